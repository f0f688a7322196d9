/*
 * Wraps one process-wide MeasurementClient behind the AnalyticsBridge interface. getInstance
 * builds the client once. For the default FirebaseApp it seeds the client with the app's
 * data-collection default and subscribes so that later DataCollectionDefaultChange events switch
 * measurement on or off. logEvent and setUserProperty forward to the client only after
 * EventValidator accepts the origin and the event or property. registerListener keeps at most one
 * handler per origin in a shared map.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MeasurementWrapper implements AnalyticsBridge {
    private static volatile AnalyticsBridge instance;
    private final MeasurementClient measurement;
    /**
     * Maps each origin to its handler object; a concurrent map lets registrations from several
     * threads meet without outside locking.
     */
    final Map<String, Object> handlers;

    private MeasurementWrapper(MeasurementClient appMeasurement) {
        Preconditions.checkNotNull(appMeasurement);
        this.measurement = appMeasurement;
        this.handlers = new ConcurrentHashMap<>();
    }

    public static AnalyticsBridge getInstance(FirebaseApp firebaseApp, Context context, Subscriber subscriber) {
        Preconditions.checkNotNull(firebaseApp);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(subscriber);
        Preconditions.checkNotNull(context.getApplicationContext());
        // Double-checked locking on the volatile field: this method builds at most one
        // MeasurementClient and returns the same instance afterwards.
        if (instance == null) {
            synchronized (MeasurementWrapper.class) {
                if (instance == null) {
                    // Sized for its single possible key; apps other than the default pass an empty
                    // bundle to the client.
                    Bundle bundle = new Bundle(1);
                    if (firebaseApp.isDefaultApp()) {
                        // Runnable::run runs the callback on the publishing thread. The callback
                        // takes the same class lock as the creation block before it touches the
                        // client.
                        subscriber.subscribe(DataCollectionDefaultChange.class, Runnable::run, event -> {
                            boolean enabled = event.getPayload().enabled;
                            synchronized (MeasurementWrapper.class) {
                                ((MeasurementWrapper) instance).measurement.setMeasurementEnabled(enabled);
                            }
                        });
                        bundle.putBoolean("dataCollectionDefaultEnabled", firebaseApp.isDataCollectionDefaultEnabled());
                    }
                    instance = new MeasurementWrapper(MeasurementClient.getInstance(context, bundle));
                }
            }
        }
        return instance;
    }

    @Override
    public void logEvent(String origin, String name, Bundle bundle) {
        // A null bundle becomes an empty one, so the validators and the client always receive a
        // bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // The checks run in order: origin, then event shape, then origin-specific permission.
        // Failing any of them drops the event with no signal to the caller.
        if (EventValidator.isValidOrigin(origin)) {
            if (EventValidator.isValidEvent(name, bundle)) {
                if (EventValidator.isAllowedEvent(origin, name, bundle)) {
                    this.measurement.logEventInternal(origin, name, bundle);
                }
            }
        }
    }

    @Override
    public void setUserProperty(String origin, String name, Object value) {
        if (EventValidator.isValidOrigin(origin) && EventValidator.isAllowedUserProperty(origin, name)) {
            this.measurement.setUserPropertyInternal(origin, name, value);
        }
    }

    @Override
    public AnalyticsBridge.Handle registerListener(String origin, AnalyticsBridge.Listener listener) {
        Preconditions.checkNotNull(listener);
        // Null means refused: either the origin is invalid or it already holds a handler. Calling
        // twice with "fiam" stores a FiamHandler and returns a handle the first time, then returns
        // null.
        if (!EventValidator.isValidOrigin(origin) || hasHandler(origin)) {
            return null;
        }
        MeasurementClient appMeasurement = this.measurement;
        // Only the origins "fiam" and "crash" get a handler; any other valid origin yields null
        // and leaves the map unchanged.
        Object handler = "fiam".equals(origin) ? new FiamHandler(appMeasurement, listener) : "crash".equals(origin) ? new CrashHandler(appMeasurement, listener) : null;
        if (handler == null) {
            return null;
        }
        this.handlers.put(origin, handler);
        return new AnalyticsBridge.Handle() {
        };
    }

    private final boolean hasHandler(String origin) {
        // An empty origin never counts as registered.
        return !origin.isEmpty() && this.handlers.containsKey(origin) && this.handlers.get(origin) != null;
    }
}
