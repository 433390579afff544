// Stand-in for AndroidX ViewBindings under its second name; same lookup as support.SmsLogContract.
package bindings;

import android.view.View;

public final class SmsLogContract {
    private SmsLogContract() {
    }

    public static View findChildView(View rootView, int id) {
        return support.SmsLogContract.findChildViewById(rootView, id);
    }
}
