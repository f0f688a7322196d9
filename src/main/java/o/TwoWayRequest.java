package o;

import android.os.Bundle;

/** A messenger request that is answered with a Bundle. */
final class TwoWayRequest extends MessengerRequest<Bundle> {
    TwoWayRequest(int id, int what, Bundle data) {
        super(id, what, data);
    }
}
