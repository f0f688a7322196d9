/*
 * LiveData that reruns a database query when watched tables change. Activation registers it with
 * the registry and runs refreshRunnable on the query or transaction executor; the first run also
 * subscribes the table observer. A table change posts dispatchRunnable to the main thread, which
 * marks the data stale and, if observers are active, schedules another refresh. The atomic flags
 * let concurrent refreshes cooperate so only one computes at a time.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

class QueryLiveData<T> extends LiveData<T> {
   /**
    * Starts true so the first activation computes a value.
    */
   final AtomicBoolean computeNeeded = new AtomicBoolean(true);
   final Callable<T> computer;
   final AtomicBoolean computing = new AtomicBoolean(false);
   final Runnable dispatchRunnable = new Runnable() {
      public void run() {
         boolean active = QueryLiveData.this.hasActiveObservers();
         // The stale flag is set even when no observer is active, so the refresh started by the
         // next onActive recomputes.
         if (QueryLiveData.this.computeNeeded.compareAndSet(false, true) && active) {
            QueryLiveData.this.getExecutor().execute(QueryLiveData.this.refreshRunnable);
         }

      }
   };
   final Database executors;
   final AtomicBoolean invalidated = new AtomicBoolean(false);
   final TableTracker.TableObserver observer;
   private final LiveDataRegistry registry;
   final Runnable refreshRunnable = new Runnable() {
      public void run() {
         // Works as a once-only guard so the table observer is added on the first refresh only.
         if (QueryLiveData.this.invalidated.compareAndSet(false, true)) {
            QueryLiveData.this.executors.getTableTracker().addObserver(QueryLiveData.this.observer);
         }

         boolean computed;
         do {
            // A refresh that loses this race leaves the work to the one already computing, which
            // sees computeNeeded on its outer check.
            if (QueryLiveData.this.computing.compareAndSet(false, true)) {
               try {
                  T value = null;
                  computed = false;
                  // Recompute until no further invalidation arrived meanwhile
                  while (QueryLiveData.this.computeNeeded.compareAndSet(true, false)) {
                     try {
                        value = QueryLiveData.this.computer.call();
                        computed = true;
                     } catch (Exception e) {
                        throw new RuntimeException("Exception while computing database live data.", e);
                     }
                  }

                  // Calls postValue only if at least one computation ran. The value may be null if the
                  // computer returned null.
                  if (computed) {
                     QueryLiveData.this.postValue(value);
                  }
               } finally {
                  QueryLiveData.this.computing.set(false);
               }
            } else {
               computed = false;
            }
         } while(computed && QueryLiveData.this.computeNeeded.get());

      }
   };
   final boolean useDiskIo;

   QueryLiveData(Database database, LiveDataRegistry registry, boolean useDiskIo, Callable<T> computer, String[] tables) {
      this.executors = database;
      this.useDiskIo = useDiskIo;
      this.computer = computer;
      this.registry = registry;
      this.observer = new TableTracker.TableObserver(tables) {
         public void onChanged(Set<String> changedTables) {
            AppExecutors.getInstance().runOnMainThread(QueryLiveData.this.dispatchRunnable);
         }
      };
   }

   @Override
   public void onActive() {
      super.onActive();
      this.registry.register(this);
      this.getExecutor().execute(this.refreshRunnable);
   }

   /**
    * Removes the registration made in onActive.
    */
   @Override
   public void onInactive() {
      super.onInactive();
      this.registry.unregister(this);
   }

   Executor getExecutor() {
      if (this.useDiskIo) {
         return this.executors.getTransactionExecutor();
      } else {
         return this.executors.getQueryExecutor();
      }
   }
}
