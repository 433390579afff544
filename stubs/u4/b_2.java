// Stands for androidx.sqlite's SupportSQLiteOpenHelper (with its Callback, Configuration b_3 and Factory c_2) under its renamed name.
package u4;

import android.content.Context;

public interface b_2 {
   /** getWritableDatabase. */
   u4.a_2 e0();

   String getDatabaseName();

   void setWriteAheadLoggingEnabled(boolean enabled);

   void close();

   /** The open helper's callback: schema creation, upgrades and opening. */
   abstract class Callback {
      public final int version;

      public Callback(int version) {
         this.version = version;
      }

      public void onConfigure(v4.a_2 db) {
      }

      public abstract void onCreate(v4.a_2 db);

      public abstract void onUpgrade(v4.a_2 db, int oldVersion, int newVersion);

      public void onDowngrade(v4.a_2 db, int oldVersion, int newVersion) {
         throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
      }

      public void onOpen(v4.a_2 db) {
      }
   }

   /** What an open helper is made from. */
   class b_3 {
      public final Context context;
      public final String name;
      public final Callback callback;
      public final boolean useNoBackupDirectory;

      public b_3(Context context, String name, Callback callback, boolean useNoBackupDirectory) {
         this.context = context;
         this.name = name;
         this.callback = callback;
         this.useNoBackupDirectory = useNoBackupDirectory;
      }
   }

   /** Makes open helpers. */
   interface c_2 {
      b_2 a(b_3 configuration);

      default SupportSQLiteOpenHelper create(b_3 configuration) {
         return (SupportSQLiteOpenHelper) a(configuration);
      }
   }
}
