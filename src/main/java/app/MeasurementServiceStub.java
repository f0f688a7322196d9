package app;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Service side of the measurement interface. It reads arguments in the order the proxy writes
 * them, calls the abstract method, and writes the reply.
 */
public abstract class MeasurementServiceStub extends BinderStubBase implements MeasurementService
{
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean dispatchTransaction(int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (code) {
            default: {
                // Unknown codes, including 3 and 8, are left unhandled and reported as false.
                return false;
            }
            case 18: {
                this.notifyAppReset(ParcelUtil.readParcelable(data, AppParcel.CREATOR));
                // The no-exception header always precedes any result, matching Parcel's reply
                // layout.
                reply.writeNoException();
                return true;
            }
            case 17: {
                final List conditionalAttributes = this.queryConditionalAttributesForApp(data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                // writeTypedList writes -1 for a null list, and the proxy reads that back as null.
                reply.writeTypedList(conditionalAttributes);
                return true;
            }
            case 16: {
                final List conditionalAttributes2 = this.queryConditionalAttributes(data.readString(), data.readString(), ParcelUtil.readParcelable(data, AppParcel.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(conditionalAttributes2);
                return true;
            }
            case 15: {
                final List userAttributes = this.queryUserAttributesForApp(data.readString(), data.readString(), data.readString(), ParcelUtil.readBoolean(data));
                reply.writeNoException();
                reply.writeTypedList(userAttributes);
                return true;
            }
            case 14: {
                // The boolean is read before the AppParcel, mirroring the proxy's write order for
                // code 14.
                final List userAttributes2 = this.queryUserAttributes(data.readString(), data.readString(), ParcelUtil.readBoolean(data), ParcelUtil.readParcelable(data, AppParcel.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(userAttributes2);
                return true;
            }
            case 13: {
                this.setConditionalAttributeDirect(ParcelUtil.readParcelable(data, ConditionalAttributeParcel.CREATOR));
                reply.writeNoException();
                return true;
            }
            case 12: {
                this.setConditionalAttribute(ParcelUtil.readParcelable(data, ConditionalAttributeParcel.CREATOR), ParcelUtil.readParcelable(data, AppParcel.CREATOR));
                reply.writeNoException();
                return true;
            }
            case 11: {
                final String appInstanceId = this.getAppInstanceId(ParcelUtil.readParcelable(data, AppParcel.CREATOR));
                reply.writeNoException();
                reply.writeString(appInstanceId);
                return true;
            }
            case 10: {
                // Reads one long followed by three strings, in the same order as the proxy's
                // setCurrentScreen.
                this.setCurrentScreen(data.readLong(), data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            }
            case 9: {
                final byte[] bundle = this.logAndBundleEvent(ParcelUtil.readParcelable(data, EventParcel.CREATOR), data.readString());
                reply.writeNoException();
                // A null array is written as length -1, and createByteArray on the proxy returns
                // null for it.
                reply.writeByteArray(bundle);
                return true;
            }
            case 7: {
                // Here the AppParcel comes before the boolean, the reverse of case 14.
                final List userAttributes3 = this.getUserAttributes(ParcelUtil.readParcelable(data, AppParcel.CREATOR), ParcelUtil.readBoolean(data));
                reply.writeNoException();
                reply.writeTypedList(userAttributes3);
                return true;
            }
            case 6: {
                this.notifyAppRemoved(ParcelUtil.readParcelable(data, AppParcel.CREATOR));
                reply.writeNoException();
                return true;
            }
            case 5: {
                this.logEventForApp(ParcelUtil.readParcelable(data, EventParcel.CREATOR), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            }
            case 4: {
                this.notifyAppStarted(ParcelUtil.readParcelable(data, AppParcel.CREATOR));
                reply.writeNoException();
                return true;
            }
            case 2: {
                this.setUserAttribute(ParcelUtil.readParcelable(data, UserAttributeParcel.CREATOR), ParcelUtil.readParcelable(data, AppParcel.CREATOR));
                reply.writeNoException();
                return true;
            }
            case 1: {
                this.logEvent(ParcelUtil.readParcelable(data, EventParcel.CREATOR), ParcelUtil.readParcelable(data, AppParcel.CREATOR));
                reply.writeNoException();
                return true;
            }
        }
    }
}
