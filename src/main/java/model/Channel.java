package model;

/**
 * A row of the app database's `channels` table: one institution's USSD channel in one country.
 */
public class Channel {
    public int id;
    public String name;
    public String countryAlpha2;
    public String rootCode;
    public String currency;
    public String hniList;
    public String logoUrl;
    public int institutionId;
    public String primaryColorHex;
    public Boolean published;
    public String secondaryColorHex;
    public String institutionType;
    public boolean isFavorite;
}
