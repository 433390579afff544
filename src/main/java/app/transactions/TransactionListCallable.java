package app.transactions;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.dispatch.z_2;
import s4.b_2;

/**
 * Maps every row of a stax_transactions query to a Contact. The query is re-run on each change,
 * so it is released only in finalize.
 */
public class TransactionListCallable implements Callable {
    public final StaxTransactionDao dao;
    public final z_2 statement;

    public TransactionListCallable(StaxTransactionDao staxTransactionDao, z_2 roomSQLiteQuery) {
        this.dao = staxTransactionDao;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public Object call() {
        Cursor query = this.dao.database.m(this.statement);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(read(query));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }

    // The same mapping as StaxTransactionDao.findByUuid.
    static Contact read(Cursor query) {
        Contact transaction = new Contact(query.getString(b_2.a(query, "uuid")),
                query.getString(b_2.a(query, "action_id")), query.getInt(b_2.a(query, "environment")),
                query.getString(b_2.a(query, "transaction_type")), query.getInt(b_2.a(query, "channel_id")),
                query.getString(b_2.a(query, "status")), query.getString(b_2.a(query, "category")),
                query.getLong(b_2.a(query, "initiated_at")), query.getLong(b_2.a(query, "updated_at")));
        transaction.id = query.getInt(b_2.a(query, "id"));
        transaction.description = query.getString(b_2.a(query, "description"));
        int accountId = b_2.a(query, "account_id");
        transaction.accountId = query.isNull(accountId) ? null : Integer.valueOf(query.getInt(accountId));
        transaction.recipientId = query.getString(b_2.a(query, "recipient_id"));
        int amount = b_2.a(query, "amount");
        transaction.amount = query.isNull(amount) ? null : Double.valueOf(query.getDouble(amount));
        int fee = b_2.a(query, "fee");
        transaction.fee = query.isNull(fee) ? null : Double.valueOf(query.getDouble(fee));
        transaction.confirmCode = query.getString(b_2.a(query, "confirm_code"));
        transaction.balance = query.getString(b_2.a(query, "balance"));
        transaction.note = query.getString(b_2.a(query, "note"));
        transaction.counterparty = query.getString(b_2.a(query, "counterparty"));
        transaction.accountName = query.getString(b_2.a(query, "account_name"));
        return transaction;
    }

    @Override
    protected void finalize() {
        this.statement.l();
    }
}
