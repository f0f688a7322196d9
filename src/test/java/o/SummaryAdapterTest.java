package o;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The order summary rows: amounts, adjustment lines and the highlighted loyalty and PI lines. */
@RunWith(RobolectricTestRunner.class)
public class SummaryAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private View bind(SummaryItem.Line line, SummaryAdjustment... adjustments) {
        SummaryItem item = new SummaryItem();
        item.setEntry(new SummaryEntry(new SummaryEntry.Detail(line.getName(), line.getAmount(),
                Arrays.asList(adjustments), null)));
        SummaryAdapter adapter = new SummaryAdapter(context, Arrays.asList(item), null, 1080, 1920);
        SummaryAdapter.RowHolder holder = adapter.inflateRow(new FrameLayout(context), 0);
        adapter.bindRow(holder, 0);
        return holder.itemView;
    }

    private static TextView text(View row, int id) {
        return (TextView) row.findViewById(id);
    }

    @Test
    public void entryShowsItsAmountAndOneLinePerAdjustment() {
        View row = bind(new SummaryItem.Line("Burger", "12.5"),
                new SummaryAdjustment("Extra cheese", "1"), new SummaryAdjustment("No onions", "0"));

        assertEquals("Burger", text(row, R.id.summary_title).getText().toString());
        assertEquals("$12.50", text(row, R.id.summary_value).getText().toString());
        assertEquals("Extra cheese\nNo onions", text(row, R.id.summary_label).getText().toString());
        // A zero adjustment keeps its line in the amount column as a blank.
        assertEquals("$1.00\n ", text(row, R.id.summary_footer).getText().toString());
        assertEquals(View.GONE, text(row, R.id.summary_total).getVisibility());
    }

    @Test
    public void aZeroLoyaltyAccrualIsHighlightedWithoutItsValue() {
        View row = bind(new SummaryItem.Line("Px Loyalty Accrual", "0"));

        assertEquals(context.getColor(R.color.highlight_text), text(row, R.id.summary_title).getCurrentTextColor());
        assertEquals(View.INVISIBLE, text(row, R.id.summary_value).getVisibility());
    }

    @Test
    public void aPiLabelIsHighlightedAndHidesTheAmountColumn() {
        View row = bind(new SummaryItem.Line("Burger", "12.5"), new SummaryAdjustment("PI-Promo**", "2"));

        assertEquals(context.getColor(R.color.highlight_text), text(row, R.id.summary_label).getCurrentTextColor());
        assertEquals(View.INVISIBLE, text(row, R.id.summary_footer).getVisibility());
    }
}
