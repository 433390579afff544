// Stand-in for AppCompat's AlertController: holds the parameters (AlertParams, renamed b_2) a dialog builder collects.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    public static class b_2 {
        public final Context a;
        public CharSequence d;
        public boolean j;
        public DialogInterface.OnCancelListener k;
        public CharSequence[] m;
        public DialogInterface.OnClickListener o;

        public b_2(Context context) {
            this.a = context;
        }
    }
}
