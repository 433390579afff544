// Stand-in for RxJava's ExceptionHelper (renamed): an error to throw as it is, or wrapped when checked.
package bl;

public final class f_2 {
    private f_2() {
    }

    public static RuntimeException c(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
