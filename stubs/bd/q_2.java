// Stand-in for Firestore's gRPC stream (renamed): its async queue b and call options c.
package bd;

public class q_2 {
    public a_3 b;
    public Object c;

    public interface a_3 {
        void c(Runnable task);
    }
}
