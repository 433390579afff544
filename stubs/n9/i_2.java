// Stand-in for the GMS Task (renamed): p = isSuccessful, k = getException, l = getResult.
package n9;

public abstract class i_2<T> {
    public abstract boolean p();

    public abstract Exception k();

    public abstract T l();
}
