package o;

/**
 * There is only one constant. read() returns the same fixed action string whatever the code is.
 */
public enum PlatformAction implements hasNext {
   OG_ACTION_DIALOG(20130618);

   private int code;

   private PlatformAction(int code) {
      this.code = code;
   }

   @Override
   public int write() {
      return this.code;
   }

   @Override
   public String read() {
      return "com.facebook.platform.action.request.OGACTIONPUBLISH_DIALOG";
   }
}
