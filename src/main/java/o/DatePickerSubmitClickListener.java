/*
 * Handles the submit click of a date dialog. It first dismisses a Dialog returned by a static
 * RemoteActionCompatParcelizer method on a class from Runtime.write, then reads day, month and
 * year from reflected DatePickers and copies them into a Calendar obtained through
 * MediaDescriptionCompat. The Calendar is formatted as yyyy-MM-dd and passed to
 * InputHandler.submitDate. After that, date_label plus the same string is written through a static
 * RemoteActionCompatParcelizer method together with textView. Every reflective failure is
 * unwrapped and rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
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

public final class DatePickerSubmitClickListener
		implements View.OnClickListener
{
	final TextView textView;
	final Activity activity;
	/**
	 * Receives the formatted date once per click, after the dialog is dismissed and before the
	 * label is updated.
	 */
	final InputHandler inputHandler;
	
	public DatePickerSubmitClickListener(InputHandler inputHandler, TextView textView, Activity activity){
		this.inputHandler = inputHandler;
		this.textView = textView;
		this.activity = activity;
	}

	@Override
	public final void onClick(View v){
		try {
			Dialog dialog;
			try {
				dialog = (Dialog) ((java.lang.Class<?>) Runtime.write(4 + TextUtils.indexOf("", ""), 
						(char) ((KeyEvent.getMaxKeyCode() >> 16)),
						44 - TextUtils.getOffsetBefore("", 0))).getMethod("RemoteActionCompatParcelizer").invoke(null);
			} catch (Throwable e){
				throw unwrap(e);
			}
			// The dialog is dismissed before any picker is read, so if a later lookup throws, the
			// dialog is already closed and submitDate is never called.
			dialog.dismiss();
			DatePicker dayPicker;
			try {
				// Unlike most lookups here, this one uses getDeclaredMethod, which also finds
				// non-public methods but only those declared on that class itself, not inherited
				// ones.
				dayPicker = (DatePicker) ((java.lang.Class<?>) Runtime.write(4 - (TypedValue.complexToFloat(0) > 0 ? 1 : (TypedValue.complexToFloat(0) == 0 ? 0 : -1)),
						(char) (1 - (AudioTrack.getMaxVolume() > 0 ? 1 : (AudioTrack.getMaxVolume() == 0 ? 0 : -1))),
						MotionEvent.axisFromString("") + 45))
						.getDeclaredMethod("IconCompatParcelizer").invoke(null);
			} catch (Throwable e){
				throw unwrap(e);
			}
			// The day is 1-based; the month read next is 0-based, which is exactly what
			// Calendar.MONTH expects.
			int day = dayPicker.getDayOfMonth();
			DatePicker monthPicker;
			try {
				monthPicker = (DatePicker) ((java.lang.Class<?>) Runtime.write(4 - (ViewConfiguration.getTapTimeout() >> 16),
						(char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
						44 + (int)(CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0 ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0 ? 0 : -1))))
						.getMethod("IconCompatParcelizer").invoke(null);
			} catch (Throwable e){
				throw unwrap(e);
			}
			int month = monthPicker.getMonth();
			
			DatePicker yearPicker;
			try {
				yearPicker = (DatePicker) ((java.lang.Class<?>) Runtime.write(52 - android.text.AndroidCharacter.getMirror('0'),
						(char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
						44 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
						.getMethod("IconCompatParcelizer").invoke(null);
			} catch (Throwable e){
				throw unwrap(e);
			}
			int year = yearPicker.getYear();
			
			Calendar calendar = Calendar.getInstance();
			
			// The fresh Calendar goes to a one-argument IconCompatParcelizer found with
			// getDeclaredMethod, so that method must be declared on the returned class itself.
			try {
				((java.lang.Class<?>) Runtime.write(4 + (ViewConfiguration.getJumpTapTimeout() >> 16),
						(char) (ViewConfiguration.getScrollBarSize() >> 8),
						44 + Color.argb(0, 0, 0, 0))).getDeclaredMethod("IconCompatParcelizer", Calendar.class).invoke(null, calendar);
			} catch (Throwable e){
				throw unwrap(e);
			}
			
			try {
				calendar = (Calendar) ((java.lang.Class<?>) Runtime.write(3 - TextUtils.indexOf("", '0', 0, 0),
						(char) (1 - (ViewConfiguration.getGlobalActionKeyTimeout() < 0L ? -1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0L ? 0 : 1))),
						43 + (android.os.SystemClock.elapsedRealtimeNanos() < 0L ? -1 : (android.os.SystemClock.elapsedRealtimeNanos() == 0L ? 0 : 1))))
						.getDeclaredMethod("MediaDescriptionCompat").invoke(null);
			} catch (Throwable e){
				throw unwrap(e);
			}
			// Each set acts on the Calendar the preceding MediaDescriptionCompat call returned;
			// the fields combine only if those calls yield the same object.
			calendar.set(Calendar.DAY_OF_MONTH, day);
			try {
				calendar = (Calendar) ((java.lang.Class<?>) Runtime.write(4 + (ViewConfiguration.getPressedStateDuration() >> 16),
						(char) ExpandableListView.getPackedPositionGroup(0L),
						44 - ExpandableListView.getPackedPositionType(0L)))
						.getMethod("MediaDescriptionCompat").invoke(null);
			} catch (Throwable e){
				throw unwrap(e);
			}
			calendar.set(Calendar.MONTH, month);

			try {
				calendar = (Calendar) ((java.lang.Class<?>) Runtime.write(5 - (ViewConfiguration.getZoomControlsTimeout() < 0L ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0L ? 0 : 1)),
						(char) (1 + TextUtils.indexOf("", '0')),
						44 - KeyEvent.normalizeMetaState(0)))
						.getMethod("MediaDescriptionCompat").invoke(null);
			} catch (Throwable e){
				throw unwrap(e);
			}
			calendar.set(Calendar.YEAR, year);
			
			// yyyy-MM-dd pads the month and day to two digits and shows the month 1-based; for
			// example, month index 2 and day 5 become "-03-05" after the year.
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			try {
				// The Calendar is fetched once more right before formatting, so the submitted
				// string comes from what this call returns.
				calendar = (Calendar) ((java.lang.Class<?>) Runtime.write(5 - (android.os.SystemClock.currentThreadTimeMillis() < -1L ? -1 : (android.os.SystemClock.currentThreadTimeMillis() == -1L ? 0 : 1)),
						(char) Color.green(0),
						44 + (ViewConfiguration.getFadingEdgeLength() >> 16)))
						.getMethod("MediaDescriptionCompat").invoke(null);
			} catch (Throwable e){
				throw unwrap(e);
			}
			String date = formatter.format(calendar.getTime());
			// The handler gets exactly the string that is also appended to the label below, so the
			// stored value and the displayed value always match.
			inputHandler.submitDate(date);
			
			// The label uses the numeric yyyy-MM-dd text, unlike the spelled-out month that
			// DateChangedListener writes to its label.
			String label = activity.getResources().getString(R.string.date_label) + date;
			try {
				((java.lang.Class<?>) Runtime.write(4 - TextUtils.indexOf("", ""),
						(char) (1 - (android.os.Process.getElapsedCpuTime() < 0L ? -1 : (android.os.Process.getElapsedCpuTime() == 0L ? 0 : 1))),
						44 - (ViewConfiguration.getTouchSlop() >> 8)))
						.getMethod("RemoteActionCompatParcelizer", View.class, String.class)
							.invoke(null, textView, label);
			} catch (Throwable e){
				throw unwrap(e);
			}
		} catch (Throwable t){
			// Any throwable from the steps above leaves onClick unchecked, including one raised
			// after the dialog was already dismissed.
			throw sneakyThrow(t);
		}
	}
	
	// Prefers the underlying cause of a failed reflective call
	private static Throwable unwrap(Throwable e){
		Throwable cause = e.getCause();
		return cause != null ? cause : e;
	}
	
	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
