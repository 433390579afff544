// Stand-in for AndroidX's Observer under its renamed name: i = onChanged.
package androidx.lifecycle;

public interface d0_2<T> {
    void i(T value);
}
