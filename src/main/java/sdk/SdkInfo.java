package sdk;

import app.session.intent.SimActionsManager;

/** The SDK's state as the app sees it. */
public final class SdkInfo {
    private SdkInfo() {
    }

    /** The SDK's action manager, null until an SDK screen has started it. */
    public static SimActionsManager load() {
        return SimActionsManager.instance;
    }
}
