package o;

import android.content.Intent;

/** Opens checkout for the basket on screen. */
public final class CheckoutLauncher {
    /** Extra of the checkout intent: a message to show there, empty for none. */
    public static final String EXTRA_MESSAGE = "message";

    private CheckoutLauncher() {
    }

    public static void launch(BasketActivity activity, String message) {
        activity.startActivity(new Intent(activity, CheckoutActivity.class).putExtra(EXTRA_MESSAGE, message));
    }
}
