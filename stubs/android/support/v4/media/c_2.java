// Stand-in for a renamed string helper: a StringBuilder started with the given text.
package android.support.v4.media;

public final class c_2 {
    private c_2() {
    }

    public static StringBuilder i(String start) {
        return new StringBuilder(start);
    }

    /** (value + add - sub) modulo mod: a decoder's table step. */
    public static int g(int value, int add, int sub, int mod) {
        return (value + add - sub) % mod;
    }
}
