package unnamed;

import android.content.Context;

import androidx.appcompat.widget.s_2;
import androidx.appcompat.widget.t_2;

/** The SDK's checks of its phone permissions and PIN key, and the flag of the first-start prompt. */
public final class PermissionChecker {
    public static int flowIn;
    public static int flowOut;
    public static String promptShownKey = "prompt_shown";
    public static long reminderDelayMs;

    public static boolean hasPermissions(Context context) {
        return s_2.a(context) == 0 && t_2.a(context) == 0;
    }

    public static boolean hasValidKey(Context context) {
        return KeyStoreHelper.getKeyEntry(false, context) != null;
    }

    public static void scheduleReminder(Context context, long delayMs) {
        reminderDelayMs = delayMs;
    }
}
