// Stand-in for Firebase Performance's Timer: a point in time.
package timing;

public final class TimePoint {
    public final long micros;

    public TimePoint(long micros) {
        this.micros = micros;
    }
}
