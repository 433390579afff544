package paybills;

/**
 * DAO of the `paybills` table. Nothing in the app queries it yet.
 */
public interface PaybillDao {
}
