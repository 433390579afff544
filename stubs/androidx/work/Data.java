// Stand-in for WorkManager's Data: the input key/value map handed to a worker.
package androidx.work;

import java.util.Map;

public class Data extends b_2 {
    public static final Data EMPTY = new Data(new java.util.HashMap<String, Object>());

    public Data(Map<String, ?> values) {
        super(values);
    }

    public final Map<String, Object> getKeyValueMap() {
        return a;
    }

    /** WorkManager serialises the map here; the stand-in keeps it in memory and returns no bytes. */
    public static byte[] toByteArrayInternal(Data data) {
        return new byte[0];
    }
}
