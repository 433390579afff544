// Stands for androidx.sqlite's framework SupportSQLiteDatabase under its renamed name: a thin wrapper of android.database.sqlite.SQLiteDatabase.
package v4;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

public class a_2 implements SupportSQLiteDatabase {
   public final SQLiteDatabase db;

   public a_2(SQLiteDatabase db) {
      this.db = db;
   }

   @Override
   public void v(String sql) {
      db.execSQL(sql);
   }

   @Override
   public void Z(String sql, Object[] args) {
      db.execSQL(sql, args);
   }

   @Override
   public u4.e_2 B(String sql) {
      return new Statement(db.compileStatement(sql));
   }

   @Override
   public boolean s() {
      return db.isOpen();
   }

   @Override
   public String getPath() {
      return db.getPath();
   }

   @Override
   public Cursor query(final app.dispatch.z_2 query) {
      return db.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
         @Override
         public Cursor newCursor(SQLiteDatabase database, android.database.sqlite.SQLiteCursorDriver driver, String table, android.database.sqlite.SQLiteQuery program) {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
         }
      }, query.getSql(), new String[0], null);
   }

   @Override
   public Cursor query(String sql, Object[] args) {
      app.dispatch.z_2 query = app.dispatch.z_2.b(args == null ? 0 : args.length, sql);
      for (int i = 0; args != null && i < args.length; i++) {
         query.bind(i + 1, args[i]);
      }
      return query(query);
   }

   @Override
   public void beginTransaction() {
      db.beginTransaction();
   }

   @Override
   public void setTransactionSuccessful() {
      db.setTransactionSuccessful();
   }

   @Override
   public void endTransaction() {
      db.endTransaction();
   }

   @Override
   public boolean inTransaction() {
      return db.inTransaction();
   }

   @Override
   public int getVersion() {
      return db.getVersion();
   }

   @Override
   public void setVersion(int version) {
      db.setVersion(version);
   }

   @Override
   public void close() {
      db.close();
   }

   /** The compiled statement under every name the code uses for it. */
   public static final class Statement implements sqlite.DbStatement, sqlite.BindableStatement {
      public final SQLiteStatement statement;

      public Statement(SQLiteStatement statement) {
         this.statement = statement;
      }

      @Override
      public void W(int index, long value) {
         statement.bindLong(index, value);
      }

      @Override
      public void w(int index, String value) {
         statement.bindString(index, value);
      }

      @Override
      public void u0(int index) {
         statement.bindNull(index);
      }

      @Override
      public void s0(double value, int index) {
         statement.bindDouble(index, value);
      }

      @Override
      public int A() {
         return statement.executeUpdateDelete();
      }

      @Override
      public long X0() {
         return statement.executeInsert();
      }
   }
}
