/*
 * Handles one update-result broadcast: an intent with an error extra is reported through onError,
 * any other intent through onActionsUpdated. Either way, the owning SimActionsManager's current
 * updateReceiver is then unregistered.
 */
package app.session.intent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import broadcast.BroadcastSender;

import app.config.Action;

import java.util.ArrayList;

public final class UpdateReceiver extends BroadcastReceiver {
    public SimActionsManager manager;
    public SimActionsManager.ActionsListener listener;

    public UpdateReceiver(SimActionsManager instance, SimActionsManager.LoggingCallback actionsCallback) {
        this.manager = instance;
        this.listener = actionsCallback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The list passed on is always a new empty ArrayList, so a LoggingCallback listener logs
        // "Updated 0 actions".
        if (!intent.hasExtra("error")) {
            SimActionsManager.ActionsListener actionsListener = listener;
            ArrayList<Action> actions = new ArrayList<>();
            if (actionsListener != null) {
                actionsListener.onActionsUpdated(actions);
            }
        } else {
            SimActionsManager.ActionsListener actionsListener = listener;
            if (actionsListener != null) {
                actionsListener.onError(intent.getStringExtra("error"));
            }
        }
        // manager must be non-null, and only IllegalArgumentException from unregister is caught.
        // The receiver removed is whatever the owner holds at that moment, which need not be this
        // one.
        SimActionsManager owner = manager;
        try {
            if (owner.updateReceiver != null) {
                BroadcastSender.getInstance(context).unregister(owner.updateReceiver);
            }
        } catch (IllegalArgumentException ignored) {
        }
    }
}
