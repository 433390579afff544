package dividers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A thin line between rows. */
public class DividerLine extends View {
    public DividerLine(Context context) {
        super(context);
    }

    public DividerLine(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
