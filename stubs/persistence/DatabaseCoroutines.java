// Stands for Room's CoroutinesRoom: suspend DAO calls (run here on the caller's thread) and Flow queries.
package persistence;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public class DatabaseCoroutines {
   public static <R> Object execute(app.dispatch.x_2 db, Callable<R> callable, Continuation<? super R> continuation) {
      return execute(db, false, callable, continuation);
   }

   public static <R> Object execute(app.dispatch.x_2 db, boolean inTransaction, Callable<R> callable, Continuation<? super R> continuation) {
      if (inTransaction) {
         return db.runInTransaction(callable);
      }
      try {
         return callable.call();
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   public static <R> TableFlow<R> createFlow(app.dispatch.x_2 db, String[] tables, Callable<R> callable) {
      return new TableFlow<>(db, tables, callable);
   }
}
