// Stand-in for Datatransport's Uploader (renamed): c = its event store (p = recordSuccess).
package w7;

public class l_2 {
    public final a_3 c = new a_3();

    public static class a_3 {
        public final java.util.List<Object> done = new java.util.ArrayList<>();

        public void p(Iterable events) {
            for (Object event : events) {
                done.add(event);
            }
        }
    }
}
