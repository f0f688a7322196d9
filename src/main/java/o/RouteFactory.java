package o;

import android.content.Context;

class RouteFactory {

    private final Context context;
    private final RouteSource primarySource;
    private final RouteSource secondarySource;

    @InjectConstructor
    RouteFactory(
            Context context,
            RouteSource primarySource,
            RouteSource secondarySource) {
        this.context = context;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
    }

    /**
     * Every call passes the same injected context and both route sources, along with the given
     * backend name.
     */
    RouteContext create(String backendName) {
        return RouteContext.create(context, primarySource, secondarySource, backendName);
    }

}
