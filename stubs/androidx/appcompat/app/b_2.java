// Stand-in for AppCompat's AlertDialog (renamed b_2) with its Builder (a_2), over the platform AlertDialog.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

public class b_2 {
    public final AlertDialog dialog;

    public b_2(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context, int theme) {
            this.a = new AlertController.b_2(new ContextThemeWrapper(context, theme));
        }

        /** Creates the dialog from the collected parameters. */
        public b_2 a() {
            AlertDialog.Builder builder = new AlertDialog.Builder(a.a)
                    .setTitle(a.d)
                    .setCancelable(a.j)
                    .setOnCancelListener(a.k);
            if (a.m != null) {
                builder.setItems(a.m, a.o);
            }
            return new b_2(builder.create());
        }
    }
}
