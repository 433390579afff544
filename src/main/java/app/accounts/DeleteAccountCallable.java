package app.accounts;

import java.util.concurrent.Callable;

import kotlin.Unit;

import model.AccountEntity;

/**
 * Deletes the account's row, in a transaction.
 */
public final class DeleteAccountCallable implements Callable {
    public final AccountDaoImpl dao;
    public final AccountEntity account;

    public DeleteAccountCallable(AccountDaoImpl dao, AccountEntity account) {
        this.dao = dao;
        this.account = account;
    }

    @Override
    public final Object call() {
        dao.__db.beginTransaction();
        try {
            dao.__deletionAdapterOfAccountEntity.executeAndGetInt(account);
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
        }
    }
}
