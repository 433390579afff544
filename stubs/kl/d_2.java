// Stands for kotlin.coroutines.Continuation, the hidden last parameter of a suspend DAO method.
package kl;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
