/*
 * Lends out a compiled statement for the SQL a subclass supplies, reusing one cached statement
 * while no other caller holds it. The AtomicBoolean marks that statement as lent: getDatabase
 * claims it, and releaseDatabase frees it only when handed that same statement. Each getDatabase
 * must be paired with a releaseDatabase, or every later call compiles a new statement.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SingleDatabaseHolder {
   public volatile u4.e_2 database;
   public final AtomicBoolean initialized = new AtomicBoolean(false);
   public final x_2 holder;

   public SingleDatabaseHolder(x_2 holder) {
      this.holder = holder;
   }

   // Hands out the cached statement, or a fresh one while the cached one is in use.
   public final u4.e_2 getDatabase() {
      this.holder.a();
      u4.e_2 statement;
      // A caller that loses this race, such as a second thread while the first still holds the
      // cached statement, gets a new uncached statement.
      if(this.initialized.compareAndSet(false, true)) {
         if(this.database == null) {
            String sql = this.getDatabaseName();
            x_2 owner = this.holder;
            owner.a();
            owner.b();
            this.database = owner.d.e0().B(sql);
         }

         statement = this.database;
      } else {
         String sql = this.getDatabaseName();
         x_2 owner = this.holder;
         owner.a();
         owner.b();
         statement = owner.d.e0().B(sql);
      }

      return statement;
   }

   public final void releaseDatabase(u4.e_2 statement) {
      if(statement == this.database) {
         this.initialized.set(false);
      }

   }

   // The SQL, under whichever name the subclass gives it.
   public String getDatabaseName() {
      return this.createQuery();
   }

   public String createQuery() {
      return this.b();
   }

   public String b() {
      throw new IllegalStateException("no SQL given");
   }

   public final u4.e_2 a() {
      return this.getDatabase();
   }

   public final void c(u4.e_2 statement) {
      this.releaseDatabase(statement);
   }
}
