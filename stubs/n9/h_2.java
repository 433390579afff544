// Stand-in for the GMS SuccessContinuation (renamed): g = then.
package n9;

public interface h_2<T, R> {
    i_2<R> g(T value) throws Exception;
}
