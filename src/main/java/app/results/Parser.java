/*
 * Holds one rule for reading a result: a regex tied to an action id, a response type, an optional
 * sender number, and the status, category and user message to report when it matches. Rules arrive
 * in three ways. The manual constructor builds USSD rules with rowId and serverId both -1. The
 * JSON constructor builds rules from delivered JSON. The DAO fills the public fields of an object
 * made with the no-arg constructor.
 */
package app.results;

import android.content.Context;

import com.gallemex.sdk.database.HoverRoomDatabase;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class Parser {
    public int rowId;

    public int serverId;
    
    public int statusId;
    
    public String regex;

    public String responseType;
    
    public String senderNumber;
    
    public String actionId;
    
    public String status;

    public String category;

    public String userMessage;

    /**
     * Fixes responseType to "ussd" and leaves senderNumber null. statusCode is auto-unboxed, so
     * passing a null Integer throws NullPointerException here.
     */
    public Parser(String regex, String status, Integer statusCode, String category, String userMessage, String actionId) {
        rowId = -1;
        serverId = -1;
        this.statusId = statusCode;
        this.regex = regex;
        this.responseType = "ussd";
        this.status = status;
        this.category = category;
        this.userMessage = userMessage;
        this.actionId = actionId;
    }

    public Parser(String actionId, JSONObject json) throws JSONException {
        serverId = json.getInt("");
        regex = json.getString("regex");
        responseType = json.getString("target_type");
        senderNumber = json.getString("sender");
        // Only status_id is optional and falls back to -1. Every other key read with getString or
        // getInt throws JSONException when it is absent.
        statusId = json.has("status_id") ? json.getInt("status_id") : -1;
        status = json.getString("status");
        category = json.getString("category");
        // userMessage is set only when the key exists and its string form is not the literal text
        // "null"; otherwise the field stays null.
        if (json.has("user_message") && json.getString("user_message") != null && !json.getString("user_message").equals("null"))
            userMessage = json.getString("user_message");
        this.actionId = actionId;
    }

    public Parser() {

    }

    /**
     * Uses the DAO query that filters on responseType 'ussd', so SMS rules for the same action are
     * not returned.
     */
    public static List loadUssdParsers(Context c, String actionId) {
        return HoverRoomDatabase.getInstance(c.getApplicationContext()).parserDao().findUssdByActionId(actionId);
    }

    @Override
    public String toString() {
        // Leaves out rowId, statusId, category and userMessage, so two rules that differ only in
        // those print the same.
        return new StringBuilder().append("serverId=[").append(serverId).append("]").append(" actionId=[").append(actionId).append("]").append(" responseType=[").append(responseType).append("]").append(" senderNumber=[").append(senderNumber).append("]").append(" regex=[").append(regex).append("]").append(" status=[").append(status).append("]")
                .toString();
    }
}
