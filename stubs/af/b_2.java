// Stand-in for a renamed library file parser: reads a stream into its entries.
package af;

public interface b_2 {
    java.util.List a(java.io.InputStream stream);
}
