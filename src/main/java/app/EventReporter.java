package app;

import android.os.Bundle;

/** Hands analytics events on to a dispatcher, which passes them to the crash reports. */
final class EventReporter {

    final Dispatcher dispatcher;

    EventReporter(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Receives an event of a kind (3: analytics event) with its data. */
    interface Dispatcher {

        void dispatch(int kind, Bundle event);
    }
}
