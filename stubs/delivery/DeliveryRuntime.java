// Stand-in for Firebase Datatransport's TransportRuntime: its upload scheduler records each scheduled context.
package delivery;

import java.util.ArrayList;
import java.util.List;

public final class DeliveryRuntime {
    private static final DeliveryRuntime INSTANCE = new DeliveryRuntime();
    public final Scheduler scheduler = new Scheduler();

    public static DeliveryRuntime instance() {
        return INSTANCE;
    }

    public static final class Scheduler {
        public final List<SendContext> scheduled = new ArrayList<>();

        public synchronized void schedule(SendContext context, int attempt) {
            scheduled.add(context);
        }
    }
}
