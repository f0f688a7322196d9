package app;

import android.view.View;

import java.util.List;

class ProfileActivity$14 implements View.OnClickListener {
    final ProfileActivity this$0;
    final List val$birthMonth;

    ProfileActivity$14(final ProfileActivity this$0, final List val$birthMonth) {
        this.this$0 = this$0;
        this.val$birthMonth = val$birthMonth;
    }
    @Override
    public void onClick(final View view) {
        // useBirthMonthList picks between the list dropdown, passed the "isBirthMonth" type, and
        // the picker panel.
        if (this.this$0.useBirthMonthList) {
            ProfileActivity.access$4400(this.this$0, this.this$0.birthMonthInput, this.this$0.birthMonthInput, "isBirthMonth", this.val$birthMonth);
        }
        else {
            this.this$0.showBirthMonthPicker();
        }
    }
}
