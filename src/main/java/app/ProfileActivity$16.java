package app;

import android.view.View;

/**
 * Click listener that forwards the click to the activity's onActionClicked.
 */
class ProfileActivity$16 implements View.OnClickListener {
    final ProfileActivity this$0;

    ProfileActivity$16(final ProfileActivity this$0) {
        this.this$0 = this$0;
    }
    @Override
    public void onClick(final View view) {
        this.this$0.onActionClicked();
    }
}
