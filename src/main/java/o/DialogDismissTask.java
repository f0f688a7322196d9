/*
 * When read() runs, it first calls MediaBrowserCompat$MediaItem() on the header's
 * IconCompatParcelizer, then dismisses the dialog only if it is still showing.
 */
package o;

import android.app.Dialog;

final class DialogDismissTask extends emptyResponseBody {
   private final hostHeader header;
   private final Dialog dialog;

   DialogDismissTask(hostHeader header, Dialog dialog) {
      super();
      this.header = header;
      this.dialog = dialog;
   }

   @Override
   public final void read() {
      this.header.IconCompatParcelizer.MediaBrowserCompat$MediaItem();
      if (this.dialog.isShowing()) {
         this.dialog.dismiss();
      }
   }
}
