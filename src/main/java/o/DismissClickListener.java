/*
 * Closes the dialog given at construction whenever a view it is attached to is clicked; it holds
 * no other state.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener 
		implements View.OnClickListener
{
	final Dialog dialog;
	
	public DismissClickListener(Dialog dialog)
	{
		this.dialog = dialog;
	}
	
    @Override
    public void onClick(View v) 
    {
        dialog.dismiss();
    }
}
