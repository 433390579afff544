// Stand-in for Volley's DiskBasedCache: the stand-in caches nothing; initialize only marks it ready.
package toolbox;

public class RequestCache {
    public boolean initialized;

    public final synchronized void initialize() {
        initialized = true;
    }
}
