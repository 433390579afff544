package app.config;

import app.results.Parser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An action of the SDK, one row of hover_actions.
 */
public class Action {
    public int id;
    public String serverId;
    public String name;
    public int channelId;
    public String networkName;
    public JSONArray hniList;
    public String countryAlpha2;
    public String rootCode;
    public String transportType;
    public String transactionType;
    public JSONArray customSteps;
    public int fromInstitutionId;
    public String fromInstitutionName;
    public String fromInstitutionLogo;
    public Integer toInstitutionId;
    public String toInstitutionName;
    public String toInstitutionLogo;
    public String toCountryAlpha2;
    public JSONArray tagsList;
    public Long createdTimestamp;
    public Long updatedTimestamp;
    public Integer bountyAmount;
    public Boolean bountyIsOpen;
    public Boolean isReady;
    public JSONObject requiredParams;
    public JSONObject outputParams;
    public Integer bonusPercent;
    public String bonusMessage;
    public String parserVersion;
    public String sourceTag;
    /** The action's parsers as the API sends them; not a column. */
    public ArrayList<Parser> parsers = new ArrayList<>();

    public Action() {
    }

    /**
     * Reads an action as the SDK's API sends it: the hover_actions columns under their own names
     * (server_id, name, channel_id and root_code required) and its "parsers".
     */
    public Action(JSONObject json) throws JSONException {
        serverId = json.getString("server_id");
        name = json.getString("name");
        channelId = json.getInt("channel_id");
        networkName = json.optString("network_name", null);
        hniList = json.optJSONArray("hni_list");
        countryAlpha2 = json.optString("country_alpha2", null);
        rootCode = json.getString("root_code");
        transportType = json.optString("transport_type", null);
        transactionType = json.optString("transaction_type", null);
        customSteps = json.optJSONArray("custom_steps");
        fromInstitutionId = json.optInt("from_institution_id");
        fromInstitutionName = json.optString("from_institution_name", null);
        fromInstitutionLogo = json.optString("from_institution_logo", null);
        toInstitutionId = json.has("to_institution_id") ? json.getInt("to_institution_id") : null;
        toInstitutionName = json.optString("to_institution_name", null);
        toInstitutionLogo = json.optString("to_institution_logo", null);
        toCountryAlpha2 = json.optString("to_country_alpha2", null);
        tagsList = json.optJSONArray("tags_list");
        createdTimestamp = json.has("created_timestamp") ? json.getLong("created_timestamp") : null;
        updatedTimestamp = json.has("updated_timestamp") ? json.getLong("updated_timestamp") : null;
        bountyAmount = json.has("bounty_amount") ? json.getInt("bounty_amount") : null;
        bountyIsOpen = json.has("bounty_is_open") ? json.getBoolean("bounty_is_open") : null;
        isReady = json.has("is_ready") ? json.getBoolean("is_ready") : null;
        requiredParams = json.optJSONObject("required_params");
        outputParams = json.optJSONObject("output_params");
        bonusPercent = json.has("bonus_percent") ? json.getInt("bonus_percent") : null;
        bonusMessage = json.optString("bonus_message", null);
        JSONArray parserList = json.optJSONArray("parsers");
        for (int i = 0; parserList != null && i < parserList.length(); i++) {
            parsers.add(new Parser(serverId, parserList.getJSONObject(i)));
        }
    }
}
