// Stand-in for a library's result callback: success with a value, or failure.
package callbacks;

public interface Callback {
    void onSuccess(Object value);

    void onFailure(Exception error);
}
