/*
 * Dismisses a Dialog fetched on each click from a static no-argument RemoteActionCompatParcelizer
 * method, found with getDeclaredMethod on the class that Runtime.write returns, so it needs no
 * constructor state. A null result or any lookup failure ends in an unchecked throw.
 */
package o;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.ExpandableListView;

public final class DismissDialogClickListener3
		implements View.OnClickListener 
{
	@Override
	public final void onClick(View v){
		try {
			Dialog dialog;
			try {
				// invoke(null) only works for a static method, and getDeclaredMethod only finds
				// one declared on that exact class; an InvocationTargetException is unwrapped to
				// what the method threw.
				dialog = (Dialog) ((java.lang.Class<?>) Runtime.write(4 - Color.argb(0,0,0,0),
						(char) View.combineMeasuredStates(0, 0),
						ExpandableListView.getPackedPositionGroup(0) + 44)).getDeclaredMethod("RemoteActionCompatParcelizer").invoke(null);
			} catch (Throwable e){
				throw unwrap(e);
			}
			dialog.dismiss();
		} catch (Throwable t){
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
