package o;

import android.content.Intent;

/** An intent with the permission a receiver must hold to get it. */
public class IntentBase {
    private final String permission;
    private final Intent intent;

    public IntentBase(String permission, Intent intent) {
        this.permission = permission;
        this.intent = intent;
    }

    public String getPermission() {
        return permission;
    }

    public Intent getIntent() {
        return intent;
    }
}
