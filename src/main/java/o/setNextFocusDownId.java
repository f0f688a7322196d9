package o;

import android.os.Bundle;

/** A messenger request that is answered with a Bundle. */
final class setNextFocusDownId extends MessengerRequest<Bundle> {
    setNextFocusDownId(int id, int what, Bundle data) {
        super(id, what, data);
    }
}
