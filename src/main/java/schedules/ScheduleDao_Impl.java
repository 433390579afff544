package schedules;

import app.dispatch.x_2;

/**
 * ScheduleDao over the app database.
 */
public final class ScheduleDao_Impl implements ScheduleDao {
    public final x_2 __db;

    public ScheduleDao_Impl(x_2 database) {
        this.__db = database;
    }
}
