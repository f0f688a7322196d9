package o;

import android.os.Bundle;

/** A messenger request that is answered with no data. */
final class OneWayRequest extends MessengerRequest<Void> {
    OneWayRequest(int id, int what, Bundle data) {
        super(id, what, data);
    }
}
