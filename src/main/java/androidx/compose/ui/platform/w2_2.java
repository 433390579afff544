package androidx.compose.ui.platform;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The SDK database's type converters under their renamed names.
 */
public class w2_2 extends Converters {
    public static JSONObject b(String value) {
        return toJsonObject(value);
    }

    public static JSONArray j(String value) {
        return toJsonArray(value);
    }
}
