package requests;

import app.dispatch.x_2;

/**
 * RequestDao over the app database.
 */
public final class RequestDao_Impl implements RequestDao {
    public final x_2 __db;

    public RequestDao_Impl(x_2 database) {
        this.__db = database;
    }
}
