// Stand-in for Firebase Performance's metric collector (CPU/memory gauges): collect gives a reading or null.
package metrics;

import java.util.concurrent.ConcurrentLinkedQueue;

import logging.FirebasePerfLogger;

import readings.Reading;

import timing.TimePoint;

public class MetricCollector {
    public static FirebasePerfLogger LOG;
    public final ConcurrentLinkedQueue<Reading> readings = new ConcurrentLinkedQueue<>();

    /** Reads the used heap at the time point; null when nothing can be read. */
    public Reading collect(TimePoint timePoint) {
        Runtime runtime = Runtime.getRuntime();
        return new Reading(timePoint.micros, runtime.totalMemory() - runtime.freeMemory());
    }
}
