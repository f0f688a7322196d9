/*
 * Reacts to a click by reading a CheckBox from a static field on the class that Runtime.write
 * returns, then applies its checked state to a Button and a RelativeLayout obtained the same way.
 * When the box is checked, the button is enabled and both views get the active drawables;
 * otherwise the button is disabled and both get the inactive drawables. Every lookup is
 * reflective, and any failure is rethrown unchecked through sneakyThrow, so onClick keeps the
 * plain OnClickListener signature.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

public final class CheckedToggleClickListener
		implements View.OnClickListener
{
	@Override
	public final void onClick(View v){
		try {
			// The field is read with get(null), which only works for a static field; a null or
			// non-CheckBox value fails here, and the exception is passed on unchecked.
			CheckBox box = (CheckBox) ((java.lang.Class<?>) Runtime.write(4 - (ViewConfiguration.getTouchSlop() >> 8),
					(char) Color.blue(0),
					45 - (AudioTrack.getMaxVolume() > 0 ? 1 : (AudioTrack.getMaxVolume() == 0 ? 0 : -1)))).getField("MediaSessionCompat$QueueItem").get(null);
			if (box.isChecked()){
				Button submit = (Button) ((java.lang.Class<?>) Runtime.write((ViewConfiguration.getWindowTouchSlop() >> 8) + 4,
						(char) Color.argb(0,0,0,0),
						Color.red(0) + 44)).getField("MediaSessionCompat$ResultReceiverWrapper").get(null);
				submit.setEnabled(true);
				
				// The button is fetched again through a second Runtime.write call with the same
				// field name, instead of reusing submit from above, before its background is set.
				submit = (Button) ((java.lang.Class<?>) Runtime.write((int) (ViewConfiguration.getScrollFriction() > 0 ? 1 : (ViewConfiguration.getScrollFriction() == 0 ? 0 : -1)) + 3,
						(char) View.getDefaultSize(0, 0),
						45 - (android.os.SystemClock.uptimeMillis() < 0 ? -1 : (android.os.SystemClock.uptimeMillis() == 0 ? 0 : 1)))).getField("MediaSessionCompat$ResultReceiverWrapper").get(null);
				submit.setBackgroundResource(R.drawable.button_active);
				
				RelativeLayout layout;
				// The layout comes from a static no-argument method named write, so invoke wraps
				// anything that method throws in an InvocationTargetException; unwrap passes on
				// the real cause.
				try {
					layout = (RelativeLayout) ((java.lang.Class<?>) Runtime.write(3 - (byte) KeyEvent.getModifierMetaStateMask(),
							(char) (ViewConfiguration.getEdgeSlop() >> 16),
							TextUtils.indexOf("", '0', 0) + 45)).getMethod("write").invoke(null);
				} catch (Throwable e){
					throw unwrap(e);
				}
				layout.setBackgroundResource(R.drawable.layout_active);
			} else {
				// Mirrors the checked branch with the same field name, but the button ends up
				// disabled and gets the inactive drawable.
				Button submit = (Button) ((java.lang.Class<?>) Runtime.write(View.resolveSize(0, 0) + 4,
						(char) Gravity.getAbsoluteGravity(0, 0),
						View.MeasureSpec.makeMeasureSpec(0, 0) + 44)).getField("MediaSessionCompat$ResultReceiverWrapper").get(null);
				submit.setEnabled(false);
				
				submit = (Button) ((java.lang.Class<?>) Runtime.write(4 - View.combineMeasuredStates(0, 0),
						(char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
						-16777172 - Color.rgb(0,0,0))).getField("MediaSessionCompat$ResultReceiverWrapper").get(null);
				submit.setBackgroundResource(R.drawable.button_inactive);
				
				RelativeLayout layout;
				try {
					layout = (RelativeLayout) ((java.lang.Class<?>) Runtime.write(5 - (AudioTrack.getMaxVolume() > 0 ? 1 : (AudioTrack.getMaxVolume() == 0 ? 0 : -1)),
							(char) Drawable.resolveOpacity(0, 0),
							45 + (byte) KeyEvent.getModifierMetaStateMask())).getMethod("write").invoke(null);
				} catch (Throwable e){
					throw unwrap(e);
				}
				layout.setBackgroundResource(R.drawable.layout_inactive);
			}
		} catch (Throwable t){
			// Reflective errors such as NoSuchFieldException, ClassCastException from the casts,
			// and the unwrapped causes all land here and leave onClick as unchecked throws.
			throw sneakyThrow(t);
		}
	}
	
	// Prefers the underlying cause of a failed reflective call
	private static Throwable unwrap(Throwable e){
		// For an InvocationTargetException, the cause is the exception the invoked method threw; a
		// throwable with no cause is returned as it is.
		Throwable cause = e.getCause();
		return cause != null ? cause : e;
	}
	
	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased and so does nothing at run time, which lets the original
		// throwable propagate whatever its type; the RuntimeException return type lets callers
		// write throw sneakyThrow(t) so the compiler sees that the branch ends.
		throw (T) thrown;
	}
}
