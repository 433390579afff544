package action;

import app.config.ActionDao;

/** Reaches the SDK's actions table. */
public final class ActionRepository {
    public final ActionDao actionDao;

    public ActionRepository(ActionDao actionDao) {
        this.actionDao = actionDao;
    }
}
