// Stand-in for a renamed library helper called on a dead branch before a throw: the overlay-permission check.
package android.support.v4.media;

import android.content.Context;
import android.provider.Settings;

public final class a_2 {
    public static boolean e(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
