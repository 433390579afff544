// Stands for AndroidX's ViewModel under a renamed name: its tag map (a) and setTagIfAbsent (e).
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class v0_2 {
    /** The view model's tags, such as its coroutine scope under the job key. */
    public final Map<String, Object> a = new HashMap<>();

    /** Stores value under key unless a value is there already; returns the stored one. */
    public Object e(Object value, String key) {
        synchronized (a) {
            Object previous = a.get(key);
            if (previous != null) {
                return previous;
            }
            a.put(key, value);
            return value;
        }
    }
}
