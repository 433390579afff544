// Stand-in for RxJava's Consumer (renamed).
package nk;

public interface b_2<T> {
    void accept(T value) throws Exception;
}
