/*
 * Adds and removes touch-exploration listeners on AccessibilityManager when the API level allows
 * it. Each call wraps the callback in a new Wrapper. Wrapper bases equals and hashCode on the
 * callback, so the wrapper built for a remove matches the one registered by the earlier add. Both
 * methods return false below KitKat or when the callback is null, without calling the manager.
 */
package o;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListeners {
  public static boolean addTouchExplorationListener(
      AccessibilityManager manager,
      Callback callback
  ) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      if (callback == null) {
        return false;
      }

      // The boolean comes straight from the manager.
      return manager.addTouchExplorationStateChangeListener(new Wrapper(callback));
    }

    return false;
  }

  public static boolean removeTouchExplorationListener(
      AccessibilityManager manager,
      Callback callback
  ) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      if (callback == null) {
        return false;
      }

      // Succeeds only because the new Wrapper is equal to the one that was added.
      return manager.removeTouchExplorationStateChangeListener(new Wrapper(callback));
    }

    return false;
  }

  static final class Wrapper implements AccessibilityManager.TouchExplorationStateChangeListener {
    final Callback callback;

    Wrapper(Callback callback) {
      this.callback = callback;
    }

    @Override
    public int hashCode() {
      return callback.hashCode();
    }

    @Override
    public boolean equals(java.lang.Object that) {
      if (this == that) {
        return true;
      }

      if (!(that instanceof Wrapper)) {
        return false;
      }

      Wrapper rhs = (Wrapper) that;

      return callback.equals(rhs.callback);
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
      callback.onStateChanged(enabled);
    }
  }

  public interface Callback {
    public void onStateChanged(boolean enabled);
  }
}
