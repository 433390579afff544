package contacts;

/**
 * DAO of the `stax_contacts` table.
 */
public interface ContactDao {
    Contact findById(String id);

    void update(Contact contact);

    void insert(Contact contact);
}
