// Stands for kotlin.coroutines.Continuation, the hidden last parameter of a suspend DAO method.
package ig;

public interface a_2<T> extends kotlin.coroutines.Continuation<T> {
}
