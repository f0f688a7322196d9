package o;

import java.io.IOException;

/**
 * Stand-in for Play services' messenger connection: that service is not on this machine, so each
 * request handed to it fails at once with an IOException.
 */
final class MessengerConnection {
    MessengerConnection(IpcClient client) {
    }

    boolean send(MessengerRequest<?> request) {
        request.taskSource.trySetException(new IOException("Play services' messenger service is not available"));
        return true;
    }
}
