// Stand-in for WorkManager's Data under its renamed name: the worker's input key/value map.
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final Map<String, Object> a;

    public b_2(Map<String, ?> values) {
        a = new HashMap<>(values);
    }

    /** The parser ids handed to the SMS parser worker. */
    public final int[] b() {
        Object value = a.get("parser_ids");
        return value instanceof int[] ? (int[]) value : null;
    }

    public final String c(String key) {
        Object value = a.get(key);
        return value instanceof String ? (String) value : null;
    }

    /** The HNI list handed to the actions worker. */
    public final String[] d() {
        Object value = a.get("hni_list");
        return value instanceof String[] ? (String[]) value : null;
    }
}
