// Stands for androidx.sqlite's SupportSQLiteDatabase under its renamed name; v4.a_2 is the working one over android.database.sqlite.
package u4;

import android.database.Cursor;

public interface a_2 {
   /** execSQL. */
   default void v(String sql) {
      throw new UnsupportedOperationException();
   }

   /** execSQL with bind arguments. */
   default void Z(String sql, Object[] args) {
      throw new UnsupportedOperationException();
   }

   /** compileStatement. */
   default e_2 B(String sql) {
      throw new UnsupportedOperationException();
   }

   /** isOpen. */
   default boolean s() {
      throw new UnsupportedOperationException();
   }

   default String getPath() {
      throw new UnsupportedOperationException();
   }

   default Cursor query(app.dispatch.z_2 query) {
      throw new UnsupportedOperationException();
   }

   default void close() {
      throw new UnsupportedOperationException();
   }
}
