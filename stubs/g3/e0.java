// Stand-in for AndroidX's ViewCompat under its renamed name: the attached-to-window check (nested g_2).
package g3;

import android.view.View;

public class e0 {
    public static class g_2 {
        public static boolean b(View view) {
            return view.isAttachedToWindow();
        }
    }
}
