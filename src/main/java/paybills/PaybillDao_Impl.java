package paybills;

import app.dispatch.x_2;

/**
 * PaybillDao over the app database.
 */
public final class PaybillDao_Impl implements PaybillDao {
    public final x_2 __db;

    public PaybillDao_Impl(x_2 database) {
        this.__db = database;
    }
}
