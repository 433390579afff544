// Stand-in for Firebase Performance's AndroidLogger: the one console logger of the process.
package logging;

public final class ConsoleLogger {
    public static ConsoleLogger instance;
}
