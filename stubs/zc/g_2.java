// Stand-in for Firestore's MutationBatch (renamed): a = batch id, d = mutations, a() = their keys.
package zc;

public class g_2 {
    public int a;
    public final java.util.List<f_2> d = new java.util.ArrayList<>();

    public java.util.Set<yc.i_2> a() {
        java.util.Set<yc.i_2> keys = new java.util.HashSet<>();
        for (f_2 mutation : d) {
            keys.add(mutation.a);
        }
        return keys;
    }
}
