// Stand-in for Guava's ListenableFuture under its renamed name.
package kb;

public interface d_2<V> extends concurrent.ListenableFuture<V> {
}
