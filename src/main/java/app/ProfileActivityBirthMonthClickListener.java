package app;

import android.view.View;

import java.util.List;

class ProfileActivityBirthMonthClickListener implements View.OnClickListener {
    final ProfileActivity activity;
    final List birthMonth;

    ProfileActivityBirthMonthClickListener(final ProfileActivity activity, final List birthMonth) {
        this.activity = activity;
        this.birthMonth = birthMonth;
    }
    @Override
    public void onClick(final View view) {
        // useBirthMonthList picks between the list dropdown, passed the "isBirthMonth" type, and
        // the picker panel.
        if (this.activity.useBirthMonthList) {
            ProfileActivity.showDropdown(this.activity, this.activity.birthMonthInput, this.activity.birthMonthInput, "isBirthMonth", this.birthMonth);
        }
        else {
            this.activity.showBirthMonthPicker();
        }
    }
}
