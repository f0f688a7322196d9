package app;

import android.widget.CompoundButton;

/**
 * Runs on every checked-state change. It moves focus to the opt-in label and updates its content
 * description to match the new state.
 */
class ProfileActivityOptInCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final ProfileActivity activity;

    ProfileActivityOptInCheckedListener(final ProfileActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        if (b) {
            this.activity.emailOptInLabel.requestFocus();
            this.activity.emailOptInLabel.setContentDescription("Email Opt In selected");
        }
        else {
            this.activity.emailOptInLabel.requestFocus();
            this.activity.emailOptInLabel.setContentDescription("Email Opt In unselected");
        }
    }
}
