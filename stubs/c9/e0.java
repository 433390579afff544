// Stand-in for a renamed string helper: joins two strings.
package c9;

public final class e0 {
    private e0() {
    }

    public static String h(String a, String b) {
        return a + b;
    }
}
