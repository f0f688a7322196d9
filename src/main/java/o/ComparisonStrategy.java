/*
 * Dynamite version policy that reads the local module version, then a remote version, and picks
 * one. When both are 0 the selection is 0; otherwise remote wins ties and higher versions (1), and
 * local wins only when strictly newer (-1).
 */
package o;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

final class ComparisonStrategy implements DynamiteModule.VersionPolicy {
    ComparisonStrategy() {
    }

    @Override
    public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String str, DynamiteModule.VersionPolicy.IVersions versions)
            throws DynamiteModule.LoadingException {
        DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
        result.localVersion = versions.zza(context, str);
        // The boolean passed to zzb is false when a local version exists and true when the local
        // version is 0.
        if (result.localVersion != 0) {
            result.remoteVersion = versions.zzb(context, str, false);
        } else {
            result.remoteVersion = versions.zzb(context, str, true);
        }
        if (result.localVersion == 0 && result.remoteVersion == 0) {
            result.selection = 0;
        } else if (result.remoteVersion >= result.localVersion) {
            result.selection = 1;
        } else {
            result.selection = -1;
        }
        return result;
    }
}
