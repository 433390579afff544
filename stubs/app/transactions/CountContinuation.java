// Stands for kotlin.coroutines.Continuation, the hidden last parameter of a suspend DAO method.
package app.transactions;

public interface CountContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
