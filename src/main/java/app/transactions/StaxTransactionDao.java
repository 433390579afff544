/*
 * Maps rows of the stax_transactions table to Contact objects and back, with one SQL string per
 * operation. Read methods bind their arguments by placeholder position with w, W or u0, then
 * either read the cursor at once or pass the bound statement to a Callable whose call() runs it,
 * such as CountCallable, TotalAmountCallable or TotalFeeCallable. insert, update and
 * deleteByAccount call database.b() and c() before the work, n() only after it returns, and j() in
 * finally. They leave row binding to the nested adapters, whose d() fills the placeholders of the
 * SQL that their b() returns. The list and aggregate queries exclude rows whose environment is 3,
 * the uuid lookups do not filter on environment, and getSandboxTransactions selects only those
 * rows.
 */
package app.transactions;

import android.database.Cursor;
import android.os.CancellationSignal;

import gm.k0_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch.b0_2;
import app.dispatch.m_2;
import app.dispatch.z_2;

import s4.b_2;

/**
 * Builds one instance of each nested adapter and query in the constructor, all from the same
 * database, and reuses them for every call on this object.
 */
public final class StaxTransactionDao implements PaybillDao {

    /**
     * Every query and write in this class goes through this object, and the Callables reach it
     * through their dao field.
     */
    public final q4.x_2 database;
    /**
     * Used by insert; its d() binds all twenty columns of a Contact.
     */
    public final InsertAdapter insertAdapter;
    public final ReplaceUpdateAdapter replaceUpdateAdapter;
    /**
     * Used by update; it binds the same columns plus the id for the WHERE clause.
     */
    public final AbortUpdateAdapter abortUpdateAdapter;
    /**
     * Used by deleteByAccount, which takes a statement from a() and hands it back through c().
     */
    public final DeleteByAccountQuery deleteByAccountQuery;

    public StaxTransactionDao(q4.x_2 database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database);
        new AtomicBoolean(false);
        this.replaceUpdateAdapter = new ReplaceUpdateAdapter(database);
        this.abortUpdateAdapter = new AbortUpdateAdapter(database);
        this.deleteByAccountQuery = new DeleteByAccountQuery(database);
    }

    /**
     * Reads, on the calling thread, every row whose environment is 3, newest initiated_at first,
     * as Contact objects. A query with no matching rows gives an empty list, not null.
     */
    @Override
    public final ArrayList getSandboxTransactions() {
        // The first argument to z_2.b equals the number of ? placeholders in the SQL, 0 here; the
        // other methods pass 1 to 4 to match their own SQL.
        z_2 acquire = z_2.b(0, "SELECT * FROM stax_transactions WHERE environment = 3 ORDER BY initiated_at DESC");
        this.database.b();
        Cursor query = this.database.m(acquire);
        try {
            // The b_2.a results serve as the column indexes in the loop below, and all twenty are
            // computed once, before the first row is read.
            int columnIndexOrThrow = b_2.a(query, "uuid");
            int columnIndexOrThrow2 = b_2.a(query, "action_id");
            int columnIndexOrThrow3 = b_2.a(query, "environment");
            int columnIndexOrThrow4 = b_2.a(query, "transaction_type");
            int columnIndexOrThrow5 = b_2.a(query, "channel_id");
            int columnIndexOrThrow6 = b_2.a(query, "status");
            int columnIndexOrThrow7 = b_2.a(query, "category");
            int columnIndexOrThrow8 = b_2.a(query, "initiated_at");
            int columnIndexOrThrow9 = b_2.a(query, "updated_at");
            int columnIndexOrThrow10 = b_2.a(query, "id");
            int columnIndexOrThrow11 = b_2.a(query, "description");
            int columnIndexOrThrow12 = b_2.a(query, "account_id");
            int columnIndexOrThrow13 = b_2.a(query, "recipient_id");
            int columnIndexOrThrow14 = b_2.a(query, "amount");
            int columnIndexOrThrow15 = b_2.a(query, "fee");
            int columnIndexOrThrow16 = b_2.a(query, "confirm_code");
            int columnIndexOrThrow17 = b_2.a(query, "balance");
            int columnIndexOrThrow18 = b_2.a(query, "note");
            int columnIndexOrThrow19 = b_2.a(query, "counterparty");
            int columnIndexOrThrow20 = b_2.a(query, "account_name");
            // getCount() only sets the list's starting capacity; the list still grows as rows are
            // added.
            ArrayList arrayList = new ArrayList(query.getCount());
            // The cursor starts before the first row, so the first moveToNext lands on row 0 and
            // the loop stops after the last row; with no rows the body never runs.
            while (query.moveToNext()) {
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                // environment, channel_id, initiated_at, updated_at and id are read with no isNull
                // check, while every other column maps NULL to a Java null.
                int i = query.getInt(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                int i2 = query.getInt(columnIndexOrThrow5);
                String string4 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                long initiatedAt = query.getLong(columnIndexOrThrow8);
                long updatedAt = query.getLong(columnIndexOrThrow9);
                // The nine columns up to updated_at go into the Contact constructor in table
                // order; the eleven from id onward are set as fields afterwards.
                Contact transaction = new Contact(string, string2, i, string3, i2, string4, string5, initiatedAt, updatedAt);
                // contact through contact10 all refer to the same object as transaction, so every
                // assignment below fills in that one Contact.
                Contact contact = transaction;
                contact.id = query.getInt(columnIndexOrThrow10);
                Integer num = null;
                Contact contact2 = transaction;
                if (query.isNull(columnIndexOrThrow11)) {
                    contact2.description = null;
                } else {
                    contact2.description = query.getString(columnIndexOrThrow11);
                }
                // num is always null at this point, so a NULL account_id leaves accountId null
                // rather than 0.
                contact2.accountId = query.isNull(columnIndexOrThrow12) ? num : Integer.valueOf(query.getInt(columnIndexOrThrow12));
                Contact contact3 = transaction;
                contact3.recipientId = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                Contact contact4 = transaction;
                // amount and fee are boxed as Double so that a NULL column stays null instead of
                // reading as 0.0.
                contact4.amount = query.isNull(columnIndexOrThrow14) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow14));
                Contact contact5 = transaction;
                contact5.fee = query.isNull(columnIndexOrThrow15) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow15));
                Contact contact6 = transaction;
                contact6.confirmCode = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                Contact contact7 = transaction;
                contact7.balance = query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
                Contact contact8 = transaction;
                contact8.note = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                Contact contact9 = transaction;
                contact9.counterparty = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                Contact contact10 = transaction;
                contact10.accountName = query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20);
                arrayList.add(transaction);
            }
            return arrayList;
        } finally {
            // The cursor is closed and l() is called on the statement even if mapping a row
            // throws.
            query.close();
            acquire.l();
        }
    }

    /**
     * Writes one Contact through insertAdapter. Because the SQL is INSERT OR REPLACE, a row that
     * would break a uniqueness constraint is replaced rather than causing an error.
     */
    @Override
    public final void insert(Object obj) {
        // The cast throws ClassCastException before any database call if obj is not a Contact.
        Contact contact = (Contact) obj;
        this.database.b();
        // c() runs before try and j() in finally, while n() follows f() inside try, so n() is
        // reached only when f() returns without throwing.
        this.database.c();
        try {
            this.insertAdapter.f(contact);
            this.database.n();
        } finally {
            this.database.j();
        }
    }

    /**
     * Deletes every row whose account_id equals i, whatever its environment; an i that matches no
     * row deletes nothing.
     */
    @Override
    public final void deleteByAccount(int i) {
        this.database.b();
        // The statement comes from deleteByAccountQuery.a() and goes back through c() in finally,
        // after j(), whether A() throws or not.
        u4.e_2 acquire = this.deleteByAccountQuery.a();
        // The int account id is widened to long and fills the single ? of the DELETE.
        acquire.W(1, (long) i);
        this.database.c();
        try {
            acquire.A();
            this.database.n();
        } finally {
            this.database.j();
            this.deleteByAccountQuery.c(acquire);
        }
    }

    /**
     * Builds the query for rows outside environment 3 that have an account_id, newest first, and
     * passes it to database.e.b with the table name and a TransactionListCallable. Nothing is read
     * in this method itself.
     */
    @Override
    public final androidx.room.e_2 observeLiveTransactions() {
        z_2 acquire = z_2.b(0, "SELECT * FROM stax_transactions WHERE environment != 3 AND account_id IS NOT NULL ORDER BY initiated_at DESC");
        return this.database.e.b(new String[]{"stax_transactions"}, false, new TransactionListCallable(this, acquire));
    }

    /**
     * Looks up at most one row by uuid, with no environment filter, and passes the statement, the
     * table name and a FirstTransactionCallable to mi.x_2.h.
     */
    @Override
    public final k0_2 observeByUuid(String str) {
        z_2 acquire = z_2.b(1, "SELECT * FROM stax_transactions WHERE uuid = ? LIMIT 1");
        acquire.w(1, str);
        return mi.x_2.h(this.database, new String[]{"stax_transactions"}, new FirstTransactionCallable(this, acquire));
    }

    /**
     * Wraps the Contact in a TransactionWriteTask and returns, unchanged, whatever mi.x_2.m gives
     * back for it, the database and the continuation. The cast throws first if obj is not a
     * Contact.
     */
    @Override
    public final Object runInTransaction(Object obj, kl.d_2 continuation) {
        Contact contact = (Contact) obj;
        return mi.x_2.m(this.database, new TransactionWriteTask(this, contact), continuation);
    }

    /**
     * Uses the same SQL and binding as findByUuid, but passes the statement to mi.x_2.l with a
     * SingleTransactionCallable instead of reading it here.
     */
    @Override
    public final Object findByUuidSuspend(String str, ig.a_2 continuation) {
        z_2 acquire = z_2.b(1, "SELECT * FROM stax_transactions WHERE uuid = ? LIMIT 1");
        // A null uuid goes through u0 instead of w; in SQL, uuid = NULL is never true, so such a
        // lookup matches no row.
        if (str == null) {
            acquire.u0(1);
        } else {
            acquire.w(1, str);
        }
        // A new CancellationSignal is made for each call, and this class keeps no reference to it.
        return mi.x_2.l(this.database, new CancellationSignal(), new SingleTransactionCallable(this, acquire), continuation);
    }

    /**
     * Counts rows outside environment 3 whose initiated_at falls in month str and year str2;
     * CountCallable produces the result through mi.x_2.l.
     */
    @Override
    public final Object countByMonthAndYear(String str, String str2, CountContinuation continuation) {
        // initiated_at is divided by 1000 before 'unixepoch', so it is read as milliseconds; with
        // integer division 1999 becomes 1 and the fraction of a second is dropped. strftime gives
        // a two-digit month for '%m' and a four-digit year for '%Y', both in UTC, so the month
        // must be zero-padded: "03" can match, while "3" never does.
        z_2 acquire = z_2.b(2, "SELECT COUNT(id) FROM stax_transactions WHERE strftime('%m', initiated_at/1000, 'unixepoch') = ? AND strftime('%Y', initiated_at/1000, 'unixepoch') = ? AND environment != 3");
        acquire.w(1, str);
        if (str2 == null) {
            acquire.u0(2);
        } else {
            acquire.w(2, str2);
        }
        return mi.x_2.l(this.database, new CancellationSignal(), new CountCallable(this, acquire), continuation);
    }

    /**
     * Updates the row whose id equals contact.id through abortUpdateAdapter, inside the same c(),
     * n() and j() bracket as insert. If no row has that id, nothing changes and no error is
     * raised.
     */
    @Override
    public final void update(Contact contact) {
        this.database.b();
        this.database.c();
        try {
            // Under UPDATE OR ABORT a constraint conflict makes the statement fail; an error
            // thrown out of e() skips n() and still reaches j().
            this.abortUpdateAdapter.e(contact);
            this.database.n();
        } finally {
            this.database.j();
        }
    }

    /**
     * Looks up at most one row by uuid on the calling thread. It returns null when nothing
     * matches, which includes a null str.
     */
    @Override
    public final Contact findByUuid(String str) {
        z_2 roomSQLiteQuery;
        z_2 acquire = z_2.b(1, "SELECT * FROM stax_transactions WHERE uuid = ? LIMIT 1");
        if (str == null) {
            acquire.u0(1);
        } else {
            acquire.w(1, str);
        }
        this.database.b();
        Cursor query = this.database.m(acquire);
        try {
            int columnIndexOrThrow = b_2.a(query, "uuid");
            int columnIndexOrThrow2 = b_2.a(query, "action_id");
            int columnIndexOrThrow3 = b_2.a(query, "environment");
            int columnIndexOrThrow4 = b_2.a(query, "transaction_type");
            int columnIndexOrThrow5 = b_2.a(query, "channel_id");
            int columnIndexOrThrow6 = b_2.a(query, "status");
            int columnIndexOrThrow7 = b_2.a(query, "category");
            int columnIndexOrThrow8 = b_2.a(query, "initiated_at");
            int columnIndexOrThrow9 = b_2.a(query, "updated_at");
            int columnIndexOrThrow10 = b_2.a(query, "id");
            int columnIndexOrThrow11 = b_2.a(query, "description");
            int columnIndexOrThrow12 = b_2.a(query, "account_id");
            int columnIndexOrThrow13 = b_2.a(query, "recipient_id");
            int columnIndexOrThrow14 = b_2.a(query, "amount");
            int columnIndexOrThrow15 = b_2.a(query, "fee");
            int columnIndexOrThrow16 = b_2.a(query, "confirm_code");
            int columnIndexOrThrow17 = b_2.a(query, "balance");
            int columnIndexOrThrow18 = b_2.a(query, "note");
            int columnIndexOrThrow19 = b_2.a(query, "counterparty");
            int columnIndexOrThrow20 = b_2.a(query, "account_name");
            // transaction stays null unless moveToFirst finds a row, so null is the result for no
            // match.
            Contact transaction = null;
            // LIMIT 1 in the SQL allows at most one row, so only the first row is read and no loop
            // is needed.
            if (query.moveToFirst()) {
                String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                String string2 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                int i = query.getInt(columnIndexOrThrow3);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                int i2 = query.getInt(columnIndexOrThrow5);
                String string4 = query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6);
                String string5 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                long initiatedAt = query.getLong(columnIndexOrThrow8);
                long updatedAt = query.getLong(columnIndexOrThrow9);
                transaction = new Contact(string, string2, i, string3, i2, string4, string5, initiatedAt, updatedAt);
                transaction.id = query.getInt(columnIndexOrThrow10);
                if (query.isNull(columnIndexOrThrow11)) {
                    transaction.description = null;
                } else {
                    transaction.description = query.getString(columnIndexOrThrow11);
                }
                transaction.accountId = query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12));
                transaction.recipientId = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                transaction.amount = query.isNull(columnIndexOrThrow14) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow14));
                transaction.fee = query.isNull(columnIndexOrThrow15) ? null : Double.valueOf(query.getDouble(columnIndexOrThrow15));
                transaction.confirmCode = query.isNull(columnIndexOrThrow16) ? null : query.getString(columnIndexOrThrow16);
                transaction.balance = query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
                transaction.note = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                transaction.counterparty = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                transaction.accountName = query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20);
            }
            return transaction;
        } finally {
            query.close();
            // l() is called after the cursor closes, in finally, as in getSandboxTransactions.
            roomSQLiteQuery = acquire;
            roomSQLiteQuery.l();
        }
    }

    /**
     * Builds the query for the four newest rows outside environment 3 whose status is not
     * 'failed', and passes it with the table name and a PendingTransactionsQuery to database.e.b.
     */
    @Override
    public final androidx.room.e_2 observeRecentPending() {
        // status != 'failed' is not true when status is NULL, so rows with no status are left out
        // too; LIMIT 4 keeps at most four rows.
        z_2 acquire = z_2.b(0, "SELECT * FROM stax_transactions WHERE status != 'failed' AND environment != 3 ORDER BY initiated_at DESC LIMIT 4");
        return this.database.e.b(new String[]{"stax_transactions"}, false, new PendingTransactionsQuery(this, acquire));
    }

    /**
     * Builds a SUM(amount) query for one month (str), year (str2), account id (i) and status
     * (str3), excluding environment 3; TotalAmountCallable reads the single total.
     */
    @Override
    public final androidx.room.e_2 observeTotalAmount(String str, int i, String str2, String str3) {
        // Arguments bind in placeholder order: month at 1, year at 2, account at 3, status at 4.
        // SUM skips NULL amounts and yields NULL when no row matches, which TotalAmountCallable
        // returns as null.
        z_2 acquire = z_2.b(4, "SELECT SUM(amount) as total FROM stax_transactions WHERE strftime('%m', initiated_at/1000, 'unixepoch') = ? AND strftime('%Y', initiated_at/1000, 'unixepoch') = ? AND account_id = ? AND status = ? AND environment != 3");
        acquire.w(1, str);
        if (str2 == null) {
            acquire.u0(2);
        } else {
            acquire.w(2, str2);
        }
        acquire.W(3, (long) i);
        if (str3 == null) {
            acquire.u0(4);
        } else {
            acquire.w(4, str3);
        }
        return this.database.e.b(new String[]{"stax_transactions"}, false, new TotalAmountCallable(this, acquire));
    }

    /**
     * Builds the query for one account's rows outside environment 3, newest first, for an
     * AccountTransactionsQuery. It is the only call in this class that passes true as the second
     * argument to database.e.b.
     */
    @Override
    public final androidx.room.e_2 observeAccountTransactions(int i) {
        z_2 acquire = z_2.b(1, "SELECT * FROM stax_transactions WHERE account_id = ? AND environment != 3 ORDER BY initiated_at DESC");
        acquire.W(1, (long) i);
        return this.database.e.b(new String[]{"stax_transactions"}, true, new AccountTransactionsQuery(this, acquire));
    }

    /**
     * Builds a SUM(fee) query over a whole year (str) instead of a month, for account i and status
     * str2, excluding environment 3. The placeholder order differs from observeTotalAmount: year
     * at 1, account at 2, status at 3.
     */
    @Override
    public final androidx.room.e_2 observeTotalFee(int i, String str, String str2) {
        z_2 acquire = z_2.b(3, "SELECT SUM(fee) as total FROM stax_transactions WHERE strftime('%Y', initiated_at/1000, 'unixepoch') = ? AND account_id = ? AND environment != 3 AND status = ?");
        if (str == null) {
            acquire.u0(1);
        } else {
            acquire.w(1, str);
        }
        acquire.W(2, (long) i);
        if (str2 == null) {
            acquire.u0(3);
        } else {
            acquire.w(3, str2);
        }
        return this.database.e.b(new String[]{"stax_transactions"}, false, new TotalFeeCallable(this, acquire));
    }

    /**
     * Builds the query for rows outside environment 3 whose transaction_type is not 'balance' and
     * whose status is not 'failed', newest first. As in observeRecentPending, a NULL in either
     * column also leaves the row out.
     */
    @Override
    public final androidx.room.e_2 observeNonBalanceTransactions() {
        z_2 acquire = z_2.b(0, "SELECT * FROM stax_transactions WHERE transaction_type != 'balance' AND status != 'failed' AND environment != 3 ORDER BY initiated_at DESC");
        return this.database.e.b(new String[]{"stax_transactions"}, false, new NonBalanceTransactionsQuery(this, acquire));
    }

    /**
     * Binds a Contact to the UPDATE OR ABORT statement that update runs; d() fills the 21
     * placeholders of the SQL that b() returns.
     */
    public static final class AbortUpdateAdapter extends m_2 {
        public AbortUpdateAdapter(q4.x_2 database) {
            super(database);
        }

        /**
         * Positions 1 to 20 follow the SET list in b() column by column, with id at 10, and
         * position 21 binds id again for the WHERE clause. Each nullable field takes u0 when null
         * and w, W or s0 otherwise.
         */
        @Override
        public final void d(u4.e_2 supportSQLiteStatement, Object obj) {
            Contact contact = (Contact) obj;
            String str = contact.uuid;
            if (str == null) {
                supportSQLiteStatement.u0(1);
            } else {
                supportSQLiteStatement.w(1, str);
            }
            String str2 = contact.actionId;
            if (str2 == null) {
                supportSQLiteStatement.u0(2);
            } else {
                supportSQLiteStatement.w(2, str2);
            }
            supportSQLiteStatement.W(3, (long) contact.environment);
            String str3 = contact.transactionType;
            if (str3 == null) {
                supportSQLiteStatement.u0(4);
            } else {
                supportSQLiteStatement.w(4, str3);
            }
            supportSQLiteStatement.W(5, (long) contact.channelId);
            String str4 = contact.status;
            if (str4 == null) {
                supportSQLiteStatement.u0(6);
            } else {
                supportSQLiteStatement.w(6, str4);
            }
            String str5 = contact.category;
            if (str5 == null) {
                supportSQLiteStatement.u0(7);
            } else {
                supportSQLiteStatement.w(7, str5);
            }
            // initiatedAt and updatedAt are stored unchanged; these are the values that the
            // strftime queries divide by 1000.
            supportSQLiteStatement.W(8, contact.initiatedAt);
            supportSQLiteStatement.W(9, contact.updatedAt);
            supportSQLiteStatement.W(10, (long) contact.id);
            String str6 = contact.description;
            if (str6 == null) {
                supportSQLiteStatement.u0(11);
            } else {
                supportSQLiteStatement.w(11, str6);
            }
            Integer num = contact.accountId;
            if (num == null) {
                supportSQLiteStatement.u0(12);
            } else {
                supportSQLiteStatement.W(12, (long) num.intValue());
            }
            String str7 = contact.recipientId;
            if (str7 == null) {
                supportSQLiteStatement.u0(13);
            } else {
                supportSQLiteStatement.w(13, str7);
            }
            Double d = contact.amount;
            if (d == null) {
                supportSQLiteStatement.u0(14);
            } else {
                supportSQLiteStatement.s0(d, 14);
            }
            Double d2 = contact.fee;
            if (d2 == null) {
                supportSQLiteStatement.u0(15);
            } else {
                supportSQLiteStatement.s0(d2, 15);
            }
            String str8 = contact.confirmCode;
            if (str8 == null) {
                supportSQLiteStatement.u0(16);
            } else {
                supportSQLiteStatement.w(16, str8);
            }
            String str9 = contact.balance;
            if (str9 == null) {
                supportSQLiteStatement.u0(17);
            } else {
                supportSQLiteStatement.w(17, str9);
            }
            String str10 = contact.note;
            if (str10 == null) {
                supportSQLiteStatement.u0(18);
            } else {
                supportSQLiteStatement.w(18, str10);
            }
            String str11 = contact.counterparty;
            if (str11 == null) {
                supportSQLiteStatement.u0(19);
            } else {
                supportSQLiteStatement.w(19, str11);
            }
            String str12 = contact.accountName;
            if (str12 == null) {
                supportSQLiteStatement.u0(20);
            } else {
                supportSQLiteStatement.w(20, str12);
            }
            // Binding id at both 10 and 21 makes the WHERE clause find the row by its current id
            // and sets id to that same value, so the id does not change.
            supportSQLiteStatement.W(21, (long) contact.id);
        }

        /**
         * Every column appears in SET, so an update overwrites all twenty columns, including any
         * left null in the Contact.
         */
        @Override
        public final String b() {
            return "UPDATE OR ABORT `stax_transactions` SET `uuid` = ?,`action_id` = ?,`environment` = ?,`transaction_type` = ?,`channel_id` = ?,`status` = ?,`category` = ?,`initiated_at` = ?,`updated_at` = ?,`id` = ?,`description` = ?,`account_id` = ?,`recipient_id` = ?,`amount` = ?,`fee` = ?,`confirm_code` = ?,`balance` = ?,`note` = ?,`counterparty` = ?,`account_name` = ? WHERE `id` = ?";
        }
    }

    /**
     * Holds the DELETE that deleteByAccount runs; deleteByAccount binds its single placeholder to
     * the account id.
     */
    public static final class DeleteByAccountQuery extends b0_2 {
        public DeleteByAccountQuery(q4.x_2 database) {
            super(database);
        }

        @Override
        public final String b() {
            return "DELETE FROM stax_transactions WHERE account_id = ?";
        }
    }

    /**
     * Binds a Contact to the INSERT OR REPLACE statement that insert runs, filling twenty
     * placeholders in the order of the column list in b().
     */
    public static final class InsertAdapter extends m_2 {
        public InsertAdapter(q4.x_2 database) {
            super(database);
        }

        /**
         * There is no 21st binding, unlike the update adapters, because the insert has no WHERE
         * clause.
         */
        @Override
        public final void d(u4.e_2 supportSQLiteStatement, Object obj) {
            Contact contact = (Contact) obj;
            String str = contact.uuid;
            if (str == null) {
                supportSQLiteStatement.u0(1);
            } else {
                supportSQLiteStatement.w(1, str);
            }
            String str2 = contact.actionId;
            if (str2 == null) {
                supportSQLiteStatement.u0(2);
            } else {
                supportSQLiteStatement.w(2, str2);
            }
            supportSQLiteStatement.W(3, (long) contact.environment);
            String str3 = contact.transactionType;
            if (str3 == null) {
                supportSQLiteStatement.u0(4);
            } else {
                supportSQLiteStatement.w(4, str3);
            }
            supportSQLiteStatement.W(5, (long) contact.channelId);
            String str4 = contact.status;
            if (str4 == null) {
                supportSQLiteStatement.u0(6);
            } else {
                supportSQLiteStatement.w(6, str4);
            }
            String str5 = contact.category;
            if (str5 == null) {
                supportSQLiteStatement.u0(7);
            } else {
                supportSQLiteStatement.w(7, str5);
            }
            supportSQLiteStatement.W(8, contact.initiatedAt);
            supportSQLiteStatement.W(9, contact.updatedAt);
            // Any nonzero id, such as 7, passes through nullif unchanged and is inserted as that
            // id.
            supportSQLiteStatement.W(10, (long) contact.id);
            String str6 = contact.description;
            if (str6 == null) {
                supportSQLiteStatement.u0(11);
            } else {
                supportSQLiteStatement.w(11, str6);
            }
            Integer num = contact.accountId;
            if (num == null) {
                supportSQLiteStatement.u0(12);
            } else {
                supportSQLiteStatement.W(12, (long) num.intValue());
            }
            String str7 = contact.recipientId;
            if (str7 == null) {
                supportSQLiteStatement.u0(13);
            } else {
                supportSQLiteStatement.w(13, str7);
            }
            Double d = contact.amount;
            if (d == null) {
                supportSQLiteStatement.u0(14);
            } else {
                supportSQLiteStatement.s0(d, 14);
            }
            Double d2 = contact.fee;
            if (d2 == null) {
                supportSQLiteStatement.u0(15);
            } else {
                supportSQLiteStatement.s0(d2, 15);
            }
            String str8 = contact.confirmCode;
            if (str8 == null) {
                supportSQLiteStatement.u0(16);
            } else {
                supportSQLiteStatement.w(16, str8);
            }
            String str9 = contact.balance;
            if (str9 == null) {
                supportSQLiteStatement.u0(17);
            } else {
                supportSQLiteStatement.w(17, str9);
            }
            String str10 = contact.note;
            if (str10 == null) {
                supportSQLiteStatement.u0(18);
            } else {
                supportSQLiteStatement.w(18, str10);
            }
            String str11 = contact.counterparty;
            if (str11 == null) {
                supportSQLiteStatement.u0(19);
            } else {
                supportSQLiteStatement.w(19, str11);
            }
            String str12 = contact.accountName;
            if (str12 == null) {
                supportSQLiteStatement.u0(20);
            } else {
                supportSQLiteStatement.w(20, str12);
            }
        }

        /**
         * With OR REPLACE, SQLite deletes a row that the new values would collide with on a
         * uniqueness constraint and then inserts, instead of failing.
         */
        @Override
        public final String b() {
            // An id of 0 is stored as NULL so that SQLite assigns a new row id.
            return "INSERT OR REPLACE INTO `stax_transactions` (`uuid`,`action_id`,`environment`,`transaction_type`,`channel_id`,`status`,`category`,`initiated_at`,`updated_at`,`id`,`description`,`account_id`,`recipient_id`,`amount`,`fee`,`confirm_code`,`balance`,`note`,`counterparty`,`account_name`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Binds a Contact exactly as AbortUpdateAdapter does, with the same 21 placeholders; only the
     * conflict clause in b() differs.
     */
    public static final class ReplaceUpdateAdapter extends m_2 {
        public ReplaceUpdateAdapter(q4.x_2 database) {
            super(database);
        }

        @Override
        public final void d(u4.e_2 supportSQLiteStatement, Object obj) {
            Contact contact = (Contact) obj;
            String str = contact.uuid;
            if (str == null) {
                supportSQLiteStatement.u0(1);
            } else {
                supportSQLiteStatement.w(1, str);
            }
            String str2 = contact.actionId;
            if (str2 == null) {
                supportSQLiteStatement.u0(2);
            } else {
                supportSQLiteStatement.w(2, str2);
            }
            supportSQLiteStatement.W(3, (long) contact.environment);
            String str3 = contact.transactionType;
            if (str3 == null) {
                supportSQLiteStatement.u0(4);
            } else {
                supportSQLiteStatement.w(4, str3);
            }
            supportSQLiteStatement.W(5, (long) contact.channelId);
            String str4 = contact.status;
            if (str4 == null) {
                supportSQLiteStatement.u0(6);
            } else {
                supportSQLiteStatement.w(6, str4);
            }
            String str5 = contact.category;
            if (str5 == null) {
                supportSQLiteStatement.u0(7);
            } else {
                supportSQLiteStatement.w(7, str5);
            }
            supportSQLiteStatement.W(8, contact.initiatedAt);
            supportSQLiteStatement.W(9, contact.updatedAt);
            supportSQLiteStatement.W(10, (long) contact.id);
            String str6 = contact.description;
            if (str6 == null) {
                supportSQLiteStatement.u0(11);
            } else {
                supportSQLiteStatement.w(11, str6);
            }
            Integer num = contact.accountId;
            if (num == null) {
                supportSQLiteStatement.u0(12);
            } else {
                supportSQLiteStatement.W(12, (long) num.intValue());
            }
            String str7 = contact.recipientId;
            if (str7 == null) {
                supportSQLiteStatement.u0(13);
            } else {
                supportSQLiteStatement.w(13, str7);
            }
            Double d = contact.amount;
            if (d == null) {
                supportSQLiteStatement.u0(14);
            } else {
                supportSQLiteStatement.s0(d, 14);
            }
            Double d2 = contact.fee;
            if (d2 == null) {
                supportSQLiteStatement.u0(15);
            } else {
                supportSQLiteStatement.s0(d2, 15);
            }
            String str8 = contact.confirmCode;
            if (str8 == null) {
                supportSQLiteStatement.u0(16);
            } else {
                supportSQLiteStatement.w(16, str8);
            }
            String str9 = contact.balance;
            if (str9 == null) {
                supportSQLiteStatement.u0(17);
            } else {
                supportSQLiteStatement.w(17, str9);
            }
            String str10 = contact.note;
            if (str10 == null) {
                supportSQLiteStatement.u0(18);
            } else {
                supportSQLiteStatement.w(18, str10);
            }
            String str11 = contact.counterparty;
            if (str11 == null) {
                supportSQLiteStatement.u0(19);
            } else {
                supportSQLiteStatement.w(19, str11);
            }
            String str12 = contact.accountName;
            if (str12 == null) {
                supportSQLiteStatement.u0(20);
            } else {
                supportSQLiteStatement.w(20, str12);
            }
            supportSQLiteStatement.W(21, (long) contact.id);
        }

        /**
         * OR REPLACE makes SQLite delete any other row that the new values would collide with on a
         * uniqueness constraint, where OR ABORT would fail the statement.
         */
        @Override
        public final String b() {
            return "UPDATE OR REPLACE `stax_transactions` SET `uuid` = ?,`action_id` = ?,`environment` = ?,`transaction_type` = ?,`channel_id` = ?,`status` = ?,`category` = ?,`initiated_at` = ?,`updated_at` = ?,`id` = ?,`description` = ?,`account_id` = ?,`recipient_id` = ?,`amount` = ?,`fee` = ?,`confirm_code` = ?,`balance` = ?,`note` = ?,`counterparty` = ?,`account_name` = ? WHERE `id` = ?";
        }
    }
}
