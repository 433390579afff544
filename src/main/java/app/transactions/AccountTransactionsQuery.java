package app.transactions;

import app.dispatch.z_2;

/**
 * The transaction list of observeAccountTransactions; the same mapping as TransactionListCallable.
 */
public final class AccountTransactionsQuery extends TransactionListCallable {
    public AccountTransactionsQuery(StaxTransactionDao staxTransactionDao, z_2 roomSQLiteQuery) {
        super(staxTransactionDao, roomSQLiteQuery);
    }
}
