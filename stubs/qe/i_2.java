// Stand-in for Firebase Performance's PerfMetric (renamed): S = newBuilder, P sets the gauge metric.
package qe;

public class i_2 {
    public h_2 gauge;

    public static b_2 S() {
        return new b_2();
    }

    public static void P(i_2 metric, h_2 gauge) {
        metric.gauge = gauge;
    }

    public static class b_2 {
        public final i_2 b = new i_2();

        public void u() {
        }
    }
}
