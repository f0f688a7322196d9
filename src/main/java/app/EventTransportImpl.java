package app;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * Stand-in for datatransport's transport (package-private in the library): no sender runs in this
 * build, so a sent event is dropped and a scheduled one is refused through its callback.
 */
final class EventTransportImpl<T> implements Transport<T> {

    EventTransportImpl(TransportContext context, String name, Encoding encoding, Transformer<T, byte[]> transformer, TransportSender sender) {
    }

    @Override
    public void send(Event<T> event) {
    }

    @Override
    public void schedule(Event<T> event, TransportScheduleCallback callback) {
        callback.onSchedule(new UnsupportedOperationException("No event transport in this build"));
    }
}
