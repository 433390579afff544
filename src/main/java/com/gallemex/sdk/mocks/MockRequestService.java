package com.gallemex.sdk.mocks;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.os.IBinder;

import app.accessibility.ActionConfig;
import app.analytics.ActionUtils;
import app.analytics.AnalyticsTracker;
import app.config.Action;

import com.gallemex.sdk.ui.ScreenBlockerService;
import com.gallemex.stax.R;

import org.json.JSONArray;
import org.json.JSONException;

public final class MockRequestService extends Service {
	public Intent updateIntent;
	public ActionConfig mocker;
	public int tickCount = 0;
	public CountDownTimer timer;
	public final TimeoutReceiver timeoutReceiver = new TimeoutReceiver(this);
	public Action action;

	/**
	 * Walks the action's steps from the retry count stored in mocker and copies each step's input
	 * value into the update intent. The loop re-reads the retry count each pass, so progress
	 * written back by setRetryCount decides the next step.
	 */
	public final void startMocking() {
		AnalyticsTracker.getInstance(this).logEventDetail(getString(R.string.hsdk_analytics_session), getString(R.string.hsdk_analytics_mocking), "action_id=" + mocker.getCallbackUrl(), 0, true);
		mocker.addExtra("Initiating request, mocking service");

		try {
			int start = mocker.getRetryCount();
			JSONArray steps = action.steps;
			for (int j = start; j < steps.length(); j = mocker.getRetryCount()) {
				String json = steps.getJSONObject(j).getString("value");
				// A step with an empty input is not added to the intent, but it still advances the
				// count.
				if (!mocker.getInputParam(json).isEmpty()) {
					updateIntent.putExtra(json, mocker.getInputParam(json));
					mocker.addOutput("{ " + json + ": " + mocker.getInputParam(json) + " } ");
				}
				mocker.setRetryCount(j + 1);
			}

			mocker.setUuid("Finished. Mocked " + steps.length() + " steps");
			mocker.setStatus(0);
		} catch (JSONException e) { mocker.addExtra("Exception while mocking steps"); AnalyticsTracker.logError(this, e); }
	}

	@Override
	public final int onStartCommand(Intent intent, int flags, int startId) {
		try {
			updateIntent = new Intent(getPackageName() + ".TRANSACTION_UPDATE");
			updateIntent.putExtra("request_timestamp", ActionUtils.currentTimeMillis());
			mocker = ActionConfig.getInstance();
			action = mocker.getCurrentAction(this);
			// The receiver is registered before the timer starts. It is unregistered either by the
			// timer's onFinish or by the receiver itself on timeout.
			getApplicationContext().registerReceiver(timeoutReceiver, new IntentFilter("com.gallemex.sdk.TIMER_EXPIRED"));
			// Allows 3 seconds per step, so 4 steps give 12000 ms, or four 3000 ms ticks.
			int duration = 3000 * action.steps.length();
			timer = new MockStepTimer(this, duration);
			timer.start();
			ScreenBlockerService.startBlocking(-1, mocker, null, this);
			startMocking();
		} catch (Exception e) { AnalyticsTracker.logError(this, e); }

		// Exceptions are only logged, so the service still asks to be restarted if the system
		// kills it.
		return START_STICKY;
	}

	@Override
	public final IBinder onBind(Intent intent) { return null; }
}
