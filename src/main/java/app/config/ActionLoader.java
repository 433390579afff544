/*
 * Loads a single Action row through Room and maps its columns onto an Action object. `call()` runs
 * the stored query on the DAO's database and looks up each column index by name. It then copies
 * the first row into a new Action, converting nullable columns, integer-coded booleans and stored
 * lists or params on the way. It returns null when the query yields no row. The cursor is closed
 * on every exit path, and the query object is released only when the loader itself is finalized.
 */
package app.config;

import android.database.Cursor;

import androidx.compose.ui.platform.ColumnConverters;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import app.database.CursorHelper;

/**
 * Callable whose result is either one Action or null; it can be submitted to an executor or called
 * directly, and may be called repeatedly since the query is not released by `call()`.
 */
public final class ActionLoader implements Callable {
    /**
     * Supplies the database (`__db`) that runs the query; the loader does nothing else with it.
     */
    public HoverActionDaoImpl dao;
    /**
     * Prepared Room query, shared across calls and released in `finalize()`.
     */
    public RoomSQLiteQuery query;

    public ActionLoader(HoverActionDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // The cursor is opened outside the try, so a failure in the query itself has no cursor to
        // close; everything after it runs inside try/finally.
        Cursor cursor = this.dao.__db.query(this.query);
        try {
            // Each index is resolved by column name, so SQL column order does not matter; the
            // column string, not the local variable name, decides which Action field the value
            // ends up in (for example, the "hni_list" index feeds `action.hniList`).
            int actionTypeColumnIndex = CursorHelper.getColumnIndex(cursor, "_id");
            int actionCodeColumnIndex = CursorHelper.getColumnIndex(cursor, "server_id");
            int actionNameColumnIndex = CursorHelper.getColumnIndex(cursor, "name");
            int actionNetworkColumnIndex = CursorHelper.getColumnIndex(cursor, "channel_id");
            int actionIconColumnIndex = CursorHelper.getColumnIndex(cursor, "network_name");
            int actionDescriptionColumnIndex = CursorHelper.getColumnIndex(cursor, "hni_list");
            int actionSessionIdColumnIndex = CursorHelper.getColumnIndex(cursor, "country_alpha2");
            int actionUrlColumnIndex = CursorHelper.getColumnIndex(cursor, "root_code");
            int actionUuidColumnIndex = CursorHelper.getColumnIndex(cursor, "transport_type");
            int actionPriorityColumnIndex = CursorHelper.getColumnIndex(cursor, "transaction_type");
            int actionEnvironmentColumnIndex = CursorHelper.getColumnIndex(cursor, "custom_steps");
            int actionMainEventKeyColumnIndex = CursorHelper.getColumnIndex(cursor, "from_institution_id");
            int actionClientIdColumnIndex = CursorHelper.getColumnIndex(cursor, "from_institution_name");
            int actionFoundColumnIndex = CursorHelper.getColumnIndex(cursor, "from_institution_logo");
            int actionPinColumnIndex = CursorHelper.getColumnIndex(cursor, "to_institution_id");
            int actionEncounteredAtColumnIndex = CursorHelper.getColumnIndex(cursor, "to_institution_name");
            int actionLastFoundAtColumnIndex = CursorHelper.getColumnIndex(cursor, "to_institution_logo");
            int actionTransportTypeColumnIndex = CursorHelper.getColumnIndex(cursor, "to_country_alpha2");
            int actionRequireDataConnectionColumnIndex = CursorHelper.getColumnIndex(cursor, "tags_list");
            int actionRequestCountColumnIndex = CursorHelper.getColumnIndex(cursor, "created_timestamp");
            int actionDeleteAtColumnIndex = CursorHelper.getColumnIndex(cursor, "updated_timestamp");
            int actionPrefillKeysColumnIndex = CursorHelper.getColumnIndex(cursor, "bounty_amount");
            int actionExpiredColumnIndex = CursorHelper.getColumnIndex(cursor, "bounty_is_open");
            int actionForDebugColumnIndex = CursorHelper.getColumnIndex(cursor, "is_ready");
            int actionDeleteOnUnmatchColumnIndex = CursorHelper.getColumnIndex(cursor, "required_params");
            int actionDeleteOnMismatchColumnIndex = CursorHelper.getColumnIndex(cursor, "output_params");
            int actionMessageColumnIndex = CursorHelper.getColumnIndex(cursor, "bonus_percent");
            int actionPayloadColumnIndex = CursorHelper.getColumnIndex(cursor, "bonus_message");

            Action action;
            // Only the first row is mapped; any further rows are ignored, and an empty result
            // skips straight to the null branch.
            if (cursor.moveToFirst()) {
                // The "_id" column, like "channel_id" and "from_institution_id" below, is read as
                // a primitive int with no `isNull` check, while every other column turns SQL NULL
                // into a Java null.
                int actionTypeColumn = cursor.getInt(actionTypeColumnIndex);
                String actionCodeColumn = cursor.isNull(actionCodeColumnIndex) ? null : cursor.getString(actionCodeColumnIndex);
                String actionNameColumn = cursor.isNull(actionNameColumnIndex) ? null : cursor.getString(actionNameColumnIndex);
                int actionNetworkColumn = cursor.getInt(actionNetworkColumnIndex);
                String actionIconColumn = cursor.isNull(actionIconColumnIndex) ? null : cursor.getString(actionIconColumnIndex);
                String actionDescriptionColumn = cursor.isNull(actionDescriptionColumnIndex) ? null : cursor.getString(actionDescriptionColumnIndex);
                String actionSessionIdColumn = cursor.isNull(actionSessionIdColumnIndex) ? null : cursor.getString(actionSessionIdColumnIndex);
                String actionUrlColumn = cursor.isNull(actionUrlColumnIndex) ? null : cursor.getString(actionUrlColumnIndex);
                String actionUuidColumn = cursor.isNull(actionUuidColumnIndex) ? null : cursor.getString(actionUuidColumnIndex);
                String actionPriorityColumn = cursor.isNull(actionPriorityColumnIndex) ? null : cursor.getString(actionPriorityColumnIndex);
                String actionEnvironmentColumn = cursor.isNull(actionEnvironmentColumnIndex) ? null : cursor.getString(actionEnvironmentColumnIndex);
                int actionMainEventKeyColumn = cursor.getInt(actionMainEventKeyColumnIndex);
                String actionClientIdColumn = cursor.isNull(actionClientIdColumnIndex) ? null : cursor.getString(actionClientIdColumnIndex);
                String actionFoundColumn = cursor.isNull(actionFoundColumnIndex) ? null : cursor.getString(actionFoundColumnIndex);
                // "to_institution_id" is boxed so a NULL in the database stays null instead of
                // becoming a number.
                Integer actionPinColumn = cursor.isNull(actionPinColumnIndex) ? null : Integer.valueOf(cursor.getInt(actionPinColumnIndex));
                String actionEncounteredAtColumn = cursor.isNull(actionEncounteredAtColumnIndex) ? null : cursor.getString(actionEncounteredAtColumnIndex);
                String actionLastFoundAtColumn = cursor.isNull(actionLastFoundAtColumnIndex) ? null : cursor.getString(actionLastFoundAtColumnIndex);
                String actionTransportTypeColumn = cursor.isNull(actionTransportTypeColumnIndex) ? null : cursor.getString(actionTransportTypeColumnIndex);
                String actionRequireDataConnectionColumn = cursor.isNull(actionRequireDataConnectionColumnIndex) ? null : cursor.getString(actionRequireDataConnectionColumnIndex);
                // Both timestamp columns are read as 64-bit longs and boxed, keeping NULL distinct
                // from zero.
                Long actionRequestCountColumn = cursor.isNull(actionRequestCountColumnIndex) ? null : Long.valueOf(cursor.getLong(actionRequestCountColumnIndex));
                Long actionDeleteAtColumn = cursor.isNull(actionDeleteAtColumnIndex) ? null : Long.valueOf(cursor.getLong(actionDeleteAtColumnIndex));
                Integer actionPrefillKeysColumn = cursor.isNull(actionPrefillKeysColumnIndex) ? null : Integer.valueOf(cursor.getInt(actionPrefillKeysColumnIndex));
                // Booleans are stored as integers: 0 maps to false, any other value (1, 2, -1) to
                // true, and NULL to null; "is_ready" follows the same rule.
                Boolean actionExpiredColumn = cursor.isNull(actionExpiredColumnIndex) ? null : (cursor.getInt(actionExpiredColumnIndex) != 0);
                Boolean actionForDebugColumn = cursor.isNull(actionForDebugColumnIndex) ? null : (cursor.getInt(actionForDebugColumnIndex) != 0);
                String actionDeleteOnUnmatchColumn = cursor.isNull(actionDeleteOnUnmatchColumnIndex) ? null : cursor.getString(actionDeleteOnUnmatchColumnIndex);
                String actionDeleteOnMismatchColumn = cursor.isNull(actionDeleteOnMismatchColumnIndex) ? null : cursor.getString(actionDeleteOnMismatchColumnIndex);
                Integer actionMessageColumn = cursor.isNull(actionMessageColumnIndex) ? null : Integer.valueOf(cursor.getInt(actionMessageColumnIndex));
                String actionPayloadColumn = cursor.isNull(actionPayloadColumnIndex) ? null : cursor.getString(actionPayloadColumnIndex);

                // All values are read before the Action is built, so a read failure leaves no
                // half-filled object behind.
                action = new Action();
                action.id = actionTypeColumn;
                action.serverId = actionCodeColumn;
                action.name = actionNameColumn;
                action.channelId = actionNetworkColumn;
                action.networkName = actionIconColumn;
                // The stored string is turned into a list by `ColumnConverters.toList`;
                // "custom_steps" and "tags_list" use the same conversion.
                action.hniList = ColumnConverters.toList(actionDescriptionColumn);
                action.countryAlpha2 = actionSessionIdColumn;
                action.rootCode = actionUrlColumn;
                action.transportType = actionUuidColumn;
                action.transactionType = actionPriorityColumn;
                action.customSteps = ColumnConverters.toList(actionEnvironmentColumn);
                action.fromInstitutionId = actionMainEventKeyColumn;
                action.fromInstitutionName = actionClientIdColumn;
                action.fromInstitutionLogo = actionFoundColumn;
                action.toInstitutionId = actionPinColumn;
                action.toInstitutionName = actionEncounteredAtColumn;
                action.toInstitutionLogo = actionLastFoundAtColumn;
                action.toCountryAlpha2 = actionTransportTypeColumn;
                action.tagsList = ColumnConverters.toList(actionRequireDataConnectionColumn);
                action.createdTimestamp = actionRequestCountColumn;
                action.updatedTimestamp = actionDeleteAtColumn;
                action.bountyAmount = actionPrefillKeysColumn;
                action.bountyIsOpen = actionExpiredColumn;
                action.isReady = actionForDebugColumn;
                // Parameter columns go through `ColumnConverters.toParams` instead of the list
                // converter.
                action.requiredParams = ColumnConverters.toParams(actionDeleteOnUnmatchColumn);
                action.outputParams = ColumnConverters.toParams(actionDeleteOnMismatchColumn);
                action.bonusPercent = actionMessageColumn;
                action.bonusMessage = actionPayloadColumn;
            } else {
                // No matching row gives a null result rather than an exception, so callers must
                // handle null.
                action = null;
            }
            return action;
        } finally {
            // Runs whether mapping succeeded or threw, so the cursor never outlives this call.
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The query is released only when the garbage collector finalizes this loader, which keeps
        // it valid for any number of `call()` invocations until then.
        this.query.release();
    }
}
