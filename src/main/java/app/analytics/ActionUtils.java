/*
 * Static helpers for the analytics code: they convert between JSON, maps and string arrays, merge
 * JSON objects, read and write values in a per-package SharedPreferences file, and look up package
 * info, the app label and UTC timestamps. The preference methods (isPrivateActionsEnabled,
 * saveInt, saveString, getChannelSchemaVersion, getPrefs) all go through getPreferences, which
 * builds the file name from getPackageName2. Most methods also add a constant to one of the shared
 * static counters, store the sum modulo 128 in the other, and choose a branch by its parity, so
 * the order of calls decides which branch runs.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v4.media.c_2;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.gallemex.stax.RoutingActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DecodeState2;

public final class ActionUtils {

	/**
	 * Shared step value; methods add a constant to it or to stateCounter and store the result
	 * modulo 128 in the other field.
	 */
	public static int counter = 1;

	/**
	 * Read by getPreferences as a three-by-three grid, where the cell at row r and column c is at
	 * index r * 3 + c.
	 */
	public static char[] alphabet = {};

	/**
	 * Partner of counter; written from counter's value plus a constant, modulo 128.
	 */
	public static int stateCounter;

	/**
	 * Key of the boolean that isPrivateActionsEnabled reads.
	 */
	public static String privateActionsKey;

	public static int flowIn;

	public static int flowOut;

	public static int branchSeed;

	public static int branchCounter;

	/** Whether the calling app hands the PIN in plain with the input params; off unless set. */
	public static boolean plainPin;

	/** Whether a PIN may be stored for the PIN screen; off unless set. */
	public static boolean pinStorage;

	static {
		ViewConfiguration.getDoubleTapTimeout();
		TextUtils.lastIndexOf("", '0', 0);
		privateActionsKey = "private_actions";
		// With counter at 1 this gives 22, which is even, so stateCounter starts at 22.
		int i = counter + 21;
		stateCounter = i % 128;
		if (i % 2 != 0) {
			i = 13 / 0;
		}
	}

	/**
	 * Copies every key of json into a new map, taking each value through optString so it is stored
	 * as text; a null json gives an empty map. The copy path runs when stateCounter + 65 is odd:
	 * stateCounter 22 gives 87.
	 */
	public static HashMap<String, String> jsonToMap(JSONObject json) {
		int i = stateCounter + 65;
		counter = i % 128;
		if (!(i % 2 == 0)) {
			HashMap<String, String> hashMap;
			Iterator<String> iterator;
			if (!(json == null)) {
				hashMap = new HashMap<String, String>(json.length());
				iterator = json.keys();
				i = stateCounter + 97;
				counter = i % 128;
				i %= 2;
			} else {
				return new HashMap<String, String>();
			}
			while (!(iterator.hasNext() == false)) {
				String str = iterator.next();
				hashMap.put(str, json.optString(str));
			}
			i = counter + 45;
			stateCounter = i % 128;
			if (i % 2 == 0) return hashMap;
			throw null;
		}
		throw null;
	}

	/**
	 * Reads only the first two arguments and appends the elements of arrays[0], then those of
	 * arrays[1], to a new array; a null argument counts as empty.
	 */
	public static JSONArray concatJsonArrays(JSONArray... arrays) {
		JSONArray result = new JSONArray();
		int i = 0;
		while (i < 2) {
			int step = counter + 97;
			stateCounter = step % 128;
			if (step % 2 == 0) {
				JSONArray part = arrays[i];
				if (part == null)
					part = new JSONArray();
				for (int k = 0; k < part.length(); k++) {
					try {
						// An element whose get throws is printed and left out, so the result may
						// be shorter than the two inputs together.
						result.put(part.get(k));
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				++i;
				step = stateCounter + 81;
				counter = step % 128;
				step %= 2;
				continue;
			}
			JSONArray skipped = arrays[i];
			throw null;
		}

		return result;
	}

	/**
	 * Reads the flag under privateActionsKey from the shared preferences file and returns false
	 * when it was never saved.
	 */
	public static final boolean isPrivateActionsEnabled(
	        Context context) {
		int i = counter + 101;
		stateCounter = i % 128;
		i %= 2;
		boolean enabled = getPreferences(
		        context).getBoolean(privateActionsKey, false);
		i = counter + 51;
		stateCounter = i % 128;
		i %= 2;
		return enabled;
	}

	public static long currentTimeMillis() {
		long time = new Date().getTime();
		int i = counter + 95;
		stateCounter = i % 128;
		if (i % 2 != 0) {
			i = 20 / 0;
			return time;
		} else {
			return time;
		}
	}

	/**
	 * Asks the PackageManager for this package's info with no extra flags; if the name is not
	 * found, it logs through AnalyticsTracker and returns null, so callers must check for null.
	 */
	public static PackageInfo getPackageInfo2(Context context) {
		PackageInfo packageInfo;
		int i = counter + 31;
		stateCounter = i % 128;
		i %= 2;
		try {
			packageInfo = context.getPackageManager().getPackageInfo(
			        getPackageName2(context), 0);
		} catch (PackageManager.NameNotFoundException e) {
			AnalyticsTracker.logException(context, e);
			return null;
		}
		i = stateCounter + 13;
		counter = i % 128;
		i %= 2;
		return packageInfo;
	}

	/**
	 * Returns the package name of the application context. A NullPointerException, for instance
	 * from a missing application context, is logged and the literal "fail" is returned in place of
	 * null.
	 */
	public static String getPackageName2(Context context) {
		String packageName;
		int i = stateCounter + 47;
		counter = i % 128;
		i %= 2;
		try {
			packageName = context.getApplicationContext().getPackageName();
		} catch (NullPointerException e) {
			AnalyticsTracker.logException(context, e);
			return "fail";
		}
		i = counter + 99;
		stateCounter = i % 128;
		i %= 2;
		return packageName;
	}

	/**
	 * Opens the preferences file whose name is the package name followed by a suffix computed
	 * below, so every caller of getPreferences shares one file per package.
	 */
	public static SharedPreferences getPreferences(Context context) {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(getPackageName2(context));
		int maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
		// Sets the suffix length: when the fling velocity is below 65536, the shift gives 0 and
		// the length is 9.
		maximumFlingVelocity = 9 - (maximumFlingVelocity >> 16);
		byte indexOf = (byte) (115 - TextUtils.indexOf("", '0'));
		char[] toCharArray = "".toCharArray();
		String suffix;
		// Decodes the preferences file name suffix pairwise over a 3x3 table, then unmasks it
		synchronized (DecodeState2.lock) {
			char[] alphabet = ActionUtils.alphabet;
			char[] res = new char[maximumFlingVelocity];
			int i;
			// With an odd length, the last char is shifted on its own and the pair loop stops
			// before it.
			if (maximumFlingVelocity % 2 != 0) {
				i = maximumFlingVelocity - 1;
				res[i] = (char) (toCharArray[i] - indexOf);
			} else {
				i = maximumFlingVelocity;
			}
			if (i > 1) {
				DecodeState2.index = 0;
				while (true) {
					if (DecodeState2.index >= i) {
						break;
					}
					DecodeState2.first = toCharArray[DecodeState2.index];
					DecodeState2.second = toCharArray[DecodeState2.index + 1];
					// A pair of equal chars is only shifted by the offset and is not looked up in
					// the grid.
					if (DecodeState2.first == DecodeState2.second) {
						res[DecodeState2.index] = (char) (DecodeState2.first - indexOf);
						res[DecodeState2.index + 1] = (char) (DecodeState2.second - indexOf);
					} else {
						// Treats each char as a cell of the grid: row is the value divided by 3
						// and column is the value modulo 3.
						DecodeState2.firstRow = DecodeState2.first / 3;
						DecodeState2.firstColumn = DecodeState2.first % 3;
						DecodeState2.secondRow = DecodeState2.second / 3;
						DecodeState2.secondColumn = DecodeState2.second % 3;
						if (DecodeState2.firstColumn == DecodeState2.secondColumn) {
							DecodeState2.firstRow = c_2.g(DecodeState2.firstRow, 3, 1, 3);
							DecodeState2.secondRow = c_2.g(DecodeState2.secondRow, 3, 1, 3);
							res[DecodeState2.index] = alphabet[(DecodeState2.firstRow * 3) + DecodeState2.firstColumn];
							res[DecodeState2.index + 1] = alphabet[(DecodeState2.secondRow * 3) + DecodeState2.secondColumn];
						} else if (DecodeState2.firstRow == DecodeState2.secondRow) {
							DecodeState2.firstColumn = c_2.g(DecodeState2.firstColumn, 3, 1, 3);
							DecodeState2.secondColumn = c_2.g(DecodeState2.secondColumn, 3, 1, 3);
							res[DecodeState2.index] = alphabet[(DecodeState2.firstRow * 3) + DecodeState2.firstColumn];
							res[DecodeState2.index + 1] = alphabet[(DecodeState2.secondRow * 3) + DecodeState2.secondColumn];
						} else {
							// When the two cells share neither a row nor a column, each takes its
							// own row and the other's column, which swaps the corners of their
							// rectangle.
							res[DecodeState2.index] = alphabet[(DecodeState2.firstRow * 3) + DecodeState2.secondColumn];
							res[DecodeState2.index + 1] = alphabet[(DecodeState2.secondRow * 3) + DecodeState2.firstColumn];
						}
					}
					DecodeState2.index += 2;
				}
			}
			maximumFlingVelocity = 0;
			while (maximumFlingVelocity < res.length) {
				// Every char, including the odd tail, is XORed with the same fixed mask.
				res[maximumFlingVelocity] = (char) (res[maximumFlingVelocity] ^ (char) 13722);
				maximumFlingVelocity++;
			}
			suffix = new String(res);
		}
		suffix = suffix.intern();
		stringBuilder.append(suffix);
		String name = stringBuilder.toString();
		// Mode 0 is Context.MODE_PRIVATE.
		SharedPreferences sharedPreferences = context.getSharedPreferences(
		        name, 0);
		maximumFlingVelocity = stateCounter + 51;
		counter = maximumFlingVelocity % 128;
		maximumFlingVelocity %= 2;
		return sharedPreferences;
	}

	/**
	 * When counter + 33 is even, a null json gives back other and a null other gives back json.
	 * Otherwise it returns a copy of json with each key of other put into it, so other wins on
	 * shared keys: {"a":1,"b":2} merged with {"b":3} gives {"a":1,"b":3}.
	 */
	public static JSONObject mergeJson(JSONObject json, JSONObject other) {
		int i = counter + 33;
		stateCounter = i % 128;
		if (!(i % 2 != 0)) {
			if (json != null) {
				if (!(other == null)) {
					try {
						JSONObject merged;
						if (json == null) {
							merged = new JSONObject();
						} else {
							// Parsing the text builds a separate object, so the puts below leave
							// the caller's json unchanged.
							merged = new JSONObject(
							        json.toString());
						}
						i = counter + 61;
						stateCounter = i % 128;
						i %= 2;
						if (!(other.length() != 0)) {
							return merged;
						}
						if (other.names() == null) {
							i = 0;
						} else {
							i = 1;
						}
						if (!(i == 0)) {
							i = 0;
							while (!(i >= other.names().length())) {
								merged.put(other.names().opt(i).toString(),
								        other.opt(other.names().optString(i)));
								i++;
							}
						}
						return merged;
					} catch (JSONException | NullPointerException e) {
						// A parse error or a null during the merge yields an empty object, not a
						// partial merge.
						return new JSONObject();
					}
				}
				return json;
			}
			i = stateCounter + 95;
			counter = i % 128;
			if (i % 2 == 0) {
				i = 3 / 0;
			}
			return other;
		}
		throw null;
	}

	/**
	 * Tests that the first char and the char at index 45 of the fixed activity class name are
	 * letters; index 45 falls inside the last segment of that name, so both tests pass and it
	 * returns true.
	 */
	public static boolean isPermissionsActivityValid() {
		int step = stateCounter + 57;
		counter = step % 128;
		step %= 2;
		if (Character.isLetter("com.gallemex.stax.permissions.PermissionsActivity".charAt(
		        0))) {
			step = stateCounter + 17;
			counter = step % 128;
			step %= 2;
			if (!(!Character.isLetter("com.gallemex.stax.permissions.PermissionsActivity".charAt(
			        45)))) {
				step = counter + 47;
				stateCounter = step % 128;
				step %= 2;
				return true;
			}
		}
		return false;
	}

	/**
	 * Formats time in UTC to whole seconds with a literal +00:00 offset and no milliseconds. A new
	 * formatter is made on each call because SimpleDateFormat keeps mutable state between uses.
	 */
	public static String formatIsoDate(long time) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
		        "yyyy-MM-dd'T'HH:mm:ss'+00:00'");
		simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		String format = simpleDateFormat.format(new Date(time));
		int i = counter + 101;
		stateCounter = i % 128;
		i %= 2;
		return format;
	}

	/**
	 * Loads the application label through the PackageManager; a null context or a null
	 * ApplicationInfo makes it fall back to the fixed label below.
	 */
	public static String getAppLabel(Context context) {
		String label;
		int i = stateCounter + 113;
		counter = i % 128;
		i %= 2;
		if (i != 0) {
			if (context != null) {
				i = 57;
			} else {
				i = 25;
			}
			if (!(i == 25)) {
				if (context.getApplicationContext().getApplicationInfo() == null) {
					i = 1;
				} else {
					i = 0;
				}
				if (!(i == 1)) {
					i = stateCounter + 43;
					counter = i % 128;
					i %= 2;
					label = context.getApplicationContext().getApplicationInfo().loadLabel(
					        context.getPackageManager()).toString();
					return label;
				}
			}
			i = counter + 83;
			stateCounter = i % 128;
			label = "Acme";
			if (!(i % 2 != 0)) {
				return label;
			}
			i = 21 / 0;
			return label;
		} else {
			throw null;
		}
	}

	/**
	 * Changes only the two counters and has no other effect.
	 */
	public static void reset() {
		int i = counter;
		int step = i + 111;
		stateCounter = step % 128;
		step %= 2;
		if (step == 0) {
			i += 61;
			stateCounter = i % 128;
			if (i % 2 == 0) {
				return;
			}
			throw null;
		} else {
			throw null;
		}
	}

	/**
	 * Writes value under toSave and commits synchronously; the boolean result of commit is
	 * ignored.
	 */
	public static void saveInt(int value, RoutingActivity routingActivity, String toSave) {
		int i = counter + 81;
		stateCounter = i % 128;
		if (i % 2 == 0) {
			SharedPreferences.Editor edit = getPreferences(routingActivity).edit();
			edit.putInt(toSave, value);
			edit.commit();
		} else {
			SharedPreferences.Editor edit2 = getPreferences(routingActivity).edit();
			edit2.putInt(toSave, value);
			edit2.commit();
			throw null;
		}
	}

	/**
	 * A null array gives null rather than an empty array; each element goes through optString,
	 * which turns non-string values into text.
	 */
	public static String[] toStringArray(JSONArray array) {
		int i = stateCounter + 75;
		counter = i % 128;
		i %= 2;
		if (array == null) {
			i = counter + 25;
			stateCounter = i % 128;
			i %= 2;
			return null;
		} else {
			String[] strArr = new String[array.length()];
			int k = 0;
			while (!(k >= array.length())) {
				i = counter + 113;
				stateCounter = i % 128;
				if (i % 2 == 0) {
					strArr[k] = array.optString(k);
				} else {
					strArr[k] = array.optString(k);
					i = 66 / 0;
				}
				k += 1;
			}
			return strArr;
		}
	}

	/**
	 * Returns the stored schema version, or an empty string when none has been saved.
	 */
	public static String getChannelSchemaVersion(Context context) {
		int i = stateCounter + 91;
		counter = i % 128;
		i %= 2;
		String string = getPreferences(
		        context).getString("channel_actions_schema_version", "");
		i = counter + 67;
		stateCounter = i % 128;
		if (!(i % 2 != 0)) {
			return string;
		} else {
			int unused = 16 / 0;
			return string;
		}
	}

	/**
	 * Stores value under key with a synchronous commit in the shared preferences file.
	 */
	public static void saveString(Context context, String key, String value) {
		int i = stateCounter + 83;
		counter = i % 128;
		i = i % 2;
		SharedPreferences.Editor edit = getPreferences(context).edit();
		edit.putString(key, value);
		edit.commit();
		i = counter + 45;
		stateCounter = i % 128;
		if (i % 2 != 0) {
			throw null;
		}
	}

	public static boolean isNormalMode() {
		int i = counter + 25;
		stateCounter = i % 128;
		if (i % 2 == 0) {
			i = 25;
		} else {
			i = 7;
		}
		if (!(i ==
		        25)) {
			"normal".equals("");
			throw null;
		} else {
			boolean equals = "normal".equals(
			        "");
			i = stateCounter + 103;
			counter = i % 128;
			if (!(i % 2 == 0)) {
				i = 28;
			} else {
				i = 19;
			}
			if (!(i == 19)) {
				return equals;
			}
			throw null;
		}
	}

	/**
	 * Alias of getPackageName2, so it also returns "fail" when the lookup throws.
	 */
	public static String getPackageName(Context context) {
		return getPackageName2(context);
	}

	public static SharedPreferences getPrefs(Context context) {
		return getPreferences(context);
	}

	/** The prefix of the SDK's broadcast and intent actions: the package name and a dot. */
	public static String getActionPrefix(Context context) {
		return getPackageName2(context) + ".";
	}

	public static boolean allowsPlainPin() {
		return plainPin;
	}

	public static boolean pinStorageEnabled() {
		return pinStorage;
	}

	public static void ensureInitialized() {
	}

	public static void getCompressedPackageName() {
	}

	/**
	 * Alias of currentTimeMillis: wall-clock milliseconds since the epoch.
	 */
	public static long timestamp() {
		return currentTimeMillis();
	}

	/** The session variables as a JSON object's text. */
	public static String serialize(Map<String, ?> variables) {
		return variables == null ? null : new JSONObject(variables).toString();
	}
}
