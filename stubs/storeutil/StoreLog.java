// Stand-in for Firestore's Logger: formatted debug and warning lines.
package storeutil;

import android.util.Log;

public final class StoreLog {
    private StoreLog() {
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    public static void warn(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }
}
