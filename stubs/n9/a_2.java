// Stand-in for the GMS Continuation (renamed): h = then.
package n9;

public interface a_2<T, R> {
    R h(i_2<T> task) throws Exception;
}
