/*
 * Rebuilds a date label whenever a DatePicker reports a change. It reads day, month and year from
 * DatePicker objects returned by a static IconCompatParcelizer method on classes from
 * Runtime.write, and copies them into a Calendar fetched through MediaDescriptionCompat. It then
 * formats that Calendar as "MMMM dd, yyyy", puts the date_label string in front, and hands
 * textView and the text to a static RemoteActionCompatParcelizer method. The order of steps
 * matters: a fresh Calendar is first passed to the one-argument IconCompatParcelizer, and each
 * field is then set on whichever Calendar MediaDescriptionCompat returns at that moment.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.DatePicker;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class DateChangedListener
		implements DatePicker.OnDateChangedListener
{
	/**
	 * The view that receives the label; it is passed on to RemoteActionCompatParcelizer instead of
	 * having its text set here.
	 */
	final TextView textView;
	/**
	 * Used only to resolve the date_label string resource.
	 */
	final Activity activity;
	
	public DateChangedListener(TextView textView, Activity activity){
		this.textView = textView;
		this.activity = activity;
	}

	/**
	 * The callback's selectedYear, selectedMonth and selectedDay are not read; the values come
	 * from the reflected pickers, so the label follows their state.
	 */
	@Override
	public final void onDateChanged(DatePicker picker, int selectedYear, int selectedMonth, int selectedDay) 
	{
		try {
			DatePicker dayPicker;
			try {
				dayPicker = (DatePicker) ((java.lang.Class<?>) Runtime.write(5 + TextUtils.lastIndexOf("", '0', 0),
						(char) (48 - android.text.AndroidCharacter.getMirror('0')),
						44 + (android.os.Process.getThreadPriority(0) + 20 >> 6)))
						.getMethod("IconCompatParcelizer").invoke(null);
			} catch (Throwable e){
				throw unwrap(e);
			}
			// getDayOfMonth is 1-based, while getMonth below is 0-based (January is 0), the same
			// as Calendar.MONTH, so neither value needs adjusting before set.
			int day = dayPicker.getDayOfMonth();
			DatePicker monthPicker;
			try {
				monthPicker = (DatePicker) ((java.lang.Class<?>) Runtime.write(4 - (ViewConfiguration.getTouchSlop() >> 8),
						(char) (ViewConfiguration.getScrollBarSize() >> 8),
						44 + Color.green(0)))
						.getMethod("IconCompatParcelizer").invoke(null);
			} catch (Throwable e){
				throw unwrap(e);
			}
			int month = monthPicker.getMonth();
			DatePicker yearPicker;
			try {
				yearPicker = (DatePicker) ((java.lang.Class<?>) Runtime.write(4 + (ViewConfiguration.getTouchSlop() >> 8),
						(char) (ViewConfiguration.getLongPressTimeout() >> 16),
						44 + (ViewConfiguration.getJumpTapTimeout() >> 16)))
						.getMethod("IconCompatParcelizer").invoke(null); 
			} catch (Throwable e){
				throw unwrap(e);
			}
			int year = yearPicker.getYear();
			Calendar calendar = Calendar.getInstance();
			// The new Calendar is handed to the one-argument IconCompatParcelizer overload; right
			// after this, the local is replaced by the Calendar that MediaDescriptionCompat
			// returns.
			try {
				((java.lang.Class<?>) Runtime.write(4 + View.combineMeasuredStates(0, 0),
						(char) View.resolveSize(0, 0),
						44 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
						.getMethod("IconCompatParcelizer", Calendar.class)
						.invoke(null, calendar);
			} catch (Throwable e){
				throw unwrap(e);
			}
			try {
				calendar = (Calendar) ((java.lang.Class<?>) Runtime.write(4 - KeyEvent.normalizeMetaState(0),
						(char) (TypedValue.complexToFraction(0, 0, 0) > 0.0F ? 1 : (TypedValue.complexToFraction(0, 0, 0) == 0.0F ? 0 : -1)),
						45 + MotionEvent.axisFromString("")))
						.getMethod("MediaDescriptionCompat").invoke(null);
			} catch (Throwable e){
				throw unwrap(e);
			}
			// Each set applies to the Calendar returned by the MediaDescriptionCompat call just
			// before it, so day, month and year only end up together if those calls return the
			// same object.
			calendar.set(Calendar.DAY_OF_MONTH, day);
			try {
				calendar = (Calendar) ((java.lang.Class<?>) Runtime.write(4 - KeyEvent.normalizeMetaState(0),
						(char) ExpandableListView.getPackedPositionGroup(0L),
						44 - (ViewConfiguration.getPressedStateDuration() >> 16)))
						.getMethod("MediaDescriptionCompat").invoke(null);
			} catch (Throwable e){
				throw unwrap(e);
			}
			calendar.set(Calendar.MONTH, month);
			try {
				calendar = (Calendar) ((java.lang.Class<?>) Runtime.write(3 - ((byte) KeyEvent.getModifierMetaStateMask()),
						(char) TextUtils.getOffsetBefore("", 0),
						44 + (ViewConfiguration.getWindowTouchSlop() >> 8)))
						.getMethod("MediaDescriptionCompat").invoke(null);
			} catch (Throwable e){
				throw unwrap(e);
			}
			calendar.set(Calendar.YEAR, year);
			// MMMM gives the full month name and dd a two-digit day in the default locale; for
			// example, day 5 of March formats as "March 05, " followed by the four-digit year.
			SimpleDateFormat formatter = new SimpleDateFormat("MMMM dd, yyyy");
			try {
				// The Calendar that gets formatted is fetched once more, so the text reflects
				// whatever that call returns and not necessarily the object just set.
				calendar = (Calendar) ((java.lang.Class<?>) Runtime.write(4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
						(char) (ViewConfiguration.getScrollBarSize() >> 8),
						16777260 + Color.rgb(0, 0, 0)))
						.getMethod("MediaDescriptionCompat").invoke(null);
			} catch (Throwable e){
				throw unwrap(e);
			}
			String date = formatter.format(calendar.getTime());
			// The resource text is joined directly to the date; any separator has to be part of
			// date_label itself.
			String label = activity.getResources().getString(R.string.date_label) + date;
			try {
				((java.lang.Class<?>) Runtime.write(4 - (android.os.Process.myTid() >> 22),
						(char) ((android.os.SystemClock.uptimeMillis() < 0 ? -1 : (android.os.SystemClock.uptimeMillis() == 0 ? 0 : 1)) - 1),
						44 + TextUtils.getOffsetAfter("", 0)))
						.getMethod("RemoteActionCompatParcelizer", View.class, String.class)
						.invoke(null, textView, label);
			} catch (Throwable e){
				throw unwrap(e);
			}
		} catch (Throwable t){
			// Unwrapped causes and reflective lookup errors both end here as unchecked throws.
			throw sneakyThrow(t);
		}
	}
	
	// Prefers the underlying cause of a failed reflective call
	private static Throwable unwrap(Throwable e){
		// An InvocationTargetException from invoke carries the real failure as its cause; any
		// throwable without a cause is returned unchanged.
		Throwable cause = e.getCause();
		return cause != null ? cause : e;
	}
	
	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Erasure turns the cast into a no-op, so checked exceptions escape onDateChanged without
		// being declared.
		throw (T) thrown;
	}
}
