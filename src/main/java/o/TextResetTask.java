/*
 * Runnable that, when run, calls TextHolder.access$2700 on its holder with 0.
 */
package o;

final class TextResetTask implements Runnable {
   private final TextHolder target;

   TextResetTask(TextHolder holder) {
      this.target = holder;
   }

   public final void run() {
      TextHolder.access$2700(this.target, 0);
   }
}
