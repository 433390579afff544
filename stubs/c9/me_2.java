// Stand-in for Firestore's MutationBatchResult (renamed): batch, commit version, results, stream token, versions.
package c9;

public class me_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
