// Stand-in for Firebase Performance's GaugeMetric (renamed).
package qe;

public class h_2 {
}
