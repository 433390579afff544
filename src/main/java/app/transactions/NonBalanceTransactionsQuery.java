package app.transactions;

import app.dispatch.z_2;

/**
 * The transaction list of observeNonBalanceTransactions; the same mapping as TransactionListCallable.
 */
public final class NonBalanceTransactionsQuery extends TransactionListCallable {
    public NonBalanceTransactionsQuery(StaxTransactionDao staxTransactionDao, z_2 roomSQLiteQuery) {
        super(staxTransactionDao, roomSQLiteQuery);
    }
}
