package app.analytics;

import android.content.Context;
import android.util.Log;

import com.gallemex.stax.R;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import toolbox.JsonRequest;
import toolbox.RequestFuture;
import toolbox.RequestQueue;

/**
 * The SDK's API helper: one request queue for the app, JSON posts to the API, and error reports.
 */
public final class ErrorReporter {
    private static ErrorReporter instance;
    private final RequestQueue requestQueue = new RequestQueue();

    public static synchronized ErrorReporter getInstance(Context context) {
        if (instance == null) instance = new ErrorReporter();
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    /** Posts body to the endpoint under the API's base URL and waits up to 300 seconds for the answer. */
    public static JSONObject postJson(Context context, String endpoint, JSONObject body)
            throws JSONException, InterruptedException, ExecutionException, TimeoutException {
        String url = context.getString(R.string.hsdk_url_builder, context.getString(R.string.hsdk_base_url), endpoint);
        RequestFuture<JSONObject> future = new RequestFuture<>();
        getInstance(context).getRequestQueue().add(new JsonRequest<JSONObject>("POST", url, body.toString(), future, future) {
            @Override
            protected JSONObject parse(String response) throws Exception {
                return new JSONObject(response);
            }
        });
        return future.get(300, TimeUnit.SECONDS);
    }

    public static void report(Context context, Throwable e) {
        Log.e("ErrorReporter", "SDK error", e);
    }

    public static void reportError(Context context, Throwable e) {
        report(context, e);
    }
}
