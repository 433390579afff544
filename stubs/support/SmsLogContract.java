// Stand-in for AndroidX ViewBindings: finds a view by id among a root's descendants.
package support;

import android.view.View;
import android.view.ViewGroup;

public final class SmsLogContract {
    private SmsLogContract() {
    }

    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
