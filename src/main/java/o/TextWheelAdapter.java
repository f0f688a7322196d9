package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;

/**
 * Abstract wheel adapter provides common functionality for adapters.
 */
public abstract class TextWheelAdapter extends WheelAdapter {
	// Text settings
	private int textColor = 0xff101010;
	/**
	 * Passed to TextView.setTextSize(float), so the value is in scaled pixels.
	 */
	private int textSize = 24;
	/** A Typeface style (NORMAL, BOLD, ITALIC, BOLD_ITALIC) applied over the items' typeface. */
	private int fontStyle = Typeface.NORMAL;

	// Layout resources
	private int itemTextResource = -1;
	protected int itemResource;
	protected int textViewResource;

	/**
	 * Defaults to 0, and createView returns null for 0, so getDropDownView yields null unless a
	 * subclass sets a layout.
	 */
	protected int dropDownResource;
	
	// Cached layout inflater
	protected LayoutInflater inflater;

	// Cached context
	protected Context context;

	/**
	 * Constructor
	 * @param context the current context
	 */
	protected TextWheelAdapter(Context context) {
		// A value of -1 makes each item a plain TextView built in code and styled by
		// configureTextView.
		this(context, -1);
	}

	/**
	 * Constructor
	 * @param context the current context
	 * @param itemResource the resource ID for a layout file containing a TextView to use when 
	 *                 			instantiating items views 
	 */
	protected TextWheelAdapter(Context context, int itemResource) {
		// A value of 0 means the item view itself must be the TextView.
		this(context, itemResource, 0);
	}
	
	/**
	 * Constructor
	 * @param context the current context
	 * @param itemResource the resource ID for a layout file containing a TextView to use when 
	 *                 				instantiating items views
	 * @param textViewResource the resource ID for a text view in the item layout 
	 */
	protected TextWheelAdapter(Context context, int itemResource, int textViewResource) {
		this.context = context;
		this.itemResource = itemResource;
		this.textViewResource = textViewResource;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	/**
	 * Sets resource Id for a TextView contained in the combo view for displaying the menu item
	 * @param id the resource ID
	 */
	public void setItemTextResource(int id) {
		this.itemTextResource = id;
	}

	/**
	 * Gets text for an item on the specified position
	 * @param index the item index
	 * @return the text of the item to be displayed
	 */
	protected abstract CharSequence getItemText(int index);
	
        @Override
	public View getView(int index, View cachedView, ViewGroup parent) {
		// An index outside 0 to count minus 1 returns null instead of throwing.
		if (index >= 0 && index < getItemsCount()) {
			if (cachedView == null) {
				cachedView = createView(itemResource, parent);
			}
			
			TextView textView = getTextView(cachedView, textViewResource);
			if (textView != null) {
				CharSequence text = getItemText(index);
				// A null text is shown as empty, so a recycled view does not keep an earlier
				// item's text.
				if (text == null) {
					text = "";
				}
				textView.setText(text);
				
				// Only TextViews built in code get the default styling. Inflated layouts keep
				// their own.
				if (itemResource == -1) {
					configureTextView(textView);
				}
			}
			return cachedView;
		}
		return null;
	}

        @Override
	public View getDropDownView(View cachedView, ViewGroup parent) {
		if (cachedView == null) {
			cachedView = createView(dropDownResource, parent);
		}

		if (dropDownResource == -1 && cachedView instanceof TextView) {
			configureTextView((TextView) cachedView);
		}

		return cachedView;
	}
	
	/**
	 * Configures text view. Is called for the TEXT views.
	 * @param view the text view to be configured
	 */
	protected void configureTextView(TextView view) {
		view.setTextColor(context.getResources().getColor(AppResources.Colors.wheelTextColor));
		view.setGravity(Gravity.CENTER);
		view.setTextSize(textSize);
		view.setLines(1);
		
		String font = context.getResources().getString(AppResources.Strings.wheelFontPath);
		// A null or empty font path keeps the default typeface.
		if (!TextUtils.isEmpty(font)) {
			try {
				// Opening the asset checks that the font exists. Any failure is logged and the
				// current typeface is kept.
				InputStream fontStream = context.getResources().getAssets().open(font);
				if (fontStream != null) {
					fontStream.close();
					Typeface typeface = Typeface.createFromAsset(context.getAssets(), font);
					view.setTypeface(typeface);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (fontStyle != Typeface.NORMAL) {
			view.setTypeface(view.getTypeface(), fontStyle);
		}
	}

	public void setFontStyle(int fontStyle) {
		this.fontStyle = fontStyle;
	}
	
	/**
	 * Loads a text view from view
	 * @param view the text view or layout containing it
	 * @param textResource the text resource Id in layout
	 * @return the loaded text view
	 */
	private TextView getTextView(View view, int textResource) {
		TextView text = null;
		try {
			// With ID 0 a non-TextView yields null. A found view that is not a TextView raises
			// IllegalStateException. An ID missing from the layout yields null, and the text is
			// then left unset.
			if (textResource == 0 && (view instanceof TextView)) {
				text = (TextView) view;
			} else if (textResource != 0) {
				text = (TextView) view.findViewById(textResource);
			}
		} catch (ClassCastException e) {
			throw new IllegalStateException("AbstractWheelAdapter requires the resource ID to be a TextView", e);
		}
		
		return text;
	}
	
	/**
	 * Creates a view from resource
	 * @param res the resource Id
	 * @param parent the parent view
	 * @return the created view
	 */
	private View createView(int res, ViewGroup parent) {
		View view = null;
		// -1 builds a bare TextView and 0 yields null. Any other ID is inflated without attaching
		// to the parent, which the caller then handles.
		if (res == -1) {
			view = new TextView(context);
		} else if (res != 0) {
			view = inflater.inflate(res, parent, false);
		}
		return view;
	}
}
