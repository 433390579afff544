// Stand-in for AndroidX's FragmentActivity under its renamed name: an activity that hosts fragments.
package androidx.fragment.app;

import android.app.Activity;

public class w_2 extends Activity {
    private FragmentManager fragmentManager;

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) fragmentManager = new FragmentManager(this);
        return fragmentManager;
    }
}
