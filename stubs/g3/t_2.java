// Stand-in for Firestore's TargetIdGenerator (renamed): the next id.
package g3;

public class t_2 {
    public int a;
}
