/*
 * Grows a bottom-aligned background view upward in 20 ms steps once its parent has been laid out.
 * That first layout supplies the width and uses the parent height as both the full span and the
 * pacing scale. animateTo then chains runnables on a main-looper handler until the target height
 * is reached. Setting the handler to null stops further steps.
 */
package transacting;

import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.gallemex.stax.R;

public class ProgressAnimator implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ViewGroup parent;
    /**
     * These defaults apply before layout: width 50, span 1000, step 1000/12 = 83. elapsed holds
     * the current height in pixels.
     */
    public int width = 50, duration = 1000, elapsed = 0, stepSize = duration/12;
    public Handler handler;

    public ProgressAnimator(ViewGroup container) {
        this.parent = container;
        handler = new Handler(Looper.getMainLooper());
    }

    public void applyHeight(int height) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        if (parent != null)
            parent.findViewById(R.id.animationBackground).setLayoutParams(params);

        GradientDrawable shape = new GradientDrawable();
        shape.setColor(parent.getContext().getResources().getColor(R.color.opacity10));
        shape.setCornerRadius(5);
        if (parent != null)
            parent.findViewById(R.id.animationBackground).setBackground(shape);

    }

    public void animateTo(int newHeight) {
        if (handler == null)
            return;

        // Dropping pending posts keeps only one step chain alive when animateTo is called again.
        handler.removeCallbacksAndMessages(null);

        final int delta = newHeight;

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                double step = stepSize;
                double midPoint = duration / 2.0;
                double distance = Math.abs(midPoint - elapsed);
                double base = 1.5 * step;
                double closeness = distance / midPoint * step;
                // Growth is smaller within a quarter span of the midpoint and larger outside it.
                // With span 1200, step 100 and elapsed 0: distance is 600, closeness is 100, add
                // is 250, so elapsed becomes ceil(250/50) = 5.
                double add = midPoint / 2.0 > distance ? base - closeness : base + closeness;
                final int oldHeight = elapsed;
                elapsed = (int) Math.ceil(add / 50.0) + oldHeight;
                applyHeight(elapsed);
                // The elapsed > oldHeight test ends the chain when a step adds nothing, as when a
                // parent under 12 pixels tall makes stepSize 0.
                if (elapsed < delta && elapsed > oldHeight)
                    animateTo(delta);
            }
        }, 20);
    }

    @Override
    public void onGlobalLayout() {
        if (parent != null) {
            // The listener removes itself first, so only the first layout starts the animation;
            // the target is 15% of the parent height, rounded up.
            parent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            width = parent.getWidth();
            duration = parent.getHeight();
            stepSize = duration/12;

            animateTo((int) Math.ceil(duration * 0.15));
        }

    }
}
