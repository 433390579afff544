// Stands for a renamed string helper under another name (see c_2.i): a StringBuilder started with the given text.
package android.support.v4.media;

public final class StringBuilderHelper {
   public static StringBuilder newBuilder(String start) {
      return c_2.i(start);
   }
}
