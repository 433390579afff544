// Stand-in for AndroidX's NotificationCompat.Builder under its renamed name: v the notification, j the priority, c title, d flag, a build.
package s2;

import android.app.Notification;
import android.content.Context;

public class s_2 extends notification.NotificationBuilder {
    public final Notification v = notification;
    public int j;

    public s_2(Context context, String channelId) {
        super(context, channelId);
    }

    public final s_2 c(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public final void d(int mask, boolean value) {
        setFlag(mask, value);
    }

    public final Notification a() {
        priority = j;
        return build();
    }
}
