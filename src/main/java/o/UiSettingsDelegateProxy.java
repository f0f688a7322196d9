package o;

import android.os.IBinder;

/** The calling side of a remote map's UI settings, as GoogleMapDelegateStub.getUiSettings hands it out. */
final class UiSettingsDelegateProxy extends BaseProxy implements UiSettingsDelegate {
    UiSettingsDelegateProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}
