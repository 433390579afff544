/*
 * Turns the start of a touch on a view into a click callback for a StaxTextInput, while leaving
 * the touch itself to the view's normal handling.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.gallemex.stax.views.StaxTextInput;

public final class ClickOnTouchListener implements View.OnTouchListener {
    public final View.OnClickListener clickListener;
    public final StaxTextInput input;

    // Forwards touch-down events to the click listener without consuming the touch.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View.OnClickListener onClickListener = this.clickListener;
        StaxTextInput staxTextInput = this.input;
        // An action value of 0 is `MotionEvent.ACTION_DOWN`, so the click fires once per press,
        // not on move or up. The stored input is passed instead of the touched view, and a null
        // listener is simply skipped.
        if (motionEvent.getAction() == 0 && onClickListener != null) {
            onClickListener.onClick(staxTextInput);
        }
        return false;
    }

    public ClickOnTouchListener(View.OnClickListener onClickListener, StaxTextInput staxTextInput) {
        this.clickListener = onClickListener;
        this.input = staxTextInput;
    }
}
