// Stand-in for RxJava's Predicate (renamed).
package nk;

public interface d_2<T> {
    boolean test(T value) throws Exception;
}
