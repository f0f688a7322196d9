/*
 * Declares how a job's intent is handled, how its work is stopped by id, and how its end is
 * reported with an optional retry.
 */
package o;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceHandler {
    void finish(final JobParameters jobParameters, final boolean retry);
    void handle(final Intent intent);
    boolean stop(final int id);
}
