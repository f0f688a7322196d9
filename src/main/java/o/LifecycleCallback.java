package o;

/**
 * Stand-in for Play services' connectionless client side to which a ConnectionlessLifecycleHelper
 * reports its activity's events: no line shows what it does with them, so each does nothing.
 */
public final class LifecycleCallback {

    public void start(ConnectionlessLifecycleHelper helper) {
    }

    public void stop(ConnectionlessLifecycleHelper helper) {
    }

    public void onActivityResult(ActivityResult result, int requestCode) {
    }

    public void onResume() {
    }
}
