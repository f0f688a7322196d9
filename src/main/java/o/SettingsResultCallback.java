package o;

import com.google.android.gms.common.api.Result;

/**
 * Receives the answer to a location settings check (LocationServicesProvider.SETTINGS_API) as
 * the Play services Result that the check completes with (a LocationSettingsResult). The store
 * selection screen sets it on the check's pending result; the registration and status forms of
 * ResultCallback carry nothing for a settings check.
 */
public abstract class SettingsResultCallback implements ResultCallback<Object> {

    public abstract void onResult(Result result);

    @Override
    public void onSuccess(String identifier, String name, String metadata, boolean registered) {
    }

    @Override
    public void onFailure(String reason) {
    }
}
