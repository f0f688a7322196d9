package o;

import androidx.work.Worker;

public class ConstraintTrackingWorker {
    private Worker worker;

    public Worker getWorker() {
        return worker;
    }
}
