// Stand-in for Firebase's Provider: gives a value on demand.
package providers;

public interface ValueProvider {
    Object get();
}
