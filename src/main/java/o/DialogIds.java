package o;

/** Ids of the buttons of a DialogHelper dialog, as its listeners compare them. */
public final class DialogIds {
   private DialogIds() {
   }

   public static final class Button {
      public static final int CLOSE = R.id.dialog_ok_button;

      private Button() {
      }
   }
}
