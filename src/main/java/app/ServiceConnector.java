package app;

import android.util.Log;

/**
 * The connection to the measurement service. service is null while it is not connected; events
 * sent then are dropped and logged.
 */
class ServiceConnector {

    EventService service;
    private final Monitor monitor = new Monitor();
    private int pending;

    Monitor monitor() {
        return monitor;
    }

    /** Sends an event at once, without queuing it behind the others. */
    void sendDirect(EventService target, Converter event, EventMetadata metadata) {
        try {
            target.sendEvent(event, metadata);
        } catch (android.os.RemoteException e) {
            monitor.error().logWithValue("Failed to send event to the service", e);
        }
    }

    void onSendFinished() {
        pending++;
    }

    /** The connection's log. */
    static class Monitor {

        private final Channel error = new Channel();

        Channel error() {
            return error;
        }

        String getTag() {
            return "ServiceConnector";
        }
    }

    /** The error level of the log. */
    static class Channel {

        void log(String message) {
            Log.e("ServiceConnector", message);
        }

        void logWithValue(String message, Object value) {
            Log.e("ServiceConnector", message + " " + value);
        }
    }
}
