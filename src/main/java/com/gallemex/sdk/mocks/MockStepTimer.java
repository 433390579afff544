package com.gallemex.sdk.mocks;

import android.os.CountDownTimer;
import android.os.Handler;

import androidx.compose.ui.platform.w2_2;

import app.accessibility.ActionConfig;
import app.analytics.AnalyticsTracker;
import app.config.Action;

import com.gallemex.sdk.ui.ScreenBlockerService;

import message.ActionMessageBuilder;

import transaction.TransactionRecord;

public final class MockStepTimer extends CountDownTimer {
	public MockRequestService service;

	/**
	 * The tick interval of 3000 ms matches the 3000 ms per step used for the total duration.
	 */
	public MockStepTimer(MockRequestService service, long millisInFuture) { super(millisInFuture, 3000); this.service = service; }
	@Override
	public final void onFinish() {
		service.mocker.getUuid();
		TimeoutReceiver timeoutReceiver = service.timeoutReceiver;
		// TimeoutReceiver may have unregistered itself already, in which case this throws and the
		// exception is ignored.
		try { service.getApplicationContext().unregisterReceiver(timeoutReceiver); } catch (Exception ignored) {}
		service.mocker.addExtra("Mock stepping finished, informing blocker");
		// Success goes to the blocker before the transaction record is built. A later exception
		// here is only logged.
		ScreenBlockerService.sendAction(service, "succeeded", service.mocker.getUuid());
		try {
			ActionConfig config = service.mocker;
			Action action = service.action;
			ActionMessageBuilder helper = new ActionMessageBuilder(action);
			int i = ActionConfig.flowIndex + 89;
			ActionConfig.flowState = i % 128;
			if ((i % 2 == 0 ? 0 : 1) != 1) {
				throw null;
			}
			String message = helper.build(config.inputJson, service);
			TransactionRecord request = new TransactionRecord(config, action, message, service);
			new w2_2(service).c(request.recordKey, request, null);
			int next = TransactionRecord.flowIndex + 55;
			TransactionRecord.flowState = next % 128;
			if ((next % 2 != 0 ? 26 : 12) == 26) {
				throw null;
			}
			// The update intent gets the record's data, then MockFinishTask runs 3 seconds later.
			request.fillIntent(service.updateIntent);
			(new Handler()).postDelayed(new MockFinishTask(service), 3000L);
		} catch (Exception e) { AnalyticsTracker.logError(service, e); }
	}

	@Override public final void onTick(long millisUntilFinished) {
		ScreenBlockerService.startBlocking(service.tickCount, service.mocker, "Mocking steps", service);
		// The count only advances while more than 600 ms remain, so a tick that lands near the end
		// does not add another step.
		if (millisUntilFinished > 600L) { service.tickCount++; }
	}
}
