// Stand-in for WorkManager's NetworkType.
package workrequest;

public enum NetworkType {
    CONNECTED,
    UNMETERED
}
