package contacts;

/**
 * A row of the app database's `stax_contacts` table: a phone contact the user has paid or asked.
 */
public class Contact {
    public String id;
    public String lookupKey;
    public String name;
    public String aliases;
    public String number;
    public String thumbUri;
    public Long lastUsedTimestamp;

    public Contact() {
    }
}
