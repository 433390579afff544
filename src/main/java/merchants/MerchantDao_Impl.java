package merchants;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.dispatch.x_2;
import app.dispatch.z_2;

import s4.b_2;

/**
 * MerchantDao over the app database, in the shape of the other generated DAOs.
 */
public final class MerchantDao_Impl implements MerchantDao {
    public final x_2 __db;

    public MerchantDao_Impl(x_2 database) {
        this.__db = database;
    }

    // Observes the merchant saved for this channel under this till number; null while none is.
    @Override
    public final androidx.room.e_2 find(int channelId, String tillNo) {
        z_2 query = z_2.b(2, "SELECT * FROM merchants WHERE channelId = ? AND till_no = ? LIMIT 1");
        query.W(1, channelId);
        if (tillNo == null) {
            query.u0(2);
        } else {
            query.w(2, tillNo);
        }
        return this.__db.e.b(new String[]{"merchants"}, false, new FindCallable(this, query));
    }

    public static final class FindCallable implements Callable {
        public final MerchantDao_Impl dao;
        public final z_2 query;

        public FindCallable(MerchantDao_Impl dao, z_2 query) {
            this.dao = dao;
            this.query = query;
        }

        @Override
        public final Object call() {
            Cursor cursor = this.dao.__db.m(this.query);
            try {
                Merchant merchant = null;
                if (cursor.moveToFirst()) {
                    merchant = new Merchant();
                    merchant.businessName = cursor.getString(b_2.a(cursor, "business_name"));
                    merchant.tillNo = cursor.getString(b_2.a(cursor, "till_no"));
                    merchant.actionId = cursor.getString(b_2.a(cursor, "action_id"));
                    merchant.accountId = cursor.getInt(b_2.a(cursor, "accountId"));
                    merchant.channelId = cursor.getInt(b_2.a(cursor, "channelId"));
                    merchant.id = cursor.getInt(b_2.a(cursor, "id"));
                    int index = b_2.a(cursor, "last_used_timestamp");
                    merchant.lastUsedTimestamp = cursor.isNull(index) ? null : Long.valueOf(cursor.getLong(index));
                }
                return merchant;
            } finally {
                cursor.close();
            }
        }

        @Override
        public final void finalize() {
            this.query.l();
        }
    }
}
