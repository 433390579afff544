// Stand-in for Volley's JsonArrayRequest: a GET answered with a JSON array.
package toolbox;

import org.json.JSONArray;

public class ActionRunner extends JsonRequest<JSONArray> {
    public ActionRunner(String url, Listener<JSONArray> listener, ErrorListener errorListener) {
        super("GET", url, null, listener, errorListener);
    }

    @Override
    protected JSONArray parse(String response) throws Exception {
        return new JSONArray(response);
    }
}
