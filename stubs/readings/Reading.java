// Stand-in for Firebase Performance's metric reading (CPU or memory) at a time.
package readings;

public final class Reading {
    public final long timestampMicros;
    public final long value;

    public Reading(long timestampMicros, long value) {
        this.timestampMicros = timestampMicros;
        this.value = value;
    }
}
