// Stand-in for AndroidX's JobIntentService: enqueue creates the service on the application context and runs onHandleWork when the main looper idles.
package service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public abstract class ServiceStarter extends Service {

    public abstract void onHandleWork(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static void enqueue(Context context, Class<?> cls, Intent intent) {
        final Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> {
            ServiceStarter service;
            try {
                service = (ServiceStarter) cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create " + cls.getName(), e);
            }
            service.attachBaseContext(app);
            service.onCreate();
            try {
                service.onHandleWork(intent);
            } finally {
                service.onDestroy();
            }
        });
    }
}
