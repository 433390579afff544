// Stand-in for Firebase's LibraryVersionComponent holder (renamed): its version extractor interface.
package re;

public class f_2 {
    public interface a_2 {
        String b(android.content.Context context);
    }
}
