/*
 * Runs the SUM(amount) statement that StaxTransactionDao.observeTotalAmount builds and returns the
 * total as a Double. It returns null when the cursor has no row or the total is NULL, which SUM
 * gives when no rows match.
 */
package app.transactions;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.dispatch.z_2;

public final class TotalAmountCallable implements Callable {
    public final StaxTransactionDao dao;
    public final z_2 statement;

    public TotalAmountCallable(StaxTransactionDao staxTransactionDao, z_2 roomSQLiteQuery) {
        this.dao = staxTransactionDao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        Double d;
        StaxTransactionDao staxTransactionDao = this.dao;
        z_2 roomSQLiteQuery = this.statement;
        Cursor query = staxTransactionDao.database.m(roomSQLiteQuery);
        try {
            if (query.moveToFirst()) {
                if (!query.isNull(0)) {
                    d = Double.valueOf(query.getDouble(0));
                    return d;
                }
            }
            d = null;
            return d;
        } finally {
            query.close();
        }
    }

    /**
     * call() never calls l() on the statement, so repeated calls reuse it; l() runs only here,
     * when the object is finalized.
     */
    @Override
    public final void finalize() {
        this.statement.l();
    }
}
