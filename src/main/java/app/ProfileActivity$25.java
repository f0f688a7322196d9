package app;

import android.view.View;

/**
 * Flips the opt-in box. setChecked notifies the box's checked-change listener whenever the state
 * actually changes.
 */
class ProfileActivity$25 implements View.OnClickListener {
    final ProfileActivity this$0;

    ProfileActivity$25(final ProfileActivity this$0) {
        this.this$0 = this$0;
    }
    @Override
    public void onClick(final View view) {
        if (this.this$0.optInCheckBox.isChecked()) {
            this.this$0.optInCheckBox.setChecked(false);
        }
        else {
            this.this$0.optInCheckBox.setChecked(true);
        }
    }
}
