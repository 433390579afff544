// Stand-in for AndroidX's JobIntentService.enqueueWork under a third name.
package jobs;

import android.content.Context;
import android.content.Intent;

public final class JobEnqueuer {
    private JobEnqueuer() {
    }

    public static void enqueue(Context context, Class<?> cls, Intent intent) {
        service.ServiceStarter.enqueue(context, cls, intent);
    }
}
