package o;

import android.content.Context;

import java.util.Set;

/**
 * The base of the tracking session: it keeps the one running session (instance, set when the
 * session starts), the session's configuration and its event bus (callbacks), on which each
 * request's result is posted as a ResultEvent.
 */
public abstract class BaseSession {
    static TrackingSession instance;

    protected final SessionCallbacks callbacks = new SessionCallbacks();

    BaseSession(Context context, SdkConfig configuration) {
        SdkConfig.setInstance(configuration);
    }

    /** The running session, or null before one is created. */
    public static TrackingSession getInstance() {
        return instance;
    }

    public SessionCallbacks getEventBus() {
        return callbacks;
    }

    /** Makes this session the running one, and the handler of the pushes that FcmService takes. */
    void initSession() {
        instance = (TrackingSession) this;
        PushHandlerHolder.setHandler(instance::handleCommand);
    }

    /**
     * Logs the request (the tracking id set, or the request that was refused) with the tracking
     * id, or the message when one is given, as a tracking event.
     */
    void reportStatus(FirebaseInstanceId request, String trackingId, String message, String siteId, String ordersList) {
        logTrackingEvent(request.name(), message == null ? trackingId : message, siteId, ordersList);
    }

    public abstract void logTrackingEvent(String eventName, String message, String siteId, String ordersList);

    public abstract void cancelTrip(String tripId, String gate);

    public abstract void completeTrip(String tripId, String siteId);

    public abstract Set<String> getNotifiableSiteIds();

    public abstract String getTrackingId();

    public abstract void registerTrackingId(String trackingId);

    public abstract void setCurrentTrip(TripUserInfo trip);

    public abstract void startTrip(String siteId, String tokensRegion);

    public abstract void unregisterTrackingId();
}
