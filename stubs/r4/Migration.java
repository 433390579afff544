// Stands for Room's Migration under its real name (see r4.b_2).
package r4;

import v4.SupportSQLiteDatabase;

public abstract class Migration extends b_2 {
   public Migration(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   @Override
   public final void a(v4.a_2 database) {
      migrate(database);
   }

   public abstract void migrate(SupportSQLiteDatabase database);
}
