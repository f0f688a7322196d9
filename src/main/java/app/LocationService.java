package app;

import android.location.Location;

/** Play services' location service as LocationProviderManager calls it. */
public interface LocationService {
    void sendLocationUpdate(LocationMessage message);

    void sendTransportUpdate(TransportUpdate update);

    void setMockMode(boolean enabled);

    Location getLastLocation(String packageName);
}
