package o;

import android.os.Bundle;

/** Holds the type through which a connection's owner is asked whether to release it. */
public interface IdleConnectionReleaser {

    /** Answers whether the connection may be released, and the extras that go with it. */
    interface Listener {
        boolean shouldRelease();

        Bundle getExtras();
    }
}
