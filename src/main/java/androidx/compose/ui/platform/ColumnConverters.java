package androidx.compose.ui.platform;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The SDK database's type converters under the names ActionLoader uses.
 */
public class ColumnConverters extends Converters {
    public static JSONArray toList(String value) {
        return toJsonArray(value);
    }

    public static JSONObject toParams(String value) {
        return toJsonObject(value);
    }
}
