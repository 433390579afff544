/*
 * Fills the database and provider interfaces with no behaviour: getDatabase returns null, and
 * every other method, the nested statement's close included, executes throw null, raising
 * NullPointerException.
 */
package app.dispatch;

public final class NullDatabase implements u4.b_2, DatabaseProvider {
   @Override
   public final void close() {
      throw null;
   }

   @Override
   public final u4.a_2 e0() {
      throw null;
   }

   @Override
   public final String getDatabaseName() {
      throw null;
   }

   @Override
   public final void setWriteAheadLoggingEnabled(boolean enabled) {
      throw null;
   }

   @Override
   public final u4.b_2 getDatabase() {
      return null;
   }

   public static final class NullStatement implements u4.a_2 {
      @Override
      public final void close() {
         throw null;
      }
   }
}
