package o;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' task that hands a result on to a callback dispatcher on its handler's
 * thread: no line shows what the dispatcher does with it, so run does nothing.
 */
final class ResultDispatchTask implements Runnable {

    ResultDispatchTask(HelperResultCallback callback, CallbackDispatcher dispatcher, CallbackDispatcher target, Status status) {
    }

    @Override
    public void run() {
    }
}
