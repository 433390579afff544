/*
 * Reads and writes rows of the accounts table for the AccountDao interface, holding one database
 * handle and four statement adapters built on it. Blocking reads acquire a QueryStatement, bind
 * their arguments, query through __db, map each row column by column into an AccountEntity, then
 * close the cursor and release the statement in a finally block. Observing reads instead hand
 * their bound statement to a callable registered against the accounts table, and suspending writes
 * hand a callable to DatabaseCoroutines.execute together with the caller's CompletionCallback.
 * Most lookups leave out rows whose institution_type is 'telecom'; getTelecomAccountBySim selects
 * only those, and countAccounts, getAccountById and observeAccountById apply no such filter.
 */
package app.accounts;

import android.database.Cursor;

import androidx.room.e_2;

import app.dispatch.AppDatabase;
import app.dispatch.QueryStatement;

import coroutines.CompletionCallback;

import dbutil.CursorHelper;

import flows.DataFlow;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import model.AccountEntity;

import persistence.DatabaseCoroutines;

/**
 * Each blocking method opens and closes its own cursor within the call, and the class keeps no
 * state between calls beyond the final fields set in the constructor.
 */
public final class AccountDaoImpl implements AccountDao {
    /**
     * Database shared by every query and by all four adapters; blocking reads go through its query
     * method and upsertAccount through its transaction calls.
     */
    public final AppDatabase __db;
    /**
     * Adapter whose statement is INSERT OR REPLACE; upsertAccount uses it, so a row that clashes
     * with a stored one on a unique constraint replaces it rather than failing.
     */
    public final AccountInsertAdapter __insertionAdapterOfAccountEntity;
    /**
     * Adapter whose statement is INSERT OR IGNORE, so a clashing row is skipped and the stored row
     * is left as it was.
     */
    public final AccountInsertIgnoreAdapter __insertionAdapterOfAccountEntity_1;
    /**
     * Adapter that deletes by id alone, so entity.id is the only field it reads.
     */
    public final AccountDeleteAdapter __deletionAdapterOfAccountEntity;
    /**
     * Adapter whose UPDATE OR REPLACE statement rewrites every column of the row matched by
     * entity.id.
     */
    public final AccountUpdateAdapter __updateAdapterOfAccountEntity;

    /**
     * Builds all four adapters against the same database the queries use, so every read and write
     * in this class targets that one database.
     */
    public AccountDaoImpl(AppDatabase database) {
        __db = database;
        __insertionAdapterOfAccountEntity = new AccountInsertAdapter(database);
        __insertionAdapterOfAccountEntity_1 = new AccountInsertIgnoreAdapter(database);
        __deletionAdapterOfAccountEntity = new AccountDeleteAdapter(database);
        __updateAdapterOfAccountEntity = new AccountUpdateAdapter(database);

        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    /**
     * Counts rows with a non-null id across the whole table, telecom rows included, unlike the
     * list queries that leave them out; two bank rows and one telecom row give 3 here while
     * getAllAccounts returns two entries.
     */
    @Override
    public final int countAccounts() {
        final String _sql = "SELECT COUNT(id) FROM accounts";
        // Zero is the number of bind arguments, matching a query with no placeholder; the
        // statement is released in the finally block after the cursor is closed.
        final QueryStatement _statement = QueryStatement.acquire(0, _sql);
        // Runs before the cursor is opened, as in every blocking read in this class; the observing
        // reads do not call it here because they never query in this method.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _result;
            // An aggregate with no GROUP BY yields one row even on an empty table, where COUNT
            // gives 0, so the else branch only covers a cursor that returned no rows at all.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the statement runs whether the read returned
            // or threw, so neither outlives the call.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Registers the non-telecom list with the invalidation tracker for the accounts table; the
     * bound statement goes to ObserveAccountsCallable, built with this DAO, and this method
     * neither queries nor releases it itself.
     */
    @Override
    public final e_2 observeAccounts() {
        // Rows with a NULL institution_type are dropped too, since NULL != 'telecom' is not true
        // in SQL; results sort by alias ascending, with NULL aliases first because SQLite orders
        // NULL lowest.
        final String _sql = "SELECT * FROM accounts WHERE institution_type != 'telecom' ORDER BY alias ASC";
        final QueryStatement _statement = QueryStatement.acquire(0, _sql);
        return __db.invalidationTracker.createLiveData(new String[] {"accounts"}, false, new ObserveAccountsCallable(this, _statement));
    }

    /**
     * Returns the first non-telecom row whose isDefault is 1, or null when none match; with no
     * ORDER BY, which of several default rows comes first is up to SQLite.
     */
    @Override
    public final AccountEntity getDefaultAccount() {
        final String _sql = "SELECT * FROM accounts  WHERE isDefault = 1 AND institution_type != 'telecom'";
        final QueryStatement _statement = QueryStatement.acquire(0, _sql);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once, before any row is read, so the mapping
            // holds whatever order SELECT * returns the columns in.
            final int _cursorIndexOfName = CursorHelper.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAlias = CursorHelper.getColumnIndexOrThrow(_cursor, "alias");
            final int _cursorIndexOfLogoUrl = CursorHelper.getColumnIndexOrThrow(_cursor, "logo_url");
            final int _cursorIndexOfAccountNo = CursorHelper.getColumnIndexOrThrow(_cursor, "account_no");
            final int _cursorIndexOfInstitutionId = CursorHelper.getColumnIndexOrThrow(_cursor, "institutionId");
            final int _cursorIndexOfInstitutionType = CursorHelper.getColumnIndexOrThrow(_cursor, "institution_type");
            final int _cursorIndexOfCountryAlpha2 = CursorHelper.getColumnIndexOrThrow(_cursor, "countryAlpha2");
            final int _cursorIndexOfChannelId = CursorHelper.getColumnIndexOrThrow(_cursor, "channelId");
            final int _cursorIndexOfPrimaryColorHex = CursorHelper.getColumnIndexOrThrow(_cursor, "primary_color_hex");
            final int _cursorIndexOfSecondaryColorHex = CursorHelper.getColumnIndexOrThrow(_cursor, "secondary_color_hex");
            final int _cursorIndexOfIsDefault = CursorHelper.getColumnIndexOrThrow(_cursor, "isDefault");
            final int _cursorIndexOfSimSubscriptionId = CursorHelper.getColumnIndexOrThrow(_cursor, "sim_subscription_id");
            final int _cursorIndexOfId = CursorHelper.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInstitutionAccountName = CursorHelper.getColumnIndexOrThrow(_cursor, "institutionAccountName");
            final int _cursorIndexOfLatestBalance = CursorHelper.getColumnIndexOrThrow(_cursor, "latestBalance");
            final int _cursorIndexOfLatestBalanceTimestamp = CursorHelper.getColumnIndexOrThrow(_cursor, "latestBalanceTimestamp");
            final AccountEntity _result;
            // moveToFirst is false on an empty result, which lands in the else branch and returns
            // null; only the first row is mapped and any later rows are ignored.
            if (_cursor.moveToFirst()) {
                final String _tmpName;
                // Text columns are checked with isNull before getString, so a stored NULL reaches
                // the entity as null.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAlias;
                if (_cursor.isNull(_cursorIndexOfAlias)) {
                    _tmpAlias = null;
                } else {
                    _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
                }
                final String _tmpLogoUrl;
                if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                    _tmpLogoUrl = null;
                } else {
                    _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                }
                final String _tmpAccountNo;
                if (_cursor.isNull(_cursorIndexOfAccountNo)) {
                    _tmpAccountNo = null;
                } else {
                    _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
                }
                final int _tmpInstitutionId;
                // Integer columns are read with getInt and no null check, straight into int
                // locals.
                _tmpInstitutionId = _cursor.getInt(_cursorIndexOfInstitutionId);
                final String _tmpInstitutionType;
                if (_cursor.isNull(_cursorIndexOfInstitutionType)) {
                    _tmpInstitutionType = null;
                } else {
                    _tmpInstitutionType = _cursor.getString(_cursorIndexOfInstitutionType);
                }
                final String _tmpCountryAlpha2;
                if (_cursor.isNull(_cursorIndexOfCountryAlpha2)) {
                    _tmpCountryAlpha2 = null;
                } else {
                    _tmpCountryAlpha2 = _cursor.getString(_cursorIndexOfCountryAlpha2);
                }
                final int _tmpChannelId;
                _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
                final String _tmpPrimaryColorHex;
                if (_cursor.isNull(_cursorIndexOfPrimaryColorHex)) {
                    _tmpPrimaryColorHex = null;
                } else {
                    _tmpPrimaryColorHex = _cursor.getString(_cursorIndexOfPrimaryColorHex);
                }
                final String _tmpSecondaryColorHex;
                if (_cursor.isNull(_cursorIndexOfSecondaryColorHex)) {
                    _tmpSecondaryColorHex = null;
                } else {
                    _tmpSecondaryColorHex = _cursor.getString(_cursorIndexOfSecondaryColorHex);
                }
                final boolean _tmpIsDefault;
                // isDefault is stored as an integer; any nonzero value, such as 1 or 2, maps to
                // true and only 0 maps to false.
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
                _tmpIsDefault = _tmp != 0;
                final int _tmpSimSubscriptionId;
                _tmpSimSubscriptionId = _cursor.getInt(_cursorIndexOfSimSubscriptionId);
                // The constructor takes twelve values in this order; if its parameter order
                // changes, every mapping block in this class must change with it.
                _result = new AccountEntity(_tmpName,_tmpAlias,_tmpLogoUrl,_tmpAccountNo,_tmpInstitutionId,_tmpInstitutionType,_tmpCountryAlpha2,_tmpChannelId,_tmpPrimaryColorHex,_tmpSecondaryColorHex,_tmpIsDefault,_tmpSimSubscriptionId);
                // id, institutionAccountName, latestBalance and latestBalanceTimestamp are not
                // constructor arguments, so each is written onto the new object here; leaving one
                // out would keep whatever value the entity starts with.
                _result.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfInstitutionAccountName)) {
                    _result.institutionAccountName = null;
                } else {
                    _result.institutionAccountName = _cursor.getString(_cursorIndexOfInstitutionAccountName);
                }
                if (_cursor.isNull(_cursorIndexOfLatestBalance)) {
                    _result.latestBalance = null;
                } else {
                    _result.latestBalance = _cursor.getString(_cursorIndexOfLatestBalance);
                }
                // latestBalanceTimestamp is read with getLong, keeping values beyond the int range
                // that getInt would cut off.
                _result.latestBalanceTimestamp = _cursor.getLong(_cursorIndexOfLatestBalanceTimestamp);
            } else {
                // No matching default row yields null, so callers must handle the absent case.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Suspending write: the work sits in SaveAccountCallable, built with this DAO and the entity,
     * and DatabaseCoroutines.execute receives it with __db and $completion; the Object returned is
     * whatever execute returns.
     */
    @Override
    public final Object saveAccount(final AccountEntity account, final CompletionCallback $completion) {
        return DatabaseCoroutines.execute(__db, new SaveAccountCallable(this, account), $completion);
    }

    /**
     * Looks up one row by id with no telecom filter, registered with the tracker the same way as
     * observeAccounts.
     */
    @Override
    public final e_2 observeAccountById(final Integer id) {
        final String _sql = "SELECT * FROM accounts where id = ?";
        // One bind slot for the single placeholder in the WHERE clause.
        final QueryStatement _statement = QueryStatement.acquire(1, _sql);
        // A null id binds SQL NULL, and id = NULL is never true, so observing null matches no row;
        // id 5 binds 5 and matches the row with id 5.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, id);
        }
        // From here the bound statement is held by ObserveAccountByIdCallable, not released by
        // this method.
        return __db.invalidationTracker.createLiveData(new String[] {"accounts"}, false, new ObserveAccountByIdCallable(this, _statement));
    }

    /**
     * The inverse of the other filters: only telecom rows are considered, matched on
     * sim_subscription_id; returns the first match or null, mapping the row exactly as
     * getDefaultAccount does.
     */
    @Override
    public final AccountEntity getTelecomAccountBySim(final int subscriptionId) {
        final String _sql = "SELECT * FROM accounts WHERE institution_type = 'telecom' AND sim_subscription_id = (?)";
        final QueryStatement _statement = QueryStatement.acquire(1, _sql);
        // For subscriptionId 2, a telecom row with sim_subscription_id 2 matches, while a bank row
        // with the same sim value does not.
        _statement.bindLong(1, subscriptionId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfName = CursorHelper.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAlias = CursorHelper.getColumnIndexOrThrow(_cursor, "alias");
            final int _cursorIndexOfLogoUrl = CursorHelper.getColumnIndexOrThrow(_cursor, "logo_url");
            final int _cursorIndexOfAccountNo = CursorHelper.getColumnIndexOrThrow(_cursor, "account_no");
            final int _cursorIndexOfInstitutionId = CursorHelper.getColumnIndexOrThrow(_cursor, "institutionId");
            final int _cursorIndexOfInstitutionType = CursorHelper.getColumnIndexOrThrow(_cursor, "institution_type");
            final int _cursorIndexOfCountryAlpha2 = CursorHelper.getColumnIndexOrThrow(_cursor, "countryAlpha2");
            final int _cursorIndexOfChannelId = CursorHelper.getColumnIndexOrThrow(_cursor, "channelId");
            final int _cursorIndexOfPrimaryColorHex = CursorHelper.getColumnIndexOrThrow(_cursor, "primary_color_hex");
            final int _cursorIndexOfSecondaryColorHex = CursorHelper.getColumnIndexOrThrow(_cursor, "secondary_color_hex");
            final int _cursorIndexOfIsDefault = CursorHelper.getColumnIndexOrThrow(_cursor, "isDefault");
            final int _cursorIndexOfSimSubscriptionId = CursorHelper.getColumnIndexOrThrow(_cursor, "sim_subscription_id");
            final int _cursorIndexOfId = CursorHelper.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInstitutionAccountName = CursorHelper.getColumnIndexOrThrow(_cursor, "institutionAccountName");
            final int _cursorIndexOfLatestBalance = CursorHelper.getColumnIndexOrThrow(_cursor, "latestBalance");
            final int _cursorIndexOfLatestBalanceTimestamp = CursorHelper.getColumnIndexOrThrow(_cursor, "latestBalanceTimestamp");
            final AccountEntity _result;
            // As in the other single-row reads, only the first row is mapped, so a second telecom
            // row on the same subscription is ignored.
            if (_cursor.moveToFirst()) {
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAlias;
                if (_cursor.isNull(_cursorIndexOfAlias)) {
                    _tmpAlias = null;
                } else {
                    _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
                }
                final String _tmpLogoUrl;
                if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                    _tmpLogoUrl = null;
                } else {
                    _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                }
                final String _tmpAccountNo;
                if (_cursor.isNull(_cursorIndexOfAccountNo)) {
                    _tmpAccountNo = null;
                } else {
                    _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
                }
                final int _tmpInstitutionId;
                _tmpInstitutionId = _cursor.getInt(_cursorIndexOfInstitutionId);
                final String _tmpInstitutionType;
                if (_cursor.isNull(_cursorIndexOfInstitutionType)) {
                    _tmpInstitutionType = null;
                } else {
                    _tmpInstitutionType = _cursor.getString(_cursorIndexOfInstitutionType);
                }
                final String _tmpCountryAlpha2;
                if (_cursor.isNull(_cursorIndexOfCountryAlpha2)) {
                    _tmpCountryAlpha2 = null;
                } else {
                    _tmpCountryAlpha2 = _cursor.getString(_cursorIndexOfCountryAlpha2);
                }
                final int _tmpChannelId;
                _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
                final String _tmpPrimaryColorHex;
                if (_cursor.isNull(_cursorIndexOfPrimaryColorHex)) {
                    _tmpPrimaryColorHex = null;
                } else {
                    _tmpPrimaryColorHex = _cursor.getString(_cursorIndexOfPrimaryColorHex);
                }
                final String _tmpSecondaryColorHex;
                if (_cursor.isNull(_cursorIndexOfSecondaryColorHex)) {
                    _tmpSecondaryColorHex = null;
                } else {
                    _tmpSecondaryColorHex = _cursor.getString(_cursorIndexOfSecondaryColorHex);
                }
                final boolean _tmpIsDefault;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
                _tmpIsDefault = _tmp != 0;
                final int _tmpSimSubscriptionId;
                _tmpSimSubscriptionId = _cursor.getInt(_cursorIndexOfSimSubscriptionId);
                // Same twelve-argument construction as in getDefaultAccount; the post-construction
                // fields below follow the same pattern.
                _result = new AccountEntity(_tmpName,_tmpAlias,_tmpLogoUrl,_tmpAccountNo,_tmpInstitutionId,_tmpInstitutionType,_tmpCountryAlpha2,_tmpChannelId,_tmpPrimaryColorHex,_tmpSecondaryColorHex,_tmpIsDefault,_tmpSimSubscriptionId);
                _result.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfInstitutionAccountName)) {
                    _result.institutionAccountName = null;
                } else {
                    _result.institutionAccountName = _cursor.getString(_cursorIndexOfInstitutionAccountName);
                }
                if (_cursor.isNull(_cursorIndexOfLatestBalance)) {
                    _result.latestBalance = null;
                } else {
                    _result.latestBalance = _cursor.getString(_cursorIndexOfLatestBalance);
                }
                _result.latestBalanceTimestamp = _cursor.getLong(_cursorIndexOfLatestBalanceTimestamp);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Suspending delete handed to DeleteAccountCallable with this DAO and the entity, run through
     * DatabaseCoroutines.execute like saveAccount.
     */
    @Override
    public final Object deleteAccount(final AccountEntity account, final CompletionCallback $completion) {
        return DatabaseCoroutines.execute(__db, new DeleteAccountCallable(this, account), $completion);
    }

    /**
     * Blocking lookup by id that, unlike the list queries, also returns telecom rows; an id with
     * no row returns null.
     */
    @Override
    public final AccountEntity getAccountById(final int id) {
        final String _sql = "SELECT * FROM accounts where id = ?";
        final QueryStatement _statement = QueryStatement.acquire(1, _sql);
        // The int id is widened to long for binding, so any int value binds unchanged.
        _statement.bindLong(1, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfName = CursorHelper.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAlias = CursorHelper.getColumnIndexOrThrow(_cursor, "alias");
            final int _cursorIndexOfLogoUrl = CursorHelper.getColumnIndexOrThrow(_cursor, "logo_url");
            final int _cursorIndexOfAccountNo = CursorHelper.getColumnIndexOrThrow(_cursor, "account_no");
            final int _cursorIndexOfInstitutionId = CursorHelper.getColumnIndexOrThrow(_cursor, "institutionId");
            final int _cursorIndexOfInstitutionType = CursorHelper.getColumnIndexOrThrow(_cursor, "institution_type");
            final int _cursorIndexOfCountryAlpha2 = CursorHelper.getColumnIndexOrThrow(_cursor, "countryAlpha2");
            final int _cursorIndexOfChannelId = CursorHelper.getColumnIndexOrThrow(_cursor, "channelId");
            final int _cursorIndexOfPrimaryColorHex = CursorHelper.getColumnIndexOrThrow(_cursor, "primary_color_hex");
            final int _cursorIndexOfSecondaryColorHex = CursorHelper.getColumnIndexOrThrow(_cursor, "secondary_color_hex");
            final int _cursorIndexOfIsDefault = CursorHelper.getColumnIndexOrThrow(_cursor, "isDefault");
            final int _cursorIndexOfSimSubscriptionId = CursorHelper.getColumnIndexOrThrow(_cursor, "sim_subscription_id");
            final int _cursorIndexOfId = CursorHelper.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInstitutionAccountName = CursorHelper.getColumnIndexOrThrow(_cursor, "institutionAccountName");
            final int _cursorIndexOfLatestBalance = CursorHelper.getColumnIndexOrThrow(_cursor, "latestBalance");
            final int _cursorIndexOfLatestBalanceTimestamp = CursorHelper.getColumnIndexOrThrow(_cursor, "latestBalanceTimestamp");
            final AccountEntity _result;
            if (_cursor.moveToFirst()) {
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAlias;
                if (_cursor.isNull(_cursorIndexOfAlias)) {
                    _tmpAlias = null;
                } else {
                    _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
                }
                final String _tmpLogoUrl;
                if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                    _tmpLogoUrl = null;
                } else {
                    _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                }
                final String _tmpAccountNo;
                if (_cursor.isNull(_cursorIndexOfAccountNo)) {
                    _tmpAccountNo = null;
                } else {
                    _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
                }
                final int _tmpInstitutionId;
                _tmpInstitutionId = _cursor.getInt(_cursorIndexOfInstitutionId);
                final String _tmpInstitutionType;
                if (_cursor.isNull(_cursorIndexOfInstitutionType)) {
                    _tmpInstitutionType = null;
                } else {
                    _tmpInstitutionType = _cursor.getString(_cursorIndexOfInstitutionType);
                }
                final String _tmpCountryAlpha2;
                if (_cursor.isNull(_cursorIndexOfCountryAlpha2)) {
                    _tmpCountryAlpha2 = null;
                } else {
                    _tmpCountryAlpha2 = _cursor.getString(_cursorIndexOfCountryAlpha2);
                }
                final int _tmpChannelId;
                _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
                final String _tmpPrimaryColorHex;
                if (_cursor.isNull(_cursorIndexOfPrimaryColorHex)) {
                    _tmpPrimaryColorHex = null;
                } else {
                    _tmpPrimaryColorHex = _cursor.getString(_cursorIndexOfPrimaryColorHex);
                }
                final String _tmpSecondaryColorHex;
                if (_cursor.isNull(_cursorIndexOfSecondaryColorHex)) {
                    _tmpSecondaryColorHex = null;
                } else {
                    _tmpSecondaryColorHex = _cursor.getString(_cursorIndexOfSecondaryColorHex);
                }
                final boolean _tmpIsDefault;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
                _tmpIsDefault = _tmp != 0;
                final int _tmpSimSubscriptionId;
                _tmpSimSubscriptionId = _cursor.getInt(_cursorIndexOfSimSubscriptionId);
                _result = new AccountEntity(_tmpName,_tmpAlias,_tmpLogoUrl,_tmpAccountNo,_tmpInstitutionId,_tmpInstitutionType,_tmpCountryAlpha2,_tmpChannelId,_tmpPrimaryColorHex,_tmpSecondaryColorHex,_tmpIsDefault,_tmpSimSubscriptionId);
                // id is read back from the row rather than taken from the argument, so the entity
                // holds exactly what is stored.
                _result.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfInstitutionAccountName)) {
                    _result.institutionAccountName = null;
                } else {
                    _result.institutionAccountName = _cursor.getString(_cursorIndexOfInstitutionAccountName);
                }
                if (_cursor.isNull(_cursorIndexOfLatestBalance)) {
                    _result.latestBalance = null;
                } else {
                    _result.latestBalance = _cursor.getString(_cursorIndexOfLatestBalance);
                }
                _result.latestBalanceTimestamp = _cursor.getLong(_cursorIndexOfLatestBalanceTimestamp);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking insert through the INSERT OR REPLACE adapter, wrapped in its own transaction on the
     * caller's thread.
     */
    @Override
    public final void upsertAccount(final AccountEntity account) {
        __db.assertNotSuspendingTransaction();
        // beginTransaction pairs with endTransaction in the finally block;
        // setTransactionSuccessful is reached only if insert returns normally, so a thrown insert
        // ends the transaction without marking it successful.
        __db.beginTransaction();
        try {
            // An entity that clashes with a stored row on a unique constraint replaces that row;
            // an id of 0 is bound through nullif and written as NULL, as in AccountInsertAdapter.
            __insertionAdapterOfAccountEntity.insert(account);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns every non-telecom row on one channel, sorted by alias; no match gives an empty list,
     * not null.
     */
    @Override
    public final ArrayList<AccountEntity> getAccountsByChannel(final int channelId) {
        final String _sql = "SELECT * FROM accounts WHERE channelId = ? AND institution_type != 'telecom' ORDER BY alias ASC";
        final QueryStatement _statement = QueryStatement.acquire(1, _sql);
        // For channelId 3, only rows with channelId 3 and an institution_type that is neither
        // 'telecom' nor NULL are returned.
        _statement.bindLong(1, channelId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfName = CursorHelper.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAlias = CursorHelper.getColumnIndexOrThrow(_cursor, "alias");
            final int _cursorIndexOfLogoUrl = CursorHelper.getColumnIndexOrThrow(_cursor, "logo_url");
            final int _cursorIndexOfAccountNo = CursorHelper.getColumnIndexOrThrow(_cursor, "account_no");
            final int _cursorIndexOfInstitutionId = CursorHelper.getColumnIndexOrThrow(_cursor, "institutionId");
            final int _cursorIndexOfInstitutionType = CursorHelper.getColumnIndexOrThrow(_cursor, "institution_type");
            final int _cursorIndexOfCountryAlpha2 = CursorHelper.getColumnIndexOrThrow(_cursor, "countryAlpha2");
            final int _cursorIndexOfChannelId = CursorHelper.getColumnIndexOrThrow(_cursor, "channelId");
            final int _cursorIndexOfPrimaryColorHex = CursorHelper.getColumnIndexOrThrow(_cursor, "primary_color_hex");
            final int _cursorIndexOfSecondaryColorHex = CursorHelper.getColumnIndexOrThrow(_cursor, "secondary_color_hex");
            final int _cursorIndexOfIsDefault = CursorHelper.getColumnIndexOrThrow(_cursor, "isDefault");
            final int _cursorIndexOfSimSubscriptionId = CursorHelper.getColumnIndexOrThrow(_cursor, "sim_subscription_id");
            final int _cursorIndexOfId = CursorHelper.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInstitutionAccountName = CursorHelper.getColumnIndexOrThrow(_cursor, "institutionAccountName");
            final int _cursorIndexOfLatestBalance = CursorHelper.getColumnIndexOrThrow(_cursor, "latestBalance");
            final int _cursorIndexOfLatestBalanceTimestamp = CursorHelper.getColumnIndexOrThrow(_cursor, "latestBalanceTimestamp");
            // getCount presizes the list to the number of rows, so adding every row does not make
            // it grow.
            final ArrayList<AccountEntity> _result = new ArrayList<AccountEntity>(_cursor.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop ends after the last; an empty cursor skips the loop entirely.
            while (_cursor.moveToNext()) {
                final AccountEntity _item;
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAlias;
                if (_cursor.isNull(_cursorIndexOfAlias)) {
                    _tmpAlias = null;
                } else {
                    _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
                }
                final String _tmpLogoUrl;
                if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                    _tmpLogoUrl = null;
                } else {
                    _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                }
                final String _tmpAccountNo;
                if (_cursor.isNull(_cursorIndexOfAccountNo)) {
                    _tmpAccountNo = null;
                } else {
                    _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
                }
                final int _tmpInstitutionId;
                _tmpInstitutionId = _cursor.getInt(_cursorIndexOfInstitutionId);
                final String _tmpInstitutionType;
                if (_cursor.isNull(_cursorIndexOfInstitutionType)) {
                    _tmpInstitutionType = null;
                } else {
                    _tmpInstitutionType = _cursor.getString(_cursorIndexOfInstitutionType);
                }
                final String _tmpCountryAlpha2;
                if (_cursor.isNull(_cursorIndexOfCountryAlpha2)) {
                    _tmpCountryAlpha2 = null;
                } else {
                    _tmpCountryAlpha2 = _cursor.getString(_cursorIndexOfCountryAlpha2);
                }
                final int _tmpChannelId;
                _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
                final String _tmpPrimaryColorHex;
                if (_cursor.isNull(_cursorIndexOfPrimaryColorHex)) {
                    _tmpPrimaryColorHex = null;
                } else {
                    _tmpPrimaryColorHex = _cursor.getString(_cursorIndexOfPrimaryColorHex);
                }
                final String _tmpSecondaryColorHex;
                if (_cursor.isNull(_cursorIndexOfSecondaryColorHex)) {
                    _tmpSecondaryColorHex = null;
                } else {
                    _tmpSecondaryColorHex = _cursor.getString(_cursorIndexOfSecondaryColorHex);
                }
                final boolean _tmpIsDefault;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
                _tmpIsDefault = _tmp != 0;
                final int _tmpSimSubscriptionId;
                _tmpSimSubscriptionId = _cursor.getInt(_cursorIndexOfSimSubscriptionId);
                _item = new AccountEntity(_tmpName,_tmpAlias,_tmpLogoUrl,_tmpAccountNo,_tmpInstitutionId,_tmpInstitutionType,_tmpCountryAlpha2,_tmpChannelId,_tmpPrimaryColorHex,_tmpSecondaryColorHex,_tmpIsDefault,_tmpSimSubscriptionId);
                // As in the single-row readers, id and the three trailing fields are set after
                // construction, once per item.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfInstitutionAccountName)) {
                    _item.institutionAccountName = null;
                } else {
                    _item.institutionAccountName = _cursor.getString(_cursorIndexOfInstitutionAccountName);
                }
                if (_cursor.isNull(_cursorIndexOfLatestBalance)) {
                    _item.latestBalance = null;
                } else {
                    _item.latestBalance = _cursor.getString(_cursorIndexOfLatestBalance);
                }
                _item.latestBalanceTimestamp = _cursor.getLong(_cursorIndexOfLatestBalanceTimestamp);
                // Items are appended in cursor order, which keeps the alias ordering from the
                // query.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Suspending batch write handed to InsertAccountsCallable with this DAO and the list, run
     * through DatabaseCoroutines.execute like saveAccount.
     */
    @Override
    public final Object insertAccounts(final ArrayList<AccountEntity> accounts,
            final CompletionCallback $completion) {
        return DatabaseCoroutines.execute(__db, new InsertAccountsCallable(this, accounts), $completion);
    }

    /**
     * Same SQL as observeAccounts and observeAccountsFlow, but runs once on the caller's thread
     * and returns a list; keep the three query strings in step if the filter or sort changes.
     */
    @Override
    public final ArrayList<AccountEntity> getAllAccounts() {
        final String _sql = "SELECT * FROM accounts WHERE institution_type != 'telecom' ORDER BY alias ASC";
        final QueryStatement _statement = QueryStatement.acquire(0, _sql);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfName = CursorHelper.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAlias = CursorHelper.getColumnIndexOrThrow(_cursor, "alias");
            final int _cursorIndexOfLogoUrl = CursorHelper.getColumnIndexOrThrow(_cursor, "logo_url");
            final int _cursorIndexOfAccountNo = CursorHelper.getColumnIndexOrThrow(_cursor, "account_no");
            final int _cursorIndexOfInstitutionId = CursorHelper.getColumnIndexOrThrow(_cursor, "institutionId");
            final int _cursorIndexOfInstitutionType = CursorHelper.getColumnIndexOrThrow(_cursor, "institution_type");
            final int _cursorIndexOfCountryAlpha2 = CursorHelper.getColumnIndexOrThrow(_cursor, "countryAlpha2");
            final int _cursorIndexOfChannelId = CursorHelper.getColumnIndexOrThrow(_cursor, "channelId");
            final int _cursorIndexOfPrimaryColorHex = CursorHelper.getColumnIndexOrThrow(_cursor, "primary_color_hex");
            final int _cursorIndexOfSecondaryColorHex = CursorHelper.getColumnIndexOrThrow(_cursor, "secondary_color_hex");
            final int _cursorIndexOfIsDefault = CursorHelper.getColumnIndexOrThrow(_cursor, "isDefault");
            final int _cursorIndexOfSimSubscriptionId = CursorHelper.getColumnIndexOrThrow(_cursor, "sim_subscription_id");
            final int _cursorIndexOfId = CursorHelper.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInstitutionAccountName = CursorHelper.getColumnIndexOrThrow(_cursor, "institutionAccountName");
            final int _cursorIndexOfLatestBalance = CursorHelper.getColumnIndexOrThrow(_cursor, "latestBalance");
            final int _cursorIndexOfLatestBalanceTimestamp = CursorHelper.getColumnIndexOrThrow(_cursor, "latestBalanceTimestamp");
            // An empty table, or one holding only telecom rows, yields an empty list.
            final ArrayList<AccountEntity> _result = new ArrayList<AccountEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AccountEntity _item;
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpAlias;
                if (_cursor.isNull(_cursorIndexOfAlias)) {
                    _tmpAlias = null;
                } else {
                    _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
                }
                final String _tmpLogoUrl;
                if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                    _tmpLogoUrl = null;
                } else {
                    _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                }
                final String _tmpAccountNo;
                if (_cursor.isNull(_cursorIndexOfAccountNo)) {
                    _tmpAccountNo = null;
                } else {
                    _tmpAccountNo = _cursor.getString(_cursorIndexOfAccountNo);
                }
                final int _tmpInstitutionId;
                _tmpInstitutionId = _cursor.getInt(_cursorIndexOfInstitutionId);
                final String _tmpInstitutionType;
                if (_cursor.isNull(_cursorIndexOfInstitutionType)) {
                    _tmpInstitutionType = null;
                } else {
                    _tmpInstitutionType = _cursor.getString(_cursorIndexOfInstitutionType);
                }
                final String _tmpCountryAlpha2;
                if (_cursor.isNull(_cursorIndexOfCountryAlpha2)) {
                    _tmpCountryAlpha2 = null;
                } else {
                    _tmpCountryAlpha2 = _cursor.getString(_cursorIndexOfCountryAlpha2);
                }
                final int _tmpChannelId;
                _tmpChannelId = _cursor.getInt(_cursorIndexOfChannelId);
                final String _tmpPrimaryColorHex;
                if (_cursor.isNull(_cursorIndexOfPrimaryColorHex)) {
                    _tmpPrimaryColorHex = null;
                } else {
                    _tmpPrimaryColorHex = _cursor.getString(_cursorIndexOfPrimaryColorHex);
                }
                final String _tmpSecondaryColorHex;
                if (_cursor.isNull(_cursorIndexOfSecondaryColorHex)) {
                    _tmpSecondaryColorHex = null;
                } else {
                    _tmpSecondaryColorHex = _cursor.getString(_cursorIndexOfSecondaryColorHex);
                }
                final boolean _tmpIsDefault;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
                _tmpIsDefault = _tmp != 0;
                final int _tmpSimSubscriptionId;
                _tmpSimSubscriptionId = _cursor.getInt(_cursorIndexOfSimSubscriptionId);
                _item = new AccountEntity(_tmpName,_tmpAlias,_tmpLogoUrl,_tmpAccountNo,_tmpInstitutionId,_tmpInstitutionType,_tmpCountryAlpha2,_tmpChannelId,_tmpPrimaryColorHex,_tmpSecondaryColorHex,_tmpIsDefault,_tmpSimSubscriptionId);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfInstitutionAccountName)) {
                    _item.institutionAccountName = null;
                } else {
                    _item.institutionAccountName = _cursor.getString(_cursorIndexOfInstitutionAccountName);
                }
                if (_cursor.isNull(_cursorIndexOfLatestBalance)) {
                    _item.latestBalance = null;
                } else {
                    _item.latestBalance = _cursor.getString(_cursorIndexOfLatestBalance);
                }
                _item.latestBalanceTimestamp = _cursor.getLong(_cursorIndexOfLatestBalanceTimestamp);
                _result.add(_item);
            }
            // The list is returned even when empty, and the finally block still closes the cursor
            // and releases the statement on the way out.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Flow form of observeAccounts: DatabaseCoroutines.createFlow gets the database, the accounts
     * table name and ObserveAccountsFlowCallable holding the bound statement.
     */
    @Override
    public final DataFlow observeAccountsFlow() {
        final String _sql = "SELECT * FROM accounts WHERE institution_type != 'telecom' ORDER BY alias ASC";
        // Acquired here but queried later through the callable, so this method does not release
        // it.
        final QueryStatement _statement = QueryStatement.acquire(0, _sql);
        return DatabaseCoroutines.createFlow(__db, new String[] {"accounts"}, new ObserveAccountsFlowCallable(this, _statement));
    }
}
