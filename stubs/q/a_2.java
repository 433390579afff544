// Stand-in for AndroidX collection's ArrayMap (renamed), over HashMap.
package q;

public class a_2<K, V> extends java.util.HashMap<K, V> {
}
