package app;

import android.os.Looper;
import android.util.Log;

/** Runs a service's records on its worker thread and logs for them. */
class ServiceHost {

    private final Scheduler scheduler = new Scheduler();
    private final Logger logger = new Logger();

    Scheduler scheduler() {
        return scheduler;
    }

    Logger logger() {
        return logger;
    }

    /** The service's worker thread. */
    static class Scheduler {

        /** Fails when called on the main thread: records are read and written off it. */
        void checkOnWorkerThread() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }

    /** The service's log. */
    static class Logger {

        private final Channel warning = new Channel(Log.WARN);

        Channel warning() {
            return warning;
        }
    }

    /** One level of the log. */
    static class Channel {

        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        void log(String message, Object value) {
            Log.println(priority, "ServiceHost", message + " " + value);
        }
    }
}
