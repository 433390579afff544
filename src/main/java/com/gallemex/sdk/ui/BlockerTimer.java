package com.gallemex.sdk.ui;

import android.os.CountDownTimer;

public final class BlockerTimer extends CountDownTimer {
    public ScreenBlockerService service;

    public BlockerTimer(ScreenBlockerService blockerService, long timeout, long interval) {
        super(timeout, interval);
        this.service = blockerService;
    }

    @Override
    public final void onFinish() {
        ScreenBlockerService.flowCounter = (ScreenBlockerService.flowState + 75) % 128;
        service.hideBlocker();
        ScreenBlockerService.flowState = (ScreenBlockerService.flowCounter + 23) % 128;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
