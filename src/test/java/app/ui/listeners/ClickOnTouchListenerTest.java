package app.ui.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.gallemex.stax.views.StaxTextInput;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickOnTouchListenerTest {
    @Test
    public void pressClicksTheInputOnceAndLeavesTheTouchToIt() {
        StaxTextInput input = new StaxTextInput(RuntimeEnvironment.getApplication());
        List<View> clicked = new ArrayList<>();
        input.setOnClickListener(clicked::add);
        ClickOnTouchListener forwarder = new ClickOnTouchListener(clicked::add, input);

        long now = SystemClock.uptimeMillis();
        input.editText.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        input.editText.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0));
        boolean consumed = forwarder.onTouch(input.editText, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));

        assertEquals(2, clicked.size());
        assertEquals(input, clicked.get(0));
        assertFalse(consumed);
    }

    @Test
    public void fieldShowsWhetherItsEditTextHasFocus() {
        StaxTextInput input = new StaxTextInput(RuntimeEnvironment.getApplication());
        input.editText.getOnFocusChangeListener().onFocusChange(input.editText, true);
        assertTrue(input.isActivated());
        input.editText.getOnFocusChangeListener().onFocusChange(input.editText, false);
        assertFalse(input.isActivated());
    }
}
