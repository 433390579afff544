// Stand-in for Firebase ABT's AbtExperimentInfo (renamed): an experiment as a string map.
package ob;

public class b_2 {
    public final java.util.HashMap<String, String> map = new java.util.HashMap<>();

    public b_2(String experimentId, String variantId, String triggerEvent, java.util.Date start, long triggerTimeout, long timeToLive) {
        map.put("experimentId", experimentId);
        map.put("variantId", variantId);
        map.put("triggerEvent", triggerEvent);
        map.put("experimentStartTime", String.valueOf(start.getTime()));
        map.put("triggerTimeoutMillis", String.valueOf(triggerTimeout));
        map.put("timeToLiveMillis", String.valueOf(timeToLive));
    }

    public java.util.HashMap b() {
        return new java.util.HashMap<>(map);
    }

    public static void c(java.util.Map map) {
    }

    public static Object a(java.util.Map map) {
        return map;
    }
}
