package app.transactions;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes the transaction over the row with its id (UPDATE OR REPLACE), in a transaction.
 */
public final class TransactionWriteTask implements Callable {
    public final StaxTransactionDao dao;
    public final Contact transaction;

    public TransactionWriteTask(StaxTransactionDao staxTransactionDao, Contact transaction) {
        this.dao = staxTransactionDao;
        this.transaction = transaction;
    }

    @Override
    public final Object call() {
        this.dao.database.c();
        try {
            this.dao.replaceUpdateAdapter.e(this.transaction);
            this.dao.database.n();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.j();
        }
    }
}
