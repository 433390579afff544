// Stand-in for Firebase Datatransport's TransportContext: backend name and priority.
package delivery;

import transport.SendPriority;

public final class SendContext {
    public final String backendName;
    public final SendPriority priority;

    public SendContext(String backendName, SendPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public SendContext withPriority(SendPriority priority) {
        return new SendContext(backendName, priority);
    }
}
