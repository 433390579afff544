package app.accounts;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

import model.AccountEntity;

/**
 * Inserts the accounts, skipping any that clash with a stored one (INSERT OR IGNORE), in a transaction.
 */
public final class InsertAccountsCallable implements Callable {
    public final AccountDaoImpl dao;
    public final ArrayList<AccountEntity> accounts;

    public InsertAccountsCallable(AccountDaoImpl dao, ArrayList<AccountEntity> accounts) {
        this.dao = dao;
        this.accounts = accounts;
    }

    @Override
    public final Object call() {
        dao.__db.beginTransaction();
        try {
            dao.__insertionAdapterOfAccountEntity_1.executeAllInTransaction(accounts);
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
