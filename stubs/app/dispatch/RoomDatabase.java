// Stands for Room's RoomDatabase under its real name (see x_2), with its Callback.
package app.dispatch;

public abstract class RoomDatabase extends x_2 {
   /** Told when the database is created and each time it opens. */
   public abstract static class Callback {
      /** onCreate. */
      public void a() {
      }

      /** onOpen. */
      public void b(v4.a_2 db) {
         onOpen(db);
      }

      public void onOpen(v4.SupportSQLiteDatabase db) {
      }
   }
}
