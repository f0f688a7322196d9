package o;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;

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

    /** Binds each item in turn into one holder, as the list does when it reuses a row. */
    private View rebind(SummaryItem... items) {
        SummaryAdapter adapter = new SummaryAdapter(context, Arrays.asList(items), null, 1080, 1920);
        SummaryAdapter.RowHolder holder = adapter.inflateRow(new FrameLayout(context), 0);
        for (int i = 0; i < items.length; i++) {
            adapter.bindRow(holder, i);
        }
        return holder.itemView;
    }

    private static SummaryItem entry(String name, String amount, SummaryAdjustment adjustment, SummaryCharge charge) {
        SummaryItem item = new SummaryItem();
        item.setEntry(new SummaryEntry(new SummaryEntry.Detail(name, amount,
                adjustment == null ? Collections.<SummaryAdjustment>emptyList() : Arrays.asList(adjustment),
                charge == null ? Collections.<SummaryCharge>emptyList() : Arrays.asList(charge))));
        return item;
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
    public void eachEntryOfAGroupShowsItsOwnAmount() {
        SummaryItem item = new SummaryItem();
        item.setEntryGroup(new SummaryEntryGroup(new SummaryItem.Line("Combo", "10"),
                Arrays.asList(new SummaryEntry(new SummaryEntry.Detail("Salad", "4.5", null, null)))));
        View row = rebind(item);

        assertEquals("Salad", text(row, R.id.summary_title).getText().toString());
        assertEquals("$4.50", text(row, R.id.summary_value).getText().toString());
    }

    @Test
    public void aReusedRowShowsNoLinesOfTheRowBefore() {
        SummaryItem loyalty = entry("Px Loyalty Accrual", "0", new SummaryAdjustment("Extra cheese", "1"),
                new SummaryCharge("Tax", "1"));

        View entry = rebind(loyalty, entry("Burger", "12.5", null, null));
        assertEquals(View.GONE, text(entry, R.id.summary_label).getVisibility());
        assertEquals(View.GONE, text(entry, R.id.summary_amount).getVisibility());

        SummaryItem fee = new SummaryItem();
        fee.setFee(new SummaryFee(new SummaryItem.Line("Delivery", "2")));
        View feeRow = rebind(loyalty, fee);
        assertEquals(View.GONE, text(feeRow, R.id.summary_amount).getVisibility());
        assertEquals(View.VISIBLE, text(feeRow, R.id.summary_value).getVisibility());
        assertEquals("$2.00", text(feeRow, R.id.summary_value).getText().toString());
    }

    @Test
    public void aPiLabelIsHighlightedAndHidesTheAmountColumn() {
        View row = bind(new SummaryItem.Line("Burger", "12.5"), new SummaryAdjustment("PI-Promo**", "2"));

        assertEquals(context.getColor(R.color.highlight_text), text(row, R.id.summary_label).getCurrentTextColor());
        assertEquals(View.INVISIBLE, text(row, R.id.summary_footer).getVisibility());
    }
}
