// Stand-in for a renamed library error consumer (an RxJava Consumer).
package dd;

public interface d_2<T> extends nk.b_2<T> {
}
