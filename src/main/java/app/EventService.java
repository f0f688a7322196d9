package app;

import android.os.RemoteException;

/** The measurement service that events are sent to, over a binder. */
interface EventService {

    void sendEvent(Converter event, EventMetadata metadata) throws RemoteException;

    void sendNamedEvent(Converter event, String name, String tag) throws RemoteException;
}
