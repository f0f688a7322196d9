/*
 * Queued task that, when run, resets its owner's target listener with null.
 */
package o;

final class ResetTargetTask extends QueuedTask {
   private final TaskOwner owner;
   ResetTargetTask(TaskOwner owner, TaskQueue strategy) {
      super(strategy);
      this.owner = owner;
   }

   public final void runTask() {
      owner.target.listener.reset(null);
   }
}
