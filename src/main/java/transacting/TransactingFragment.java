/*
 * Drives one session screen through a chain of checks before a transaction starts: an auth key
 * check, permissions, SIM availability, SIM choice, then PIN entry or confirmation. View creation
 * reads the arguments Bundle, loads the action and its parameters, binds the views, registers
 * simReceiver and builds the candidate sims list. checkRequirements is the hub that picks the next
 * layout, and the auth receiver, the SIM receiver, result handling in X and i0 all call back into
 * it, so every gate is tested again after each outside event. showLayout makes one of four layouts
 * visible, and transactionStarted keeps startTransaction from running twice. Intent extras and
 * Bundle keys are held as encoded strings that decodeString turns into keys at run time.
 */
package transacting;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.p_2;
import androidx.fragment.app.w_2;
import androidx.recyclerview.widget.g_2;

import app.config.Action;
import app.analytics.ActionUtils;
import app.analytics.AnalyticsTracker;
import broadcast.BroadcastSender;
import app.accessibility.ActionConfig;
import permissions.PermissionHelper;
import permissions.PermissionHelperImpl;
import requests.ParamRequest;
import scheduler.SessionManager;
import simitem.SimItem;
import app.lormetro.SimInfo;
import app.lormetro.SimRepository;
import app.session.intent.SimActionsManager;
import strictmode.LeakTracker;
import strictmode.LeakWatcher;
import unnamed.DecodeState2;
import unnamed.DecodeState3;
import unnamed.PermissionChecker;
import unnamed.requiresPin;

import com.gallemex.sdk.api.SessionActivity;
import com.gallemex.sdk.database.HoverRoomDatabase;
import com.gallemex.sdk.permissions.PermissionActivity;
import com.gallemex.sdk.sims.getPossibleParams;
import com.gallemex.stax.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TransactingFragment extends p_2 implements SimActionsManager.SimSelectionHandler {
	/**
	 * Lookup grid read by decodeString at index row*5+col, so pair decoding reads entries 0 to 24.
	 */
	public static char[] keyTable = {};
	// Encoded characters of the intent extra key read by the auth receiver
	private static char[] authExtraChars = {};

	/**
	 * Candidate SIMs built by loadTransactions and null until the first load; checkRequirements
	 * treats size 0 as a wrong SIM and more than one as needing a choice.
	 */
	public List<SimInfo> sims;
	public View rootView;
	public Action action;
	/**
	 * parseSims calls into this repository, so it must be set before any SIM lookup runs.
	 */
	public SimRepository parsingDao;
	/**
	 * Set once showPinEntry calls startTransaction and never cleared in this class, so later
	 * passes through showPinEntry start nothing new.
	 */
	public boolean transactionStarted = false;
	/**
	 * True when one of two integer arguments has its expected value (see a0); it decides how
	 * loadTransactions builds sims and makes showWrongSim return at once.
	 */
	public boolean simsSupported = false;
	/**
	 * Rows for the confirm screen, filled by loadParams without duplicates; ParamAdapter is given
	 * this same list.
	 */
	public ArrayList<Param> paramList = new ArrayList<>();

	/**
	 * Only showKeyCheck registers this receiver, and its reply decides whether the flow goes on or
	 * the session ends as not authorized.
	 */
	public final BroadcastReceiver authReceiver = new BroadcastReceiver() {
		@Override
		public final void onReceive(Context context, Intent intent) {
			// Unregistering first means each registration handles a single reply.
			unregisterAuthReceiver();
			int offset = TextUtils.getTrimmedLength("");
			long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
			// mask is -1 minus the sign of the packed position, so it takes one of three values,
			// and it is XORed into every decoded character.
			char mask = (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
			int length = 8 - TextUtils.indexOf("", "", 0, 0);
			String authKey;
			// DecodeState3.index is a shared static counter, so the loop holds DecodeState3.lock
			// to keep concurrent decodes from moving it.
			synchronized (DecodeState3.lock) {
				char[] chars = new char[length];
				DecodeState3.index = 0;
				while (DecodeState3.index < length) {
					int index = DecodeState3.index;
					// Each character is the stored one XORed with its index times a fixed long and
					// with mask; the char cast keeps only the low 16 bits.
					chars[index] = (char) (authExtraChars[offset + index] ^ index * -361017008878455997L ^ mask);
					DecodeState3.index = index + 1;
				}
				authKey = new String(chars);
			}
			// A missing extra reads as false, so a reply without it ends the session the same way
			// as a refusal.
			if (intent.getBooleanExtra(authKey.intern(), false))
				advance(TransactingFragment.this);
			else
				((SessionActivity) F()).finishWithError(N(R.string.hsdk_log_error_not_authorized));
		}
	};

	/**
	 * Fires on broadcasts whose action is the prefix from ActionUtils; sims is rebuilt before
	 * advance, so the gates test the new list.
	 */
	public final BroadcastReceiver simReceiver = new BroadcastReceiver() {
		@Override
		public final void onReceive(Context context, Intent intent) {
			loadTransactions(context);
			advance(TransactingFragment.this);
		}
	};

	// Decodes an obfuscated string key into result[0]
	public static void decodeString(byte key, int count, String seed, Object[] result) {
		// The pair step reads data two characters at a time, so seed must hold at least count
		// characters.
		char[] data = seed.toCharArray();
		String str;
		// The DecodeState2 fields are shared statics used as loop variables, so the whole decode
		// runs under DecodeState2.lock.
		synchronized (DecodeState2.lock) {
			char[] keys = keyTable;
			char[] result2 = new char[count];
			int i;

			// An odd count leaves one last character outside any pair; it is only shifted down by
			// key, and pairing covers the first count-1 characters. Example: count 5 pairs indexes
			// 0-1 and 2-3 and shifts index 4.
			if (count % 2 != 0) {
				i = count - 1;
				result2[i] = (char) (data[i] - key);
			} else {
				i = count;
			}

			if (i > 1) {
				DecodeState2.index = 0;
				while (DecodeState2.index < i) {
					DecodeState2.first = data[DecodeState2.index];
					DecodeState2.second = data[DecodeState2.index + 1];

					// If both characters are the same
					if (DecodeState2.first == DecodeState2.second) {
						// A pair of identical characters skips the grid and is only shifted down
						// by key, like the odd last character.
						result2[DecodeState2.index] = (char) (DecodeState2.first - key);
						result2[DecodeState2.index + 1] = (char) (DecodeState2.second - key);
					} else {
						// Get the row and column of the first and second characters
						DecodeState2.row1 = DecodeState2.first / 5;
						DecodeState2.col1 = DecodeState2.first % 5;
						DecodeState2.row2 = DecodeState2.second / 5;
						DecodeState2.col2 = DecodeState2.second % 5;

						// Same column: both rows pass through c_2.g with the arguments 5, 1, 5,
						// the column stays, and keyTable gives the output characters.
						if (DecodeState2.col1 == DecodeState2.col2) {
							DecodeState2.row1 = android.support.v4.media.c_2.g(DecodeState2.row1, 5, 1, 5);
							DecodeState2.row2 = android.support.v4.media.c_2.g(DecodeState2.row2, 5, 1, 5);
							int firstChar = DecodeState2.row1 * 5 + DecodeState2.col1;
							int secondChar = DecodeState2.row2 * 5 + DecodeState2.col2;

							result2[DecodeState2.index] = keys[firstChar];
							result2[DecodeState2.index + 1] = keys[secondChar];
						} else if (DecodeState2.row1 == DecodeState2.row2) {
							// Same row: the columns are remapped through the same call and the
							// rows stay.
							DecodeState2.col1 = android.support.v4.media.c_2.g(DecodeState2.col1, 5, 1, 5);
							DecodeState2.col2 = android.support.v4.media.c_2.g(DecodeState2.col2, 5, 1, 5);

							int firstChar = DecodeState2.row1 * 5 + DecodeState2.col1;
							int secondChar = DecodeState2.row2 * 5 + DecodeState2.col2;

							result2[DecodeState2.index] = keys[firstChar];
							result2[DecodeState2.index + 1] = keys[secondChar];
						} else {
							// Different row and column: the two characters swap columns, reading
							// the other corners of their rectangle. Example: grid positions (1,2)
							// and (3,4) read keys[1*5+4] and keys[3*5+2], entries 9 and 17.
							int firstChar = DecodeState2.row1 * 5 + DecodeState2.col2;
							int secondChar = DecodeState2.row2 * 5 + DecodeState2.col1;

							result2[DecodeState2.index] = keys[firstChar];
							result2[DecodeState2.index + 1] = keys[secondChar];
						}
					}
					DecodeState2.index += 2;
				}
			}
			// The XOR with 0x359a runs over every output character, including identical pairs and
			// the odd last one.
			int i2 = 0;
			while (i2 < count) {
				result2[i2] ^= 0x359a;
				i2++;
			}
			str = new String(result2);
		}
		// The result goes out through the array since the method returns nothing; every caller
		// passes a fresh one-element array and interns the string.
		result[0] = str;
	}


	public TransactingFragment() {
	}

	/**
	 * Copies chosen extras from the intent into a new arguments Bundle, each under its own decoded
	 * key, and passes the Bundle to v0. Missing extras arrive as null strings, false, 0, or
	 * R.style.HoverTheme for the one int that defaults to that theme.
	 */
	public TransactingFragment(Intent i) {
		Bundle args = new Bundle();
		Object[] tmp = new Object[1];
		decodeString((byte) (Gravity.getAbsoluteGravity(0, 0) + 58), Gravity.getAbsoluteGravity(0, 0) + 9, "", tmp);
		String value = i.getStringExtra(((String) tmp[0]).intern());
		tmp = new Object[1];
		long elapsed = SystemClock.elapsedRealtime();
		decodeString((byte) (59 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)), TextUtils.indexOf("", '0', 0) + 10, "", tmp);
		args.putString(((String) tmp[0]).intern(), value);
		tmp = new Object[1];
		decodeString((byte) (60 - TextUtils.getTrimmedLength("")), (android.os.Process.myTid() >> 22) + 7, "", tmp);
		String aS = ((String) tmp[0]).intern();
		tmp = new Object[1];
		decodeString((byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 60), View.getDefaultSize(0, 0) + 7, "", tmp);
		args.putString(aS, i.getStringExtra(((String) tmp[0]).intern()));
		tmp = new Object[1];
		float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		decodeString((byte) (52 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), TextUtils.getTrimmedLength("") + 9, "", tmp);
		aS = ((String) tmp[0]).intern();
		tmp = new Object[1];
		decodeString((byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 53), AndroidCharacter.getMirror('0') - 39, "", tmp);
		args.putInt(aS, i.getIntExtra(((String) tmp[0]).intern(), R.style.HoverTheme));
		tmp = new Object[1];
		decodeString((byte) (103 - View.resolveSize(0, 0)), TextUtils.indexOf("", '0') + 4, "", tmp);
		aS = ((String) tmp[0]).intern();
		tmp = new Object[1];
		decodeString((byte) (103 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 3 - View.getDefaultSize(0, 0), "", tmp);
		args.putInt(aS, i.getIntExtra(((String) tmp[0]).intern(), 0));
		tmp = new Object[1];
		decodeString((byte) ((android.os.Process.myPid() >> 22) + 103), 6 - Color.blue(0), "", tmp);
		aS = ((String) tmp[0]).intern();
		tmp = new Object[1];
		decodeString((byte) (ImageFormat.getBitsPerPixel(0) + 104), AndroidCharacter.getMirror('0') - 42, "", tmp);
		args.putString(aS, i.getStringExtra(((String) tmp[0]).intern()));
		tmp = new Object[1];
		decodeString((byte) (61 - TextUtils.lastIndexOf("", '0', 0, 0)), 21 - Color.red(0), "", tmp);
		aS = ((String) tmp[0]).intern();
		tmp = new Object[1];
		float minVolume = AudioTrack.getMinVolume();
		decodeString((byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 62), Color.argb(0, 0, 0, 0) + 21, "", tmp);
		args.putBoolean(aS, i.getBooleanExtra(((String) tmp[0]).intern(), false));
		v0(args);
	}

	/**
	 * On RESULT_OK the gates run again; any other result builds a list of each permission still
	 * missing and ends the session with that list in the error text.
	 */
	@Override
	public final void X(int request, int result, final Intent data) {
		super.X(request, result, data);
		if (result == Activity.RESULT_OK && F() != null) {
			checkRequirements();
		} else if (F() != null) {
			PermissionHelper ph = new PermissionHelperImpl(F());
			String retVal = "";
			// A missing phone permission starts the list, and later names are added to whatever
			// retVal already holds through g_2.f, so the order is phone, SMS, accessibility,
			// overlay.
			if (!ph.hasPhone()) retVal = ph.context.getString(R.string.hsdk_perm_name_phone);
			if (!ph.hasSms())
				retVal = g_2.f(retVal, "").append(ph.context.getString(R.string.hsdk_perm_name_sms)).toString();
			if (!ph.hasAccessibility())
				retVal = g_2.f(retVal, "").append(ph.context.getString(R.string.hsdk_perm_name_accessibility)).toString();
			if (!ph.hasOverlay())
				retVal = g_2.f(retVal, "").append(ph.context.getString(R.string.hsdk_perm_name_overlay)).toString();
			((SessionActivity) F()).finishWithError(ph.context.getString(R.string.hsdk_return_missing_perms_err, retVal));
		}
	}

	/**
	 * Builds or reuses the root view and runs setup in an order the later steps depend on: the
	 * action before the views and the SIM list, and the parameters before the adapter.
	 */
	@Override
	public final View a0(final LayoutInflater i, ViewGroup container, Bundle savedInstanceState) {
		// Set first because loadTransactions, reached at the end, looks SIMs up through it.
		parsingDao = HoverRoomDatabase.getInstance(H()).simRepository();
		LeakTracker keyRefWatcher = new LeakTracker(this);
		LeakWatcher.logViolation(keyRefWatcher);
		LeakWatcher.Policy policy = LeakWatcher.policyFor(this);
		if (policy.flags.contains(LeakWatcher.Flag.DETECT_RETAIN_INSTANCE_USAGE)
				&& LeakWatcher.shouldHandle(policy, TransactingFragment.class, LeakTracker.class))
			LeakWatcher.handleViolation(policy, keyRefWatcher);
		Z = true;
		if (s != null)
			s.M.f(this);
		else
			a0 = true;
		Object[] tmp = new Object[1];
		decodeString((byte) (103 - Color.blue(0)), 2 - MotionEvent.axisFromString(""), "", tmp);
		String aS = ((String) tmp[0]).intern();
		// Example: if the first int is 2, simsSupported becomes true without the second read;
		// otherwise only a second int of 3 sets it.
		boolean supported = f.getInt(aS) == 2;
		if (!supported) {
			tmp = new Object[1];
			decodeString((byte) (103 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3, "", tmp);
			supported = f.getInt(((String) tmp[0]).intern()) == 3;
		}
		simsSupported = supported;
		ParamRequest req = new ParamRequest.WorkRequestBuilder(getPossibleParams.class).build();
		// A parameter request is queued on every view creation, before the layout exists.
		SessionManager.getInstance(F()).enqueue((ParamRequest) req);
		tmp = new Object[1];
		decodeString((byte) (TextUtils.getTrimmedLength("") + 52), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9, "", tmp);
		LayoutInflater inflaterWrapper = i.cloneInContext(new ContextThemeWrapper(F(), f.getInt(((String) tmp[0]).intern())));
		// rootView is kept between calls, so a later view creation reuses the tree it already
		// inflated.
		if (rootView == null)
			rootView = inflaterWrapper.inflate(R.layout.transacting_fragment, container, false);
		try {
			tmp = new Object[1];
			decodeString((byte) (58 - KeyEvent.normalizeMetaState(0)), ExpandableListView.getPackedPositionChild(0L) + 10, "", tmp);
			aS = ((String) tmp[0]).intern();
			// Loaded before setupActionViews and loadTransactions because both read fields of
			// action.
			action = ActionConfig.load(F(), f.getString(aS));
			loadParams();
			setupActionViews();
			// The receiver is registered before the first load, so any matching broadcast after
			// this point reloads sims.
			BroadcastSender.getInstance(F()).register(simReceiver, new IntentFilter(ActionUtils.getActionPrefix(H()) + ""));
			loadTransactions(F());
		} catch (Exception e) {
			// Any failure in this block, including a JSON error from loadParams, is logged and
			// passed to onSetupFailed; rootView is still returned.
			AnalyticsTracker.logError(F(), e);
			((SessionActivity) F()).onSetupFailed();
		}
		return rootView;
	}

	/**
	 * Unregisters both receivers; the helpers ignore any exception, including one from a receiver
	 * that was never registered.
	 */
	@Override
	public final void b0() {
		c0 = true;
		unregisterAuthReceiver();
		unregisterSimReceiver();
	}

	/**
	 * Fills sims if view creation did not, then runs the gates again, so coming back to this
	 * screen resumes at whichever step is now unmet.
	 */
	@Override
	public final void i0() {
		c0 = true;
		if (sims == null)
			loadTransactions(F());
		checkRequirements();
	}

	/**
	 * Chooses sims from one of three sources; a null context leaves the previous list as it was.
	 */
	public final void loadTransactions(Context context) {
		if (context == null) return;
		String ids;
		JSONArray filters;
		Object[] tmp = new Object[1];
		decodeString((byte) (59 - (byte) KeyEvent.getModifierMetaStateMask()), 7 - KeyEvent.normalizeMetaState(0), "", tmp);
		ids = f.getString(((String) tmp[0]).intern());
		// The whole argument string becomes a single array element, so parseSims makes one lookup
		// with it.
		filters = new JSONArray(Arrays.asList(ids));
		// Example: with simsSupported false and no ids argument, action.simIds is used; with
		// simsSupported true and ids that match nothing, sims falls back to one SimItem built from
		// the action.
		if (!simsSupported) {
			sims = ids == null ? parseSims(action.simIds, context) : parseSims(filters, context);
		}
		else if (ids != null && parseSims(filters, context).size() > 0) {
			// The lookup runs twice on this path, once to test for matches and once for the stored
			// list.
			sims = parseSims(filters, context);
		}
		else
			sims = Collections.singletonList(new SimItem(action));
	}

	/**
	 * Joins the matches for each id in order; an id whose lookup throws one of the listed
	 * exceptions is logged and skipped, so the result can be empty but is never null.
	 */
	public final ArrayList<SimInfo> parseSims(JSONArray ids, Context con) {
		ArrayList<SimInfo> id = new ArrayList<>();
		for (int i = 0; i < ids.length(); i++) {
			try {
				id.addAll(parsingDao.findSims(ids.getString(i)));
			} catch (JSONException | NullPointerException | StringIndexOutOfBoundsException error) {
				AnalyticsTracker.logError(con, error);
			}
		}
		return id;
	}

	/**
	 * Throws JSONException when the argument string is not a JSON object, which a0 handles as a
	 * setup failure.
	 */
	public final void loadParams() throws JSONException {
		Object[] tmp = new Object[1];
		decodeString((byte) (103 - (android.os.Process.myPid() >> 22)), (ViewConfiguration.getEdgeSlop() >> 16) + 6, "", tmp);
		String paramsString = f.getString(((String) tmp[0]).intern());
		JSONObject params = new JSONObject(paramsString);
		for (@SuppressWarnings("unchecked") Iterator<String> iter = (Iterator<String>) params.keys(); iter.hasNext(); ) {
			String key = iter.next();
			// A value that is not a string fails this cast with ClassCastException, which also
			// reaches the catch in a0.
			String value = (String) params.get(key);
			Param param = new Param(key, value);
			tmp = new Object[1];
			decodeString((byte) (58 - Color.blue(0)), 9 - Color.red(0), "", tmp);
			// The decoded key and pin stay off the screen; contains uses Param.equals, so a pair
			// listed by an earlier call is not added again.
			if (!key.equals(((String) tmp[0]).intern()) && !key.equals("pin") && !paramList.contains(param))
				paramList.add(param);
		}
	}

	public final void showWrongSim() {
		// Returns when SIMs are supported, so only the unsupported case shows the bad SIM layout.
		if (simsSupported || F() == null) return;
		AnalyticsTracker.getInstance(F()).track(N(R.string.hsdk_analytics_need_sim));
		ParamRequest req = new ParamRequest.WorkRequestBuilder(getPossibleParams.class).build();
		SessionManager.getInstance(F()).enqueue((ParamRequest) req);
		((SessionActivity) F()).pendingErrorMessage = N(R.string.hsdk_return_sim_not_present_err);

		((TextView) rootView.findViewById(R.id.bad_sim_explain)).setText(O(R.string.hsdk_wrong_sim_explain, action.carrierName));
		N(R.string.hsdk_wrong_sim);
		showLayout(R.id.bad_sim_layout);
	}

	/**
	 * Shows the key check layout and waits; the queued request is answered by a broadcast that
	 * authReceiver turns into a retry or a not-authorized finish.
	 */
	public final void showKeyCheck() {
		AnalyticsTracker.getInstance(F()).track(N(R.string.hsdk_analytics_need_key_check));
		N(R.string.hsdk_internet_required);
		showLayout(R.id.key_check_layout);

		((SessionActivity) F()).pendingErrorMessage = N(R.string.hsdk_log_error_not_authorized);
		// Registered before the request is queued, so a receiver is already in place when the
		// reply is sent.
		BroadcastSender.getInstance(F()).register(authReceiver, new IntentFilter(requiresPin.getKeyCheckAction(F())));
		SessionManager.getInstance(F()).enqueue(requiresPin.getKeyCheckRequest());
	}

	/**
	 * Tests each gate in a fixed order and acts only on the first that is unmet. Example: a valid
	 * key, all permissions, phone granted, two sims and subscription id -1 open the SIM chooser.
	 */
	public final void checkRequirements() {
		try {
			final PermissionHelper ph = new PermissionHelperImpl(F());
			// Returns before any gate while rootView or F() is missing, so a receiver that fires
			// early changes nothing.
			if (rootView == null || F() == null) return;

			if (!PermissionChecker.hasValidKey(F()))
				showKeyCheck();
			else if (!ph.hasAllPermissions())
				launchPermissionActivity();
			else if (ph.hasPhone() && sims.size() == 0)
				showWrongSim();
			else if (ph.hasPhone() && sims.size() > 1 && ((SessionActivity) F()).getSubscriptionId() == -1)
				SimActionsManager.showSimChooser(sims, this, F());
			else if (ActionUtils.pinStorageEnabled() && hasPinStored())
				showPinEntry();
			else
				showConfirm();
		} catch (Exception e) {
			// Errors are only logged, and only when H() is non-null; the visible layout then stays
			// as it was.
			if (H() != null)
				AnalyticsTracker.logError(H(), e);
		}
	}

	public final void launchPermissionActivity() {
		// PermissionActivity is the default target; a class named in the prefs replaces it only
		// when Class.forName finds that class.
		Intent intent = new Intent(F(), PermissionActivity.class);
		try {
			intent = new Intent(F(), Class.forName(ActionUtils.getPrefs(H()).getString("", "")));
			ActionUtils.getPrefs(H()).getString("", "");
		} catch (ClassNotFoundException ignored) {
		}
		intent.putExtra("", action.permissionInfo);
		startActivityForResult(intent, 0);
	}

	/**
	 * True only when the decoded argument holds a JSON object with a pin key; null arguments or a
	 * missing string give false, and a malformed string throws JSONException into the catch in
	 * checkRequirements.
	 */
	public final boolean hasPinStored() throws JSONException {
		if (f != null) {
			Object[] tmp = new Object[1];
			float complexValue = TypedValue.complexToFloat(0);
			decodeString((byte) (Color.blue(0) + 103), 6 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1), "", tmp);
			if (f.getString(((String) tmp[0]).intern()) != null) {
				tmp = new Object[1];
				decodeString((byte) (103 - (ViewConfiguration.getPressedStateDuration() >> 16)), 6 - View.resolveSizeAndState(0, 0, 0), "", tmp);
				return new JSONObject(f.getString(((String) tmp[0]).intern())).has("pin");
			}
		}
		return false;
	}

	public final void showPinEntry() {
		N(R.string.hsdk_please_wait);
		// Showing pin_layout and then hiding it leaves all four layouts hidden while the
		// transaction starts.
		showLayout(R.id.pin_layout);
		rootView.findViewById(R.id.pin_layout).setVisibility(View.GONE);

		if (F() != null && !transactionStarted) {
			// A null list, an empty one or a null first entry sends control back through the gates
			// instead of starting, and with the phone permission granted an empty list leads to
			// showWrongSim.
			if (sims == null || (sims != null && sims.size() == 0) || (sims != null && sims.get(0) == null)) {
				checkRequirements();
				return;
			}
			// A subscription id of -1 is the case checkRequirements treats as no choice made, so
			// the first SIM is used.
			if (((SessionActivity) F()).getSubscriptionId() == -1) {
				showSim(sims.get(0));
			}
			// The flag is set before startTransaction, so a call that comes back into this method
			// cannot start a second transaction.
			transactionStarted = true;
			((SessionActivity) F()).startTransaction(null);
		}
	}


	/**
	 * Reads pin_text from F()'s view tree rather than rootView, then shows the PIN layout; does
	 * nothing while F() is null.
	 */
	public final void showPinLayout() {
		if (F() != null) {
			AnalyticsTracker.getInstance(F()).track(N(R.string.hsdk_analytics_pin_screen));

			((TextView) F().findViewById(R.id.pin_text)).setText(O(R.string.hsdk_enter_pin, action.networkName));
			showLayout(R.id.pin_layout);
		}
	}

	/**
	 * Hides all four layouts and then shows the given id, so exactly one of them is visible when
	 * visible is one of the four.
	 */
	public final void showLayout(int visible) {
		rootView.findViewById(R.id.confirm_layout).setVisibility(View.GONE);
		rootView.findViewById(R.id.key_check_layout).setVisibility(View.GONE);
		rootView.findViewById(R.id.bad_sim_layout).setVisibility(View.GONE);
		rootView.findViewById(R.id.pin_layout).setVisibility(View.GONE);

		rootView.findViewById(visible).setVisibility(View.VISIBLE);
	}

    /**
     * Skips the confirm screen and goes straight to onContinue when there are no parameters or a
     * decoded boolean argument is true.
     */
    public final void showConfirm() {
		AnalyticsTracker.getInstance(F()).track(N(R.string.hsdk_analytics_confirm_screen));
		if (F() != null) {
			if (((SessionActivity) F()).getSubscriptionId() == -1)
				showSim(sims.get(0));
		}

		if (paramList.size() > 0) {
			Object[] tmp = new Object[1];
			long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
			decodeString((byte) (63 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)), 20 - TextUtils.indexOf("", '0'), "", tmp);
			String simConfKey = ((String) tmp[0]).intern();
			if (!f.getBoolean(simConfKey, false)) {
				N(R.string.hsdk_confirm);
				showLayout(R.id.confirm_layout);
				return;
			}
		}
		onContinue();
		// The back button handler is only attached on this path; the early return after showing
		// the confirm layout skips it.
		rootView.findViewById(R.id.pin_back)
				.setOnClickListener(v -> {
					try {
						((SessionActivity) F()).cancel(null);
					} catch (NullPointerException ignored) {
					}
				});
	}

	public final void setupActionViews() {
		((TextView) rootView.findViewById(R.id.action_name)).setText(action.name);
		// The adapter is set only while the list is empty, so a reused rootView keeps its first
		// adapter, which holds paramList itself.
		if (((ListView) rootView.findViewById(R.id.transaction_params)).getCount() <= 0)
			((ListView) rootView.findViewById(R.id.transaction_params))
					.setAdapter(new ParamAdapter(F(), paramList));
		((Button) rootView.findViewById(R.id.continueTransaction)).setText(action.needsPin(H()) ? R.string.hsdk_enter_pin_generic : R.string.hsdk_continue);
		// Continue runs onContinue, which branches on needsPin, the same test that picked the
		// button label just above.
		rootView.findViewById(R.id.continueTransaction)
				.setOnClickListener(v -> onContinue());
	}

	/**
	 * When needsPin is false the transaction starts through showPinEntry; otherwise the PIN layout
	 * is shown.
	 */
	public final void onContinue() {
		if (!action.needsPin(H()))
			showPinEntry();
		else
			showPinLayout();
	}

	/**
	 * The subscription id is written only when F() exists, but the label is always updated, so
	 * rootView must already be set.
	 */
	public final void showSim(SimInfo sim) {
		if (F() != null) {
			((SessionActivity) F()).subscriptionId = sim.subscriptionId;
		}
		((TextView) rootView.findViewById(R.id.action_sim)).setText(sim.toString());
	}

	/**
	 * Exceptions are ignored, so teardown goes on when the receiver was never registered.
	 */
	public final void unregisterAuthReceiver() {
		try {
			BroadcastSender.getInstance(F()).unregister(authReceiver);
		} catch (Exception ignored) {
		}
	}

	public final void unregisterSimReceiver() {
		try {
			BroadcastSender.getInstance(F()).unregister(simReceiver);
		} catch (Exception ignored) {
		}
	}

	public final void cancelSession() {
		if (F() == null) return;
		((SessionActivity) F()).cancel(null);
	}

	/**
	 * Static entry point that both receivers use to run the gates again.
	 */
	public static void advance(TransactingFragment fragment) {
		fragment.checkRequirements();
	}

	/**
	 * Name and value pair from the parameters argument; equality compares both fields, which
	 * loadParams relies on to skip duplicates.
	 */
	public final class Param {

		public String name, value;

		public Param(String name, String value) {
			this.name = name;
			this.value = value;
		}

		@Override
		public final boolean equals(Object obj) {
			return (obj instanceof Param) && name.equals(((Param) obj).name) && value.equals(((Param) obj).value);
		}
	}

	public final class ParamAdapter extends ArrayAdapter<Param> {
		public ArrayList<Param> params;

		public ParamAdapter(w_2 context, ArrayList<Param> params) {
			super(context, R.layout.transacting_confirm_row, R.id.name, params);
			this.params = params;
		}

		@Override
		public final View getView(int position, View convert, ViewGroup parent) {
			// The base adapter inflates the row and fills R.id.name from toString; both text views
			// are then set to the param's own name and value.
			View row = super.getView(position, convert, parent);
			if (params != null && params.get(position) != null) {
				((TextView) row.findViewById(R.id.name)).setText(params.get(position).name);
				((TextView) row.findViewById(R.id.value)).setText(params.get(position).value);
			}
			return row;
		}
	}

}
