package app.accounts;

import android.database.Cursor;

import app.dispatch.QueryStatement;

import dbutil.CursorHelper;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import model.AccountEntity;

/**
 * Maps every row of an accounts query to an AccountEntity. The query is re-run on each change, so
 * it is released only in finalize.
 */
public class ObserveAccountsCallable implements Callable {
    public final AccountDaoImpl dao;
    public final QueryStatement statement;

    public ObserveAccountsCallable(AccountDaoImpl dao, QueryStatement statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public Object call() {
        final Cursor cursor = dao.__db.query(statement);
        try {
            final ArrayList<AccountEntity> result = new ArrayList<AccountEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(read(cursor));
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    // The same mapping as AccountDaoImpl's blocking readers.
    static AccountEntity read(final Cursor cursor) {
        final AccountEntity item = new AccountEntity(
                cursor.getString(CursorHelper.getColumnIndexOrThrow(cursor, "name")),
                cursor.getString(CursorHelper.getColumnIndexOrThrow(cursor, "alias")),
                cursor.getString(CursorHelper.getColumnIndexOrThrow(cursor, "logo_url")),
                cursor.getString(CursorHelper.getColumnIndexOrThrow(cursor, "account_no")),
                cursor.getInt(CursorHelper.getColumnIndexOrThrow(cursor, "institutionId")),
                cursor.getString(CursorHelper.getColumnIndexOrThrow(cursor, "institution_type")),
                cursor.getString(CursorHelper.getColumnIndexOrThrow(cursor, "countryAlpha2")),
                cursor.getInt(CursorHelper.getColumnIndexOrThrow(cursor, "channelId")),
                cursor.getString(CursorHelper.getColumnIndexOrThrow(cursor, "primary_color_hex")),
                cursor.getString(CursorHelper.getColumnIndexOrThrow(cursor, "secondary_color_hex")),
                cursor.getInt(CursorHelper.getColumnIndexOrThrow(cursor, "isDefault")) != 0,
                cursor.getInt(CursorHelper.getColumnIndexOrThrow(cursor, "sim_subscription_id")));
        item.id = cursor.getInt(CursorHelper.getColumnIndexOrThrow(cursor, "id"));
        item.institutionAccountName = cursor.getString(CursorHelper.getColumnIndexOrThrow(cursor, "institutionAccountName"));
        item.latestBalance = cursor.getString(CursorHelper.getColumnIndexOrThrow(cursor, "latestBalance"));
        item.latestBalanceTimestamp = cursor.getLong(CursorHelper.getColumnIndexOrThrow(cursor, "latestBalanceTimestamp"));
        return item;
    }

    @Override
    protected final void finalize() {
        statement.release();
    }
}
