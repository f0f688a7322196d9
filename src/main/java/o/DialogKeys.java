package o;

/** Ids of the buttons of a DialogHelper dialog, as its listeners compare them. */
public final class DialogKeys {
   private DialogKeys() {
   }

   public static final class Action {
      public static final int debugId = R.id.dialog_ok_button;
      public static final int errorId = R.id.dialog_cancel;

      private Action() {
      }
   }
}
