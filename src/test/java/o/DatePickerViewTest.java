package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The date wheels of the catering date sheet: picking a date and keeping the day within the month. */
@RunWith(RobolectricTestRunner.class)
public class DatePickerViewTest {

    private DatePickerView picker() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new DatePickerView(activity);
    }

    @Test
    public void picksADateAndTellsTheListener() throws Exception {
        DatePickerView picker = picker();
        assertEquals(15, picker.getDay());
        assertEquals(7, picker.getMonth());
        assertEquals(2000, picker.getYear());

        List<int[]> changes = new ArrayList<>();
        picker.addOnDateChangedListener((view, oldDay, oldMonth, oldYear, newDay, newMonth, newYear) ->
                changes.add(new int[] {newDay, newMonth, newYear}));
        picker.setYear(2024);
        picker.setMonth(3);
        picker.setDay(9);

        assertEquals(9, picker.getDay());
        assertEquals(3, picker.getMonth());
        assertEquals(2024, picker.getYear());
        int[] last = changes.get(changes.size() - 1);
        assertEquals(9, last[0]);
        assertEquals(3, last[1]);
        assertEquals(2024, last[2]);
    }

    @Test
    public void clampsTheDayToTheMonthAndRestoresThePickedDay() throws Exception {
        DatePickerView picker = picker();
        picker.setDay(31);
        picker.setMonth(2);
        assertEquals(29, picker.getDay());
        picker.setYear(2001);
        assertEquals(28, picker.getDay());
        picker.setMonth(3);
        assertEquals(31, picker.getDay());
        picker.setMonth(4);
        picker.setDay(31);
        assertEquals(30, picker.getDay());
    }

    @Test
    public void keepsTheSelectedYearWhenTheYearRangeChanges() throws Exception {
        DatePickerView picker = picker();
        picker.setMinMaxYears(1980, 2070);
        assertEquals(2000, picker.getYear());
    }

    @Test
    public void namesMonthsOnlyInsideTheYear() throws Exception {
        DatePickerView.MonthAdapter months = new DatePickerView.MonthAdapter(
                Robolectric.buildActivity(Activity.class).setup().get(), new Locale("en", "US"));
        assertEquals("JUL", months.getItemText(6).toString());
        assertNull(months.getItemText(12));
        assertNull(months.getItemText(-1));
    }
}
