/*
 * Makes the held view clickable and enabled again whenever this runnable runs, restoring both
 * flags together.
 */
package o;

import android.view.View;

public final class EnableViewRunnable implements Runnable {

    final View view;

    public EnableViewRunnable(final View view) {
        this.view = view;
    }

    @Override
    public void run() {
        this.view.setClickable(true);
        this.view.setEnabled(true);
    }
}
