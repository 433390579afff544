// Stand-in for AndroidX Fragment's FragmentStrictMode: its shared companion instance.
package strictmode;

public final class LeakWatcher {
    public static final Companion shared = new Companion();

    public static final class Companion {
    }
}
