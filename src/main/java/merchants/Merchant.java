package merchants;

/**
 * A row of the app database's `merchants` table: a till number saved for a channel.
 */
public class Merchant {
    public String businessName;
    public String tillNo;
    public String actionId;
    public int accountId;
    public int channelId;
    public int id;
    public Long lastUsedTimestamp;
}
