// Stand-in for AndroidX's ContextCompat.checkSelfPermission under a renamed name: READ_PHONE_STATE.
package androidx.appcompat.widget;

import android.Manifest;
import android.content.Context;
import android.os.Process;

public final class s_2 {
    private s_2() {
    }

    public static int a(Context context) {
        return context.checkPermission(Manifest.permission.READ_PHONE_STATE, Process.myPid(), Process.myUid());
    }
}
