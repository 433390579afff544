// Stand-in for Firestore's MutableDocument (renamed): b = key, c = state, d = version.
package yc;

public class n_2 {
    public final i_2 b;
    public b_2 c = b_2.INVALID;
    public r_2 d = new r_2(0L);

    public n_2(i_2 key) {
        this.b = key;
    }

    public enum b_2 {
        INVALID, FOUND_DOCUMENT
    }
}
