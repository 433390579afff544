// Stands for kotlin.coroutines.Continuation, the hidden last parameter of a suspend DAO method.
package app.institution.query;

public interface ResultContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
