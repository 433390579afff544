// Stand-in for Tink's annotations holder (renamed): a map of entries.
package c9;

public class v8_2 {
    public final java.util.Map<String, String> a = new java.util.HashMap<>();
}
