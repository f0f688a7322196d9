package o;

/** Ids of the buttons of a DialogHelper dialog, as its listeners compare them. */
public final class DialogConstants {
   private DialogConstants() {
   }

   public static final class Button {
      public static final int POSITIVE = R.id.dialog_ok_button;

      private Button() {
      }
   }
}
