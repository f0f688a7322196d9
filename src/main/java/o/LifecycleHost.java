package o;

import android.os.Bundle;

/**
 * The screen state that late listeners catch up with: how far the host has got (0 none,
 * 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed) and the state it was created from.
 */
public class LifecycleHost {
    int state;
    Bundle savedState;

    static Bundle savedState(LifecycleHost host) {
        return host.savedState;
    }
}
