package bounties.ui;

import app.session.intent.SimActionsManager;

/** The bounty screen's listener for action-config updates, handed to SimActionsManager.LoggingCallback. */
public interface ActionConfigCallback extends SimActionsManager.ActionsListener {
}
