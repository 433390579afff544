// Stand-in for the value a renamed Firebase listener is told of.
package ud;

public class b_2 {
}
