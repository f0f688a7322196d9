/*
 * Reads and writes IBinder values in a Bundle on every API level. On API 18 and later the public
 * Bundle.getBinder and putBinder are called directly; older releases go through ReflectiveBinder,
 * which looks up the hidden getIBinder and putIBinder methods once and caches them in static
 * fields. A flag marks each lookup as done even when it failed, so it is never retried. If a
 * reflective call throws, the cached method is cleared, and from then on gets return null and puts
 * do nothing.
 */
package o;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BundleBinders {
  public static IBinder getBinder(Bundle bundle, String key) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      return bundle.getBinder(key);
    }

    return ReflectiveBinder.getBinder(bundle, key);
  }

  public static void putBinder(Bundle bundle, String key, IBinder binder) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      bundle.putBinder(key, binder);
    } else {
      ReflectiveBinder.putBinder(bundle, key, binder);
    }
  }

  static class ReflectiveBinder {
    private static boolean getMethodResolved;
    private static boolean putMethodResolved;
    private static Method getBinderMethod;
    private static Method putBinderMethod;

    public static IBinder getBinder(Bundle bundle, String key) {
      if (!getMethodResolved) {
        try {
          getBinderMethod = Bundle.class.getMethod("getIBinder", new Class[] {String.class});
          getBinderMethod.setAccessible(true);
        } catch (NoSuchMethodException e) {
          // ignore
        }

        // Set even when the lookup failed, so a missing method is looked up only once and
        // afterwards every get returns null.
        getMethodResolved = true;
      }

      if (getBinderMethod != null) {
        try {
          return (IBinder) getBinderMethod.invoke(bundle, key);
        } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e) {
          // Clearing the method makes this and every later call return null instead of trying the
          // call again.
          getBinderMethod = null;
        }
      }

      return null;
    }

    public static void putBinder(Bundle bundle, String key, IBinder binder) {
      if (!putMethodResolved) {
        try {
          putBinderMethod = Bundle.class.getMethod("putIBinder", new Class[] {String.class, IBinder.class});
          putBinderMethod.setAccessible(true);
        } catch (NoSuchMethodException e) {
          // ignore
        }

        putMethodResolved = true;
      }

      if (putBinderMethod != null) {
        try {
          putBinderMethod.invoke(bundle, key, binder);
        } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException e) {
          // Once cleared, later puts are silently skipped.
          putBinderMethod = null;
        }
      }
    }
  }

}
