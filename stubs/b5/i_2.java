// Stand-in for WorkManager's ForegroundInfo under its renamed name.
package b5;

import android.app.Notification;

public class i_2 extends work.ForegroundInfo {
    public i_2(int notificationId, int foregroundServiceType, Notification notification) {
        super(notificationId, foregroundServiceType, notification);
    }
}
