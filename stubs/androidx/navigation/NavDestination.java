// Stand-in for AndroidX Navigation's NavDestination: a destination known by its id.
package androidx.navigation;

public final class NavDestination {
    private final int id;

    public NavDestination(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
