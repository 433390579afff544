package accounts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Summary block of the account detail screen. */
public class AccountSummary extends LinearLayout {
    public AccountSummary(Context context) {
        super(context);
    }

    public AccountSummary(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
