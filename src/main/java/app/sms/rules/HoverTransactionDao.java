package app.sms.rules;

import android.database.Cursor;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.compose.ui.platform.w2_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch.x_2;
import app.dispatch.z_2;
import s4.b_2;
import u4.e_2;
import unnamed.DecodeState2;

public final class HoverTransactionDao implements TransactionDao {
    // Control-flow counters updated alongside the query code.
    public static int flowState;
    public static int flowIndex = 1;
    public static char[] decodeTable = {'\u35ec', '\u35ed', '\u35ff', '\u35f4'};
    public final x_2 database;
    public final HoverTransactionInsertAdapter insertAdapter;
    public final HoverTransactionUpdateAdapter updateAdapter;

    public HoverTransactionDao(final x_2 database) {
        this.database = database;
        this.insertAdapter = new HoverTransactionInsertAdapter(database);
        this.updateAdapter = new HoverTransactionUpdateAdapter(database);
        new AtomicBoolean(false);
    }

    // Decodes an obfuscated string and stores it in result[0].
    public static void decodeString(byte shift, int length, Object[] result) {
        char[] encoded = "\u0003\u0002\u35ef".toCharArray();
        String decoded;
        synchronized (DecodeState2.lock) {
            char[] table = decodeTable;
            char[] output = new char[length];
            int pairLimit;
            if (length % 2 != 0) {
                pairLimit = length - 1;
                output[pairLimit] = (char) (encoded[pairLimit] - shift);
            } else {
                pairLimit = length;
            }
            if (pairLimit > 1) {
                DecodeState2.index = 0;
                while (DecodeState2.index < pairLimit) {
                    DecodeState2.char1 = encoded[DecodeState2.index];
                    DecodeState2.char2 = encoded[DecodeState2.index + 1];
                    if (DecodeState2.char1 == DecodeState2.char2) {
                        output[DecodeState2.index] = (char) (DecodeState2.char1 - shift);
                        output[DecodeState2.index + 1] = (char) (DecodeState2.char2 - shift);
                    } else {
                        DecodeState2.quotientA = DecodeState2.char1 / 2;
                        DecodeState2.remainderA = DecodeState2.char1 % 2;
                        DecodeState2.quotientB = DecodeState2.char2 / 2;
                        DecodeState2.remainderB = DecodeState2.char2 % 2;
                        if (DecodeState2.remainderA == DecodeState2.remainderB) {
                            DecodeState2.quotientA = android.support.v4.media.c_2.g(DecodeState2.quotientA, 2, 1, 2);
                            DecodeState2.quotientB = android.support.v4.media.c_2.g(DecodeState2.quotientB, 2, 1, 2);
                            int first = DecodeState2.quotientA * 2 + DecodeState2.remainderA;
                            int second = DecodeState2.quotientB * 2 + DecodeState2.remainderB;
                            output[DecodeState2.index] = table[first];
                            output[DecodeState2.index + 1] = table[second];
                        } else if (DecodeState2.quotientA == DecodeState2.quotientB) {
                            DecodeState2.remainderA = android.support.v4.media.c_2.g(DecodeState2.remainderA, 2, 1, 2);
                            DecodeState2.remainderB = android.support.v4.media.c_2.g(DecodeState2.remainderB, 2, 1, 2);
                            int first = DecodeState2.quotientA * 2 + DecodeState2.remainderA;
                            int second = DecodeState2.quotientB * 2 + DecodeState2.remainderB;
                            output[DecodeState2.index] = table[first];
                            output[DecodeState2.index + 1] = table[second];
                        } else {
                            int first = DecodeState2.quotientA * 2 + DecodeState2.remainderB;
                            int second = DecodeState2.quotientB * 2 + DecodeState2.remainderA;
                            output[DecodeState2.index] = table[first];
                            output[DecodeState2.index + 1] = table[second];
                        }
                    }
                    DecodeState2.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                output[i] = (char) (output[i] ^ 13722);
            }
            decoded = new String(output);
        }
        result[0] = decoded;
    }

    @Override
    public final ArrayList getUnsynced() {
        final z_2 acquire = z_2.b(0, "SELECT * FROM hover_transactions WHERE (updatedTimestamp != serverTimestamp) ORDER BY reqTimestamp DESC");
        final x_2 database = this.database;
        database.b();
        final Cursor cursor = database.m(acquire);
        try {
            final int idIndex = b_2.a(cursor, "_id");
            final int channelIdIndex = b_2.a(cursor, "channelId");
            final int statusIdIndex = b_2.a(cursor, "statusId");
            // The name of this column is decoded at run time.
            final int nameLength = TextUtils.indexOf("", "", 0) + 3;
            final byte nameShift = (byte) (TextUtils.lastIndexOf("", '0') + 4);
            final Object[] decodedName = new Object[1];
            decodeString(nameShift, nameLength, decodedName);
            final int decodedColumnIndex = b_2.a(cursor, ((String) decodedName[0]).intern());
            final int actionIdIndex = b_2.a(cursor, "actionId");
            final int actionNameIndex = b_2.a(cursor, "actionName");
            final int uuidIndex = b_2.a(cursor, "uuid");
            final int statusIndex = b_2.a(cursor, "status");
            final int categoryIndex = b_2.a(cursor, "category");
            final int userMessageIndex = b_2.a(cursor, "userMessage");
            final int networkHniIndex = b_2.a(cursor, "networkHni");
            final int mTypeIndex = b_2.a(cursor, "mType");
            final int toInstitutionNameIndex = b_2.a(cursor, "toInstitutionName");
            final int fromInstitutionNameIndex = b_2.a(cursor, "fromInstitutionName");
            final int configVersionIndex = b_2.a(cursor, "configVersion");
            final int sdkVersionIndex = b_2.a(cursor, "sdkVersion");
            final int inputExtrasIndex = b_2.a(cursor, "input_extras");
            final int parsedVariablesIndex = b_2.a(cursor, "parsed_variables");
            final int ussdMessagesIndex = b_2.a(cursor, "ussdMessages");
            final int enteredValuesIndex = b_2.a(cursor, "enteredValues");
            final int smsHitsIndex = b_2.a(cursor, "smsHits");
            final int smsMissesIndex = b_2.a(cursor, "smsMisses");
            final int logMessagesIndex = b_2.a(cursor, "logMessages");
            final int matchedParsersIndex = b_2.a(cursor, "matchedParsers");
            final int reqTimestampIndex = b_2.a(cursor, "reqTimestamp");
            final int updatedTimestampIndex = b_2.a(cursor, "updatedTimestamp");
            final int serverTimestampIndex = b_2.a(cursor, "serverTimestamp");
            final ArrayList list = new ArrayList<ParsedMessage>(cursor.getCount());
            while (cursor.moveToNext()) {
                final ParsedMessage transaction = new ParsedMessage();
                transaction.id = cursor.getLong(idIndex);
                transaction.channelId = cursor.getInt(channelIdIndex);
                transaction.statusId = cursor.getInt(statusIdIndex);
                transaction.environment = cursor.getInt(decodedColumnIndex);
                if (cursor.isNull(actionIdIndex)) {
                    transaction.actionPublicId = null;
                } else {
                    transaction.actionPublicId = cursor.getString(actionIdIndex);
                }
                if (cursor.isNull(actionNameIndex)) {
                    transaction.actionName = null;
                } else {
                    transaction.actionName = cursor.getString(actionNameIndex);
                }
                if (cursor.isNull(uuidIndex)) {
                    transaction.uuid = null;
                } else {
                    transaction.uuid = cursor.getString(uuidIndex);
                }
                if (cursor.isNull(statusIndex)) {
                    transaction.status = null;
                } else {
                    transaction.status = cursor.getString(statusIndex);
                }
                if (cursor.isNull(categoryIndex)) {
                    final int step = flowState + 41;
                    flowIndex = step % 128;
                    transaction.category = null;
                } else {
                    transaction.category = cursor.getString(categoryIndex);
                }
                if (cursor.isNull(userMessageIndex)) {
                    final int state = flowState;
                    flowIndex = (state + 101) % 128;
                    transaction.userMessage = null;
                    flowIndex = (state + 95) % 128;
                } else {
                    transaction.userMessage = cursor.getString(userMessageIndex);
                }
                if (cursor.isNull(networkHniIndex)) {
                    transaction.networkPrefix = null;
                } else {
                    transaction.networkPrefix = cursor.getString(networkHniIndex);
                }
                if (cursor.isNull(mTypeIndex)) {
                    transaction.messageType = null;
                } else {
                    transaction.messageType = cursor.getString(mTypeIndex);
                }
                if (cursor.isNull(toInstitutionNameIndex)) {
                    transaction.toInstitutionName = null;
                } else {
                    transaction.toInstitutionName = cursor.getString(toInstitutionNameIndex);
                }
                if (cursor.isNull(fromInstitutionNameIndex)) {
                    transaction.fromInstitutionName = null;
                } else {
                    transaction.fromInstitutionName = cursor.getString(fromInstitutionNameIndex);
                }
                if (cursor.isNull(configVersionIndex)) {
                    final int step = flowIndex + 3;
                    flowState = step % 128;
                    transaction.settingsVersion = null;
                } else {
                    transaction.settingsVersion = cursor.getString(configVersionIndex);
                }
                if (cursor.isNull(sdkVersionIndex)) {
                    transaction.sdkVersion = null;
                } else {
                    transaction.sdkVersion = cursor.getString(sdkVersionIndex);
                }
                String inputExtras;
                if (cursor.isNull(inputExtrasIndex)) {
                    final int step = flowIndex + 69;
                    flowState = step % 128;
                    inputExtras = null;
                } else {
                    inputExtras = cursor.getString(inputExtrasIndex);
                }
                transaction.inputExtras = w2_2.b(inputExtras);
                String parsedVariables;
                if (cursor.isNull(parsedVariablesIndex)) {
                    final int step = flowState + 51;
                    flowIndex = step % 128;
                    parsedVariables = null;
                } else {
                    parsedVariables = cursor.getString(parsedVariablesIndex);
                }
                transaction.parsedVariables = w2_2.b(parsedVariables);
                String ussdMessages;
                if (cursor.isNull(ussdMessagesIndex)) {
                    final int step = flowIndex + 9;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    ussdMessages = null;
                } else {
                    ussdMessages = cursor.getString(ussdMessagesIndex);
                }
                transaction.smsEntries = w2_2.j(ussdMessages);
                String enteredValues;
                if (cursor.isNull(enteredValuesIndex)) {
                    final int step = flowIndex + 123;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    enteredValues = null;
                } else {
                    enteredValues = cursor.getString(enteredValuesIndex);
                }
                transaction.valuesEntered = w2_2.j(enteredValues);
                transaction.smsHitIds = w2_2.j(!cursor.isNull(smsHitsIndex) ? cursor.getString(smsHitsIndex) : null);
                String smsMisses;
                if (cursor.isNull(smsMissesIndex)) {
                    smsMisses = null;
                } else {
                    smsMisses = cursor.getString(smsMissesIndex);
                }
                transaction.smsMissIds = w2_2.j(smsMisses);
                String logMessages;
                if (cursor.isNull(logMessagesIndex)) {
                    final int step = flowState + 125;
                    flowIndex = step % 128;
                    if (step % 2 == 0) {
                        int quotient = 92 / 0;
                    }
                    logMessages = null;
                } else {
                    logMessages = cursor.getString(logMessagesIndex);
                }
                transaction.logEntries = w2_2.j(logMessages);
                transaction.customParserIds = w2_2.j(cursor.isNull(matchedParsersIndex) ? null : cursor.getString(matchedParsersIndex));
                if (cursor.isNull(reqTimestampIndex)) {
                    final int step = flowState + 75;
                    flowIndex = step % 128;
                    transaction.initiatedAt = null;
                } else {
                    transaction.initiatedAt = cursor.getLong(reqTimestampIndex);
                }
                if (cursor.isNull(updatedTimestampIndex)) {
                    transaction.confirmedAt = null;
                } else {
                    transaction.confirmedAt = cursor.getLong(updatedTimestampIndex);
                }
                if (cursor.isNull(serverTimestampIndex)) {
                    transaction.serverTimestamp = null;
                } else {
                    transaction.serverTimestamp = cursor.getLong(serverTimestampIndex);
                }
                list.add(transaction);
            }
            return list;
        }
        finally {
            cursor.close();
            acquire.l();
        }
    }

    @Override
    public final ArrayList getPendingByActionIds(final String[] actionIds, final long minTimestamp) {
        final int step = flowIndex + 23;
        flowState = step % 128;
        final StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM hover_transactions WHERE actionId IN (");
        final int length = actionIds.length;
        ak.c_2.c(length, sb);
        sb.append(") AND status = 'pending' AND reqTimestamp >= ");
        sb.append("?");
        sb.append(" ORDER BY reqTimestamp DESC");
        final String sql = sb.toString();
        final int argCount = length + 1;
        final z_2 acquire = z_2.b(argCount, sql);
        int bindIndex = 1;
        for (int i = 0; i < actionIds.length; i++) {
            final String actionId = actionIds[i];
            if (actionId == null) {
                final int nullStep = flowIndex + 27;
                flowState = nullStep % 128;
                acquire.u0(bindIndex);
            } else {
                acquire.w(bindIndex, actionId);
            }
            bindIndex++;
        }
        acquire.W(argCount, minTimestamp);
        final x_2 database = this.database;
        database.b();
        final Cursor cursor = database.m(acquire);
        try {
            final int idIndex = b_2.a(cursor, "_id");
            final int channelIdIndex = b_2.a(cursor, "channelId");
            final int statusIdIndex = b_2.a(cursor, "statusId");
            // The name of this column is decoded at run time.
            final float minVolume = AudioTrack.getMinVolume();
            final int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3;
            final double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            final byte nameShift = (byte) ((decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 3);
            final Object[] decodedName = new Object[1];
            decodeString(nameShift, nameLength, decodedName);
            final int decodedColumnIndex = b_2.a(cursor, ((String) decodedName[0]).intern());
            final int actionIdIndex = b_2.a(cursor, "actionId");
            final int actionNameIndex = b_2.a(cursor, "actionName");
            final int uuidIndex = b_2.a(cursor, "uuid");
            final int statusIndex = b_2.a(cursor, "status");
            final int categoryIndex = b_2.a(cursor, "category");
            final int userMessageIndex = b_2.a(cursor, "userMessage");
            final int networkHniIndex = b_2.a(cursor, "networkHni");
            final int mTypeIndex = b_2.a(cursor, "mType");
            final int toInstitutionNameIndex = b_2.a(cursor, "toInstitutionName");
            final int fromInstitutionNameIndex = b_2.a(cursor, "fromInstitutionName");
            final int configVersionIndex = b_2.a(cursor, "configVersion");
            final int sdkVersionIndex = b_2.a(cursor, "sdkVersion");
            final int inputExtrasIndex = b_2.a(cursor, "input_extras");
            final int parsedVariablesIndex = b_2.a(cursor, "parsed_variables");
            final int ussdMessagesIndex = b_2.a(cursor, "ussdMessages");
            final int enteredValuesIndex = b_2.a(cursor, "enteredValues");
            final int smsHitsIndex = b_2.a(cursor, "smsHits");
            final int smsMissesIndex = b_2.a(cursor, "smsMisses");
            final int logMessagesIndex = b_2.a(cursor, "logMessages");
            final int matchedParsersIndex = b_2.a(cursor, "matchedParsers");
            final int reqTimestampIndex = b_2.a(cursor, "reqTimestamp");
            final int updatedTimestampIndex = b_2.a(cursor, "updatedTimestamp");
            final int serverTimestampIndex = b_2.a(cursor, "serverTimestamp");
            final ArrayList list = new ArrayList<ParsedMessage>(cursor.getCount());
            while (cursor.moveToNext()) {
                final ParsedMessage transaction = new ParsedMessage();
                transaction.id = cursor.getLong(idIndex);
                transaction.channelId = cursor.getInt(channelIdIndex);
                transaction.statusId = cursor.getInt(statusIdIndex);
                transaction.environment = cursor.getInt(decodedColumnIndex);
                if (cursor.isNull(actionIdIndex)) {
                    final int rowStep = flowIndex + 65;
                    flowState = rowStep % 128;
                    transaction.actionPublicId = null;
                } else {
                    transaction.actionPublicId = cursor.getString(actionIdIndex);
                }
                if (cursor.isNull(actionNameIndex)) {
                    transaction.actionName = null;
                } else {
                    transaction.actionName = cursor.getString(actionNameIndex);
                }
                if (cursor.isNull(uuidIndex)) {
                    transaction.uuid = null;
                } else {
                    transaction.uuid = cursor.getString(uuidIndex);
                }
                if (cursor.isNull(statusIndex)) {
                    transaction.status = null;
                } else {
                    transaction.status = cursor.getString(statusIndex);
                }
                if (cursor.isNull(categoryIndex)) {
                    transaction.category = null;
                } else {
                    transaction.category = cursor.getString(categoryIndex);
                }
                if (cursor.isNull(userMessageIndex)) {
                    transaction.userMessage = null;
                } else {
                    transaction.userMessage = cursor.getString(userMessageIndex);
                }
                if (cursor.isNull(networkHniIndex)) {
                    transaction.networkPrefix = null;
                } else {
                    transaction.networkPrefix = cursor.getString(networkHniIndex);
                }
                if (cursor.isNull(mTypeIndex)) {
                    transaction.messageType = null;
                } else {
                    transaction.messageType = cursor.getString(mTypeIndex);
                }
                if (cursor.isNull(toInstitutionNameIndex)) {
                    transaction.toInstitutionName = null;
                } else {
                    transaction.toInstitutionName = cursor.getString(toInstitutionNameIndex);
                }
                if (cursor.isNull(fromInstitutionNameIndex)) {
                    transaction.fromInstitutionName = null;
                } else {
                    transaction.fromInstitutionName = cursor.getString(fromInstitutionNameIndex);
                }
                if (cursor.isNull(configVersionIndex)) {
                    transaction.settingsVersion = null;
                } else {
                    transaction.settingsVersion = cursor.getString(configVersionIndex);
                }
                if (cursor.isNull(sdkVersionIndex)) {
                    transaction.sdkVersion = null;
                } else {
                    transaction.sdkVersion = cursor.getString(sdkVersionIndex);
                }
                String inputExtras;
                if (cursor.isNull(inputExtrasIndex)) {
                    inputExtras = null;
                } else {
                    inputExtras = cursor.getString(inputExtrasIndex);
                }
                transaction.inputExtras = w2_2.b(inputExtras);
                String parsedVariables;
                if (cursor.isNull(parsedVariablesIndex)) {
                    final int rowStep = flowIndex + 119;
                    flowState = rowStep % 128;
                    if (rowStep % 2 != 0) {
                        int quotient = 38 / 0;
                    }
                    parsedVariables = null;
                } else {
                    parsedVariables = cursor.getString(parsedVariablesIndex);
                }
                transaction.parsedVariables = w2_2.b(parsedVariables);
                String ussdMessages;
                if (cursor.isNull(ussdMessagesIndex)) {
                    final int rowStep = flowIndex + 9;
                    flowState = rowStep % 128;
                    ussdMessages = null;
                } else {
                    ussdMessages = cursor.getString(ussdMessagesIndex);
                }
                transaction.smsEntries = w2_2.j(ussdMessages);
                String enteredValues;
                if (cursor.isNull(enteredValuesIndex)) {
                    final int rowStep = flowIndex + 33;
                    flowState = rowStep % 128;
                    enteredValues = null;
                } else {
                    enteredValues = cursor.getString(enteredValuesIndex);
                }
                transaction.valuesEntered = w2_2.j(enteredValues);
                transaction.smsHitIds = w2_2.j(cursor.isNull(smsHitsIndex) ? null : cursor.getString(smsHitsIndex));
                String smsMisses;
                if (cursor.isNull(smsMissesIndex)) {
                    final int rowStep = flowState + 77;
                    flowIndex = rowStep % 128;
                    if (rowStep % 2 == 0) {
                        throw null;
                    }
                    smsMisses = null;
                } else {
                    smsMisses = cursor.getString(smsMissesIndex);
                }
                transaction.smsMissIds = w2_2.j(smsMisses);
                transaction.logEntries = w2_2.j(cursor.isNull(logMessagesIndex) ? null : cursor.getString(logMessagesIndex));
                String matchedParsers;
                if (cursor.isNull(matchedParsersIndex)) {
                    final int rowStep = flowIndex + 37;
                    flowState = rowStep % 128;
                    matchedParsers = null;
                } else {
                    matchedParsers = cursor.getString(matchedParsersIndex);
                }
                transaction.customParserIds = w2_2.j(matchedParsers);
                if (cursor.isNull(reqTimestampIndex)) {
                    transaction.initiatedAt = null;
                } else {
                    transaction.initiatedAt = cursor.getLong(reqTimestampIndex);
                }
                if (cursor.isNull(updatedTimestampIndex)) {
                    final int rowStep = flowIndex + 5;
                    flowState = rowStep % 128;
                    transaction.confirmedAt = null;
                } else {
                    transaction.confirmedAt = cursor.getLong(updatedTimestampIndex);
                }
                if (cursor.isNull(serverTimestampIndex)) {
                    final int rowStep = flowState + 45;
                    flowIndex = rowStep % 128;
                    if (rowStep % 2 == 0) {
                        transaction.serverTimestamp = null;
                        throw null;
                    }
                    transaction.serverTimestamp = null;
                } else {
                    transaction.serverTimestamp = cursor.getLong(serverTimestampIndex);
                }
                list.add(transaction);
            }
            return list;
        }
        finally {
            cursor.close();
            acquire.l();
        }
    }

    @Override
    public final ArrayList getPendingByEnvironment(final long minTimestamp) {
        final z_2 acquire = z_2.b(1, "SELECT * FROM hover_transactions WHERE env = '3' AND status = 'pending' AND reqTimestamp >= ? ORDER BY reqTimestamp DESC");
        acquire.W(1, minTimestamp);
        final x_2 database = this.database;
        database.b();
        final Cursor cursor = database.m(acquire);
        try {
            final int idIndex = b_2.a(cursor, "_id");
            final int channelIdIndex = b_2.a(cursor, "channelId");
            final int statusIdIndex = b_2.a(cursor, "statusId");
            // The name of this column is decoded at run time.
            final int nameLength = 3 - (android.os.Process.myPid() >> 22);
            final byte nameShift = (byte) (android.os.Process.getGidForName("") + 4);
            final Object[] decodedName = new Object[1];
            decodeString(nameShift, nameLength, decodedName);
            final int decodedColumnIndex = b_2.a(cursor, ((String) decodedName[0]).intern());
            final int actionIdIndex = b_2.a(cursor, "actionId");
            final int actionNameIndex = b_2.a(cursor, "actionName");
            final int uuidIndex = b_2.a(cursor, "uuid");
            final int statusIndex = b_2.a(cursor, "status");
            final int categoryIndex = b_2.a(cursor, "category");
            final int userMessageIndex = b_2.a(cursor, "userMessage");
            final int networkHniIndex = b_2.a(cursor, "networkHni");
            final int mTypeIndex = b_2.a(cursor, "mType");
            final int toInstitutionNameIndex = b_2.a(cursor, "toInstitutionName");
            final int fromInstitutionNameIndex = b_2.a(cursor, "fromInstitutionName");
            final int configVersionIndex = b_2.a(cursor, "configVersion");
            final int sdkVersionIndex = b_2.a(cursor, "sdkVersion");
            final int inputExtrasIndex = b_2.a(cursor, "input_extras");
            final int parsedVariablesIndex = b_2.a(cursor, "parsed_variables");
            final int ussdMessagesIndex = b_2.a(cursor, "ussdMessages");
            final int enteredValuesIndex = b_2.a(cursor, "enteredValues");
            final int smsHitsIndex = b_2.a(cursor, "smsHits");
            final int smsMissesIndex = b_2.a(cursor, "smsMisses");
            final int logMessagesIndex = b_2.a(cursor, "logMessages");
            final int matchedParsersIndex = b_2.a(cursor, "matchedParsers");
            final int reqTimestampIndex = b_2.a(cursor, "reqTimestamp");
            final int updatedTimestampIndex = b_2.a(cursor, "updatedTimestamp");
            final int serverTimestampIndex = b_2.a(cursor, "serverTimestamp");
            final ArrayList list = new ArrayList<ParsedMessage>(cursor.getCount());
            while (cursor.moveToNext()) {
                final ParsedMessage transaction = new ParsedMessage();
                transaction.id = cursor.getLong(idIndex);
                transaction.channelId = cursor.getInt(channelIdIndex);
                transaction.statusId = cursor.getInt(statusIdIndex);
                transaction.environment = cursor.getInt(decodedColumnIndex);
                if (cursor.isNull(actionIdIndex)) {
                    final int step = flowState + 11;
                    flowIndex = step % 128;
                    transaction.actionPublicId = null;
                } else {
                    transaction.actionPublicId = cursor.getString(actionIdIndex);
                }
                if (cursor.isNull(actionNameIndex)) {
                    final int step = flowState + 125;
                    flowIndex = step % 128;
                    if (step % 2 == 0) {
                        transaction.actionName = null;
                        throw null;
                    }
                    transaction.actionName = null;
                } else {
                    transaction.actionName = cursor.getString(actionNameIndex);
                }
                if (cursor.isNull(uuidIndex)) {
                    final int step = flowIndex + 95;
                    flowState = step % 128;
                    transaction.uuid = null;
                } else {
                    transaction.uuid = cursor.getString(uuidIndex);
                }
                if (cursor.isNull(statusIndex)) {
                    transaction.status = null;
                } else {
                    transaction.status = cursor.getString(statusIndex);
                }
                if (cursor.isNull(categoryIndex)) {
                    transaction.category = null;
                } else {
                    transaction.category = cursor.getString(categoryIndex);
                }
                if (cursor.isNull(userMessageIndex)) {
                    transaction.userMessage = null;
                } else {
                    transaction.userMessage = cursor.getString(userMessageIndex);
                }
                if (cursor.isNull(networkHniIndex)) {
                    transaction.networkPrefix = null;
                } else {
                    transaction.networkPrefix = cursor.getString(networkHniIndex);
                }
                if (cursor.isNull(mTypeIndex)) {
                    transaction.messageType = null;
                } else {
                    transaction.messageType = cursor.getString(mTypeIndex);
                }
                if (cursor.isNull(toInstitutionNameIndex)) {
                    final int step = flowState + 35;
                    flowIndex = step % 128;
                    if (step % 2 == 0) {
                        transaction.toInstitutionName = null;
                        int quotient = 25 / 0;
                    } else {
                        transaction.toInstitutionName = null;
                    }
                } else {
                    transaction.toInstitutionName = cursor.getString(toInstitutionNameIndex);
                }
                if (cursor.isNull(fromInstitutionNameIndex)) {
                    final int step = flowState + 33;
                    flowIndex = step % 128;
                    if (step % 2 == 0) {
                        transaction.fromInstitutionName = null;
                        throw null;
                    }
                    transaction.fromInstitutionName = null;
                } else {
                    transaction.fromInstitutionName = cursor.getString(fromInstitutionNameIndex);
                }
                if (cursor.isNull(configVersionIndex)) {
                    transaction.settingsVersion = null;
                } else {
                    transaction.settingsVersion = cursor.getString(configVersionIndex);
                }
                if (cursor.isNull(sdkVersionIndex)) {
                    transaction.sdkVersion = null;
                } else {
                    transaction.sdkVersion = cursor.getString(sdkVersionIndex);
                }
                transaction.inputExtras = w2_2.b(cursor.isNull(inputExtrasIndex) ? null : cursor.getString(inputExtrasIndex));
                String parsedVariables;
                if (cursor.isNull(parsedVariablesIndex)) {
                    final int step = flowIndex + 125;
                    flowState = step % 128;
                    parsedVariables = null;
                } else {
                    parsedVariables = cursor.getString(parsedVariablesIndex);
                }
                transaction.parsedVariables = w2_2.b(parsedVariables);
                String ussdMessages;
                if (cursor.isNull(ussdMessagesIndex)) {
                    final int step = flowIndex + 33;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    ussdMessages = null;
                } else {
                    ussdMessages = cursor.getString(ussdMessagesIndex);
                }
                transaction.smsEntries = w2_2.j(ussdMessages);
                String enteredValues;
                if (cursor.isNull(enteredValuesIndex)) {
                    final int step = flowState + 39;
                    flowIndex = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    enteredValues = null;
                } else {
                    enteredValues = cursor.getString(enteredValuesIndex);
                }
                transaction.valuesEntered = w2_2.j(enteredValues);
                transaction.smsHitIds = w2_2.j(cursor.isNull(smsHitsIndex) ? null : cursor.getString(smsHitsIndex));
                String smsMisses;
                if (cursor.isNull(smsMissesIndex)) {
                    smsMisses = null;
                } else {
                    smsMisses = cursor.getString(smsMissesIndex);
                }
                transaction.smsMissIds = w2_2.j(smsMisses);
                String logMessages;
                if (cursor.isNull(logMessagesIndex)) {
                    logMessages = null;
                } else {
                    logMessages = cursor.getString(logMessagesIndex);
                }
                transaction.logEntries = w2_2.j(logMessages);
                String matchedParsers;
                if (cursor.isNull(matchedParsersIndex)) {
                    matchedParsers = null;
                } else {
                    matchedParsers = cursor.getString(matchedParsersIndex);
                    final int step = flowIndex + 43;
                    flowState = step % 128;
                }
                transaction.customParserIds = w2_2.j(matchedParsers);
                if (cursor.isNull(reqTimestampIndex)) {
                    transaction.initiatedAt = null;
                } else {
                    transaction.initiatedAt = cursor.getLong(reqTimestampIndex);
                }
                if (cursor.isNull(updatedTimestampIndex)) {
                    transaction.confirmedAt = null;
                } else {
                    transaction.confirmedAt = cursor.getLong(updatedTimestampIndex);
                }
                if (cursor.isNull(serverTimestampIndex)) {
                    transaction.serverTimestamp = null;
                } else {
                    transaction.serverTimestamp = cursor.getLong(serverTimestampIndex);
                }
                list.add(transaction);
            }
            return list;
        }
        finally {
            cursor.close();
            acquire.l();
        }
    }

    @Override
    public final long insert(final ParsedMessage parsedMessage) {
        final int step = flowState + 55;
        flowIndex = step % 128;
        long rowId;
        if (step % 2 == 0) {
            final x_2 database = this.database;
            database.b();
            database.c();
            try {
                final HoverTransactionInsertAdapter insertAdapter = this.insertAdapter;
                final e_2 statement = insertAdapter.a();
                try {
                    insertAdapter.d(statement, parsedMessage);
                    rowId = statement.X0();
                }
                finally {
                    insertAdapter.c(statement);
                }
                database.n();
            }
            finally {
                database.j();
            }
            int quotient = 0 / 0;
        } else {
            final x_2 database2 = this.database;
            database2.b();
            database2.c();
            try {
                final HoverTransactionInsertAdapter insertAdapter2 = this.insertAdapter;
                final e_2 statement2 = insertAdapter2.a();
                try {
                    insertAdapter2.d(statement2, parsedMessage);
                    rowId = statement2.X0();
                }
                finally {
                    insertAdapter2.c(statement2);
                }
                database2.n();
            }
            finally {
                database2.j();
            }
        }
        final int step2 = flowState + 23;
        flowIndex = step2 % 128;
        return rowId;
    }

    @Override
    public final int update(final ParsedMessage parsedMessage) {
        final int step = flowIndex + 1;
        flowState = step % 128;
        final x_2 database = this.database;
        database.b();
        database.c();
        int updated;
        try {
            updated = this.updateAdapter.e(parsedMessage) + 0;
            database.n();
        }
        finally {
            database.j();
        }
        final int step2 = flowState + 29;
        flowIndex = step2 % 128;
        return updated;
    }

    @Override
    public final ParsedMessage getByUuid(final String uuid) {
        final int step = flowState + 23;
        flowIndex = step % 128;
        z_2 acquire;
        if (step % 2 == 0) {
            acquire = z_2.b(1, "SELECT * FROM hover_transactions WHERE uuid = ? LIMIT 1");
            if (uuid != null) {
                acquire.w(1, uuid);
            }
            else {
                acquire.u0(1);
            }
        }
        else {
            acquire = z_2.b(1, "SELECT * FROM hover_transactions WHERE uuid = ? LIMIT 1");
            if (uuid == null) {
                acquire.u0(1);
            }
            else {
                acquire.w(1, uuid);
            }
        }
        this.database.b();
        final Cursor cursor = this.database.m(acquire);
        try {
            final int idIndex = b_2.a(cursor, "_id");
            final int channelIdIndex = b_2.a(cursor, "channelId");
            final int statusIdIndex = b_2.a(cursor, "statusId");
            // The name of this column is decoded at run time.
            final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            final int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2;
            final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            final byte nameShift = (byte) (4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            final Object[] decodedName = new Object[1];
            decodeString(nameShift, nameLength, decodedName);
            final int decodedColumnIndex = b_2.a(cursor, ((String) decodedName[0]).intern());
            final int actionIdIndex = b_2.a(cursor, "actionId");
            final int actionNameIndex = b_2.a(cursor, "actionName");
            final int uuidIndex = b_2.a(cursor, "uuid");
            final int statusIndex = b_2.a(cursor, "status");
            final int categoryIndex = b_2.a(cursor, "category");
            final int userMessageIndex = b_2.a(cursor, "userMessage");
            final int networkHniIndex = b_2.a(cursor, "networkHni");
            final int mTypeIndex = b_2.a(cursor, "mType");
            final int toInstitutionNameIndex = b_2.a(cursor, "toInstitutionName");
            final int fromInstitutionNameIndex = b_2.a(cursor, "fromInstitutionName");
            final int configVersionIndex = b_2.a(cursor, "configVersion");
            final int sdkVersionIndex = b_2.a(cursor, "sdkVersion");
            final int inputExtrasIndex = b_2.a(cursor, "input_extras");
            final int parsedVariablesIndex = b_2.a(cursor, "parsed_variables");
            final int ussdMessagesIndex = b_2.a(cursor, "ussdMessages");
            final int enteredValuesIndex = b_2.a(cursor, "enteredValues");
            final int smsHitsIndex = b_2.a(cursor, "smsHits");
            final int smsMissesIndex = b_2.a(cursor, "smsMisses");
            final int logMessagesIndex = b_2.a(cursor, "logMessages");
            final int matchedParsersIndex = b_2.a(cursor, "matchedParsers");
            final int reqTimestampIndex = b_2.a(cursor, "reqTimestamp");
            final int updatedTimestampIndex = b_2.a(cursor, "updatedTimestamp");
            final int serverTimestampIndex = b_2.a(cursor, "serverTimestamp");
            if (!cursor.moveToFirst()) {
                return null;
            }
            final ParsedMessage parsedMessage = new ParsedMessage();
            parsedMessage.id = cursor.getLong(idIndex);
            parsedMessage.channelId = cursor.getInt(channelIdIndex);
            parsedMessage.statusId = cursor.getInt(statusIdIndex);
            parsedMessage.environment = cursor.getInt(decodedColumnIndex);
            if (cursor.isNull(actionIdIndex)) {
                parsedMessage.actionPublicId = null;
            }
            else {
                parsedMessage.actionPublicId = cursor.getString(actionIdIndex);
            }
            if (cursor.isNull(actionNameIndex)) {
                parsedMessage.actionName = null;
            }
            else {
                parsedMessage.actionName = cursor.getString(actionNameIndex);
            }
            if (cursor.isNull(uuidIndex)) {
                parsedMessage.uuid = null;
            }
            else {
                parsedMessage.uuid = cursor.getString(uuidIndex);
            }
            if (cursor.isNull(statusIndex)) {
                parsedMessage.status = null;
            }
            else {
                parsedMessage.status = cursor.getString(statusIndex);
            }
            if (cursor.isNull(categoryIndex)) {
                parsedMessage.category = null;
            }
            else {
                parsedMessage.category = cursor.getString(categoryIndex);
            }
            if (cursor.isNull(userMessageIndex)) {
                parsedMessage.userMessage = null;
            }
            else {
                parsedMessage.userMessage = cursor.getString(userMessageIndex);
            }
            if (cursor.isNull(networkHniIndex)) {
                parsedMessage.networkPrefix = null;
            }
            else {
                parsedMessage.networkPrefix = cursor.getString(networkHniIndex);
            }
            if (cursor.isNull(mTypeIndex)) {
                final int rowStep = flowIndex + 29;
                flowState = rowStep % 128;
                parsedMessage.messageType = null;
            }
            else {
                parsedMessage.messageType = cursor.getString(mTypeIndex);
            }
            if (cursor.isNull(toInstitutionNameIndex)) {
                final int rowStep = flowIndex + 27;
                flowState = rowStep % 128;
                if (rowStep % 2 != 0) {
                    parsedMessage.toInstitutionName = null;
                    int quotient = 68 / 0;
                }
                else {
                    parsedMessage.toInstitutionName = null;
                }
            }
            else {
                parsedMessage.toInstitutionName = cursor.getString(toInstitutionNameIndex);
            }
            if (cursor.isNull(fromInstitutionNameIndex)) {
                parsedMessage.fromInstitutionName = null;
            }
            else {
                parsedMessage.fromInstitutionName = cursor.getString(fromInstitutionNameIndex);
            }
            if (cursor.isNull(configVersionIndex)) {
                final int rowStep = flowState + 13;
                flowIndex = rowStep % 128;
                parsedMessage.settingsVersion = null;
            }
            else {
                parsedMessage.settingsVersion = cursor.getString(configVersionIndex);
            }
            if (cursor.isNull(sdkVersionIndex)) {
                parsedMessage.sdkVersion = null;
            }
            else {
                parsedMessage.sdkVersion = cursor.getString(sdkVersionIndex);
            }
            parsedMessage.inputExtras = w2_2.b(cursor.isNull(inputExtrasIndex) ? null : cursor.getString(inputExtrasIndex));
            parsedMessage.parsedVariables = w2_2.b(cursor.isNull(parsedVariablesIndex) ? null : cursor.getString(parsedVariablesIndex));
            parsedMessage.smsEntries = w2_2.j(cursor.isNull(ussdMessagesIndex) ? null : cursor.getString(ussdMessagesIndex));
            parsedMessage.valuesEntered = w2_2.j(cursor.isNull(enteredValuesIndex) ? null : cursor.getString(enteredValuesIndex));
            parsedMessage.smsHitIds = w2_2.j(cursor.isNull(smsHitsIndex) ? null : cursor.getString(smsHitsIndex));
            parsedMessage.smsMissIds = w2_2.j(cursor.isNull(smsMissesIndex) ? null : cursor.getString(smsMissesIndex));
            String logMessages;
            if (cursor.isNull(logMessagesIndex)) {
                final int rowStep = flowState + 3;
                flowIndex = rowStep % 128;
                if (rowStep % 2 == 0) {
                    int quotient = 11 / 0;
                }
                logMessages = null;
            }
            else {
                logMessages = cursor.getString(logMessagesIndex);
            }
            parsedMessage.logEntries = w2_2.j(logMessages);
            String matchedParsers;
            if (cursor.isNull(matchedParsersIndex)) {
                final int rowStep = flowState + 53;
                flowIndex = rowStep % 128;
                if (rowStep % 2 == 0) {
                    int quotient = 69 / 0;
                }
                matchedParsers = null;
            }
            else {
                matchedParsers = cursor.getString(matchedParsersIndex);
            }
            parsedMessage.customParserIds = w2_2.j(matchedParsers);
            if (cursor.isNull(reqTimestampIndex)) {
                final int rowStep = flowIndex + 5;
                flowState = rowStep % 128;
                if (rowStep % 2 != 0) {
                    parsedMessage.initiatedAt = null;
                    throw null;
                }
                parsedMessage.initiatedAt = null;
            }
            else {
                parsedMessage.initiatedAt = cursor.getLong(reqTimestampIndex);
            }
            if (cursor.isNull(updatedTimestampIndex)) {
                parsedMessage.confirmedAt = null;
            }
            else {
                parsedMessage.confirmedAt = cursor.getLong(updatedTimestampIndex);
            }
            if (!cursor.isNull(serverTimestampIndex)) {
                parsedMessage.serverTimestamp = cursor.getLong(serverTimestampIndex);
            }
            else {
                parsedMessage.serverTimestamp = null;
            }
            return parsedMessage;
        }
        finally {
            cursor.close();
            acquire.l();
        }
    }

    @Override
    public final ParsedMessage getById(final long id) {
        final int step = flowIndex + 31;
        flowState = step % 128;
        final z_2 acquire = z_2.b(1, "SELECT * FROM hover_transactions WHERE _id = ? LIMIT 1");
        acquire.W(1, id);
        this.database.b();
        final Cursor cursor = this.database.m(acquire);
        try {
            final int idIndex = b_2.a(cursor, "_id");
            final int channelIdIndex = b_2.a(cursor, "channelId");
            final int statusIdIndex = b_2.a(cursor, "statusId");
            // The name of this column is decoded at run time.
            final int nameLength = 3 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            final byte nameShift = (byte) (3 - TextUtils.indexOf("", "", 0));
            final Object[] decodedName = new Object[1];
            decodeString(nameShift, nameLength, decodedName);
            final int decodedColumnIndex = b_2.a(cursor, ((String) decodedName[0]).intern());
            final int actionIdIndex = b_2.a(cursor, "actionId");
            final int actionNameIndex = b_2.a(cursor, "actionName");
            final int uuidIndex = b_2.a(cursor, "uuid");
            final int statusIndex = b_2.a(cursor, "status");
            final int categoryIndex = b_2.a(cursor, "category");
            final int userMessageIndex = b_2.a(cursor, "userMessage");
            final int networkHniIndex = b_2.a(cursor, "networkHni");
            final int mTypeIndex = b_2.a(cursor, "mType");
            final int toInstitutionNameIndex = b_2.a(cursor, "toInstitutionName");
            final int fromInstitutionNameIndex = b_2.a(cursor, "fromInstitutionName");
            final int configVersionIndex = b_2.a(cursor, "configVersion");
            final int sdkVersionIndex = b_2.a(cursor, "sdkVersion");
            final int inputExtrasIndex = b_2.a(cursor, "input_extras");
            final int parsedVariablesIndex = b_2.a(cursor, "parsed_variables");
            final int ussdMessagesIndex = b_2.a(cursor, "ussdMessages");
            final int enteredValuesIndex = b_2.a(cursor, "enteredValues");
            final int smsHitsIndex = b_2.a(cursor, "smsHits");
            final int smsMissesIndex = b_2.a(cursor, "smsMisses");
            final int logMessagesIndex = b_2.a(cursor, "logMessages");
            final int matchedParsersIndex = b_2.a(cursor, "matchedParsers");
            final int reqTimestampIndex = b_2.a(cursor, "reqTimestamp");
            final int updatedTimestampIndex = b_2.a(cursor, "updatedTimestamp");
            final int serverTimestampIndex = b_2.a(cursor, "serverTimestamp");
            if (!cursor.moveToFirst()) {
                return null;
            }
            final ParsedMessage parsedMessage = new ParsedMessage();
            parsedMessage.id = cursor.getLong(idIndex);
            parsedMessage.channelId = cursor.getInt(channelIdIndex);
            parsedMessage.statusId = cursor.getInt(statusIdIndex);
            parsedMessage.environment = cursor.getInt(decodedColumnIndex);
            if (cursor.isNull(actionIdIndex)) {
                parsedMessage.actionPublicId = null;
            }
            else {
                parsedMessage.actionPublicId = cursor.getString(actionIdIndex);
            }
            if (cursor.isNull(actionNameIndex)) {
                final int rowStep = flowIndex + 61;
                flowState = rowStep % 128;
                if (rowStep % 2 != 0) {
                    parsedMessage.actionName = null;
                    throw null;
                }
                parsedMessage.actionName = null;
            }
            else {
                parsedMessage.actionName = cursor.getString(actionNameIndex);
            }
            if (cursor.isNull(uuidIndex)) {
                final int rowStep = flowState + 21;
                flowIndex = rowStep % 128;
                if (rowStep % 2 == 0) {
                    parsedMessage.uuid = null;
                    throw null;
                }
                parsedMessage.uuid = null;
            }
            else {
                parsedMessage.uuid = cursor.getString(uuidIndex);
            }
            if (cursor.isNull(statusIndex)) {
                final int rowStep = flowState + 71;
                flowIndex = rowStep % 128;
                if (rowStep % 2 == 0) {
                    parsedMessage.status = null;
                    throw null;
                }
                parsedMessage.status = null;
            }
            else {
                parsedMessage.status = cursor.getString(statusIndex);
            }
            if (cursor.isNull(categoryIndex)) {
                parsedMessage.category = null;
            }
            else {
                parsedMessage.category = cursor.getString(categoryIndex);
            }
            if (cursor.isNull(userMessageIndex)) {
                parsedMessage.userMessage = null;
            }
            else {
                parsedMessage.userMessage = cursor.getString(userMessageIndex);
            }
            if (cursor.isNull(networkHniIndex)) {
                parsedMessage.networkPrefix = null;
            }
            else {
                parsedMessage.networkPrefix = cursor.getString(networkHniIndex);
            }
            if (cursor.isNull(mTypeIndex)) {
                parsedMessage.messageType = null;
            }
            else {
                parsedMessage.messageType = cursor.getString(mTypeIndex);
            }
            if (cursor.isNull(toInstitutionNameIndex)) {
                parsedMessage.toInstitutionName = null;
            }
            else {
                parsedMessage.toInstitutionName = cursor.getString(toInstitutionNameIndex);
            }
            if (cursor.isNull(fromInstitutionNameIndex)) {
                parsedMessage.fromInstitutionName = null;
            }
            else {
                parsedMessage.fromInstitutionName = cursor.getString(fromInstitutionNameIndex);
            }
            if (cursor.isNull(configVersionIndex)) {
                parsedMessage.settingsVersion = null;
            }
            else {
                parsedMessage.settingsVersion = cursor.getString(configVersionIndex);
            }
            if (cursor.isNull(sdkVersionIndex)) {
                parsedMessage.sdkVersion = null;
            }
            else {
                parsedMessage.sdkVersion = cursor.getString(sdkVersionIndex);
            }
            parsedMessage.inputExtras = w2_2.b(cursor.isNull(inputExtrasIndex) ? null : cursor.getString(inputExtrasIndex));
            String parsedVariables;
            if (cursor.isNull(parsedVariablesIndex)) {
                final int rowStep = flowState + 85;
                flowIndex = rowStep % 128;
                parsedVariables = null;
            }
            else {
                parsedVariables = cursor.getString(parsedVariablesIndex);
            }
            parsedMessage.parsedVariables = w2_2.b(parsedVariables);
            parsedMessage.smsEntries = w2_2.j(cursor.isNull(ussdMessagesIndex) ? null : cursor.getString(ussdMessagesIndex));
            parsedMessage.valuesEntered = w2_2.j(cursor.isNull(enteredValuesIndex) ? null : cursor.getString(enteredValuesIndex));
            parsedMessage.smsHitIds = w2_2.j(cursor.isNull(smsHitsIndex) ? null : cursor.getString(smsHitsIndex));
            parsedMessage.smsMissIds = w2_2.j(cursor.isNull(smsMissesIndex) ? null : cursor.getString(smsMissesIndex));
            parsedMessage.logEntries = w2_2.j(cursor.isNull(logMessagesIndex) ? null : cursor.getString(logMessagesIndex));
            parsedMessage.customParserIds = w2_2.j(cursor.isNull(matchedParsersIndex) ? null : cursor.getString(matchedParsersIndex));
            if (cursor.isNull(reqTimestampIndex)) {
                parsedMessage.initiatedAt = null;
            }
            else {
                parsedMessage.initiatedAt = cursor.getLong(reqTimestampIndex);
            }
            if (cursor.isNull(updatedTimestampIndex)) {
                parsedMessage.confirmedAt = null;
            }
            else {
                parsedMessage.confirmedAt = cursor.getLong(updatedTimestampIndex);
            }
            if (cursor.isNull(serverTimestampIndex)) {
                final int rowStep = flowIndex + 125;
                flowState = rowStep % 128;
                parsedMessage.serverTimestamp = null;
            }
            else {
                parsedMessage.serverTimestamp = cursor.getLong(serverTimestampIndex);
            }
            return parsedMessage;
        }
        finally {
            cursor.close();
            acquire.l();
        }
    }
}
