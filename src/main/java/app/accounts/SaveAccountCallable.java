package app.accounts;

import java.util.concurrent.Callable;

import kotlin.Unit;

import model.AccountEntity;

/**
 * Writes the account over the row with its id (UPDATE OR REPLACE), in a transaction.
 */
public final class SaveAccountCallable implements Callable {
    public final AccountDaoImpl dao;
    public final AccountEntity account;

    public SaveAccountCallable(AccountDaoImpl dao, AccountEntity account) {
        this.dao = dao;
        this.account = account;
    }

    @Override
    public final Object call() {
        dao.__db.beginTransaction();
        try {
            dao.__updateAdapterOfAccountEntity.executeAndGetInt(account);
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
