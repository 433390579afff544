package app.analytics;

import org.json.JSONObject;

import toolbox.JsonRequest;

/**
 * GET request for the SDK's API whose answer is a JSON object.
 */
public class ActionsObjectRequest extends JsonRequest<JSONObject> {
    public ActionsObjectRequest(Listener<JSONObject> listener, ErrorListener errorListener, String url) {
        super("GET", url, null, listener, errorListener);
    }

    @Override
    protected JSONObject parse(String response) throws Exception {
        return new JSONObject(response);
    }
}
