package o;

import android.content.Context;

/**
 * Tells SsoLoginActivity's reprint button whether the reprint screen can do its work: the device
 * must offer Android's print service.
 */
public class ReprintChecker {

    private final Context context;

    public ReprintChecker(Context context) {
        this.context = context;
    }

    public boolean isAvailable() {
        return context.getSystemService(Context.PRINT_SERVICE) != null;
    }
}
