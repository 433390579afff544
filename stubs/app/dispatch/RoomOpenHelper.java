// Stands for Room's RoomOpenHelper: creates the schema, runs migrations (or rebuilds the tables) and checks the identity hash on open.
package app.dispatch;

import android.database.Cursor;

import java.util.List;

import v4.SupportSQLiteDatabase;

public class RoomOpenHelper extends u4.b_2.Callback {
   public final DatabaseConfiguration configuration;
   public final Delegate delegate;
   public final String identityHash;
   public final String legacyHash;

   public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
      super(delegate.version);
      this.configuration = configuration;
      this.delegate = delegate;
      this.identityHash = identityHash;
      this.legacyHash = legacyHash;
   }

   @Override
   public void onCreate(v4.a_2 db) {
      boolean empty = !hasTables(db);
      delegate.a(db);
      if (!empty) {
         ValidationResult result = delegate.g(db);
         if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
         }
      }
      updateIdentity(db);
      delegate.c(db);
   }

   @Override
   public void onUpgrade(v4.a_2 db, int oldVersion, int newVersion) {
      List<r4.b_2> path = configuration == null ? null : configuration.openHelperFactory.findMigrationPath(oldVersion, newVersion);
      if (path != null) {
         delegate.f(db);
         for (r4.b_2 migration : path) {
            migration.a(db);
         }
         ValidationResult result = delegate.g(db);
         if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
         }
         delegate.e();
         updateIdentity(db);
         return;
      }
      if (configuration != null && !configuration.isMigrationRequired(oldVersion, newVersion)) {
         delegate.b(db);
         delegate.a(db);
         return;
      }
      throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
   }

   @Override
   public void onDowngrade(v4.a_2 db, int oldVersion, int newVersion) {
      onUpgrade(db, oldVersion, newVersion);
   }

   @Override
   public void onOpen(v4.a_2 db) {
      if (hasMasterTable(db)) {
         String identity = null;
         Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null);
         try {
            if (cursor.moveToFirst()) {
               identity = cursor.getString(0);
            }
         } finally {
            cursor.close();
         }
         if (!identityHash.equals(identity) && !legacyHash.equals(identity)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: " + identityHash + ", found: " + identity);
         }
      } else {
         ValidationResult result = delegate.g(db);
         if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
         }
         updateIdentity(db);
      }
      delegate.d(db);
   }

   static boolean hasTables(v4.a_2 db) {
      Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'", null);
      try {
         return cursor.moveToFirst() && cursor.getInt(0) != 0;
      } finally {
         cursor.close();
      }
   }

   static boolean hasMasterTable(v4.a_2 db) {
      Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'", null);
      try {
         return cursor.moveToFirst();
      } finally {
         cursor.close();
      }
   }

   void updateIdentity(v4.a_2 db) {
      db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      db.Z("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
   }

   /** The generated schema code: the short names are what this helper calls; each calls its readable twin. */
   public abstract static class Delegate {
      public final int version;

      public Delegate(int version) {
         this.version = version;
      }

      /** createAllTables. */
      public void a(v4.a_2 db) {
         createAllTables(db);
      }

      /** dropAllTables. */
      public void b(v4.a_2 db) {
         dropAllTables(db);
      }

      /** onCreate. */
      public void c(v4.a_2 db) {
         onCreate(db);
      }

      /** onOpen. */
      public void d(v4.a_2 db) {
         onOpen(db);
      }

      /** onPostMigrate. */
      public void e() {
         onPostMigrate();
      }

      /** onPreMigrate. */
      public void f(v4.a_2 db) {
         onPreMigrate(db);
      }

      /** onValidateSchema. */
      public ValidationResult g(v4.a_2 db) {
         return onValidateSchema(db);
      }

      public void createAllTables(SupportSQLiteDatabase db) {
      }

      public void dropAllTables(SupportSQLiteDatabase db) {
      }

      public void onCreate(SupportSQLiteDatabase db) {
      }

      public void onOpen(SupportSQLiteDatabase db) {
      }

      public void onPreMigrate(SupportSQLiteDatabase db) {
      }

      public void onPostMigrate() {
      }

      public ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
         return new ValidationResult(null, true);
      }
   }

   /** The outcome of a schema check. */
   public static class ValidationResult {
      public final String expectedFoundMsg;
      public final boolean isValid;

      public ValidationResult(String expectedFoundMsg, boolean isValid) {
         this.expectedFoundMsg = expectedFoundMsg;
         this.isValid = isValid;
      }
   }
}
