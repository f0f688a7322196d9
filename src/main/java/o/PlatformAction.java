package o;

/**
 * There is only one constant. getAction() returns the same fixed action string whatever the code is.
 */
public enum PlatformAction implements DialogFeature {
   OG_ACTION_DIALOG(20130618);

   private int code;

   private PlatformAction(int code) {
      this.code = code;
   }

   @Override
   public int getMinVersion() {
      return this.code;
   }

   @Override
   public String getAction() {
      return "com.facebook.platform.action.request.OGACTIONPUBLISH_DIALOG";
   }
}
