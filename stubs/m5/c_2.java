// Stand-in for AndroidX's SettableFuture under its renamed name: h() sets the value.
package m5;

public class c_2<V> extends futures.SettableFuture<V> implements kb.d_2<V> {
    public final boolean h(V value) {
        return set(value);
    }
}
