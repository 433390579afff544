// Stand-in for a library's timestamp holder (a snapshot version): one long.
package app.values;

public final class TimestampHolder {
    public final long timestamp;

    public TimestampHolder(long timestamp) {
        this.timestamp = timestamp;
    }
}
