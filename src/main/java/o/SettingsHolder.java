package o;

import android.content.Context;

/**
 * The settings integrity check of the web screen (see IntegrityCheck): it compares the signing
 * certificates that the package manager holds for the installed app with those of the code file
 * the app runs from. The screen keeps the last result of onCreate and of onResume for a short
 * time; the times are -1 until the check has run.
 */
public class SettingsHolder {
   public static long settingsLoadedAt = -1L;
   public static long onResumeLoadedAt = -1L;
   public static SettingsInfo settingsInfo;
   public static SettingsInfo onResumeInfo;

   public static SettingsInfo load(Context context, int nonce) {
      return new SettingsInfo(IntegrityCheck.archivedSignatures(context), IntegrityCheck.installedSignatures(context),
            IntegrityCheck.packageName(context), IntegrityCheck.describe(nonce, 0));
   }

   /** The check without a context of its own: it reads the running application's. */
   public static SettingsInfo load(int nonce) {
      return load(AppContextProvider.getContext(), nonce);
   }
}
