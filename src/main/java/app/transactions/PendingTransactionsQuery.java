package app.transactions;

import app.dispatch.z_2;

/**
 * The transaction list of observeRecentPending; the same mapping as TransactionListCallable.
 */
public final class PendingTransactionsQuery extends TransactionListCallable {
    public PendingTransactionsQuery(StaxTransactionDao staxTransactionDao, z_2 roomSQLiteQuery) {
        super(staxTransactionDao, roomSQLiteQuery);
    }
}
