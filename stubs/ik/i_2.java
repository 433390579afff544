// Stand-in for RxJava's Maybe (renamed): c = just.
package ik;

public class i_2<T> {
    public final T value;

    protected i_2(T value) {
        this.value = value;
    }

    public static <T> i_2<T> c(T value) {
        return new i_2<>(value);
    }
}
