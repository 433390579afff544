// Stand-in for Firestore's LocalDocumentsView holder (renamed): a builds the changed set, b reads documents, g records.
package xc;

public class i_2 {
    public final a_3 a = new a_3();
    public final java.util.List<Object> changes = new java.util.ArrayList<>();

    public Object b(java.util.Set keys) {
        return keys;
    }

    public void g(Object changed) {
        changes.add(changed);
    }

    public static class a_3 {
        public Object d(java.util.Set keys) {
            return keys;
        }
    }
}
