/*
 * A three-wheel date selector that inflates R.layout.date_picker and drives day, month and year
 * ScrollWheels. The day and year wheels use a NumberRangeAdapter, and the month wheel uses the
 * nested MonthAdapter, which names months in US English or Russian. Wheel positions are zero-based
 * indexes, so the getters add 1 (day, month) or minYear (year) and the setters subtract the same
 * offsets. When the month or year wheel changes, its listener rebuilds the day adapter for the new
 * month length, calls adjustDayOfMonth to move the day, then reports the old and new dates to
 * every registered OnDateChangedListener. The adjusting flag mutes the day wheel's own listener
 * during those moves, and currentDay remembers the user's last pick so it can come back in a
 * longer month.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class DatePickerView extends LinearLayout {
    /**
     * Month labels for the month wheel, with index 0 as January and index 11 as December, in
     * whichever of the two accepted locales is set.
     */
    public static class MonthAdapter extends NumberRangeAdapter {

        /**
         * Always a locale that isSupportedLocale accepts, because both constructors reach
         * setLocale.
         */
        private Locale locale;

        public MonthAdapter(Context context) {
            this(context, new Locale("en", "US"));
        }

        /**
         * Locale.equals compares language, country and variant exactly, so plain "en", plain "ru"
         * or en_GB are all rejected.
         */
        public static boolean isSupportedLocale(Locale locale) {
            return new Locale("ru", "RU").equals(locale) || new Locale("en", "US").equals(locale);
        }

        public void setLocale(Locale locale) {
            if (!isSupportedLocale(locale)) {
                throw new UnsupportedOperationException("Specified locale is not supported yet.");
            }
            this.locale = locale;
        }

        public MonthAdapter(Context context, Locale locale) {
            super(context, 1, 12);
            setLocale(locale);
        }

        @Override
        public CharSequence getItemText(int currentItem) {
            // An index outside the adapter's item count yields null instead of a label.
            if (currentItem < 0 || currentItem >= getItemsCount()) {
                return null;
            }
            // The index is zero-based: item 0 becomes month 1, shown as JAN or январь.
            int month = currentItem + 1;
            Assertions.check(month >= 1 && month <= 12);

            // Russian labels are full lowercase month names, while the US English labels are
            // three-letter uppercase abbreviations.
            if (locale.equals(new Locale("ru", "RU"))) {
                switch (month) {
                    case 1:
                        return "январь";
                    case 2:
                        return "февраль";
                    case 3:
                        return "март";
                    case 4:
                        return "апрель";
                    case 5:
                        return "май";
                    case 6:
                        return "июнь";
                    case 7:
                        return "июль";
                    case 8:
                        return "август";
                    case 9:
                        return "сентябрь";
                    case 10:
                        return "октябрь";
                    case 11:
                        return "ноябрь";
                    case 12:
                        return "декабрь";
                }
            } else if (locale.equals(new Locale("en", "US"))) {
                switch (month) {
                    case 1:
                        return "JAN";
                    case 2:
                        return "FEB";
                    case 3:
                        return "MAR";
                    case 4:
                        return "APR";
                    case 5:
                        return "MAY";
                    case 6:
                        return "JUN";
                    case 7:
                        return "JUL";
                    case 8:
                        return "AUG";
                    case 9:
                        return "SEP";
                    case 10:
                        return "OCT";
                    case 11:
                        return "NOV";
                    case 12:
                        return "DEC";
                }
            } else {
                Assertions.check(false);
            }
            // Reached only through the else branch, because both switches cover every month from 1
            // to 12.
            return null;
        }

    }

    /**
     * Called in registration order by notifyListeners; addOnDateChangedListener refuses null
     * entries.
     */
    private List<OnDateChangedListener> listeners = new ArrayList<>();

    /**
     * Inclusive upper bound of the year wheel; changed only together with its adapter in
     * setMinMaxYears.
     */
    private int maxYear;

    /**
     * Also the offset between a year-wheel index and a year, so it must always match the year
     * adapter's first value.
     */
    private int minYear;

    private ScrollWheel dayWheel;

    private ScrollWheel monthWheel;

    private ScrollWheel yearWheel;

    /**
     * True only while adjustDayOfMonth moves the day wheel itself, so the day listener neither
     * stores that move as the user's choice nor sends a second notification.
     */
    private boolean adjusting;

    /**
     * Day from the last non-adjusting change of the day wheel, starting at 15; adjustDayOfMonth
     * uses it to restore, for example, 31 after passing through a 30-day month.
     */
    private int currentDay;

    public DatePickerView(Context context) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        super(context);
        initViews(context);
    }

    public DatePickerView(Context context, AttributeSet attrs)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        super(context, attrs);
        initViews(context);
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyle)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        super(context, attrs, defStyle);
        initViews(context);
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener is null");
        }

        // The ArrayList would otherwise hold the same listener twice and call it twice per change.
        Assertions.check(!this.listeners.contains(listener));

        this.listeners.add(listener);
    }

    private void notifyListeners(int oldDay, int oldMonth, int oldYear,
                                 int newDay, int newMonth, int newYear) {
        if (!this.listeners.isEmpty()) {
            // Iterates a copy so that a listener which registers another listener during its
            // callback does not disturb the loop.
            List<OnDateChangedListener> listeners =
                    new ArrayList<>(this.listeners);
            for (OnDateChangedListener listener : listeners) {
                listener.onDateChanged(this, oldDay, oldMonth, oldYear, newDay,
                        newMonth, newYear);
            }
        }
    }

    public void setMinMaxYears(int minYear, int maxYear) {
        if (minYear < 0) {
            throw new IllegalArgumentException("minYear");
        }
        if (maxYear < 0) {
            throw new IllegalArgumentException("maxYear");
        }
        if (minYear > maxYear) {
            throw new IllegalArgumentException(
                    "minYear should be <= maxYear");
        }

        // An unchanged range leaves the adapter and selection alone.
        if (this.minYear != minYear || this.maxYear != maxYear) {
            // Read before minYear changes, because getYear adds minYear: with item 30 and minYear
            // 1970 this is 2000, but after minYear became 1990 it would read 2020.
            int currentYear = getYear();

            this.minYear = minYear;
            this.maxYear = maxYear;

            yearWheel.setViewAdapter(new NumberRangeAdapter(getContext(),
                    minYear, maxYear));

            // The old year stays selected if the new range holds it; otherwise the wheel falls
            // back to the first year.
            if (currentYear >= minYear && currentYear <= maxYear) {
                setYear(currentYear);
            } else {
                setYear(minYear);
            }
        }
    }

    public int getDay() {
        return dayWheel.getCurrentItem() + 1;
    }

    public int getMonth() {
        return monthWheel.getCurrentItem() + 1;
    }

    public int getYear() {
        // For example, item 30 with minYear 1970 gives 2000.
        return yearWheel.getCurrentItem() + minYear;
    }

    public void setDay(int day) {
        if (day < 1 || day > 31) {
            throw new IllegalArgumentException(
                    "day should be between 1 and 31");
        }

        int month = getMonth();
        // Clamped to the current month's length, so setDay(31) in April selects 30, at index 29.
        int dayOfMonth = java.lang.Math.min(day, daysInMonth(getYear(), month));
        this.dayWheel.setCurrentItem(dayOfMonth - 1);
    }

    public void setMonth(int month) {
        if (month < 1 || month > 12) {
            throw new IllegalArgumentException(
                    "month should be between 1 and 12");
        }

        // Any change to the day wheel comes from the month wheel's changing listener, not from
        // this method.
        this.monthWheel.setCurrentItem(month - 1);
    }

    public void setYear(int year) {
        if (year < this.minYear || year > this.maxYear) {
            throw new IllegalArgumentException(
                    "year should be between minYear and maxYear");
        }

        // For example, year 2005 with minYear 1970 selects index 35.
        this.yearWheel.setCurrentItem(year - this.minYear);
    }

    public void setVisibleItems(int count) {
        this.dayWheel.setVisibleItems(count);
        this.monthWheel.setVisibleItems(count);
        this.yearWheel.setVisibleItems(count);

        // The wheels' height can depend on the visible count, so a new layout pass is requested.
        requestLayout();
    }

    public void setLocale(Locale locale) {
        if (locale == null) {
            throw new IllegalArgumentException("locale is null");
        }
        // Checked here so that an unsupported locale raises IllegalArgumentException rather than
        // MonthAdapter's UnsupportedOperationException.
        if (!MonthAdapter.isSupportedLocale(locale)) {
            throw new IllegalArgumentException(
                    "Specified locale is not supported yet.");
        }

        ((MonthAdapter) this.monthWheel.getViewAdapter())
                .setLocale(locale);
        // Redraws the month wheel so the labels appear in the new locale.
        this.monthWheel.invalidate();
    }

    private void initViews(final Context context)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {

        LayoutInflater inflater;

        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE; inflating with
        // attachToRoot true adds the layout's wheels to this LinearLayout, so the findViewById
        // calls below can find them.
        inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        inflater.inflate(R.layout.date_picker, this, true);

        // The default range is 1970 to 2070, and currentDay 15 matches the day index 14 chosen
        // below.
        this.minYear = 1970;
        this.maxYear = 2070;
        this.adjusting = false;
        this.currentDay = 15;

        yearWheel = (ScrollWheel)findViewById(R.id.wheel_year);
        yearWheel.setTag("wheelYear");
        yearWheel.setViewAdapter(new NumberRangeAdapter(context, minYear, maxYear));
        // Index 30 selects the year 2000.
        yearWheel.setCurrentItem(2000 - minYear);
        yearWheel.setVisibleItems(3);
        // Shadows use the wheel_shadow color at half its own alpha.
        yearWheel.setShadowsColors(withAlpha(
                getResources().getColor(R.color.wheel_shadow), 0.5f));
        yearWheel
                .addChangingListener(new WheelChangeListener() {
                    @Override
                    public void onChanged(ScrollWheel wheel, int oldValue, int newValue) {
                        // adjust days if February has been selected
                        int day = getDay();

                        // Converts the wheel indexes back to years using the current minYear.
                        int year = oldValue + minYear;
                        int newYear = newValue + minYear;
                        GregorianCalendar calendar = new GregorianCalendar();
                        boolean oldIsLeap = calendar.isLeapYear(year);
                        boolean newIsLeap = calendar.isLeapYear(newYear);
                        // Only February's length depends on the year, so the days change only when
                        // the leap status differs: going from 2000 to 2001 with February selected
                        // shrinks the month from 29 to 28 days.
                        if (newIsLeap != oldIsLeap &&
                                2 == monthWheel.getCurrentItem() + 1) {
                            int newDaysCount = daysInMonth(newYear, 2);
                            int daysCount = daysInMonth(year, 2);
                            int curIndex = dayWheel.getCurrentItem();
                            dayWheel.setViewAdapter(new NumberRangeAdapter(
                                    context, 1, newDaysCount)
                            );

                            // curIndex + 1 is the day shown before the move, and currentDay goes
                            // to the parameter named curIndex.
                            adjustDayOfMonth(newDaysCount, daysCount, curIndex + 1, currentDay);
                        }

                        int newDay = getDay();
                        int month = getMonth();
                        // The month is passed as both old and new month because only the year
                        // moved.
                        notifyListeners(day, month, year, newDay, month, newYear);
                    }

                });


        monthWheel = (ScrollWheel)findViewById(R.id.wheel_month);
        monthWheel.setTag("wheelMonth");
        monthWheel.setViewAdapter(new MonthAdapter(context));
        monthWheel.setCurrentItem(6);
        monthWheel.setVisibleItems(3);
        monthWheel.setShadowsColors(withAlpha(
                getResources().getColor(R.color.wheel_shadow), 0.5f));
        monthWheel.addChangingListener(new WheelChangeListener() {

            @Override
            public void onChanged(ScrollWheel wheel, int oldValue, int newValue) {
                // adjust days if the new month has a different number of days
                int day = getDay();

                int year = yearWheel.getCurrentItem() + minYear;
                int month = oldValue + 1;
                int newMonth = newValue + 1;

                int newDaysCount = daysInMonth(year, newMonth);
                int daysCount = daysInMonth(year, month);

                // Months of equal length, such as January to March, keep the current day adapter
                // and day.
                if (daysCount != newDaysCount) {
                    int curIndex = dayWheel.getCurrentItem();

                    dayWheel.setViewAdapter(new NumberRangeAdapter(
                            context, 1, newDaysCount)
                    );

                    adjustDayOfMonth(newDaysCount, daysCount, curIndex + 1, currentDay);
                }

                int newDay = getDay();
                // The old day is the one read before any adjustment, so listeners see, for
                // example, 31 January becoming 28 February.
                notifyListeners(day, month, year, newDay, newMonth, year);
            }
        });


        dayWheel = (ScrollWheel)findViewById(R.id.wheel_day);
        dayWheel.setTag("wheelDay");

        // daysInMonth(2000, 7) is 31, and index 14 selects day 15 of July 2000.
        dayWheel.setViewAdapter(new NumberRangeAdapter(context, 1, daysInMonth(2000, 7)));
        dayWheel.setCurrentItem(14);
        dayWheel.setVisibleItems(3);
        dayWheel.setShadowsColors(withAlpha(
                getResources().getColor(R.color.wheel_shadow), 0.5f));
        dayWheel.addChangingListener(new WheelChangeListener() {
            @Override
            public void onChanged(ScrollWheel wheel, int oldValue, int newValue) {
                // Changes made by adjustDayOfMonth are ignored here because the month or year
                // listener already notifies for them.
                if (!adjusting) {
                    currentDay = newValue + 1;
                    int year = getYear();
                    int month = getMonth();
                    notifyListeners(
                            oldValue + 1,
                            month,
                            year,
                            currentDay,
                            month,
                            year
                    );
                }
            }
        });
    }

    // Keeps the selected day within the new month length; when the month grows,
    // restores the day last picked by the user if it fits.
    private void adjustDayOfMonth(int newDaysCount, int daysCount, int oldDay, int curIndex) {
        // Shrinking month: for example, day 31 going to a 28-day February is moved to index 27, so
        // day 28 shows, while currentDay stays 31.
        if (daysCount > newDaysCount) {
            if (oldDay > newDaysCount) {
                adjusting = true;
                dayWheel.setCurrentItem(newDaysCount - 1);
                adjusting = false;
            }
        } else if (daysCount < newDaysCount) {
            // Growing month: for example, day 28 in February with currentDay 31 going to March (31
            // days) returns to day 31, and a remembered day longer than the new month is clamped
            // to its last day.
            if (oldDay != curIndex) {
                adjusting = true;
                if (curIndex <= newDaysCount) {
                    dayWheel.setCurrentItem(curIndex - 1);
                } else {
                    dayWheel.setCurrentItem(newDaysCount - 1);
                }
                adjusting = false;
            }
        }
    }

    public interface OnDateChangedListener {
        void onDateChanged(DatePickerView view, int oldDay, int oldMonth, int oldYear, int newDay, int newMonth, int newYear);
    }

    public ScrollWheel getYearWheel() {
        return yearWheel;
    }

    /**
     * Months 1 to 12 are expected; any other value falls through to 31.
     */
    private static int daysInMonth(int year, int month) {
        GregorianCalendar calendar = new GregorianCalendar();
        switch (month) {
            case 2: // February
                // For years before the 1582 Gregorian change-over, GregorianCalendar.isLeapYear
                // applies the Julian every-fourth-year rule.
                return calendar.isLeapYear(year) ? 29 : 28;
            case 4: // April
            case 6: // June
            case 9: // September
            case 11: // November
                return 30;
            default:
                return 31;
        }
    }

    private int withAlpha(int rgb, float alpha) {
        // Scales the color's existing alpha: 255 × 0.5 = 127.5 rounds to 128, while the RGB
        // channels are kept unchanged.
        int alpha255 = java.lang.Math.round(Color.alpha(rgb) * alpha);
        int red = Color.red(rgb);
        int green = Color.green(rgb);
        int blue = Color.blue(rgb);
        return Color.argb(alpha255, red, green, blue);
    }

}
