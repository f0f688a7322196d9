package o;

import android.content.Context;

/**
 * The sites part of the pickup SDK (FlyBuy.sites()): it keeps the application context that the
 * sites are loaded with.
 */
public final class MediaRepository {

    private final Context context;

    public MediaRepository(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        // Only the application context is kept, so no Activity is held by this object.
        this.context = context.getApplicationContext();
    }
}
