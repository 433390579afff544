// Stand-in for Firestore's Function (renamed).
package cd;

public interface i_2<T, R> {
    R apply(T value);
}
