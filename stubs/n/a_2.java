// Stand-in for AndroidX arch-core's Function (renamed): one value to another.
package n;

public interface a_2<I, O> {
    O apply(I input);
}
