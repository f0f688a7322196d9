package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The profile form saves only when no field is left empty; its Country list shows names. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @Test
    public void saveKeepsAFilledFormAndRefusesOneWithAnEmptyField() {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        String[] values = {"Ann", "Lee", "", "5551234", "12345"};
        for (int i = 0; i < values.length; i++) {
            activity.formFields.get(i).getInput().setText(values[i]);
        }
        new ProfileActivitySaveListener(activity).onClick(null);
        assertFalse(activity.isFinishing());
        assertTrue(activity.formFields.get(2).hasError());

        activity.formFields.get(2).getInput().setText("ann@example.com");
        new ProfileActivitySaveListener(activity).onClick(null);
        assertTrue(activity.isFinishing());
        SharedPreferences saved = activity.getSharedPreferences(ProfileActivity.PREFERENCES, Context.MODE_PRIVATE);
        assertEquals("ann@example.com", saved.getString("email", null));
        assertEquals("Ann", saved.getString("firstName", null));
    }

    @Test
    public void countryListShowsTheCountryNames() {
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        activity.countryInput.performClick();
        ListView list = (ListView) activity.dropdownPopup.getContentView();
        assertEquals("United States", list.getAdapter().getItem(0));
    }
}
