// Stands for kotlin.coroutines.Continuation, the hidden last parameter of a suspend DAO method.
package coroutines;

public interface CompletionCallback<T> extends kotlin.coroutines.Continuation<T> {
}
