package app;

import android.view.View;

import java.util.List;

class ProfileActivityCountryClickListener implements View.OnClickListener {
    final ProfileActivity activity;
    final List countryList;

    ProfileActivityCountryClickListener(final ProfileActivity activity, final List countryList) {
        this.activity = activity;
        this.countryList = countryList;
    }
    @Override
    public void onClick(final View view) {
        // Closes any open dropdown before opening the country list, so only one list is showing at
        // a time.
        this.activity.countryInput.setOnTouchListener(this.activity.dropdownTouchListener);
        this.activity.closeDropdown();
        ProfileActivity.showDropdown(this.activity, this.activity.countryInput, this.activity.countryInput, "Country", this.countryList);
    }
}
