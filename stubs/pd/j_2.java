// Stand-in for FIAM's listener dispatcher (renamed): its queue, executor and listener task types.
package pd;

public class j_2 {
    public static final java.util.concurrent.LinkedBlockingQueue e = new java.util.concurrent.LinkedBlockingQueue();
    public static final java.util.concurrent.Executor f = Runnable::run;

    public final java.util.Map<Object, c_2> c = new java.util.HashMap<>();

    public static class a_2 {
    }

    public static class f_2 {
    }

    public static class c_2 {
    }
}
