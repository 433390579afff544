/*
 * Decides whether an incoming SMS satisfies a parser rule for a pending transaction. tryMatch
 * first checks the action id and the exact sender, then tries the message text alone. It then
 * tries the text joined with each unmatched SMS from the same sender found in the local SMS log.
 * On success the messages used are marked matched. On failure recordFailedMatch reports and logs
 * the miss, may broadcast it, and saves the transaction. cycleCounter and cycleState are static,
 * so every instance and method reads and advances the same pair.
 */
package app.results;

import androidx.compose.ui.platform.w2_2;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;
import android.util.Log;

import app.analytics.ActionUtils;
import app.analytics.AnalyticsTracker;
import app.sms.rules.ParsedMessage;

import com.gallemex.sdk.database.HoverRoomDatabase;
import com.gallemex.stax.R;

import data.CursorMapper;
import unnamed.StringDecoder;
import messages.CodeFilter;
import schema.SmsLogContract;
import smslog.SmsLogDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SmsParserExecutor extends ParserExecutor {
    // Counters that drive the opaque branch checks below
    public static int cycleCounter;
    public static int cycleState = 1;

    /**
     * Reads list.get(0), so an empty rule list throws. When the first rule's serverId is -1, as
     * set by the manual Parser constructor, transactions come from findStartedSince at 600000 ms
     * (ten minutes) before now. Otherwise they come from w2_2.i over the parsers.
     */
    public SmsParserExecutor(CodeFilter codeFilter, List<Parser> list, Context context) {
        super(null, codeFilter, list, context);

        transactions = list.get(0).serverId == -1 ?
                HoverRoomDatabase.getInstance(context.getApplicationContext()).simDao().findStartedSince(ActionUtils.currentTimeMillis() - 600000L) : w2_2.i(context, (List) parsers);
    }

    // Decodes an obfuscated string into out[0]
    public static void decodeString(int seed, Object[] out) {
        char[] encoded = "".toCharArray();
        String decoded;
        // The lock covers the whole loop because position and offset are static fields of
        // StringDecoder. A second thread changing them midway would corrupt both results.
        synchronized (StringDecoder.lock) {
            char[] chars = StringDecoder.decrypt(8837869853666593365L, encoded, seed);
            StringDecoder.position = 4;
            while (true) {
                int index = StringDecoder.position;
                if (index >= chars.length) {
                    break;
                }
                index -= 4;
                StringDecoder.offset = index;
                int current = StringDecoder.position;
                chars[current] = (char) (int) (chars[current] ^ chars[current % 4] ^ StringDecoder.offset * 8837869853666593365L);
                StringDecoder.position++;
            }
            // The first four chars serve only as the key read through current % 4 and are left out
            // of the returned text.
            decoded = new String(chars, 4, chars.length - 4);
        }
        out[0] = decoded;
    }

    @Override
    public final boolean tryMatch(CodeFilter codeFilter, ParsedMessage output, Parser parser) {
        boolean equals = output.actionPublicId.equals(parser.actionId);
        boolean matched = true;
        int fallback = 0;
        if (equals) {
            int step = cycleState + 33;
            cycleCounter = step % 128;
            if ((step % 2 != 0 ? 0 : 1) == 0) {
                senderMatches(parser, codeFilter.sender);
                throw null;
            }
            if (senderMatches(parser, codeFilter.sender)) {
                // A hit needs both the regex match and confirmMatch on a ParsedMessage built from
                // this message only. Then the message is marked matched and the hit is logged.
                if (matchesPattern(parser, codeFilter.message) && confirmMatch(output, new ParsedMessage(new CodeFilter[]{codeFilter}, parser), parser)) {
                    int hitStep = cycleState + 29;
                    cycleCounter = hitStep % 128;
                    int level;
                    if (hitStep % 2 != 0) {
                        codeFilter.markMatched((Context) context);
                        level = Log.WARN;
                    } else {
                        codeFilter.markMatched((Context) context);
                        level = Log.INFO;
                    }
                    Log.println(level, "SMSParserExecutor", ((Context) context).getString(R.string.hsdk_log_sms_hit));
                    return true;
                }
                // The fallback searches the SMS log for messages not yet matched, other than this
                // one, from the same sender. They must be received at or after the transaction
                // started and within the last 900000 ms. For example, for a transaction started 20
                // minutes ago, only the last 15 minutes count.
                Context applicationContext = ((Context) context).getApplicationContext();
                String[] columns = SmsLogContract.COLUMNS;
                int messageId = codeFilter.id;
                String sender = codeFilter.sender;
                Long initiatedAt = output.initiatedAt;
                SmsLogDatabase current = SmsLogDatabase.instance;
                SQLiteOpenHelper helper;
                // The log database singleton is created lazily under the class lock so concurrent
                // callers share one helper. Its context is reset to the application context on
                // every call.
                synchronized (SmsLogDatabase.class) {
                    if (SmsLogDatabase.instance == null) {
                        SmsLogDatabase.instance = new SmsLogDatabase(applicationContext.getApplicationContext());
                    }
                    SmsLogDatabase.instance.context = applicationContext.getApplicationContext();
                    helper = SmsLogDatabase.instance;
                }
                // The sender is passed as a bound argument, while the message id and both
                // timestamps are written into the selection text.
                ArrayList smsHits = CursorMapper.toMessages(helper.getWritableDatabase()
                        .query("hsdk_sms_log", columns,
                        new StringBuilder("matched = 0 AND _id != ").append(messageId).append(" AND received_at >= ").append(initiatedAt)
                        .append(" AND received_at >= ").append(ActionUtils.currentTimeMillis() - 900000L).append(" AND sender = ?")
                        .toString(), new String[]{String.valueOf(sender)}, null, null, null));
                smsHits.size();
                Iterator iterator = smsHits.iterator();
                while (true) {
                    // No candidate matched in either order, so the method returns false.
                    if (!iterator.hasNext()) {
                        matched = false;
                        return matched;
                    }
                    CodeFilter possible = (CodeFilter) iterator.next();
                    // Each candidate is first tried as the earlier part, with its text before this
                    // message's. The ParsedMessage lists the two messages in that same order.
                    if (matchesPattern(parser, possible.message + codeFilter.message)
                            && confirmMatch(output, new ParsedMessage(new CodeFilter[]{possible, codeFilter}, parser), parser)) {
                        // logHit marks both messages matched, so later searches, which require
                        // matched = 0, skip them.
                        logHit(possible, codeFilter, (Context) context);
                        return matched;
                    }
                    // Then the reverse order is tried, with this message's text first. If that
                    // fails too, the loop moves to the next candidate.
                    if (!matchesPattern(parser, codeFilter.message + possible.message)
                            || !confirmMatch(output, new ParsedMessage(new CodeFilter[]{codeFilter, possible}, parser), parser)) {
                        int missStep = cycleState + 111;
                        cycleCounter = missStep % 128;
                        int missParity = missStep % 2;
                        continue;
                    }
                    int hitStep = cycleState + 121;
                    cycleCounter = hitStep % 128;
                    int check = hitStep % 2 == 0 ? 1 : fallback;
                    logHit(codeFilter, possible, (Context) context);
                    if (check != 1) {
                        throw null;
                    }
                    return matched;
                }
            }
        }
        return false;
    }

    /**
     * Plain equals, so the comparison is exact and case-sensitive. A null senderNumber on the rule
     * throws NullPointerException, while a null sender just yields false.
     */
    public static boolean senderMatches(Parser parser, String sender) {
        int step = cycleCounter + 41;
        cycleState = step % 128;
        int parity = step % 2;
        boolean equals = parser.senderNumber.equals(sender);
        int next = cycleState + 37;
        cycleCounter = next % 128;
        if ((next % 2 != 0 ? 38 : 30) == 30) {
            return equals;
        }
        throw null;
    }

    /**
     * Marks first and then second as matched and logs the hit. Parity changes only the log level,
     * not which messages are marked.
     */
    public final void logHit(CodeFilter first, CodeFilter second, Context context) {
        int step = cycleState + 1;
        cycleCounter = step % 128;
        int level;
        if ((step % 2 != 0 ? 1 : 0) != 1) {
            first.markMatched(context);
            second.markMatched(context);
            level = Log.INFO;
        } else {
            first.markMatched(context);
            second.markMatched(context);
            level = Log.WARN;
        }
        Log.println(level, "SMSParserExecutor", ((Context) this.context).getString(R.string.hsdk_log_sms_hit));
        int endStep = cycleCounter + 107;
        cycleState = endStep % 128;
        if ((endStep % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        int quotient = 64 / 0;
    }

    @Override
    public final void recordFailedMatch(CodeFilter codeFilter, ParsedMessage output, Parser parser) {
        int step = cycleCounter + 81;
        cycleState = step % 128;
        int parity = step % 2;
        int one = 1;
        sendMiss: {
            if ((parity == 0 ? 0 : 1) != 0) {
                super.recordFailedMatch(codeFilter, output, parser);
                reportMiss(codeFilter, output);
                output.smsMissIds.put(codeFilter.uuid);
                // The broadcast is sent only when the SMS arrived less than 900000 ms after the
                // transaction began. For example, received at 1,000,000 and initiated at 200,000
                // gives 800,000, so the intent goes out. Received at 1,200,000 gives 1,000,000, so
                // it is skipped.
                if (codeFilter.receivedAt.longValue() - output.initiatedAt.longValue() >= 900000L) {
                    break sendMiss;
                }
            } else {
                super.recordFailedMatch(codeFilter, output, parser);
                reportMiss(codeFilter, output);
                output.smsMissIds.put(codeFilter.uuid);
                if (codeFilter.receivedAt.longValue() / output.initiatedAt.longValue() >= 900000L) {
                    break sendMiss;
                }
            }
            try {
                // The action is the package name followed by ".SMS_MISS", so only receivers
                // registered for that exact action get it.
                Intent intent = new Intent(ActionUtils.getPackageName((Context) context) + ".SMS_MISS");
                intent.putExtra("msg", codeFilter.message);
                intent.putExtra("sender", codeFilter.sender);
                intent.putExtra("transaction_uuid", output.uuid);

                int seed = TextUtils.getOffsetBefore("", 0) + 1;
                Object[] decoded = new Object[1];
                decodeString(seed, decoded);
                // The key of this extra comes from decodeString, and its value is the
                // transaction's public action id.
                intent.putExtra(((String) decoded[0]).intern(), output.actionPublicId);
                h4.a_2.a((Context) context).c(intent);
            } catch (NullPointerException ignored) {
                break sendMiss;
            }
            int sentStep = cycleCounter + 33;
            cycleState = sentStep % 128;
            if ((sentStep % 2 == 0 ? 1 : 0) != 0) {
                throw null;
            }
        }

        w2_2 store = new w2_2((Context) context);
        // updatedAt is set just before the save, so the stored transaction shows when this miss
        // was recorded.
        output.updatedAt = ActionUtils.currentTimeMillis();
        store.g(output, null);
        int endStep = cycleState + 43;
        cycleCounter = endStep % 128;
        if ((endStep % 2 != 0 ? 0 : one) != 0) {
            return;
        }
        int quotient = 26 / 0;
    }

    /**
     * Sends a parser failure event whose label carries the transaction uuid, the sender and the
     * full message text, then logs a warning.
     */
    public final void reportMiss(CodeFilter codeFilter, ParsedMessage output) {
        AnalyticsTracker.getInstance((Context) context).trackEvent(((Context) context).getString(R.string.hsdk_analytics_parser),
                ((Context) context).getString(R.string.hsdk_analytics_failure),
                "transation_uuid=" + output.uuid + ", sender=" + codeFilter.sender + ", message=" + codeFilter.message, 0, true);
        Log.println(Log.WARN, "SMSParserExecutor", ((Context) context).getString(R.string.hsdk_log_sms_miss_warn));
        int step = cycleState + 9;
        cycleCounter = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        throw null;
    }

    @Override
    public final void onNoMatch(ParsedMessage p) {
        if ((p != null ? 64 : 3) == 64) {
            int step = cycleCounter + 109;
            cycleState = step % 128;
            int parity = step % 2;
            p.messageType.equals("receive");
        }
        int step = cycleCounter + 91;
        cycleState = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 1) {
            return;
        }
        throw null;
    }
}
