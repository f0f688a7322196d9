package o;

import android.content.Context;
import android.os.Bundle;
import java.util.Set;

/**
 * Stand-in for the social-login SDK's intent factory: sign-in is not rebuilt and there is no
 * login app to hand a login to, so createIntent answers null.
 */
final class IntentFactory {
    private IntentFactory() {
    }

    static android.content.Intent createIntent(Context context, String appId, Set<String> permissions, String e2e, String audience, String authType, String callbackId, Bundle state, String requestId) {
        return null;
    }
}
