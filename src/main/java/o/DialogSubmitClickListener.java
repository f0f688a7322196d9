/*
 * Closes the dialog, then passes the text currently shown in textView to InputHandler.submitText.
 */
package o;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

public final class DialogSubmitClickListener
		implements View.OnClickListener
{
	final Dialog dialog;
	final TextView textView;
	final InputHandler inputHandler;
	
	public DialogSubmitClickListener(Dialog dialog, TextView textView, InputHandler inputHandler){
		this.dialog = dialog;
		this.textView = textView;
		this.inputHandler = inputHandler;
	}

	@Override
	public final void onClick(View v) {
		dialog.dismiss();
		// toString turns the CharSequence into a String; an empty field yields an empty string,
		// which is passed on unchanged.
		String st = textView.getText().toString();
		inputHandler.submitText(st);
	}
}
