/*
 * Wraps a job scheduler service and one job's parameters so that running it later reports that job
 * as finished.
 */
package app;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

/** Tells the scheduler service that the given job has finished, when run. */
public final class JobStartRunnable implements Runnable {
  private final JobInfoSchedulerService service;
  private final JobParameters parameters;

  private JobStartRunnable(JobInfoSchedulerService service, JobParameters parameters) {
    this.service = service;
    this.parameters = parameters;
  }

  public static Runnable create(JobInfoSchedulerService service, JobParameters parameters) {
    return new JobStartRunnable(service, parameters);
  }

  @Override
  public void run() {
    // Passing false tells the scheduler not to reschedule this job.
    service.jobFinished(parameters, false);
  }
}
