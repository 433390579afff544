// Stand-in for Volley's JsonRequest: one HTTP call whose body is parsed and handed to a listener or error listener.
package toolbox;

import java.util.Collections;
import java.util.Map;

import network.RetryPolicy;

public abstract class JsonRequest<T> {
    public final String method;
    public final String url;
    /** The JSON body sent, or null. */
    public final String body;
    public final Listener<T> listener;
    public final ErrorListener errorListener;
    public RetryPolicy retryPolicy = new RetryPolicy(2500);

    protected JsonRequest(String method, String url, String body, Listener<T> listener, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    protected abstract T parse(String response) throws Exception;

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(Exception error);
    }
}
