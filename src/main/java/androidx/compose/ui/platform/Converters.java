package androidx.compose.ui.platform;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK database's type converters: JSON text columns to JSON values; null or unreadable text
 * gives null.
 */
public class Converters {
    public static JSONArray toJsonArray(String value) {
        if (value == null) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject toJsonObject(String value) {
        if (value == null) {
            return null;
        }
        try {
            return new JSONObject(value);
        } catch (JSONException e) {
            return null;
        }
    }
}
