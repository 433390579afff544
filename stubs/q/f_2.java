// Stand-in for AndroidX collection's SimpleArrayMap (renamed), over HashMap.
package q;

public class f_2<K, V> extends java.util.HashMap<K, V> {
}
