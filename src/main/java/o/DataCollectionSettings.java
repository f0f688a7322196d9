/*
 * Collects data-collection settings from a Context and an optional InitParams into package-visible
 * fields that other code reads directly.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import android.content.Context;

public final class DataCollectionSettings {
    final Context context;
    String source;
    String appId;
    String origin;
    boolean enabled = true;
    Boolean dataCollectionDefaultEnabled;
    InitParams requestBuilder;
    long timeout;

    public DataCollectionSettings(Context context, InitParams requestBuilder) {
        Preconditions.checkNotNull(context);
        // Only the application context is kept, and it is null-checked as well as the context
        // passed in.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.context = applicationContext;

        // With a null builder the fields keep their defaults: enabled true, timeout 0, and the
        // strings and flag null.
        if (requestBuilder != null) {
            this.requestBuilder = requestBuilder;
            this.appId = requestBuilder.appId;
            this.origin = requestBuilder.origin;
            this.source = requestBuilder.source;
            this.enabled = requestBuilder.enabled;
            this.timeout = requestBuilder.timeout;
            // dataCollectionDefaultEnabled stays null without extras; with extras but no such key
            // it becomes true.
            if (requestBuilder.extras != null) {
                this.dataCollectionDefaultEnabled = requestBuilder.extras.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
