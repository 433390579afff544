// Stand-in for Tink's PrimitiveSet entry (renamed).
package c9;

public class j4 {
}
