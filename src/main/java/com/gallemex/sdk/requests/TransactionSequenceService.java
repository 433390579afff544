package com.gallemex.sdk.requests;

import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;

import androidx.compose.ui.platform.w2_2;

import app.accessibility.AccessibilityTimeoutManager;
import app.accessibility.ActionConfig;
import app.accessibility.AppLauncher;
import app.accessibility.CallLauncher;
import app.accessibility.SessionTimer;
import app.analytics.ActionUtils;
import app.analytics.AnalyticsTracker;
import app.analytics.Notifier;
import app.config.Action;
import app.lormetro.SimInfo;
import app.lormetro.SimRepository;
import app.session.intent.ActionConfigException;
import jobs.JobEnqueuer;
import app.sms.rules.ParsedMessage;
import sim.SimItem;
import unnamed.BlockCipherState;
import unnamed.PermissionChecker;
import unnamed.XorCipher;

import com.gallemex.sdk.api.SessionActivity;
import com.gallemex.sdk.database.HoverRoomDatabase;
import com.gallemex.sdk.mocks.MockRequestService;
import com.gallemex.sdk.ui.ScreenBlockerService;
import com.gallemex.sdk.utils.UpdateJobIntentService;
import com.gallemex.stax.R;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;

public final class TransactionSequenceService extends Service {
	public SimInfo transport;
	public ActionConfig session;
	public SimRepository simRegistry;
	public Action requestInfo;
	public AppLauncher ussdRunner = null;
	public ParsedMessage currentRequest;
	public CountDownTimer timeoutTimer;
	public SessionBinder binder;
	public boolean initialized = false;
	public boolean finished = false;

	@Override
	public final IBinder onBind(Intent intent) { return binder; }

	@Override
	public final int onStartCommand(Intent intent, int flags, int startId) {
		binder = new SessionBinder();
		simRegistry = HoverRoomDatabase.getInstance(this).channelDao();
		if (intent == null) return START_STICKY;
		try {
			String action = intent.getAction();
			if (action == null) return START_STICKY;
			Object[] parseAction = new Object[1];
			decryptXor("", 1, parseAction);
			Object[] endAction = new Object[1];
			decryptXor("", 1, endAction);
			if (action.equals(((String) parseAction[0]).intern())) handleIntent(intent);
			else if (action.equals(((String) endAction[0]).intern())) endSession();
			else throw new ActionConfigException(getString(R.string.hsdk_log_invalid_intent_err));
		} catch (Exception e) {
			AnalyticsTracker.logError(this, e);
			try {
				releaseResources();
				stopServiceSafely();
			} catch (Exception e1) { }
		}
		return START_STICKY;
	}

	public final BroadcastReceiver initReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			initRequest();
		}
	};

	public final BroadcastReceiver timeoutReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			session.addExtra(getString(R.string.hsdk_log_timeout));
			session.logMessage(getString(R.string.hsdk_log_timeout_err));
			endSession();
		}
	};

	// Decodes an embedded string block by block; the result is written to out[0].
	public static void decryptBlocks(String s, int length, Object[] out) {
		char[] input = s.toCharArray();
		String result;
		synchronized (BlockCipherState.lock) {
			char[] output = new char[input.length];
			BlockCipherState.index = 0;
			char[] pair = new char[2];
			while (BlockCipherState.index < input.length) {
				int pos = BlockCipherState.index;
				pair[0] = input[pos];
				pair[1] = input[pos + 1];
				int sum = 58224;
				for (int round = 0; round < 16; round++) {
					char first = pair[0];
					char second = (char) (pair[1] - (first + sum ^ (first << 4) + 22972 ^ (first >>> 5) + 54510));
					pair[1] = second;
					pair[0] = (char) (first - ((second >>> 5) + 58475 ^ (second + sum ^ (second << 4) + 55668)));
					sum -= 40503;
				}
				int target = BlockCipherState.index;
				output[target] = pair[0];
				output[target + 1] = pair[1];
				BlockCipherState.index = target + 2;
			}
			result = new String(output, 0, length);
		}
		out[0] = result;
	}

	// Decodes an embedded string with a rolling xor; the result is written to out[0].
	public static void decryptXor(String s, int length, Object[] out) {
		char[] input = s.toCharArray();
		String result;
		synchronized (XorCipher.lock) {
			char[] data = XorCipher.prepare(7390949885590687357L, input, length);
			XorCipher.index = 4;
			while (XorCipher.index < data.length) {
				XorCipher.offset = XorCipher.index - 4;
				int pos = XorCipher.index;
				data[pos] = (char) (data[pos] ^ data[pos % 4] ^ XorCipher.offset * 7390949885590687357L);
				XorCipher.index++;
			}
			result = new String(data, 4, data.length - 4);
		}
		out[0] = result;
	}

	public final void handleIntent(Intent intent) {
		if (!PermissionChecker.hasPermissions(this))
			abortWithError(getString(R.string.hsdk_log_invalid_intent_err));
		else {
			ActionConfig.instance = new ActionConfig();
			try {
				ActionConfig temp = new ActionConfig(intent);
				ActionConfig.validateAction(temp.getCallbackUrl(), temp.getEnvironment(), temp.inputJson, this);
				ActionConfig.instance = temp;
			} catch (JSONException | NullPointerException | ActionConfigException ignored) { }
			session = ActionConfig.instance;

			if ((session.getRequestId() == -1 || simRegistry.getBySlot(session.getRequestId()) == null) && !session.isLiveEnv())
				abortWithError(getString(R.string.hsdk_return_sim_not_present_err));
			else if (session.getStatus() == ActionConfig.stateUnset)
				abortWithError(getString(R.string.hsdk_log_invalid_intent_err));
			else {
				requestInfo = session.getCurrentAction(this);
				transport = session.isLiveEnv() ? new SimItem(session.getCurrentAction(this)) : simRegistry.getBySlot(session.getRequestId());

				w2_2 store = new w2_2(this);
				ParsedMessage request = new ParsedMessage(requestInfo, Collections.singletonList(transport), session.runMode, session.buildParams(), session.slot, this);
				store.l(request);
				session.transactionId = request.id;
				session.requestUuid = request.uuid;
				Object[] opened = new Object[1];
				ActionConfig.decodeSeeded((byte) 0, -82, 1693373745, -1731888884, (short) 0, opened);
				AnalyticsTracker.getInstance(this).trackEvent(getString(R.string.hsdk_analytics_session), getString(R.string.hsdk_analytics_initializing), ((String) opened[0]).intern() + request.uuid, 0, true);
				currentRequest = request;

				if (session.isDebugEnv() || session.isManualEnv()) initRequest();
				else {
					Object[] initAction = new Object[1];
					decryptXor("", 1, initAction);
					getApplicationContext().registerReceiver(initReceiver, new IntentFilter(((String) initAction[0]).intern()));
				}

				int steps = requestInfo.steps == null ? 1 : requestInfo.steps.length();
				ScreenBlockerService.sendProgressIntent(0, steps + 1, session.getEnvironment(), session.themeResId, session.callerPackage, session.accountId, session.isManualEnv() ? ActionConfig.longDelayMs : session.timeoutMs, getApplicationContext());

				getApplicationContext().registerReceiver(timeoutReceiver, new IntentFilter(""));
				if (timeoutTimer != null) timeoutTimer.cancel();
				timeoutTimer = new SessionTimer(this).start();

				Object[] created = new Object[1];
				decryptBlocks("", 10, created);
				AnalyticsTracker.getInstance(this).trackEvent(getString(R.string.hsdk_analytics_session), getString(R.string.hsdk_analytics_initializing), ((String) created[0]).intern() + session.getCallbackUrl(), 0, true);
			}
		}
	}

	public final void endSession() {
		if (finished) return;
		finished = true;
		try {
			session = ActionConfig.getInstance();
			if (session.getStatus() != ActionConfig.stateUnset) {
				Object[] first = new Object[1];
				decryptXor("", 1, first);
				Object[] second = new Object[1];
				decryptXor("", 1, second);
				AnalyticsTracker.getInstance(this).trackEvent(getString(R.string.hsdk_analytics_session), getString(R.string.hsdk_analytics_finished), ((String) first[0]).intern() + (session.getStatus() == 0) + ((String) second[0]).intern() + session.getUuid(), 0, true);
				Object[] tag = new Object[1];
				decryptBlocks("", 19, tag);
				Log.i(((String) tag[0]).intern(), getString(R.string.hsdk_log_request_finished));
				saveCurrentRequestState();
			}
		} catch (ActionConfigException e) {
			if (session != null) session.logMessage(e.getMessage());
			AnalyticsTracker.logError(this, e);
		} finally {
			releaseResources();
			launchSessionActivity();
			stopServiceSafely();
		}
	}

	public final void saveCurrentRequestState() throws ActionConfigException {
		if (session != null) currentRequest = session.getDbAction(this);
		if (currentRequest == null) {
			Object[] out = new Object[1];
			decryptBlocks("", 58, out);
			throw new ActionConfigException(((String) out[0]).intern());
		}
		if (requestInfo == null) requestInfo = session.getCurrentAction(this);

		ParsedMessage sdkRequest = currentRequest;
		Log.i("", "" + sdkRequest.status);
		sdkRequest.logEntries = ActionUtils.concatJsonArrays(new JSONArray[]{sdkRequest.logEntries, session.extras});
		sdkRequest.smsEntries = session.getInputs();
		sdkRequest.valuesEntered = session.outputs;
		sdkRequest.confirmedAt = ActionUtils.timestamp();

		if (session.getInputs().length() == 0 && requestInfo != null && requestInfo.steps.length() > 0) {
			sdkRequest.statusId = 5;
			sdkRequest.status = sdkRequest.category = "";
		} else if (requestInfo != null && requestInfo.steps.length() > 0 && session.getInputs().length() < requestInfo.steps.length() - 1) {
			sdkRequest.statusId = 2;
			sdkRequest.status = sdkRequest.category = "";
		}
		new w2_2(this).g(sdkRequest, null);

		currentRequest = sdkRequest;
	}

	public final void launchSessionActivity() {
		Intent i = new Intent(this, SessionActivity.class);
		String prefix = ActionUtils.getActionPrefix(this);
		boolean update = session.status == 0 || (session.status == ActionConfig.stateFinished && session.lastLog == null);
		Object[] suffix = new Object[1];
		if (update) decryptXor("", 1, suffix);
		else decryptBlocks("", 19, suffix);
		i.setAction(prefix + ((String) suffix[0]).intern());
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

		ParsedMessage request = currentRequest;
		try {
			i.putExtra(ActionConfig.EXTRA_STATUS, session.status);
			Object[] messageKey = new Object[1];
			ActionConfig.decode("", 1, messageKey);
			i.putExtra(((String) messageKey[0]).intern(), session.lastMessage);
			i.putExtra(ActionConfig.EXTRA_SLOT, session.slot);
			Object[] summaryKey = new Object[1];
			ActionConfig.decode("", 1, summaryKey);
			i.putExtra(((String) summaryKey[0]).intern(), session.summary);
			i.putExtra(ActionConfig.EXTRA_NOTES, session.notes);
			Object[] firstVariablesKey = new Object[1];
			ActionConfig.decodeSeeded((byte) 0, -86, 1693373664, -1731888883, (short) 0, firstVariablesKey);
			i.putExtra(((String) firstVariablesKey[0]).intern(), ActionUtils.serialize(session.variables));
			Object[] secondVariablesKey = new Object[1];
			ActionConfig.decodeSeeded((byte) 0, -82, 1693373676, -1731888885, (short) 0, secondVariablesKey);
			i.putExtra(((String) secondVariablesKey[0]).intern(), ActionUtils.serialize(session.variables));
			if (request == null) request = session.getDbAction(this);
			if (request != null) request.addToIntent(i);
		} catch (ClassCastException | ActionConfigException ignored) { }
		startActivity(i);
	}

	public final void stopServiceSafely() {
		ActionConfig.clearInstance();
		stopSelf();
	}

	public final void releaseResources() {
		Object[] out = new Object[1];
		decryptXor("", 1, out);
		Intent intent = new Intent(((String) out[0]).intern());
		JobEnqueuer.enqueue(getApplicationContext(), UpdateJobIntentService.class, intent);
		if (ussdRunner != null) ussdRunner.cancelTimer();
		try { getApplicationContext().unregisterReceiver(timeoutReceiver); } catch (Exception e) { }
		if (Notifier.instance != null && Notifier.instance.timer != null) {
			Notifier.instance.timer.cancel();
			Notifier.instance.timer = null;
		}
		Notifier.instance = null;
		try { getApplicationContext().unregisterReceiver(initReceiver); } catch (Exception e) { }
	}

	public final void initRequest() {
		if (!initialized) {
			Object[] tag = new Object[1];
			decryptBlocks("", 19, tag);
			Log.i(((String) tag[0]).intern(), getString(R.string.hsdk_log_init_request, requestInfo.name, requestInfo.description));
			Object[] label = new Object[1];
			decryptXor("", 1, label);
			AnalyticsTracker.getInstance(this).trackStart(getString(R.string.hsdk_analytics_session), session.getEnvironment(), getString(R.string.hsdk_analytics_starting), ((String) label[0]).intern() + requestInfo.name);

			if (session.runMode == 2) startService(new Intent(this, MockRequestService.class));
			else if (requestInfo.prefix.equals("")) {
				Object[] extra = new Object[1];
				decryptXor("", 1, extra);
				session.addExtra(((String) extra[0]).intern());
				AccessibilityTimeoutManager.schedule(this, requestInfo);
				try {
					ussdRunner = new AppLauncher(this, session.getRequestId());
					ussdRunner.launchApp();
				} catch (ActivityNotFoundException e) {
					AnalyticsTracker.logError(this, e);
					abortWithError(getResources().getString(R.string.hsdk_return_no_stk_err));
				}
			} else if (!requestInfo.prefix.equals("")) {
				Object[] extra = new Object[1];
				decryptBlocks("", 27, extra);
				session.addExtra(((String) extra[0]).intern());
				AccessibilityTimeoutManager.schedule(this, requestInfo);
				try {
					new CallLauncher(this).launchIntent(requestInfo, transport, session, simRegistry.getCached().size());
				} catch (Exception e) {
					AnalyticsTracker.logError(this, e);
					abortWithError(getString(R.string.hsdk_return_no_dialer_err));
				}
			} else {
				Object[] extra = new Object[1];
				decryptXor("", 1, extra);
				session.addExtra(((String) extra[0]).intern());
				AccessibilityTimeoutManager.schedule(this, requestInfo);
				Notifier.getInstance().startTimer(35000, this, null);
			}
		}
		initialized = true;
	}

	public final void abortWithError(String error) {
		AnalyticsTracker.getInstance(this).trackEvent(getString(R.string.hsdk_analytics_session), getString(R.string.hsdk_analytics_false_start), error, 0, true);
		session.logMessage(error);
		releaseResources();
		launchSessionActivity();
		stopServiceSafely();
	}

	public final class SessionBinder extends Binder {}
}
