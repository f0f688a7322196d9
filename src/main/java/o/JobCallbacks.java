/*
 * Two callbacks: a boolean check taking an int priority, and a job finish.
 */
package o;

import android.app.job.JobParameters;

public interface JobCallbacks {

	boolean check(int priority);

	void finish(JobParameters params, boolean reschedule);
}
