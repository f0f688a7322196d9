package app;

import java.util.ArrayList;
import java.util.List;

/** Background work whose listeners hear when it is done. */
abstract class Worker {

    private final List<Listener> listeners = new ArrayList<>();

    void addListener(Listener listener) {
        listeners.add(listener);
    }

    /** Tells the listeners that the work is done. */
    protected void finished(boolean success) {
        for (Listener listener : listeners) {
            listener.onFinished(this, success);
        }
    }

    /** Hears when the work is done. */
    interface Listener {

        void onFinished(Worker worker, boolean success);
    }
}
