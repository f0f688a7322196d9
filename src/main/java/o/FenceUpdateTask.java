package o;

import java.util.List;

/** Runs on the main thread after new fences arrive: registers them and rebuilds the beacon regions. */
class FenceUpdateTask implements Runnable {
    private final LocationReporter reporter;
    private final List<Fence> fences;

    FenceUpdateTask(LocationReporter reporter, List<Fence> fences) {
        this.reporter = reporter;
        this.fences = fences;
    }

    @Override
    public void run() {
        reporter.sendFenceUpdates();
        reporter.rebuildSession();
    }
}
