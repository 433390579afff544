/*
 * Matches one message text against candidate transactions and parsers, stopping at the first pair
 * that fits. executeParsers unpacks and checks the untyped fields, then calls matchTransactions,
 * which tries each transaction against each parser through tryMatch. tryMatch uses matchesPattern
 * to find the parser's regex in the text, then calls confirmMatch, which sets matchedTransaction
 * before tryMatch sets matchedParser.
 */
package app.results;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.w2_2;

import com.gallemex.stax.R;

import app.analytics.AnalyticsTracker;
import app.sms.rules.ParsedMessage;
import filters.CodeFilter;
import unnamed.RegexMatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ParserExecutor {

	public Object context;
    public Object parsers;
    public Object transactions;
    public Object parser;
    public Object matchedParser;
    public Object matchedTransaction;

    public ParserExecutor(FrameLayout parsedMessage, Object parserList, View parsers, View transactionList, Object matchedTransaction, Object matchedParser) {
        this.context = parsedMessage;
        this.parser = parserList;
        this.parsers = parsers;
        this.transactions = transactionList;
        this.matchedTransaction = matchedTransaction;
        this.matchedParser = matchedParser;
    }

    /**
     * A pair counts only when the action ids agree, the regex is found in the text, and a
     * ParsedMessage built from the message and parser equals the transaction. When this returns
     * false, onMatched is not called and matchedParser is left unchanged.
     */
    public boolean tryMatch(CodeFilter parsedMessage, ParsedMessage parsedQuery, Parser parser) {
        if (parsedQuery.actionPublicId.equals(parser.actionId) && matchesPattern(parser, parsedMessage.text)) {
            ParsedMessage newlyMatched = new ParsedMessage(new CodeFilter[]{parsedMessage}, parser);
			if (confirmMatch(parsedQuery, newlyMatched, parser)) {
                parsedMessage.onMatched((Context) context);
                matchedParser = parser;
                return true;
            }
        }
        return false;
    }

    public void recordFailedMatch(CodeFilter parsedMessage, ParsedMessage transaction, Parser parser) {
        ((Context) context).getString(R.string.hsdk_log_failed_parser_match_err);
        transaction.logEntries.put("Failed match with parser " + parser.serverId);
    }

    /**
     * Called once a transaction's parsers have all been tried without a match, null entries
     * included. It is public and not final, so a subclass may override it.
     */
    public void onNoMatch(ParsedMessage parsedQuery) {
    }

    public final boolean executeParsers() {
        try {
			CodeFilter parsedMessage = (CodeFilter) parser;
			List<Parser> parserList = (List<Parser>) parsers;
			List<ParsedMessage> transactionList = (List<ParsedMessage>) transactions;

            // Missing or empty inputs return false at once. A null transaction passed to the
            // second constructor becomes an empty list and ends here.
            if (parsedMessage == null || parserList == null || parserList.size() == 0 ||
				transactionList == null || transactionList.size() == 0) return false;

            return matchTransactions(parsedMessage, transactionList, parserList);
        } catch (Exception e) {
            AnalyticsTracker.logException((Context) context, e);
        }
        return false;
    }

    public final boolean matchTransactions(CodeFilter parsedMessage, List<ParsedMessage> transactionList, List<Parser> parserList) {
        // With transactions [t1, t2] and parsers [p1, p2], the pairs run t1/p1, t1/p2, t2/p1,
        // t2/p2, and the first match returns true.
        for (ParsedMessage parsedQuery : transactionList) {
            for (Parser parser : parserList) {
                if (parsedQuery != null) {
                    boolean matched = false;
					if (!parsedMessage.matched) {
                        if (tryMatch(parsedMessage, parsedQuery, parser)) {
                            // confirmMatch set this during tryMatch, so it is the transaction that
                            // was just confirmed.
                            ParsedMessage transaction = (ParsedMessage) matchedTransaction;

                            AnalyticsTracker.getInstance((Context) context).trackEvent(
                                    ((Context) context).getString(R.string.hsdk_analytics_parser),
                                    ((Context) context).getString(R.string.hsdk_analytics_matched),
                                    "transation_uuid=" + transaction.uuid + ", message=" + parsedMessage.text,
                                    parser.serverId,
                                    true
                            );
                            Log.i("ParserExecutor", ((Context) context).getString(R.string.hsdk_log_parser_match, parser.serverId, parsedMessage.text));
                            matched = true;
                        } else {
                            // Failures are logged for every parser when the environment is 3, and
                            // otherwise only for parsers that share the transaction's action id.
                            if (parsedQuery.environment == 3 || parsedQuery.actionPublicId.equals(parser.actionId)) {
                                recordFailedMatch(parsedMessage, parsedQuery, parser);
                            }
                        }
                    }
                    if (matched) {
                        return true;
                    }
                }
            }
            onNoMatch(parsedQuery);
        }
        return false;
    }

    /**
     * Confirmation rests on ParsedMessage.equals. Only then is a log entry added, w2_2's c given
     * the transaction, the new message and the parser, and matchedTransaction set.
     */
    public final boolean confirmMatch(ParsedMessage parsedQuery, ParsedMessage newlyMatched, Parser parser) {
        if (parsedQuery.equals(newlyMatched)) {
            parsedQuery.logEntries.put("Confirmed match, notifying.");
            new w2_2((Context) context).c(parsedQuery, newlyMatched, parser);
            matchedTransaction = parsedQuery;
            return true;
        }
        return false;
    }

    /**
     * A null text, a null regex or an empty regex each give false. find searches anywhere in the
     * text, so the regex paid matches You have paid 100 without covering the whole string. The
     * value 34 is passed to RegexMatcher as is.
     */
    public static boolean matchesPattern(Parser parser, String smsString) {
        if (smsString == null || parser.regex == null) return false;
        String textToParse = parser.regex;
        return textToParse.isEmpty() ? false : new RegexMatcher(textToParse, 34).pattern.matcher(smsString).find();
    }

    /**
     * A null transaction gives an empty list and a non-null one gives an immutable one-element
     * list. matchedTransaction and matchedParser start null.
     */
    public ParserExecutor(ParsedMessage parsedQuery, CodeFilter parsedMessage, List<Parser> parsers,
						  Context context) {
        this.context = context;
        this.parser = parsedMessage;
        this.parsers = parsers;
        transactions =
				parsedQuery != null ? Collections.singletonList(parsedQuery) : new ArrayList<ParsedMessage>();
    }

}
