// Stand-in for Firebase Datatransport's Priority.
package transport;

public enum SendPriority {
    DEFAULT,
    HIGHEST
}
