/*
 * Runs the count statement that StaxTransactionDao.countByMonthAndYear builds and returns its
 * first column as an Integer. It returns null when the cursor has no row or that column is NULL.
 */
package app.transactions;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.dispatch.z_2;

public final class CountCallable implements Callable {
    public final StaxTransactionDao dao;
    public final z_2 statement;

    public CountCallable(StaxTransactionDao staxTransactionDao, z_2 roomSQLiteQuery) {
        this.dao = staxTransactionDao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        Integer num;
        StaxTransactionDao staxTransactionDao = this.dao;
        z_2 roomSQLiteQuery = this.statement;
        Cursor query = staxTransactionDao.database.m(roomSQLiteQuery);
        try {
            if (query.moveToFirst()) {
                if (!query.isNull(0)) {
                    num = Integer.valueOf(query.getInt(0));
                    return num;
                }
            }
            num = null;
            return num;
        } finally {
            query.close();
            // l() runs after the cursor is closed, inside finally, so it happens once per call
            // even when reading throws.
            this.statement.l();
        }
    }
}
