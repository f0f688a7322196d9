package o;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface CertData {

    int getCode() throws RemoteException;

    IObjectWrapper getWrappedBytes() throws RemoteException;
}
