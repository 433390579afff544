package com.gallemex.sdk.mocks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gallemex.sdk.ui.ScreenBlockerService;
import com.gallemex.stax.R;

public final class TimeoutReceiver extends BroadcastReceiver {
	public MockRequestService service;

	public TimeoutReceiver(MockRequestService service) { super(); this.service = service; }

	@Override
	public final void onReceive(Context context, Intent intent) {
		// Cancelling the timer keeps onFinish from reporting success after this failure.
		if (service.timer != null) { service.timer.cancel(); }
		// The timer's onFinish may already have unregistered this receiver, so the exception is
		// ignored.
		try { context.getApplicationContext().unregisterReceiver(service.timeoutReceiver); } catch (Exception ignored) {}
		ScreenBlockerService.sendAction(context, "failed", context.getString(R.string.hsdk_log_timeout_err));
		service.stopSelf();
	}
}
