package app.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import analytics.LogEventTask;
import analytics.MeasurementClient;

import com.google.firebase.analytics.FirebaseAnalytics;

import crash.CrashReporter;
import crashcore.LogExceptionTask;
import crashcore.LogMessageTask;
import crashcore.WrappedTask;

/** The SDK's analytics front: events go to Firebase Analytics and the log, errors to the crash reporter and the log. */
public final class AnalyticsTracker {
	private static final String TAG = "HoverAnalytics";

	private static AnalyticsTracker instance;

	private final Context context;

	private AnalyticsTracker(Context context) {
		this.context = context;
	}

	public static synchronized AnalyticsTracker getInstance(Context context) {
		if (instance == null) {
			instance = new AnalyticsTracker(context.getApplicationContext() != null ? context.getApplicationContext() : context);
		}
		return instance;
	}

	public static void init(Context context) {
		getInstance(context);
	}

	public static void logError(String message) {
		Log.e(TAG, message);
		CrashReporter.Core core = CrashReporter.getInstance().core;
		core.controller.worker.submit(new LogMessageTask(core.controller, System.currentTimeMillis() - core.startTime, message));
	}

	public static void logError(Context context, Throwable error) {
		Log.e(TAG, String.valueOf(error.getMessage()), error);
		CrashReporter.Controller controller = CrashReporter.getInstance().core.controller;
		controller.worker.submit(new WrappedTask(new LogExceptionTask(controller, System.currentTimeMillis(), error, Thread.currentThread())));
	}

	public static void logException(Context context, Throwable error) {
		logError(context, error);
	}

	public void logEvent(String name) {
		send(name, new Bundle());
	}

	public void logEventDetail(String category, String action, String label, int value, boolean flag) {
		send(category, details(action, label, value, flag));
	}

	public void track(String name) {
		send(name, new Bundle());
	}

	public void track(String category, String action, String label, int value, boolean flag) {
		send(category, details(action, label, value, flag));
	}

	public void trackEvent(String name) {
		send(name, new Bundle());
	}

	public void trackEvent(String category, String action, String label, int value, boolean flag) {
		send(category, details(action, label, value, flag));
	}

	public void record(String name) {
		send(name, new Bundle());
	}

	public void record(String category, String action, String label, int value, boolean flag) {
		send(category, details(action, label, value, flag));
	}

	public void trackError(String category, int value, String action, String label) {
		send(category, details(action, label, value, false));
	}

	public void trackStart(String category, int environment, String action, String label) {
		Bundle params = details(action, label, 0, false);
		params.putInt("environment", environment);
		send(category, params);
	}

	private static Bundle details(String action, String label, int value, boolean flag) {
		Bundle params = new Bundle();
		params.putString("action", action);
		params.putString("label", label);
		params.putInt("value", value);
		params.putBoolean("flag", flag);
		return params;
	}

	private void send(String name, Bundle params) {
		Log.i(TAG, name + " " + params);
		MeasurementClient client = FirebaseAnalytics.getInstance(context).a;
		client.enqueue(new LogEventTask(client, null, name, params, false));
	}
}
