// Stand-in for Firebase ABT's AbtException (renamed).
package ob;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
