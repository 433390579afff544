// Stand-in for Crashlytics' report JSON encoder holder (renamed): writes the value's text.
package be;

public final class s_2 {
    public static final rc.g_2 a = (value, stream) -> stream.write(String.valueOf(value).getBytes(java.nio.charset.StandardCharsets.UTF_8));

    private s_2() {
    }
}
