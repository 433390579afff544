/*
 * Implements the database and provider interfaces with getDatabase returning null and the other
 * operations ending in throw null, a NullPointerException; checkCopySource throws
 * IllegalStateException whatever file it gets.
 */
package app.dispatch;

import java.io.File;

public final class StubDatabase implements u4.b_2, DatabaseProvider {
   public DatabaseConfiguration configuration;
   public boolean closed;

   @Override
   public final synchronized void close() {
      throw null;
   }

   /**
    * close and e0 lock the instance, so the closed check and update in e0 run under one lock.
    */
   @Override
   public final synchronized u4.a_2 e0() {
      if(!this.closed) {
         this.validate(true);
         this.closed = true;
      }

      throw null;
   }

   @Override
   public final String getDatabaseName() {
      throw null;
   }

   public final void checkCopySource(File file) {
      throw new IllegalStateException("copyFromAssetPath, copyFromFile and copyFromInputStream are all null!");
   }

   public final void validate(boolean writable) {
      this.getDatabaseName();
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
}
