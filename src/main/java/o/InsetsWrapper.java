/*
 * Wraps a WindowInsets held as a plain Object and checks the API level before each platform call.
 * Below the minimum level an inset side reads as 0, isConsumed reads as false and replaceInsets
 * returns null, so callers must handle a null result on old devices.
 */
package o;

import android.os.Build;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Wraps a platform {@link WindowInsets} object and falls back to default values on API levels
 * that do not support the wrapped call.
 */
public class InsetsWrapper {

  private final java.lang.Object insets;

  InsetsWrapper(java.lang.Object insets) {
    this.insets = insets;
  }

  /**
   * Requires API 20 (KITKAT_WATCH) for the platform call, as do the other three side getters.
   */
  public int getLeft() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
      return ((WindowInsets) insets).getSystemWindowInsetLeft();
    }
    return 0;
  }

  public int getTop() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
      return ((WindowInsets) insets).getSystemWindowInsetTop();
    }
    return 0;
  }

  public int getRight() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
      return ((WindowInsets) insets).getSystemWindowInsetRight();
    }
    return 0;
  }

  public int getBottom() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
      return ((WindowInsets) insets).getSystemWindowInsetBottom();
    }
    return 0;
  }

  /**
   * Needs API 21 (LOLLIPOP), one level higher than the side getters, so on API 20 the sides are
   * real but this reports false.
   */
  public boolean isConsumed() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      return ((WindowInsets) insets).isConsumed();
    }
    return false;
  }

  /**
   * Returns a new wrapper around the replaced insets and leaves this one unchanged; below API 20
   * it returns null.
   */
  public InsetsWrapper replaceInsets(
      int left, int top, int right, int bottom) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
      WindowInsets windowInsets = (WindowInsets) insets;
      return new InsetsWrapper(windowInsets.replaceSystemWindowInsets(left, top, right, bottom));
    }
    return null;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof InsetsWrapper)) {
      return false;
    }
    InsetsWrapper that = (InsetsWrapper) o;
    return CompatObjects.equals(insets, that.insets);
  }

  /**
   * Hashes a null wrapped object to 0, so a wrapper built with null through the package
   * constructor still hashes.
   */
  @Override
  public int hashCode() {
    return insets == null ? 0 : insets.hashCode();
  }

  public WindowInsets unwrap() {
    return (WindowInsets) insets;
  }

  /**
   * Rejects null with NullPointerException, unlike the package-private constructor.
   */
  public static InsetsWrapper wrap(WindowInsets insets) {
    return new InsetsWrapper(Objects.requireNonNull(insets));
  }
}
