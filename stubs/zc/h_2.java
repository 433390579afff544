// Stand-in for Firestore's MutationResult (renamed): b = its transform results.
package zc;

public class h_2 {
    public final java.util.List<Object> b = new java.util.ArrayList<>();
}
