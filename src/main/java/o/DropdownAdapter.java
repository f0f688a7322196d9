/*
 * Builds the rows of the dropdown list shown by ModelPopupFragment. For the "State" list it reads
 * the fragment's selectedStateIndex and stateSelectionDone to colour the picked row. Every row
 * gets the light font from assets when that font can be opened.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

class DropdownAdapter extends ArrayAdapter<String> {

	final java.lang.String type;
	final ModelPopupFragment fragment;

	DropdownAdapter(final ModelPopupFragment fragment, final Context context, final int textViewResourceId, final List objects, String type) {
		super(context, textViewResourceId, objects);
		this.fragment = fragment;
		this.type = type;
	}

	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {
		// Null is passed instead of convertView, so each call inflates a fresh row and no colours
		// or typeface carry over from a recycled row.
		final View v = super.getView(position, null, parent);
		TextView tv = (TextView) v;
		if (type.equalsIgnoreCase("State")) {
			if (position == fragment.selectedStateIndex) {
				v.setBackgroundColor(fragment.getResources().getColor(R.color.spinner_focus_color));
				tv.setTextColor(fragment.getResources().getColor(R.color.accent_blue));
			} else {
				v.setBackgroundColor(Color.WHITE);
				tv.setTextColor(fragment.getResources().getColor(R.color.menu_text));
			}

			// This check runs after the highlight, so while stateSelectionDone is true every row
			// is drawn plain. setupListeners sets the flag to true and a pick sets it to false, so
			// the first popup shows no highlight and later ones mark the last pick.
			if (fragment.stateSelectionDone){
				v.setBackgroundColor(Color.WHITE);
				tv.setTextColor(fragment.getResources().getColor(R.color.menu_text));
			}
		}

		AssetManager assetManager = getContext().getResources().getAssets();
		String fontName = getContext().getResources().getString(R.string.shelf_font_light);
		if(!TextUtils.isEmpty(fontName) ){
			try {
				// The asset is opened and closed only to check that it exists before
				// createFromAsset. The stream is stored on the fragment's field. Any exception is
				// printed and the row keeps its default typeface.
				fragment.adapterFontStream = assetManager.open( fontName );
				if(fragment.adapterFontStream != null ){
					fragment.adapterFontStream.close();
					Typeface	typeface = Typeface.createFromAsset(getContext().getAssets(), fontName);
					tv.setTypeface(typeface);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return v;
	}
}
