// Stand-in for Firestore's LocalStore (renamed): the fields the callbacks read.
package xc;

public class n_2 {
    public g3.t_2 l;
    public final c_3 a = new c_3();
    public d_3 i;

    public b_3 c;
    public f_3 e;
    public g_3 d;
    public i_2 f;

    /** The mutation queue: records what it is handed. */
    public static class b_3 {
        public final java.util.List<Object> log = new java.util.ArrayList<>();

        public void c(ef.h_2 value) {
            log.add(value);
        }

        public void e(zc.g_2 batch, ef.h_2 streamToken) {
            log.add(batch);
        }

        public void f(zc.g_2 batch) {
            log.add(batch);
        }

        public void a() {
        }
    }

    /** The remote document cache. */
    public static class f_3 {
        public final java.util.Map<yc.i_2, yc.n_2> documents = new java.util.HashMap<>();

        public yc.n_2 a(yc.i_2 key) {
            yc.n_2 document = documents.get(key);
            return document != null ? document : new yc.n_2(key);
        }

        public void c(yc.n_2 document, yc.r_2 readTime) {
            documents.put(document.b, document);
        }
    }

    /** The reference set told of acknowledged batches. */
    public static class g_3 {
        public void d(int batchId) {
        }
    }

    public interface d_3 {
        void a(j1_2 targetData);
    }

    public static class c_3 {
        public e_3 Y0() {
            return new e_3();
        }
    }

    public static class e_3 {
        public Object e() {
            return null;
        }
    }

    public static class a_2 {
        public int b;
        public j1_2 a;
    }
}
