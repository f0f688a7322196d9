/*
 * Property for animating a Drawable's alpha through the one shared DRAWABLE_ALPHA instance; get
 * and set cast their arguments and delegate to the compat methods, which below KitKat read back
 * from a per-Drawable map that setAlphaCompat fills.
 */
package o;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property {
   public static final Property<Drawable, Integer> DRAWABLE_ALPHA = new DrawableAlphaProperty();
   /**
    * Weak keys let a Drawable be garbage-collected even while it still has an entry here.
    */
   private final WeakHashMap<Drawable, Integer> alphaMap = new WeakHashMap<>();

   private DrawableAlphaProperty() {
      super(Integer.class, "drawableAlphaCompat");
   }

   public Integer getAlphaCompat(Drawable drawable) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
         return drawable.getAlpha();
      } else if (this.alphaMap.containsKey(drawable)) {
         return this.alphaMap.get(drawable);
      } else {
         // Below KitKat with no recorded value, reports 255, meaning fully opaque.
         return 255;
      }
   }

   public java.lang.Object get(java.lang.Object object) {
      return this.getAlphaCompat((Drawable)object);
   }

   public void set(java.lang.Object object, java.lang.Object value) {
      this.setAlphaCompat((Drawable)object, (Integer)value);
   }

   public void setAlphaCompat(Drawable drawable, Integer alpha) {
      // Older platforms cannot read the alpha back, so remember it
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
         this.alphaMap.put(drawable, alpha);
      }

      drawable.setAlpha(alpha);
   }
}
