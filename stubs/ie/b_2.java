// Stand-in for RxJava's ObjectHelper (renamed): a null check with a message.
package ie;

public final class b_2 {
    private b_2() {
    }

    public static <T> T j(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
