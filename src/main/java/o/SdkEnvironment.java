/*
 * Holds process-wide SDK state: init stores the context and adapter in static fields, and
 * getInstance returns the instance made by the latest init. The accessors read those statics, so
 * the context is null until init runs. The Android ID and user-agent string are computed on first
 * request and then cached.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

public class SdkEnvironment {
    private static SdkEnvironment instance;

    private static EnvironmentType environment = EnvironmentType.PRODUCTION;
    private static SdkAdapter adapter = null;
    private static Context context = null;
    private static String androidId = null;
    private static String userAgent = null;

    /**
     * Writes static fields, so a later init replaces the context and adapter seen through every
     * instance.
     */
    private SdkEnvironment(Context ctx, SdkAdapter adpt) {
        context = ctx;
        adapter = adpt;
    }

    public static void init(Context ctx, SdkAdapter adpt) {
        instance = new SdkEnvironment(ctx, adpt);
    }

    public static SdkEnvironment getInstance() {
        return instance;
    }

    public EnvironmentType getEnvironment() {
        return environment;
    }

    public SdkAdapter getAdapter() {
        return adapter;
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    public Context getContext() {
        return context;
    }

    public String getAndroidId() {
        // An empty value is looked up again too, so the query repeats until it yields a non-empty
        // id.
        if (androidId == null || androidId.isEmpty()) {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return androidId;
    }

    public String getUserAgent() {
        if (userAgent == null) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // Version name is cut to ten characters; for example "1.2.3-beta-build" becomes
                // "1.2.3-beta".
                userAgent = String.format("%s/%s-%d Android Android/%s ElvetroSDK/%s",
                        packageInfo.packageName,
                        packageInfo.versionName.substring(0, Math.min(packageInfo.versionName.length(), 10)),
                        packageInfo.versionCode,
                        Build.VERSION.RELEASE,
                        FirebaseInitProvider.MediaBrowserCompat$SearchResultReceiver());
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                // This fallback is cached like a real value, so the package lookup is not retried.
                userAgent = "?/?-? Android Android/? ElvetroSDK/0.0.1";
            }
        }
        return userAgent;
    }

}
