/*
 * Holds the navigation listener that builds the guest sign-in prompt, and receives click callbacks
 * from that prompt dialog's views.
 */
package o;

import android.view.View;

class LocationsActivityGuestPromptClickListener
implements CustomDialog.OnViewClickListener {
    final LocationsActivityNavItemClickListener outer;

    LocationsActivityGuestPromptClickListener(LocationsActivityNavItemClickListener parent) {
        this.outer = parent;
    }

    @Override
    public void onClick(View view) {
    }
}
