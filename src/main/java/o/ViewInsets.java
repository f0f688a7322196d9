/*
 * Calls the hidden View methods computeFitSystemWindows and makeOptionalFitsSystemWindows through
 * reflection. A static initializer looks up computeFitSystemWindows once on API 18 and later and
 * makes it accessible. If the lookup fails, or the level is lower, the field stays null and
 * computeFitSystemWindows does nothing. makeOptionalFitsSystemWindows looks up its method again on
 * every call, using getMethod on the view's runtime class, which finds public methods only.
 * Failures in both wrappers are ignored, so callers cannot tell whether the insets were computed.
 */
package o;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewInsets {
  private static Method computeFitSystemWindowsMethod;

  static {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      try {
        computeFitSystemWindowsMethod = View.class.getDeclaredMethod(
            "computeFitSystemWindows",
            new Class[] { Rect.class, Rect.class }
        );

        if (!computeFitSystemWindowsMethod.isAccessible()) {
          computeFitSystemWindowsMethod.setAccessible(true);
        }
      } catch (NoSuchMethodException e) {
        // ignore
      }
    }
  }

  public static boolean isStateSet(View view) {
    // True only when the layout direction is exactly 1 (right to left).
    return androidx.core.view.ViewCompat.getLayoutDirection(view) == 1;
  }

  /**
   * Compatibility version of View#computeFitSystemWindows(Rect, Rect)
   */
  public static void computeFitSystemWindows(View view, Rect inoutInsets, Rect outLocalInsets) {
    if (computeFitSystemWindowsMethod != null) {
      try {
        // Any failure leaves the rects as the call left them.
        computeFitSystemWindowsMethod.invoke(view, inoutInsets, outLocalInsets);
      } catch (Exception e) {
        // Ignore
      }
    }
  }

  /**
   * Compatibility version of View#makeOptionalFitsSystemWindows()
   */
  public static void makeOptionalFitsSystemWindows(View view) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      try {
        // Below API 16 nothing is called.
        Method method = view.getClass().getMethod("makeOptionalFitsSystemWindows");

        if (!method.isAccessible()) {
          method.setAccessible(true);
        }

        method.invoke(view);
      } catch (NoSuchMethodException e) {
        // ignore
      } catch (InvocationTargetException e) {
        // ignore
      } catch (IllegalAccessException e) {
        // ignore
      }
    }
  }
}
