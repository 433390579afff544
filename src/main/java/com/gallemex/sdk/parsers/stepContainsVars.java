package com.gallemex.sdk.parsers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.b_2;

import app.analytics.ActionUtils;
import app.analytics.AnalyticsTracker;
import app.results.Parser;
import app.results.SmsParserExecutor;

import b5.i_2;

import com.gallemex.sdk.database.HoverRoomDatabase;
import com.gallemex.sdk.utils.UpdateJobIntentService;
import com.gallemex.stax.R;

import cursor.CursorMapper;

import filter.CodeFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kb.d_2;

import s2.l_2;
import s2.s_2;

public final class stepContainsVars extends Worker {
	public stepContainsVars(Context context, WorkerParameters workerParams) {
		super(context, workerParams);
	}

	// For foreground service
	@Override
	public final d_2<i_2> b() {
		// Builds the foreground info for this worker: a notification on the "SMSParserWorker"
		// channel, shown while SMS are processed.
		m5.c_2<i_2> future = new m5.c_2<>();

		// Notification channels exist only from API 26, so older devices skip creating one.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel =  new NotificationChannel("SMSParserWorker", ActionUtils.getAppLabel(a), 2);
			((NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
		}
		s_2 builder = new s_2(a, "SMSParserWorker");

		// A stored "notification_logo" preference overrides the icon. Otherwise the SDK logo is
		// used.
		int logoId = ActionUtils.getPreferences(a).getInt("notification_logo", R.drawable.hsdk_ic_logo);
		builder.v.icon = logoId;
		builder.c(a.getString(R.string.hsdk_processing_sms));
		builder.j = -1;
		builder.d(2, true);
		Notification notification = builder.a();

		// Make a Foreground Service Info with the notification
		i_2 foregroundInfo = new i_2(111, 0, notification);
		future.h(foregroundInfo);
		return future;
	}

	@Override
	public final ListenableWorker.a_2 j() {
		try {
			Arrays.toString(b.b.b());
			b_2 data = b.b;
			if (data != null) {
				CursorMapper cursorMapper = new CursorMapper(a);
				Object messageId = data.a.get("message_id");
				// A message_id that is missing or not a Long is looked up as -1.
				CodeFilter message = cursorMapper.getCodeFilter(messageId instanceof Long ? ((Long) messageId).longValue() : -1L);
				if (data.b() == null || data.b().length <= 0) {
					throw new Exception("Parser Worker received intent with no Parser IDs.");
				}
				int[] consoleReadout = data.b();
				List<Parser> matchingParsers = HoverRoomDatabase.getInstance(a.getApplicationContext()).parserDao().findByIds(consoleReadout);
				// Only the first ID is checked. If it is -1, the lookup result is discarded, even
				// when other IDs were passed.
				if (data.b()[0] == -1) { // Allows us to pass a "-1" to create a parser destined to never match.
					matchingParsers = new ArrayList<>(Collections.singletonList(new Parser("DONOTMATCHME", "pending", -1, "none", "none", "-----")));
				} else if (matchingParsers == null || matchingParsers.size() == 0 || (matchingParsers.size() == 1 && matchingParsers.get(0) == null)) {
					throw new Exception("Parser Worker received intent with no valid Parser IDs.");
				}
				consoleReadout = data.b();

				matchingParsers.size();
				Arrays.toString(consoleReadout);
				(new SmsParserExecutor(message, matchingParsers, a)).execute();
			}
		} catch (Exception e) { AnalyticsTracker.logError(a, e); return new ListenableWorker.a_2.a_3(); }
		// Also reached when the input data is null, in which case no parsing is done.
		l_2.a(a, UpdateJobIntentService.class, new Intent("TransactionUpdate"));
		return new ListenableWorker.a_2.c_2();
	}
}
