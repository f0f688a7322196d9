package app;

import android.view.View;

import java.util.List;

class ProfileActivity$15 implements View.OnClickListener {
    final ProfileActivity this$0;
    final List val$CountryList;

    ProfileActivity$15(final ProfileActivity this$0, final List val$CountryList) {
        this.this$0 = this$0;
        this.val$CountryList = val$CountryList;
    }
    @Override
    public void onClick(final View view) {
        // Closes any open dropdown before opening the country list, so only one list is showing at
        // a time.
        this.this$0.countryInput.setOnTouchListener(this.this$0.dropdownTouchListener);
        this.this$0.closeDropdown();
        ProfileActivity.access$4400(this.this$0, this.this$0.countryInput, this.this$0.countryInput, "Country", this.val$CountryList);
    }
}
