package o;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pickup SDK's push entry points as the messaging service calls them: FlyBuy takes the push
 * message's data and the device's push token.
 */
public final class FlyBuyPush {
    private FlyBuyPush() {
    }

    /**
     * Hands a push message's data to FlyBuy; the callback gets the error of applying it to the
     * stored order, null when it was applied.
     */
    public static void handleNotification(Map<String, String> data, Function1<PushError, Unit> callback) {
        FlyBuy.handleNotification(data, error -> {
            callback.invoke(error == null ? null : new PushError(error));
            return null;
        });
    }

    /** Hands a new push token to FlyBuy. */
    public static void updateToken(String token) {
        FlyBuy.updateToken(token);
    }
}
