/*
 * Binder stub that turns incoming transactions into onSettingsResult calls, reading a
 * SettingsResult from the parcel with its CREATOR.
 */
package o;

import android.os.Parcel;

public abstract class SettingsCallbacksStub extends BinderBase implements SettingsCallbacks {
    public SettingsCallbacksStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    // Transaction 1 carries the settings result.
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any other transaction code is reported as not handled by returning false.
        if (code != 1) {
            return false;
        }
        onSettingsResult(ParcelReader.readTypedObject(data, SettingsResult.CREATOR));
        return true;
    }
}
