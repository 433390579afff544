// Stands for Room's RoomTrackingLiveData under its renamed name: LiveData of a query, run again after each write while observed.
package androidx.room;

import java.util.Set;
import java.util.concurrent.Callable;

public class e_2<T> extends androidx.lifecycle.LiveData<T> {
   public final app.dispatch.x_2 database;
   public final boolean inTransaction;
   public final Callable<T> computeFunction;
   public final InvalidationTracker.Observer observer;

   public e_2(app.dispatch.x_2 database, String[] tables, boolean inTransaction, Callable<T> computeFunction) {
      this.database = database;
      this.inTransaction = inTransaction;
      this.computeFunction = computeFunction;
      this.observer = new InvalidationTracker.Observer(tables) {
         @Override
         public void onInvalidated(Set<String> changed) {
            if (hasObservers()) {
               compute();
            }
         }
      };
   }

   /** Runs the query on the query executor and posts its result. */
   public void compute() {
      database.getQueryExecutor().execute(new Runnable() {
         @Override
         public void run() {
            T value;
            try {
               value = inTransaction ? database.runInTransaction(computeFunction) : computeFunction.call();
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               throw new RuntimeException("Exception while computing database live data.", e);
            }
            postValue(value);
         }
      });
   }

   @Override
   protected void onActive() {
      database.getInvalidationTracker().addObserver(observer);
      compute();
   }

   @Override
   protected void onInactive() {
      database.getInvalidationTracker().removeObserver(observer);
   }
}
