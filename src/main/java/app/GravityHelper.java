package app;

import android.view.Gravity;

/** Gravity helpers. */
final class GravityHelper {

    private GravityHelper() {
    }

    static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }
}
