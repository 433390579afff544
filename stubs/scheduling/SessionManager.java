// Stand-in for WorkManager under a second name: getScheduler gives an empty continuation whose L0 enqueues.
package scheduling;

import android.content.Context;

import androidx.biometric.o;

import java.util.Collections;

public final class SessionManager {
    private SessionManager() {
    }

    public static o getScheduler(Context context) {
        return new o(scheduler.SessionManager.getInstance(context), null, null, Collections.emptyList());
    }
}
