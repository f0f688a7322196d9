package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The option picker's wheel adapter draws each item as a text row. */
@RunWith(RobolectricTestRunner.class)
public class WheelPickerDialogTest {

    @Test
    public void itemRowShowsTheItemsText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WheelPickerDialog.WheelAdapter adapter = new WheelPickerDialog.WheelAdapter(activity,
                new ArrayList<>(Arrays.asList("Small", "Medium", "Large")));

        View row = adapter.getView(1, null, new FrameLayout(activity));

        assertTrue(row instanceof TextView);
        assertEquals("Medium", ((TextView) row).getText().toString());
    }

    @Test
    public void doneOnATwoItemListReportsTheRowShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WheelPickerDialog picker = new WheelPickerDialog();
        final AtomicReference<String> reported = new AtomicReference<>();
        picker.setListener(new WheelPickerDialog.OnValueSelectedListener() {
            @Override
            public void onValueSelected(ScrollWheel wheel, int previousIndex, int newIndex, String value) {
                reported.set(newIndex + " " + value);
            }
        });
        AppDialog dialog = picker.show(activity, new ArrayList<>(Arrays.asList("Canada", "USA")), "country");
        dialog.show();

        dialog.findViewById(R.id.done).performClick();

        assertEquals("0 Canada", reported.get());
    }
}
