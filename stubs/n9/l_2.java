// Stand-in for the GMS Tasks helper (renamed): e = forResult.
package n9;

public final class l_2 {
    private l_2() {
    }

    public static <T> w_2<T> e(T value) {
        w_2<T> task = new w_2<>();
        task.b(value);
        return task;
    }
}
