// Stand-in for a renamed library store: e queues a record write and gives its task, f flushes.
package be;

public class e0 {
    public final java.util.List<b0_2> written = new java.util.ArrayList<>();

    public n9.w_2 e(b0_2 record) {
        written.add(record);
        return n9.l_2.e(null);
    }

    public void f() {
    }
}
