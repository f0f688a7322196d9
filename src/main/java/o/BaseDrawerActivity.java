package o;

import android.content.Intent;

public class BaseDrawerActivity extends android.app.Activity {

    /** Set by the home menu's "switch" row just before it opens the switch card screen. */
    public static boolean switchRequested;

    /** Opens the subscription screen (the menu's "subscription" row). */
    public void openSubscription() {
        startActivity(new Intent(this, SubscriptionActivity.class));
    }
}
