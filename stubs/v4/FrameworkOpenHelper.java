// Stands for androidx.sqlite's framework open helper and its factory: SupportSQLiteOpenHelper over android.database.sqlite.SQLiteOpenHelper.
package v4;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FrameworkOpenHelper implements u4.SupportSQLiteOpenHelper {
   public final u4.b_2.b_3 configuration;
   public final SQLiteOpenHelper helper;
   public v4.a_2 wrapped;

   public FrameworkOpenHelper(u4.b_2.b_3 configuration) {
      this.configuration = configuration;
      final u4.b_2.Callback callback = configuration.callback;
      this.helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
         @Override
         public void onConfigure(SQLiteDatabase db) {
            callback.onConfigure(wrap(db));
         }

         @Override
         public void onCreate(SQLiteDatabase db) {
            callback.onCreate(wrap(db));
         }

         @Override
         public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
         }

         @Override
         public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            callback.onDowngrade(wrap(db), oldVersion, newVersion);
         }

         @Override
         public void onOpen(SQLiteDatabase db) {
            callback.onOpen(wrap(db));
         }
      };
   }

   public synchronized v4.a_2 wrap(SQLiteDatabase db) {
      if (wrapped == null || wrapped.db != db) {
         wrapped = new v4.a_2(db);
      }
      return wrapped;
   }

   @Override
   public u4.a_2 e0() {
      return wrap(helper.getWritableDatabase());
   }

   @Override
   public String getDatabaseName() {
      return helper.getDatabaseName();
   }

   @Override
   public void setWriteAheadLoggingEnabled(boolean enabled) {
      helper.setWriteAheadLoggingEnabled(enabled);
   }

   @Override
   public void close() {
      helper.close();
   }

   /** Makes framework open helpers. */
   public static final class Factory implements u4.b_2.c_2 {
      @Override
      public u4.b_2 a(u4.b_2.b_3 configuration) {
         return new FrameworkOpenHelper(configuration);
      }
   }
}
