package app;

import android.view.View;

import java.util.List;

class ProfileActivitySalutationClickListener implements View.OnClickListener {
    final ProfileActivity activity;
    final List salutationsList;

    ProfileActivitySalutationClickListener(final ProfileActivity activity, final List salutationsList) {
        this.activity = activity;
        this.salutationsList = salutationsList;
    }
    @Override
    public void onClick(final View view) {
        // Installs the shared dropdown touch listener and dismisses any popup already showing, so
        // the salutation list never opens on top of another one.
        this.activity.salutationInput.setOnTouchListener(this.activity.dropdownTouchListener);
        if (this.activity.dropdownPopup != null && this.activity.dropdownPopup.isShowing()) {
            this.activity.dropdownPopup.dismiss();
        }
        // The "Salutation" label and the captured list are passed through as given.
        ProfileActivity.showDropdown(this.activity, this.activity.salutationInput, this.activity.salutationInput, "Salutation", this.salutationsList);
    }
}
