// Stand-in for a renamed list adapter: d = its items, a = its observers (b = notify).
package ug;

public class e_2 {
    public java.util.List d;
    public final a_3 a = new a_3();

    public static class a_3 {
        public int notified;

        public void b() {
            notified++;
        }
    }
}
