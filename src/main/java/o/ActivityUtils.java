/*
 * Static helpers that run Activity operations with version checks, using the newer framework call
 * when the running SDK has it and an older fallback otherwise. A permission request goes first to
 * an optional shared PermissionDelegate. If that declines, the request reaches the system on M and
 * later, or below M is answered locally by checking each permission and calling the activity back.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class ActivityUtils extends ContextHelper {

  private static PermissionDelegate permissionDelegate;

  protected ActivityUtils() {  }

  public static PermissionDelegate getPermissionDelegate() {
    return permissionDelegate;
  }

  public static void startActivityForResult(Activity activity, Intent intent, int requestCode, Bundle options) {
    // Below Jelly Bean the options Bundle is dropped.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      activity.startActivityForResult(intent, requestCode, options);
    } else {
      activity.startActivityForResult(intent, requestCode);
    }
  }

  public static void finishAffinity(Activity activity) {
    // Below Jelly Bean only this activity finishes, not the rest of its affinity.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      activity.finishAffinity();
    } else {
      activity.finish();
    }
  }

  public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
    if (permissionDelegate != null) {
      // A true return means the delegate took the request and nothing else runs.
      if (permissionDelegate.handlePermissionRequest(activity, permissions, requestCode)) {
        return;
      }
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // The listener is told the request code just before the system request is made.
      if (activity instanceof RequestCodeListener) {
        ((RequestCodeListener) activity).onRequestCode(requestCode);
      }

      activity.requestPermissions(permissions, requestCode);
    } else if (activity instanceof PermissionResultListener) {
      (new Handler(Looper.getMainLooper())).post(new Runnable() {
        @Override
        public void run() {
            int[] grantResults = new int[permissions.length];
            PackageManager packageManager = activity.getPackageManager();
            String packageName = activity.getPackageName();
            int length = permissions.length;

            for(int i = 0; i < length; ++i) {
                grantResults[i] = packageManager.checkPermission(permissions[i], packageName);
            }

          ((PermissionResultListener)activity).onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
      });
    }

  }

  public static void recreate(Activity activity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      activity.recreate();
    } else if (!ActivityStateHelper.isRecreating(activity)) {
      activity.recreate();
    }

  }

  public interface RequestCodeListener {
    void onRequestCode(int requestCode);
  }

  public interface PermissionResultListener {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
  }

  public interface PermissionDelegate {
    boolean handlePermissionRequest(Activity activity, String[] permissions, int requestCode);

    boolean handleActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
  }
}
