// Stand-in for Firebase's DataEncoder (renamed).
package rc;

public interface g_2 {
    void a(Object value, java.io.OutputStream stream) throws java.io.IOException;
}
