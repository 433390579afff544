// Stand-in for a renamed library file source: opens a named file.
package af;

public interface a_2 {
    java.io.InputStream a(String name);
}
