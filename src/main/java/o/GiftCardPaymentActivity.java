/*
 * Runs the gift card payment screen: it lays out card number and pin fields sized from the screen,
 * loads the basket's billing schemes, and shows any saved gift card accounts as pages of
 * AccountFragment in a pager. Most collaborators are reached by reflection through
 * ClassResolver.resolve. These include the request presenter, the dialogs and the text styling.
 * Each such call unwraps the invocation's cause and rethrows it unchecked with sneakyThrow. Server
 * replies come back through onSuccess and onError, keyed by tag: a pin reply may lead to the card
 * being submitted, and a balance reply leads to proceedWithPayment, which builds the billing
 * payload and opens the next screen. onCreate and attachBaseContext first run cached integrity
 * checks that stop with an exception when actual and expected values differ. The static unitWidth
 * and unitHeight are shared with AccountFragment.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.CardPaymentActivity;
import com.google.android.material.tabs.TabLayout;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GiftCardPaymentActivity extends MainActivity implements ResponseCallback, View.OnClickListener {

	/**
	 * Screen width from getScreenWidth, set in onCreate before any view is sized; it is static so
	 * AccountFragment.setupMargins can read it, which means account pages rely on an activity's
	 * onCreate having run first.
	 */
	public static int unitWidth;
	public static int unitHeight;
	/**
	 * decode reads this table by position, so changing or reordering any entry changes every
	 * string it yields, including the class and method names onCreate looks up.
	 */
	public static final byte[] ENCODED_STRINGS = {26, 57, 80, 72, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59,
			-26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4,
			-1, -5, -26, 4, -13, -6};
	public static final int ENCODED_SEED;
	private String cardId;
	/**
	 * Saved accounts of the giftcard billing scheme, filled by handleBillingSchemes; the pager
	 * adapter reads it live, and viewPager.getCurrentItem indexes it whenever no card number is
	 * typed.
	 */
	private List<StoredState> storedStates;
	private String billingSchemeId;
	private ToolbarState basket;
	/**
	 * Together with isLargeScreen this picks infoDialog over a ProgressDialog; showProgress and
	 * dismissProgress test the same pair, so the dialog shown is the one dismissed.
	 */
	boolean hasSavedCards;
	Dialog infoDialog;
	/**
	 * Created reflectively in onCreate with this activity as Context and ResponseCallback, so its
	 * replies come back through onSuccess and onError; requests are made by invoking named methods
	 * on it.
	 */
	private java.lang.Object presenter;
	boolean isLargeScreen;
	/**
	 * Basket total parsed in proceedWithPayment, 0.0 when the total text is empty, and forwarded
	 * to the next screen.
	 */
	private double payableTotal;
	private LinearLayout cardNumberContainer;
	private LinearLayout buttonContainer;
	private EditText cardNumberEditText;
	private Button submitButton;
	/**
	 * True only when the session reports the alternate flow as non-null and true; together with
	 * isFromPlaceOrder it chooses PaymentOptionsActivity in proceedWithPayment.
	 */
	private boolean useAltFlow;
	private TextView pinLabel;
	private EditText pinEditText;
	private TextView pinWarningText;
	private AccountPagerAdapter accountPagerAdapter;
	private TextView cardNumberLabel;
	private LinearLayout pinLayout;
	private DataHolder currentDataHolder;
	private UserSession userSession;
	private PreferenceStore preferenceStore;
	private TextView summaryText;
	private ImageView helpButton;
	private TextView cardNumberHint;
	private CardViewPager viewPager;
	private TextView titleText;
	private List<DataHolder> dataHolders;
	private ImageView pinIcon;
	/**
	 * The four length limits come from the number and password fields of the giftcard scheme; they
	 * stay 0 until handleBillingSchemes sets them, and validateAmounts replaces a 0 with its
	 * defaults.
	 */
	private long minPinLength;
	private Store store;
	private long maxCardLength;
	private long maxPinLength;
	private LinearLayout cardSection;
	private LinearLayout amountLayout;
	private ProgressDialog progressDialog;
	private long minCardLength;
	private RelativeLayout headerLayout;
	private TabLayout tabLayout;
	private ImageView closeButton;
	private final int reservedCount = 5;
	/**
	 * Suffix of the card being paid: the selected account's suffix, or a value derived
	 * reflectively from the typed number; it is passed on to the next screen.
	 */
	String giftCardSuffix = "";
	private String lastLabel = "";
	/**
	 * Set from the pin-validation reply and cleared whenever the card number changes, so a pin
	 * answer never outlives the number it was checked for; onClick uses it to pick which fields to
	 * validate.
	 */
	private boolean requiresPin = false;
	private boolean hasError = false;
	/**
	 * Read from a reflected feature flag in initViews; it also decides whether the account pager
	 * is kept, how the submit button is enabled and which screen follows payment.
	 */
	private boolean pinVisible = false;
	private boolean isFromPlaceOrder = false;
	/**
	 * Any edit of the card number hides and clears the pin field, hides its warning and clears
	 * requiresPin, so the new number needs a fresh pin check.
	 */
	private TextWatcher cardNumberWatcher = new TextWatcher() {
		@Override
		public void onTextChanged(CharSequence charSequence, int start, int before,
								  int count) {
			pinEditText.setVisibility(View.GONE);
			pinEditText.setText("");
			pinWarningText.setVisibility(View.GONE);
			requiresPin = false;
		}

		@Override
		public void afterTextChanged(Editable editable) {
			// The error is cleared as soon as something is typed; an empty field keeps it.
			if (editable.length() > 0)
				cardNumberEditText.setError(null);
			String strCardNo = cardNumberEditText.getText().toString().trim();
			String strPinNo = pinEditText.getText().toString().trim();
			// Net effect of the branches: the button is disabled only when the pin flag is off and
			// both fields are empty after trimming; every other combination enables it.
			if (!pinVisible && strCardNo.equals("") && strPinNo.equals("")) {
				submitButton.setEnabled(false);
				submitButton.setBackgroundResource(R.drawable.button_disabled);
			} else if (pinVisible && strCardNo.equals("") && strPinNo.equals(" ")) {
				submitButton.setEnabled(true);
				submitButton.setBackgroundResource(R.drawable.button_enabled);
			} else if (!pinVisible && !strCardNo.equals("") && !strPinNo.equals("")) {
				submitButton.setEnabled(true);
				submitButton.setBackgroundResource(R.drawable.button_enabled);
			} else {
				submitButton.setEnabled(true);
				submitButton.setBackgroundResource(R.drawable.button_enabled);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence charSequence, int start,
									  int count, int after) {
		}
	};
	private TextWatcher pinWatcher = new TextWatcher() {

		// Only clears the pin field's error once it holds text.
		@Override
		public void afterTextChanged(Editable editable) {
			if (editable.length() > 0)
				pinEditText.setError(null);
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}
	};

	static {
		ENCODED_SEED = 71;
	}

	/**
	 * String.valueOf turns a null billingSchemeId into the text "null" instead of leaving the
	 * extra absent; basket and Store are read back in setTouchListeners and proceedWithPayment.
	 */
	public static void start(Context context, String billingSchemeId, Store store, ToolbarState basket) {
		Intent i = new Intent(context, GiftCardPaymentActivity.class);
		i.putExtra("basket", basket);
		i.putExtra("billingSchemeId", String.valueOf(billingSchemeId));
		i.putExtra("Store", store);
		context.startActivity(i);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			// Integrity checks; a cached result is reused while it is still fresh.
			long lastStateCheck = StateCache.lastCheck;
			stateCheck:
			{
				CheckResult stateResult;
				// A result checked within the last 1860 ms of elapsedRealtime is reused; a
				// lastCheck of -1 always forces a fresh check.
				if (lastStateCheck != -1L && lastStateCheck + 1860L >= android.os.SystemClock.elapsedRealtime()) {
					stateResult = StateCache.cachedResult;
				} else {
					Context baseContext = getBaseContext();
					// Without a base context, a class and method named by decode are used to fetch
					// a Context reflectively; if none is found, the whole check is skipped by
					// breaking out of the block.
					if (baseContext == null) {
						byte b1 = (byte) (ENCODED_STRINGS[8] + 1);
						byte b2 = (byte) b1;
						java.lang.Class<?> c = java.lang.Class.forName(decode(b1, b2, (byte) b2));
						byte b3 = (byte) -ENCODED_STRINGS[8];
						byte b4 = (byte) b3;
						baseContext = (Context) c.getMethod(decode(b3, b4, (byte) b4))
								.invoke(null, (java.lang.Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						break stateCheck;
					}
					// The fresh result and its time go into shared static fields, so later
					// instances inside the window skip the load.
					stateResult = StateCache.load(baseContext, hashCode());
					StateCache.cachedResult = stateResult;
					StateCache.lastCheck = android.os.SystemClock.elapsedRealtime();
				}
				int expected = stateResult.expected();
				int actual = stateResult.actual();
				// Only a mismatch leads to the report, which is constructed and not kept.
				if (actual != expected) {
					new TamperReport(actual, expected, TamperKind.STATE);
					// Deliberately crashes when the check fails.
					Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
				}
			}
			long lastSettingsCheck = SettingsCache.lastCheck;
			settingsCheck:
			{
				SettingsResult settingsResult;
				// Same caching for the settings check, with an 1878 ms window and its own cache
				// fields.
				if (lastSettingsCheck != -1L && lastSettingsCheck + 1878L >= android.os.SystemClock.elapsedRealtime()) {
					settingsResult = SettingsCache.cachedResult;
				} else {
					Context baseContext = getBaseContext();
					if (baseContext == null) {
						byte b1 = (byte) (ENCODED_STRINGS[8] + 1);
						byte b2 = (byte) b1;
						java.lang.Class<?> c = java.lang.Class.forName(decode(b1, b2, (byte) b2));
						byte b3 = (byte) -ENCODED_STRINGS[8];
						byte b4 = (byte) b3;
						baseContext = (Context) c.getMethod(decode(b3, b4, (byte) b4))
								.invoke(null, (java.lang.Object[]) null);
					}
					if (baseContext != null) {
						baseContext = baseContext.getApplicationContext();
					}
					if (baseContext == null) {
						break settingsCheck;
					}
					settingsResult = SettingsCache.check(baseContext, hashCode(), 4);
					SettingsCache.cachedResult = settingsResult;
					SettingsCache.lastCheck = android.os.SystemClock.elapsedRealtime();
				}
				int expected = settingsResult.expected();
				int actual = settingsResult.actual();
				if (actual != expected) {
					// The two detail strings go into the report along with the two values.
					List<String> details = new ArrayList<>();
					details.add(settingsResult.firstDetail());
					details.add(settingsResult.secondDetail());
					new TamperReport(actual, expected, TamperKind.SETTINGS, details);
					// Deliberately crashes when the check fails.
					int[] crash = new int[actual];
					int last = actual - 1;
					crash[last] = 1;
					Toast.makeText(null, crash[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
				}
			}
			// super.onCreate runs only after both checks, and the theme is set before
			// setContentView so the layout inflates with it.
			super.onCreate(savedInstanceState);
			setTheme(R.style.GiftCardTheme);
			setContentView(R.layout.activity_gift_card_payment);
			String simpleName = getClass().getSimpleName();
			java.lang.Object createdPresenter;
			try {
				// The presenter is built through a (Context, ResponseCallback, String)
				// constructor, with this passed twice and the class's simple name last.
				java.lang.Object[] args = new java.lang.Object[3];
				args[2] = simpleName;
				args[1] = this;
				args[0] = this;
				float complexToFloat = TypedValue.complexToFloat(0);
				createdPresenter = ((java.lang.Class) ClassResolver.resolve(3 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
						(char) View.getDefaultSize(0, 0), View.resolveSize(0, 0) + 26))
						.getDeclaredConstructor(Context.class, ResponseCallback.class, String.class).newInstance(args);
			} catch (Throwable e) {
				// Reflection wraps failures, so the cause, when present, is rethrown instead of
				// the wrapper; the outer catch then rethrows it unchecked.
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			presenter = createdPresenter;
			// Creates the preference store that getBasketId and saveCardId rely on, so neither may
			// be called before this line.
			isFromPlaceOrder = (preferenceStore = new PreferenceStore(this)).getBoolean("isFromPlaceOrdercreen");
			// Screen size is captured before initViews and applyLayoutParams, which size views
			// from these statics.
			unitWidth = getScreenWidth();
			unitHeight = getScreenHeight();
			// Order matters: views are bound, sized and given listeners before setTouchListeners,
			// which ends by starting the billing-scheme request whose reply updates those views.
			initViews();
			applyLayoutParams();
			setClickListeners();
			initReflectedHandlers();
			setTouchListeners();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Binds every view, sets the first visibility states, and reads the session, saved-card and
	 * feature flags that later branches depend on; the label texts are set through reflected
	 * calls.
	 */
	private void initViews() {
		try {
			// The lists are created here so handleBillingSchemes and the pager adapter never see
			// null.
			storedStates = new ArrayList<>();
			dataHolders = new ArrayList<>();
			headerLayout = (RelativeLayout) findViewById(R.id.header_layout);
			closeButton = (ImageView) findViewById(R.id.back_button);
			titleText = (TextView) findViewById(R.id.title_text);
			helpButton = (ImageView) findViewById(R.id.help_button);
			viewPager = (CardViewPager) findViewById(R.id.card_pager);
			tabLayout = (TabLayout) findViewById(R.id.card_pager_indicator);
			cardNumberEditText = (EditText) findViewById(R.id.cardNoEditText);
			cardNumberContainer = (LinearLayout) findViewById(R.id.card_number_container);
			cardNumberLabel = (TextView) findViewById(R.id.card_number_label);
			pinLabel = (TextView) findViewById(R.id.pin_label);
			pinLayout = (LinearLayout) findViewById(R.id.saved_cards_layout);
			amountLayout = (LinearLayout) findViewById(R.id.amount_layout);
			buttonContainer = (LinearLayout) findViewById(R.id.button_container);
			submitButton = (Button) findViewById(R.id.submit_button);
			cardSection = (LinearLayout) findViewById(R.id.card_section);
			summaryText = (TextView) findViewById(R.id.summary_text);
			pinEditText = (EditText) findViewById(R.id.pinNoEditText);
			pinIcon = (ImageView) findViewById(R.id.pin_icon);
			cardNumberHint = (TextView) findViewById(R.id.tvCardNoEditText);
			pinWarningText = (TextView) findViewById(R.id.tvPinNoEditText);

			titleText.setText(getString(R.string.gift_card_title));
			int gone = View.GONE;
			closeButton.setVisibility(View.GONE);
			helpButton.setVisibility(View.VISIBLE);
			cardNumberLabel.setVisibility(View.VISIBLE);
			viewPager.setVisibility(View.VISIBLE);
			tabLayout.setVisibility(View.VISIBLE);
			UserSession session = getSessionState();
			userSession = session;
			Boolean semiBold = true;
			// A null session leaves useAltFlow false; the null check on the Boolean comes first so
			// unboxing cannot fail.
			if (session != null) {
				useAltFlow = session.isAltFlowEnabled() != null
						&& userSession.isAltFlowEnabled();
			}
			boolean savedCards;
			// A reflected static read(Activity) decides hasSavedCards; its result is unboxed, so a
			// null return would throw.
			try {
				java.lang.Object[] args = {this};
				savedCards = (Boolean) ((java.lang.Class) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 4,
						(char) TextUtils.getCapsMode("", 0, 0),
						44 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("read", Activity.class)
						.invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			hasSavedCards = savedCards;
			isLargeScreen = getResources().getBoolean(R.bool.is_large_screen);
			Dialog dialog;
			// infoDialog is built reflectively from this Context and is used by showProgress on
			// large screens with saved cards.
			try {
				java.lang.Object[] args = {this};
				dialog = (Dialog) ((java.lang.Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 5,
						(char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
						ExpandableListView.getPackedPositionType(0L) + 44))
						.getMethod("ComponentActivity$2", Context.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			infoDialog = dialog;
			// The flag object is read twice from the same static field; pinVisible is true only
			// when it is non-null and enabled.
			if (((java.lang.Class) ClassResolver.resolve(4 - TextUtils.indexOf("", "", 0, 0),
					(char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 44 - TextUtils.indexOf("", "")))
					.getField("setMenuPrepared").get(null) != null
					&& ((FeatureConfig) ((java.lang.Class) ClassResolver.resolve(4
					- (ViewConfiguration.getPressedStateDuration() >> 16),
					(char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 44 - View.resolveSizeAndState(0, 0, 0)))
					.getField("setMenuPrepared").get(null)).isEnabled()) {
				pinVisible = true;
			} else {
				pinVisible = false;
			}

			// The icon and label swap: with the flag on, the label shows and the icon hides; with
			// it off, the icon shows and the pager is left without an adapter.
			pinIcon.setVisibility((pinVisible) ? View.GONE : View.VISIBLE);
			pinLabel.setVisibility((pinVisible) ? View.VISIBLE : gone);
			if (!pinVisible) {
				viewPager.setAdapter(null);
			}
			// Each of the three reflected calls below passes a view, its text, an empty string and
			// true to the same named static method.
			TextView title = titleText;
			String titleString = getString(R.string.gift_card_title);
			try {
				java.lang.Object[] args = new java.lang.Object[4];
				args[3] = semiBold;
				args[2] = "";
				args[1] = titleString;
				args[0] = title;
				int first = 4 - (ViewConfiguration.getTapTimeout() >> 16);
				char second = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				((java.lang.Class) ClassResolver.resolve(first, second, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 43))
						.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
								String.class, boolean.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			TextView cardLabel = cardNumberLabel;
			String cardLabelString = getString(R.string.card_number_label);
			try {
				java.lang.Object[] args = new java.lang.Object[4];
				args[3] = semiBold;
				args[2] = "";
				args[1] = cardLabelString;
				args[0] = cardLabel;
				((java.lang.Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 4, (char) Color.blue(0),
						44 - KeyEvent.getDeadChar(0, 0)))
						.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
								String.class, boolean.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			TextView pinLabelView = pinLabel;
			String pinLabelString = getString(R.string.pin_label);
			try {
				java.lang.Object[] args = new java.lang.Object[4];
				args[3] = semiBold;
				args[2] = "";
				args[1] = pinLabelString;
				args[0] = pinLabelView;
				((java.lang.Class) ClassResolver.resolve(4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
						(char) Color.blue(0), 44 - Gravity.getAbsoluteGravity(0, 0)))
						.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
								String.class, boolean.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}


	/**
	 * Sizes the header, icons, fields and button as fractions of the screen. For a 1080 by 1920
	 * screen, with each value truncated by the int cast: edgeMargin 39, header icon 66, help icon
	 * 93, fieldPadding 14, button height 157, header height 172, and pin icon 707 by 510.
	 */
	private void applyLayoutParams() {
		try {
			double height = unitHeight;
			double width = unitWidth;
			int edgeMargin = (int) (0.037 * width);
			int headerIconSize = (int) (0.0617 * width);
			int helpIconSize = (int) (0.0864 * width);
			int fieldPadding = (int) (0.0074 * height);
			int itemsPadding = (int) (height * 0.0821);
			int widgetWidth = (int) (0.6555 * width);
			int widgetHeight = (int) (width * 0.4731);

			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headerLayout
					.getLayoutParams();
			params.height = (int) (0.0899 * height);
			headerLayout.setLayoutParams(params);

			RelativeLayout.LayoutParams headerIconParams = (RelativeLayout.LayoutParams) closeButton
					.getLayoutParams();
			headerIconParams.setMargins(edgeMargin, 0, edgeMargin, 0);
			headerIconParams.width = headerIconSize;
			headerIconParams.height = headerIconSize;
			closeButton.setLayoutParams(headerIconParams);
			LinearLayout.LayoutParams helpButtonParams = (LinearLayout.LayoutParams) helpButton
					.getLayoutParams();
			helpButtonParams.setMargins(edgeMargin, 0, edgeMargin, 0);
			helpButtonParams.width = helpIconSize;
			helpButtonParams.height = helpIconSize;
			helpButton.setLayoutParams(helpButtonParams);
			// The help button takes focus and gets its description through a reflected call with
			// "button" and false.
			helpButton.requestFocus();
			ImageView help = helpButton;
			String description = getResources().getString(R.string.help_button_description);
			try {
				java.lang.Object[] args = new java.lang.Object[4];
				args[3] = false;
				args[2] = "button";
				args[1] = description;
				args[0] = help;
				float scrollFriction = ViewConfiguration.getScrollFriction();
				((java.lang.Class) ClassResolver.resolve(5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
						(char) KeyEvent.keyCodeFromString(""), 44 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
						.getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
								String.class, boolean.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			LinearLayout.LayoutParams cardEditTextParams = (LinearLayout.LayoutParams) cardNumberEditText
					.getLayoutParams();
			cardEditTextParams.setMargins(0, fieldPadding, 0, fieldPadding);
			cardNumberEditText.setLayoutParams(cardEditTextParams);
			cardNumberEditText.setPadding(0, 0, 0, fieldPadding);

			LinearLayout.LayoutParams cardContainerParams = (LinearLayout.LayoutParams) cardNumberContainer
					.getLayoutParams();
			cardContainerParams.setMargins(0, 0, edgeMargin, 0);
			cardNumberContainer.setLayoutParams(cardContainerParams);

			LinearLayout.LayoutParams pinSectionParams = (LinearLayout.LayoutParams) pinLayout
					.getLayoutParams();
			int doubleMargin = edgeMargin * 2;
			pinSectionParams.setMargins(edgeMargin, doubleMargin, edgeMargin, 0);
			pinLayout.setLayoutParams(pinSectionParams);

			LinearLayout.LayoutParams cardSectionParams = (LinearLayout.LayoutParams) amountLayout
					.getLayoutParams();
			cardSectionParams.setMargins(edgeMargin, edgeMargin, edgeMargin, 0);
			amountLayout.setLayoutParams(cardSectionParams);

			RelativeLayout.LayoutParams submitLabelParams = (RelativeLayout.LayoutParams) submitButton
					.getLayoutParams();
			submitLabelParams.height = itemsPadding;
			submitButton.setLayoutParams(submitLabelParams);

			// Without the pin flag, the card field gets a top margin of seven times fieldPadding
			// (98 on a 1920-high screen), which replaces the one set above.
			if (!pinVisible) {
				LinearLayout.LayoutParams cardEditParams = (LinearLayout.LayoutParams) cardNumberEditText
						.getLayoutParams();
				cardEditParams.setMargins(0, fieldPadding * 7, 0, fieldPadding);
				cardNumberEditText.setLayoutParams(cardEditParams);
				cardNumberEditText.setPadding(0, 0, 0, fieldPadding);
			}
			LinearLayout.LayoutParams pinEditParams = (LinearLayout.LayoutParams) pinEditText
					.getLayoutParams();
			pinEditParams.setMargins(0, fieldPadding * 7, 0, fieldPadding * 2);
			pinEditText.setPadding(0, 0, 0, fieldPadding);
			pinEditText.setLayoutParams(pinEditParams);

			LinearLayout.LayoutParams pinIconParams = (LinearLayout.LayoutParams) pinIcon
					.getLayoutParams();
			// The pin icon uses the same width and height fractions as the account card in
			// AccountFragment.setupMargins, so both appear at the same size.
			pinIconParams.setMargins(0, edgeMargin * 5, 0, doubleMargin);
			pinIconParams.width = widgetWidth;
			pinIconParams.height = widgetHeight;
			pinIcon.setLayoutParams(pinIconParams);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Applies two reflected text styles, each read from a static field of a resolved class: one to
	 * the title and submit button, the other to the labels, fields and helper texts.
	 */
	private void initReflectedHandlers() {
		try {
			// The resource flag stretches the title horizontally by 20 percent.
			if (getResources().getBoolean(R.bool.scale_title_text)) {
				titleText.setTextScaleX(1.2f);
			}
			java.lang.Object titleStyle = ((java.lang.Class) ClassResolver.resolve(4
					- (android.os.Process.getThreadPriority(0) + 20 >> 6),
					(char) (ExpandableListView.getPackedPositionGroup(0L) + 19174), 40 - KeyEvent.keyCodeFromString("")))
					.getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
			View[] titleViews = {titleText, submitButton};
			try {
				java.lang.Object[] args = new java.lang.Object[3];
				args[2] = titleViews;
				args[1] = titleStyle;
				args[0] = this;
				long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
				((java.lang.Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3,
						(char) (TextUtils.indexOf("", '0', 0) + 19175), 40 - Gravity.getAbsoluteGravity(0, 0)))
						.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
						.invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
			java.lang.Object bodyStyle = ((java.lang.Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout() >> 16) + 4,
					(char) ((ViewConfiguration.getTapTimeout() >> 16) + 19174),
					39 - (byte) KeyEvent.getModifierMetaStateMask())).getField("read").get(null);
			View[] bodyViews = {cardNumberLabel, pinLabel, cardNumberEditText, pinEditText,
					cardNumberHint, pinWarningText};
			try {
				java.lang.Object[] args = new java.lang.Object[3];
				args[2] = bodyViews;
				args[1] = bodyStyle;
				args[0] = this;
				int first = View.MeasureSpec.getSize(0) + 4;
				long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
				long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
				((java.lang.Class) ClassResolver.resolve(first,
						(char) (19175 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
						(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 41))
						.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
						.invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Touching or focusing either field hides its helper text. Beyond the listeners, this reads
	 * billingSchemeId and basket from the launch intent and then starts loading billing schemes,
	 * so it has to run last in onCreate.
	 */
	private void setTouchListeners() {
		cardNumberEditText.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (cardNumberHint.getVisibility() == View.VISIBLE) {
					cardNumberHint.setVisibility(View.GONE);
				}
				// Returning false lets the field still handle the touch, so focus and the cursor
				// work as usual.
				return false;
			}

		});

		pinEditText.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (pinWarningText.getVisibility() == View.VISIBLE) {
					pinWarningText.setVisibility(View.GONE);
				}
				return false;
			}

		});
		cardNumberEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (cardNumberHint.getVisibility() == View.VISIBLE) {
					cardNumberHint.setVisibility(View.GONE);
				}
			}
		});
		pinEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (pinWarningText.getVisibility() == View.VISIBLE) {
					pinWarningText.setVisibility(View.GONE);
				}
			}
		});
		Intent intent = getIntent();
		if (intent != null) {
			billingSchemeId = intent.getStringExtra("billingSchemeId");
			basket = (ToolbarState) intent.getSerializableExtra("basket");
		}
		loadBillingSchemes();
	}

	/**
	 * Shows progress and asks the presenter, through a reflected call that takes the basket id,
	 * for the billing schemes; replies reach onSuccess or onError, and both dismiss the progress.
	 */
	public void loadBillingSchemes() {
		try {
			showProgress();
			java.lang.Object target = presenter;
			String basketId = getBasketId();
			try {
				java.lang.Object[] args = {basketId};
				((Boolean) ((java.lang.Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 3,
						(char) Gravity.getAbsoluteGravity(0, 0), 25 - (byte) KeyEvent.getModifierMetaStateMask()))
						.getMethod("MediaSessionCompat$Token", String.class).invoke(target, args)).booleanValue();
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * The activity handles all three clicks in onClick; the watchers attach only after initViews
	 * has bound the fields.
	 */
	private void setClickListeners() {
		submitButton.setOnClickListener(this);
		cardNumberEditText.addTextChangedListener(cardNumberWatcher);
		helpButton.setOnClickListener(this);
		closeButton.setOnClickListener(this);
		pinEditText.addTextChangedListener(pinWatcher);
	}

	/**
	 * Checks only the card field; any exception from checkFieldsFilled is printed and counts as
	 * invalid.
	 */
	private boolean isCardNumberValid() {
		String[] editTextIds = {"cardNoEditText"};
		String[] errorTextIds = {"tvCardNoEditText"};
		String[] errors = new String[1];
		String cardError = getResources().getString(R.string.error_card_number_required);
		boolean isValid = false;
		errors[0] = cardError;
		try {
			isValid = checkFieldsFilled(this, editTextIds, errorTextIds, errors);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isValid;
	}

	/**
	 * Same as isCardNumberValid with the pin added; the three arrays stay index-aligned, so entry
	 * 1 of each belongs to the pin.
	 */
	private boolean isCardAndPinValid() {
		String[] editTextIds = {"cardNoEditText", "pinNoEditText"};
		String[] errorTextIds = {"tvCardNoEditText", "tvPinNoEditText"};
		String[] errors = new String[2];
		String cardError = getResources().getString(R.string.error_card_number_required);
		boolean isValid = false;
		errors[0] = cardError;
		errors[1] = getResources().getString(R.string.error_pin_required);
		try {
			isValid = checkFieldsFilled(this, editTextIds, errorTextIds, errors);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isValid;
	}

	/**
	 * Large screens with saved cards reuse infoDialog. Otherwise a ProgressDialog is built
	 * reflectively from title and message resources, made non-cancelable so it stays until the
	 * reply, and kept in progressDialog for dismissProgress.
	 */
	private void showProgress() {
		try {
			if (isLargeScreen && hasSavedCards) {
				Dialog dialog = infoDialog;
				if (dialog != null) {
					dialog.show();
				}
			} else {
				try {
					int title = R.string.progress_title;
					int message = R.string.progress_message;
					ProgressDialog dialog;
					try {
						java.lang.Object[] args = new java.lang.Object[3];
						args[2] = message;
						args[1] = title;
						args[0] = this;
						int first = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
						char second = (char) (TextUtils.getOffsetBefore("", 0) + 19174);
						double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						dialog = (ProgressDialog) ((java.lang.Class) ClassResolver.resolve(first, second,
								(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
										+ 40)).getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class)
								.invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					progressDialog = dialog;
					dialog.setCancelable(false);
					progressDialog.setCanceledOnTouchOutside(false);
					progressDialog.show();
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Shows the error text of every empty, visible field.
	 *
	 * @param activity       activity holding the views
	 * @param strArrEditText resource names of the EditTexts to check
	 * @param strArrTextView resource names of the matching error TextViews
	 * @param strArrError    error texts to show
	 * @return true if all fields are filled
	 */
	public static boolean checkFieldsFilled(Activity activity,
											String[] strArrEditText, String[] strArrTextView,
											String[] strArrError) throws Exception {
		// Starts true and turns false on an empty field, but the loop keeps going so every empty
		// field shows its error; for example, an empty card with a filled pin gives false with
		// only the card error shown.
		boolean isValid = true;

		try {
			for (int i = 0; i < strArrEditText.length; i++) {
				// Views are found by resource name; the other two arrays must have at least as
				// many entries as strArrEditText, and a name that matches no view ends in an
				// exception that is wrapped below.
				EditText editText = (EditText) activity
						.findViewById(activity.getResources().getIdentifier(
								strArrEditText[i], "id",
								activity.getPackageName()));
				String str = editText.getText().toString().trim();

				if (str.length() == 0) {

					TextView textView = (TextView) activity
							.findViewById(activity
									.getResources()
									.getIdentifier(strArrTextView[i], "id",
											activity.getPackageName()));
					// A hidden empty field still fails the check but shows no error text.
					if (editText.getVisibility() == View.VISIBLE) {
						textView.setVisibility(View.VISIBLE);
						textView.setText(strArrError[i]);

					}
					isValid = false;
				}
			}
		} catch (Exception e) {
			// Any failure is wrapped; both validators catch it and treat the form as invalid.
			throw new Exception(e);
		}
		return isValid;
	}

	/**
	 * Mirrors the branch in showProgress. The ProgressDialog reference is dropped after dismissal
	 * so the next showProgress builds a new one.
	 */
	private void dismissProgress() {
		if (isLargeScreen && hasSavedCards) {
			if (infoDialog != null && infoDialog.isShowing()) {
				infoDialog.dismiss();
			}
		} else {
			try {
				if (progressDialog != null && progressDialog.isShowing()) {
					progressDialog.dismiss();
					progressDialog = null;
				}

			} catch (RuntimeException e) {
				e.printStackTrace();

			}
		}
	}


	/**
	 * Reads the basket id saved under "BasketID"; preferenceStore is set in onCreate.
	 */
	public String getBasketId() {
		return preferenceStore.getString("BasketID");
	}


	@Override
	public <T> void onSuccess(T result, String tag) {
		// Progress is dismissed for every reply before dispatching by tag, and tags not listed are
		// ignored; result is read through toString, so any type whose text is the JSON body works.
		dismissProgress();
		switch (tag) {
			case "billings_schemes_tag":
				try {
					// A parse failure is only printed, which leaves the pager and button as they
					// were.
					handleBillingSchemes(new JSONObject(result.toString()));
				} catch (JSONException e) {
					e.printStackTrace();
				}
				break;
			case "post_gift_card_pin_validation_tag":
				String response = result.toString();
				handlePinRequired(response);
				break;
			case "post_retrieve_gift_card_balance":
				String balanceResponse = result.toString();
				handleBalanceResponse(balanceResponse, false);
				break;
		}
	}

	/**
	 * A null reply does nothing. A missing or false ispinrequired counts as no pin, so the pin
	 * field is hidden and the card is submitted at once. If parsing fails, requiresPin keeps its
	 * earlier value.
	 */
	private void handlePinRequired(String inobj) {

		if (inobj != null) {
			try {
				JSONObject jsonObject = new JSONObject(inobj);
				requiresPin = jsonObject.optBoolean("ispinrequired");
			} catch (Exception e) {
				e.printStackTrace();
			}
			// When a pin is required, the field is shown empty and the user has to press submit
			// again, which then validates both card and pin.
			if (requiresPin) {
				pinEditText.setVisibility(View.VISIBLE);
				pinEditText.setText("");
			} else {
				pinEditText.setVisibility(View.GONE);
				pinEditText.setText("");
				pinWarningText.setVisibility(View.GONE);
				submitCardWithPin();
			}
		}
	}

	/**
	 * Sends the card number and pin as a JSON object, with the basket id and billing scheme id,
	 * through a reflected presenter call; a JSONException from put is printed and nothing is sent.
	 */
	private void submitCardWithPin() {
		try {
			JSONObject jSONObject = new JSONObject();
			try {
				jSONObject.put("cardnumber", getCardNumber());
				jSONObject.put("pin", getPin());
				java.lang.Object target = presenter;
				String basketId = getBasketId();
				String schemeId = billingSchemeId;
				try {
					java.lang.Object[] args = new java.lang.Object[3];
					args[2] = jSONObject;
					args[1] = schemeId;
					args[0] = basketId;
					((Boolean) ((java.lang.Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 3,
							(char) Color.alpha(0), View.getDefaultSize(0, 0) + 26))
							.getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class, String.class,
									JSONObject.class).invoke(target, args)).booleanValue();
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onError(java.lang.Object errorResult, String tag) {
		try {
			dismissProgress();
			switch (tag) {
				case "billings_schemes_tag":
					try {
						java.lang.Object[] args = new java.lang.Object[2];
						args[1] = errorResult;
						args[0] = this;
						int first = TextUtils.indexOf("", '0', 0) + 5;
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						((java.lang.Class) ClassResolver.resolve(first,
								(char) (19175 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
								40 - Gravity.getAbsoluteGravity(0, 0)))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
										java.lang.Object.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					setPaymentVisible(false);
					break;
				case "post_retrieve_gift_card_balance":
					handleBalanceResponse(errorResult.toString(), true);
					break;
				case "post_gift_card_pin_validation_tag":
					try {
						java.lang.Object[] args = new java.lang.Object[2];
						args[1] = errorResult;
						args[0] = this;
						long uptimeMillis = android.os.SystemClock.uptimeMillis();
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						((java.lang.Class) ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3,
								(char) (19175 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
								(KeyEvent.getMaxKeyCode() >> 16) + 40))
								.getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
										java.lang.Object.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					break;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * In the error case the raw text becomes a toast. Otherwise an empty reply is ignored, success
	 * false shows the server message, and success true passes the balance string on; for example,
	 * {"success":true,"balance":"12.50"} calls proceedWithPayment("12.50").
	 */
	private void handleBalanceResponse(String response, boolean isErrorCase) {
		dismissProgress();
		if (!isErrorCase) {
			if (!TextUtils.isEmpty(response)) {
				try {
					JSONObject jObj = new JSONObject(response);
					String balance = jObj.optString("balance");
					boolean isSuccess = jObj.optBoolean("success");
					String message = jObj.optString("message");
					if (!isSuccess) {
						dismissProgress();
						Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
					} else {
						proceedWithPayment(balance);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} else {
			Toast.makeText(this, response, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Takes the first scheme whose type is giftcard, ignoring case, and copies its accounts and
	 * fields; if there is no such scheme, the lists keep their earlier contents. Length limits are
	 * then read from fields named number and password, with a later duplicate overwriting an
	 * earlier one.
	 */
	private void handleBillingSchemes(JSONObject jsonBillingSchemes) {

		for (ItemPayload billAcct : BillingParser.parseBillingSchemes(jsonBillingSchemes)) {

			if (!billAcct.getType().equalsIgnoreCase("giftcard")) {

				continue;
			}
			// Clearing before adding keeps a second reply from appending duplicates; null accounts
			// leave the list empty.
			storedStates.clear();

			if (billAcct.getAccounts() != null) {
				storedStates.addAll(billAcct.getAccounts());
			}
			dataHolders.clear();
			dataHolders.addAll(billAcct.getFields());
			break;
		}

		for (DataHolder billColl : dataHolders) {
			currentDataHolder = billColl;
			if (billColl.getName().equalsIgnoreCase("number")) {
				currentDataHolder.getMaxLength();
				maxCardLength = currentDataHolder.getMaxLength();
				minCardLength = currentDataHolder.getMinLength();
			}
			if (billColl.getName().equalsIgnoreCase("password")) {
				currentDataHolder.getMaxLength();
				maxPinLength = currentDataHolder.getMaxLength();
				minPinLength = currentDataHolder.getMinLength();
			}

		}

		// The first two branches both enable the button, so it is enabled exactly when pinVisible
		// is true, whether or not accounts exist.
		if (!storedStates.isEmpty() && pinVisible) {
			submitButton.setEnabled(true);
			submitButton.setBackgroundResource(R.drawable.button_enabled);
		} else if (storedStates.isEmpty() && pinVisible) {
			submitButton.setEnabled(true);
			submitButton.setBackgroundResource(R.drawable.button_enabled);
		} else {
			submitButton.setEnabled(false);
			submitButton.setBackgroundResource(R.drawable.button_disabled);
		}

		// With accounts present, the pager and pin layout are shown with one page per account and
		// a page margin of 40, and the tab indicator follows the pager.
		if (!storedStates.isEmpty()) {
			setPaymentVisible(true);
			accountPagerAdapter = new AccountPagerAdapter(
					getSupportFragmentManager());
			viewPager.setAdapter(accountPagerAdapter);
			viewPager.setClipToPadding(false);
			viewPager.setPageMargin(40);

			tabLayout.setupWithViewPager(viewPager, true);
		} else {
			setPaymentVisible(false);
		}

	}

	/**
	 * Shows or hides the pager and pin layout together.
	 */
	private void setPaymentVisible(boolean isEditMode) {
		if (isEditMode) {
			viewPager.setVisibility(View.VISIBLE);
			pinLayout.setVisibility(View.VISIBLE);
		} else {
			viewPager.setVisibility(View.GONE);
			pinLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * A typed number wins; an empty field falls back to the account id of the page on screen,
	 * which needs storedStates to be non-empty.
	 */
	private GiftCardInfo getGiftCardInfo() {
		String cardNumber = TextUtils.isEmpty(getCardNumber()) ? String
				.valueOf(storedStates.get(viewPager.getCurrentItem())
						.getAccountId()) : getCardNumber();
		return new GiftCardInfo(cardNumber);
	}

	/**
	 * A null action or label gets the placeholder "clicked" or "label"; the activity, the fixed
	 * index 3 and both strings go to a reflected static method.
	 */
	public void trackEvent(String action, String label) {
		try {
			try {
				if (action == null) {
					action = "clicked";
				}
				if (label == null) {
					label = "label";
				}
				int index = 3;
				java.lang.Object[] args = new java.lang.Object[4];
				args[3] = label;
				args[2] = action;
				args[1] = index;
				args[0] = this;
				long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
				int first = 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
				char second = (char) Drawable.resolveOpacity(0, 0);
				double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				((java.lang.Class) ClassResolver.resolve(first, second,
						(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 44))
						.getMethod("read", Activity.class, int.class, String.class, String.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onClick(View v) {
		try {
			// Back goes to onBackPressed, help goes to a reflected static call with this activity,
			// and submit runs the payment path.
			int id = v.getId();
			if (id == R.id.back_button) {
				onBackPressed();
			} else if (id == R.id.help_button) {
				try {
					java.lang.Object[] args = {this};
					((java.lang.Class) ClassResolver.resolve(4 - TextUtils.getOffsetBefore("", 0),
							(char) (KeyEvent.normalizeMetaState(0) + 19174),
							40 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("read", Activity.class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			} else if (id == R.id.submit_button) {
				String placeOrder = this.getResources().getString(
						CommonR.string.track_submit_action);
				trackEvent(placeOrder, submitButton.getText()
						.toString());
				saveCardId(cardId);
				// With saved accounts and an empty number field, the account on screen pays with
				// its stored balance, skipping field validation and the pin and balance requests.
				if (!storedStates.isEmpty()
						&& TextUtils.isEmpty(getCardNumber())) {
					StoredState selectedState = storedStates.get(viewPager.getCurrentItem());
					try {
						// proceedWithPayment may rethrow a JSONException unchecked
						if (false) {
							throw (JSONException) null;
						}
						proceedWithPayment(String.valueOf(selectedState.getBalanceInfo().getBalance()));
					} catch (JSONException e) {
						e.printStackTrace();
					}
					return;
				}
				// Otherwise the fields are checked, the pin only when the last pin reply asked for
				// it, and then the lengths before submitting.
				if (requiresPin) {
					if (isCardAndPinValid()) {
						if (validateAmounts())
							submitPayment();
					}
				} else {
					if (isCardNumberValid()) {
						if (validateAmounts())
							submitPayment();
					}
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * A reflected check on this Context has to pass first; if it fails, a toast says payment
	 * cannot proceed.
	 */
	private void submitPayment() {
		try {
			boolean canProceed;
			try {
				java.lang.Object[] args = {this};
				float scrollFriction = ViewConfiguration.getScrollFriction();
				float scrollFriction1 = ViewConfiguration.getScrollFriction();
				canProceed = (Boolean) ((java.lang.Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1
								: scrollFriction == 0.0F ? 0 : -1) + 3,
						(char) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 19173),
						View.MeasureSpec.getMode(0) + 40))
						.getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}

			if (canProceed) {
				try {
					showProgress();
					JSONObject card = new JSONObject();
					card.put("cardnumber", getCardNumber());
					// Without a pin requirement, the card JSON goes with the scheme id through a
					// presenter call; with one, submitCardWithPin sends the pin and basket id as
					// well.
					if (!requiresPin) {
						java.lang.Object target = presenter;
						String schemeId = billingSchemeId;
						try {
							java.lang.Object[] args = new java.lang.Object[2];
							args[1] = card;
							args[0] = schemeId;
							int first = 3 - KeyEvent.keyCodeFromString("");
							long uptimeMillis = android.os.SystemClock.uptimeMillis();
							float maxVolume = AudioTrack.getMaxVolume();
							((Boolean) ((java.lang.Class) ClassResolver.resolve(first,
									(char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
									27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
									.getMethod("MediaSessionCompat$Token", String.class, JSONObject.class)
									.invoke(target, args)).booleanValue();
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
					} else {
						submitCardWithPin();
					}
				} catch (Exception e) {
					// A local failure, such as a JSONException, is printed and the progress shown
					// above is closed again.
					e.printStackTrace();
					dismissProgress();
				}
			} else {
				Toast.makeText(getApplicationContext(),
						getString(R.string.error_cannot_proceed),
						Toast.LENGTH_SHORT).show();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void saveCardId(String cardId) {
		// Stores the given id under "CardId" in the preference store.
		preferenceStore.putString("CardId", cardId);
	}

	/**
	 * Builds one billing payload for the gift card and opens the next screen. The payload holds
	 * the scheme id plus either the selected saved account or the typed number and pin. Its amount
	 * is the smaller of balance and total: when the total is at least the balance, the whole
	 * balance is applied and the summary opens; otherwise only the total is charged.
	 */
	public void proceedWithPayment(String giftBalance) {
		try {
			Intent i = getIntent();
			if (i != null) {
				// basket comes from the launch intent in setTouchListeners; an empty total counts
				// as 0.0, so any positive balance then takes the else branch below.
				String gateTotal = basket.getTotal();
				payableTotal = !TextUtils.isEmpty(gateTotal) ? java.lang.Double
						.parseDouble(gateTotal) : 0.0;
				store = (Store) i.getSerializableExtra("Store");

				JSONObject payLoad = new JSONObject();
				JSONArray payLoadArray = new JSONArray();
				JSONArray billingFields = new JSONArray();
				JSONObject fields = new JSONObject();
				payLoad.put("billingschemeid", billingSchemeId);
				// An empty number field means a saved account pays, picked by the pager's current
				// page.
				if (TextUtils.isEmpty(getCardNumber())) {
					StoredState selectedState = storedStates.get(viewPager.getCurrentItem());
					giftCardSuffix = selectedState.getSuffix();
					payLoad.put("billingaccountid", selectedState.getAccountId());
					payLoad.put("billingmethod", "billingaccount");
				} else {
					payLoad.put("billingmethod", "storedvalue");
					fields.put("name", "number");
					fields.put("value", getCardNumber());
					// The array is attached before its entries; JSONObject holds the array itself,
					// so entries put afterwards still appear when the payload is serialized.
					payLoad.put("billingfields", billingFields);
					billingFields.put(fields);
					JSONObject pinField = new JSONObject();
					pinField.put("name", "pin");
					pinField.put("value", getPin());
					billingFields.put(pinField);
					String cardNumber = getCardNumber();
					String suffix;
					try {
						java.lang.Object[] args = {cardNumber};
						suffix = (String) ((java.lang.Class) ClassResolver.resolve(Color.red(0) + 4,
								(char) (TextUtils.indexOf("", "", 0, 0) + 19174), 40 - TextUtils.getOffsetAfter("", 0)))
								.getMethod("read", String.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					giftCardSuffix = suffix;
				}
				// The balance and then the payload text are handed to reflected static methods
				// before the amount is chosen.
				try {
					java.lang.Object[] args = {giftBalance};
					int first = 3 - (byte) KeyEvent.getModifierMetaStateMask();
					float complexToFloat = TypedValue.complexToFloat(0);
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					((java.lang.Class) ClassResolver.resolve(first,
							(char) (19174 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
							(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 41))
							.getMethod("MediaSessionCompat$QueueItem", String.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				String payload = payLoad.toString();
				try {
					java.lang.Object[] args = {payload};
					int first = TextUtils.getTrimmedLength("") + 4;
					float scrollFriction = ViewConfiguration.getScrollFriction();
					((java.lang.Class) ClassResolver.resolve(first,
							(char) (19175 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
							android.text.AndroidCharacter.getMirror('0') - 8))
							.getMethod("MediaDescriptionCompat", String.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Example: a total of 25.00 and a balance of "10" give amount "10", open the
				// payment summary and finish this screen, while a balance of "40" gives amount
				// 25.0 and the else branch. A balance that is not a number throws
				// NumberFormatException here.
				if (payableTotal >= java.lang.Double.parseDouble(giftBalance)) {
					java.lang.Double.parseDouble(giftBalance);
					String balanceText = "" + giftBalance;
					try {
						java.lang.Object[] args = {balanceText};
						((java.lang.Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 4,
								(char) (KeyEvent.normalizeMetaState(0) + 19174),
								android.text.AndroidCharacter.getMirror('0') - 8))
								.getMethod("MediaSessionCompat$Token", String.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					payLoad.put("amount", giftBalance);
					payLoadArray.put(payLoad);

					PaymentNavigator.openPaymentSummary(this, giftBalance,
							payLoadArray.toString(), String.valueOf(payableTotal), store,
							basket, giftCardSuffix);
					finish();
				} else {
					payLoad.put("amount", payableTotal);
					payLoadArray.put(payLoad);
					String totalText = "" + payableTotal;
					try {
						java.lang.Object[] args = {totalText};
						int first = 4 - TextUtils.getTrimmedLength("");
						long uptimeMillis = android.os.SystemClock.uptimeMillis();
						float minVolume = AudioTrack.getMinVolume();
						((java.lang.Class) ClassResolver.resolve(first,
								(char) (19175 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
								40 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
								.getMethod("MediaSessionCompat$Token", String.class).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// With the pin flag on, alternate-flow sessions that did not come from place
					// order go to PaymentOptionsActivity and the rest go to GiftCardCheckout; with
					// it off, CardPaymentActivity is used. Unlike the summary branch, this screen
					// stays open.
					if (pinVisible) {
						if (useAltFlow && !isFromPlaceOrder) {
							startPaymentActivity(new Intent(this, PaymentOptionsActivity.class), payLoadArray, giftBalance);
						} else {
							GiftCardCheckout.start(this, store, getGiftCardInfo(),
									getCardNumber(), giftCardSuffix, null, payLoadArray.toString(),
									payableTotal, java.lang.Double.valueOf(giftBalance).doubleValue(), false, getPin());
						}
					} else {
						startPaymentActivity(new Intent(this, CardPaymentActivity.class), payLoadArray, giftBalance);
					}
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies the payment state into the intent; IsNewGiftCard is true when a number was typed, and
	 * GiftCardInfo falls back to the selected account through getGiftCardInfo.
	 */
	private void startPaymentActivity(Intent payment, JSONArray payLoadArray, String giftBalance) {
		payment.putExtra("payableTotal", payableTotal);
		payment.putExtra("Store", store);
		payment.putExtra("IsNewGiftCard", !TextUtils.isEmpty(getCardNumber()));
		payment.putExtra("GiftCardInfo", getGiftCardInfo());
		payment.putExtra("IsCreditCard", false);
		payment.putExtra("GiftCardNumber", getCardNumber());
		payment.putExtra("GiftCardPinNumber", getPin());
		payment.putExtra("IsOnlyGift", true);
		payment.putExtra("GiftCardDetails", payLoadArray.toString());
		payment.putExtra("giftBalance", giftBalance);
		payment.putExtra("giftCardSuffixValue", giftCardSuffix);
		startActivity(payment);
	}

	private String getCardNumber() {
		// Trimmed, so a field of only spaces counts as empty everywhere.
		return cardNumberEditText.getText().toString().trim();
	}

	private String getPin() {
		return pinEditText.getText().toString().trim();
	}

	private boolean validateAmounts() {
		// Called for the error text it shows; the value returned here comes from the length checks
		// below.
		isCardNumberValid();
		// Zero means handleBillingSchemes set no limit.
		if (maxCardLength == 0) {
			maxCardLength = 19;
		}
		if (minCardLength == 0) {
			minCardLength = 1;
		}
		// With the defaults, 1 to 19 characters pass and 20 or more are rejected. An empty number
		// is rejected here too; onClick has already run isCardNumberValid before this.
		if (getCardNumber().length() < minCardLength || getCardNumber().length() > maxCardLength) {
			Toast.makeText(this, "Please enter valid Gift Card Number", Toast.LENGTH_SHORT).show();
			return false;
		}

		if (maxPinLength == 0) {
			maxPinLength = 6;
		}
		if (minPinLength == 0) {
			minPinLength = 1;
		}

		// The pin is checked only while its field is visible. With the defaults, 1 to 6
		// characters pass.
		if (pinEditText.getVisibility() == View.VISIBLE && (getPin().length() < minPinLength
				|| getPin().length() > maxPinLength)) {
			Toast.makeText(this, "Please enter valid pin Number", Toast.LENGTH_SHORT).show();
			return false;
		}

		return true;
	}

	@Override
	public void onBackPressed() {
		try {
			// super.onBackPressed runs first, then a reflected static method with no arguments.
			super.onBackPressed();
			try {
				long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
				((java.lang.Class) ClassResolver.resolve(4
								- (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
						(char) (19174 - Color.argb(0, 0, 0, 0)),
						40 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
						.getMethod("MediaBrowserCompat$ItemReceiver", (java.lang.Class[]) null)
						.invoke(null, (java.lang.Object[]) null);
			} catch (Throwable e) {
				Throwable cause = e.getCause();
				if (cause != null) {
					throw cause;
				}
				throw e;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Decodes a string from ENCODED_STRINGS.
	private static String decode(byte b1, short s, byte b2) {
		// The three arguments set the output length and the starting positions; each later output
		// byte comes from the previous value and the next table byte, until out is full.
		byte[] table = ENCODED_STRINGS;
		int i = b1 * 2 + 97;
		int i1 = 26 - s * 8;
		int i2 = b2 * 25 + 4;
		byte[] out = new byte[i1];
		int i3 = i1 - 1;
		decoding:
		{
			int i4;
			int i5;
			if (table == null) {
				i4 = 0;
				i5 = i2;
			} else {
				int i6 = 0;
				out[i6] = (byte) i;
				i4 = i6 + 1;
				if (i6 == i3) {
					break decoding;
				}
				byte b3 = table[i2];
				i5 = i2;
				i2 = i;
				i = b3;
			}
			while (true) {
				int i6 = i4;
				i5++;
				i2 = i2 + -i - 7;
				out[i6] = (byte) i2;
				i4 = i6 + 1;
				if (i6 == i3) {
					break;
				}
				i = table[i5];
			}
		}
		// The two-argument String constructor uses 0 as the high byte, so each output byte becomes
		// one char.
		return new String(out, 0);
	}

	@Override
	public void attachBaseContext(Context context) {
		// Runs the config check before the base context is attached, with a 2015 ms cache window;
		// when no application context is available it attaches without checking.
		long lastConfigCheck = ConfigCache.lastCheck;
		ContextCheckResult configResult;
		if (lastConfigCheck != -1L && lastConfigCheck + 2015L >= android.os.SystemClock.elapsedRealtime()) {
			configResult = ConfigCache.cachedResult;
		} else {
			Context applicationContext;
			if (context != null) {
				applicationContext = context.getApplicationContext();
			} else {
				applicationContext = context;
			}
			if (applicationContext == null) {
				super.attachBaseContext(context);
				return;
			}
			configResult = ConfigCache.load(applicationContext, hashCode(), 32,
					new CheckKey(1075110697));
			ConfigCache.cachedResult = configResult;
			ConfigCache.lastCheck = android.os.SystemClock.elapsedRealtime();
		}
		int expected = configResult.expected();
		int actual = configResult.actual();
		if (actual != expected) {
			new TamperReport(actual, expected, TamperKind.CONFIG);
			// Deliberately crashes when the check fails.
			int[] crash = new int[actual];
			int last = actual - 1;
			crash[last] = 1;
			Toast.makeText(null, crash[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
		}
		// super runs only after the check has passed.
		super.attachBaseContext(context);
	}

	@Override
	public Context getApplicationContext() {
		return super.getApplicationContext();
	}

	@Override
	public Context getBaseContext() {
		return super.getBaseContext();
	}

	@Override
	public Resources getResources() {
		return super.getResources();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so the original throwable, checked or not, propagates
		// unchanged; the method never returns normally, and its return type only lets callers
		// write throw for flow analysis.
		throw (T) thrown;
	}

	/**
	 * Serializable holder of one card value, sent as the GiftCardInfo extra; the no-argument
	 * constructor leaves value null.
	 */
	public static class GiftCardInfo implements Serializable {
		String value;

		public GiftCardInfo() {
		}

		public GiftCardInfo(String value) {
			this.value = value;
		}
	}

	/**
	 * One pager page for a saved gift card account: it shows the balance and suffix on a
	 * card-sized layout and toggles its selector when the card is tapped. The account arrives as a
	 * Serializable argument set by newInstance.
	 */
	public static class AccountFragment extends BaseFragment
			implements ResponseCallback, View.OnClickListener {
		/**
		 * decodeString reads this table by position; it is separate from the activity's table.
		 */
		public static final byte[] ENCODED = {127, -34, 82, -73, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41,
				24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4,
				13, 6};
		public static final int FRAGMENT_ID;
		private StoredState storedState;
		private LinearLayout thirdLayout;
		private CardSelector accountItem;
		private TextView titleText;
		private LinearLayout menuLayout;
		private TextView countText;
		private LinearLayout secondaryLayout;
		private java.lang.Object reflectedTarget;
		private LinearLayout cardLayout;
		private boolean isSelected = false;
		private boolean isReady = false;

		static {
			FRAGMENT_ID = 169;
		}

		/**
		 * Build pages with this factory so the account lives in the arguments bundle and is still
		 * there when the fragment is recreated.
		 */
		public static GiftCardPaymentActivity.AccountFragment newInstance(
				StoredState storedState) {

			GiftCardPaymentActivity.AccountFragment f = new GiftCardPaymentActivity.AccountFragment();
			Bundle bdl = new Bundle();
			bdl.putSerializable("SelectedAccount", storedState);
			f.setArguments(bdl);

			return f;
		}

		@Override
		public void setUserVisibleHint(boolean isVisibleToUser) {
			// The pager calls this as pages change, and the hint is copied into isSelected.
			super.setUserVisibleHint(isVisibleToUser);
			onVisibilityChanged();
		}

		@Override
		public void onCreate(Bundle savedInstanceState) {
			try {
				// Integrity checks; a cached result is reused while it is still fresh.
				long lastStateCheck = StateCache.lastCheck;
				stateCheck:
				{
					CheckResult stateResult;
					// Same state check as the activity, with a 1984 ms window; here the Context
					// always comes from the reflective lookup by decoded names.
					if (lastStateCheck != -1L && lastStateCheck + 1984L >= android.os.SystemClock.elapsedRealtime()) {
						stateResult = StateCache.cachedResult;
					} else {
						byte b1 = (byte) ENCODED[8];
						byte b2 = (byte) b1;
						java.lang.Class<?> c = java.lang.Class.forName(decodeString(b1, b2, (byte) b2));
						byte b3 = (byte) (ENCODED[8] - 1);
						byte b4 = (byte) b3;
						Context context = (Context) c.getMethod(decodeString(b3, b4, (byte) b4))
								.invoke(null, (java.lang.Object[]) null);
						if (context != null) {
							context = context.getApplicationContext();
						}
						if (context == null) {
							break stateCheck;
						}
						stateResult = StateCache.load(context, hashCode());
						StateCache.cachedResult = stateResult;
						StateCache.lastCheck = android.os.SystemClock.elapsedRealtime();
					}
					int expected = stateResult.expected();
					int actual = stateResult.actual();
					if (actual != expected) {
						new TamperReport(actual, expected, TamperKind.STATE);
						// Deliberately crashes when the check fails.
						Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
					}
				}
				long lastSettingsCheck = SettingsCache.lastCheck;
				SettingsResult settingsResult;
				// Settings check with a 2049 ms window; unlike the activity, a missing context
				// returns right after super.onCreate.
				if (lastSettingsCheck != -1L && lastSettingsCheck + 2049L >= android.os.SystemClock.elapsedRealtime()) {
					settingsResult = SettingsCache.cachedResult;
				} else {
					byte b1 = (byte) ENCODED[8];
					byte b2 = (byte) b1;
					java.lang.Class<?> c = java.lang.Class.forName(decodeString(b1, b2, (byte) b2));
					byte b3 = (byte) (ENCODED[8] - 1);
					byte b4 = (byte) b3;
					Context context = (Context) c.getMethod(decodeString(b3, b4, (byte) b4))
							.invoke(null, (java.lang.Object[]) null);
					if (context != null) {
						context = context.getApplicationContext();
					}
					if (context == null) {
						super.onCreate(savedInstanceState);
						return;
					}
					settingsResult = SettingsCache.check(context, hashCode(), 4);
					SettingsCache.cachedResult = settingsResult;
					SettingsCache.lastCheck = android.os.SystemClock.elapsedRealtime();
				}
				int expected = settingsResult.expected();
				int actual = settingsResult.actual();
				if (actual != expected) {
					List<String> details = new ArrayList<>();
					details.add(settingsResult.firstDetail());
					details.add(settingsResult.secondDetail());
					new TamperReport(actual, expected, TamperKind.SETTINGS, details);
					// Deliberately crashes when the check fails.
					int[] crash = new int[actual];
					int last = actual - 1;
					crash[last] = 1;
					Toast.makeText(null, crash[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
				}
				// super.onCreate runs only after both checks.
				super.onCreate(savedInstanceState);
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}

		@Override
		public View onCreateView(LayoutInflater inflater,
								 ViewGroup container, Bundle savedInstanceState) {
			return inflater.inflate(R.layout.fragment_gift_card_account, container, false);
		}

		@Override
		public void onViewCreated(View view, Bundle savedInstanceState) {
			try {
				super.onViewCreated(view, savedInstanceState);
				Context info = getHostActivity();
				String simpleName = getClass().getSimpleName();
				java.lang.Object target;
				try {
					java.lang.Object[] args = new java.lang.Object[3];
					args[2] = simpleName;
					args[1] = this;
					args[0] = info;
					target = ((java.lang.Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 3,
							(char) (-16777216 - Color.rgb(0, 0, 0)), (KeyEvent.getMaxKeyCode() >> 16) + 26))
							.getDeclaredConstructor(Context.class, ResponseCallback.class, String.class).newInstance(args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				this.reflectedTarget = target;

				// getArguments is null unless the fragment was made through newInstance.
				storedState = (StoredState) getArguments().getSerializable("SelectedAccount");
				bindViews(view);
				setClickListeners();
				applyLogoStyle();
				setupMargins();
				if (storedState != null) {
					updateCardCountText();
					updateCountText();
				}
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}

		/** Remembers whether this account's page is the one the pager shows. */
		private void onVisibilityChanged() {
			isSelected = getUserVisibleHint();
		}

		private void bindViews(View view) {
			cardLayout = (LinearLayout) view.findViewById(R.id.account_card_layout);
			accountItem = (CardSelector) view.findViewById(R.id.account_selector);
			secondaryLayout = (LinearLayout) view.findViewById(R.id.account_secondary_layout);
			menuLayout = (LinearLayout) view.findViewById(R.id.account_menu_layout);
			titleText = (TextView) view.findViewById(R.id.account_balance_text);
			thirdLayout = (LinearLayout) view.findViewById(R.id.account_card_front);
			countText = (TextView) view.findViewById(R.id.account_suffix_text);
		}

		private void setClickListeners() {
			accountItem.setOnClickListener(this);
			secondaryLayout.setOnClickListener(this);
			thirdLayout.setOnClickListener(this);
		}

		/**
		 * Example for a 1080 by 1920 screen: card front 707 by 510, the secondary layout the same
		 * size with a 39 top margin, and the suffix text 364 from the top.
		 */
		private void setupMargins() {
			int baseWidth = GiftCardPaymentActivity.unitWidth;
			int edgeMargin = (int) (GiftCardPaymentActivity.unitWidth * 0.037);
			int cardBaseWidth = GiftCardPaymentActivity.unitWidth;
			int cardWidth = (int) (GiftCardPaymentActivity.unitWidth * 0.6555);
			int cardHeight = (int) (GiftCardPaymentActivity.unitWidth * 0.4731);
			int panelMargin = (int) (GiftCardPaymentActivity.unitHeight * 0.19);

			FrameLayout.LayoutParams cardParams = (FrameLayout.LayoutParams) thirdLayout.getLayoutParams();
			cardParams.width = cardWidth;
			cardParams.height = cardHeight;
			thirdLayout.setLayoutParams(cardParams);

			FrameLayout.LayoutParams moreCardsParams = (FrameLayout.LayoutParams) secondaryLayout.getLayoutParams();
			moreCardsParams.setMargins(0, edgeMargin, 0, 0);
			moreCardsParams.width = cardWidth;
			moreCardsParams.height = cardHeight;
			secondaryLayout.setLayoutParams(moreCardsParams);

			LinearLayout.LayoutParams countParams = (LinearLayout.LayoutParams) countText
					.getLayoutParams();
			countParams.setMargins(0, panelMargin, 0, 0);
			countText.setLayoutParams(countParams);
		}

		/**
		 * Applies a reflected style, read from a static field, to the balance text.
		 */
		private void applyLogoStyle() {
			try {
				Context info = getHostActivity();
				java.lang.Object style = ((java.lang.Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 5,
						(char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19174),
						Drawable.resolveOpacity(0, 0) + 40)).getField("read").get(null);
				View[] views = {titleText};
				try {
					java.lang.Object[] args = new java.lang.Object[3];
					args[2] = views;
					args[1] = style;
					args[0] = info;
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					float complexToFloat = TypedValue.complexToFloat(0);
					((java.lang.Class) ClassResolver.resolve(5
									- (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
							(char) (19174 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
							40 - TextUtils.getCapsMode("", 0, 0)))
							.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
							.invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}

		/**
		 * The balance text is parsed into a Double and then formatted by a reflected static
		 * method; a balance that is not a number throws NumberFormatException, which is rethrown
		 * unchecked.
		 */
		private void updateCardCountText() {
			try {
				TextView balanceText = this.titleText;
				StringBuilder builder = new StringBuilder().append("");
				java.lang.Double balance = java.lang.Double.parseDouble(""
						+ storedState.getBalanceInfo().getBalance());
				String formatted;
				try {
					java.lang.Object[] args = {balance};
					long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
					int first = 5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
					char second = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 19174);
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					formatted = (String) ((java.lang.Class) ClassResolver.resolve(first, second,
							(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 39))
							.getMethod("read", java.lang.Object.class).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				balanceText.setText(builder.append(formatted).toString());
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}

		private void updateCountText() {
			// String concatenation turns a null suffix into the text "null".
			countText.setText("" + storedState.getSuffix());
		}

		@Override
		public void onClick(View v) {
			// Taps on the card front or the secondary layout toggle the selector; clicks on the
			// selector itself are registered but change nothing here.
			int id = v.getId();
			if (id == R.id.account_card_front
					|| id == R.id.account_secondary_layout) {
				accountItem.toggle();
			}
		}

		// Decodes a string from ENCODED.
		private static String decodeString(int i, short s, byte b1) {
			// The arguments set the output length and the starting table position; each later byte
			// adds the next table byte to the previous value, until out is full.
			int i1 = 99 - b1 * 2;
			int i2 = i * 8 + 18;
			int i3 = 29 - s * 25;
			byte[] table = GiftCardPaymentActivity.AccountFragment.ENCODED;
			byte[] out = new byte[i2];
			int i4 = i2 - 1;
			int i5;
			if (table == null) {
				i1 = i3 + i4 - 7;
				i5 = 0;
				i3++;
			} else {
				i5 = 0;
			}
			while (true) {
				out[i5] = (byte) i1;
				if (i5 == i4) {
					return new String(out, 0);
				}
				byte b2 = table[i3];
				i5++;
				i1 = i1 + b2 - 7;
				i3++;
			}
		}

		/**
		 * Both callbacks are empty, so any reply sent to this fragment is dropped.
		 */
		@Override
		public <T> void onSuccess(T s, String cookie) {
		}

		@Override
		public void onError(java.lang.Object o1, String m2) {
		}

		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

	/**
	 * Serves one AccountFragment per saved account and reads the activity's storedStates at call
	 * time, so the page count follows handleBillingSchemes.
	 */
	class AccountPagerAdapter extends BaseFragmentPagerAdapter {

		int accessCount = 1;

		public AccountPagerAdapter(androidx.fragment.app.FragmentManager fm) {
			super(fm);
		}

		@Override
		public BaseFragment getItem(int position) {
			// A new fragment is made on each call; the pager decides when it calls this.
			accessCount++;
			return AccountFragment.newInstance(GiftCardPaymentActivity.this.storedStates.get(position));
		}

		@Override
		public int getCount() {
			return GiftCardPaymentActivity.this.storedStates.size();
		}
	}
}
