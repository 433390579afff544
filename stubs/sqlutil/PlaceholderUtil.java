// Stands for Room's StringUtil: appends n bind placeholders "?,?,..." to a query being built.
package sqlutil;

public class PlaceholderUtil {
   public static void appendPlaceholders(int count, StringBuilder builder) {
      for (int i = 0; i < count; i++) {
         builder.append('?');
         if (i < count - 1) {
            builder.append(',');
         }
      }
   }
}
