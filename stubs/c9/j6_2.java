// Stand-in for Tink's EC point format (renamed).
package c9;

public class j6_2 {
}
