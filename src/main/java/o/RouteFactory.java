/*
 * Builds a CreationContext for a named backend from an Android context and two clocks. These are
 * injected once and reused on every create call. The clocks are passed to CreationContext.create
 * in constructor order, primary first.
 */
package o;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;

class RouteFactory {

    private final Context context;
    private final Clock primarySource;
    private final Clock secondarySource;

    @InjectConstructor
    RouteFactory(
            Context context,
            Clock primarySource,
            Clock secondarySource) {
        this.context = context;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
    }

    CreationContext create(String backendName) {
        return CreationContext.create(context, primarySource, secondarySource, backendName);
    }

}
