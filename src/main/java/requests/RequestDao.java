package requests;

/**
 * DAO of the `requests` table. Nothing in the app queries it yet.
 */
public interface RequestDao {
}
