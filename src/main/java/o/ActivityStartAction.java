/*
 * Defers starting an activity for a result: the intent, starter and request code captured at
 * construction are used only when perform runs, and a null intent makes perform do nothing.
 */
package o;

import android.content.Intent;

final class ActivityStartAction extends DeferredAction {
   private final Intent intent;
   private final ActivityStarter starter;
   private final int requestCode;

   ActivityStartAction(Intent intent, ActivityStarter starter, int requestCode) {
      this.intent = intent;
      this.starter = starter;
      this.requestCode = requestCode;
   }

   public final void perform() {
      Intent target = this.intent;
      if (target != null) {
         this.starter.startActivityForResult(target, this.requestCode);
      }

   }
}
