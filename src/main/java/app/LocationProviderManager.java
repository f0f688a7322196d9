/*
 * Turns location subscriptions and removals into LocationMessage calls on the service obtained
 * from serviceProvider. Listener and callback subscriptions are wrapped in binder objects cached
 * per listener key, so a repeated key reuses one wrapper and its binder. PendingIntent
 * subscriptions keep no local state. Removals take the wrapper out of its map and release it
 * before telling the service. removeAllLocationUpdates drains every cache, and mockMode records
 * whether mock mode has to be switched off later.
 */
package app;

import android.app.PendingIntent;
import android.content.ContentProviderClient;
import android.content.Context;
import android.location.Location;
import android.os.IBinder;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

import java.util.HashMap;
import java.util.Map;

public final class LocationProviderManager {
    private ContentProviderClient client;
    private boolean mockMode = false;
    /**
     * Keyed by the holder's listener key. This map and the two below are each guarded by
     * synchronizing on the map itself.
     */
    private final Map<ListenerHolder.ListenerKey<LocationListener>, ListenerRegistration> listenerRegistrations = new HashMap();
    private final Map<ListenerHolder.ListenerKey<Object>, BinderListener> listeners = new HashMap();
    private final Map<ListenerHolder.ListenerKey<LocationCallback>, LocationCallbackWrapper> callbackWrappers = new HashMap();
    private final Context context;
    private final LocationServiceProvider<LocationService> serviceProvider;

    public LocationProviderManager(Context context, LocationServiceProvider<LocationService> serviceProvider) {
        this.client = null;
        this.context = context;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Returns the registration already stored under the holder's key, or creates one. The put runs
     * in both cases, so a repeated request with the same key reuses the same registration and
     * therefore the same binder.
     */
    private final ListenerRegistration getListenerRegistration(ListenerHolder<LocationListener> listenerHolder) {
        ListenerRegistration listenerRegistration;
        synchronized (this.listenerRegistrations) {
            listenerRegistration = this.listenerRegistrations.get(listenerHolder.getListenerKey());
            if (listenerRegistration == null) {
                listenerRegistration = new ListenerRegistration(listenerHolder);
            }
            this.listenerRegistrations.put(listenerHolder.getListenerKey(), listenerRegistration);
        }
        return listenerRegistration;
    }

    private final LocationCallbackWrapper getCallbackWrapper(ListenerHolder<LocationCallback> listenerHolder) {
        LocationCallbackWrapper locationCallbackWrapper;
        synchronized (this.callbackWrappers) {
            locationCallbackWrapper = this.callbackWrappers.get(listenerHolder.getListenerKey());
            if (locationCallbackWrapper == null) {
                locationCallbackWrapper = new LocationCallbackWrapper(listenerHolder);
            }
            this.callbackWrappers.put(listenerHolder.getListenerKey(), locationCallbackWrapper);
        }
        return locationCallbackWrapper;
    }

    // Message code 1 requests updates, code 2 removes them.
    public final void requestLocationUpdates(LocationRequest request, PendingIntent callbackIntent, StatusCallback callback) {
        this.serviceProvider.checkConnected();
        LocationService service = this.serviceProvider.getService();
        IBinder binder = null;
        LocationRequestWrapper requestWrapper = LocationRequestWrapper.from(request);
        if (callback != null) {
            binder = callback.asBinder();
        }
        // The argument slots used throughout are: code, request, listener binder, PendingIntent,
        // callback binder, status binder. Here only the PendingIntent slot names the subscriber,
        // and a null status callback leaves the last slot null.
        service.sendLocationUpdate(new LocationMessage(1, requestWrapper, null, callbackIntent, null, binder));
    }

    public final void requestLocationUpdates(LocationRequest request, ListenerHolder<LocationListener> listenerHolder, StatusCallback callback) {
        this.serviceProvider.checkConnected();
        // The registration is cached before the service is fetched, so it stays in the map even if
        // sending fails.
        ListenerRegistration listenerRegistration = this.getListenerRegistration(listenerHolder);
        LocationService service = this.serviceProvider.getService();
        LocationRequestWrapper requestWrapper = LocationRequestWrapper.from(request);
        IBinder binder = listenerRegistration.asBinder();
        IBinder binder2 = null;
        if (callback != null) {
            binder2 = callback.asBinder();
        }
        service.sendLocationUpdate(new LocationMessage(1, requestWrapper, binder, null, null, binder2));
    }

    public final void removeLocationUpdates(ListenerHolder.ListenerKey<LocationListener> listenerKey, StatusCallback callback) {
        this.serviceProvider.checkConnected();
        Checks.notNull(listenerKey, "Invalid null listener key");
        synchronized (this.listenerRegistrations) {
            // An unknown key sends nothing. A known one is removed and released, and then the
            // removal is sent, all under the map lock, so a concurrent request for the same key
            // waits until the removal is complete.
            ListenerRegistration remove = this.listenerRegistrations.remove(listenerKey);
            if (remove != null) {
                remove.release();
                this.serviceProvider.getService().sendLocationUpdate(LocationMessage.removal(remove, callback));
            }
        }
    }

    /**
     * Unlike the other public methods, this one skips checkConnected. For each cached entry it
     * sends a removal with no status callback and then empties the map.
     */
    public final void removeAllLocationUpdates() {
        synchronized (this.listenerRegistrations) {
            for (ListenerRegistration listenerRegistration : this.listenerRegistrations.values()) {
                if (listenerRegistration != null) {
                    this.serviceProvider.getService().sendLocationUpdate(LocationMessage.removal(listenerRegistration, null));
                }
            }
            this.listenerRegistrations.clear();
        }
        synchronized (this.callbackWrappers) {
            for (LocationCallbackWrapper locationCallbackWrapper : this.callbackWrappers.values()) {
                if (locationCallbackWrapper != null) {
                    this.serviceProvider.getService().sendLocationUpdate(LocationMessage.removal(locationCallbackWrapper, null));
                }
            }
            this.callbackWrappers.clear();
        }
        synchronized (this.listeners) {
            for (BinderListener listener : this.listeners.values()) {
                if (listener != null) {
                    // Listeners are removed with a code-2 TransportUpdate that carries only the
                    // listener's binder.
                    this.serviceProvider.getService().sendTransportUpdate(new TransportUpdate(2, null, listener.asBinder(), null));
                }
            }
            this.listeners.clear();
        }
    }

    public final void removeLocationUpdates(PendingIntent callbackIntent, StatusCallback callback) {
        this.serviceProvider.checkConnected();
        LocationService service = this.serviceProvider.getService();
        IBinder binder = null;
        if (callback != null) {
            binder = callback.asBinder();
        }
        // Removal by PendingIntent needs no cached state: it is a code-2 message with the intent
        // in its slot and no request.
        service.sendLocationUpdate(new LocationMessage(2, null, null, callbackIntent, null, binder));
    }

    public final void requestLocationUpdates(LocationRequestWrapper requestWrapper, ListenerHolder<LocationCallback> callbackHolder, StatusCallback callback) {
        this.serviceProvider.checkConnected();
        LocationCallbackWrapper callbackWrapper = this.getCallbackWrapper(callbackHolder);
        LocationService service = this.serviceProvider.getService();
        IBinder binder = callbackWrapper.asBinder();
        IBinder binder2 = null;
        if (callback != null) {
            binder2 = callback.asBinder();
        }
        // The callback wrapper's binder goes in the fifth slot, where the listener overload puts
        // its binder in the third.
        service.sendLocationUpdate(new LocationMessage(1, requestWrapper, null, null, binder, binder2));
    }

    /**
     * The flag is set only after the service call returns, so if that call throws, the flag keeps
     * its old value.
     */
    public final void setMockMode(boolean z) {
        this.serviceProvider.checkConnected();
        this.serviceProvider.getService().setMockMode(z);
        this.mockMode = z;
    }

    public final void resetMockMode() {
        // Sends a call only when mock mode was turned on through setMockMode. Otherwise nothing is
        // sent and no connection check runs.
        if (this.mockMode) {
            this.setMockMode(false);
        }
    }

    public final Location getLastLocation() {
        this.serviceProvider.checkConnected();
        // Asks the service for the last location on behalf of this context's package name.
        return this.serviceProvider.getService().getLastLocation(this.context.getPackageName());
    }

    public final void removeCallbackUpdates(ListenerHolder.ListenerKey<LocationCallback> callbackKey, StatusCallback callback) {
        this.serviceProvider.checkConnected();
        Checks.notNull(callbackKey, "Invalid null listener key");
        synchronized (this.callbackWrappers) {
            // Mirrors the listener removal. A missing key sends nothing, and a found wrapper is
            // released and then removed on the service side with the given status callback.
            LocationCallbackWrapper remove = this.callbackWrappers.remove(callbackKey);
            if (remove != null) {
                remove.release();
                this.serviceProvider.getService().sendLocationUpdate(LocationMessage.removal(remove, callback));
            }
        }
    }
}
