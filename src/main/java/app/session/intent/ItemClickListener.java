/*
 * Turns a click on a dialog list item into a SIM choice. The clicked position picks a SimInfo from
 * the stored list, and the handler, treated as a TransactingFragment, shows that SIM and then
 * checks requirements.
 */
package app.session.intent;

import android.content.DialogInterface;

import java.util.List;

import app.lormetro.SimInfo;
import transacting.TransactingFragment;

public final class ItemClickListener implements DialogInterface.OnClickListener {

    public SimActionsManager.SimSelectionHandler callback;
    /**
     * Raw list read by click position; each element must be a SimInfo, and its order must match
     * the dialog's items.
     */
    public List items;

    public ItemClickListener(SimActionsManager.SimSelectionHandler simSelectionHandler, List items) {
        this.callback = simSelectionHandler;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int itemClicked) {
        SimActionsManager.SimSelectionHandler handler = callback;
        if (handler != null) {
            // A position outside the list makes List.get throw.
            SimInfo object = (SimInfo) items.get(itemClicked);
            TransactingFragment f = (TransactingFragment) handler;

            // Moves the shared TransactingFragment counter, reduced modulo 128, before and after
            // the two calls; e.g. counterB 100 gives counterA 145 % 128 = 17.
            int startIdx = TransactingFragment.counterB + 45;
            TransactingFragment.counterA = startIdx % 128;
            int startParity = startIdx % 2;

            f.showSim(object);
            f.checkRequirements();

            int endIdx = TransactingFragment.counterB + 79;
            TransactingFragment.counterA = endIdx % 128;
            int endParity = endIdx % 2;
        }
    }
}
