// Stands for Room's RoomSQLiteQuery under its renamed name: SQL with typed bind slots, bound into the framework query when run.
package app.dispatch;

import android.database.sqlite.SQLiteProgram;

public class z_2 implements u4.e_2 {
   public final String sql;
   public final int argCount;
   public final Object[] values;

   public z_2(int argCount, String sql) {
      this.sql = sql;
      this.argCount = argCount;
      this.values = new Object[argCount + 1];
   }

   /** acquire, with the argument count first. */
   public static z_2 b(int argCount, String sql) {
      return new z_2(argCount, sql);
   }

   public String getSql() {
      return sql;
   }

   public void bind(int index, Object value) {
      values[index] = value;
   }

   @Override
   public void W(int index, long value) {
      values[index] = value;
   }

   @Override
   public void w(int index, String value) {
      values[index] = value;
   }

   @Override
   public void u0(int index) {
      values[index] = null;
   }

   @Override
   public void s0(double value, int index) {
      values[index] = value;
   }

   public void bindTo(SQLiteProgram program) {
      for (int i = 1; i <= argCount; i++) {
         Object value = values[i];
         if (value == null) {
            program.bindNull(i);
         } else if (value instanceof Double || value instanceof Float) {
            program.bindDouble(i, ((Number) value).doubleValue());
         } else if (value instanceof Number) {
            program.bindLong(i, ((Number) value).longValue());
         } else if (value instanceof Boolean) {
            program.bindLong(i, (Boolean) value ? 1 : 0);
         } else if (value instanceof byte[]) {
            program.bindBlob(i, (byte[]) value);
         } else {
            program.bindString(i, value.toString());
         }
      }
   }

   /** release: nothing is pooled. */
   public void l() {
   }

   public void release() {
      l();
   }
}
