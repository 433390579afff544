/*
 * Shared sentinels: an empty TimestampedValue and a holder at the lowest possible timestamp.
 */
package app.util;

import app.values.TimestampHolder;

public final class Defaults {
    public static final TimestampedValue EMPTY = new TimestampedValue();
    public static final TimestampHolder MIN_TIMESTAMP = new TimestampHolder(Long.MIN_VALUE);
}
