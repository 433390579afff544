/*
 * Models one mobile-money action as a record that is either a pending request built from an Action
 * and the device's SIMs, or a received result built from SMS filters and a regex Parser. The
 * request form carries the expected inputs in inputExtras, and the received form carries the
 * values captured by the regex in parsedVariables. equals pairs the two: a request is tested
 * against a received message by action id, a timestamp window, amount, recipient, business number
 * and account number, and each failed check is written to the request's logEntries. Either form
 * can then be copied into an Intent with addToIntent or serialised with toJson. Every method also
 * steps the shared static counters flowCounter and flowState, so calls on different instances
 * affect one another.
 */
package app.sms.rules;

import android.content.Context;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Process;
import android.provider.Settings;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.analytics.ActionUtils;
import app.config.Action;
import app.results.Parser;
import app.lormetro.SimInfo;
import filters.CodeFilter;
import regex.PlaceholderKeys;

import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DecodeState2;
import unnamed.NamedMatcherResult;
import unnamed.RegexMatcher;

public class ParsedMessage {

    public String uuid;
    public String actionPublicId;
    public int channelId;
    public String messageType;
    public int statusId;
    public String status;
    public String category;
    public String userMessage;
    public int environment = 0;
    /**
     * Network prefix resolved from the first SIM that yields one; the string "unknown" means no
     * SIM was usable.
     */
    public String networkPrefix;
    public Long pendingTimestamp = -1L;
    public Long confirmedAt;
    /**
     * Set when a request is built; the parser-based constructor leaves it null, and toJson needs
     * it non-null.
     */
    public Long initiatedAt;
    public JSONObject inputExtras;
    public JSONArray valuesEntered;
    public JSONObject parsedVariables;
    public JSONArray smsEntries;
    /**
     * Server ids of the parsers that produced this record; only a serverId of zero or more is
     * added.
     */
    public JSONArray customParserIds;
    /**
     * Ids of the SMS filters whose bodies were matched, in filter order, duplicates kept.
     */
    public JSONArray smsHitIds;
    public JSONArray smsMissIds;
    /**
     * Free-text notes appended by addLogEntry, mostly reasons why equals rejected a pairing; the
     * no-argument constructor leaves it null.
     */
    public JSONArray logEntries;
    public String sdkVersion;
    public String settingsVersion;
    public String parserVersion;
    public String actionName;
    public long createdAtMillis;
    public String sourceTag;
    public long id;
    public String fromInstitutionName;
    public String toInstitutionName;
    public Long serverTimestamp;

    // Counters stepped throughout the control flow; some parities lead to exceptions.
    public static int flowCounter;
    public static int flowState = 1;
    // Lookup table for unscrambleKey.
    public static char[] cipherTable = {};

    public ParsedMessage() {
    }

    /**
     * Builds a pending request: it resolves a network prefix from the SIM list, copies the
     * action's identity and parser settings, and stamps both timestamps with one clock read.
     */
    public ParsedMessage(Action action, List<SimInfo> sims, int environment, JSONObject inputExtras, int pbIndex, Context context) {
        this.uuid = UUID.randomUUID().toString();
        int pz = flowCounter + 65;
        flowState = pz % 128;
        // The loop stops at the start of the next pass once networkPrefix holds anything other
        // than "unknown", so the first SIM that yields a prefix wins and later SIMs are ignored.
        for (int i = 0; i < sims.size(); i++) {
            int state = flowState;
            int step = state + 37;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // A null SIM leaves this default in place, and it is still written to networkPrefix,
            // so the search goes on to the next SIM.
            String prefix = "unknown";
            if (this.networkPrefix != null) {
                flowCounter = (state + 113) % 128;
                if (!this.networkPrefix.equals("unknown")) {
                    break;
                }
            }
            SimInfo sim = sims.get(i);
            if (sim != null) {
                JSONArray networkCodes = action.hniList;
                boolean found = false;
                for (int n = 0; n < networkCodes.length(); n++) {
                    // Drops the first three characters of each listed network code and keeps the
                    // rest for comparison with the SIM operator's tail.
                    String code = networkCodes.optString(n).substring(3);
                    boolean matched;
                    try {
                        // Operators of three to six characters are compared numerically, so
                        // leading zeros do not matter: code "639002" leaves "002", operator
                        // "63902" leaves "02", both become 2, and they match.
                        if (sim.simOperator.length() < 3 || sim.simOperator.length() > 6
                                || !Integer.valueOf(sim.simOperator.substring(3)).equals(Integer.valueOf(code))) {
                            // Operators longer than six characters, or short ones whose tail
                            // differs, match only when the characters after the third one begin
                            // with the code text; operators shorter than three never match.
                            matched = sim.simOperator.length() > 6
                                    && sim.simOperator.substring(3, code.length() + 3).equals(code);
                        } else {
                            matched = true;
                        }
                    } catch (NumberFormatException e) {
                        // A tail that is not an integer, such as the empty tail of a
                        // three-character operator, counts as no match for this code.
                        matched = false;
                    }
                    if (matched) {
                        // Joins the operator's first three characters to the full matched code, so
                        // the example above gives "639002".
                        prefix = sim.simOperator.substring(0, 3) + code;
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    // No listed network code matched: fall back to the first five or six digits
                    String operatorCode = sim.simOperator;
                    if (operatorCode != null && operatorCode.length() >= 5) {
                        prefix = operatorCode.length() >= 6 ? operatorCode.substring(0, 6) : operatorCode.substring(0, 5);
                    } else {
                        prefix = operatorCode;
                    }
                }
            }
            this.networkPrefix = prefix;
        }
        this.actionPublicId = action.serverId;
        this.actionName = action.name;
        // A pbIndex other than -1 marks a variable lookup; otherwise the action's transaction type
        // is used, and the action name covers a null type.
        this.messageType = pbIndex != -1 ? "variable-lookup" : action.transactionType;
        if (this.messageType == null) {
            this.messageType = this.actionName;
        }
        this.channelId = action.channelId;
        this.parserVersion = action.parserVersion;
        this.sourceTag = action.sourceTag;
        this.initiatedAt = ActionUtils.currentTimeMillis();
        // Both timestamps start equal, so a new request compared with itself is always inside the
        // time window used by equals.
        this.confirmedAt = this.initiatedAt;
        this.status = "pending";
        this.environment = environment;
        this.inputExtras = inputExtras;
        this.customParserIds = new JSONArray();
        this.smsHitIds = new JSONArray();
        this.smsMissIds = new JSONArray();
        this.logEntries = new JSONArray();
        this.settingsVersion = ActionUtils.getChannelSchemaVersion(context);
        // smsEntries, valuesEntered and parsedVariables stay null here; only the id and log arrays
        // are created.
        this.sdkVersion = "2.0.0-research";
    }

    /**
     * Builds a received message: it collects the text and ids of the matched SMS filters, runs the
     * parser's regex over that text, and takes status, category and message from the parser with
     * defaults.
     */
    public ParsedMessage(CodeFilter[] parsers, Parser parser) {
        this.uuid = UUID.randomUUID().toString();
        this.actionPublicId = parser.actionId;
        this.confirmedAt = ActionUtils.currentTimeMillis();
        this.smsHitIds = new JSONArray();
        String smsBody = "";
        for (CodeFilter smsFilter : parsers) {
            smsBody = android.support.v4.media.c_2.i(smsBody).append(smsFilter.body).toString();
            String hitId = smsFilter.id;
            // Filters without an id still add their body to smsBody but leave no trace in
            // smsHitIds.
            if (hitId != null) {
                int p = flowState + 75;
                flowCounter = p % 128;
                this.smsHitIds.put(hitId);
                int p2 = flowCounter + 81;
                flowState = p2 % 128;
            }
        }
        this.smsMissIds = new JSONArray();
        this.logEntries = new JSONArray();
        // Collects the group names that appear in the regex; a TreeSet keeps them sorted and
        // without duplicates.
        TreeSet<String> keysRequired = PlaceholderKeys.namedGroups(parser.regex);
        NamedMatcherResult matcherObj = new NamedMatcherResult(new RegexMatcher(parser.regex, 34), smsBody);
        this.parsedVariables = new JSONObject();
        try {
            if (matcherObj.matcher.find()) {
                this.parsedVariables = new JSONObject();
                // Names the matcher rejects with IllegalArgumentException are removed through the
                // iterator itself, which a for-each loop over the TreeSet could not do without
                // ConcurrentModificationException.
                Iterator<String> groupIt = keysRequired.iterator();
                while (groupIt.hasNext()) {
                    try {
                        matcherObj.namedGroup(groupIt.next());
                    } catch (IllegalArgumentException unused) {
                        groupIt.remove();
                    }
                }
                // Only groups that took part in the first match produce a key; a group that
                // matched nothing returns null and is left out.
                for (String sq : keysRequired) {
                    String value = matcherObj.namedGroup(sq);
                    if (value != null) {
                        this.parsedVariables.put(sq, value);
                    }
                }
            }
        } catch (JSONException e2) {
            // A failure while filling the object discards any variables already captured rather
            // than keeping a partial set.
            this.parsedVariables = new JSONObject();
        }
        this.statusId = parser.statusId;
        // A parser without a status is reported as "succeeded", and one without a category as
        // "pending".
        this.status = parser.status == null ? "succeeded" : parser.status;
        this.category = parser.category == null ? "pending" : parser.category;
        // A null or empty parser message falls back to the matched SMS text, so userMessage is
        // never null unless that text is.
        this.userMessage = (parser.userMessage == null || parser.userMessage.isEmpty()) ? smsBody : parser.userMessage;
        this.customParserIds = new JSONArray();
        int customParserId = parser.serverId;
        // A negative serverId is read as no server parser and is not recorded.
        if (customParserId >= 0) {
            this.customParserIds.put(customParserId);
        }
    }

    /**
     * Adds a leading "+" to numbers above a length threshold; which threshold applies (10 or 120)
     * depends on the parity of the counter step, so results can differ from call to call.
     */
    public static String normalizePhone(String str) {
        int p = flowState + 79;
        flowCounter = p % 128;
        String value;
        if (p % 2 == 0) {
            value = str.replaceAll("", "");
            if (value.length() > 10) {
                value = "+".concat(value);
            }
        } else {
            value = str.replaceAll("", "");
            if (value.length() > 120) {
                value = "+".concat(value);
            }
        }
        int pz = flowCounter + 61;
        flowState = pz % 128;
        return value;
    }

    /**
     * Reads the value for key as a string; org.json optString yields an empty string for a missing
     * key rather than null.
     */
    public static String optCleanString(String key, JSONObject JSONObject) {
        int i = flowCounter + 93;
        flowState = i % 128;
        String value = JSONObject.optString(key).replaceAll("", "");
        int k = flowCounter + 35;
        flowState = k % 128;
        if (k % 2 != 0) {
            return value;
        }
        throw null;
    }

    /**
     * Throws NumberFormatException for text that is not a number; equals catches it and treats the
     * amounts as different. Comparison is then by Double value, so "100" and "100.00" both give
     * 100.0 and match.
     */
    public static Double parseAmount(String str) {
        int i = flowState + 99;
        flowCounter = i % 128;
        Double valueOf = Double.parseDouble(str.replaceAll("", "").replaceAll("", ""));
        int i2 = flowCounter + 1;
        flowState = i2 % 128;
        return valueOf;
    }

    // Decodes a key with a 4x4 pair-substitution table, then XORs every char.
    public static void unscrambleKey(byte b, int i, String str, Object[] objArr) {
        char[] charArray = str.toCharArray();
        String result;
        // The pair state lives in static fields of DecodeState2, so the whole decode holds its
        // lock to keep concurrent callers from overwriting one another's index and row or column
        // values.
        synchronized (DecodeState2.lock) {
            char[] table = cipherTable;
            char[] cArr = new char[i];
            int pairLength;
            // For an odd length the last character has no partner and is only shifted down by b;
            // the pair loop then covers the even part before it.
            if (i % 2 != 0) {
                pairLength = i - 1;
                cArr[pairLength] = (char) (charArray[pairLength] - b);
            } else {
                pairLength = i;
            }
            if (pairLength > 1) {
                DecodeState2.index = 0;
                // Characters are read two at a time, and the table is treated as four rows of
                // four: a character's row is its value divided by 4 and its column is its value
                // modulo 4.
                while (DecodeState2.index < pairLength) {
                    DecodeState2.first = charArray[DecodeState2.index];
                    DecodeState2.second = charArray[DecodeState2.index + 1];
                    // A pair of equal characters is not looked up in the table; each one is only
                    // shifted down by b.
                    if (DecodeState2.first == DecodeState2.second) {
                        cArr[DecodeState2.index] = (char) (DecodeState2.first - b);
                        cArr[DecodeState2.index + 1] = (char) (DecodeState2.second - b);
                    } else {
                        DecodeState2.firstRow = DecodeState2.first / 4;
                        DecodeState2.firstColumn = DecodeState2.first % 4;
                        DecodeState2.secondRow = DecodeState2.second / 4;
                        DecodeState2.secondColumn = DecodeState2.second % 4;
                        // Two characters in the same column each have their row moved by the
                        // helper and are then looked up at the new row in the same column.
                        if (DecodeState2.firstColumn == DecodeState2.secondColumn) {
                            DecodeState2.firstRow = android.support.v4.media.c_2.g(DecodeState2.firstRow, 4, 1, 4);
                            DecodeState2.secondRow = android.support.v4.media.c_2.g(DecodeState2.secondRow, 4, 1, 4);
                            int i7 = DecodeState2.firstRow * 4 + DecodeState2.firstColumn;
                            int i8 = DecodeState2.secondRow * 4 + DecodeState2.secondColumn;
                            int i9 = DecodeState2.index;
                            cArr[i9] = table[i7];
                            cArr[i9 + 1] = table[i8];
                        } else if (DecodeState2.firstRow == DecodeState2.secondRow) {
                            DecodeState2.firstColumn = android.support.v4.media.c_2.g(DecodeState2.firstColumn, 4, 1, 4);
                            DecodeState2.secondColumn = android.support.v4.media.c_2.g(DecodeState2.secondColumn, 4, 1, 4);
                            int i12 = DecodeState2.firstRow * 4 + DecodeState2.firstColumn;
                            int i13 = DecodeState2.secondRow * 4 + DecodeState2.secondColumn;
                            int i14 = DecodeState2.index;
                            cArr[i14] = table[i12];
                            cArr[i14 + 1] = table[i13];
                        } else {
                            // Otherwise the two characters swap columns: the first is looked up at
                            // its own row and the second's column, and the second at its own row
                            // and the first's column.
                            int i17 = DecodeState2.firstRow * 4 + DecodeState2.secondColumn;
                            int i18 = DecodeState2.secondRow * 4 + DecodeState2.firstColumn;
                            int i19 = DecodeState2.index;
                            cArr[i19] = table[i17];
                            cArr[i19 + 1] = table[i18];
                        }
                    }
                    DecodeState2.index += 2;
                }
            }
            // The XOR runs over all i characters, including the odd one handled before the loop.
            for (int i21 = 0; i21 < i; i21++) {
                cArr[i21] ^= 0x359a;
            }
            result = new String(cArr);
        }
        // The result is returned through the first slot of the caller's array instead of a return
        // value.
        objArr[0] = result;
    }

    /**
     * Appends a note to logEntries, so it needs an instance whose log array was created by one of
     * the two main constructors.
     */
    public final void addLogEntry(String str) {
        int i = flowCounter + 97;
        flowState = i % 128;
        this.logEntries.put(str);
        int i2 = flowCounter + 77;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            return;
        }
        throw null;
    }

    /**
     * Copies the record into Intent extras. Most keys are literal, but the keys for the action id,
     * network prefix and SMS entries are decoded by unscrambleKey, with a length and shift worked
     * out from platform calls.
     */
    public void addToIntent(Intent intent) {
        int i = flowCounter + 63;
        flowState = i % 128;
        intent.putExtra("uuid", this.uuid);
        int i2 = View.resolveSize(0, 0) + 9;
        float minVolume = AudioTrack.getMinVolume();
        byte b = (byte) ((minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 74);
        Object[] objArr = new Object[1];
        unscrambleKey(b, i2, "", objArr);
        intent.putExtra(((String) objArr[0]).intern(), this.actionPublicId);
        intent.putExtra("channel_id", this.channelId);
        intent.putExtra("_type", this.messageType);
        intent.putExtra("status_id", this.statusId);
        intent.putExtra("status", this.status);
        intent.putExtra("category", this.category);
        intent.putExtra("user_message", this.userMessage);
        intent.putExtra("environment", this.environment);
        int i3 = TextUtils.indexOf("", "", 0) + 7;
        float minVolume2 = AudioTrack.getMinVolume();
        byte b2 = (byte) (65 - (minVolume2 > 0.0f ? 1 : (minVolume2 == 0.0f ? 0 : -1)));
        Object[] objArr2 = new Object[1];
        unscrambleKey(b2, i3, "", objArr2);
        intent.putExtra(((String) objArr2[0]).intern(), this.networkPrefix);
        intent.putExtra("request_timestamp", this.initiatedAt);
        intent.putExtra("update_timestamp", this.confirmedAt);
        // The JSON objects are converted to maps before they are added, because an Intent extra
        // cannot hold a JSONObject directly.
        intent.putExtra("input_extras", ActionUtils.jsonToMap(this.inputExtras));
        intent.putExtra("parsed_variables", ActionUtils.jsonToMap(this.parsedVariables));
        // userMessage is sent a second time under this key, so readers of either key get the same
        // text.
        intent.putExtra("response_message", this.userMessage);
        JSONArray jSONArray = this.smsEntries;
        if (jSONArray != null) {
            int i4 = flowCounter + 75;
            flowState = i4 % 128;
            if (i4 % 2 == 0) {
                jSONArray.length();
                throw null;
            }
            // SMS entries are added only when there is at least one, and the same string array
            // goes under two decoded keys.
            if (jSONArray.length() > 0) {
                long elapsedCpuTime = Process.getElapsedCpuTime();
                int i6 = (elapsedCpuTime < 0L ? -1 : (elapsedCpuTime == 0L ? 0 : 1)) + 12;
                byte b3 = (byte) (ExpandableListView.getPackedPositionChild(0L) + 76);
                Object[] objArr3 = new Object[1];
                unscrambleKey(b3, i6, "", objArr3);
                intent.putExtra(((String) objArr3[0]).intern(), ActionUtils.toStringArray(this.smsEntries));
                int i7 = View.resolveSize(0, 0) + 16;
                byte b4 = (byte) (33 - View.MeasureSpec.getMode(0));
                Object[] objArr4 = new Object[1];
                unscrambleKey(b4, i7, "", objArr4);
                intent.putExtra(((String) objArr4[0]).intern(), ActionUtils.toStringArray(this.smsEntries));
            }
        }
    }

    /**
     * Tests whether the argument is the received message for this request. The test is one-sided:
     * expected values come from this object's inputExtras and actual values from the argument's
     * parsedVariables, so swapping the two gives a different answer. It also appends to this
     * object's logEntries.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ParsedMessage)) {
            return false;
        }
        ParsedMessage otherMessage = (ParsedMessage) obj;
        // A matching action id is logged even when a later check fails, so one call can leave
        // several notes.
        if (otherMessage.actionPublicId.equals(this.actionPublicId)) {
            this.logEntries.put("Found message with regex match");
            int m2 = flowState + 23;
            flowCounter = m2 % 128;
        }
        if (otherMessage.actionPublicId.equals(this.actionPublicId)) {
            // One message's request time is compared with the other's confirmation time
            Number checkTimestamp = this.initiatedAt;
            Number otherTimestamp;
            // When this object has a request time it is compared with the other's confirmation
            // time; without one, the roles swap and the other's request time is compared with this
            // object's confirmation time.
            if (checkTimestamp != null) {
                otherTimestamp = otherMessage.confirmedAt;
            } else {
                checkTimestamp = otherMessage.initiatedAt;
                if (checkTimestamp == null) {
                    otherTimestamp = null;
                } else {
                    int state = flowCounter;
                    int p = state + 3;
                    flowState = p % 128;
                    if (p % 2 == 0) {
                        throw null;
                    }
                    otherTimestamp = this.confirmedAt;
                    if (otherTimestamp != null) {
                        state += 105;
                        flowState = state % 128;
                        if (state % 2 == 0) {
                            throw null;
                        }
                    }
                }
            }
            boolean timestampOk = true;
            if (checkTimestamp != null) {
                int a2 = flowState + 55;
                flowCounter = a2 % 128;
                // The window is 43,200,000 ms, twelve hours: records 13 hours apart differ by
                // 46,800,000 ms and are rejected, and a missing timestamp on either side skips the
                // check.
                if (otherTimestamp != null
                        && Math.abs(otherTimestamp.longValue() - checkTimestamp.longValue()) > 43200000L) {
                    addLogEntry("Message timestamp not within acceptable range");
                    timestampOk = false;
                }
            }
            if (timestampOk) {
                int i6 = flowState + 75;
                flowCounter = i6 % 128;
                boolean amountMatches;
                try {
                    amountMatches = true;
                    // An amount is compared only when the request expects one and the received
                    // message captured one; if either side lacks it, the check passes.
                    if (hasInputExtra("amount")) {
                        int i14 = flowState + 47;
                        flowCounter = i14 % 128;
                        if (otherMessage.hasParsedVariable("amount")
                                && !parseAmount(optCleanString("amount", this.inputExtras)).equals(parseAmount(optCleanString("amount", otherMessage.parsedVariables)))) {
                            amountMatches = false;
                        }
                    }
                    if (!amountMatches) {
                        int i15 = flowState + 53;
                        flowCounter = i15 % 128;
                        addLogEntry("Message amount did not match");
                        if (i15 % 2 != 0) {
                            throw null;
                        }
                    }
                    int i16 = flowCounter + 73;
                    flowState = i16 % 128;
                    if (i16 % 2 == 0) {
                        throw null;
                    }
                } catch (NumberFormatException ple) {
                    // Unparseable amounts are treated as not matching
                    addLogEntry("Message amount could not be parsed");
                    amountMatches = false;
                }
                if (amountMatches) {
                    int i4 = flowState + 15;
                    flowCounter = i4 % 128;
                    int i7 = flowCounter + 15;
                    flowState = i7 % 128;
                    if (i7 % 2 == 0) {
                        hasInputExtra("recipientNumber");
                        throw null;
                    }
                    boolean recipientMatches = true;
                    // Recipients are compared only when both sides supply one, using the
                    // platform's loose phone comparison after the "+" rule of normalizePhone.
                    if (hasInputExtra("recipientNumber") && otherMessage.hasParsedVariable("recipientNumber")) {
                        int i9 = flowState + 31;
                        flowCounter = i9 % 128;
                        int i12 = flowCounter + 11;
                        flowState = i12 % 128;
                        boolean compare = PhoneNumberUtils.compare(normalizePhone(optCleanString("recipientNumber", this.inputExtras)), normalizePhone(optCleanString("recipientNumber", otherMessage.parsedVariables)));
                        if (i12 % 2 == 0) {
                            int quotient = 39 / 0;
                        }
                        int msr2 = flowCounter + 107;
                        flowState = msr2 % 128;
                        recipientMatches = compare;
                    }
                    if (!recipientMatches) {
                        int i9 = flowState + 61;
                        flowCounter = i9 % 128;
                        addLogEntry("Message recipient did not match");
                        if (i9 % 2 != 0) {
                            throw null;
                        }
                    }
                    // Business and account numbers are checked last, by exact string equality, and
                    // only after the amount and recipient checks pass.
                    if (recipientMatches && extraMatches("businessNumber", otherMessage)
                            && extraMatches("accountNumber", otherMessage)) {
                        return true;
                    }
                }
            }
        }
        int pz = flowState + 55;
        flowCounter = pz % 128;
        return false;
    }

    /**
     * Serialises the record for upload. It needs initiatedAt and confirmedAt non-null, and with
     * org.json a null array value such as smsEntries or valuesEntered leaves its key out of the
     * result.
     */
    public final JSONObject toJson(Context context) {
        try {
            JSONObject json = new JSONObject();
            // The same action id is stored under a different key depending on whether private
            // actions are enabled.
            if (ActionUtils.isPrivateActionsEnabled(context)) {
                int t = flowCounter + 33;
                flowState = t % 128;
                json.put("action_public_id", this.actionPublicId);
                int t2 = flowState + 63;
                flowCounter = t2 % 128;
            } else {
                json.put("channel_action_public_id", this.actionPublicId);
            }
            json.put("uuid", this.uuid);
            int i = 7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            float complexToFloat = TypedValue.complexToFloat(0);
            byte b = (byte) ((complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)) + 65);
            Object[] objArr = new Object[1];
            unscrambleKey(b, i, "", objArr);
            json.put(((String) objArr[0]).intern(), this.networkPrefix);
            // Adds the device's ANDROID_ID from secure settings, so every serialised record
            // identifies the device.
            json.put("device_id", Settings.Secure.getString(context.getContentResolver(), "android_id"));
            json.put("environment", this.environment);
            json.put("input_extras", this.inputExtras);
            json.put("initiated_at", ActionUtils.formatIsoDate(this.initiatedAt.longValue()));
            json.put("confirmed_at", ActionUtils.formatIsoDate(this.confirmedAt.longValue()));
            json.put("status_id", this.statusId);
            json.put("status", this.status);
            json.put("category", this.category);
            json.put("user_message", this.userMessage);
            int i1 = TextUtils.indexOf("", "", 0, 0) + 13;
            byte b2 = (byte) ((Process.myPid() >> 22) + 75);
            Object[] objArr2 = new Object[1];
            unscrambleKey(b2, i1, "", objArr2);
            json.put(((String) objArr2[0]).intern(), this.smsEntries);
            json.put("values_entered", this.valuesEntered);
            json.put("parsed_variables", this.parsedVariables);
            json.put("custom_parser_ids", this.customParserIds);
            json.put("sms_hit_ids", this.smsHitIds);
            json.put("sms_miss_ids", this.smsMissIds);
            // The log object is always added, but it holds an "entries" array only when at least
            // one note was recorded.
            JSONObject logJson = new JSONObject();
            JSONArray jSONArray = this.logEntries;
            if (jSONArray != null) {
                int ry = flowCounter + 103;
                flowState = ry % 128;
                if (ry % 2 == 0) {
                    jSONArray.length();
                    throw null;
                }
                if (jSONArray.length() > 0) {
                    logJson.put("entries", this.logEntries);
                    int p = flowState + 99;
                    flowCounter = p % 128;
                }
            }
            json.put("log", logJson);
            json.put("config_version", this.settingsVersion);
            json.put("sdk_version", this.sdkVersion);
            return json;
        } catch (Throwable th3) {
            // Any exception, including the checked JSONException, leaves the method unwrapped even
            // though the signature declares none.
            throw rethrowUnchecked(th3);
        }
    }

    // The result of a non-empty lookup follows the counter's parity.
    public final boolean hasInputExtra(String key) {
        int pz = flowState + 15;
        flowCounter = pz % 128;
        if (this.inputExtras.optString(key) != null) {
            int i = flowCounter + 15;
            flowState = i % 128;
            if (!this.inputExtras.optString(key).isEmpty()) {
                int i2 = flowState + 29;
                flowCounter = i2 % 128;
                return i2 % 2 == 0;
            }
        }
        int i3 = flowCounter + 13;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            return false;
        }
        throw null;
    }

    /**
     * Tests for a non-empty captured value; parsedVariables must be non-null, which holds for
     * records from either main constructor.
     */
    public final boolean hasParsedVariable(String key) {
        int i = flowState + 3;
        flowCounter = i % 128;
        if (this.parsedVariables.optString(key) != null) {
            int i2 = flowCounter + 43;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                this.parsedVariables.optString(key).isEmpty();
                throw null;
            }
            if (!this.parsedVariables.optString(key).isEmpty()) {
                int pz = flowCounter + 29;
                flowState = pz % 128;
                int pz2 = flowState + 95;
                flowCounter = pz2 % 128;
                return true;
            }
        }
        return false;
    }

    /**
     * Fails only when the request has a non-empty expected value, the other record captured one,
     * and the two strings differ exactly; the key name is then logged.
     */
    public final boolean extraMatches(String key, ParsedMessage other) {
        boolean matches = true;
        if (hasInputExtra(key)) {
            int t = flowCounter + 19;
            flowState = t % 128;
            boolean hasParsed = other.hasParsedVariable(key);
            if (t % 2 == 0) {
                int quotient = 14 / 0;
            }
            if (hasParsed) {
                int i = flowCounter + 79;
                flowState = i % 128;
                if (i % 2 == 0) {
                    optCleanString(key, this.inputExtras).equals(optCleanString(key, other.parsedVariables));
                    throw null;
                }
                // Values are compared as exact strings, so "0012" and "12" are different, unlike
                // the numeric comparison used for amounts.
                if (!optCleanString(key, this.inputExtras).equals(optCleanString(key, other.parsedVariables))) {
                    matches = false;
                } else {
                    int i2 = flowState + 49;
                    flowCounter = i2 % 128;
                }
            } else {
                int i2 = flowState + 49;
                flowCounter = i2 % 128;
            }
        } else {
            int i2 = flowState + 49;
            flowCounter = i2 % 128;
        }
        if (!matches) {
            addLogEntry("Message extra " + key + " did not match");
        }
        int pz = flowCounter + 119;
        flowState = pz % 128;
        if (pz % 2 != 0) {
            return matches;
        }
        throw null;
    }

    @Override
    public final String toString() {
        // Short label for logs, e.g. "abc: pending | uuid: " followed by the id.
        String text = this.actionPublicId + ": " + this.status + " | uuid: " + this.uuid;
        int g = flowCounter + 45;
        flowState = g % 128;
        return text;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as it is; the RuntimeException return type lets callers write a throw statement that the
        // compiler accepts.
        throw (T) thrown;
    }
}
