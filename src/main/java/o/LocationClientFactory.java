package o;

import android.content.Context;
import android.os.Looper;

final class LocationClientFactory
        extends access$1402.RemoteActionCompatParcelizer {
    /**
     * This returns a SpdyConnection$1 tagged "locationServices". The Object argument is not passed
     * on.
     */
    @Override
    public final access$1402.MediaMetadataCompat MediaBrowserCompat$CustomActionResultReceiver(
            Context paramContext, Looper paramLooper, getTransferStream paramClientSettings,
            java.lang.Object paramObject, NamedRunnable.CustomActionResultReceiver paramConnectedListener,
            NamedRunnable.RemoteActionCompatParcelizer paramFailedListener) {
        return new SpdyConnection$1(paramContext, paramLooper, paramConnectedListener,
                paramFailedListener, "locationServices", paramClientSettings);
    }
}
