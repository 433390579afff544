// Stands for Room's DBUtil under its renamed name (see s4.DBUtil).
package s4;

import v4.SupportSQLiteDatabase;

public class c_2 extends DBUtil {
   /** dropFtsSyncTriggers. */
   public static void a(SupportSQLiteDatabase db) {
      dropFtsSyncTriggers(db);
   }

   /** foreignKeyCheck. */
   public static void b(SupportSQLiteDatabase db) {
      foreignKeyCheck(db);
   }
}
