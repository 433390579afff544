// Stand-in for Firebase Datatransport's Transport.
package transport;

public interface EventTransport<T> {
}
