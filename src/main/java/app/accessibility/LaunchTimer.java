package app.accessibility;

import android.os.CountDownTimer;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class LaunchTimer extends CountDownTimer {
    public BaseLauncher launcher;
    public static int seqB = 1;
    public static int seqA = 0;

    public LaunchTimer(AppLauncher launcher) {
        super(3500L, 1750L);
        this.launcher = launcher;
    }

    @Override
    public final void onTick(long l) {
        int step = seqA + 77;
        seqB = step % 128;
        int parity = step % 2;
        Process.getThreadPriority(0);
        ViewConfiguration.getJumpTapTimeout();
        int nextStep = seqB + 53;
        seqA = nextStep % 128;
        if (nextStep % 2 == 0) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onFinish() {
        SystemClock.currentThreadTimeMillis();
        TextUtils.getOffsetAfter("", 0);
        ActionConfig instance = ActionConfig.getInstance();
        if (instance.getStatus() != ActionConfig.STATUS_LAUNCHING) {
            int step = seqB + 125;
            seqA = step % 128;
            if (step % 2 != 0) {
                instance.getStatus();
                String str = ActionConfig.logTag;
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            if (instance.getStatus() != ActionConfig.STATUS_WAITING) {
                int exitStep = seqA + 75;
                seqB = exitStep % 128;
                int exitParity = exitStep % 2;
                return;
            }
        }
        // Relaunch while the retry budget is not used up
        if (instance.getRetryCount() < 3) {
            int retryStep = seqB + 97;
            seqA = retryStep % 128;
            int retryParity = retryStep % 2;
            this.launcher.onLaunchFailed();
        }
        int step = seqA + 75;
        seqB = step % 128;
        int parity = step % 2;
    }
}
