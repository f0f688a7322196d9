/*
 * Shows a date as three NumberPicker wheels (day, month and year), laid out in the order of the
 * default locale's date pattern, and keeps the chosen date in selectedDate between minDate and
 * maxDate. A wheel change is worked out on the scratch calendar currentDate and clamped by
 * setDateFields. updatePickers then rebuilds every wheel's range and value from the result, and an
 * accessibility selection event is sent. setLocale must run before the wheels are built, because
 * it creates the calendars and month labels that init and updatePickers read. Divider and text
 * colors are set by reflection on NumberPicker's private fields, and SavedState keeps the three
 * dates and a visibility flag across state saves.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

public class SpinnerDatePicker extends FrameLayout{
    private NumberPicker dayPicker;
    private NumberPicker monthPicker;
    private NumberPicker yearPicker;
    /**
     * Month labels indexed by Calendar month (0 is January): either upper-cased short names, or
     * numbers from 1 to monthCount when the locale's names start with a digit.
     */
    private String[] displayedMonths;
    private final DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
    private LinearLayout container;
    private EditText dayInput;
    private EditText monthInput;
    private EditText yearInput;
    /**
     * Scratch calendar that the wheel listener and setMinDate/setMaxDate use to work out a date
     * before it is checked or applied; its value means nothing between calls.
     */
    private Calendar currentDate;
    /**
     * Upper bound, which starts at the instant setLocale first runs, so by default no later moment
     * than initialization can be chosen.
     */
    private Calendar maxDate;
    /**
     * Lower bound, which starts on 1 January 1900 (see createMinDate).
     */
    private Calendar minDate;
    private Calendar selectedDate;
    private boolean enabled = true;
    /**
     * Read only by updatePickers, to show or hide the day wheel, and written to SavedState.
     */
    private boolean visible = true;
    /**
     * Number of months in the locale calendar's year (12 for Gregorian), set by setLocale; it
     * sizes the month wheel and the numeric labels.
     */
    private int monthCount;
    private Context context;

    public SpinnerDatePicker(Context context) {
        super(context);
        init(context);
    }

    public SpinnerDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SpinnerDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        this.context = context;
        // Must come first, because it creates all four calendars and the month labels that the
        // month wheel and updatePickers below read.
        setLocale(Locale.getDefault());

        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; addView attaches it at the end of init, after the wheels are
        // configured.
        View v = inflater.inflate(R.layout.date_picker, null);
        this.container = v.findViewById(R.id.pickers);

        final NumberPicker.OnValueChangeListener onNumberValueChangeListener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                hideKeyboard();
                // Each change starts from the committed date, not from whatever the scratch
                // calendar last held.
                currentDate.setTimeInMillis(selectedDate.getTimeInMillis());
                // A wrap of the day or month wheel rolls the date over by one unit
                if (picker == dayPicker) {
                    int maxDayOfMonth = currentDate.getActualMaximum(Calendar.DAY_OF_MONTH);
                    // Example: on 31 January the wheel going from 31 to 1 adds one day and gives 1
                    // February, where the plain difference of -30 would go back to 1 January.
                    if (oldVal == maxDayOfMonth && newVal == 1) {
                        currentDate.add(Calendar.DAY_OF_MONTH, 1);
                    } else if (oldVal == 1 && newVal == maxDayOfMonth) {
                        currentDate.add(Calendar.DAY_OF_MONTH, -1);
                    } else {
                        // A plain step, such as 10 to 13, adds 3 days.
                        currentDate.add(Calendar.DAY_OF_MONTH, newVal - oldVal);
                    }
                } else if (picker == monthPicker) {
                    // Example: December (11) to January (0) adds one month and lands in January of
                    // the next year.
                    if (oldVal == 11 && newVal == 0) {
                        currentDate.add(Calendar.MONTH, 1);
                    } else if (oldVal == 0 && newVal == 11) {
                        currentDate.add(Calendar.MONTH, -1);
                    } else {
                        // Calendar.add keeps the day inside the new month, so 31 March stepped to
                        // April gives 30 April.
                        currentDate.add(Calendar.MONTH, newVal - oldVal);
                    }
                } else if (picker == yearPicker) {
                    // The calendar is lenient, so 29 February 2024 set to 2023 reads back as 1
                    // March 2023.
                    currentDate.set(Calendar.YEAR, newVal);
                } else {
                    // Only the three wheels above carry this listener.
                    throw new IllegalArgumentException();
                }
                // setDateFields clamps the date to the bounds, then every wheel is redrawn,
                // because a month or year change can alter the day range.
                setDateFields(currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));
                updatePickers();
                notifyChanged();
            }
        };

        // Inflated with the container as layout parent but not attached; reorderFields adds the
        // wheels in locale order.
        this.dayPicker = (NumberPicker) inflater.inflate(R.layout.number_picker_day_month, container, false);
        dayPicker.setOnLongPressUpdateInterval(100);
        dayPicker.setOnValueChangedListener(onNumberValueChangeListener);
        dayPicker.setWrapSelectorWheel(true);
        // Each wheel's text field is kept for hideKeyboard, and setImeOptions later sets its IME
        // action.
        this.dayInput = NumberPickerUtils.getInputText(dayPicker);

        this.monthPicker = (NumberPicker) inflater.inflate(R.layout.number_picker_day_month, container, false);
        monthPicker.setMinValue(0);
        // Wheel values are Calendar month indexes 0..monthCount-1, so a value maps straight to
        // Calendar.MONTH and displayedMonths supplies the labels.
        monthPicker.setMaxValue(monthCount - 1);
        monthPicker.setDisplayedValues(displayedMonths);
        monthPicker.setWrapSelectorWheel(true);
        monthPicker.setOnLongPressUpdateInterval(200);
        monthPicker.setOnValueChangedListener(onNumberValueChangeListener);
        this.monthInput = NumberPickerUtils.getInputText(monthPicker);

        this.yearPicker = (NumberPicker) inflater.inflate(R.layout.number_picker_year, container, false);
        yearPicker.setOnLongPressUpdateInterval(100);
        yearPicker.setOnValueChangedListener(onNumberValueChangeListener);
        yearPicker.setWrapSelectorWheel(true);
        this.yearInput = NumberPickerUtils.getInputText(yearPicker);

        // Resets the selection to now and leaves the bounds set by setLocale unchanged.
        selectedDate.setTimeInMillis(System.currentTimeMillis());

        // Has to follow the creation of all three wheels, since it adds them to the container.
        reorderFields();

        // Only AUTO is raised to YES; an explicit setting made elsewhere is left as it is.
        if (getImportantForAccessibility() == IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
        }

        // Transparent dividers hide the selection lines of the three wheels.
        setDividerColor(monthPicker, Color.TRANSPARENT);
        setDividerColor(dayPicker, Color.TRANSPARENT);
        setDividerColor(yearPicker, Color.TRANSPARENT);

        applyTextColors(monthPicker);
        applyTextColors(dayPicker);
        applyTextColors(yearPicker);

        addView(v);

        // First fill of ranges and values; until this runs, the day and year wheels have no range.
        updatePickers();
    }

    /**
     * Sets divider color for the given number picker.
     *
     * @param numberPicker The number picker.
     * @param color The value for the divider drawable.
     */
    private void setDividerColor(NumberPicker numberPicker, int color) {
        // Finds the field by name among the declared fields, so if the field is absent the loop
        // ends without changing anything.
        java.lang.reflect.Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (java.lang.reflect.Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(numberPicker, new ColorDrawable(color));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    // Colors the wheel and the input text through NumberPicker's private fields
    private void applyTextColors(NumberPicker v) {
        // Both lookups share one try block, so a missing wheel-paint field also leaves the input
        // text uncolored, and every failure is ignored.
        try {
            Field selectorWheelPaintField = NumberPicker.class
                    .getDeclaredField("mSelectorWheelPaint");
            selectorWheelPaintField.setAccessible(true);
            ((Paint) selectorWheelPaintField.get(v)).setColor(ColorResources.get(getContext(), R.color.date_picker_text));

            Field inputTextField = NumberPicker.class.getDeclaredField("mInputText");
            inputTextField.setAccessible(true);
            ((EditText) inputTextField.get(v)).setTextColor(
                    ColorResources.get(getContext(), R.color.date_picker_text));
        } catch (NoSuchFieldException | IllegalAccessException | ClassCastException e) {

        }
    }


    public int getYear() {
        return selectedDate.get(Calendar.YEAR);
    }

    /**
     * Zero-based, like Calendar.MONTH: 0 is January.
     */
    public int getMonth() {
        return selectedDate.get(Calendar.MONTH);
    }

    public int getDayOfMonth() {
        return selectedDate.get(Calendar.DAY_OF_MONTH);
    }
    /**
     * Compares only the calendar day of the new bound with the current one, using currentDate as
     * scratch, so a new instant on the same day returns early and the old time of day stays.
     * Otherwise the bound moves, and a selection after it is pulled back to exactly the bound's
     * instant.
     */
    public void setMaxDate(long maxDate) {
        currentDate.setTimeInMillis(maxDate);
        if (currentDate.get(Calendar.YEAR) == this.maxDate.get(Calendar.YEAR)
                && currentDate.get(Calendar.DAY_OF_YEAR) == this.maxDate.get(Calendar.DAY_OF_YEAR)) {
            return;
        }
        this.maxDate.setTimeInMillis(maxDate);
        if (selectedDate.after(this.maxDate)) {
            selectedDate.setTimeInMillis(this.maxDate.getTimeInMillis());
        }
        updatePickers();
    }

    @Override
    public boolean isEnabled() {
        // Reports the flag kept by setEnabled.
        return enabled;
    }
    @Override
    public void setEnabled(boolean enabled) {
        // Passes the flag to each wheel and records it for isEnabled.
        dayPicker.setEnabled(enabled);
        monthPicker.setEnabled(enabled);
        yearPicker.setEnabled(enabled);
        this.enabled = enabled;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Rebuilds the calendars and month labels for the new locale, then redraws; the wheel
        // order from reorderFields is not redone.
        setLocale(newConfig.locale);
        updatePickers();
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        // Fills the event from this view alone and returns true, so the child wheels are not asked
        // to add their text.
        onPopulateAccessibilityEvent(event);
        return true;
    }


    /**
     * Rebuilds each calendar in the new locale at the same instant; a null calendar starts at the
     * current time. A null minDate starts from createMinDate.
     */
    protected void setLocale(Locale locale) {
        currentDate = copyCalendar(currentDate, locale);
        minDate = minDate == null ? createMinDate() : copyCalendar(minDate, locale);
        maxDate = copyCalendar(maxDate, locale);
        selectedDate = copyCalendar(selectedDate, locale);

        // Example: a Gregorian calendar's largest MONTH is 11, so monthCount is 12.
        monthCount = currentDate.getActualMaximum(Calendar.MONTH) + 1;
        displayedMonths = new DateFormatSymbols(locale).getShortMonths();

        if (isNumericMonthNames()) {
            displayedMonths = new String[monthCount];
            for (int i = 0; i < monthCount; ) {
                // ++i both advances the loop and forms the label, so entry 0 holds "1" and the
                // last entry holds monthCount.
                displayedMonths[i] = String.format("%d", ++i);
            }
        } else {
            for (int i = 0; i < displayedMonths.length; i++) {
                // toUpperCase without an argument applies the default locale's case rules.
                displayedMonths[i] = displayedMonths[i].toUpperCase();
            }
        }

    }
    private boolean isNumericMonthNames() {
        // Judges by the first character of the first label, and stays true once setLocale has
        // replaced the labels with numbers.
        return Character.isDigit(displayedMonths[0].charAt(0));
    }

    /**
     * Builds a fresh instance at the same instant rather than changing the old one, and callers
     * replace their field with the result.
     */
    private Calendar copyCalendar(Calendar calendar, Locale locale) {
        if (calendar == null) {
            return Calendar.getInstance(locale);
        } else {
            final long currentTimeMillis = calendar.getTimeInMillis();
            Calendar newCalendar = Calendar.getInstance(locale);
            newCalendar.setTimeInMillis(currentTimeMillis);
            return newCalendar;
        }
    }

    private Calendar createMinDate() {
        // Only year, month and day are set, so the time of day is the moment of the call, in the
        // default locale rather than the one passed to setLocale.
        Calendar calendar = Calendar.getInstance();
        calendar.set(1900, Calendar.JANUARY, 1);
        return calendar;
    }


    /**
     * Mirrors setMaxDate: a bound on the same calendar day as the current one returns early;
     * otherwise the bound moves, and an earlier selection is raised to exactly its instant.
     */
    public void setMinDate(long minDate) {
        currentDate.setTimeInMillis(minDate);
        if (currentDate.get(Calendar.YEAR) == this.minDate.get(Calendar.YEAR)
                && currentDate.get(Calendar.DAY_OF_YEAR) == this.minDate.get(Calendar.DAY_OF_YEAR)) {
            return;
        }
        this.minDate.setTimeInMillis(minDate);
        if (selectedDate.before(this.minDate)) {
            selectedDate.setTimeInMillis(this.minDate.getTimeInMillis());
        }
        updatePickers();
    }

    // Lays out the pickers in the order of the locale's date pattern
    private void reorderFields() {
        if(container!=null){
            container.removeAllViews();
        }
        // The skeleton asks for month, day and year, and the field order of the best pattern for
        // the default locale sets the wheel order, so a day-first pattern puts the day wheel
        // first.
        char[] order = DatePatterns.getFieldOrder(android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(), "MMMddyyyy"));
        final int fieldCount = order.length;
        for (int i = 0; i < fieldCount; i++) {
            switch (order[i]) {
                case 'd':
                    container.addView(dayPicker);
                    setImeOptions(dayPicker, fieldCount, i);
                    break;
                case 'M':
                    container.addView(monthPicker);
                    setImeOptions(monthPicker, fieldCount, i);
                    break;
                case 'y':
                    container.addView(yearPicker);
                    setImeOptions(yearPicker, fieldCount, i);
                    break;
                default:
                    // Any other character in the order aborts, with the whole order in the
                    // message.
                    throw new IllegalArgumentException(Arrays.toString(order));
            }
        }
    }
    /**
     * Sets only year, month and day, keeping selectedDate's time of day, then clamps. Clamping
     * copies the bound's exact instant, which lets updatePickers find the selection equal to that
     * bound. Example: with minDate on 1 January 1900, a change to 1899 becomes minDate itself.
     */
    private void setDateFields(int year, int month, int dayOfMonth) {
        selectedDate.set(year, month, dayOfMonth);
        if (selectedDate.before(minDate)) {
            selectedDate.setTimeInMillis(minDate.getTimeInMillis());
        } else if (selectedDate.after(maxDate)) {
            selectedDate.setTimeInMillis(maxDate.getTimeInMillis());
        }
    }

    /**
     * Sets ranges before values, since NumberPicker fits a value set outside its range into that
     * range.
     */
    private void updatePickers() {
        dayPicker.setVisibility(visible ? VISIBLE : GONE);
        // Only an exact match with a bound counts, as clamping leaves it. The day wheel then
        // starts at the bound's day and stops wrapping; for example, a 15 March minDate offers
        // days 15..31.
        if (selectedDate.equals(minDate)) {
            dayPicker.setMinValue(selectedDate.get(Calendar.DAY_OF_MONTH));
            dayPicker.setMaxValue(selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH));
            dayPicker.setWrapSelectorWheel(false);
            monthPicker.setDisplayedValues(null);
            monthPicker.setWrapSelectorWheel(false);
        } else if (selectedDate.equals(maxDate)) {
            // At the upper bound the day wheel runs from the month's first day to the bound's day,
            // for example 1..10 for a 10 June maxDate.
            dayPicker.setMinValue(selectedDate.getActualMinimum(Calendar.DAY_OF_MONTH));
            dayPicker.setMaxValue(selectedDate.get(Calendar.DAY_OF_MONTH));
            dayPicker.setWrapSelectorWheel(false);
            monthPicker.setDisplayedValues(null);
            monthPicker.setWrapSelectorWheel(false);
        } else {
            // Between the bounds every day of the selected month is offered, for example 1..29 for
            // February 2024, with wrapping.
            dayPicker.setMinValue(1);
            dayPicker.setMaxValue(selectedDate.getActualMaximum(Calendar.DAY_OF_MONTH));
            dayPicker.setWrapSelectorWheel(true);
            monthPicker.setDisplayedValues(null);
            monthPicker.setWrapSelectorWheel(true);
        }
        // Labels for the month wheel's current range, which for the 0..monthCount-1 range set in
        // init is every label.
        String[] displayedValues = Arrays.copyOfRange(displayedMonths, monthPicker.getMinValue(), monthPicker.getMaxValue() + 1);
        monthPicker.setDisplayedValues(displayedValues);
        // The year range spans the two bounds' years, without wrapping.
        yearPicker.setMinValue(minDate.get(Calendar.YEAR));
        yearPicker.setMaxValue(maxDate.get(Calendar.YEAR));
        yearPicker.setWrapSelectorWheel(false);
        yearPicker.setValue(selectedDate.get(Calendar.YEAR));
        monthPicker.setValue(selectedDate.get(Calendar.MONTH));
        dayPicker.setValue(selectedDate.get(Calendar.DAY_OF_MONTH));

        if (isNumericMonthNames()) {
            // Numeric labels let the month field take number input.
            monthInput.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }
    private void notifyChanged() {
        // Runs after each wheel change and announces the new selection as a view-selected
        // accessibility event.
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
    }

    private void setImeOptions(NumberPicker picker, int fieldCount, int index) {
        int imeOptions;
        // Every wheel except the last in layout order gets Next, and the last gets Done; with
        // three fields, indexes 0 and 1 get Next and index 2 gets Done.
        if (index < fieldCount - 1) {
            imeOptions = EditorInfo.IME_ACTION_NEXT;
        } else {
            imeOptions = EditorInfo.IME_ACTION_DONE;
        }
        NumberPickerUtils.getInputText(picker).setImeOptions(imeOptions);
    }

    private void hideKeyboard() {
        // Runs before each wheel change. Only the first field (checked year, then month, then day)
        // that the input method serves loses focus and closes the keyboard, and when none is
        // active nothing happens.
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            if (inputMethodManager.isActive(yearInput)) {
                yearInput.clearFocus();
                inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
            } else if (inputMethodManager.isActive(monthInput)) {
                monthInput.clearFocus();
                inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
            } else if (inputMethodManager.isActive(dayInput)) {
                dayInput.clearFocus();
                inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // Stores the three dates as epoch milliseconds, plus the visibility flag.
        return new SavedState(superState, selectedDate, minDate, maxDate, visible);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Expects the SavedState written by onSaveInstanceState, and any other Parcelable fails
        // the cast.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // The calendars are rebuilt in the default locale at the saved instants.
        selectedDate = Calendar.getInstance();
        selectedDate.setTimeInMillis(ss.selectedTime);
        minDate = Calendar.getInstance();
        minDate.setTimeInMillis(ss.minTime);
        maxDate = Calendar.getInstance();
        maxDate.setTimeInMillis(ss.maxTime);
        updatePickers();
    }

    public void setSelectedDate(Calendar calendar){
        // Takes only year, month and day from the argument and clamps them as a wheel change does,
        // but sends no accessibility event.
        setDateFields(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        updatePickers();
    }

    /**
     * writeToParcel and the Parcel constructor must keep the same order: the selected, min and max
     * times, then visible as a byte.
     */
    static class SavedState extends BaseSavedState{

        final long selectedTime;
        final long minTime;
        final long maxTime;
        final boolean visible;

        SavedState(Parcelable superState, Calendar selectedDate, Calendar minDate, Calendar maxDate, boolean visible) {
            super(superState);
            selectedTime = selectedDate.getTimeInMillis();
            minTime = minDate.getTimeInMillis();
            maxTime = maxDate.getTimeInMillis();
            this.visible = visible;
        }

        private SavedState(Parcel in) {
            super(in);
            selectedTime = in.readLong();
            minTime = in.readLong();
            maxTime = in.readLong();
            visible = in.readByte() != 0;
        }

        /**
         * Lets the platform rebuild the state from a Parcel through the private constructor.
         */
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {


            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeLong(selectedTime);
            dest.writeLong(minTime);
            dest.writeLong(maxTime);
            dest.writeByte((byte) (visible ? 1 : 0));
        }

    }
}
