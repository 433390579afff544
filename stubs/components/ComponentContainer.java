// Stand-in for Firebase's ComponentContainer: hands out a component's dependencies.
package components;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
