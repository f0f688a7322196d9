package gms;

import android.content.Context;

/** The one supervisor per process of the connections to bound services. */
public final class ServiceSupervisor {
    private static ServiceSupervisor instance;
    private final Context context;

    private ServiceSupervisor(Context context) {
        this.context = context;
    }

    public static synchronized ServiceSupervisor getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceSupervisor(context.getApplicationContext());
        }
        return instance;
    }

    Context getContext() {
        return context;
    }
}
