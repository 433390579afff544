// Stand-in for Firestore's Mutation (renamed): a = its key, b applies its result to a document.
package zc;

public class f_2 {
    public yc.i_2 a;

    public void b(yc.n_2 document, h_2 result) {
    }
}
