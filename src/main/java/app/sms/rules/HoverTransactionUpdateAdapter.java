/*
 * Builds the SQL for overwriting an existing hover_transactions row and binds a ParsedMessage to
 * it. The DAO's update method calls e on this adapter inside a transaction. Placeholders 1 to 27
 * set every column in the same order as the insert adapter, and placeholder 28 picks the row by
 * its _id.
 */
package app.sms.rules;

import app.dispatch.m_2;
import app.dispatch.x_2;
import u4.e_2;

/**
 * Has no fields. Its behaviour comes from the SQL returned by b and the bindings written by d.
 */
public final class HoverTransactionUpdateAdapter extends m_2 {
    public HoverTransactionUpdateAdapter(x_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        // Every column, _id included, is overwritten from the message. The WHERE clause matches on
        // the same id, so a message whose id is in no row changes nothing. OR ABORT makes a
        // constraint violation raise an error and undo this statement's changes.
        return "UPDATE OR ABORT `hover_transactions` SET `_id` = ?,`channelId` = ?,`statusId` = ?,`env` = ?,`actionId` = ?,`actionName` = ?,`uuid` = ?,`status` = ?,`category` = ?,`userMessage` = ?,`networkHni` = ?,`mType` = ?,`toInstitutionName` = ?,`fromInstitutionName` = ?,`configVersion` = ?,`sdkVersion` = ?,`input_extras` = ?,`parsed_variables` = ?,`ussdMessages` = ?,`enteredValues` = ?,`smsHits` = ?,`smsMisses` = ?,`logMessages` = ?,`matchedParsers` = ?,`reqTimestamp` = ?,`updatedTimestamp` = ?,`serverTimestamp` = ? WHERE `_id` = ?";
    }

    @Override
    public final void d(e_2 statement, Object value) {
        // json6 is reused for positions 22 to 24. This is correct because each branch below
        // assigns it before it is read.
        String json;
        String json2;
        String json3;
        String json4;
        String json5;
        String json6;
        // A value that is not a ParsedMessage fails here with ClassCastException before any
        // position is bound.
        ParsedMessage transaction = (ParsedMessage) value;
        // Position 1 sets _id to the message's own id. Position 28 repeats that id, so the row
        // keeps its key. For example, a message with id 7 sets _id = 7 WHERE _id = 7.
        statement.W(1, transaction.id);
        statement.W(2, transaction.channelId);
        statement.W(3, transaction.statusId);
        statement.W(4, transaction.environment);
        // String fields at positions 5 to 16 pass only their position to u0 when null, and their
        // position and value to w otherwise.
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
        // Structured fields at positions 17 to 24 are written as their toString() text. A null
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
        // json6 takes a new value here, so position 23 binds the log entries and not the SMS miss
        // text left over from 22.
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
        // The timestamps are boxed. Unboxing happens only after each null check, so a null
        // timestamp does not throw.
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
        // This binds the WHERE placeholder, the only position beyond the 27 shared with the insert
        // adapter. If it were left unbound, the statement would have a placeholder with no value.
        statement.W(28, transaction.id);
    }
}
