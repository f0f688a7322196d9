package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.InputFilter;
import android.text.SpannedString;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The tip screen behind its start-up checks: a tapped percentage fills the tip field from the
 * subtotal, and the tip field takes at most three digits before the point and two after.
 */
@RunWith(RobolectricTestRunner.class)
public class TipEntryTest {

    @Test
    public void tappedPercentageFillsTheTipFromTheSubtotal() {
        Context context = RuntimeEnvironment.getApplication();
        TipEntryActivity activity = new TipEntryActivity();
        activity.subTotal = "40";
        activity.tipInput = new EditText(context);
        TipPercentAdapter adapter = new TipPercentAdapter(activity, 1000, 500, Arrays.asList(
                activity.new TipOption("15%", 15), activity.new TipOption("20%", 20)));
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 500, 1000);

        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertEquals("8.00", activity.tipInput.getText().toString());
    }

    @Test
    public void okOnALonePointLeavesAsOnAnEmptyField() {
        TipEntryActivity activity = Robolectric.buildActivity(TipEntryActivity.class).get();
        activity.tipInput = new EditText(activity);
        activity.confirmButton = new TextView(activity);
        activity.tipInput.setFilters(new InputFilter[]{activity.decimalFilter});
        activity.tipInput.setText(".");

        activity.onClick(activity.confirmButton);

        assertTrue(activity.isFinishing());
    }

    @Test
    public void tipFieldRefusesAFourthWholeDigitAndAThirdDecimal() {
        TipEntryActivity activity = new TipEntryActivity();

        assertEquals(null, activity.decimalFilter.filter("5", 0, 1, new SpannedString("12.4"), 4, 4));
        assertEquals("", activity.decimalFilter.filter("4", 0, 1, new SpannedString("123"), 3, 3));
        assertEquals("", activity.decimalFilter.filter("9", 0, 1, new SpannedString("1.23"), 4, 4));
    }
}
