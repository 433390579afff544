// Stands for Room's CursorUtil under its renamed name (see dbutil.CursorHelper).
package s4;

import android.database.Cursor;

public class b_2 extends dbutil.CursorHelper {
   /** getColumnIndexOrThrow. */
   public static int a(Cursor cursor, String name) {
      return getColumnIndexOrThrow(cursor, name);
   }
}
