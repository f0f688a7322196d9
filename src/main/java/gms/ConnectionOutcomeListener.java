/*
 * Receives a connection attempt's outcome along with its scopes, and separately any availability
 * error.
 */
package gms;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public interface ConnectionOutcomeListener {
    void onConnectionOutcome(ConnectionOutcome connectionResult, Set<Scope> set);

    void onAvailabilityError(AvailabilityError checkGooglePlayServicesAvailabilityError);
}
