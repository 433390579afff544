// Stand-in for AndroidX's JobIntentService.enqueueWork under its renamed name.
package s2;

import android.content.Context;
import android.content.Intent;

public final class l_2 {
    private l_2() {
    }

    public static void a(Context context, Class<?> cls, Intent intent) {
        service.ServiceStarter.enqueue(context, cls, intent);
    }
}
