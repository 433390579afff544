// Stand-in for Firestore's SnapshotVersion (renamed): ordered by its time.
package yc;

public class r_2 implements Comparable<r_2> {
    public final long time;

    public r_2(long time) {
        this.time = time;
    }

    @Override
    public int compareTo(r_2 other) {
        return Long.compare(time, other.time);
    }
}
