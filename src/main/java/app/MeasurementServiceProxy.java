/*
 * Client-side binder proxy for the measurement service. Each method writes its arguments into a
 * Parcel from obtainData in a fixed order and sends it under a numeric transaction code. Methods
 * without a result use transactNoReply. The others use transactForReply, read the result from the
 * reply Parcel and recycle it. Codes and argument order here must match
 * MeasurementServiceStub.dispatchTransaction, which reads the same fields in the same order for
 * each code.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzq;

import o.BaseProxy;
import o.ParcelWriter;

public final class MeasurementServiceProxy extends BaseProxy implements MeasurementService
{
    MeasurementServiceProxy(final IBinder binder) {
        // Same interface descriptor string that MeasurementServiceStub passes to its base class.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final void logEvent(final zzau event, final zzq appParcel) throws RemoteException {
        final Parcel data = this.obtainData();
        ParcelWriter.writeParcelable(data, event);
        ParcelWriter.writeParcelable(data, appParcel);
        // Code 1 pairs with the stub's case 1, which reads the event first and then the app
        // parcel.
        this.transactNoReply(1, data);
    }

    @Override
    public final void setUserAttribute(final zzlk userAttribute, final zzq appParcel) throws RemoteException {
        final Parcel data = this.obtainData();
        ParcelWriter.writeParcelable(data, userAttribute);
        ParcelWriter.writeParcelable(data, appParcel);
        this.transactNoReply(2, data);
    }

    @Override
    public final void notifyAppStarted(final zzq appParcel) throws RemoteException {
        final Parcel data = this.obtainData();
        ParcelWriter.writeParcelable(data, appParcel);
        this.transactNoReply(4, data);
    }

    @Override
    public final void logEventForApp(final zzau event, final String s, final String s2) throws RemoteException {
        final Parcel data = this.obtainData();
        ParcelWriter.writeParcelable(data, event);
        data.writeString(s);
        data.writeString(s2);
        this.transactNoReply(5, data);
    }

    @Override
    public final void notifyAppRemoved(final zzq appParcel) throws RemoteException {
        final Parcel data = this.obtainData();
        ParcelWriter.writeParcelable(data, appParcel);
        this.transactNoReply(6, data);
    }

    @Override
    public final List<zzlk> getUserAttributes(final zzq appParcel, final boolean b) throws RemoteException {
        final Parcel data = this.obtainData();
        ParcelWriter.writeParcelable(data, appParcel);
        // The boolean follows the app parcel, matching the read order in the stub's case 7.
        ParcelWriter.writeBoolean(data, b);
        final Parcel reply = this.transactForReply(7, data);
        // The list is rebuilt with zzlk.CREATOR before recycle, because building it reads from the
        // reply parcel.
        final ArrayList typedArrayList = reply.createTypedArrayList(zzlk.CREATOR);
        reply.recycle();
        return typedArrayList;
    }

    @Override
    public final byte[] logAndBundleEvent(final zzau event, final String s) throws RemoteException {
        final Parcel data = this.obtainData();
        ParcelWriter.writeParcelable(data, event);
        data.writeString(s);
        final Parcel reply = this.transactForReply(9, data);
        // createByteArray reads back the length-prefixed array that the stub's case 9 wrote with
        // writeByteArray.
        final byte[] byteArray = reply.createByteArray();
        reply.recycle();
        return byteArray;
    }

    @Override
    public final void setCurrentScreen(final long n, final String s, final String s2, final String s3) throws RemoteException {
        final Parcel data = this.obtainData();
        // The long goes first, then three strings; the stub's case 10 reads them in that order, so
        // reordering would misread every field.
        data.writeLong(n);
        data.writeString(s);
        data.writeString(s2);
        data.writeString(s3);
        this.transactNoReply(10, data);
    }

    @Override
    public final String getAppInstanceId(final zzq appParcel) throws RemoteException {
        final Parcel data = this.obtainData();
        ParcelWriter.writeParcelable(data, appParcel);
        final Parcel reply = this.transactForReply(11, data);
        // readString returns null if the service wrote a null string.
        final String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final void setConditionalAttribute(final zzac attribute, final zzq appParcel) throws RemoteException {
        final Parcel data = this.obtainData();
        ParcelWriter.writeParcelable(data, attribute);
        ParcelWriter.writeParcelable(data, appParcel);
        this.transactNoReply(12, data);
    }

    @Override
    public final void setConditionalAttributeDirect(final zzac attribute) throws RemoteException {
        final Parcel data = this.obtainData();
        ParcelWriter.writeParcelable(data, attribute);
        // Unlike code 12, no app parcel follows the attribute.
        this.transactNoReply(13, data);
    }

    @Override
    public final List<zzlk> queryUserAttributes(final String s, final String s2, final boolean b, final zzq appParcel) throws RemoteException {
        final Parcel data = this.obtainData();
        data.writeString(s);
        data.writeString(s2);
        // The boolean sits between the two strings and the app parcel, as the stub's case 14
        // expects.
        ParcelWriter.writeBoolean(data, b);
        ParcelWriter.writeParcelable(data, appParcel);
        final Parcel reply = this.transactForReply(14, data);
        final ArrayList typedArrayList = reply.createTypedArrayList(zzlk.CREATOR);
        reply.recycle();
        return typedArrayList;
    }

    @Override
    public final List<zzlk> queryUserAttributesForApp(final String s, final String s2, final String s3, final boolean b) throws RemoteException {
        final Parcel data = this.obtainData();
        data.writeString(s);
        data.writeString(s2);
        data.writeString(s3);
        ParcelWriter.writeBoolean(data, b);
        // Code 15 carries three strings and a boolean but no app parcel.
        final Parcel reply = this.transactForReply(15, data);
        final ArrayList typedArrayList = reply.createTypedArrayList(zzlk.CREATOR);
        reply.recycle();
        return typedArrayList;
    }

    @Override
    public final List<zzac> queryConditionalAttributes(final String s, final String s2, final zzq appParcel) throws RemoteException {
        final Parcel data = this.obtainData();
        data.writeString(s);
        data.writeString(s2);
        ParcelWriter.writeParcelable(data, appParcel);
        final Parcel reply = this.transactForReply(16, data);
        // Conditional attributes are rebuilt with zzac.CREATOR rather than zzlk.CREATOR.
        final ArrayList typedArrayList = reply.createTypedArrayList(zzac.CREATOR);
        reply.recycle();
        return typedArrayList;
    }

    @Override
    public final List<zzac> queryConditionalAttributesForApp(final String s, final String s2, final String s3) throws RemoteException {
        final Parcel data = this.obtainData();
        data.writeString(s);
        data.writeString(s2);
        data.writeString(s3);
        final Parcel reply = this.transactForReply(17, data);
        final ArrayList typedArrayList = reply.createTypedArrayList(zzac.CREATOR);
        reply.recycle();
        return typedArrayList;
    }

    @Override
    public final void notifyAppReset(final zzq appParcel) throws RemoteException {
        final Parcel data = this.obtainData();
        ParcelWriter.writeParcelable(data, appParcel);
        // Codes 3 and 8 are never sent by this proxy; the stub's default case answers them with
        // false.
        this.transactNoReply(18, data);
    }
}
