// Stand-in for AndroidX collection's LongSparseArray (renamed), over HashMap.
package q;

public class d_2<V> extends java.util.HashMap<Long, V> {
}
