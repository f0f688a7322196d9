package o;

import android.content.Context;

import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.WorkConstraintsTrackerImpl;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the constraints of work specs with WorkManager's own constraint tracker and tells its
 * listener the ids of the specs whose constraints are all met, or no longer met.
 */
final class SpecConstraintsTracker {
    private final WorkConstraintsTrackerImpl tracker;

    SpecConstraintsTracker(Context context, TaskExecutor taskExecutor, final ConstraintsListener listener) {
        this.tracker = new WorkConstraintsTrackerImpl(new Trackers(context, taskExecutor), new WorkConstraintsCallback() {
            @Override
            public void onAllConstraintsMet(List<WorkSpec> specs) {
                listener.onAllConstraintsMet(ids(specs));
            }

            @Override
            public void onAllConstraintsNotMet(List<WorkSpec> specs) {
                listener.onAllConstraintsNotMet(ids(specs));
            }
        });
    }

    private static List<String> ids(List<WorkSpec> specs) {
        List<String> ids = new ArrayList<>(specs.size());
        for (WorkSpec spec : specs) {
            ids.add(spec.id);
        }
        return ids;
    }

    void replace(Iterable<WorkSpec> specs) {
        this.tracker.replace(specs);
    }

    void reset() {
        this.tracker.reset();
    }
}
