/*
 * Cancels the AsyncTask it was built with when the dialog it listens to is cancelled, interrupting
 * the task's thread if it is running.
 */
package o;

import android.content.DialogInterface;
import android.os.AsyncTask;

public final class CancelTaskOnDismissListener implements DialogInterface.OnCancelListener {
    final AsyncTask task;

    public CancelTaskOnDismissListener(AsyncTask task) {
        this.task = task;
    }

    public void onCancel(DialogInterface dialog) {
        task.cancel(true);
    }
}
