package o;

/** Ids of the buttons of a DialogHelper dialog, as its listeners compare them. */
public final class DialogButtons {
   private DialogButtons() {
   }

   public static final class Ids {
      public static final int YES = R.id.dialog_ok_button;
      public static final int NO = R.id.dialog_cancel;

      private Ids() {
      }
   }
}
