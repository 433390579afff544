/*
 * Ends the transacting session when a dialog is cancelled, by passing the cancel to the stored
 * handler as a TransactingFragment.
 */
package app.session.intent;

import android.content.DialogInterface;

import transacting.TransactingFragment;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public SimActionsManager.SimSelectionHandler callback;

    public CancelListener(SimActionsManager.SimSelectionHandler simSelectionHandler) {
        this.callback = simSelectionHandler;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        SimActionsManager.SimSelectionHandler handler = callback;
        // A null handler makes the cancel do nothing; a non-null handler must be a
        // TransactingFragment or the cast throws.
        if (handler != null) {
            ((TransactingFragment) handler).cancelSession();
        }
    }
}
