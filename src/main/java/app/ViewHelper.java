package app;

import android.view.View;

/** View helpers. */
final class ViewHelper {

    private ViewHelper() {
    }

    static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
