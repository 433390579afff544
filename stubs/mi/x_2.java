// Stands for Room's CoroutinesRoom under its renamed name (see persistence.DatabaseCoroutines).
package mi;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public class x_2 extends persistence.DatabaseCoroutines {
   /** execute, outside a transaction. */
   public static <R> Object l(app.dispatch.x_2 db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
      return execute(db, false, callable, continuation);
   }

   /** execute, in a transaction. */
   public static <R> Object m(app.dispatch.x_2 db, Callable<R> callable, Continuation<? super R> continuation) {
      return execute(db, true, callable, continuation);
   }

   /** createFlow. */
   public static <R> persistence.TableFlow<R> h(app.dispatch.x_2 db, String[] tables, Callable<R> callable) {
      return createFlow(db, tables, callable);
   }
}
