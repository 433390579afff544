/*
 * Builds the SQL for writing one row of the hover_transactions table and binds the fields of a
 * ParsedMessage to its 27 placeholders. The base class receives the same database object the DAO
 * was built with. The DAO's insert method gets a statement from this adapter, hands the message to
 * d to fill it, and then runs it. The statement text in b and the bind positions in d must list
 * the columns in the same order.
 */
package app.sms.rules;

import app.dispatch.m_2;
import app.dispatch.x_2;
import u4.e_2;

/**
 * Holds no state of its own. The SQL text and the binding rules below are all it adds to its base
 * class.
 */
public final class HoverTransactionInsertAdapter extends m_2 {
    public HoverTransactionInsertAdapter(x_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a message whose id is still 0 is stored
        // without an explicit _id. For example, an id of 0 is written as NULL and an id of 42 is
        // written as 42. Under INSERT OR REPLACE, a row that conflicts on a unique key is deleted
        // and replaced by this one instead of failing.
        return "INSERT OR REPLACE INTO `hover_transactions` (`_id`,`channelId`,`statusId`,`env`,`actionId`,`actionName`,`uuid`,`status`,`category`,`userMessage`,`networkHni`,`mType`,`toInstitutionName`,`fromInstitutionName`,`configVersion`,`sdkVersion`,`input_extras`,`parsed_variables`,`ussdMessages`,`enteredValues`,`smsHits`,`smsMisses`,`logMessages`,`matchedParsers`,`reqTimestamp`,`updatedTimestamp`,`serverTimestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(e_2 statement, Object value) {
        // These locals hold the text form of the structured fields. json6 is reused for positions
        // 22 to 24, which works because each use assigns it before reading it.
        String json;
        String json2;
        String json3;
        String json4;
        String json5;
        String json6;
        // The cast means any value that is not a ParsedMessage throws ClassCastException before
        // anything is bound.
        ParsedMessage transaction = (ParsedMessage) value;
        // Positions 1 to 4 come from primitive fields, so they are always bound with a value and
        // never with a null.
        statement.W(1, transaction.id);
        statement.W(2, transaction.channelId);
        statement.W(3, transaction.statusId);
        statement.W(4, transaction.environment);
        // Positions 5 to 16 follow one rule. A null field passes only its position to u0, and a
        // non-null string passes both position and value to w. Each position matches its column's
        // place in the INSERT column list.
        if (transaction.actionPublicId == null) {
            statement.u0(5);
        } else {
            statement.w(5, transaction.actionPublicId);
        }
        if (transaction.actionName == null) {
            statement.u0(6);
        } else {
            statement.w(6, transaction.actionName);
        }
        if (transaction.uuid == null) {
            statement.u0(7);
        } else {
            statement.w(7, transaction.uuid);
        }
        if (transaction.status == null) {
            statement.u0(8);
        } else {
            statement.w(8, transaction.status);
        }
        if (transaction.category == null) {
            statement.u0(9);
        } else {
            statement.w(9, transaction.category);
        }
        if (transaction.userMessage == null) {
            statement.u0(10);
        } else {
            statement.w(10, transaction.userMessage);
        }
        if (transaction.networkPrefix == null) {
            statement.u0(11);
        } else {
            statement.w(11, transaction.networkPrefix);
        }
        if (transaction.messageType == null) {
            statement.u0(12);
        } else {
            statement.w(12, transaction.messageType);
        }
        if (transaction.toInstitutionName == null) {
            statement.u0(13);
        } else {
            statement.w(13, transaction.toInstitutionName);
        }
        if (transaction.fromInstitutionName == null) {
            statement.u0(14);
        } else {
            statement.w(14, transaction.fromInstitutionName);
        }
        if (transaction.settingsVersion == null) {
            statement.u0(15);
        } else {
            statement.w(15, transaction.settingsVersion);
        }
        if (transaction.sdkVersion == null) {
            statement.u0(16);
        } else {
            statement.w(16, transaction.sdkVersion);
        }
        // Positions 17 to 24 store structured fields as the text returned by toString(). A null
        // field stays null and is never converted.
        if (transaction.inputExtras == null) {
            json = null;
        } else {
            json = transaction.inputExtras.toString();
        }
        if (json == null) {
            statement.u0(17);
        } else {
            statement.w(17, json);
        }
        if (transaction.parsedVariables == null) {
            json2 = null;
        } else {
            json2 = transaction.parsedVariables.toString();
        }
        if (json2 == null) {
            statement.u0(18);
        } else {
            statement.w(18, json2);
        }
        if (transaction.smsEntries == null) {
            json3 = null;
        } else {
            json3 = transaction.smsEntries.toString();
        }
        if (json3 == null) {
            statement.u0(19);
        } else {
            statement.w(19, json3);
        }
        if (transaction.valuesEntered == null) {
            json4 = null;
        } else {
            json4 = transaction.valuesEntered.toString();
        }
        if (json4 == null) {
            statement.u0(20);
        } else {
            statement.w(20, json4);
        }
        if (transaction.smsHitIds == null) {
            json5 = null;
        } else {
            json5 = transaction.smsHitIds.toString();
        }
        if (json5 == null) {
            statement.u0(21);
        } else {
            statement.w(21, json5);
        }
        if (transaction.smsMissIds == null) {
            json6 = null;
        } else {
            json6 = transaction.smsMissIds.toString();
        }
        if (json6 == null) {
            statement.u0(22);
        } else {
            statement.w(22, json6);
        }
        // json6 is assigned again here, so position 23 gets the log entries' text and not the SMS
        // miss text bound at 22.
        if (transaction.logEntries == null) {
            json6 = null;
        } else {
            json6 = transaction.logEntries.toString();
        }
        if (json6 == null) {
            statement.u0(23);
        } else {
            statement.w(23, json6);
        }
        if (transaction.customParserIds == null) {
            json6 = null;
        } else {
            json6 = transaction.customParserIds.toString();
        }
        if (json6 == null) {
            statement.u0(24);
        } else {
            statement.w(24, json6);
        }
        // The three timestamps are boxed Longs. longValue() is called only after the null check,
        // so a missing timestamp goes to u0 instead of throwing on unboxing.
        if (transaction.initiatedAt == null) {
            statement.u0(25);
        } else {
            statement.W(25, transaction.initiatedAt.longValue());
        }
        if (transaction.confirmedAt == null) {
            statement.u0(26);
        } else {
            statement.W(26, transaction.confirmedAt.longValue());
        }
        if (transaction.serverTimestamp == null) {
            statement.u0(27);
        } else {
            statement.W(27, transaction.serverTimestamp.longValue());
        }
    }
}
