/*
 * Provides one process-wide logger that writes to Android's Log under the FirebasePerformance tag,
 * but only while debugEnabled is true. getInstance creates the single instance lazily with
 * double-checked locking on a volatile field. The constructor gets or creates the shared
 * ConsoleLogger instance under that class's lock.
 */
package logging;

import android.util.Log;

import java.util.Locale;

public final class FirebasePerfLogger {
    public static volatile FirebasePerfLogger instance;
    /**
     * Starts false, so every method below logs nothing until it is set to true.
     */
    public boolean debugEnabled;
    public final ConsoleLogger androidLogger;

    public FirebasePerfLogger() {
        this.debugEnabled = false;
        ConsoleLogger logger;
        // Locking on ConsoleLogger.class keeps two constructors running at once from each creating
        // a ConsoleLogger.
        synchronized (ConsoleLogger.class) {
            if (ConsoleLogger.instance == null) {
                ConsoleLogger.instance = new ConsoleLogger();
            }
            logger = ConsoleLogger.instance;
        }
        this.androidLogger = logger;
    }

    public static FirebasePerfLogger getInstance() {
        // The unsynchronized check skips the lock once an instance exists; the second check inside
        // the lock stops two threads that both saw null from creating two loggers.
        if (instance == null) {
            synchronized (FirebasePerfLogger.class) {
                if (instance == null) {
                    instance = new FirebasePerfLogger();
                }
            }
        }
        return instance;
    }

    public final void debug(String str) {
        if (this.debugEnabled) {
            Log.d("FirebasePerformance", str);
        }
    }

    /**
     * Formatting uses Locale.ENGLISH, so numbers render the same under every device locale. The
     * format call runs only when debugging is on, so disabled calls do no formatting.
     */
    public final void debugFormat(String fmt, Object... args) {
        if (this.debugEnabled) {
            Log.d("FirebasePerformance", String.format(Locale.ENGLISH, fmt, args));
        }
    }

    public final void errorFormat(String fmt, Object... args) {
        if (this.debugEnabled) {
            Log.e("FirebasePerformance", String.format(Locale.ENGLISH, fmt, args));
        }
    }

    public final void infoFormat(String fmt, Object... args) {
        if (this.debugEnabled) {
            Log.i("FirebasePerformance", String.format(Locale.ENGLISH, fmt, args));
        }
    }

    public final void warn(String str) {
        if (this.debugEnabled) {
            Log.w("FirebasePerformance", str);
        }
    }

    public final void warnFormat(String fmt, Object... args) {
        if (this.debugEnabled) {
            Log.w("FirebasePerformance", String.format(Locale.ENGLISH, fmt, args));
        }
    }
}
