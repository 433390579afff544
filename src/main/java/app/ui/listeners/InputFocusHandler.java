package app.ui.listeners;

/** Receives the focus changes of an input through FocusChangeListener. */
public interface InputFocusHandler {
    void onFocusChanged(boolean hasFocus);

    static void handleFocusChange(InputFocusHandler handler, boolean hasFocus) {
        handler.onFocusChanged(hasFocus);
    }
}
