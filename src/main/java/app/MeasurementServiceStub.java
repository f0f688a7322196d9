/*
 * Server-side counterpart of MeasurementServiceProxy. dispatchTransaction maps each transaction
 * code to one MeasurementService method and reads its arguments from the data Parcel in the order
 * the proxy wrote them. After the call it writes a no-exception marker and then any result: a
 * typed list, a string or a byte array. Unrecognised codes return false. Subclasses supply the
 * service methods themselves.
 */
package app;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzq;

import o.BinderBase;
import o.ParcelWriter;

public abstract class MeasurementServiceStub extends BinderBase implements MeasurementService
{
    public MeasurementServiceStub() {
        // The descriptor must equal the string MeasurementServiceProxy sends.
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean dispatchTransaction(int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (code) {
            default: {
                // Codes 3 and 8, and any code outside 1 to 18, end here and return false without
                // writing to reply.
                return false;
            }
            case 18: {
                // Reading with zzq.CREATOR decodes what ParcelWriter.writeParcelable wrote on the
                // proxy side.
                this.notifyAppReset(ParcelWriter.readParcelable(data, zzq.CREATOR));
                reply.writeNoException();
                return true;
            }
            case 17: {
                // Java evaluates arguments left to right, so the three readString calls take the
                // strings in the order the proxy wrote them.
                final List conditionalAttributes = this.queryConditionalAttributesForApp(data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                // The result follows the no-exception marker, so a reader must consume that marker
                // before the list.
                reply.writeTypedList(conditionalAttributes);
                return true;
            }
            case 16: {
                final List conditionalAttributes2 = this.queryConditionalAttributes(data.readString(), data.readString(), ParcelWriter.readParcelable(data, zzq.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(conditionalAttributes2);
                return true;
            }
            case 15: {
                // Here the boolean is read last, after the three strings, mirroring code 15 in the
                // proxy.
                final List userAttributes = this.queryUserAttributesForApp(data.readString(), data.readString(), data.readString(), ParcelWriter.readBoolean(data));
                reply.writeNoException();
                reply.writeTypedList(userAttributes);
                return true;
            }
            case 14: {
                // The order is string, string, boolean, then app parcel; left-to-right evaluation
                // keeps it in step with the proxy.
                final List userAttributes2 = this.queryUserAttributes(data.readString(), data.readString(), ParcelWriter.readBoolean(data), ParcelWriter.readParcelable(data, zzq.CREATOR));
                reply.writeNoException();
                reply.writeTypedList(userAttributes2);
                return true;
            }
            case 13: {
                this.setConditionalAttributeDirect(ParcelWriter.readParcelable(data, zzac.CREATOR));
                reply.writeNoException();
                return true;
            }
            case 12: {
                // The attribute is read before the app parcel, the order the proxy wrote them.
                this.setConditionalAttribute(ParcelWriter.readParcelable(data, zzac.CREATOR), ParcelWriter.readParcelable(data, zzq.CREATOR));
                reply.writeNoException();
                return true;
            }
            case 11: {
                final String appInstanceId = this.getAppInstanceId(ParcelWriter.readParcelable(data, zzq.CREATOR));
                reply.writeNoException();
                // A null instance id is written as a null string.
                reply.writeString(appInstanceId);
                return true;
            }
            case 10: {
                // The long must be read before the strings because the proxy writes it first.
                this.setCurrentScreen(data.readLong(), data.readString(), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            }
            case 9: {
                final byte[] bundle = this.logAndBundleEvent(ParcelWriter.readParcelable(data, zzau.CREATOR), data.readString());
                reply.writeNoException();
                // writeByteArray also records the length, which createByteArray on the proxy side
                // uses to rebuild the array.
                reply.writeByteArray(bundle);
                return true;
            }
            case 7: {
                // The app parcel is read before the boolean, matching code 7 in the proxy.
                final List userAttributes3 = this.getUserAttributes(ParcelWriter.readParcelable(data, zzq.CREATOR), ParcelWriter.readBoolean(data));
                reply.writeNoException();
                reply.writeTypedList(userAttributes3);
                return true;
            }
            case 6: {
                this.notifyAppRemoved(ParcelWriter.readParcelable(data, zzq.CREATOR));
                reply.writeNoException();
                return true;
            }
            case 5: {
                this.logEventForApp(ParcelWriter.readParcelable(data, zzau.CREATOR), data.readString(), data.readString());
                reply.writeNoException();
                return true;
            }
            case 4: {
                this.notifyAppStarted(ParcelWriter.readParcelable(data, zzq.CREATOR));
                reply.writeNoException();
                return true;
            }
            case 2: {
                this.setUserAttribute(ParcelWriter.readParcelable(data, zzlk.CREATOR), ParcelWriter.readParcelable(data, zzq.CREATOR));
                reply.writeNoException();
                return true;
            }
            case 1: {
                // Code 1 reads the event and then the app parcel.
                this.logEvent(ParcelWriter.readParcelable(data, zzau.CREATOR), ParcelWriter.readParcelable(data, zzq.CREATOR));
                reply.writeNoException();
                return true;
            }
        }
    }
}
