/*
 * Dismisses its dialog on click and then forwards the activity and the five stored values to a
 * static RemoteActionCompatParcelizer method taking (Activity, int, int, String, int, int) on the
 * class that Runtime.write returns. The values are captured at construction and passed in that
 * order; what each one means is decided by the invoked method.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogActionClickListener 
		implements View.OnClickListener
{
	final Dialog dialog;
	final Activity activity;
	/**
	 * first, second, third and extra are positional, so their order in invoke must match the
	 * parameter types listed in getMethod.
	 */
	final int first;
	final int second;
	final String text;
	final int third;
	final int extra;
	
	public DialogActionClickListener(Dialog dialog, Activity activity, int i, int ii, String text, int third, int extra){
		this.dialog = dialog;
		this.activity = activity;
		this.first = i;
		this.second = ii;
		this.text = text;
		this.third = third;
		this.extra = extra;
	}

	@Override
	public final void onClick(View v) {
		try {
			dialog.dismiss();
			// getMethod matches the primitive int.class exactly, so Integer.class would not find
			// the method; invoke boxes and unboxes the int fields.
			try {
				((java.lang.Class<?>) Runtime.write(
						4 - (ViewConfiguration.getPressedStateDuration() >> 16),
						(char) (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0 ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0 ? 0 : -1)),
						44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
						.getMethod("RemoteActionCompatParcelizer", Activity.class, int.class, int.class, String.class, int.class, int.class)
						.invoke(null, activity, first, second, text, third, extra);
			} catch (Throwable e){
				throw unwrap(e);
			}
		} catch (Throwable t){
			// If the invoked method fails, the dialog has already been dismissed when the
			// throwable escapes here.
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
