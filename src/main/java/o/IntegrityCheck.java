package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Debug;
import java.util.List;
import java.util.zip.CRC32;

/**
 * The app's integrity check, and the report made when it fails (new IntegrityCheck(actual,
 * expected, key[, details])).
 *
 * The check compares the signing certificates that the package manager holds for the installed
 * app (expected) with those of the code file the app runs from (actual); without a context
 * nothing can be read and the check fails. The environment check sets one bit per finding
 * (debuggable app, debugger attached) and expects none; the install
 * check compares the installer with the Play Store.
 *
 * The callers keep the last result for a short time: lastCheckTime and lastRunTime are -1 until
 * a check has run.
 */
public class IntegrityCheck extends IntegrityViolation {
   public static long lastCheckTime = -1L;
   public static long lastRunTime = -1L;
   public static IntegrityResult cachedResult;
   public static IntegrityResult lastResult;

   static final String PLAY_STORE = "com.android.vending";

   public IntegrityCheck(int actual, int expected, Object key) {
      super(actual, expected, key);
   }

   public IntegrityCheck(int actual, int expected, Object key, List<String> details) {
      super(actual, expected, key, details);
   }

   public static IntegrityCheckResult run(Context context, int nonce) {
      return run(context, nonce, 0);
   }

   public static IntegrityCheckResult run(Context context, int nonce, int flags) {
      IntegrityCheckResult result = new IntegrityCheckResult(archivedSignatures(context), installedSignatures(context),
            packageName(context), describe(nonce, flags));
      cachedResult = lastResult = result;
      return result;
   }

   /** The check without a context of its own: it reads the running application's. */
   public static IntegrityCheckResult run(int nonce) {
      return run(AppContextProvider.getContext(), nonce, 0);
   }

   public static IntegrityCheckResult check(Context context, int nonce) {
      return run(context, nonce, 0);
   }

   public static IntegrityCheckResult evaluate(Context context, int nonce) {
      return run(context, nonce, 0);
   }

   /**
    * Digest of the signing certificates that the package manager holds for the installed app;
    * 0 without a context or when it holds none.
    */
   static int installedSignatures(Context context) {
      if (context == null) {
         return 0;
      }
      try {
         return digest(context.getPackageManager()
               .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES));
      } catch (PackageManager.NameNotFoundException | RuntimeException e) {
         return 0;
      }
   }

   /**
    * Digest of the signing certificates of the code file that the app runs from; -1 without a
    * context or a code file.
    */
   static int archivedSignatures(Context context) {
      String codePath = context == null ? null : context.getPackageCodePath();
      if (codePath == null) {
         return -1;
      }
      try {
         return digest(context.getPackageManager().getPackageArchiveInfo(codePath, PackageManager.GET_SIGNATURES));
      } catch (RuntimeException e) {
         return -1;
      }
   }

   private static int digest(PackageInfo info) {
      if (info == null || info.signatures == null) {
         return 0;
      }
      CRC32 crc = new CRC32();
      for (Signature signature : info.signatures) {
         crc.update(signature.toByteArray());
      }
      return (int) crc.getValue();
   }

   /** One bit per finding: 1 debuggable app, 2 debugger attached. */
   static int environmentFlags(Context context) {
      int flags = 0;
      ApplicationInfo info = context == null ? null : context.getApplicationInfo();
      if (info == null || (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
         flags |= 1;
      }
      if (Debug.isDebuggerConnected()) {
         flags |= 2;
      }
      return flags;
   }

   /** Hash of the installer's package name; 0 when the installer is unknown. */
   static int installerHash(Context context) {
      if (context == null) {
         return 0;
      }
      try {
         String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
         return installer == null ? 0 : installer.hashCode();
      } catch (RuntimeException e) {
         return 0;
      }
   }

   static String packageName(Context context) {
      return context == null ? "no context" : context.getPackageName();
   }

   static String describe(int nonce, int flags) {
      return "caller " + Integer.toHexString(nonce) + ", flags " + flags;
   }
}
