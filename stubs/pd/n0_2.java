// Stand-in for a renamed FIAM impression list: O adds an impression.
package pd;

public class n0_2 {
    public final java.util.List<Object> impressions = new java.util.ArrayList<>();

    public n0_2 O(Object impression, Object campaign) {
        impressions.add(impression);
        return this;
    }
}
