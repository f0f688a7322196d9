package o;

import com.google.firebase.messaging.RemoteMessage;

/** Holds the curbside push handler that FcmService hands each message to; null while none is registered. */
public class PushHandlerHolder {

    /** Takes a push message. */
    public interface PushHandler {
        void handle(RemoteMessage message);
    }

    private static PushHandler handler;

    public static PushHandler getHandler() {
        return handler;
    }

    /** Registers the handler (the running tracking session's push commands). */
    static void setHandler(PushHandler pushHandler) {
        handler = pushHandler;
    }
}
