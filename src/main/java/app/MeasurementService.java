package app;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzlk;
import com.google.android.gms.measurement.internal.zzq;

import java.util.List;

/**
 * The measurement service's binder interface, as MeasurementServiceProxy sends it and
 * MeasurementServiceStub receives it ("com.google.android.gms.measurement.internal.IMeasurementService").
 */
public interface MeasurementService extends IInterface {
    void logEvent(zzau event, zzq appParcel) throws RemoteException;

    void setUserAttribute(zzlk userAttribute, zzq appParcel) throws RemoteException;

    void notifyAppStarted(zzq appParcel) throws RemoteException;

    void logEventForApp(zzau event, String s, String s2) throws RemoteException;

    void notifyAppRemoved(zzq appParcel) throws RemoteException;

    List<zzlk> getUserAttributes(zzq appParcel, boolean b) throws RemoteException;

    byte[] logAndBundleEvent(zzau event, String s) throws RemoteException;

    void setCurrentScreen(long n, String s, String s2, String s3) throws RemoteException;

    String getAppInstanceId(zzq appParcel) throws RemoteException;

    void setConditionalAttribute(zzac attribute, zzq appParcel) throws RemoteException;

    void setConditionalAttributeDirect(zzac attribute) throws RemoteException;

    List<zzlk> queryUserAttributes(String s, String s2, boolean b, zzq appParcel) throws RemoteException;

    List<zzlk> queryUserAttributesForApp(String s, String s2, String s3, boolean b) throws RemoteException;

    List<zzac> queryConditionalAttributes(String s, String s2, zzq appParcel) throws RemoteException;

    List<zzac> queryConditionalAttributesForApp(String s, String s2, String s3) throws RemoteException;

    void notifyAppReset(zzq appParcel) throws RemoteException;
}
