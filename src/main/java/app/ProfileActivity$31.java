package app;

import android.widget.CompoundButton;

/**
 * Runs on every checked-state change. It moves focus to the opt-in label and updates its content
 * description to match the new state.
 */
class ProfileActivity$31 implements CompoundButton.OnCheckedChangeListener {
    final ProfileActivity this$0;

    ProfileActivity$31(final ProfileActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        if (b) {
            this.this$0.emailOptInLabel.requestFocus();
            this.this$0.emailOptInLabel.setContentDescription("Email Opt In selected");
        }
        else {
            this.this$0.emailOptInLabel.requestFocus();
            this.this$0.emailOptInLabel.setContentDescription("Email Opt In unselected");
        }
    }
}
