/*
 * Reads and writes rows of the hover_actions table as Action objects, all through one AppDatabase.
 * Writes go through insertAll, which passes a list to a HoverActionInsertAdapter inside a
 * transaction. The direct lookups build a SqlQuery, bind arguments by 1-based position, check the
 * thread and run the query. Those returning actions then copy each cursor row field by field: SQL
 * NULL becomes null, integer flags become Boolean, and stored JSON text is turned back through
 * Converters. Single-row lookups return null on no match and list lookups an empty list.
 * observeByServerId does not run its query; it hands it to an ActionLoader on the database's
 * invalidation tracker.
 */
package app.config;

import android.database.Cursor;
import android.support.v4.media.StringBuilderHelper;

import androidx.compose.ui.platform.Converters;
import androidx.room.RoomTrackingLiveData;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import dbutil.CursorHelper;
import room.AppDatabase;
import room.SqlQuery;
import sqlutil.PlaceholderUtil;

/**
 * Holds no state beyond the two final fields set in the constructor. Each read method creates its
 * own SqlQuery, and all but observeByServerId close their cursor and release that query before
 * returning. Calls therefore do not depend on one another and need no order beyond construction.
 */
public final class HoverActionDaoImpl implements ActionDao {
    /**
     * The single database handle every method uses: for the main-thread assertion, for insertAll's
     * transaction, for running each query and, in observeByServerId, for its invalidation tracker.
     */
    public final AppDatabase __db;
    /**
     * Built in the constructor from the same database instance as __db, so rows it writes inside
     * insertAll's transaction go to the database the read methods query.
     */
    public final HoverActionInsertAdapter __insertAdapterOfAction;

    /**
     * Takes the database the DAO works on and derives the insert adapter from that same instance;
     * this constructor itself runs no query.
     */
    public HoverActionDaoImpl(AppDatabase __db2) {
        this.__db = __db2;
        this.__insertAdapterOfAction = new HoverActionInsertAdapter(__db2);
        new AtomicBoolean(false);
    }

    @Override
    public final void insertAll(ArrayList actions) {
        // If this assertion throws, it does so before beginTransaction, so a rejected call never
        // leaves a transaction open.
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // If the adapter throws for any element, control jumps to finally without reaching
            // setTransactionSuccessful. The transaction then ends unmarked and the exception
            // reaches the caller; only a complete pass over the list marks it successful.
            this.__insertAdapterOfAction.executeAllInTransaction(actions);
            this.__db.setTransactionSuccessful();
        } finally {
            // Runs on both the success and the failure path, pairing each beginTransaction with
            // exactly one endTransaction even when the adapter throws.
            this.__db.endTransaction();
        }
    }

    @Override
    public final Action findFirstReady(int institutionId, String country, String transactionType) {
        // The first argument, 3, must equal the number of ? placeholders, and bind indices follow
        // their order in the text: 1 is from_institution_id, 2 is country_alpha2, 3 is
        // transaction_type. Reordering the WHERE clause without renumbering the binds would
        // compare values against the wrong columns.
        SqlQuery acquire = SqlQuery.create(3, "SELECT * FROM hover_actions WHERE from_institution_id = ? AND country_alpha2 = ? AND transaction_type = ? AND is_ready = 1 LIMIT 1");
        // The int widens to the long that bindLong takes, so every int id, negative ones included,
        // binds unchanged.
        acquire.bindLong(1, institutionId);
        // A null country or transaction type is bound as SQL NULL. In SQL, a comparison such as
        // country_alpha2 = NULL is never true, so a null argument matches no row and the method
        // returns null rather than ignoring that filter.
        if (country == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, country);
        }
        if (transactionType == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, transactionType);
        }
        // The check sits after binding and before the query, so it is passed before any statement
        // reaches the database.
        this.__db.assertNotMainThread();
        // The cursor opened here has to be closed; the try that follows ensures that through its
        // finally block on every exit, including the null return.
        Cursor query = this.__db.query(acquire);
        try {
            // SELECT * returns columns in table order, so each position is looked up by name once,
            // before any row is read. The row mapping then reads by these indices and keeps
            // working if the table's column order changes, as long as every named column still
            // exists.
            int indexId = CursorHelper.getColumnIndexOrThrow(query, "_id");
            int indexServerId = CursorHelper.getColumnIndexOrThrow(query, "server_id");
            int indexName = CursorHelper.getColumnIndexOrThrow(query, "name");
            int indexChannelId = CursorHelper.getColumnIndexOrThrow(query, "channel_id");
            int indexNetworkName = CursorHelper.getColumnIndexOrThrow(query, "network_name");
            int indexHniList = CursorHelper.getColumnIndexOrThrow(query, "hni_list");
            int indexCountryAlpha2 = CursorHelper.getColumnIndexOrThrow(query, "country_alpha2");
            int indexRootCode = CursorHelper.getColumnIndexOrThrow(query, "root_code");
            int indexTransportType = CursorHelper.getColumnIndexOrThrow(query, "transport_type");
            int indexTransactionType = CursorHelper.getColumnIndexOrThrow(query, "transaction_type");
            int indexCustomSteps = CursorHelper.getColumnIndexOrThrow(query, "custom_steps");
            int indexFromInstitutionId = CursorHelper.getColumnIndexOrThrow(query, "from_institution_id");
            int indexFromInstitutionName = CursorHelper.getColumnIndexOrThrow(query, "from_institution_name");
            int indexFromInstitutionLogo = CursorHelper.getColumnIndexOrThrow(query, "from_institution_logo");
            int indexToInstitutionId = CursorHelper.getColumnIndexOrThrow(query, "to_institution_id");
            int indexToInstitutionName = CursorHelper.getColumnIndexOrThrow(query, "to_institution_name");
            int indexToInstitutionLogo = CursorHelper.getColumnIndexOrThrow(query, "to_institution_logo");
            int indexToCountryAlpha2 = CursorHelper.getColumnIndexOrThrow(query, "to_country_alpha2");
            int indexTagsList = CursorHelper.getColumnIndexOrThrow(query, "tags_list");
            int indexCreatedTimestamp = CursorHelper.getColumnIndexOrThrow(query, "created_timestamp");
            int indexUpdatedTimestamp = CursorHelper.getColumnIndexOrThrow(query, "updated_timestamp");
            int indexBountyAmount = CursorHelper.getColumnIndexOrThrow(query, "bounty_amount");
            int indexBountyIsOpen = CursorHelper.getColumnIndexOrThrow(query, "bounty_is_open");
            int indexIsReady = CursorHelper.getColumnIndexOrThrow(query, "is_ready");
            int indexRequiredParams = CursorHelper.getColumnIndexOrThrow(query, "required_params");
            int indexOutputParams = CursorHelper.getColumnIndexOrThrow(query, "output_params");
            int indexBonusPercent = CursorHelper.getColumnIndexOrThrow(query, "bonus_percent");
            int indexBonusMessage = CursorHelper.getColumnIndexOrThrow(query, "bonus_message");
            // moveToFirst returns false on an empty cursor, which sends an empty result straight
            // to the null return below. Otherwise only the first row is mapped, which is all LIMIT
            // 1 can yield.
            if (query.moveToFirst()) {
                // Stays false unless bounty_is_open holds a non-zero value, and is copied into the
                // action only when that column is not NULL.
                boolean bountyOpen = false;
                Action action = new Action();
                // _id, channel_id and from_institution_id are read without an isNull test, unlike
                // the other columns. This matches the insert adapter, which binds id, channelId
                // and fromInstitutionId unconditionally with bindLong.
                action.id = query.getInt(indexId);
                // Each nullable column is tested with isNull first, so SQL NULL becomes Java null
                // explicitly rather than depending on what the cursor's getter returns for NULL.
                if (query.isNull(indexServerId)) {
                    action.serverId = null;
                } else {
                    action.serverId = query.getString(indexServerId);
                }
                if (query.isNull(indexName)) {
                    action.name = null;
                } else {
                    action.name = query.getString(indexName);
                }
                action.channelId = query.getInt(indexChannelId);
                if (query.isNull(indexNetworkName)) {
                    action.networkName = null;
                } else {
                    action.networkName = query.getString(indexNetworkName);
                }
                // hni_list holds JSON text. The raw string, or null for a NULL column, goes to
                // Converters.toJsonArray, which is the reverse of the adapter storing
                // hniList.toString().
                action.hniList = Converters.toJsonArray(query.isNull(indexHniList) ? null : query.getString(indexHniList));
                if (query.isNull(indexCountryAlpha2)) {
                    action.countryAlpha2 = null;
                } else {
                    action.countryAlpha2 = query.getString(indexCountryAlpha2);
                }
                if (query.isNull(indexRootCode)) {
                    action.rootCode = null;
                } else {
                    action.rootCode = query.getString(indexRootCode);
                }
                if (query.isNull(indexTransportType)) {
                    action.transportType = null;
                } else {
                    action.transportType = query.getString(indexTransportType);
                }
                if (query.isNull(indexTransactionType)) {
                    action.transactionType = null;
                } else {
                    action.transactionType = query.getString(indexTransactionType);
                }
                action.customSteps = Converters.toJsonArray(query.isNull(indexCustomSteps) ? null : query.getString(indexCustomSteps));
                action.fromInstitutionId = query.getInt(indexFromInstitutionId);
                if (query.isNull(indexFromInstitutionName)) {
                    action.fromInstitutionName = null;
                } else {
                    action.fromInstitutionName = query.getString(indexFromInstitutionName);
                }
                if (query.isNull(indexFromInstitutionLogo)) {
                    action.fromInstitutionLogo = null;
                } else {
                    action.fromInstitutionLogo = query.getString(indexFromInstitutionLogo);
                }
                // to_institution_id is nullable, unlike from_institution_id, so toInstitutionId
                // keeps NULL distinct from 0: a stored 0 reads back as 0 and a NULL as null.
                if (query.isNull(indexToInstitutionId)) {
                    action.toInstitutionId = null;
                } else {
                    action.toInstitutionId = query.getInt(indexToInstitutionId);
                }
                if (query.isNull(indexToInstitutionName)) {
                    action.toInstitutionName = null;
                } else {
                    action.toInstitutionName = query.getString(indexToInstitutionName);
                }
                if (query.isNull(indexToInstitutionLogo)) {
                    action.toInstitutionLogo = null;
                } else {
                    action.toInstitutionLogo = query.getString(indexToInstitutionLogo);
                }
                if (query.isNull(indexToCountryAlpha2)) {
                    action.toCountryAlpha2 = null;
                } else {
                    action.toCountryAlpha2 = query.getString(indexToCountryAlpha2);
                }
                // tags_list is a third JSON array column, handled the same way as hni_list and
                // custom_steps.
                action.tagsList = Converters.toJsonArray(query.isNull(indexTagsList) ? null : query.getString(indexTagsList));
                // Timestamps are read with getLong into boxed Longs, so values beyond the int
                // range survive the round trip. The adapter writes them back with bindLong from
                // longValue().
                if (query.isNull(indexCreatedTimestamp)) {
                    action.createdTimestamp = null;
                } else {
                    action.createdTimestamp = query.getLong(indexCreatedTimestamp);
                }
                if (query.isNull(indexUpdatedTimestamp)) {
                    action.updatedTimestamp = null;
                } else {
                    action.updatedTimestamp = query.getLong(indexUpdatedTimestamp);
                }
                // bounty_amount is read into a boxed Integer, so a missing amount stays null and
                // distinct from an amount of 0. getWithBounty's condition bounty_amount > 0
                // excludes both.
                if (query.isNull(indexBountyAmount)) {
                    action.bountyAmount = null;
                } else {
                    action.bountyAmount = query.getInt(indexBountyAmount);
                }
                // bounty_is_open is a three-state integer: NULL gives null, 0 gives false, and any
                // non-zero value, for example 1 or 7, gives true through the bountyOpen flag
                // above.
                Integer bountyIsOpenInt = query.isNull(indexBountyIsOpen) ? null : query.getInt(indexBountyIsOpen);
                if (bountyIsOpenInt == null) {
                    action.bountyIsOpen = null;
                } else {
                    if (bountyIsOpenInt.intValue() != 0) {
                        bountyOpen = true;
                    }
                    action.bountyIsOpen = bountyOpen;
                }
                // Same three-state mapping as bounty_is_open, written inline. Because the WHERE
                // clause demands is_ready = 1, any action this method returns has isReady set to
                // true.
                Integer isReadyInt = query.isNull(indexIsReady) ? null : query.getInt(indexIsReady);
                if (isReadyInt == null) {
                    action.isReady = null;
                } else {
                    action.isReady = isReadyInt.intValue() != 0;
                }
                // required_params and output_params hold JSON object text, which
                // Converters.toJsonObject turns back into objects. This pairs with the adapter's
                // toString on write.
                action.requiredParams = Converters.toJsonObject(query.isNull(indexRequiredParams) ? null : query.getString(indexRequiredParams));
                action.outputParams = Converters.toJsonObject(query.isNull(indexOutputParams) ? null : query.getString(indexOutputParams));
                if (query.isNull(indexBonusPercent)) {
                    action.bonusPercent = null;
                } else {
                    // bonus_percent, like bounty_amount, keeps NULL apart from 0; the two bonus
                    // queries in this class select only rows where it is above 0.
                    action.bonusPercent = query.getInt(indexBonusPercent);
                }
                if (query.isNull(indexBonusMessage)) {
                    action.bonusMessage = null;
                } else {
                    action.bonusMessage = query.getString(indexBonusMessage);
                }
                // The return value is computed before finally runs, so the cursor is closed and
                // the query released only after every field has been copied out.
                return action;
            }
            // Reached only when the cursor had no row, including every call with a null argument.
            return null;
        } finally {
            // Closed before the query is released. This happens on both the action and the null
            // path, and also when a mapping step throws.
            query.close();
            acquire.release();
        }
    }

    @Override
    public final Action findByServerId(String serverId) {
        // One placeholder, so the count passed is 1. LIMIT 1 caps the result even when more than
        // one row holds the same server_id.
        SqlQuery acquire = SqlQuery.create(1, "SELECT * FROM hover_actions WHERE server_id = ? LIMIT 1");
        // A null serverId binds SQL NULL, and server_id = NULL never holds. Null input therefore
        // yields null, even if some row's server_id is itself NULL.
        if (serverId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, serverId);
        }
        this.__db.assertNotMainThread();
        Cursor query = this.__db.query(acquire);
        try {
            // Indices are resolved on each call rather than kept in a field, so every cursor is
            // read with its own column layout.
            int indexId = CursorHelper.getColumnIndexOrThrow(query, "_id");
            int indexServerId = CursorHelper.getColumnIndexOrThrow(query, "server_id");
            int indexName = CursorHelper.getColumnIndexOrThrow(query, "name");
            int indexChannelId = CursorHelper.getColumnIndexOrThrow(query, "channel_id");
            int indexNetworkName = CursorHelper.getColumnIndexOrThrow(query, "network_name");
            int indexHniList = CursorHelper.getColumnIndexOrThrow(query, "hni_list");
            int indexCountryAlpha2 = CursorHelper.getColumnIndexOrThrow(query, "country_alpha2");
            int indexRootCode = CursorHelper.getColumnIndexOrThrow(query, "root_code");
            int indexTransportType = CursorHelper.getColumnIndexOrThrow(query, "transport_type");
            int indexTransactionType = CursorHelper.getColumnIndexOrThrow(query, "transaction_type");
            int indexCustomSteps = CursorHelper.getColumnIndexOrThrow(query, "custom_steps");
            int indexFromInstitutionId = CursorHelper.getColumnIndexOrThrow(query, "from_institution_id");
            int indexFromInstitutionName = CursorHelper.getColumnIndexOrThrow(query, "from_institution_name");
            int indexFromInstitutionLogo = CursorHelper.getColumnIndexOrThrow(query, "from_institution_logo");
            int indexToInstitutionId = CursorHelper.getColumnIndexOrThrow(query, "to_institution_id");
            int indexToInstitutionName = CursorHelper.getColumnIndexOrThrow(query, "to_institution_name");
            int indexToInstitutionLogo = CursorHelper.getColumnIndexOrThrow(query, "to_institution_logo");
            int indexToCountryAlpha2 = CursorHelper.getColumnIndexOrThrow(query, "to_country_alpha2");
            int indexTagsList = CursorHelper.getColumnIndexOrThrow(query, "tags_list");
            int indexCreatedTimestamp = CursorHelper.getColumnIndexOrThrow(query, "created_timestamp");
            int indexUpdatedTimestamp = CursorHelper.getColumnIndexOrThrow(query, "updated_timestamp");
            int indexBountyAmount = CursorHelper.getColumnIndexOrThrow(query, "bounty_amount");
            int indexBountyIsOpen = CursorHelper.getColumnIndexOrThrow(query, "bounty_is_open");
            int indexIsReady = CursorHelper.getColumnIndexOrThrow(query, "is_ready");
            int indexRequiredParams = CursorHelper.getColumnIndexOrThrow(query, "required_params");
            int indexOutputParams = CursorHelper.getColumnIndexOrThrow(query, "output_params");
            int indexBonusPercent = CursorHelper.getColumnIndexOrThrow(query, "bonus_percent");
            int indexBonusMessage = CursorHelper.getColumnIndexOrThrow(query, "bonus_message");
            if (query.moveToFirst()) {
                boolean bountyOpen = false;
                Action action = new Action();
                action.id = query.getInt(indexId);
                if (query.isNull(indexServerId)) {
                    action.serverId = null;
                } else {
                    action.serverId = query.getString(indexServerId);
                }
                if (query.isNull(indexName)) {
                    action.name = null;
                } else {
                    action.name = query.getString(indexName);
                }
                // channel_id maps to a plain int with no null test; rows written through the
                // adapter always carry a value there, because channelId is bound with bindLong
                // every time.
                action.channelId = query.getInt(indexChannelId);
                if (query.isNull(indexNetworkName)) {
                    action.networkName = null;
                } else {
                    action.networkName = query.getString(indexNetworkName);
                }
                action.hniList = Converters.toJsonArray(query.isNull(indexHniList) ? null : query.getString(indexHniList));
                if (query.isNull(indexCountryAlpha2)) {
                    action.countryAlpha2 = null;
                } else {
                    action.countryAlpha2 = query.getString(indexCountryAlpha2);
                }
                if (query.isNull(indexRootCode)) {
                    action.rootCode = null;
                } else {
                    action.rootCode = query.getString(indexRootCode);
                }
                if (query.isNull(indexTransportType)) {
                    action.transportType = null;
                } else {
                    action.transportType = query.getString(indexTransportType);
                }
                if (query.isNull(indexTransactionType)) {
                    action.transactionType = null;
                } else {
                    action.transactionType = query.getString(indexTransactionType);
                }
                action.customSteps = Converters.toJsonArray(query.isNull(indexCustomSteps) ? null : query.getString(indexCustomSteps));
                action.fromInstitutionId = query.getInt(indexFromInstitutionId);
                if (query.isNull(indexFromInstitutionName)) {
                    action.fromInstitutionName = null;
                } else {
                    action.fromInstitutionName = query.getString(indexFromInstitutionName);
                }
                if (query.isNull(indexFromInstitutionLogo)) {
                    action.fromInstitutionLogo = null;
                } else {
                    action.fromInstitutionLogo = query.getString(indexFromInstitutionLogo);
                }
                if (query.isNull(indexToInstitutionId)) {
                    action.toInstitutionId = null;
                } else {
                    action.toInstitutionId = query.getInt(indexToInstitutionId);
                }
                if (query.isNull(indexToInstitutionName)) {
                    action.toInstitutionName = null;
                } else {
                    action.toInstitutionName = query.getString(indexToInstitutionName);
                }
                if (query.isNull(indexToInstitutionLogo)) {
                    action.toInstitutionLogo = null;
                } else {
                    action.toInstitutionLogo = query.getString(indexToInstitutionLogo);
                }
                if (query.isNull(indexToCountryAlpha2)) {
                    action.toCountryAlpha2 = null;
                } else {
                    action.toCountryAlpha2 = query.getString(indexToCountryAlpha2);
                }
                action.tagsList = Converters.toJsonArray(query.isNull(indexTagsList) ? null : query.getString(indexTagsList));
                if (query.isNull(indexCreatedTimestamp)) {
                    action.createdTimestamp = null;
                } else {
                    action.createdTimestamp = query.getLong(indexCreatedTimestamp);
                }
                if (query.isNull(indexUpdatedTimestamp)) {
                    action.updatedTimestamp = null;
                } else {
                    action.updatedTimestamp = query.getLong(indexUpdatedTimestamp);
                }
                if (query.isNull(indexBountyAmount)) {
                    action.bountyAmount = null;
                } else {
                    action.bountyAmount = query.getInt(indexBountyAmount);
                }
                // This bounty_is_open mapping is repeated in each of the nine methods that build
                // Action objects. If the column's encoding changes, every copy and the adapter's
                // bind have to change together, or reads and writes will disagree.
                Integer bountyIsOpenInt = query.isNull(indexBountyIsOpen) ? null : query.getInt(indexBountyIsOpen);
                if (bountyIsOpenInt == null) {
                    action.bountyIsOpen = null;
                } else {
                    if (bountyIsOpenInt.intValue() != 0) {
                        bountyOpen = true;
                    }
                    action.bountyIsOpen = bountyOpen;
                }
                // This lookup does not filter on is_ready, unlike findFirstReady, so isReady can
                // come back as true, false or null here.
                Integer isReadyInt = query.isNull(indexIsReady) ? null : query.getInt(indexIsReady);
                if (isReadyInt == null) {
                    action.isReady = null;
                } else {
                    action.isReady = isReadyInt.intValue() != 0;
                }
                action.requiredParams = Converters.toJsonObject(query.isNull(indexRequiredParams) ? null : query.getString(indexRequiredParams));
                action.outputParams = Converters.toJsonObject(query.isNull(indexOutputParams) ? null : query.getString(indexOutputParams));
                if (query.isNull(indexBonusPercent)) {
                    action.bonusPercent = null;
                } else {
                    action.bonusPercent = query.getInt(indexBonusPercent);
                }
                if (query.isNull(indexBonusMessage)) {
                    action.bonusMessage = null;
                } else {
                    action.bonusMessage = query.getString(indexBonusMessage);
                }
                return action;
            }
            return null;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final RoomTrackingLiveData observeByServerId(String serverId) {
        // The argument is bound once, now. Any later use of this query through the loader carries
        // the same binding, so the observed server_id cannot change after this call.
        SqlQuery acquire = SqlQuery.create(1, "SELECT * FROM hover_actions WHERE server_id = ? LIMIT 1");
        // A null serverId binds SQL NULL here too, and as in findByServerId no row can match it.
        if (serverId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, serverId);
        }
        // Re-runs the lookup whenever the hover_actions table changes
        return this.__db.invalidationTracker.createLiveData(new String[]{"hover_actions"}, false, new ActionLoader(this, acquire));
    }

    @Override
    public final int size() {
        // The statement has no placeholders, hence the count of 0 passed to create and no bind
        // calls.
        SqlQuery acquire = SqlQuery.create(0, "SELECT COUNT(_id) FROM hover_actions");
        this.__db.assertNotMainThread();
        Cursor query = this.__db.query(acquire);
        try {
            // A COUNT query yields exactly one row, so moveToFirst normally succeeds and getInt(0)
            // reads the count from the only column. The 0 fallback covers only a cursor that has
            // no row.
            return query.moveToFirst() ? query.getInt(0) : 0;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final ArrayList getReadyToInstitution(int institutionId, String country, String transactionType) {
        // Placeholder order here is to_institution_id, transaction_type, country_alpha2, so the
        // type binds at index 2 and the country at index 3. findFirstReady binds them the other
        // way round.
        SqlQuery acquire = SqlQuery.create(3, "SELECT * FROM hover_actions WHERE to_institution_id = ? AND transaction_type = ? AND country_alpha2 = ? AND is_ready = 1");
        acquire.bindLong(1, institutionId);
        acquire.bindString(2, transactionType);
        // A null country binds SQL NULL, which no row's country_alpha2 equals, so the result is an
        // empty list.
        if (country == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindString(3, country);
        }
        this.__db.assertNotMainThread();
        Cursor query = this.__db.query(acquire);
        try {
            int indexId = CursorHelper.getColumnIndexOrThrow(query, "_id");
            int indexServerId = CursorHelper.getColumnIndexOrThrow(query, "server_id");
            int indexName = CursorHelper.getColumnIndexOrThrow(query, "name");
            int indexChannelId = CursorHelper.getColumnIndexOrThrow(query, "channel_id");
            int indexNetworkName = CursorHelper.getColumnIndexOrThrow(query, "network_name");
            int indexHniList = CursorHelper.getColumnIndexOrThrow(query, "hni_list");
            int indexCountryAlpha2 = CursorHelper.getColumnIndexOrThrow(query, "country_alpha2");
            int indexRootCode = CursorHelper.getColumnIndexOrThrow(query, "root_code");
            int indexTransportType = CursorHelper.getColumnIndexOrThrow(query, "transport_type");
            int indexTransactionType = CursorHelper.getColumnIndexOrThrow(query, "transaction_type");
            int indexCustomSteps = CursorHelper.getColumnIndexOrThrow(query, "custom_steps");
            int indexFromInstitutionId = CursorHelper.getColumnIndexOrThrow(query, "from_institution_id");
            int indexFromInstitutionName = CursorHelper.getColumnIndexOrThrow(query, "from_institution_name");
            int indexFromInstitutionLogo = CursorHelper.getColumnIndexOrThrow(query, "from_institution_logo");
            int indexToInstitutionId = CursorHelper.getColumnIndexOrThrow(query, "to_institution_id");
            int indexToInstitutionName = CursorHelper.getColumnIndexOrThrow(query, "to_institution_name");
            int indexToInstitutionLogo = CursorHelper.getColumnIndexOrThrow(query, "to_institution_logo");
            int indexToCountryAlpha2 = CursorHelper.getColumnIndexOrThrow(query, "to_country_alpha2");
            int indexTagsList = CursorHelper.getColumnIndexOrThrow(query, "tags_list");
            int indexCreatedTimestamp = CursorHelper.getColumnIndexOrThrow(query, "created_timestamp");
            int indexUpdatedTimestamp = CursorHelper.getColumnIndexOrThrow(query, "updated_timestamp");
            int indexBountyAmount = CursorHelper.getColumnIndexOrThrow(query, "bounty_amount");
            int indexBountyIsOpen = CursorHelper.getColumnIndexOrThrow(query, "bounty_is_open");
            int indexIsReady = CursorHelper.getColumnIndexOrThrow(query, "is_ready");
            int indexRequiredParams = CursorHelper.getColumnIndexOrThrow(query, "required_params");
            int indexOutputParams = CursorHelper.getColumnIndexOrThrow(query, "output_params");
            int indexBonusPercent = CursorHelper.getColumnIndexOrThrow(query, "bonus_percent");
            int indexBonusMessage = CursorHelper.getColumnIndexOrThrow(query, "bonus_message");
            // getCount only sets the list's initial capacity; the list still starts empty and
            // grows by one entry per row in the loop. For a cursor of 4 rows, the backing array is
            // allocated once with room for 4.
            ArrayList arrayList = new ArrayList(query.getCount());
            // A fresh cursor sits before its first row, so moveToNext visits row 1, then 2, and so
            // on, until it returns false after the last. An empty cursor skips the loop and the
            // empty list is returned.
            while (query.moveToNext()) {
                // Declared inside the loop so each row starts at false. If it lived outside, a row
                // with bounty_is_open = 1 would make a later row holding 0 read back as true.
                boolean bountyOpen = false;
                // A new Action is created for each row, so entries in the list never share one
                // object.
                Action action = new Action();
                action.id = query.getInt(indexId);
                if (query.isNull(indexServerId)) {
                    action.serverId = null;
                } else {
                    action.serverId = query.getString(indexServerId);
                }
                if (query.isNull(indexName)) {
                    action.name = null;
                } else {
                    action.name = query.getString(indexName);
                }
                action.channelId = query.getInt(indexChannelId);
                if (query.isNull(indexNetworkName)) {
                    action.networkName = null;
                } else {
                    action.networkName = query.getString(indexNetworkName);
                }
                action.hniList = Converters.toJsonArray(query.isNull(indexHniList) ? null : query.getString(indexHniList));
                if (query.isNull(indexCountryAlpha2)) {
                    action.countryAlpha2 = null;
                } else {
                    action.countryAlpha2 = query.getString(indexCountryAlpha2);
                }
                if (query.isNull(indexRootCode)) {
                    action.rootCode = null;
                } else {
                    action.rootCode = query.getString(indexRootCode);
                }
                if (query.isNull(indexTransportType)) {
                    action.transportType = null;
                } else {
                    action.transportType = query.getString(indexTransportType);
                }
                if (query.isNull(indexTransactionType)) {
                    action.transactionType = null;
                } else {
                    action.transactionType = query.getString(indexTransactionType);
                }
                action.customSteps = Converters.toJsonArray(query.isNull(indexCustomSteps) ? null : query.getString(indexCustomSteps));
                action.fromInstitutionId = query.getInt(indexFromInstitutionId);
                if (query.isNull(indexFromInstitutionName)) {
                    action.fromInstitutionName = null;
                } else {
                    action.fromInstitutionName = query.getString(indexFromInstitutionName);
                }
                if (query.isNull(indexFromInstitutionLogo)) {
                    action.fromInstitutionLogo = null;
                } else {
                    action.fromInstitutionLogo = query.getString(indexFromInstitutionLogo);
                }
                if (query.isNull(indexToInstitutionId)) {
                    action.toInstitutionId = null;
                } else {
                    action.toInstitutionId = query.getInt(indexToInstitutionId);
                }
                if (query.isNull(indexToInstitutionName)) {
                    action.toInstitutionName = null;
                } else {
                    action.toInstitutionName = query.getString(indexToInstitutionName);
                }
                if (query.isNull(indexToInstitutionLogo)) {
                    action.toInstitutionLogo = null;
                } else {
                    action.toInstitutionLogo = query.getString(indexToInstitutionLogo);
                }
                if (query.isNull(indexToCountryAlpha2)) {
                    action.toCountryAlpha2 = null;
                } else {
                    action.toCountryAlpha2 = query.getString(indexToCountryAlpha2);
                }
                action.tagsList = Converters.toJsonArray(query.isNull(indexTagsList) ? null : query.getString(indexTagsList));
                if (query.isNull(indexCreatedTimestamp)) {
                    action.createdTimestamp = null;
                } else {
                    action.createdTimestamp = query.getLong(indexCreatedTimestamp);
                }
                if (query.isNull(indexUpdatedTimestamp)) {
                    action.updatedTimestamp = null;
                } else {
                    action.updatedTimestamp = query.getLong(indexUpdatedTimestamp);
                }
                if (query.isNull(indexBountyAmount)) {
                    action.bountyAmount = null;
                } else {
                    action.bountyAmount = query.getInt(indexBountyAmount);
                }
                Integer bountyIsOpenInt = query.isNull(indexBountyIsOpen) ? null : query.getInt(indexBountyIsOpen);
                if (bountyIsOpenInt == null) {
                    action.bountyIsOpen = null;
                } else {
                    if (bountyIsOpenInt.intValue() != 0) {
                        bountyOpen = true;
                    }
                    action.bountyIsOpen = bountyOpen;
                }
                Integer isReadyInt = query.isNull(indexIsReady) ? null : query.getInt(indexIsReady);
                if (isReadyInt == null) {
                    action.isReady = null;
                } else {
                    action.isReady = isReadyInt.intValue() != 0;
                }
                action.requiredParams = Converters.toJsonObject(query.isNull(indexRequiredParams) ? null : query.getString(indexRequiredParams));
                action.outputParams = Converters.toJsonObject(query.isNull(indexOutputParams) ? null : query.getString(indexOutputParams));
                if (query.isNull(indexBonusPercent)) {
                    action.bonusPercent = null;
                } else {
                    action.bonusPercent = query.getInt(indexBonusPercent);
                }
                if (query.isNull(indexBonusMessage)) {
                    action.bonusMessage = null;
                } else {
                    action.bonusMessage = query.getString(indexBonusMessage);
                }
                // Rows are added in cursor order. The SQL has no ORDER BY, so that order is
                // whatever SQLite produces, and callers cannot rely on it.
                arrayList.add(action);
            }
            return arrayList;
        } finally {
            // Runs whether the loop finishes or a mapping step throws part-way; in the second case
            // the partly filled list never reaches the caller.
            query.close();
            acquire.release();
        }
    }

    @Override
    public final ArrayList getReadyByFromInstitution(int institutionId, String country, String transactionType) {
        // Placeholders in order: from_institution_id at 1, transaction_type at 2, country_alpha2
        // at 3. findFirstReady puts country at 2 and type at 3, so bind code copied between the
        // two has to be renumbered.
        SqlQuery acquire = SqlQuery.create(3, "SELECT * FROM hover_actions WHERE from_institution_id = ? AND transaction_type = ? AND country_alpha2 = ? AND is_ready = 1");
        acquire.bindLong(1, institutionId);
        // A null transactionType binds SQL NULL, which matches no row, giving an empty list.
        if (transactionType == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, transactionType);
        }
        acquire.bindString(3, country);
        this.__db.assertNotMainThread();
        Cursor query = this.__db.query(acquire);
        try {
            int indexId = CursorHelper.getColumnIndexOrThrow(query, "_id");
            int indexServerId = CursorHelper.getColumnIndexOrThrow(query, "server_id");
            int indexName = CursorHelper.getColumnIndexOrThrow(query, "name");
            int indexChannelId = CursorHelper.getColumnIndexOrThrow(query, "channel_id");
            int indexNetworkName = CursorHelper.getColumnIndexOrThrow(query, "network_name");
            int indexHniList = CursorHelper.getColumnIndexOrThrow(query, "hni_list");
            int indexCountryAlpha2 = CursorHelper.getColumnIndexOrThrow(query, "country_alpha2");
            int indexRootCode = CursorHelper.getColumnIndexOrThrow(query, "root_code");
            int indexTransportType = CursorHelper.getColumnIndexOrThrow(query, "transport_type");
            int indexTransactionType = CursorHelper.getColumnIndexOrThrow(query, "transaction_type");
            int indexCustomSteps = CursorHelper.getColumnIndexOrThrow(query, "custom_steps");
            int indexFromInstitutionId = CursorHelper.getColumnIndexOrThrow(query, "from_institution_id");
            int indexFromInstitutionName = CursorHelper.getColumnIndexOrThrow(query, "from_institution_name");
            int indexFromInstitutionLogo = CursorHelper.getColumnIndexOrThrow(query, "from_institution_logo");
            int indexToInstitutionId = CursorHelper.getColumnIndexOrThrow(query, "to_institution_id");
            int indexToInstitutionName = CursorHelper.getColumnIndexOrThrow(query, "to_institution_name");
            int indexToInstitutionLogo = CursorHelper.getColumnIndexOrThrow(query, "to_institution_logo");
            int indexToCountryAlpha2 = CursorHelper.getColumnIndexOrThrow(query, "to_country_alpha2");
            int indexTagsList = CursorHelper.getColumnIndexOrThrow(query, "tags_list");
            int indexCreatedTimestamp = CursorHelper.getColumnIndexOrThrow(query, "created_timestamp");
            int indexUpdatedTimestamp = CursorHelper.getColumnIndexOrThrow(query, "updated_timestamp");
            int indexBountyAmount = CursorHelper.getColumnIndexOrThrow(query, "bounty_amount");
            int indexBountyIsOpen = CursorHelper.getColumnIndexOrThrow(query, "bounty_is_open");
            int indexIsReady = CursorHelper.getColumnIndexOrThrow(query, "is_ready");
            int indexRequiredParams = CursorHelper.getColumnIndexOrThrow(query, "required_params");
            int indexOutputParams = CursorHelper.getColumnIndexOrThrow(query, "output_params");
            int indexBonusPercent = CursorHelper.getColumnIndexOrThrow(query, "bonus_percent");
            int indexBonusMessage = CursorHelper.getColumnIndexOrThrow(query, "bonus_message");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                boolean bountyOpen = false;
                Action action = new Action();
                // The column-by-column copy below is the same in every read method of this class.
                // A new column has to be added to each copy, and to the adapter's INSERT column
                // list and bind positions, for it to round-trip.
                action.id = query.getInt(indexId);
                if (query.isNull(indexServerId)) {
                    action.serverId = null;
                } else {
                    action.serverId = query.getString(indexServerId);
                }
                if (query.isNull(indexName)) {
                    action.name = null;
                } else {
                    action.name = query.getString(indexName);
                }
                action.channelId = query.getInt(indexChannelId);
                if (query.isNull(indexNetworkName)) {
                    action.networkName = null;
                } else {
                    action.networkName = query.getString(indexNetworkName);
                }
                action.hniList = Converters.toJsonArray(query.isNull(indexHniList) ? null : query.getString(indexHniList));
                if (query.isNull(indexCountryAlpha2)) {
                    action.countryAlpha2 = null;
                } else {
                    action.countryAlpha2 = query.getString(indexCountryAlpha2);
                }
                if (query.isNull(indexRootCode)) {
                    action.rootCode = null;
                } else {
                    action.rootCode = query.getString(indexRootCode);
                }
                if (query.isNull(indexTransportType)) {
                    action.transportType = null;
                } else {
                    action.transportType = query.getString(indexTransportType);
                }
                if (query.isNull(indexTransactionType)) {
                    action.transactionType = null;
                } else {
                    action.transactionType = query.getString(indexTransactionType);
                }
                action.customSteps = Converters.toJsonArray(query.isNull(indexCustomSteps) ? null : query.getString(indexCustomSteps));
                action.fromInstitutionId = query.getInt(indexFromInstitutionId);
                if (query.isNull(indexFromInstitutionName)) {
                    action.fromInstitutionName = null;
                } else {
                    action.fromInstitutionName = query.getString(indexFromInstitutionName);
                }
                if (query.isNull(indexFromInstitutionLogo)) {
                    action.fromInstitutionLogo = null;
                } else {
                    action.fromInstitutionLogo = query.getString(indexFromInstitutionLogo);
                }
                if (query.isNull(indexToInstitutionId)) {
                    action.toInstitutionId = null;
                } else {
                    action.toInstitutionId = query.getInt(indexToInstitutionId);
                }
                if (query.isNull(indexToInstitutionName)) {
                    action.toInstitutionName = null;
                } else {
                    action.toInstitutionName = query.getString(indexToInstitutionName);
                }
                if (query.isNull(indexToInstitutionLogo)) {
                    action.toInstitutionLogo = null;
                } else {
                    action.toInstitutionLogo = query.getString(indexToInstitutionLogo);
                }
                if (query.isNull(indexToCountryAlpha2)) {
                    action.toCountryAlpha2 = null;
                } else {
                    action.toCountryAlpha2 = query.getString(indexToCountryAlpha2);
                }
                action.tagsList = Converters.toJsonArray(query.isNull(indexTagsList) ? null : query.getString(indexTagsList));
                if (query.isNull(indexCreatedTimestamp)) {
                    action.createdTimestamp = null;
                } else {
                    action.createdTimestamp = query.getLong(indexCreatedTimestamp);
                }
                if (query.isNull(indexUpdatedTimestamp)) {
                    action.updatedTimestamp = null;
                } else {
                    action.updatedTimestamp = query.getLong(indexUpdatedTimestamp);
                }
                if (query.isNull(indexBountyAmount)) {
                    action.bountyAmount = null;
                } else {
                    action.bountyAmount = query.getInt(indexBountyAmount);
                }
                Integer bountyIsOpenInt = query.isNull(indexBountyIsOpen) ? null : query.getInt(indexBountyIsOpen);
                if (bountyIsOpenInt == null) {
                    action.bountyIsOpen = null;
                } else {
                    if (bountyIsOpenInt.intValue() != 0) {
                        bountyOpen = true;
                    }
                    action.bountyIsOpen = bountyOpen;
                }
                // Each row here has passed is_ready = 1, so isReady ends up true for every element
                // of the list.
                Integer isReadyInt = query.isNull(indexIsReady) ? null : query.getInt(indexIsReady);
                if (isReadyInt == null) {
                    action.isReady = null;
                } else {
                    action.isReady = isReadyInt.intValue() != 0;
                }
                action.requiredParams = Converters.toJsonObject(query.isNull(indexRequiredParams) ? null : query.getString(indexRequiredParams));
                action.outputParams = Converters.toJsonObject(query.isNull(indexOutputParams) ? null : query.getString(indexOutputParams));
                if (query.isNull(indexBonusPercent)) {
                    action.bonusPercent = null;
                } else {
                    action.bonusPercent = query.getInt(indexBonusPercent);
                }
                if (query.isNull(indexBonusMessage)) {
                    action.bonusMessage = null;
                } else {
                    action.bonusMessage = query.getString(indexBonusMessage);
                }
                arrayList.add(action);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final ArrayList getReadyP2pByInstitution(int institutionId, String country) {
        // The parentheses around the OR are required. AND binds tighter than OR in SQL, so without
        // them a row with transaction_type 'me2me' would match for any institution, country and
        // readiness. Two placeholders give the count of 2.
        SqlQuery acquire = SqlQuery.create(2, "SELECT * FROM hover_actions WHERE from_institution_id = ? AND country_alpha2 = ? AND is_ready = 1 AND (transaction_type = 'p2p' OR transaction_type = 'me2me')");
        acquire.bindLong(1, institutionId);
        // The country fills placeholder 2, country_alpha2, right after the institution at 1.
        acquire.bindString(2, country);
        this.__db.assertNotMainThread();
        Cursor query = this.__db.query(acquire);
        try {
            int indexId = CursorHelper.getColumnIndexOrThrow(query, "_id");
            int indexServerId = CursorHelper.getColumnIndexOrThrow(query, "server_id");
            int indexName = CursorHelper.getColumnIndexOrThrow(query, "name");
            int indexChannelId = CursorHelper.getColumnIndexOrThrow(query, "channel_id");
            int indexNetworkName = CursorHelper.getColumnIndexOrThrow(query, "network_name");
            int indexHniList = CursorHelper.getColumnIndexOrThrow(query, "hni_list");
            int indexCountryAlpha2 = CursorHelper.getColumnIndexOrThrow(query, "country_alpha2");
            int indexRootCode = CursorHelper.getColumnIndexOrThrow(query, "root_code");
            int indexTransportType = CursorHelper.getColumnIndexOrThrow(query, "transport_type");
            int indexTransactionType = CursorHelper.getColumnIndexOrThrow(query, "transaction_type");
            int indexCustomSteps = CursorHelper.getColumnIndexOrThrow(query, "custom_steps");
            int indexFromInstitutionId = CursorHelper.getColumnIndexOrThrow(query, "from_institution_id");
            int indexFromInstitutionName = CursorHelper.getColumnIndexOrThrow(query, "from_institution_name");
            int indexFromInstitutionLogo = CursorHelper.getColumnIndexOrThrow(query, "from_institution_logo");
            int indexToInstitutionId = CursorHelper.getColumnIndexOrThrow(query, "to_institution_id");
            int indexToInstitutionName = CursorHelper.getColumnIndexOrThrow(query, "to_institution_name");
            int indexToInstitutionLogo = CursorHelper.getColumnIndexOrThrow(query, "to_institution_logo");
            int indexToCountryAlpha2 = CursorHelper.getColumnIndexOrThrow(query, "to_country_alpha2");
            int indexTagsList = CursorHelper.getColumnIndexOrThrow(query, "tags_list");
            int indexCreatedTimestamp = CursorHelper.getColumnIndexOrThrow(query, "created_timestamp");
            int indexUpdatedTimestamp = CursorHelper.getColumnIndexOrThrow(query, "updated_timestamp");
            int indexBountyAmount = CursorHelper.getColumnIndexOrThrow(query, "bounty_amount");
            int indexBountyIsOpen = CursorHelper.getColumnIndexOrThrow(query, "bounty_is_open");
            int indexIsReady = CursorHelper.getColumnIndexOrThrow(query, "is_ready");
            int indexRequiredParams = CursorHelper.getColumnIndexOrThrow(query, "required_params");
            int indexOutputParams = CursorHelper.getColumnIndexOrThrow(query, "output_params");
            int indexBonusPercent = CursorHelper.getColumnIndexOrThrow(query, "bonus_percent");
            int indexBonusMessage = CursorHelper.getColumnIndexOrThrow(query, "bonus_message");
            ArrayList arrayList = new ArrayList(query.getCount());
            // Because the SQL accepts two types, the list can mix both kinds; each action's
            // transactionType field tells them apart.
            while (query.moveToNext()) {
                boolean bountyOpen = false;
                Action action = new Action();
                action.id = query.getInt(indexId);
                if (query.isNull(indexServerId)) {
                    action.serverId = null;
                } else {
                    action.serverId = query.getString(indexServerId);
                }
                if (query.isNull(indexName)) {
                    action.name = null;
                } else {
                    action.name = query.getString(indexName);
                }
                action.channelId = query.getInt(indexChannelId);
                if (query.isNull(indexNetworkName)) {
                    action.networkName = null;
                } else {
                    action.networkName = query.getString(indexNetworkName);
                }
                action.hniList = Converters.toJsonArray(query.isNull(indexHniList) ? null : query.getString(indexHniList));
                if (query.isNull(indexCountryAlpha2)) {
                    action.countryAlpha2 = null;
                } else {
                    action.countryAlpha2 = query.getString(indexCountryAlpha2);
                }
                if (query.isNull(indexRootCode)) {
                    action.rootCode = null;
                } else {
                    action.rootCode = query.getString(indexRootCode);
                }
                if (query.isNull(indexTransportType)) {
                    action.transportType = null;
                } else {
                    action.transportType = query.getString(indexTransportType);
                }
                if (query.isNull(indexTransactionType)) {
                    action.transactionType = null;
                } else {
                    action.transactionType = query.getString(indexTransactionType);
                }
                action.customSteps = Converters.toJsonArray(query.isNull(indexCustomSteps) ? null : query.getString(indexCustomSteps));
                action.fromInstitutionId = query.getInt(indexFromInstitutionId);
                if (query.isNull(indexFromInstitutionName)) {
                    action.fromInstitutionName = null;
                } else {
                    action.fromInstitutionName = query.getString(indexFromInstitutionName);
                }
                if (query.isNull(indexFromInstitutionLogo)) {
                    action.fromInstitutionLogo = null;
                } else {
                    action.fromInstitutionLogo = query.getString(indexFromInstitutionLogo);
                }
                if (query.isNull(indexToInstitutionId)) {
                    action.toInstitutionId = null;
                } else {
                    action.toInstitutionId = query.getInt(indexToInstitutionId);
                }
                if (query.isNull(indexToInstitutionName)) {
                    action.toInstitutionName = null;
                } else {
                    action.toInstitutionName = query.getString(indexToInstitutionName);
                }
                if (query.isNull(indexToInstitutionLogo)) {
                    action.toInstitutionLogo = null;
                } else {
                    action.toInstitutionLogo = query.getString(indexToInstitutionLogo);
                }
                if (query.isNull(indexToCountryAlpha2)) {
                    action.toCountryAlpha2 = null;
                } else {
                    action.toCountryAlpha2 = query.getString(indexToCountryAlpha2);
                }
                action.tagsList = Converters.toJsonArray(query.isNull(indexTagsList) ? null : query.getString(indexTagsList));
                if (query.isNull(indexCreatedTimestamp)) {
                    action.createdTimestamp = null;
                } else {
                    action.createdTimestamp = query.getLong(indexCreatedTimestamp);
                }
                if (query.isNull(indexUpdatedTimestamp)) {
                    action.updatedTimestamp = null;
                } else {
                    action.updatedTimestamp = query.getLong(indexUpdatedTimestamp);
                }
                if (query.isNull(indexBountyAmount)) {
                    action.bountyAmount = null;
                } else {
                    action.bountyAmount = query.getInt(indexBountyAmount);
                }
                Integer bountyIsOpenInt = query.isNull(indexBountyIsOpen) ? null : query.getInt(indexBountyIsOpen);
                if (bountyIsOpenInt == null) {
                    action.bountyIsOpen = null;
                } else {
                    if (bountyIsOpenInt.intValue() != 0) {
                        bountyOpen = true;
                    }
                    action.bountyIsOpen = bountyOpen;
                }
                Integer isReadyInt = query.isNull(indexIsReady) ? null : query.getInt(indexIsReady);
                if (isReadyInt == null) {
                    action.isReady = null;
                } else {
                    action.isReady = isReadyInt.intValue() != 0;
                }
                action.requiredParams = Converters.toJsonObject(query.isNull(indexRequiredParams) ? null : query.getString(indexRequiredParams));
                action.outputParams = Converters.toJsonObject(query.isNull(indexOutputParams) ? null : query.getString(indexOutputParams));
                if (query.isNull(indexBonusPercent)) {
                    action.bonusPercent = null;
                } else {
                    action.bonusPercent = query.getInt(indexBonusPercent);
                }
                if (query.isNull(indexBonusMessage)) {
                    action.bonusMessage = null;
                } else {
                    action.bonusMessage = query.getString(indexBonusMessage);
                }
                arrayList.add(action);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final ArrayList getWithBonusForCountries(String[] countries) {
        // The SQL is assembled at run time because the number of placeholders depends on the
        // array's length. The values themselves are still bound as arguments, not pasted into the
        // text.
        StringBuilder newStringBuilder = StringBuilderHelper.newBuilder("SELECT * FROM hover_actions WHERE bonus_percent > 0 AND country_alpha2 IN (");
        // A null array throws NullPointerException here, before any SQL is built or run.
        int length = countries.length;
        // This has to append exactly length placeholders: create is told to expect that many
        // arguments, and the loop below fills indices 1 through length. For an array of three
        // codes, the loop binds indices 1, 2 and 3.
        PlaceholderUtil.appendPlaceholders(length, newStringBuilder);
        // Closes the parenthesis opened at the end of the prefix string.
        newStringBuilder.append(")");
        // The query is created only once the text is complete, closing parenthesis included; its
        // argument count is the array length.
        SqlQuery acquire = SqlQuery.create(length + 0, newStringBuilder.toString());
        // Bind positions are 1-based, so the counter starts at 1 and advances once per element,
        // null or not. The element at zero-based position k is bound at index k + 1.
        int i = 1;
        // Duplicate codes in the array are bound twice, yet a matching row is still returned once,
        // because IN only tests membership.
        for (String str : countries) {
            // A null element binds SQL NULL, which IN never matches; it adds no rows but still
            // uses its placeholder.
            if (str == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindString(i, str);
            }
            i++;
        }
        this.__db.assertNotMainThread();
        Cursor query = this.__db.query(acquire);
        try {
            int indexId = CursorHelper.getColumnIndexOrThrow(query, "_id");
            int indexServerId = CursorHelper.getColumnIndexOrThrow(query, "server_id");
            int indexName = CursorHelper.getColumnIndexOrThrow(query, "name");
            int indexChannelId = CursorHelper.getColumnIndexOrThrow(query, "channel_id");
            int indexNetworkName = CursorHelper.getColumnIndexOrThrow(query, "network_name");
            int indexHniList = CursorHelper.getColumnIndexOrThrow(query, "hni_list");
            int indexCountryAlpha2 = CursorHelper.getColumnIndexOrThrow(query, "country_alpha2");
            int indexRootCode = CursorHelper.getColumnIndexOrThrow(query, "root_code");
            int indexTransportType = CursorHelper.getColumnIndexOrThrow(query, "transport_type");
            int indexTransactionType = CursorHelper.getColumnIndexOrThrow(query, "transaction_type");
            int indexCustomSteps = CursorHelper.getColumnIndexOrThrow(query, "custom_steps");
            int indexFromInstitutionId = CursorHelper.getColumnIndexOrThrow(query, "from_institution_id");
            int indexFromInstitutionName = CursorHelper.getColumnIndexOrThrow(query, "from_institution_name");
            int indexFromInstitutionLogo = CursorHelper.getColumnIndexOrThrow(query, "from_institution_logo");
            int indexToInstitutionId = CursorHelper.getColumnIndexOrThrow(query, "to_institution_id");
            int indexToInstitutionName = CursorHelper.getColumnIndexOrThrow(query, "to_institution_name");
            int indexToInstitutionLogo = CursorHelper.getColumnIndexOrThrow(query, "to_institution_logo");
            int indexToCountryAlpha2 = CursorHelper.getColumnIndexOrThrow(query, "to_country_alpha2");
            int indexTagsList = CursorHelper.getColumnIndexOrThrow(query, "tags_list");
            int indexCreatedTimestamp = CursorHelper.getColumnIndexOrThrow(query, "created_timestamp");
            int indexUpdatedTimestamp = CursorHelper.getColumnIndexOrThrow(query, "updated_timestamp");
            int indexBountyAmount = CursorHelper.getColumnIndexOrThrow(query, "bounty_amount");
            int indexBountyIsOpen = CursorHelper.getColumnIndexOrThrow(query, "bounty_is_open");
            int indexIsReady = CursorHelper.getColumnIndexOrThrow(query, "is_ready");
            int indexRequiredParams = CursorHelper.getColumnIndexOrThrow(query, "required_params");
            int indexOutputParams = CursorHelper.getColumnIndexOrThrow(query, "output_params");
            int indexBonusPercent = CursorHelper.getColumnIndexOrThrow(query, "bonus_percent");
            int indexBonusMessage = CursorHelper.getColumnIndexOrThrow(query, "bonus_message");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                boolean bountyOpen = false;
                Action action = new Action();
                action.id = query.getInt(indexId);
                if (query.isNull(indexServerId)) {
                    action.serverId = null;
                } else {
                    action.serverId = query.getString(indexServerId);
                }
                if (query.isNull(indexName)) {
                    action.name = null;
                } else {
                    action.name = query.getString(indexName);
                }
                action.channelId = query.getInt(indexChannelId);
                if (query.isNull(indexNetworkName)) {
                    action.networkName = null;
                } else {
                    action.networkName = query.getString(indexNetworkName);
                }
                action.hniList = Converters.toJsonArray(query.isNull(indexHniList) ? null : query.getString(indexHniList));
                if (query.isNull(indexCountryAlpha2)) {
                    action.countryAlpha2 = null;
                } else {
                    action.countryAlpha2 = query.getString(indexCountryAlpha2);
                }
                if (query.isNull(indexRootCode)) {
                    action.rootCode = null;
                } else {
                    action.rootCode = query.getString(indexRootCode);
                }
                if (query.isNull(indexTransportType)) {
                    action.transportType = null;
                } else {
                    action.transportType = query.getString(indexTransportType);
                }
                if (query.isNull(indexTransactionType)) {
                    action.transactionType = null;
                } else {
                    action.transactionType = query.getString(indexTransactionType);
                }
                action.customSteps = Converters.toJsonArray(query.isNull(indexCustomSteps) ? null : query.getString(indexCustomSteps));
                action.fromInstitutionId = query.getInt(indexFromInstitutionId);
                if (query.isNull(indexFromInstitutionName)) {
                    action.fromInstitutionName = null;
                } else {
                    action.fromInstitutionName = query.getString(indexFromInstitutionName);
                }
                if (query.isNull(indexFromInstitutionLogo)) {
                    action.fromInstitutionLogo = null;
                } else {
                    action.fromInstitutionLogo = query.getString(indexFromInstitutionLogo);
                }
                if (query.isNull(indexToInstitutionId)) {
                    action.toInstitutionId = null;
                } else {
                    action.toInstitutionId = query.getInt(indexToInstitutionId);
                }
                if (query.isNull(indexToInstitutionName)) {
                    action.toInstitutionName = null;
                } else {
                    action.toInstitutionName = query.getString(indexToInstitutionName);
                }
                if (query.isNull(indexToInstitutionLogo)) {
                    action.toInstitutionLogo = null;
                } else {
                    action.toInstitutionLogo = query.getString(indexToInstitutionLogo);
                }
                if (query.isNull(indexToCountryAlpha2)) {
                    action.toCountryAlpha2 = null;
                } else {
                    action.toCountryAlpha2 = query.getString(indexToCountryAlpha2);
                }
                action.tagsList = Converters.toJsonArray(query.isNull(indexTagsList) ? null : query.getString(indexTagsList));
                if (query.isNull(indexCreatedTimestamp)) {
                    action.createdTimestamp = null;
                } else {
                    action.createdTimestamp = query.getLong(indexCreatedTimestamp);
                }
                if (query.isNull(indexUpdatedTimestamp)) {
                    action.updatedTimestamp = null;
                } else {
                    action.updatedTimestamp = query.getLong(indexUpdatedTimestamp);
                }
                if (query.isNull(indexBountyAmount)) {
                    action.bountyAmount = null;
                } else {
                    action.bountyAmount = query.getInt(indexBountyAmount);
                }
                Integer bountyIsOpenInt = query.isNull(indexBountyIsOpen) ? null : query.getInt(indexBountyIsOpen);
                if (bountyIsOpenInt == null) {
                    action.bountyIsOpen = null;
                } else {
                    if (bountyIsOpenInt.intValue() != 0) {
                        bountyOpen = true;
                    }
                    action.bountyIsOpen = bountyOpen;
                }
                Integer isReadyInt = query.isNull(indexIsReady) ? null : query.getInt(indexIsReady);
                if (isReadyInt == null) {
                    action.isReady = null;
                } else {
                    action.isReady = isReadyInt.intValue() != 0;
                }
                action.requiredParams = Converters.toJsonObject(query.isNull(indexRequiredParams) ? null : query.getString(indexRequiredParams));
                action.outputParams = Converters.toJsonObject(query.isNull(indexOutputParams) ? null : query.getString(indexOutputParams));
                // Every row here has bonus_percent above 0 because of the WHERE clause, yet it
                // still goes through the generic null check like every other nullable column.
                if (query.isNull(indexBonusPercent)) {
                    action.bonusPercent = null;
                } else {
                    action.bonusPercent = query.getInt(indexBonusPercent);
                }
                if (query.isNull(indexBonusMessage)) {
                    action.bonusMessage = null;
                } else {
                    action.bonusMessage = query.getString(indexBonusMessage);
                }
                arrayList.add(action);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final ArrayList getWithBonusByCountryAndType(String country, String serviceType) {
        // bonus_percent > 0 excludes rows where it is 0, negative or NULL, since a comparison with
        // NULL is not true. Placeholders: country at 1, type at 2.
        SqlQuery acquire = SqlQuery.create(2, "SELECT * FROM hover_actions WHERE country_alpha2 = ? AND transaction_type = ? AND bonus_percent > 0");
        acquire.bindString(1, country);
        acquire.bindString(2, serviceType);
        this.__db.assertNotMainThread();
        Cursor query = this.__db.query(acquire);
        try {
            int indexId = CursorHelper.getColumnIndexOrThrow(query, "_id");
            int indexServerId = CursorHelper.getColumnIndexOrThrow(query, "server_id");
            int indexName = CursorHelper.getColumnIndexOrThrow(query, "name");
            int indexChannelId = CursorHelper.getColumnIndexOrThrow(query, "channel_id");
            int indexNetworkName = CursorHelper.getColumnIndexOrThrow(query, "network_name");
            int indexHniList = CursorHelper.getColumnIndexOrThrow(query, "hni_list");
            int indexCountryAlpha2 = CursorHelper.getColumnIndexOrThrow(query, "country_alpha2");
            int indexRootCode = CursorHelper.getColumnIndexOrThrow(query, "root_code");
            int indexTransportType = CursorHelper.getColumnIndexOrThrow(query, "transport_type");
            int indexTransactionType = CursorHelper.getColumnIndexOrThrow(query, "transaction_type");
            int indexCustomSteps = CursorHelper.getColumnIndexOrThrow(query, "custom_steps");
            int indexFromInstitutionId = CursorHelper.getColumnIndexOrThrow(query, "from_institution_id");
            int indexFromInstitutionName = CursorHelper.getColumnIndexOrThrow(query, "from_institution_name");
            int indexFromInstitutionLogo = CursorHelper.getColumnIndexOrThrow(query, "from_institution_logo");
            int indexToInstitutionId = CursorHelper.getColumnIndexOrThrow(query, "to_institution_id");
            int indexToInstitutionName = CursorHelper.getColumnIndexOrThrow(query, "to_institution_name");
            int indexToInstitutionLogo = CursorHelper.getColumnIndexOrThrow(query, "to_institution_logo");
            int indexToCountryAlpha2 = CursorHelper.getColumnIndexOrThrow(query, "to_country_alpha2");
            int indexTagsList = CursorHelper.getColumnIndexOrThrow(query, "tags_list");
            int indexCreatedTimestamp = CursorHelper.getColumnIndexOrThrow(query, "created_timestamp");
            int indexUpdatedTimestamp = CursorHelper.getColumnIndexOrThrow(query, "updated_timestamp");
            int indexBountyAmount = CursorHelper.getColumnIndexOrThrow(query, "bounty_amount");
            int indexBountyIsOpen = CursorHelper.getColumnIndexOrThrow(query, "bounty_is_open");
            int indexIsReady = CursorHelper.getColumnIndexOrThrow(query, "is_ready");
            int indexRequiredParams = CursorHelper.getColumnIndexOrThrow(query, "required_params");
            int indexOutputParams = CursorHelper.getColumnIndexOrThrow(query, "output_params");
            int indexBonusPercent = CursorHelper.getColumnIndexOrThrow(query, "bonus_percent");
            int indexBonusMessage = CursorHelper.getColumnIndexOrThrow(query, "bonus_message");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                boolean bountyOpen = false;
                Action action = new Action();
                action.id = query.getInt(indexId);
                if (query.isNull(indexServerId)) {
                    action.serverId = null;
                } else {
                    action.serverId = query.getString(indexServerId);
                }
                if (query.isNull(indexName)) {
                    action.name = null;
                } else {
                    action.name = query.getString(indexName);
                }
                action.channelId = query.getInt(indexChannelId);
                if (query.isNull(indexNetworkName)) {
                    action.networkName = null;
                } else {
                    action.networkName = query.getString(indexNetworkName);
                }
                action.hniList = Converters.toJsonArray(query.isNull(indexHniList) ? null : query.getString(indexHniList));
                if (query.isNull(indexCountryAlpha2)) {
                    action.countryAlpha2 = null;
                } else {
                    action.countryAlpha2 = query.getString(indexCountryAlpha2);
                }
                if (query.isNull(indexRootCode)) {
                    action.rootCode = null;
                } else {
                    action.rootCode = query.getString(indexRootCode);
                }
                if (query.isNull(indexTransportType)) {
                    action.transportType = null;
                } else {
                    action.transportType = query.getString(indexTransportType);
                }
                if (query.isNull(indexTransactionType)) {
                    action.transactionType = null;
                } else {
                    action.transactionType = query.getString(indexTransactionType);
                }
                action.customSteps = Converters.toJsonArray(query.isNull(indexCustomSteps) ? null : query.getString(indexCustomSteps));
                action.fromInstitutionId = query.getInt(indexFromInstitutionId);
                if (query.isNull(indexFromInstitutionName)) {
                    action.fromInstitutionName = null;
                } else {
                    action.fromInstitutionName = query.getString(indexFromInstitutionName);
                }
                if (query.isNull(indexFromInstitutionLogo)) {
                    action.fromInstitutionLogo = null;
                } else {
                    action.fromInstitutionLogo = query.getString(indexFromInstitutionLogo);
                }
                if (query.isNull(indexToInstitutionId)) {
                    action.toInstitutionId = null;
                } else {
                    action.toInstitutionId = query.getInt(indexToInstitutionId);
                }
                if (query.isNull(indexToInstitutionName)) {
                    action.toInstitutionName = null;
                } else {
                    action.toInstitutionName = query.getString(indexToInstitutionName);
                }
                if (query.isNull(indexToInstitutionLogo)) {
                    action.toInstitutionLogo = null;
                } else {
                    action.toInstitutionLogo = query.getString(indexToInstitutionLogo);
                }
                if (query.isNull(indexToCountryAlpha2)) {
                    action.toCountryAlpha2 = null;
                } else {
                    action.toCountryAlpha2 = query.getString(indexToCountryAlpha2);
                }
                action.tagsList = Converters.toJsonArray(query.isNull(indexTagsList) ? null : query.getString(indexTagsList));
                if (query.isNull(indexCreatedTimestamp)) {
                    action.createdTimestamp = null;
                } else {
                    action.createdTimestamp = query.getLong(indexCreatedTimestamp);
                }
                if (query.isNull(indexUpdatedTimestamp)) {
                    action.updatedTimestamp = null;
                } else {
                    action.updatedTimestamp = query.getLong(indexUpdatedTimestamp);
                }
                if (query.isNull(indexBountyAmount)) {
                    action.bountyAmount = null;
                } else {
                    action.bountyAmount = query.getInt(indexBountyAmount);
                }
                Integer bountyIsOpenInt = query.isNull(indexBountyIsOpen) ? null : query.getInt(indexBountyIsOpen);
                if (bountyIsOpenInt == null) {
                    action.bountyIsOpen = null;
                } else {
                    if (bountyIsOpenInt.intValue() != 0) {
                        bountyOpen = true;
                    }
                    action.bountyIsOpen = bountyOpen;
                }
                Integer isReadyInt = query.isNull(indexIsReady) ? null : query.getInt(indexIsReady);
                if (isReadyInt == null) {
                    action.isReady = null;
                } else {
                    action.isReady = isReadyInt.intValue() != 0;
                }
                action.requiredParams = Converters.toJsonObject(query.isNull(indexRequiredParams) ? null : query.getString(indexRequiredParams));
                action.outputParams = Converters.toJsonObject(query.isNull(indexOutputParams) ? null : query.getString(indexOutputParams));
                if (query.isNull(indexBonusPercent)) {
                    action.bonusPercent = null;
                } else {
                    // The WHERE clause guarantees a positive value, so bonusPercent is never null
                    // or zero for actions in this list.
                    action.bonusPercent = query.getInt(indexBonusPercent);
                }
                if (query.isNull(indexBonusMessage)) {
                    action.bonusMessage = null;
                } else {
                    action.bonusMessage = query.getString(indexBonusMessage);
                }
                arrayList.add(action);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final ArrayList getWithBounty() {
        // No placeholders, so the count is 0 and nothing is bound before the query runs. A NULL
        // bounty_amount fails the comparison and is left out.
        SqlQuery acquire = SqlQuery.create(0, "SELECT * FROM hover_actions where bounty_amount > 0");
        this.__db.assertNotMainThread();
        Cursor query = this.__db.query(acquire);
        try {
            int indexId = CursorHelper.getColumnIndexOrThrow(query, "_id");
            int indexServerId = CursorHelper.getColumnIndexOrThrow(query, "server_id");
            int indexName = CursorHelper.getColumnIndexOrThrow(query, "name");
            int indexChannelId = CursorHelper.getColumnIndexOrThrow(query, "channel_id");
            int indexNetworkName = CursorHelper.getColumnIndexOrThrow(query, "network_name");
            int indexHniList = CursorHelper.getColumnIndexOrThrow(query, "hni_list");
            int indexCountryAlpha2 = CursorHelper.getColumnIndexOrThrow(query, "country_alpha2");
            int indexRootCode = CursorHelper.getColumnIndexOrThrow(query, "root_code");
            int indexTransportType = CursorHelper.getColumnIndexOrThrow(query, "transport_type");
            int indexTransactionType = CursorHelper.getColumnIndexOrThrow(query, "transaction_type");
            int indexCustomSteps = CursorHelper.getColumnIndexOrThrow(query, "custom_steps");
            int indexFromInstitutionId = CursorHelper.getColumnIndexOrThrow(query, "from_institution_id");
            int indexFromInstitutionName = CursorHelper.getColumnIndexOrThrow(query, "from_institution_name");
            int indexFromInstitutionLogo = CursorHelper.getColumnIndexOrThrow(query, "from_institution_logo");
            int indexToInstitutionId = CursorHelper.getColumnIndexOrThrow(query, "to_institution_id");
            int indexToInstitutionName = CursorHelper.getColumnIndexOrThrow(query, "to_institution_name");
            int indexToInstitutionLogo = CursorHelper.getColumnIndexOrThrow(query, "to_institution_logo");
            int indexToCountryAlpha2 = CursorHelper.getColumnIndexOrThrow(query, "to_country_alpha2");
            int indexTagsList = CursorHelper.getColumnIndexOrThrow(query, "tags_list");
            int indexCreatedTimestamp = CursorHelper.getColumnIndexOrThrow(query, "created_timestamp");
            int indexUpdatedTimestamp = CursorHelper.getColumnIndexOrThrow(query, "updated_timestamp");
            int indexBountyAmount = CursorHelper.getColumnIndexOrThrow(query, "bounty_amount");
            int indexBountyIsOpen = CursorHelper.getColumnIndexOrThrow(query, "bounty_is_open");
            int indexIsReady = CursorHelper.getColumnIndexOrThrow(query, "is_ready");
            int indexRequiredParams = CursorHelper.getColumnIndexOrThrow(query, "required_params");
            int indexOutputParams = CursorHelper.getColumnIndexOrThrow(query, "output_params");
            int indexBonusPercent = CursorHelper.getColumnIndexOrThrow(query, "bonus_percent");
            int indexBonusMessage = CursorHelper.getColumnIndexOrThrow(query, "bonus_message");
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                boolean bountyOpen = false;
                Action action = new Action();
                action.id = query.getInt(indexId);
                if (query.isNull(indexServerId)) {
                    action.serverId = null;
                } else {
                    action.serverId = query.getString(indexServerId);
                }
                if (query.isNull(indexName)) {
                    action.name = null;
                } else {
                    action.name = query.getString(indexName);
                }
                action.channelId = query.getInt(indexChannelId);
                if (query.isNull(indexNetworkName)) {
                    action.networkName = null;
                } else {
                    action.networkName = query.getString(indexNetworkName);
                }
                action.hniList = Converters.toJsonArray(query.isNull(indexHniList) ? null : query.getString(indexHniList));
                if (query.isNull(indexCountryAlpha2)) {
                    action.countryAlpha2 = null;
                } else {
                    action.countryAlpha2 = query.getString(indexCountryAlpha2);
                }
                if (query.isNull(indexRootCode)) {
                    action.rootCode = null;
                } else {
                    action.rootCode = query.getString(indexRootCode);
                }
                if (query.isNull(indexTransportType)) {
                    action.transportType = null;
                } else {
                    action.transportType = query.getString(indexTransportType);
                }
                if (query.isNull(indexTransactionType)) {
                    action.transactionType = null;
                } else {
                    action.transactionType = query.getString(indexTransactionType);
                }
                action.customSteps = Converters.toJsonArray(query.isNull(indexCustomSteps) ? null : query.getString(indexCustomSteps));
                action.fromInstitutionId = query.getInt(indexFromInstitutionId);
                if (query.isNull(indexFromInstitutionName)) {
                    action.fromInstitutionName = null;
                } else {
                    action.fromInstitutionName = query.getString(indexFromInstitutionName);
                }
                if (query.isNull(indexFromInstitutionLogo)) {
                    action.fromInstitutionLogo = null;
                } else {
                    action.fromInstitutionLogo = query.getString(indexFromInstitutionLogo);
                }
                if (query.isNull(indexToInstitutionId)) {
                    action.toInstitutionId = null;
                } else {
                    action.toInstitutionId = query.getInt(indexToInstitutionId);
                }
                if (query.isNull(indexToInstitutionName)) {
                    action.toInstitutionName = null;
                } else {
                    action.toInstitutionName = query.getString(indexToInstitutionName);
                }
                if (query.isNull(indexToInstitutionLogo)) {
                    action.toInstitutionLogo = null;
                } else {
                    action.toInstitutionLogo = query.getString(indexToInstitutionLogo);
                }
                if (query.isNull(indexToCountryAlpha2)) {
                    action.toCountryAlpha2 = null;
                } else {
                    action.toCountryAlpha2 = query.getString(indexToCountryAlpha2);
                }
                action.tagsList = Converters.toJsonArray(query.isNull(indexTagsList) ? null : query.getString(indexTagsList));
                if (query.isNull(indexCreatedTimestamp)) {
                    action.createdTimestamp = null;
                } else {
                    action.createdTimestamp = query.getLong(indexCreatedTimestamp);
                }
                if (query.isNull(indexUpdatedTimestamp)) {
                    action.updatedTimestamp = null;
                } else {
                    action.updatedTimestamp = query.getLong(indexUpdatedTimestamp);
                }
                if (query.isNull(indexBountyAmount)) {
                    action.bountyAmount = null;
                } else {
                    // Always above 0 for rows of this query, so bountyAmount is never null here.
                    action.bountyAmount = query.getInt(indexBountyAmount);
                }
                Integer bountyIsOpenInt = query.isNull(indexBountyIsOpen) ? null : query.getInt(indexBountyIsOpen);
                if (bountyIsOpenInt == null) {
                    action.bountyIsOpen = null;
                } else {
                    if (bountyIsOpenInt.intValue() != 0) {
                        bountyOpen = true;
                    }
                    action.bountyIsOpen = bountyOpen;
                }
                Integer isReadyInt = query.isNull(indexIsReady) ? null : query.getInt(indexIsReady);
                if (isReadyInt == null) {
                    action.isReady = null;
                } else {
                    action.isReady = isReadyInt.intValue() != 0;
                }
                action.requiredParams = Converters.toJsonObject(query.isNull(indexRequiredParams) ? null : query.getString(indexRequiredParams));
                action.outputParams = Converters.toJsonObject(query.isNull(indexOutputParams) ? null : query.getString(indexOutputParams));
                if (query.isNull(indexBonusPercent)) {
                    action.bonusPercent = null;
                } else {
                    action.bonusPercent = query.getInt(indexBonusPercent);
                }
                if (query.isNull(indexBonusMessage)) {
                    action.bonusMessage = null;
                } else {
                    action.bonusMessage = query.getString(indexBonusMessage);
                }
                arrayList.add(action);
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final Action findSingleByServerId(String serverId) {
        SqlQuery acquire = SqlQuery.create(1, "SELECT * FROM hover_actions WHERE server_id = ? LIMIT 1");
        if (serverId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, serverId);
        }
        this.__db.assertNotMainThread();
        Cursor query = this.__db.query(acquire);
        try {
            int indexId = CursorHelper.getColumnIndexOrThrow(query, "_id");
            int indexServerId = CursorHelper.getColumnIndexOrThrow(query, "server_id");
            int indexName = CursorHelper.getColumnIndexOrThrow(query, "name");
            int indexChannelId = CursorHelper.getColumnIndexOrThrow(query, "channel_id");
            int indexNetworkName = CursorHelper.getColumnIndexOrThrow(query, "network_name");
            int indexHniList = CursorHelper.getColumnIndexOrThrow(query, "hni_list");
            int indexCountryAlpha2 = CursorHelper.getColumnIndexOrThrow(query, "country_alpha2");
            int indexRootCode = CursorHelper.getColumnIndexOrThrow(query, "root_code");
            int indexTransportType = CursorHelper.getColumnIndexOrThrow(query, "transport_type");
            int indexTransactionType = CursorHelper.getColumnIndexOrThrow(query, "transaction_type");
            int indexCustomSteps = CursorHelper.getColumnIndexOrThrow(query, "custom_steps");
            int indexFromInstitutionId = CursorHelper.getColumnIndexOrThrow(query, "from_institution_id");
            int indexFromInstitutionName = CursorHelper.getColumnIndexOrThrow(query, "from_institution_name");
            int indexFromInstitutionLogo = CursorHelper.getColumnIndexOrThrow(query, "from_institution_logo");
            int indexToInstitutionId = CursorHelper.getColumnIndexOrThrow(query, "to_institution_id");
            int indexToInstitutionName = CursorHelper.getColumnIndexOrThrow(query, "to_institution_name");
            int indexToInstitutionLogo = CursorHelper.getColumnIndexOrThrow(query, "to_institution_logo");
            int indexToCountryAlpha2 = CursorHelper.getColumnIndexOrThrow(query, "to_country_alpha2");
            int indexTagsList = CursorHelper.getColumnIndexOrThrow(query, "tags_list");
            int indexCreatedTimestamp = CursorHelper.getColumnIndexOrThrow(query, "created_timestamp");
            int indexUpdatedTimestamp = CursorHelper.getColumnIndexOrThrow(query, "updated_timestamp");
            int indexBountyAmount = CursorHelper.getColumnIndexOrThrow(query, "bounty_amount");
            int indexBountyIsOpen = CursorHelper.getColumnIndexOrThrow(query, "bounty_is_open");
            int indexIsReady = CursorHelper.getColumnIndexOrThrow(query, "is_ready");
            int indexRequiredParams = CursorHelper.getColumnIndexOrThrow(query, "required_params");
            int indexOutputParams = CursorHelper.getColumnIndexOrThrow(query, "output_params");
            int indexBonusPercent = CursorHelper.getColumnIndexOrThrow(query, "bonus_percent");
            int indexBonusMessage = CursorHelper.getColumnIndexOrThrow(query, "bonus_message");
            if (query.moveToFirst()) {
                boolean bountyOpen = false;
                Action action = new Action();
                action.id = query.getInt(indexId);
                if (query.isNull(indexServerId)) {
                    action.serverId = null;
                } else {
                    action.serverId = query.getString(indexServerId);
                }
                if (query.isNull(indexName)) {
                    action.name = null;
                } else {
                    action.name = query.getString(indexName);
                }
                action.channelId = query.getInt(indexChannelId);
                if (query.isNull(indexNetworkName)) {
                    action.networkName = null;
                } else {
                    action.networkName = query.getString(indexNetworkName);
                }
                action.hniList = Converters.toJsonArray(query.isNull(indexHniList) ? null : query.getString(indexHniList));
                if (query.isNull(indexCountryAlpha2)) {
                    action.countryAlpha2 = null;
                } else {
                    action.countryAlpha2 = query.getString(indexCountryAlpha2);
                }
                if (query.isNull(indexRootCode)) {
                    action.rootCode = null;
                } else {
                    action.rootCode = query.getString(indexRootCode);
                }
                if (query.isNull(indexTransportType)) {
                    action.transportType = null;
                } else {
                    action.transportType = query.getString(indexTransportType);
                }
                if (query.isNull(indexTransactionType)) {
                    action.transactionType = null;
                } else {
                    action.transactionType = query.getString(indexTransactionType);
                }
                action.customSteps = Converters.toJsonArray(query.isNull(indexCustomSteps) ? null : query.getString(indexCustomSteps));
                action.fromInstitutionId = query.getInt(indexFromInstitutionId);
                if (query.isNull(indexFromInstitutionName)) {
                    action.fromInstitutionName = null;
                } else {
                    action.fromInstitutionName = query.getString(indexFromInstitutionName);
                }
                if (query.isNull(indexFromInstitutionLogo)) {
                    action.fromInstitutionLogo = null;
                } else {
                    action.fromInstitutionLogo = query.getString(indexFromInstitutionLogo);
                }
                if (query.isNull(indexToInstitutionId)) {
                    action.toInstitutionId = null;
                } else {
                    action.toInstitutionId = query.getInt(indexToInstitutionId);
                }
                if (query.isNull(indexToInstitutionName)) {
                    action.toInstitutionName = null;
                } else {
                    action.toInstitutionName = query.getString(indexToInstitutionName);
                }
                if (query.isNull(indexToInstitutionLogo)) {
                    action.toInstitutionLogo = null;
                } else {
                    action.toInstitutionLogo = query.getString(indexToInstitutionLogo);
                }
                if (query.isNull(indexToCountryAlpha2)) {
                    action.toCountryAlpha2 = null;
                } else {
                    action.toCountryAlpha2 = query.getString(indexToCountryAlpha2);
                }
                action.tagsList = Converters.toJsonArray(query.isNull(indexTagsList) ? null : query.getString(indexTagsList));
                if (query.isNull(indexCreatedTimestamp)) {
                    action.createdTimestamp = null;
                } else {
                    action.createdTimestamp = query.getLong(indexCreatedTimestamp);
                }
                if (query.isNull(indexUpdatedTimestamp)) {
                    action.updatedTimestamp = null;
                } else {
                    action.updatedTimestamp = query.getLong(indexUpdatedTimestamp);
                }
                if (query.isNull(indexBountyAmount)) {
                    action.bountyAmount = null;
                } else {
                    action.bountyAmount = query.getInt(indexBountyAmount);
                }
                Integer bountyIsOpenInt = query.isNull(indexBountyIsOpen) ? null : query.getInt(indexBountyIsOpen);
                if (bountyIsOpenInt == null) {
                    action.bountyIsOpen = null;
                } else {
                    if (bountyIsOpenInt.intValue() != 0) {
                        bountyOpen = true;
                    }
                    action.bountyIsOpen = bountyOpen;
                }
                Integer isReadyInt = query.isNull(indexIsReady) ? null : query.getInt(indexIsReady);
                if (isReadyInt == null) {
                    action.isReady = null;
                } else {
                    action.isReady = isReadyInt.intValue() != 0;
                }
                action.requiredParams = Converters.toJsonObject(query.isNull(indexRequiredParams) ? null : query.getString(indexRequiredParams));
                action.outputParams = Converters.toJsonObject(query.isNull(indexOutputParams) ? null : query.getString(indexOutputParams));
                if (query.isNull(indexBonusPercent)) {
                    action.bonusPercent = null;
                } else {
                    action.bonusPercent = query.getInt(indexBonusPercent);
                }
                if (query.isNull(indexBonusMessage)) {
                    action.bonusMessage = null;
                } else {
                    action.bonusMessage = query.getString(indexBonusMessage);
                }
                return action;
            }
            // Null when no row matched, which includes every call with a null serverId.
            return null;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
