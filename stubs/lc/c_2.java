// Stand-in for Firestore's ImmutableSortedMap (renamed): f = get.
package lc;

public class c_2 {
    public final java.util.Map<Object, Object> map = new java.util.HashMap<>();

    public Object f(Object key) {
        return map.get(key);
    }
}
