// Stand-in for the GMS OnSuccessListener (renamed): c = onSuccess.
package n9;

public interface f_2<T> {
    void c(T result);
}
