package app;

import android.view.View;

/**
 * Click listener that only closes the activity's open dropdown; holds no state beyond the
 * activity.
 */
class ProfileActivity$43 implements View.OnClickListener {
    final ProfileActivity this$0;

    ProfileActivity$43(final ProfileActivity this$0) {
        this.this$0 = this$0;
    }
    @Override
    public void onClick(final View view) {
        this.this$0.closeDropdown();
    }
}
