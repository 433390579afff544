// Stand-in for AndroidX Navigation's NavController: a back stack of destination (or action) ids, no graph.
package androidx.navigation;

import java.util.ArrayDeque;
import java.util.Deque;

public class NavController {
    private final Deque<NavDestination> backStack = new ArrayDeque<>();

    public void navigate(int resId) {
        backStack.push(new NavDestination(resId));
    }

    public void navigate(NavDirections directions) {
        navigate(directions.getActionId());
    }

    public boolean popBackStack() {
        return backStack.poll() != null;
    }

    public NavDestination getCurrentDestination() {
        return backStack.peek();
    }
}
