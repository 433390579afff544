package schedules;

/**
 * DAO of the `schedules` table. Nothing in the app queries it yet.
 */
public interface ScheduleDao {
}
