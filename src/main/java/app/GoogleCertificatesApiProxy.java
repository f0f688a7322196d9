package app;

import android.os.IBinder;

/** Remote side of {@link GoogleCertificatesApi}: calls go over the binder of Google Play services. */
public class GoogleCertificatesApiProxy implements GoogleCertificatesApi {

    private final IBinder remote;

    GoogleCertificatesApiProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
