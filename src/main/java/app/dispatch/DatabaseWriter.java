/*
 * Runs a prepared statement for one value or for a list of values. Each entry point borrows a
 * statement from the holder, binds through a chain of overridable methods, executes it and
 * releases it in a finally block, so the cached statement is free for the next call even after a
 * throw. The short-named methods only forward to the descriptive ones.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class DatabaseWriter<T> extends SingleDatabaseHolder {
   public DatabaseWriter(x_2 holder) {
      super(holder);
   }

   public final int executeAndGetInt(Object value) {
      u4.e_2 statement = this.getDatabase();

      try {
         this.bindTo(statement, value);
         return statement.A();
      } finally {
         this.releaseDatabase(statement);
      }
   }

   public final void executeAndClose(Object value) {
      u4.e_2 statement = this.getDatabase();

      try {
         this.bindTo(statement, value);
         statement.X0();
      } finally {
         this.releaseDatabase(statement);
      }

   }

   /**
    * One statement is bound and executed once per element, in order, and released after the last;
    * an empty list executes nothing.
    */
   public final void executeAllInTransaction(ArrayList values) {
      u4.e_2 statement = this.getDatabase();

      try {
         Iterator iterator = values.iterator();

         while(iterator.hasNext()) {
            this.bindTo(statement, iterator.next());
            statement.X0();
         }
      } finally {
         this.releaseDatabase(statement);
      }

   }

   /**
    * A subclass supplies its binding by overriding any one of bindTo, d, bind or bindAndExecute;
    * if none is overridden, the chain ends in the IllegalStateException below.
    */
   public void bindTo(u4.e_2 statement, Object value) {
      this.d(statement, value);
   }

   // The binding, under whichever name the subclass gives it.
   public void d(u4.e_2 statement, Object value) {
      this.bind((sqlite.DbStatement)statement, value);
   }

   public void bind(sqlite.DbStatement statement, Object value) {
      // The statement casts throw ClassCastException for a statement that isn't a
      // sqlite.BindableStatement; the cast to T is unchecked and tests nothing.
      this.bindAndExecute((sqlite.BindableStatement)statement, (T)value);
   }

   public void bindAndExecute(sqlite.BindableStatement statement, T value) {
      throw new IllegalStateException("no binding given");
   }

   public final void f(Object value) {
      this.executeAndClose(value);
   }

   public final void insert(T value) {
      this.executeAndClose(value);
   }

   public final int e(Object value) {
      return this.executeAndGetInt(value);
   }

   public final int handle(T value) {
      return this.executeAndGetInt(value);
   }

   public final void g(ArrayList values) {
      this.executeAllInTransaction(values);
   }
}
