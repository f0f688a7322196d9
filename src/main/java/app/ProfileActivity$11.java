package app;

import android.view.View;

import java.util.List;

class ProfileActivity$11 implements View.OnClickListener {
    final ProfileActivity this$0;
    final List val$salutationsList;

    ProfileActivity$11(final ProfileActivity this$0, final List val$salutationsList) {
        this.this$0 = this$0;
        this.val$salutationsList = val$salutationsList;
    }
    @Override
    public void onClick(final View view) {
        // Installs the shared dropdown touch listener and dismisses any popup already showing, so
        // the salutation list never opens on top of another one.
        this.this$0.salutationInput.setOnTouchListener(this.this$0.dropdownTouchListener);
        if (this.this$0.dropdownPopup != null && this.this$0.dropdownPopup.isShowing()) {
            this.this$0.dropdownPopup.dismiss();
        }
        // The "Salutation" label and the captured list are passed through as given.
        ProfileActivity.access$4400(this.this$0, this.this$0.salutationInput, this.this$0.salutationInput, "Salutation", this.val$salutationsList);
    }
}
