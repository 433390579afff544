// Stand-in for Crashlytics' thread report (renamed) and its builder.
package ec;

public class q_2 {
    public final String name;
    public final int importance;
    public final java.util.List frames;

    public q_2(String name, int importance, java.util.List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    public static class a_2 {
        public String a;
        public Integer b;
        public java.util.List c;

        public q_2 a() {
            if (a == null || b == null || c == null) {
                throw new IllegalStateException("Missing required properties");
            }
            return new q_2(a, b, c);
        }
    }
}
