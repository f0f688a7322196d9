package o;

import android.os.Bundle;

/** A messenger request that is answered with no data. */
final class setNextFocusRightId extends MessengerRequest<Void> {
    setNextFocusRightId(int id, int what, Bundle data) {
        super(id, what, data);
    }
}
