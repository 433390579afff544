// Stand-in for a renamed Firestore stream task (closes the stream with a status).
package bd;

public class p_2 implements Runnable {
    public final q_2 stream;
    public final mi.m0_2 status;
    public final int kind;

    public p_2(q_2 stream, mi.m0_2 status, int kind) {
        this.stream = stream;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
