package callbacks;

import android.content.DialogInterface;

import com.gallemex.stax.settings.SettingsFragment;

/** Positive-button handler of the app's dialogs; kind 2 is the settings screen's sign-in dialog. */
public final class DialogActionHandler implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogActionHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 2) {
            ((SettingsFragment) target).dismissDialog();
        }
    }
}
