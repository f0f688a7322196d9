/*
 * Runs submitted commands one at a time in FIFO order on the wrapped executor. Each command is
 * wrapped so that when it ends, even by throwing, scheduleNext submits the next queued one; active
 * is null only when nothing is in flight, which is when execute starts the chain.
 */
package o;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

class QueuedExecutor implements Executor {
   private Runnable active;
   private final Executor executor;
   private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

   QueuedExecutor(Executor executor) {
      this.executor = executor;
   }

   public void execute(Runnable command) {
      synchronized(this) {
         this.tasks.offer(new Runnable() {
            public void run() {
               try {
                  command.run();
               } finally {
                  QueuedExecutor.this.scheduleNext();
               }
            }
         });
         if (this.active == null) {
            this.scheduleNext();
         }
      }
   }

   void scheduleNext() {
      synchronized(this) {
         Runnable next = this.tasks.poll();
         this.active = next;
         if (next != null) {
            this.executor.execute(next);
         }
      }
   }
}
