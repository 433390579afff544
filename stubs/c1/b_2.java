// Stand-in for FIAM's Logging helper (renamed): N = debug, O = info.
package c1;

public final class b_2 {
    private b_2() {
    }

    public static void N(String message) {
        android.util.Log.d("FIAM.Headless", message);
    }

    public static void O(String message) {
        android.util.Log.i("FIAM.Headless", message);
    }
}
