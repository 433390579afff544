/*
 * Declares the lookups of stored Parser rules by action, by sender or by row ids, plus a bulk
 * insert.
 */
package app.results;

import java.util.ArrayList;

public interface ParserDao {
    ArrayList findUssdByActionId(final String actionId);

    ArrayList findSmsByActionId(final String actionId);

    ArrayList findBySenderNumber(final String sender);

    ArrayList findByIds(final int[] ids);

    void insertAll(final ArrayList parsers);
}
