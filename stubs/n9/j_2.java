// Stand-in for the GMS TaskCompletionSource (renamed): b = setResult, a = setException.
package n9;

public class j_2<T> {
    public final w_2<T> a_task = new w_2<>();

    public void b(T value) {
        a_task.b(value);
    }

    public void a(Exception error) {
        a_task.a(error);
    }
}
