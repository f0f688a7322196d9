package app;

import android.view.View;

/**
 * Click listener that clears the form through the activity's static resetForm.
 */
class ProfileActivity$44 implements View.OnClickListener {
    final ProfileActivity this$0;

    ProfileActivity$44(final ProfileActivity this$0) {
        this.this$0 = this$0;
    }
    @Override
    public void onClick(final View view) {
        ProfileActivity.resetForm(this.this$0);
    }
}
