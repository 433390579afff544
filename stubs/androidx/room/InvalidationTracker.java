// Stands for Room's InvalidationTracker: tells observers and the LiveData of queries when a transaction on the database has ended.
package androidx.room;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker {
   public final app.dispatch.x_2 database;
   public final String[] tableNames;
   public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

   public InvalidationTracker(app.dispatch.x_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
      this.database = database;
      this.tableNames = tableNames;
   }

   /** Called when the database opens; nothing is kept per connection. */
   public void internalInit(v4.a_2 db) {
   }

   /** createLiveData. */
   public <T> RoomTrackingLiveData<T> b(String[] tables, boolean inTransaction, Callable<T> computeFunction) {
      return createLiveData(tables, inTransaction, computeFunction);
   }

   public <T> RoomTrackingLiveData<T> createLiveData(String[] tables, boolean inTransaction, Callable<T> computeFunction) {
      return new RoomTrackingLiveData<>(database, tables, inTransaction, computeFunction);
   }

   public void addObserver(Observer observer) {
      observers.addIfAbsent(observer);
   }

   public void removeObserver(Observer observer) {
      observers.remove(observer);
   }

   /** Tells every observer that its tables may have changed (which table changed is not tracked). */
   public void refresh() {
      for (Observer observer : observers) {
         observer.onInvalidated(new HashSet<>(Arrays.asList(observer.tables)));
      }
   }

   /** Watches some tables. */
   public abstract static class Observer {
      public final String[] tables;

      public Observer(String... tables) {
         this.tables = tables;
      }

      public abstract void onInvalidated(Set<String> tables);
   }
}
