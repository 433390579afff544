// Stands for Room's DatabaseConfiguration under its renamed name: DatabaseConfiguration with the helper factory (a), context (b) and name (c) under short names.
package app.dispatch;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class k_2 extends DatabaseConfiguration {
   public final u4.b_2.c_2 a;
   public final Context b;
   public final String c;

   public k_2(Context context, String name, u4.b_2.c_2 factory, x_2.d_2 migrations, ArrayList callbacks, boolean allowMainThreadQueries, x_2.c_2 journalMode, Executor queryExecutor, Executor transactionExecutor, Intent intent, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade) {
      super(context, name, factory, migrations, callbacks, allowMainThreadQueries, journalMode, queryExecutor, transactionExecutor, intent, requireMigration, allowDestructiveMigrationOnDowngrade);
      this.a = factory;
      this.b = context;
      this.c = name;
   }
}
