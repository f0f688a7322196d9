package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The phone entry screen's layout inflates from the aapt-built table with the views its code looks up. */
@RunWith(RobolectricTestRunner.class)
public class ScreenLayoutTest {

    @Test
    public void phoneEntryLayoutHoldsTheViewsItsScreenLooksUp() {
        Context context = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(context).inflate(R.layout.activity_phone_entry, null);

        assertTrue(root.findViewById(R.id.header_layout) instanceof RelativeLayout);
        assertTrue(root.findViewById(R.id.back_button) instanceof ImageView);
        assertTrue(root.findViewById(R.id.phone_input) instanceof EditText);
        assertTrue(root.findViewById(R.id.continue_button) instanceof TextView);
        assertTrue(root.findViewById(R.id.payment_layout) instanceof LinearLayout);
        // the length limit the screen puts on the number comes from the same table
        assertEquals(10, context.getResources().getInteger(R.integer.phone_number_max_length));
        assertEquals("activity_phone_entry", context.getResources().getResourceEntryName(R.layout.activity_phone_entry));
    }
}
