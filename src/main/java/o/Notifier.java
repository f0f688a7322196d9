package o;

import java.io.IOException;

/**
 * Stand-in for the tracking SDK's request sender, through which LocationService hands its
 * tracking requests (location updates, motion activities, pending tracking locations) to the
 * tracking server with a priority (Priority.code). That server is not part of this app and can't
 * be had, so every request is answered at once through its callback as not delivered.
 */
public final class Notifier {

    /** Told how a request ended. */
    public interface Callback {
        void onDelivered();

        void onFailed(Exception error);
    }

    private static final Notifier INSTANCE = new Notifier();

    private Notifier() {
    }

    public static Notifier getInstance() {
        return INSTANCE;
    }

    public void notify(int priority, TrackingRequest request, Callback callback) {
        if (callback != null) {
            callback.onFailed(new IOException("No tracking server to take the request (priority " + priority + ")"));
        }
    }
}
