package users;

import app.dispatch.x_2;

/**
 * UserDao over the app database.
 */
public final class UserDao_Impl implements UserDao {
    public final x_2 __db;

    public UserDao_Impl(x_2 database) {
        this.__db = database;
    }
}
