// Stands for Room's DBUtil: dropping FTS sync triggers before a migration and the foreign key check after one.
package s4;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import java.util.ArrayList;
import java.util.List;

import v4.SupportSQLiteDatabase;

public class DBUtil {
   public static void dropFtsSyncTriggers(SupportSQLiteDatabase db) {
      List<String> triggers = new ArrayList<>();
      Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'", null);
      try {
         while (cursor.moveToNext()) {
            triggers.add(cursor.getString(0));
         }
      } finally {
         cursor.close();
      }
      for (String trigger : triggers) {
         if (trigger.startsWith("room_fts_content_sync_")) {
            db.execSQL("DROP TRIGGER IF EXISTS " + trigger);
         }
      }
   }

   /** Throws when any row breaks a foreign key. */
   public static void foreignKeyCheck(SupportSQLiteDatabase db) {
      Cursor cursor = db.query("PRAGMA foreign_key_check", null);
      try {
         if (cursor.getCount() > 0) {
            StringBuilder message = new StringBuilder("Foreign key violation(s) detected:\n");
            while (cursor.moveToNext()) {
               message.append("table ").append(cursor.getString(0)).append(" row ").append(cursor.getLong(1)).append(" -> ").append(cursor.getString(2)).append('\n');
            }
            throw new SQLiteConstraintException(message.toString());
         }
      } finally {
         cursor.close();
      }
   }
}
