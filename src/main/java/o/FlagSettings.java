/*
 * A serializable holder of three package-visible flags. Each flag has a public setter and is false
 * until that setter is called.
 */
package o;

import java.io.Serializable;

public class FlagSettings implements Serializable {
   boolean enabled;
   boolean visible;

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public void setVisible(boolean visible) {
      this.visible = visible;
   }

   boolean autoExpand;

   public void setAutoExpand(boolean autoExpand) {
      this.autoExpand = autoExpand;
   }
}
