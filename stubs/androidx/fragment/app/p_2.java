// Stand-in for AndroidX's Fragment under its renamed name: its lifecycle hooks, arguments and host calls.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class p_2 extends Fragment {
    /** arguments */
    public Bundle f;
    /** the fragment manager it is added to */
    public FragmentManager s;
    /** retainInstance */
    public boolean Z;
    /** retain change pending */
    public boolean a0;
    /** called-super flag */
    public boolean c0;

    @Override
    public View performCreateView(Activity host, ViewGroup container) {
        View view = super.performCreateView(host, container);
        i0();
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a0(inflater, container, savedInstanceState);
    }

    /** getActivity */
    @Override
    public w_2 F() {
        return (w_2) super.F();
    }

    /** getContext */
    public Context H() {
        return getContext();
    }

    /** getString with format arguments */
    public final String O(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** setArguments */
    public void v0(Bundle args) {
        f = args;
    }

    /** onActivityResult */
    public void X(int requestCode, int resultCode, Intent data) {
    }

    /** onCreateView */
    public View a0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onDestroy */
    public void b0() {
        c0 = true;
    }

    /** onResume */
    public void i0() {
        c0 = true;
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        Activity host = F();
        if (host != null) host.startActivityForResult(intent, requestCode);
    }
}
