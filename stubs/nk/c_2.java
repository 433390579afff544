// Stand-in for RxJava's Function (renamed).
package nk;

public interface c_2<T, R> {
    R apply(T value) throws Exception;
}
