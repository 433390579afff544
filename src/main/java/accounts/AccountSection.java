package accounts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Section of the account detail screen. */
public class AccountSection extends LinearLayout {
    public AccountSection(Context context) {
        super(context);
    }

    public AccountSection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
