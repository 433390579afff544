/*
 * Holds the settings used to open a database: name, context, factories, callbacks, migration rules
 * and the executors for queries and transactions. Every field is final and set once in the
 * constructor, and two of them are derived rather than passed in. isMigrationRequired reads only
 * the two boolean flags, never the migration container.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class DatabaseConfiguration {
   public final u4.b_2.c_2 callbackFactory;
   public final Context context;
   public final String name;
   public final x_2.d_2 openHelperFactory;
   public final List<x_2.b_2> callbacks;
   public final boolean allowMigrationOnDowngrade;
   public final x_2.c_2 migrationContainer;
   public final Executor queryExecutor;
   public final Executor transactionExecutor;
   public final Intent intent;
   public final boolean createFromIntent;
   public final boolean multiInstanceInvalidation;
   public final boolean allowDestructiveMigrations;
   public final List<Object> typeConverters;
   public final List<r4.a_2> autoMigrationSpecs;

   /**
    * callbacks keeps the very list the caller passed, so later changes to that list show through
    * this field.
    */
   public DatabaseConfiguration(Context context, String name, u4.b_2.c_2 callbackFactory, x_2.d_2 openHelperFactory, ArrayList callbacks, boolean allowMigrationOnDowngrade, x_2.c_2 migrationContainer, Executor queryExecutor, Executor transactionExecutor, Intent intent, boolean multiInstanceInvalidation, boolean allowDestructiveMigrations) {
      this.callbackFactory = callbackFactory;
      this.context = context;
      this.name = name;
      this.openHelperFactory = openHelperFactory;
      this.callbacks = callbacks;
      this.allowMigrationOnDowngrade = allowMigrationOnDowngrade;
      this.migrationContainer = migrationContainer;
      this.queryExecutor = queryExecutor;
      this.transactionExecutor = transactionExecutor;
      this.intent = intent;
      boolean fromIntent;
      if(intent != null) {
         fromIntent = true;
      } else {
         fromIntent = false;
      }

      // createFromIntent is never passed in; it is true exactly when intent is non-null.
      this.createFromIntent = fromIntent;
      this.multiInstanceInvalidation = multiInstanceInvalidation;
      this.allowDestructiveMigrations = allowDestructiveMigrations;
      // Both lists start as Collections.emptyList(), which is immutable, so adding to them throws
      // UnsupportedOperationException.
      this.typeConverters = Collections.emptyList();
      this.autoMigrationSpecs = Collections.emptyList();
   }

   // Never required when going to a lower version with allowDestructiveMigrations set.
   public final boolean isMigrationRequired(int fromVersion, int toVersion) {
      if(fromVersion > toVersion && this.allowDestructiveMigrations) {
         return false;
      } else {
         // In every other case the result equals multiInstanceInvalidation: from 3 to 5 with that
         // flag false returns false, and 5 to 3 without destructive migrations also returns the
         // flag.
         return !this.multiInstanceInvalidation?false:true;
      }
   }
}
