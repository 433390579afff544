package app.accessibility;

import android.content.Context;
import android.content.Intent;

public final class IntentLauncher implements Runnable {
    // Control-flow counters, updated on every call.
    public static int flowCounter;
    public static int flowToggle = 1;

    public CallLauncher callLauncher;
    public Intent intent;

    public IntentLauncher(CallLauncher launcher, Intent intent) {
        this.callLauncher = launcher;
        this.intent = intent;
    }

    @Override
    public final void run() {
        int next = flowToggle + 99;
        flowCounter = next % 128;
        int parity = next % 2;
        CallLauncher launcher = this.callLauncher;
        int step = CallLauncher.flowCounter + 13;
        int toggle = CallLauncher.flowToggle = step % 128;
        int stepParity = step % 2;
        Context context = launcher.context;
        int check = toggle + 65;
        CallLauncher.flowCounter = check % 128;
        if (check % 2 == 0) {
            int crash = 14 / 0;
        }
        context.startActivity(this.intent);
        int after = flowCounter + 65;
        flowToggle = after % 128;
        if (after % 2 != 0) {
            return;
        }
        int finalCrash = 78 / 0;
    }
}
