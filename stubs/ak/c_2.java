// Stands for Room's StringUtil under its renamed name (see sqlutil.PlaceholderUtil).
package ak;

public class c_2 extends sqlutil.PlaceholderUtil {
   /** appendPlaceholders. */
   public static void c(int count, StringBuilder builder) {
      appendPlaceholders(count, builder);
   }
}
