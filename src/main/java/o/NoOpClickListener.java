package o;

import android.view.View;

/**
 * Use where a click listener is required but clicks must do nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // Intentionally ignores the click.
    }
}
