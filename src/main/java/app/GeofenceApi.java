package app;

import android.content.Context;

import java.io.IOException;

/** Tells the ordering service that the customer entered or left a store's geofence. */
public interface GeofenceApi {

    /** Reports the transition (ENTER or EXIT); the answer is the message to show the customer. */
    String reportTransition(Context context, String accessToken, GeoPoint coordinates, String transition,
            StoreIdentifier store, String cardNumber)
            throws IOException, RequestException, ResponseException, ApiException;
}
