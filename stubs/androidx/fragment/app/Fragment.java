// Stand-in for AndroidX Fragment: a screen piece whose view is made in onCreateView for the activity hosting it.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.w_2;

public class Fragment {
    private Activity host;
    private View view;
    private final Lifecycle viewLifecycle = new Lifecycle() {
    };
    private final w_2 viewLifecycleOwner = new w_2() {
        @Override
        public Lifecycle d() {
            return viewLifecycle;
        }
    };

    public Fragment() {
    }

    /** Makes the fragment's view for a host activity and a container (what the fragment manager does on add). */
    public View performCreateView(Activity host, ViewGroup container) {
        this.host = host;
        view = onCreateView(LayoutInflater.from(host), container, null);
        return view;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public View getView() {
        return view;
    }

    public w_2 getViewLifecycleOwner() {
        return viewLifecycleOwner;
    }

    public Activity getActivity() {
        return host;
    }

    /** getActivity under its renamed name. */
    public Activity F() {
        return host;
    }

    public Activity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public Context getContext() {
        return host;
    }

    public Context requireContext() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return host;
    }

    /** requireContext under its renamed name. */
    public Context q0() {
        return requireContext();
    }

    /** requireContext under a second renamed name. */
    public Context s0() {
        return requireContext();
    }

    public Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    /** getString under its renamed name. */
    public final String N(int resId) {
        return getString(resId);
    }
}
