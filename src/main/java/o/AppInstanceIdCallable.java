/*
 * When called, looks up app metadata for the stored key through the stored source and yields its
 * instance id.
 */
package o;

import java.util.concurrent.Callable;

final class AppInstanceIdCallable implements Callable {
    private final AppKey complete;
    private final AppInfoSource progress;

    AppInstanceIdCallable(AppInfoSource source, AppKey key) {
        this.progress = source;
        this.complete = key;
    }

    @Override
    public final Object call() {
        AppMetadata appInfo = this.progress.getAppInfo(this.complete);
        if (appInfo != null) {
            return appInfo.getAppInstanceId();
        }
        // A missing record is logged through the source's services instead of thrown, so callers
        // must handle null.
        this.progress.getServices().getLogger().error("App info was null when attempting to get app instance id");
        return null;
    }
}
