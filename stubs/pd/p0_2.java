// Stand-in for FIAM's impression storage (renamed): its cached list and key.
package pd;

public class p0_2 {
    public ik.i_2 c;

    public Object b() {
        return null;
    }
}
