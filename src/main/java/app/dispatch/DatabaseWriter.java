package app.dispatch;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class DatabaseWriter extends SingleDatabaseHolder {
   public DatabaseWriter(x_2 holder) {
      super(holder);
   }

   /**
    * Releasing in finally frees the cached statement even when binding or execution throws.
    */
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
    * One statement is rebound and executed for each value in list order. An empty list executes
    * nothing but still releases the statement.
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
    * Must bind value into the statement; it is called before every execution.
    */
   public abstract void bindTo(u4.e_2 statement, Object value);
}
