// Stand-in for AndroidX's BackStackRecord (a fragment transaction): records add/replace ops and runs them on commit.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class BackStackRecord {
    private final FragmentManager manager;
    private final List<Object[]> ops = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    /** Records an op: 1 add, 2 replace. */
    public void doAddOp(int containerId, Fragment fragment, String tag, int opcmd) {
        ops.add(new Object[]{containerId, fragment, opcmd});
    }

    /** commit under its renamed name: runs the recorded ops now. */
    public int e() {
        for (Object[] op : ops) manager.add((Integer) op[0], (Fragment) op[1], (Integer) op[2] == 2);
        ops.clear();
        return 0;
    }
}
