package o;

import android.view.View;

/**
 * Click listener for the guest sign-in prompt; a click takes no action here.
 */
class LocationsActivity$1$5
implements CustomDialog.OnViewClickListener {
    final LocationsActivity$1 outer;

    LocationsActivity$1$5(LocationsActivity$1 parent) {
        this.outer = parent;
    }

    @Override
    public void onClick(View view) {
    }
}
