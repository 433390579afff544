// Stand-in for the DI Provider: gives a value on demand.
package providers;

public interface Provider<T> {
    T get();
}
