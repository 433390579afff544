// Stand-in for Datatransport's Transformer (renamed).
package n7;

public interface e_2<T, U> {
    U apply(T value);
}
