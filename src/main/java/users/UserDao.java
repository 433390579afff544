package users;

/**
 * DAO of the `stax_users` table. Nothing in the app queries it yet.
 */
public interface UserDao {
}
