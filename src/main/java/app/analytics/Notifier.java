package app.analytics;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.Toast;

/** Shows the SDK's short notices as toasts, now or when a timer runs out. */
public final class Notifier {
	public static Notifier instance;

	public CountDownTimer timer;

	public static synchronized Notifier getInstance() {
		if (instance == null) {
			instance = new Notifier();
		}
		return instance;
	}

	public static void show(int durationMs, Context context, String message) {
		Toast.makeText(context, message, durationMs > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Shows message (when there is one) once delayMs have passed, replacing a timer already running. */
	public void startTimer(int delayMs, final Context context, final String message) {
		if (timer != null) {
			timer.cancel();
		}
		timer = new CountDownTimer(delayMs, delayMs) {
			@Override
			public void onTick(long millisUntilFinished) {
			}

			@Override
			public void onFinish() {
				timer = null;
				if (message != null) {
					show(3500, context, message);
				}
			}
		}.start();
	}
}
