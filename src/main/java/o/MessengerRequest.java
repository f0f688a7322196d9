package o;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A request of Play services' messenger client: its id, what it asks, its data and its task. */
abstract class MessengerRequest<T> {
    final int id;
    final int what;
    final Bundle data;
    final TaskCompletionSource<T> taskSource = new TaskCompletionSource<>();

    MessengerRequest(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }
}
