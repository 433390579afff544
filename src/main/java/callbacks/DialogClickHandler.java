package callbacks;

import android.content.DialogInterface;

import com.gallemex.stax.settings.SettingsFragment;

/** Negative-button handler of the app's dialogs; kind 3 is the settings screen's sign-in dialog. */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 3) {
            ((SettingsFragment) target).dismissDialog();
        }
    }
}
