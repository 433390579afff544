package com.gallemex.sdk.ui;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.media.AudioTrack;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ExpandableListView;
import android.widget.TextView;

import app.accessibility.ActionConfig;
import app.analytics.AnalyticsTracker;
import app.analytics.Notifier;

import com.gallemex.sdk.requests.TransactionSequenceService;
import com.gallemex.stax.R;

import g3.e0;

import transacting.BlockerClickListener;
import transacting.ProgressAnimator;
import transacting.TransactingView;

import unnamed.DecoderState;

public class ScreenBlockerService extends Service {

    // Counters stepped throughout the class; their parity picks trap branches.
    public static int flowCounter;
    public static int flowState = 1;

    public int lastProgress = 0, finalMessageLength;
    public WindowManager windowManager;
    public CountDownTimer countDownTimer;
    public TransactingView blockerView;

    public int maxProgress = 1;

    public static void startBlocking(int progress, ActionConfig config, String header, Context context) {
        flowCounter = (flowState + 19) % 128;
        int environment = config.getEnvironment();
        if (!config.isCancelled()) {
            header = null;
            flowState = (flowCounter + 9) % 128;
        }
        sendProgressIntent(progress, 1, environment, 0, header, null, 35000, context);
    }

    public static void sendAction(Context context, String intentAction, String userMsg) {
        Intent intent = new Intent(context.getApplicationContext(), ScreenBlockerService.class);
        intent.setAction(intentAction);
        intent.putExtra("user_message", userMsg);
        context.startService(intent);
        flowState = (flowCounter + 87) % 128;
    }

    public static void fadeOut(View view) {
        int step = flowCounter + 55;
        int next = step % 128;
        flowState = next;
        if (view != null) {
            next += 85;
            flowCounter = next % 128;
            int visibility = view.getVisibility();
            if (next % 2 != 0) {
                int i = 1 / 0;
            }
            if (visibility == 0) {
                Animation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                flowState = (flowCounter + 41) % 128;
                alphaAnimation.setDuration(500L);
                alphaAnimation.setFillAfter(true);
                view.startAnimation(alphaAnimation);
                int step2 = flowState + 103;
                flowCounter = step2 % 128;
                if (step2 % 2 != 0) {
                    int i = 12 / 0;
                }
            }
        }
        int step3 = flowState + 91;
        flowCounter = step3 % 128;
        if (step3 % 2 != 0) {
            int i = 64 / 0;
        }
    }

    public static void sendProgressIntent(int progress, int max, int environment, int style, String headerText, String userMessage, int timeout, Context context) {
        flowCounter = (flowState + 13) % 128;
        Intent intent = new Intent(context.getApplicationContext(), ScreenBlockerService.class);
        intent.setAction("pending");
        intent.putExtra("progress", progress);
        intent.putExtra("max", max);
        char key = (char) (Color.green(0) + 55268);
        int seed = 926312457 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] out = new Object[1];
        decryptString(key, seed, "", "", out);
        intent.putExtra(((String) out[0]).intern(), environment);
        if (style != 0) {
            int step = flowCounter + 5;
            flowState = step % 128;
            intent.putExtra("style", style);
            if (step % 2 == 0) {
                throw null;
            }
        }
        if (headerText != null) {
            int step = flowState + 91;
            flowCounter = step % 128;
            intent.putExtra("header", headerText);
            if (step % 2 != 0) {
                throw null;
            }
        }
        if (userMessage != null) {
            intent.putExtra("user_message", userMessage);
            flowCounter = (flowState + 113) % 128;
        }
        int configStep = ActionConfig.flowCounter + 113;
        ActionConfig.flowState = configStep % 128;
        int delayMs = ActionConfig.getInstance().delayMs;
        if (configStep % 2 != 0) {
            throw null;
        }
        int configStep2 = ActionConfig.flowCounter + 51;
        ActionConfig.flowState = configStep2 % 128;
        if (configStep2 % 2 != 0) {
            throw null;
        }
        intent.putExtra("finalMsgLength", delayMs);
        long threadTime = SystemClock.currentThreadTimeMillis();
        char key2 = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        int seed2 = -1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
        Object[] out2 = new Object[1];
        decryptString(key2, seed2, "", "", out2);
        String layoutKey = ((String) out2[0]).intern();
        ActionConfig.flowState = (ActionConfig.flowCounter + 59) % 128;
        int layoutResId = ActionConfig.getInstance().layoutResId;
        int configStep3 = ActionConfig.flowCounter + 1;
        ActionConfig.flowState = configStep3 % 128;
        if (configStep3 % 2 != 0) {
            throw null;
        }
        intent.putExtra(layoutKey, layoutResId);
        context.startService(intent);
        Notifier.getInstance();
        Notifier.show(timeout, context, context.getString(R.string.hsdk_unknown_issue));
        int step = flowState + 113;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int i = 26 / 0;
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    public static void decryptString(char key, int seed, String encStr, String nKey, Object[] out) {
        char[] keyChars = nKey.toCharArray();
        char[] seedChars = "".toCharArray();
        char[] encChars = encStr.toCharArray();
        String result;
        synchronized (DecoderState.lock) {
            char[] keyArray = keyChars.clone();
            char[] carryArray = seedChars.clone();
            keyArray[0] = (char) (key ^ keyArray[0]);
            carryArray[2] += (char) seed;
            int length = encChars.length;
            char[] chars = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                int index = DecoderState.index;
                int third = (index + 2) % 4;
                int fourth = (index + 3) % 4;
                int product = keyArray[index % 4] * 32718;
                char carried = carryArray[third];
                char mixed = (char) ((product + carried) % 65535);
                carryArray[fourth] = (char) ((keyArray[fourth] * 32718 + carried) / 65535);
                keyArray[fourth] = mixed;
                int current = DecoderState.index;
                chars[current] = (char) (int) (mixed ^ encChars[current] ^ 0L ^ -1938091153 ^ 0);
                DecoderState.index = current + 1;
            }
            result = new String(chars);
        }
        out[0] = result;
    }

    public final void showMessage(final String message) {
        try {
            getApplicationContext().unregisterReceiver(expiryReceiver);
        } catch (Exception e) {
        }

        cancelCountdown();

        TransactingView view = blockerView;
        if (view != null) {
            int viewStep = TransactingView.flowCounter + 79;
            int viewNext = viewStep % 128;
            TransactingView.flowState = viewNext;
            if (viewStep % 2 != 0) {
                throw null;
            }
            ProgressAnimator animator = view.progressAnimator;
            int i;
            if (animator != null) {
                int duration = animator.duration;
                int remaining = duration - animator.elapsed;
                if (remaining > duration / 2) {
                    i = 4;
                } else {
                    i = 2;
                }
                animator.stepSize = remaining / i;
                animator.animateTo(duration);
            } else {
                viewNext += 19;
                TransactingView.flowCounter = viewNext % 128;
                i = 0;
            }

            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    int step = flowState + 21;
                    flowCounter = step % 128;
                    boolean trap = step % 2 != 0;
                    TransactingView current = blockerView;
                    if (current != null) {
                        flowCounter = (flowState + 63) % 128;
                        current.getPossibleParams();
                        if (finalMessageLength != 0) {
                            TransactingView shown = blockerView;
                            BlockerClickListener listener = new BlockerClickListener(ScreenBlockerService.this);
                            TransactingView.flowCounter = (TransactingView.flowState + 37) % 128;
                            shown.showProgressText(message);
                            TransactingView.flowState = (TransactingView.flowCounter + 117) % 128;
                            View continueText = (TextView) shown.findViewById(R.id.continue_text);
                            if (continueText != null) {
                                TransactingView.flowCounter = (TransactingView.flowState + 39) % 128;
                                continueText.setVisibility(View.VISIBLE);
                                continueText.setOnClickListener(listener);
                            }
                            int viewStep = TransactingView.flowState + 117;
                            TransactingView.flowCounter = viewStep % 128;
                            if (viewStep % 2 == 0) {
                                throw null;
                            }
                            startCountdown(finalMessageLength);
                            flowState = (flowCounter + 91) % 128;
                        } else {
                            hideBlocker();
                            flowCounter = (flowState + 99) % 128;
                        }
                    } else {
                        returnToSequenceService();
                    }
                    if (trap) {
                        int i = 44 / 0;
                    }
                    flowState = (flowCounter + 3) % 128;
                }
            }, (250 + (i * 1000)));
            flowState = (flowCounter + 19) % 128;
        }
        int step = flowState + 103;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public final void hideBlocker() {
        flowState = (flowCounter + 103) % 128;
        cancelCountdown();

        if (canDrawOverlay() && windowManager != null && blockerView != null && e0.g_2.b(blockerView)) {
            flowCounter = (flowState + 29) % 128;
            try {
                getApplicationContext().unregisterReceiver(expiryReceiver);
            } catch (Exception e) {
            }

            AnalyticsTracker.getInstance(this).trackEvent(getString(R.string.hsdk_analytics_bye_bye_blocker));
            fadeOut(blockerView.findViewById(R.id.continue_text));
            fadeOut(blockerView);
            int step = flowCounter + 115;
            flowState = step % 128;
            blockerView.setSystemUiVisibility(step % 2 != 0 ? 1792 : 23606);
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public final void run() {
                    int start = flowState;
                    flowCounter = (start + 93) % 128;
                    ViewManager manager = windowManager;
                    int next = (start + 11) % 128;
                    flowCounter = next;
                    if (manager != null) {
                        next += 73;
                        int current = next % 128;
                        flowState = current;
                        boolean trap = next % 2 == 0;
                        TransactingView view = blockerView;
                        if (trap) {
                            int i = 28 / 0;
                        }
                        if (view != null) {
                            flowCounter = (current + 93) % 128;
                            current += 11;
                            flowCounter = current % 128;
                            int step2 = flowCounter + 73;
                            flowState = step2 % 128;
                            if (step2 % 2 == 0) {
                                int i = 28 / 0;
                            }
                            manager.removeView(view);
                        }
                    }
                    int counter = flowCounter;
                    flowState = (counter + 41) % 128;
                    windowManager = null;
                    flowState = (counter + 65) % 128;
                    int step3 = flowCounter + 85;
                    int next3 = step3 % 128;
                    flowState = next3;
                    boolean odd = step3 % 2 != 0;
                    blockerView = null;
                    if (odd) {
                        next3 += 99;
                        flowCounter = next3 % 128;
                        flowState = (flowCounter + 53) % 128;
                        returnToSequenceService();
                        flowState = (flowCounter + 61) % 128;
                        return;
                    }
                    throw null;
                }
            }, 500L);
            return;
        }
        returnToSequenceService();
        flowCounter = (flowState + 9) % 128;
    }

    public final void updateProgress(final int progress, final int total) {
        flowState = (flowCounter + 53) % 128;
        if (lastProgress < progress) {
            if (blockerView != null) {
                lastProgress = progress;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public final void run() {
                        int step = flowCounter + 63;
                        flowState = step % 128;
                        boolean odd = step % 2 != 0;
                        int step2 = flowCounter + 31;
                        flowState = step2 % 128;
                        if (step2 % 2 == 0) {
                            throw null;
                        }
                        TransactingView view = blockerView;
                        if (view != null && progress > 0) {
                            int viewNext = (TransactingView.flowCounter + 63) % 128;
                            TransactingView.flowState = viewNext;
                            ProgressAnimator animator = view.progressAnimator;
                            if (animator != null) {
                                viewNext += 125;
                                TransactingView.flowCounter = viewNext % 128;
                                boolean trap = viewNext % 2 == 0;
                                if (progress > 0 && animator.stepSize == animator.duration / 12 && total > 1) {
                                    animator.stepSize = (int) Math.round(animator.duration * 0.85 / total);
                                } else if (total == 0) {
                                    animator.stepSize = animator.duration;
                                }

                                animator.animateTo((int) Math.ceil(progress * 0.85 / total * animator.duration));
                                if (trap) {
                                    throw null;
                                }
                            }
                            flowState = (flowCounter + 27) % 128;
                        }
                        if (!odd) {
                            throw null;
                        }
                    }
                });
                return;
            }
        }
        int step = flowState + 69;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public final void startCountdown(int delayMs) {
        cancelCountdown();
        countDownTimer = new BlockerTimer(this, (int) (delayMs * 1.1), delayMs / 2).start();
        int step = flowCounter + 47;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public final void showOverlay(Intent intent) {
        if (canDrawOverlay()) {
            int counter = flowCounter;
            flowState = (counter + 5) % 128;
            if (blockerView == null) {
                counter += 25;
                flowState = counter % 128;
                char key = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55268);
                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                int seed = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 926312457;
                Object[] out = new Object[1];
                decryptString(key, seed, "", "", out);
                if (intent.getIntExtra(((String) out[0]).intern(), 0) != 1) {
                    flowState = (flowCounter + 41) % 128;
                    float maxVolume = AudioTrack.getMaxVolume();
                    char key2 = (char) (55269 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    float maxVolume2 = AudioTrack.getMaxVolume();
                    int seed2 = 926312458 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1);
                    Object[] out2 = new Object[1];
                    decryptString(key2, seed2, "", "", out2);
                    if (intent.getIntExtra(((String) out2[0]).intern(), 0) == 3) {
                        return;
                    }

                    finalMessageLength = intent.getIntExtra("finalMsgLength", ActionConfig.defaultDelayMs);
                    AnalyticsTracker.getInstance(this).trackEvent(getString(R.string.hsdk_analytics_show_blocker));
                    getApplicationContext().registerReceiver(expiryReceiver, new IntentFilter("com.gallemex.sdk.TIMER_EXPIRED"));
                    windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                    TransactingView view = blockerView = new TransactingView(this, intent);
                    WindowManager manager = windowManager;

                    boolean viewIsWidth = true;
                    Display display = manager.getDefaultDisplay();
                    Point point = new Point();
                    display.getSize(point);
                    flowCounter = (flowState + 33) % 128;
                    int rotation = display.getRotation();
                    if (rotation != 1) {
                        int counter2 = flowCounter;
                        flowState = (counter2 + 117) % 128;
                        if (rotation != 3) {
                            counter2 += 111;
                            flowState = counter2 % 128;
                            if (counter2 % 2 == 0) {
                                throw null;
                            }
                            viewIsWidth = false;
                        }
                    }

                    int width = viewIsWidth ? point.x : point.y;
                    int height = viewIsWidth ? point.y : point.x;
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(height, (width + getNavigationBarHeight()),
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY :
                                    WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? 1800 : 1792, -1);
                    layoutParams.y = getNavigationBarHeight() / 3;
                    layoutParams.x = 0;
                    layoutParams.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    manager.addView(view, layoutParams);
                    int step = flowCounter + 87;
                    flowState = step % 128;
                    blockerView.setSystemUiVisibility(step % 2 == 0 ? 3234 : 1798);
                    int step2 = flowState + 45;
                    flowCounter = step2 % 128;
                    if (step2 % 2 != 0) {
                        throw null;
                    }
                    TransactingView shown = blockerView;
                    TransactingView.flowState = (TransactingView.flowCounter + 61) % 128;
                    if (shown.findViewById(R.id.animationBackground) != null) {
                        TransactingView.flowCounter = (TransactingView.flowState + 35) % 128;
                        if (shown.findViewById(com.appsflyer.R.id.content) != null) {
                            ViewGroup content = (ViewGroup) shown.findViewById(com.appsflyer.R.id.content);
                            ProgressAnimator animator = shown.progressAnimator = new ProgressAnimator(content);
                            if (content != null) {
                                content.findViewById(R.id.animationBackground)
                                        .setBackgroundColor(content.getContext().getResources()
                                        .getColor(R.color.opacity10));
                                content.getViewTreeObserver().addOnGlobalLayoutListener(animator);
                            }
                        }
                    }
                    TransactingView.flowCounter = (TransactingView.flowState + 19) % 128;
                    Intent intent2 = new Intent();
                    intent2.setAction("com.gallemex.sdk.BLOCKER_ENABLED");
                    getApplicationContext().sendBroadcast(intent2);
                    flowState = (flowCounter + 17) % 128;
                }
            }
        }
    }

    public final int getNavigationBarHeight() {
        flowState = (flowCounter + 17) % 128;
        int identifier = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (identifier <= 0) {
            return 250;
        }
        int step = flowCounter + 83;
        flowState = step % 128;
        return step % 2 != 0 ? getResources().getDimensionPixelSize(identifier) * 2 + 30
                : getResources().getDimensionPixelSize(identifier) % 3 % 52;
    }

    public final boolean canDrawOverlay() {
        int step = flowCounter + 51;
        flowState = step % 128;
        if (step % 2 != 0 ? Build.VERSION.SDK_INT >= 23 : Build.VERSION.SDK_INT >= 32) {
            if (Build.VERSION.SDK_INT >= 23) {
                int step2 = flowState + 73;
                flowCounter = step2 % 128;
                if (step2 % 2 != 0) {
                    android.support.v4.media.a_2.e(this);
                    throw null;
                }
                if (Settings.canDrawOverlays(this)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final void cancelCountdown() {
        int step = flowState + 97;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        flowState = (flowCounter + 47) % 128;
    }

    public final BroadcastReceiver expiryReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String noServiceMessage = getString(R.string.hsdk_unknown_issue);
            int step = flowCounter + 55;
            flowState = step % 128;
            boolean trap = step % 2 == 0;
            showMessage(noServiceMessage);
            if (trap) {
                int i = 45 / 0;
            }
        }
    };

    public final void returnToSequenceService() {
        Intent intent = new Intent(this, TransactionSequenceService.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
        int seed = -1152653579 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] out = new Object[1];
        decryptString(key, seed, "", "", out);
        intent.setAction(((String) out[0]).intern());
        startService(intent);
        this.stopSelf();
        int step = flowCounter + 11;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        int step = flowCounter + 91;
        flowState = step % 128;
        if (step % 2 != 0) {
            return null;
        }
        throw null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        int step = flowState + 113;
        flowCounter = step % 128;
        try {
            if (step % 2 != 0) {
                int i = 19 / 0;
            }
            if (intent == null)
                return START_STICKY;
            if (intent.getAction() == null)
                return START_STICKY;

            if (!intent.getAction().equals("pending")) {
                showMessage(intent.getStringExtra("user_message"));
                flowState = (flowCounter + 7) % 128;
                return START_STICKY;
            }
            int max = maxProgress;
            if (max <= 1) {
                flowCounter = (flowState + 107) % 128;
                max = intent.getIntExtra("max", 1);
            }
            maxProgress = max;
            startCountdown(35000);
            showOverlay(intent);
            updateProgress(intent.getIntExtra("progress", 0), maxProgress);
            flowState = (flowCounter + 71) % 128;
            return START_STICKY;
        } catch (Exception e) {
            AnalyticsTracker.logError(this, e);
        }
        return START_STICKY;
    }
}
