package app.accessibility;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public abstract class BaseLauncher {
    public CountDownTimer timer;
    public static int seqA = 1;
    public static int seqB = 0;

    static {
        ExpandableListView.getPackedPositionType(0L);
        ViewConfiguration.getEdgeSlop();
        TextUtils.getOffsetAfter("", 0);
        ExpandableListView.getPackedPositionChild(0L);
        KeyEvent.keyCodeFromString("");
        Process.myPid();
        ViewConfiguration.getMaximumDrawingCacheSize();
        Process.myPid();
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.indexOf("", "");
        View.resolveSize(0, 0);
        Process.getThreadPriority(0);
        SystemClock.elapsedRealtimeNanos();
        Color.green(0);
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getPressedStateDuration();
        TypedValue.complexToFloat(0);
        ExpandableListView.getPackedPositionGroup(0L);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        View.MeasureSpec.getSize(0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        KeyEvent.normalizeMetaState(0);
        int step = seqB + 67;
        seqA = step % 128;
        if (step % 2 == 0) {
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    public final void cancelTimer() {
        int step = seqB + 109;
        seqA = step % 128;
        if (step % 2 != 0) {
            if (this.timer != null) {
                this.timer.cancel();
                int nextStep = seqA + 11;
                seqB = nextStep % 128;
                int parity = nextStep % 2;
            }
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void onLaunchFailed() {
        int step = seqB + 95;
        seqA = step % 128;
        int parity = step % 2;
        ViewConfiguration.getLongPressTimeout();
        ExpandableListView.getPackedPositionType(0L);
        Drawable.resolveOpacity(0, 0);
        KeyEvent.keyCodeFromString("");
        Process.getElapsedCpuTime();
        Process.getThreadPriority(0);
        ViewConfiguration.getEdgeSlop();
        AndroidCharacter.getMirror('0');
        View.MeasureSpec.getMode(0);
        Process.getThreadPriority(0);
        int nextStep = seqA + 117;
        seqB = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
