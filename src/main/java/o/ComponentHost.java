package o;

import android.content.Context;

/** The service that components belong to, with the context they run in. */
public class ComponentHost {
    private final Context context;

    public ComponentHost(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }
}
