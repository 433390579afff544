// Stand-in for Firestore's Supplier (renamed).
package cd;

public interface m_2<T> {
    T get();
}
