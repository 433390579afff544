// Stand-in for a renamed SDK action: j = its type, l = whether it may be sent to others.
package hf;

public class a_2 {
    public String j;

    public boolean l() {
        return false;
    }

    /** The account's name for a message. */
    public static String b(android.content.Context context, Object account) {
        return String.valueOf(account);
    }
}
