package app.session.intent;

/**
 * Thrown when an action, its parameters or the SDK's configuration are missing or invalid.
 */
public class ActionConfigException extends Exception {
    public ActionConfigException(String message) {
        super(message);
    }
}
