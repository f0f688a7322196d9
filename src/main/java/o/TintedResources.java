package o;

import android.content.Context;
import android.content.res.Resources;

/**
 * The resources that CompatContextWrapper serves where vector support is off: the base
 * resources' assets, metrics and configuration. CompatContextWrapper builds them only below
 * API 21, under this app's minimum SDK.
 */
class TintedResources extends Resources {
    TintedResources(Context context, Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
