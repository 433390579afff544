package app.transactions;

import app.dispatch.z_2;

/**
 * A one-shot FirstTransactionCallable: the query is released right after its single call.
 */
public final class SingleTransactionCallable extends FirstTransactionCallable {
    public SingleTransactionCallable(StaxTransactionDao staxTransactionDao, z_2 roomSQLiteQuery) {
        super(staxTransactionDao, roomSQLiteQuery);
    }

    @Override
    public final Object call() {
        try {
            return super.call();
        } finally {
            this.statement.l();
        }
    }

    @Override
    protected final void finalize() {
    }
}
