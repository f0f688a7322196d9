package o;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * What LockedTask's runs share: the lock they run under and the handler that gets a run's
 * RuntimeException.
 */
final class SharedState {
    final Lock lock = new ReentrantLock();
    final ErrorHandler errorHandler;

    SharedState(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    /** Takes the RuntimeException that a locked run threw. */
    interface ErrorHandler {
        void handleError(RuntimeException e);
    }
}
