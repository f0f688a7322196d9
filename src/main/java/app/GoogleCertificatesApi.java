package app;

import android.os.IInterface;

/** The certificate service of Google Play services, reached over a binder. */
public interface GoogleCertificatesApi extends IInterface {
}
