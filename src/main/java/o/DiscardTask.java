/*
 * When run, this task calls read(1) on its target; the strategy goes only to the superclass.
 */
package o;

final class DiscardTask extends isCacheable {
   private final discard target;

   DiscardTask(discard target, CacheStrategy strategy) {
      super(strategy);
      this.target = target;
   }

   @Override
   public final void run() {
      this.target.read(1);
   }
}
