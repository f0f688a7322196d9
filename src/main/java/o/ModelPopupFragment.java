/*
 * Shows a non-cancelable dialog that edits an address record and reports Save or Cancel to a
 * listener. showDialog stores the listener and activity in static fields, packs the values into
 * arguments and shows the fragment. onCreateView binds the views, reads the arguments, sets fonts,
 * fills the fields and wires the listeners, in that order. Save checks the required fields named
 * in string arrays, then sends a Venue built from the fields and the chosen state key. The state
 * popup uses DropdownAdapter, which reads selectedStateIndex and stateSelectionDone from this
 * fragment.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ModelPopupFragment extends DialogFragment implements View.OnClickListener {

	/**
	 * Static, so it is shared by every instance. showDialog and onAttach set it, and onDestroy
	 * clears it only while it still points to this fragment's activity. loadFonts, validateInput
	 * and showDropdown read it.
	 */
	private static Activity activity;
	/**
	 * Static and replaced by each showDialog call, so only the most recent caller's listener
	 * receives Save and Cancel.
	 */
	private static DialogItemListener dialogItemListener;

	private static ModelPopupFragment instance = null;
	private View rootView;
	Button saveButton, cancelButton;
	TextView titleView;
	EditText addressEdit, addressLineEdit, cityEdit, zipcodeEdit, specialIncEdit;
	RelativeLayout stateLayout;
	TextView stateText;
	TextView addressError, addressLineError,cityError, stateError, zipcodeError, specialIncError,
			zipcodeHint, stateHint;
	ImageView closeImage;
	 String recordId, address, addressLine, city, stateValue, zipcode, specialInc;
	 String selectedState;
	 /**
	  * True makes DropdownAdapter draw every state row unhighlighted. A state pick sets it to
	  * false.
	  */
	 boolean stateSelectionDone;

	private LinearLayout contentLayout;
	private  Typeface typeface;
	private  InputStream fontStream;
	InputStream adapterFontStream;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// bindViews must run first because every later step uses the view fields it assigns.
		// readArguments must come before populateFields, which shows the values it reads.
		bindViews(inflater, container);
		readArguments();
		loadFonts();
		populateFields();
		setClickListeners();
		setupListeners();
		// The window background is made transparent so only the layout's own, partly translucent
		// background shows.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		return rootView;
	}


	

	@Override
	public void onClick(View v) {

		int id = v.getId();

		if (id == R.id.save){
			Venue venue=null;
			// Nothing is reported unless a listener is set and validation passes. On failure the
			// error labels that validate made visible stay on screen.
			if (dialogItemListener != null && validateInput()){
				venue = new Venue();
				venue.setAddress(addressEdit.getText().toString());
				venue.setAddressLine(addressLineEdit.getText().toString());
				venue.setCity(cityEdit.getText().toString());
				// selectedState holds the key taken from the states resource, not the label shown
				// in stateText.
				venue.setState(selectedState);
				venue.setZipcode(zipcodeEdit.getText().toString());
				venue.setSpecialInc(specialIncEdit.getText().toString());
				dialogItemListener.onDialogAction(v.getId(), this.getDialog(), recordId, venue);
			}
		}

		else if (id == R.id.cancel){
			Venue venue=null;
			if (dialogItemListener != null) {
				venue = new Venue();
				// Cancel passes a new, empty Venue rather than null, together with the same record
				// id.
				dialogItemListener.onDialogAction(v.getId(), this.getDialog(), recordId, venue);
			}
		}

	}

	/**
	 * The parameters are stored under the field names the dialog reads. streetName goes to
	 * "address", doorNo to "addressLine", stateName to "state" and hasSpecial to "specialInc". If
	 * an exception is thrown before a new fragment is assigned, the previous value of instance is
	 * returned.
	 */
	public static ModelPopupFragment showDialog(Activity activity, String recordId,
												String streetName, String doorNo,String stateName, String city,
												String zipcode, String hasSpecial, DialogItemListener dialogItemListener) {
		try {
			FragmentManager fm = activity.getFragmentManager();
			instance = new ModelPopupFragment();
			ModelPopupFragment.dialogItemListener = dialogItemListener;
			ModelPopupFragment.activity = activity;

			Bundle args = new Bundle();
			args.putString("id", recordId);
			args.putString("address", streetName);
			args.putString("addressLine", doorNo);
			args.putString("state", stateName);
			args.putString("city", city);
			args.putString("zipcode", zipcode);
			args.putString("specialInc", hasSpecial);

			// Back presses and outside touches do not close the dialog, so it ends only through
			// Save or Cancel as handled by the listener.
			instance.setCancelable(false);
			instance.setArguments(args);
			instance.show(fm, "Modelpoup");
	  
		} catch (Exception e) {
			e.printStackTrace();
		}

		return instance;
	}

	private void setClickListeners() {
		saveButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}

	/**
	 * The keys must match those written in showDialog. A missing key yields null, and setText
	 * shows null as empty.
	 */
	private void readArguments() {
		address = getArguments().getString("address");
		recordId = getArguments().getString("id");
		addressLine = getArguments().getString("addressLine");
		stateValue = getArguments().getString("state");
		city = getArguments().getString("city");
		zipcode = getArguments().getString("zipcode");
		specialInc = getArguments().getString("specialInc");

	}

	private void populateFields() {
		getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

		addressEdit.setText(address);
		addressLineEdit.setText(addressLine);

		cityEdit.setText(city);
		// A passed state is shown in the accent colour and becomes selectedState as given. Without
		// one, a hint is shown and selectedState is empty.
		if (stateValue != null) {
			stateText.setText(stateValue);
			stateText.setTextColor(getResources().getColor(R.color.accent_blue));
			selectedState = stateValue;
		} else {
			stateText.setText(getResources().getString(R.string.select_state));
			stateText.setTextColor(getResources().getColor(R.color.hint_text_color));
			selectedState = "";

		}

		zipcodeEdit.setText(zipcode);
		specialIncEdit.setText(specialInc);

		addressEdit.setSelection(addressEdit.getText().toString().length());

		// An alpha of 220 out of 255 makes the content background slightly translucent.
		contentLayout.getBackground().setAlpha(220);
	}
	
	private void bindViews(final LayoutInflater inflater,final ViewGroup container) {
		rootView = inflater.inflate(R.layout.model_popup, container, false);

		saveButton = (Button) rootView.findViewById(R.id.save);
		cancelButton = (Button) rootView.findViewById(R.id.cancel);
		titleView = (TextView) rootView.findViewById(R.id.store_details);
		addressEdit = (EditText) rootView.findViewById(R.id.addressEdit);
		addressLineEdit = (EditText) rootView.findViewById(R.id.addressLineEdit);
		cityEdit = (EditText) rootView.findViewById(R.id.cityEdit);
		stateText = (TextView) rootView.findViewById(R.id.stateText);
		stateLayout = (RelativeLayout) rootView.findViewById(R.id.stateLayout);
		closeImage = (ImageView) rootView.findViewById(R.id.close_image);
		zipcodeEdit = (EditText) rootView.findViewById(R.id.zipcodeEdit);
		specialIncEdit = (EditText) rootView.findViewById(R.id.specialIncEdit);
		contentLayout = (LinearLayout) rootView.findViewById(R.id.content_layout);

		addressError = (TextView) rootView.findViewById(R.id.addressError);
		addressLineError = (TextView) rootView.findViewById(R.id.addressLineError);
		cityError = (TextView) rootView.findViewById(R.id.cityError);
		stateError = (TextView) rootView.findViewById(R.id.stateError);
		zipcodeError = (TextView) rootView.findViewById(R.id.zipcodeError);
		specialIncError = (TextView) rootView.findViewById(R.id.specialIncError);
		stateHint= (TextView) rootView.findViewById(R.id.stateHint);
		zipcodeHint = (TextView) rootView.findViewById(R.id.zipcodeHint);


		// These views are hidden but are still filled and given listeners later. While hidden, the
		// state row cannot be tapped to open the picker.
		cityEdit.setVisibility(View.GONE);
		stateLayout.setVisibility(View.GONE);
		stateHint.setVisibility(View.GONE);
		zipcodeHint.setVisibility(View.GONE);

	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
	    getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
	    super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public void onStart() {
		super.onStart();

		Dialog dialog = getDialog();

		if (dialog != null) {
			DisplayMetrics displaymetrics = new DisplayMetrics();
			getActivity().getWindowManager().getDefaultDisplay()
					.getMetrics(displaymetrics);
			// The width is a whole unit of 1.53% of the screen, times 56, which comes to about 86%
			// of the screen. For example, 1080 px gives 16.524, truncated to 16, so the dialog is
			// 16 × 56 = 896 px wide.
			int width = (int) (displaymetrics.widthPixels * 0.0153);
			dialog.getWindow().setLayout(56 * width, ViewGroup.LayoutParams.WRAP_CONTENT);

			Window window = getDialog().getWindow();
			WindowManager.LayoutParams wlp = window.getAttributes();

			wlp.dimAmount = 0.8f;
			// The dim amount only takes effect with FLAG_DIM_BEHIND set. 0.8 darkens the activity
			// strongly.
			wlp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
			window.setAttributes(wlp);

		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// On rotation the restored dialog still reports Save and Cancel to the listener.
		if (instance == this && !getActivity().isChangingConfigurations()) {
			instance = null;
			dialogItemListener = null;
		}
		if (activity == getActivity()) {
			activity = null;
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Writing through this still sets the static field shared by all instances.
		this.activity = activity;
	}

	/**
	 * The regular font goes on the four edit fields and the bold font on the title and both
	 * buttons. Each asset is opened first to check that it exists, and a failure leaves the
	 * default typeface. The static activity set in onAttach supplies the assets.
	 */
	private void loadFonts() {
		AssetManager assetManager = getResources().getAssets();
		String fontName = getResources().getString(CommonR.string.shelf_font_regular);
		if(!TextUtils.isEmpty(fontName) ){
			try {
				fontStream = assetManager.open(fontName);
				if(fontStream != null ){
					fontStream.close();
					typeface = Typeface.createFromAsset(activity.getAssets(), fontName);
					addressEdit.setTypeface(typeface);
					addressLineEdit.setTypeface(typeface);
					zipcodeEdit.setTypeface(typeface);
					specialIncEdit.setTypeface(typeface);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		fontName = getResources().getString(CommonR.string.shelf_font_bold);
		if(!TextUtils.isEmpty(fontName) ){
			try {
				fontStream = assetManager.open(fontName );
				if(fontStream != null ){
					fontStream.close();
					typeface = Typeface.createFromAsset(activity.getAssets(), fontName);
					titleView.setTypeface(typeface);
					saveButton.setTypeface(typeface);
					cancelButton.setTypeface(typeface);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private void setupListeners() {

		// Touching a field hides its error label. zipcodeEdit gets only the focus listener below.
		onTouchErrorSet(addressEdit, addressError);

		onTouchErrorSet(addressLineEdit, addressLineError);

		onTouchErrorSet(cityEdit, cityError);

		onTouchErrorSet(specialIncEdit, specialIncError);

		onFocusChangeErrorSet(addressEdit, addressError);
		onFocusChangeErrorSet(addressLineEdit, addressLineError);
		onFocusChangeErrorSet(cityEdit, cityError);
		onFocusChangeErrorSet(zipcodeEdit, zipcodeError);
		onFocusChangeErrorSet(specialIncEdit, specialIncError);


		// Set before any popup opens, so the first state list has no highlighted row.
		stateSelectionDone=true;

		final List<String> labels = new ArrayList<>();
		final List<String> keys = new ArrayList<>();
		// states_list is an array of array resources. In each inner array, item 0 is the key saved
		// in Venue and item 1 is the label shown, so keys and labels stay index-aligned.
		TypedArray stateArrays = getResources().obtainTypedArray(R.array.states_list);

		int noOfStates = stateArrays.length();
		for(int i = 0; i < noOfStates ; i++){
			int resId = stateArrays.getResourceId(i, 0);
			keys.add(getResources().getStringArray(resId)[0]);
			labels.add(getResources().getStringArray(resId)[1]);
		}
		//To release the typedarray after loading data's to lists.
		stateArrays.recycle();

		stateLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opening the picker also hides a visible state error.
				showDropdown(stateLayout, stateText, "State", labels, keys);

				if(stateError.getVisibility() == View.VISIBLE)
					stateError.setVisibility(View.GONE);

			}
		});
	}

	private boolean validateInput(){
		boolean validated = false;
		// The three arrays are parallel: entry i names a field id, the id of its error label and
		// the message to show.
		String[] widgetIds = activity.getResources().getStringArray(R.array.editViewIds);
		String[] errorTextIds = activity.getResources().getStringArray(R.array.errorTextIds);
		String[] errorMessages = activity.getResources().getStringArray(R.array.errorMessages);
		try {
			validated = validate(rootView, activity, widgetIds, errorTextIds, errorMessages);
		}catch (Exception e)
		{
			e.printStackTrace();
		}
		return  validated;
	}

	/**
	 * Checks every field rather than stopping at the first blank, so all missing-field errors
	 * appear at once. It returns true only if no field is blank. For example, with two fields
	 * holding "  " and "x", the first field's error shows and the result is false. If an error
	 * label cannot be shown, it returns false at once.
	 */
	public static boolean validate(View rootView, Activity activity, String[] textViewIds, String[] errorTextViewIds, String[] errorTextMessages) {

		boolean isValidated = true;
		TextView textView;
		TextView errorTextView;
		int viewId;
		int textLength;

		// The loop has no condition. It ends only through the return statements, normally when i
		// passes the last field id.
		for (int i = 0; ; i++) {
			try {
				if (i >= textViewIds.length) {
					return isValidated;
				}
				// getIdentifier looks up the id by name at run time and returns 0 for an unknown
				// name. A lookup that finds no view throws inside this try, which ends the check.
				viewId = activity.getResources().getIdentifier(textViewIds[i], "id", activity.getPackageName());
				textView = (TextView) rootView.findViewById(viewId);
				textLength = textView.getText().toString().trim().length();
			} catch (Exception e) {
				// a field that cannot be read ends the check with the result so far
				return isValidated;
			}

			// Trimming makes a field holding only spaces count as empty.
			if (textLength == 0) {
				try {
					viewId = activity.getResources().getIdentifier(errorTextViewIds[i], "id", activity.getPackageName());
					errorTextView = (TextView) rootView.findViewById(viewId);
					errorTextView.setVisibility(View.VISIBLE);
					errorTextView.setText(errorTextMessages[i]);
					isValidated = false;
				} catch (Exception e) {
					return false;
				}
			}
		}
	}

	private void onTouchErrorSet(EditText view, final View error){
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent motionEvent) {
				if(error.getVisibility() == View.VISIBLE){
					error.setVisibility(View.GONE);
				}

				// Returning false lets the field still take the touch normally, so focus and
				// cursor placement are unaffected.
				return false;
			}
		});
	}

	private void onFocusChangeErrorSet(EditText view, final View error){
		view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean b) {
				if(error.getVisibility() == View.VISIBLE){
					error.setVisibility(View.GONE);
				}
			}
		});
	}

	/**
	 * The position in labels of the last picked state. It starts at 0 and is read by
	 * DropdownAdapter and by setSelection below.
	 */
	int selectedStateIndex;
	private void showDropdown(final View parentView, final TextView target, final String type,
							  final List<String> labels, final List<String> keys) {

		View popupWindow = LayoutInflater.from(activity).inflate(R.layout.popup_window,null);

		final PopupWindow popup;

		if (type.equalsIgnoreCase("State")){
			// The state list gets a fixed 600 × 400 px window so a long list scrolls. Other types
			// wrap their content.
			popup= new PopupWindow(popupWindow,600,400);
		}else {
			popup= new PopupWindow(popupWindow,600, ViewGroup.LayoutParams.WRAP_CONTENT);
		}

		ListView items = (ListView) popupWindow.findViewById(R.id.popup_window_list);

		DropdownAdapter dropdownAdapter = new DropdownAdapter(this,activity,R.layout.menu_drop_down_
				,labels,type);
		items.setAdapter(dropdownAdapter);

		if (type.equalsIgnoreCase("State")){
			// Scrolls the list so the last picked state is in view.
			items.setSelection(selectedStateIndex);
		}


		items.setOnItemClickListener(new AdapterView.OnItemClickListener() {



			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				popup.dismiss();
				String label = labels.get(i);
				// indexOf returns the first match. With unique labels it equals i; for example, i
				// = 3 gives labels[3] and then keys[3].
				int index = labels.indexOf(label);
				String key = keys.get(index);

				target.setText(label);
				target.setTextColor(getResources().getColor(R.color.accent_blue));

				if (type.equalsIgnoreCase("State")){
							// Only the state type updates the saved key, the highlighted row and
							// the flag that turns on highlighting.
							selectedState = key;
							selectedStateIndex = i;
							stateSelectionDone=false;
				}
			}
		});


		// The popup is given a background and made outside-touchable so that tapping outside it
		// dismisses it.
		popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));

		popup.setOutsideTouchable(true);
		popup.showAsDropDown(parentView);

	}

}
