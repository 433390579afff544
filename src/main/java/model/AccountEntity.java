package model;

/**
 * A row of the app database's `accounts` table.
 */
public class AccountEntity {
    public String name;
    public String alias;
    public String logoUrl;
    public String accountNo;
    public int institutionId;
    public String institutionType;
    public String countryAlpha2;
    public int channelId;
    public String primaryColorHex;
    public String secondaryColorHex;
    public boolean isDefault;
    public int simSubscriptionId;
    public int id;
    public String institutionAccountName;
    public String latestBalance;
    public long latestBalanceTimestamp;

    public AccountEntity(String name, String alias, String logoUrl, String accountNo, int institutionId,
            String institutionType, String countryAlpha2, int channelId, String primaryColorHex,
            String secondaryColorHex, boolean isDefault, int simSubscriptionId) {
        this.name = name;
        this.alias = alias;
        this.logoUrl = logoUrl;
        this.accountNo = accountNo;
        this.institutionId = institutionId;
        this.institutionType = institutionType;
        this.countryAlpha2 = countryAlpha2;
        this.channelId = channelId;
        this.primaryColorHex = primaryColorHex;
        this.secondaryColorHex = secondaryColorHex;
        this.isDefault = isDefault;
        this.simSubscriptionId = simSubscriptionId;
    }
}
