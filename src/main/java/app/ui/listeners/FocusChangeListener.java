/*
 * Forwards each focus change to `InputFocusHandler.handleFocusChange` with the stored handler and
 * the new focus state, ignoring which view changed.
 */
package app.ui.listeners;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final InputFocusHandler handler;

    public FocusChangeListener(InputFocusHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        InputFocusHandler.handleFocusChange(this.handler, hasFocus);
    }
}
