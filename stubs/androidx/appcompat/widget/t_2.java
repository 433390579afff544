// Stand-in for AndroidX's ContextCompat.checkSelfPermission under a renamed name: CALL_PHONE.
package androidx.appcompat.widget;

import android.Manifest;
import android.content.Context;
import android.os.Process;

public final class t_2 {
    private t_2() {
    }

    public static int a(Context context) {
        return context.checkPermission(Manifest.permission.CALL_PHONE, Process.myPid(), Process.myUid());
    }
}
