package app.sms.rules;

import java.util.ArrayList;

/**
 * Reads and writes the SDK's transactions (hover_transactions).
 */
public interface TransactionDao {
    ArrayList getUnsynced();

    /** The transaction upload's name for getUnsynced. */
    default ArrayList getAll() {
        return getUnsynced();
    }

    ArrayList getPendingByActionIds(String[] actionIds, long minTimestamp);

    ArrayList getPendingByEnvironment(long minTimestamp);

    long insert(ParsedMessage parsedMessage);

    int update(ParsedMessage parsedMessage);

    ParsedMessage getByUuid(String uuid);

    ParsedMessage getById(long id);
}
