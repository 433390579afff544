/*
 * Pairs a value with a mutable timestamp; the no-argument form is the sentinel with an empty
 * string at `Long.MIN_VALUE`.
 */
package app.util;

import app.checks.Checks;

import app.payloads.Payload;

public final class TimestampedValue {
    public final Object value;
    public long timestamp;

    /**
     * The payload must be non-null; the timestamp is left at 0, the long default.
     */
    public TimestampedValue(Payload payload) {
        Checks.checkNotNull(payload);
        this.value = payload;
    }

    public TimestampedValue() {
        this.value = "";
        this.timestamp = Long.MIN_VALUE;
    }
}
