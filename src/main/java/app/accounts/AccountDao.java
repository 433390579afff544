package app.accounts;

import androidx.room.e_2;

import coroutines.CompletionCallback;

import flows.DataFlow;

import java.util.ArrayList;

import model.AccountEntity;

/**
 * DAO of the `accounts` table; AccountDaoImpl is its implementation.
 */
public interface AccountDao {
    int countAccounts();

    e_2 observeAccounts();

    AccountEntity getDefaultAccount();

    Object saveAccount(AccountEntity account, CompletionCallback $completion);

    e_2 observeAccountById(Integer id);

    AccountEntity getTelecomAccountBySim(int subscriptionId);

    Object deleteAccount(AccountEntity account, CompletionCallback $completion);

    AccountEntity getAccountById(int id);

    void upsertAccount(AccountEntity account);

    ArrayList<AccountEntity> getAccountsByChannel(int channelId);

    Object insertAccounts(ArrayList<AccountEntity> accounts, CompletionCallback $completion);

    ArrayList<AccountEntity> getAllAccounts();

    DataFlow observeAccountsFlow();
}
