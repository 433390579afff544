// Stands for Room's SharedSQLiteStatement under its renamed name (see SingleDatabaseHolder).
package app.dispatch;

public abstract class b0_2 extends SingleDatabaseHolder {
   public b0_2(x_2 database) {
      super(database);
   }
}
