package app;

import com.google.android.gms.location.LocationRequest;

/**
 * Stand-in for Play services' internal location request: it only holds the app's request, as no
 * line shows the form in which the service reads it.
 */
public final class LocationRequestWrapper {
    final LocationRequest request;

    private LocationRequestWrapper(LocationRequest request) {
        this.request = request;
    }

    public static LocationRequestWrapper from(LocationRequest request) {
        return new LocationRequestWrapper(request);
    }
}
