package contacts;

/**
 * Saves contacts through the contact DAO: new contacts with a number are inserted, others updated.
 */
public final class ContactRepo {
    public final ContactDao contactDao;

    public ContactRepo(ContactDao contactDao) {
        this.contactDao = contactDao;
    }
}
