// Stand-in for AndroidX's FragmentManager: puts an added fragment's view into its container in the host activity.
package androidx.fragment.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public final Activity host;
    public final List<Fragment> fragments = new ArrayList<>();
    /** the retained-fragment store */
    public final Retained M = new Retained();

    /** Keeps the fragments that ask to be retained. */
    public static final class Retained {
        public final List<Fragment> retained = new ArrayList<>();

        public void f(Fragment fragment) {
            if (!retained.contains(fragment)) retained.add(fragment);
        }
    }

    public FragmentManager(Activity host) {
        this.host = host;
    }

    /** Adds (or, when replace is set, replaces) the fragment in the container with the given id. */
    void add(int containerId, Fragment fragment, boolean replace) {
        ViewGroup container = host.findViewById(containerId);
        if (replace && container != null) container.removeAllViews();
        fragments.add(fragment);
        if (fragment instanceof p_2) ((p_2) fragment).s = this;
        View view = fragment.performCreateView(host, container);
        if (view != null && container != null && view.getParent() == null) container.addView(view);
    }
}
