/*
 * Keeps a queue of wrapped tasks and at most one active task on the delegate. Each wrapper starts
 * the next queued task when it ends, even by exception, and both methods are synchronized on the
 * instance.
 */
package app.dispatch;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs submitted tasks one after another on the delegate executor.
public final class SerialExecutor implements Executor {
   public Runnable active;
   public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
   public final Executor delegate;

   public SerialExecutor(Executor delegate) {
      this.delegate = delegate;
   }
   public final synchronized void scheduleNext() {
      Runnable next = this.tasks.poll();
      this.active = next;
      if(next != null) {
         this.delegate.execute(next);
      }

   }
   @Override
   public final synchronized void execute(Runnable task) {
      this.tasks.offer(new Runnable() {
         @Override
         public final void run() {
            try {
               task.run();
            } finally {
               SerialExecutor.this.scheduleNext();
            }

         }
      });
      // active is null only when nothing is running or queued: with A then B submitted, A starts
      // at once and B waits until A's wrapper calls scheduleNext.
      if(this.active == null) {
         this.scheduleNext();
      }

   }
}
