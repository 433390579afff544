// Stand-in for RxJava's Functions helpers (renamed).
package pk;

public final class a_2 {
    private a_2() {
    }

    /** A function returning a fixed value whatever it is given (Functions.justFunction). */
    public static final class g_2<T, R> implements nk.c_2<T, R> {
        public final R value;

        public g_2(R value) {
            this.value = value;
        }

        @Override
        public R apply(T input) {
            return value;
        }
    }
}
