package app.accessibility;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ExpandableListView;

import app.analytics.ActionUtils;
import app.analytics.AnalyticsTracker;
import app.config.Action;
import nodes.AccessibilityNode;
import app.results.Parser;
import util.ByteStringState;
import util.CharStringState;
import unnamed.KeyStoreHelper;

import com.gallemex.sdk.requests.HoverAccessibilityService;
import com.gallemex.sdk.ui.ScreenBlockerService;
import com.gallemex.stax.R;

import io.sentry.Sentry;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

public abstract class AccessibilityStepHandler {
	public static int cursorA;
	public static byte[] cipherData;
	public static long cipherKey;
	public static int cursorB;
	public final ActionConfig session;
	public final AccessibilityTimeoutManager runner;
	public final Action config;

	public final BroadcastReceiver timeoutReceiver = new BroadcastReceiver() {
		@Override
		public final void onReceive(Context context, Intent intent) {
			ViewConfiguration.getMinimumFlingVelocity();
			context.getString(R.string.hsdk_accessibility_timeout);
			String reason = context.getString(R.string.hsdk_log_timeout);
			String detail = intent.getStringExtra(ActionConfig.keyMessage);
			int i = cursorB + 25;
			cursorA = i % 128;
			int i1 = i % 2;
			Parser buildResult = buildResult(reason, detail);
			int i2 = cursorB + 13;
			cursorA = i2 % 128;
			if ((i2 % 2 != 0 ? 0 : 1) == 0) {
				try {
					int i3 = 79 / 0;
				} catch (Throwable th) {
					throw th;
				}
			}
			reportFailure(buildResult, null, context);
		}
	};

	static {
		cursorB = 1;
		cipherData = new byte[]{};
		cipherKey = -1988708915364461560L;
		Color.rgb(0, 0, 0);
		View.MeasureSpec.getMode(0);
		TextUtils.getTrimmedLength("");
		KeyEvent.getDeadChar(0, 0);
		TypedValue.complexToFraction(0, 0.0F, 0.0F);
		int i = cursorA + 87;
		cursorB = i % 128;
		int i1 = i % 2;
	}

	public AccessibilityStepHandler(AccessibilityTimeoutManager runner, ActionConfig session) {
		this.session = session;
		this.runner = runner;
		this.config = runner.callback;
	}

	public static boolean pasteText(AccessibilityNode node, AccessibilityNode nextNode, String text, Context context) {
		if (((node.info.getActions() & 0x200000) == 2097152 ? 99 : 80) == 99) {
			int i = cursorA + 103;
			cursorB = i % 128;
			if ((i % 2 == 0 ? 0 : 1) != 0 || Build.VERSION.SDK_INT >= 22) {
				int i1 = cursorB + 79;
				cursorA = i1 % 128;
				if (i1 % 2 != 0) {
					setNodeText(node, text);
					boolean clicked = isNodeUsable(nextNode);
					try {
						int i2 = 85 / 0;
						return clicked;
					} catch (Throwable th) {
						throw th;
					}
				}
				setNodeText(node, text);
				return isNodeUsable(nextNode);
			}
		}
		// No direct set-text action: paste through the clipboard instead
		float minVolume = AudioTrack.getMinVolume();
		int i = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
		Object[] serviceOut = new Object[1];
		decodeChars("", i, serviceOut);
		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(((String) serviceOut[0]).intern());
		int i1 = KeyEvent.normalizeMetaState(0) - 1284201636;
		int i2 = -406350353 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
		int i3 = (ViewConfiguration.getPressedStateDuration() >> 16) - 42;
		byte b1 = (byte) (-57 - ImageFormat.getBitsPerPixel(0));
		short s1 = (short) (43 - ExpandableListView.getPackedPositionChild(0L));
		Object[] labelOut = new Object[1];
		decodeBytes(b1, i1, i2, i3, s1, labelOut);
		ClipData data = ClipData.newPlainText(((String) labelOut[0]).intern(), text);
		clipboard.addPrimaryClipChangedListener(new ClipboardManager.OnPrimaryClipChangedListener() {
			@Override
			public final void onPrimaryClipChanged() {
				try {
					SystemClock.sleep(250L);
					if (clipboard.getPrimaryClip().getItemAt(0).getText().equals(text)) {
						int i4 = cursorA + 35;
						cursorB = i4 % 128;
						int i5 = i4 % 2 == 0 ? 34 : 99;
						removeClipListener(node, clipboard, this);
						if (i5 != 99) {
							try {
								throw null;
							} catch (Throwable th) {
								throw th;
							}
						}
						int i6 = cursorA + 83;
						cursorB = i6 % 128;
						int i7 = i6 % 2;
						int i8 = cursorA + 1;
						cursorB = i8 % 128;
						int i9 = i8 % 2;
						isNodeUsable(nextNode);
						int i10 = cursorB + 19;
						cursorA = i10 % 128;
						int i11 = i10 % 2;
					}
				} catch (NullPointerException ignored) {
					Color.alpha(0);
					KeyEvent.getMaxKeyCode();
				}
			}
		});
		clipboard.setPrimaryClip(data);
		return true;
	}

	public static void decodeBytes(byte mask, int first, int position, int length, short shift, Object[] out) {
		String result;
		synchronized (ByteStringState.lock) {
			StringBuilder builder = new StringBuilder();
			int count = length + 41;
			int fromTable = count == -1 ? 1 : 0;
			if (fromTable != 0) {
				byte[] table = cipherData;
				int tableIndex;
				try {
					table.getClass();
					tableIndex = position + 406350417;
				} catch (Throwable th) {
					throw new IllegalMonitorStateException();
				}
				count = (byte) (table[tableIndex] + 41);
			}
			if (count > 0) {
				int start;
				try {
					start = androidx.appcompat.widget.d_2.b(position, count, -2, 406350417) + fromTable;
				} catch (Throwable th) {
					throw new IllegalMonitorStateException();
				}
				ByteStringState.position = start;
				builder.append(ByteStringState.current = (char) (first + 1284201740));
				ByteStringState.previous = ByteStringState.current;
				ByteStringState.index = 1;
				while (ByteStringState.index < count) {
					byte[] table = cipherData;
					if (table == null) {
						ByteStringState.position--;
						throw null;
					}
					byte value = table[ByteStringState.position--];
					builder.append(ByteStringState.current = (char) (ByteStringState.previous + ((byte) (value + shift) ^ mask)));
					ByteStringState.previous = ByteStringState.current;
					ByteStringState.index++;
				}
			}
			result = builder.toString();
		}
		out[0] = result;
	}

	public static void decodeChars(String data, int seed, Object[] out) {
		char[] chars = data.toCharArray();
		String result;
		synchronized (CharStringState.lock) {
			char[] decoded = CharStringState.transform(cipherKey, chars, seed);
			CharStringState.index = 4;
			while (CharStringState.index < decoded.length) {
				CharStringState.offset = CharStringState.index - 4;
				int current = CharStringState.index;
				decoded[current] = (char) (int) (decoded[current] ^ decoded[current % 4] ^ CharStringState.offset * cipherKey);
				CharStringState.index++;
			}
			result = new String(decoded, 4, decoded.length - 4);
		}
		out[0] = result;
	}

	public static void checkNode(AccessibilityNode node) {
		int i = cursorA + 75;
		cursorB = i % 128;
		int i1 = i % 2;
		isNodeUsable(node);
		int i2 = cursorA + 11;
		cursorB = i2 % 128;
		int i3 = i2 % 2;
	}

	public static void removeClipListener(AccessibilityNode node, ClipboardManager manager, ClipboardManager.OnPrimaryClipChangedListener listener) {
		int i = cursorB + 95;
		cursorA = i % 128;
		int i1 = i % 2;
		manager.removePrimaryClipChangedListener(listener);
		Gravity.getAbsoluteGravity(0, 0);
		ViewConfiguration.getWindowTouchSlop();
		ViewConfiguration.getScrollBarFadeDuration();
		TextUtils.indexOf("", '0', 0, 0);
		KeyEvent.getModifierMetaStateMask();
		TextUtils.indexOf("", '0', 0, 0);
		TextUtils.indexOf("", '0');
		View.MeasureSpec.makeMeasureSpec(0, 0);
		View.combineMeasuredStates(0, 0);
		ExpandableListView.getPackedPositionGroup(0L);
		node.performAction(32768);
		int i2 = cursorA + 43;
		cursorB = i2 % 128;
		if ((i2 % 2 == 0 ? 1 : 0) != 0) {
			try {
				int i3 = 69 / 0;
				return;
			} catch (Throwable th) {
				throw th;
			}
		}
	}

	public static void setNodeText(AccessibilityNode node, String text) {
		Bundle bundle = new Bundle();
		float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		int i = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 1284201675;
		int i1 = View.MeasureSpec.makeMeasureSpec(0, 0) - 406350329;
		long uptimeMillis = SystemClock.uptimeMillis();
		int i2 = -41 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
		byte b1 = (byte) (View.MeasureSpec.getSize(0) + 113);
		short s1 = (short) (ExpandableListView.getPackedPositionChild(0L) - 116);
		Object[] argumentOut = new Object[1];
		decodeBytes(b1, i, i1, i2, s1, argumentOut);
		bundle.putCharSequence(((String) argumentOut[0]).intern(), text);
		ViewConfiguration.getTapTimeout();
		ViewConfiguration.getScrollBarFadeDuration();
		TextUtils.lastIndexOf("", '0', 0);
		ViewConfiguration.getKeyRepeatTimeout();
		ViewConfiguration.getScrollDefaultDelay();
		TextUtils.indexOf("", '0', 0);
		KeyEvent.keyCodeFromString("");
		KeyEvent.getModifierMetaStateMask();
		SystemClock.elapsedRealtime();
		ExpandableListView.getPackedPositionGroup(0L);
		node.info.performAction(2097152, bundle);
		int i3 = cursorB + 17;
		cursorA = i3 % 128;
		int i4 = i3 % 2;
	}

	public static boolean isNodeUsable(AccessibilityNode node) {
		if (node != null) {
			int i = cursorA + 19;
			cursorB = i % 128;
			if ((i % 2 == 0 ? 32 : 27) != 32 ? node.performAction(16) : node.performAction(125)) {
				int i1 = cursorB + 47;
				cursorA = i1 % 128;
				int i2 = i1 % 2;
				return true;
			}
		}
		return false;
	}

	public void runStep(int retryCount, AccessibilityEvent event, AutoClickHelper helper, Parser fallbackResult, Context context) {
		ScreenBlockerService.startBlocking(retryCount, session, config.getInputInfo(retryCount) != null && config.getInputInfo(retryCount).optString("description") != null ? config.getInputInfo(retryCount).optString("description") : null, context);
		if ((retryCount < config.inputs.length() ? 70 : 10) != 70) {
			reportFinished(fallbackResult, event, helper, context);
			int i1 = cursorA + 59;
			cursorB = i1 % 128;
			int i2 = i1 % 2;
			return;
		}
		int i1 = cursorB + 89;
		cursorA = i1 % 128;
		if ((i1 % 2 != 0 ? 96 : 29) != 29) {
			executeStep(helper, config.getInputKey(retryCount), retryCount, context);
			try {
				int i2 = 52 / 0;
				return;
			} catch (Throwable th) {
				throw th;
			}
		}
		executeStep(helper, config.getInputKey(retryCount), retryCount, context);
	}

	public final void closeSession(AutoClickHelper helper, Context context) {
		int combineMeasuredStates = View.combineMeasuredStates(0, 0);
		Object[] messageOut = new Object[1];
		decodeChars("", combineMeasuredStates, messageOut);
		session.addExtra(((String) messageOut[0]).intern());
		try {
			context.getApplicationContext().unregisterReceiver(timeoutReceiver);
		} catch (Exception ignored) {
		}
		if ((helper != null ? 70 : 93) != 93) {
			int i = cursorB + 41;
			cursorA = i % 128;
			int i1 = i % 2;
			helper.performAction(context, session, null);
			checkNode(helper.findTargetNode());
			int i2 = cursorB + 3;
			cursorA = i2 % 128;
			int i3 = i2 % 2;
		}
	}

	public void executeStep(AutoClickHelper helper, String key, int retryCount, Context context) {
		StringBuilder builder = new StringBuilder();
		int i1 = -1284201672 - TextUtils.lastIndexOf("", '0');
		int i2 = ImageFormat.getBitsPerPixel(0) - 406350416;
		int i3 = -42 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
		byte b1 = (byte) (38 - TextUtils.indexOf("", "", 0));
		short s1 = (short) (TextUtils.getTrimmedLength("") - 40);
		Object[] prefixOut = new Object[1];
		decodeBytes(b1, i1, i2, i3, s1, prefixOut);
		session.addExtra(builder.append(((String) prefixOut[0]).intern()).append(key).toString());
		int i4 = -1 - MotionEvent.axisFromString("");
		Object[] keyOut = new Object[1];
		decodeChars("", i4, keyOut);
		boolean success;
		l1: {
			if ((key.equals(((String) keyOut[0]).intern()) ? 28 : 40) != 40) {
				int i5 = cursorB + 93;
				cursorA = i5 % 128;
				if (i5 % 2 != 0) {
					tryDecryptedPin(retryCount, context, helper);
					try {
						throw null;
					} catch (Throwable th) {
						throw th;
					}
				}
				success = tryDecryptedPin(retryCount, context, helper);
			} else {
				if (!session.getInputParam(key).isEmpty()) {
					int i5 = TextUtils.lastIndexOf("", '0', 0) + 1;
					Object[] inputTypeOut = new Object[1];
					decodeChars("", i5, inputTypeOut);
					if (config.matchesInput(retryCount, ((String) inputTypeOut[0]).intern())) {
						int i6 = cursorB + 113;
						cursorA = i6 % 128;
						if ((i6 % 2 != 0 ? 74 : 46) == 46) {
							success = runFallback(helper, null, session.getInputParam(key), context);
							break l1;
						}
						runFallback(helper, null, session.getInputParam(key), context);
						try {
							throw null;
						} catch (Throwable th) {
							throw th;
						}
					}
				}
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				int i5 = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
				Object[] inputTypeOut = new Object[1];
				decodeChars("", i5, inputTypeOut);
				if (config.matchesInput(retryCount, ((String) inputTypeOut[0]).intern())) {
					success = runFallback(helper, null, key, context);
				} else if (!session.getInputParam(config.inputs.optJSONObject(retryCount).optString("var_name")).isEmpty()) {
					success = tryPasteValue(helper, session.getInputParam(config.inputs.optJSONObject(retryCount).optString("var_name")), context);
				} else if (!session.getInputParam(key).isEmpty()) {
					success = tryPasteValue(helper, session.getInputParam(key), context);
				} else {
					float scrollFriction = ViewConfiguration.getScrollFriction();
					int i6 = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
					Object[] clickKeyOut = new Object[1];
					decodeChars("", i6, clickKeyOut);
					if (key.equals(((String) clickKeyOut[0]).intern())) {
						int i7 = cursorA + 55;
						cursorB = i7 % 128;
						int i8 = i7 % 2;
						int i9 = android.os.Process.myTid() >> 22;
						Object[] valueOut = new Object[1];
						decodeChars("", i9, valueOut);
						String value = ((String) valueOut[0]).intern();
						helper.performAction(context, session, value);
						success = isNodeUsable(helper.findLastNode());
						int i10 = cursorA + 71;
						cursorB = i10 % 128;
						if ((i10 % 2 == 0 ? 89 : 8) == 89) {
							try {
								throw null;
							} catch (Throwable th) {
								throw th;
							}
						}
					} else {
						int i7 = -1 - TextUtils.indexOf("", '0');
						Object[] skipKeyOut = new Object[1];
						decodeChars("", i7, skipKeyOut);
						if (!key.equals(((String) skipKeyOut[0]).intern())) {
							int i8 = cursorA + 49;
							cursorB = i8 % 128;
							int i9 = i8 % 2;
							success = tryPaste(helper, key, context);
						} else {
							success = false;
						}
					}
				}
			}
		}
		if (success) {
			int i5 = cursorB + 91;
			cursorA = i5 % 128;
			int i6 = i5 % 2;
			int i7 = -1284201671 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
			int i8 = -406350401 - Color.alpha(0);
			int i9 = -42 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
			byte b2 = (byte) (ImageFormat.getBitsPerPixel(0) + 116);
			long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
			short s2 = (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 101);
			Object[] messageOut = new Object[1];
			decodeBytes(b2, i7, i8, i9, s2, messageOut);
			session.addExtra(((String) messageOut[0]).intern());
			session.setRetryCount(session.getRetryCount() + 1);
		} else {
			int i5 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
			Object[] messageOut = new Object[1];
			decodeChars("", i5, messageOut);
			session.addExtra(((String) messageOut[0]).intern());
			session.setStatus(ActionConfig.stateFailed);
			AnalyticsTracker.getInstance(context).track(context.getString(R.string.hsdk_analytics_accessibility), context.getString(R.string.hsdk_analytics_execution_failed, config.name, helper.collectText(helper.root)), helper.root.toString(), retryCount, true);
		}
		SystemClock.elapsedRealtime();
		ViewConfiguration.getScrollBarFadeDuration();
		AudioTrack.getMaxVolume();
		TypedValue.complexToFraction(0, 0.0F, 0.0F);
		SystemClock.uptimeMillis();
		View.MeasureSpec.getMode(0);
		int i5 = cursorA + 57;
		cursorB = i5 % 128;
		if ((i5 % 2 == 0 ? 75 : 96) != 75) {
			return;
		}
		try {
			throw null;
		} catch (Throwable th) {
			throw th;
		}
	}

	public final boolean tryPasteValue(AutoClickHelper helper, String value, Context context) {
		int i = cursorA + 27;
		cursorB = i % 128;
		int i1 = i % 2;
		if ((helper.findNodeByNodeId() == null ? 94 : 43) != 43) {
			int i2 = cursorB + 5;
			cursorA = i2 % 128;
			return (i2 % 2 != 0 ? 0 : 1) != 1;
		}
		helper.performAction(context, session, value);
		return pasteText(helper.findNodeByNodeId(), helper.findLastNode(), value, context);
	}

	public final Parser buildResult(String reason, String detail) {
		float maxVolume = AudioTrack.getMaxVolume();
		Object[] sourceOut = new Object[1];
		decodeChars("", (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1, sourceOut);
		String source = ((String) sourceOut[0]).intern();
		Integer code = -1;
		String actionName = config.name;
		Parser result = new Parser("", source, code, reason, detail, actionName);
		int i = cursorA + 49;
		cursorB = i % 128;
		if ((i % 2 != 0 ? 1 : 0) == 1) {
			return result;
		}
		try {
			throw null;
		} catch (Throwable th) {
			throw th;
		}
	}

	public void handleEvent(AccessibilityEvent event, AutoClickHelper helper, Context context) {
		int i = cursorB + 53;
		cursorA = i % 128;
		if ((i % 2 != 0 ? 29 : 91) != 91) {
			int step = session.getRetryCount();
			markReacting(step, context, helper);
			runStep(step, event, helper, null, context);
			try {
				int i1 = 62 / 0;
			} catch (Throwable th) {
				throw th;
			}
		} else {
			int step = session.getRetryCount();
			markReacting(step, context, helper);
			runStep(step, event, helper, null, context);
		}
	}

	public void reportFinished(Parser fallbackResponse, AccessibilityEvent event, AutoClickHelper clickHelper, Context context) {
		int i = cursorB + 119;
		cursorA = i % 128;
		int i1 = i % 2;
		AnalyticsTracker.getInstance(context).track(context.getString(R.string.hsdk_analytics_accessibility), context.getString(R.string.hsdk_analytics_finished), clickHelper.toString(), 0, true);
		if (event == null) {
			int i2 = -16777216 - Color.rgb(0, 0, 0);
			Object[] messageOut = new Object[1];
			decodeChars("", i2, messageOut);
			session.addExtra(((String) messageOut[0]).intern());
			int i3 = cursorA + 85;
			cursorB = i3 % 128;
			int i4 = i3 % 2;
		}
		View.MeasureSpec.getMode(0);
		android.os.Process.getElapsedCpuTime();
		TextUtils.getOffsetBefore("", 0);
		ExpandableListView.getPackedPositionChild(0L);
		TextUtils.lastIndexOf("", '0', 0, 0);
		ViewConfiguration.getPressedStateDuration();
		ImageFormat.getBitsPerPixel(0);
		ExpandableListView.getPackedPositionForChild(0, 0);
		ViewConfiguration.getGlobalActionKeyTimeout();
		KeyEvent.getMaxKeyCode();
		String status = ActionConfig.keyStatus;
		session.setStatus(0);
		closeSession(clickHelper, context);
		AccessibilityTimeoutManager runnerFinal = runner;
		long uptimeMillis = SystemClock.uptimeMillis();
		int i2 = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
		Object[] titleOut = new Object[1];
		decodeChars("", i2, titleOut);
		String string = ((String) titleOut[0]).intern();
		String respStr = clickHelper.collectText(clickHelper.root);
		if (fallbackResponse != null) {
			String userMessage = fallbackResponse.userMessage;
			if (userMessage != null && !userMessage.isEmpty()) {
				respStr = fallbackResponse.userMessage;
			}
		}
		String msg = respStr;
		runnerFinal.showBlocker(true, string, msg, context);
	}

	public final void markReacting(int step, Context context, AutoClickHelper helper) {
		int i1 = cursorA + 55;
		cursorB = i1 % 128;
		int i2 = i1 % 2 == 0 ? 92 : 51;
		int i3 = 0;
		String label;
		String rootText;
		AnalyticsTracker tracker;
		String category;
		boolean flag;
		if (i2 != 51) {
			runner.setClickHelper(helper);
			session.setStatus(ActionConfig.stateRunning);
			tracker = AnalyticsTracker.getInstance(context);
			category = context.getString(R.string.hsdk_analytics_accessibility);
			label = context.getString(R.string.hsdk_analytics_reacting);
			rootText = helper.root.toString();
			flag = false;
		} else {
			runner.setClickHelper(helper);
			session.setStatus(ActionConfig.stateRunning);
			tracker = AnalyticsTracker.getInstance(context);
			category = context.getString(R.string.hsdk_analytics_accessibility);
			label = context.getString(R.string.hsdk_analytics_reacting);
			rootText = helper.root.toString();
			flag = true;
		}
		tracker.track(category, label, rootText, step, flag);
		int i4 = cursorA + 105;
		cursorB = i4 % 128;
		if ((i4 % 2 == 0 ? 1 : i3) == 0) {
			return;
		}
		try {
			throw null;
		} catch (Throwable th) {
			throw th;
		}
	}

	public final void reportFailure(Parser fallbackResponse, AutoClickHelper clickHelper, Context context) {
		AnalyticsTracker.getInstance(context).track(context.getString(R.string.hsdk_analytics_accessibility), context.getString(R.string.hsdk_analytics_failure), fallbackResponse.category, 0, true);
		int i = -1284201675 - TextUtils.indexOf("", "", 0, 0);
		float complexToFloat = TypedValue.complexToFloat(0);
		int i1 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 406350379;
		int i2 = -42 - (ViewConfiguration.getTouchSlop() >> 8);
		byte b1 = (byte) (-66 - (ViewConfiguration.getTapTimeout() >> 16));
		short s = (short) ((ViewConfiguration.getLongPressTimeout() >> 16) + 106);
		Object[] tagOut = new Object[1];
		decodeBytes(b1, i, i1, i2, s, tagOut);
		String tag = ((String) tagOut[0]).intern();
		StringBuilder builder = new StringBuilder();
		int i3 = -1284201670 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
		int i4 = ExpandableListView.getPackedPositionChild(0L) - 406350278;
		int i5 = View.MeasureSpec.getMode(0) - 42;
		long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
		byte b2 = (byte) (-57 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
		short s2 = (short) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 35);
		Object[] logPrefixOut = new Object[1];
		decodeBytes(b2, i3, i4, i5, s2, logPrefixOut);
		Log.println(6, tag, builder.append(((String) logPrefixOut[0]).intern()).append(fallbackResponse.category).toString());
		StringBuilder builder1 = new StringBuilder();
		long elapsedRealtime = SystemClock.elapsedRealtime();
		int i6 = -1284201669 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
		int i7 = TextUtils.indexOf("", "", 0, 0) - 406350279;
		float scrollFriction = ViewConfiguration.getScrollFriction();
		int i8 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 43;
		byte b3 = (byte) (View.MeasureSpec.getSize(0) - 58);
		short s3 = (short) ((android.os.Process.myPid() >> 22) + 35);
		Object[] extraPrefixOut = new Object[1];
		decodeBytes(b3, i6, i7, i8, s3, extraPrefixOut);
		session.addExtra(builder1.append(((String) extraPrefixOut[0]).intern()).append(fallbackResponse.category).toString());
		session.setStatus(ActionConfig.stateNone);
		closeSession(clickHelper, context);
		AccessibilityTimeoutManager runnerFinal = runner;
		boolean hasHelper;
		if ((clickHelper != null ? 1 : 0) != 1) {
			int i9 = cursorA + 51;
			cursorB = i9 % 128;
			int i10 = i9 % 2;
			hasHelper = false;
		} else {
			int i9 = cursorB + 69;
			cursorA = i9 % 128;
			int i10 = i9 % 2;
			hasHelper = true;
		}
		float scrollFriction1 = ViewConfiguration.getScrollFriction();
		int i9 = 1 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
		Object[] titleOut = new Object[1];
		decodeChars("", i9, titleOut);
		runnerFinal.showBlocker(hasHelper, ((String) titleOut[0]).intern(), fallbackResponse.userMessage, context);
	}

	public final boolean tryDecryptedPin(int retryCount, Context context, AutoClickHelper helper) {
		int i1 = cursorB + 67;
		cursorA = i1 % 128;
		int i2 = i1 % 2;
		l1: {
			if (ActionUtils.allowsPlainPin()) {
				int i3 = cursorB + 83;
				cursorA = i3 % 128;
				if (i3 % 2 != 0) {
					boolean empty = session.getInputParam(config.getInputKey(retryCount)).isEmpty();
					int i4;
					try {
						int i5 = 1 / 0;
						i4 = !empty ? 8 : 30;
					} catch (Throwable th) {
						throw th;
					}
					if (i4 != 8) {
						break l1;
					}
				} else if ((!session.getInputParam(config.getInputKey(retryCount)).isEmpty() ? 94 : 13) == 13) {
					break l1;
				}
				float scrollFriction = ViewConfiguration.getScrollFriction();
				int i4 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1284201701;
				int i5 = -406350358 - (ViewConfiguration.getEdgeSlop() >> 16);
				int i6 = -42 - (ViewConfiguration.getTouchSlop() >> 8);
				byte b1 = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 88);
				short s = (short) ((ViewConfiguration.getLongPressTimeout() >> 16) + 65);
				Object[] valueOut = new Object[1];
				decodeBytes(b1, i4, i5, i6, s, valueOut);
				String value = ((String) valueOut[0]).intern();
				helper.performAction(context, session, value);
				return pasteText(helper.findNodeByNodeId(), helper.findLastNode(), session.getInputParam(config.getInputKey(retryCount)), context);
			}
		}
		// Wait up to five seconds for the encrypted PIN to become available
		int attempts = 0;
		boolean pasted = false;
		while (++attempts < 5 || (session.getEncryptedPin().isEmpty() ? 78 : 45) != 78) {
			if (session.getEncryptedPin().isEmpty()) {
				SystemClock.sleep(1000L);
			} else {
				String encryptedPin = session.getEncryptedPin();
				String pin;
				try {
					KeyStore.PrivateKeyEntry entry = KeyStoreHelper.getKeyEntry(true, context);
					Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
					cipher.init(2, entry.getPrivateKey());
					InputStream stream = new CipherInputStream(new ByteArrayInputStream(Base64.decode(encryptedPin, 0)), cipher);
					ArrayList<Byte> bytes = new ArrayList<>();
					int read;
					while ((read = stream.read()) != -1) {
						int readStep = KeyStoreHelper.cursorA + 13;
						KeyStoreHelper.cursorB = readStep % 128;
						int readParity = readStep % 2;
						bytes.add((byte) read);
					}
					int size = bytes.size();
					byte[] data = new byte[size];
					int sizeStep = KeyStoreHelper.cursorB + 55;
					KeyStoreHelper.cursorA = sizeStep % 128;
					int sizeParity = sizeStep % 2;
					for (int index = 0; index < size; index++) {
						data[index] = bytes.get(index);
						int copyStep = KeyStoreHelper.cursorB + 1;
						KeyStoreHelper.cursorA = copyStep % 128;
						int copyParity = copyStep % 2;
					}
					pin = new String(data, 0, size, "UTF-8");
				} catch (Exception e) {
					AnalyticsTracker.getInstance(context).trackError(context.getString(R.string.hsdk_analytics_keystore), 0, context.getString(R.string.hsdk_analytics_exception), context.getString(R.string.hsdk_analytics_pin_decrypt_err));
					AnalyticsTracker.logException(context, e);
					Log.println(6, "KeyStoreHelper", context.getString(R.string.hsdk_log_pin_decrypt_err));
					pin = null;
				}
				l7: {
					if (pin != null) {
						int i4 = cursorA + 87;
						cursorB = i4 % 128;
						int i5 = i4 % 2;
						if (!pin.isEmpty()) {
							int i6 = -1284201700 - (ViewConfiguration.getPressedStateDuration() >> 16);
							double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							int i7 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 406350358;
							int i8 = -16777258 - Color.rgb(0, 0, 0);
							byte b1 = (byte) (TextUtils.lastIndexOf("", '0') + 89);
							short s2 = (short) (65 - TextUtils.getCapsMode("", 0, 0));
							Object[] valueOut = new Object[1];
							decodeBytes(b1, i6, i7, i8, s2, valueOut);
							String value = ((String) valueOut[0]).intern();
							helper.performAction(context, session, value);
							pasted = pasteText(helper.findNodeByNodeId(), helper.findLastNode(), pin, context);
							break l7;
						}
					}
					String string = context.getString(R.string.hsdk_analytics_pin_decrypt_err);
					AnalyticsTracker.getInstance(context);
					Sentry.captureMessage(string);
					reportFailure(buildResult(context.getString(R.string.hsdk_log_pin_problem), context.getString(R.string.hsdk_log_pin_decrypt_err)), helper, context);
				}
				attempts = 5;
			}
			if (!session.getEncryptedPin().isEmpty()) {
				return pasted;
			}
			int i4 = cursorB + 73;
			cursorA = i4 % 128;
			int i5 = i4 % 2;
			if (attempts >= 5) {
				return pasted;
			}
		}
		String string = context.getString(R.string.hsdk_analytics_pin_find_err);
		AnalyticsTracker.getInstance(context);
		Sentry.captureMessage(string);
		reportFailure(buildResult(context.getString(R.string.hsdk_log_pin_problem), context.getString(R.string.hsdk_return_pin_find_err)), helper, context);
		return false;
	}

	public boolean tryPaste(AutoClickHelper helper, String value, Context context) {
		int i = cursorB + 103;
		cursorA = i % 128;
		int i1 = i % 2 != 0 ? 85 : 72;
		boolean pasted = tryPasteValue(helper, value, context);
		if (i1 == 85) {
			try {
				int i2 = 86 / 0;
			} catch (Throwable th) {
				throw th;
			}
		}
		return pasted;
	}

	public abstract boolean runFallback(AutoClickHelper helper, String rawContent, String pin, Context context);

	public abstract void onServiceEvent(AccessibilityEvent event, HoverAccessibilityService service);
}
