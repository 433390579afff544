// Stand-in for Firebase Datatransport's TransportImpl: a transport bound to a context.
package delivery;

import transport.EventTransport;

public final class TransportImpl<T> implements EventTransport<T> {
    public final SendContext context;

    public TransportImpl(SendContext context) {
        this.context = context;
    }
}
