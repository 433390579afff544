// Stands for Room's CursorUtil: column lookups by name on a query's cursor.
package dbutil;

import android.database.Cursor;

public class CursorHelper {
   /** The column's index, also under its back-quoted name, or -1. */
   public static int getColumnIndex(Cursor cursor, String name) {
      int index = cursor.getColumnIndex(name);
      if (index >= 0) {
         return index;
      }
      return cursor.getColumnIndex("`" + name + "`");
   }

   public static int getColumnIndexOrThrow(Cursor cursor, String name) {
      int index = getColumnIndex(cursor, name);
      if (index >= 0) {
         return index;
      }
      throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + java.util.Arrays.toString(cursor.getColumnNames()));
   }
}
