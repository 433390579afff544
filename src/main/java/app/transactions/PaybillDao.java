package app.transactions;

import androidx.room.e_2;

import gm.k0_2;

import java.util.ArrayList;

/**
 * DAO of the `stax_transactions` table; StaxTransactionDao is its implementation.
 */
public interface PaybillDao {
    ArrayList getSandboxTransactions();

    void insert(Object transaction);

    void deleteByAccount(int accountId);

    e_2 observeLiveTransactions();

    k0_2 observeByUuid(String uuid);

    Object runInTransaction(Object transaction, kl.d_2 continuation);

    Object findByUuidSuspend(String uuid, ig.a_2 continuation);

    Object countByMonthAndYear(String month, String year, CountContinuation continuation);

    void update(Contact transaction);

    Contact findByUuid(String uuid);

    e_2 observeRecentPending();

    e_2 observeTotalAmount(String month, int accountId, String year, String status);

    e_2 observeAccountTransactions(int accountId);

    e_2 observeTotalFee(int accountId, String year, String status);

    e_2 observeNonBalanceTransactions();

    // The bills screen's name for the month's total of one account's transactions.
    default e_2 findForMonth(String month, int accountId, String year, String status) {
        return observeTotalAmount(month, accountId, year, status);
    }
}
