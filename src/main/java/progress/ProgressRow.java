package progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A row with a progress bar and its label. */
public class ProgressRow extends LinearLayout {
    public ProgressRow(Context context) {
        super(context);
    }

    public ProgressRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
