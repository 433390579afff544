package app.transactions;

/**
 * A row of the app database's `stax_transactions` table: one USSD transaction the app started.
 */
public class Contact {
    public String uuid;
    public String actionId;
    public int environment;
    public String transactionType;
    public int channelId;
    public String status;
    public String category;
    public long initiatedAt;
    public long updatedAt;
    public int id;
    public String description;
    public Integer accountId;
    public String recipientId;
    public Double amount;
    public Double fee;
    public String confirmCode;
    public String balance;
    public String note;
    public String counterparty;
    public String accountName;

    public Contact(String uuid, String actionId, int environment, String transactionType, int channelId,
            String status, String category, long initiatedAt, long updatedAt) {
        this.uuid = uuid;
        this.actionId = actionId;
        this.environment = environment;
        this.transactionType = transactionType;
        this.channelId = channelId;
        this.status = status;
        this.category = category;
        this.initiatedAt = initiatedAt;
        this.updatedAt = updatedAt;
    }
}
