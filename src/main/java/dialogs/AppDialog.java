package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** The app's two-button dialog, set up step by step and shown by display(). */
public final class AppDialog {
    private final AlertDialog.Builder builder;
    public AlertDialog dialog;

    public AppDialog(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public AppDialog title(int titleRes) {
        builder.setTitle(titleRes);
        return this;
    }

    public AppDialog message(String message) {
        builder.setMessage(message);
        return this;
    }

    public AppDialog negativeButton(int textRes, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textRes, listener);
        return this;
    }

    public AppDialog positiveButton(int textRes, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textRes, listener);
        return this;
    }

    public AlertDialog display() {
        dialog = builder.show();
        return dialog;
    }
}
