package device;

import android.content.Context;
import android.provider.Settings;

/** The device id that analytics events identify the user by: the device's ANDROID_ID. */
public final class DeviceIds {
    private DeviceIds() {
    }

    public static String get(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
