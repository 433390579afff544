package app.accounts;

import android.database.Cursor;

import app.dispatch.QueryStatement;

/**
 * The one account of observeAccountById, or null while no row has the id.
 */
public final class ObserveAccountByIdCallable extends ObserveAccountsCallable {
    public ObserveAccountByIdCallable(AccountDaoImpl dao, QueryStatement statement) {
        super(dao, statement);
    }

    @Override
    public final Object call() {
        final Cursor cursor = dao.__db.query(statement);
        try {
            return cursor.moveToFirst() ? read(cursor) : null;
        } finally {
            cursor.close();
        }
    }
}
