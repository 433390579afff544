// Stand-in for AndroidX's JobIntentService under a second name: start enqueues the work.
package services;

import android.content.Context;
import android.content.Intent;

public abstract class ServiceStarter extends service.ServiceStarter {
    public static void start(Context context, Class<?> cls, Intent intent) {
        enqueue(context, cls, intent);
    }
}
