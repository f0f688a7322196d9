package app;

import com.google.android.gms.location.LocationRequest;

/**
 * The listener key is wrapped in a container only when the task executes, not at construction.
 */
final class LocationRequestTask extends ApiTask {
    private final InterceptorCommand key;
    private final LocationRequest request;

    LocationRequestTask(ProviderClient providerClient, ApiConnection connection, LocationRequest request, InterceptorCommand listenerKey) {
        super(connection);
        this.request = request;
        this.key = listenerKey;
    }

    @Override
    public final void execute(AccountSource.Client client) {
        // Assumes the connected client is a LocationClient. Any other type fails here with a
        // ClassCastException.
        LocationClient locationClient = (LocationClient) client;
        TaskResultCallback resultCallback = new TaskResultCallback(this);
        locationClient.requestLocationUpdates(this.request, ListenerContainers.create(this.key, LooperUtil.current(), InterceptorCommand.class.getSimpleName()), resultCallback);
    }
}
