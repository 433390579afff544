package app.transactions;

import android.database.Cursor;

import app.dispatch.z_2;

/**
 * The first row of a stax_transactions query as a Contact, or null when there is none.
 */
public class FirstTransactionCallable extends TransactionListCallable {
    public FirstTransactionCallable(StaxTransactionDao staxTransactionDao, z_2 roomSQLiteQuery) {
        super(staxTransactionDao, roomSQLiteQuery);
    }

    @Override
    public Object call() {
        Cursor query = this.dao.database.m(this.statement);
        try {
            return query.moveToFirst() ? read(query) : null;
        } finally {
            query.close();
        }
    }
}
