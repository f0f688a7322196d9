package o;

import com.google.firebase.messaging.RemoteMessage;

/** Holds the push message handler that FcmService hands each message to; null while none is registered. */
public class CrashlyticsRegistrar {

    /** Takes a push message. */
    public interface MessageHandler {
        void handle(RemoteMessage message);
    }

    private static MessageHandler handler;

    public static MessageHandler RemoteActionCompatParcelizer() {
        return handler;
    }
}
