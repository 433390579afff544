// Stand-in for the GMS Task implementation (renamed): a task completed once with a result or an error.
package n9;

public class w_2<T> extends i_2<T> {
    public boolean complete;
    public T result;
    public Exception error;

    public void b(T value) {
        complete = true;
        result = value;
    }

    public void a(Exception e) {
        complete = true;
        error = e;
    }

    /** Registers a success listener (addOnSuccessListener); a completed success calls it at once. */
    public w_2<T> g(f_2<? super T> listener) {
        if (complete && error == null) {
            listener.c(result);
        }
        return this;
    }

    @Override
    public boolean p() {
        return complete && error == null;
    }

    @Override
    public Exception k() {
        return error;
    }

    @Override
    public T l() {
        if (error != null) {
            throw new IllegalStateException(error);
        }
        return result;
    }
}
