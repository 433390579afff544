package app.accessibility;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.node.AccessibilityNode;

public final class LauncherStub extends ActionStep {
    public static int seqB = 1;
    public static int seqA = 0;

    static {
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getKeyRepeatTimeout();
        ExpandableListView.getPackedPositionForGroup(0);
        int step = seqA + 55;
        seqB = step % 128;
        if (step % 2 == 0) {
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public LauncherStub(AccessibilityNode accessibilityNode) {
        super(accessibilityNode);
    }
}
