package o;

import android.view.View;

/**
 * Click listener for the guest sign-in prompt; a click takes no action here.
 */
class LocationsActivityGuestPromptClickListener
implements CustomDialog.OnViewClickListener {
    final LocationsActivity$1 outer;

    LocationsActivityGuestPromptClickListener(LocationsActivity$1 parent) {
        this.outer = parent;
    }

    @Override
    public void onClick(View view) {
    }
}
