/*
 * When run, takes the tracker and timestamp from its BackgroundTransition owner, runs the tracker
 * owner's worker-thread assertion, logs a debug line and logs an "_ab" event with origin "auto"
 * and an empty Bundle.
 */
package o;

import android.os.Bundle;

final class AppBackgroundTask implements Runnable {
    private final BackgroundTransition owner;

    AppBackgroundTask(BackgroundTransition owner) {
        this.owner = owner;
    }

    public final void run() {
        BackgroundTransition transition = this.owner;
        SessionTracker tracker = transition.tracker;
        long timestamp = transition.timestamp;
        tracker.owner.assertOnWorkerThread();
        tracker.owner.getLogger().debug().log("Application going to the background");
        tracker.owner.getEventLogger().logEvent("auto", "_ab", timestamp, new Bundle());
    }
}
