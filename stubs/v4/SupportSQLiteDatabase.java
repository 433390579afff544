// Stands for androidx.sqlite's SupportSQLiteDatabase under its real name; the readable names call the short ones of u4.a_2.
package v4;

import android.database.Cursor;

public interface SupportSQLiteDatabase extends u4.a_2 {
   default void execSQL(String sql) {
      v(sql);
   }

   default void execSQL(String sql, Object[] args) {
      Z(sql, args);
   }

   default u4.e_2 compileStatement(String sql) {
      return B(sql);
   }

   default boolean isOpen() {
      return s();
   }

   Cursor query(String sql, Object[] args);

   void beginTransaction();

   void setTransactionSuccessful();

   void endTransaction();

   boolean inTransaction();

   int getVersion();

   void setVersion(int version);
}
