// Stand-in for a renamed Firebase listener holder: its one-method listener interface.
package ud;

public class a_2 {
    public interface a_3 {
        void f(b_2 value);
    }
}
