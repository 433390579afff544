// Stand-in for Firebase Performance's TransportManager (renamed): records the metrics it is given.
package oe;

public class d_2 {
    public static final ie.a_2 r = new ie.a_2();
    public final java.util.List<qe.i_2.b_2> sent = new java.util.ArrayList<>();

    public void d(qe.i_2.b_2 builder, qe.d_2 appState) {
        sent.add(builder);
    }
}
