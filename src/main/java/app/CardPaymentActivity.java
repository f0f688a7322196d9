/*
 * Shows the signed-in user's saved payment cards and lets them add one through a bottom-sheet
 * form, fill the form from a camera scan, edit a card or remove one. onCreate runs cached
 * integrity checks, puts an ApiService from the saved state into a static field, builds the
 * header, list, fonts and listeners, and then starts LoadCardsTask. A valid new card goes through
 * TokenizeCardTask and then AddCardTask, which reloads the list; once a reload finishes,
 * LoadPaymentMethodsTask opens PaymentActivity. An edit first runs RemoveCardTask with editMode
 * set and then tokenizes the new details. Every network call reads the ApiService from a static
 * field named setMenuPrepared on a class that ClassRegistry resolves at runtime.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the card list's CardActionListener, taking edit requests and the selected card id, and
 * as a ConfigCallback whose onConfigLoaded does nothing. Almost all state lives in package or
 * private fields that the inner AsyncTask classes read and write directly, so a task running in
 * the background can see values the form changed after the task started.
 */
public class CardPaymentActivity extends BaseActivity implements CardActionListener, ConfigCallback {
    /**
     * Static, so the checked state of the save-card box is shared by every instance of this
     * activity. setupViews resets it to false and the checkbox listener flips it.
     */
    static boolean saveCardSelected;
    /**
     * Set to true whenever a result for request code 200 comes back, even when the scan was
     * cancelled and the intent carries no scan result.
     */
    private static boolean cardScanned;
    /**
     * Source bytes for decode. onCreate also reads entries 8 and 17 directly to build decode's
     * arguments, so changing any byte changes every string decode produces.
     */
    public static final byte[] STRING_DATA = {17, -19, 3, 88, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24,
            4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26,
            4, -13, -6};
    /**
     * Given its value in the static initializer below rather than at the declaration.
     */
    public static final int DEFAULT_FLAGS;
    InputStream boldFontStream;
    String firstName;
    /**
     * Expiry month from the last scan, kept as the scanner reported it (1 to 12). The form's month
     * text is filled separately from the month name.
     */
    int scannedMonth;
    Dialog loadingDialog;
    /**
     * Month that the next tokenize request sends, 1 to 12. The save listener parses it from the
     * month text. It keeps its previous value when parsing returns null, so a stale month can be
     * sent.
     */
    int expiryMonth;
    /**
     * While true, the country popup draws every row unhighlighted. Choosing a country sets it back
     * to false.
     */
    boolean countryReset;
    int iconHeight;
    String email;
    /**
     * Expiry year from the last scan, stored as received from the scanner.
     */
    int scannedYear;
    String countryCode;
    /**
     * Year that the next tokenize request sends. The save listener parses it from the year text
     * with the "yyyy" pattern.
     */
    int expiryYear;
    private TextView cityLabel;
    private CardBottomSheetDialog cardDialog;
    private TextView stateText;
    private TextView cardNameLabel;
    /**
     * When true, showCardDialog hides the save-card row again instead of setting the checkbox's
     * unchecked drawable.
     */
    boolean saveCardHidden;
    private TextView addCardText;
    private TextView countryText;
    InputStream listFontStream;
    int arrowWidth;
    private RelativeLayout addCardButton;
    private LinearLayout stateLayout;
    private ProgressDialog progressDialog;
    /**
     * Read from the boolean resource use_custom_loader. The custom loadingDialog is used only when
     * this flag and loaderAvailable are both true. Otherwise each task builds a ProgressDialog.
     */
    boolean useCustomLoader;
    private PopupWindow popupWindow;
    /**
     * Views returned for the month and year ids by the reflective lookup in showCardDialog.
     */
    private TextView[] selectorViews;
    private CardRecyclerView cardRecyclerView;
    private Typeface boldTypeface;
    private TextView monthText;
    int iconWidth;
    /**
     * Reset to false in setupViews. No other code in this class reads it or sets it.
     */
    boolean formExpanded;
    /**
     * Highlighted and scrolled-to row for both the country popup and the year popup. A pick in
     * either one moves the highlight in the other.
     */
    int secondaryIndex;
    /**
     * Handle on the LoadPaymentMethodsTask that the last reload started. It is kept but never
     * cancelled here.
     */
    AsyncTask<?, ?, ?> paymentMethodsTask;
    int arrowHeight;
    boolean yearReset;
    /**
     * Boolean returned by the reflective "read" call in setupListeners. Together with
     * useCustomLoader it decides which loader every task shows and dismisses.
     */
    boolean loaderAvailable;
    private TextView cardNameError;
    private TextView cvvError;
    private TextView cvvLabel;
    private TextView dialogTitle;
    private EditText addressInput;
    LinearLayout monthRow;
    private TextView cancelButton;
    private TextView addressError;
    /**
     * Holds only the cards whose token type passes the filter in showCards. It stays null until a
     * load returns a non-null card list, and while it is null the add-card button does nothing.
     */
    private List<SavedCard> savedCards;
    private TextView countryError;
    private TextView cardNumberError;
    private TextView billingTitle;
    private TextView stateError;
    private RelativeLayout emptyLayout;
    private Typeface regularTypeface;
    private RelativeLayout cvvContainer;
    private TextView postalCodeLabel;
    private TextView monthError;
    /**
     * Set through CardActionListener. No other code in this class reads it.
     */
    private String selectedCardId;
    private EditText postalCodeInput;
    private EditText cardNameInput;
    private EditText cityInput;
    InputStream regularFontStream;
    private TextView scanText;
    LinearLayout billingRow;
    private TextView headerText;
    RelativeLayout monthSelector;
    private EditText cardNumberInput;
    private EditText cvvInput;
    private ImageView scanIcon;
    private TextView postalCodeError;
    private ImageView monthArrow;
    private TextView cardNumberLabel;
    String lastName;
    private ImageView cvvToggle;
    /**
     * Filled by TokenizeCardTask.onPostExecute. AddCardTask reads the payment-method token from
     * it, so AddCardTask must only start after a tokenize that returned a transaction.
     */
    TokenResponse tokenResponse;
    private ImageView stateArrow;
    /**
     * Inputs returned by the reflective "write" lookup over the ids from getEditTextIds. The array
     * is then handed to the next reflective call along with the card image.
     */
    public EditText[] inputFields;
    private ImageView addCardIcon;
    /**
     * Code that goes with the state picked in the state popup. It is taken from the parallel codes
     * list at the same index.
     */
    String stateCode;
    private RelativeLayout saveCardLayout;
    private RelativeLayout dialogHeader;
    private ImageView countryArrow;
    private ImageView yearArrow;
    /**
     * Last tag read from cvvToggle. The toggle listener compares it with "eyeclosed" to choose
     * between showing and masking the CVV.
     */
    private String cvvToggleTag;
    private ImageView saveCardCheckbox;
    private LinearLayout saveCardRow;
    /**
     * While true, the state popup draws every row unhighlighted. Choosing a state clears it.
     */
    boolean stateReset;
    private LinearLayout expiryRow;
    /**
     * Horizontal unit for the list screen, 1.53% of screenWidth. For example, a width of 1080
     * gives (int) 16.524 = 16.
     */
    private int marginUnit;
    private ImageView cardImage;
    private LinearLayout cvvRow;
    private LinearLayout cardNameRow;
    private LinearLayout countryLayout;
    private LinearLayout cardNumberRow;
    private LinearLayout addressRow;
    /**
     * While true, the month popup draws every row unhighlighted. Choosing a month clears it.
     */
    boolean monthReset;
    private TextView emptyText;
    private String paymentMethodCode;
    /**
     * Payment methods passed to PaymentActivity on back press or after a reload. They come from
     * the launching intent, or from LoadPaymentMethodsTask when a reload asked for them.
     */
    private PaymentMethodsResponse paymentMethods;
    private TextView saveButton;
    /**
     * Vertical unit for the list screen, 0.89% of screenHeight. For example, 1920 gives (int)
     * 17.088 = 17.
     */
    private int verticalUnit;
    CardListAdapter cardAdapter;
    private TextView yearText;
    private TextView cityError;
    private LinearLayout yearRow;
    private LinearLayout cityRow;
    private LinearLayout postalCodeRow;
    RelativeLayout yearSelector;
    private RelativeLayout dialogContent;
    /**
     * Highlighted and scrolled-to row for both the state popup and the month popup, which share
     * this index just as country and year share secondaryIndex.
     */
    int primaryIndex;
    private TextView addressLabel;
    private TextView yearError;
    String layoutTag = "addCardLayout";
    /**
     * Written by LoadCardsTask.doInBackground. When a later load throws, the task returns whatever
     * this field already held, so an earlier list can be shown again.
     */
    CardListResponse cardListResponse = null;
    /**
     * Set to true only on the update path of the save button. RemoveCardTask reads it to take
     * cards.get(0) and then tokenize the new details instead of reloading. The task clears it
     * after it finishes or is cancelled.
     */
    boolean editMode = false;
    /**
     * Set from loadCards and by a successful tokenize. Each LoadCardsTask decides from its own
     * copy of the flag, not from this field.
     */
    boolean reloadPaymentMethods = false;
    /**
     * Subscription code from the intent extra "strCode", taken after a load that did not ask for
     * payment methods. AddCardTask sends it as the request code, so a card added before that extra
     * is read sends "".
     */
    String subscriptionCode = "";
    /**
     * A single watcher instance is attached to all ten form fields, so any edit re-runs
     * updateLabels for the whole form.
     */
    private TextWatcher labelWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            CardPaymentActivity.this.updateLabels();
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
    };

    static {
        // 128 is assigned here once, when the class initializes.
        DEFAULT_FLAGS = 128;
    }

    /**
     * Runs the signature and package checks before super.onCreate. It then optionally restores the
     * ApiService from the saved state and builds the screen in a fixed order. Any Throwable,
     * checked or not, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Integrity checks: on a mismatch they deliberately crash the app.
            long lastSignatureCheck = SignatureCheck.lastCheckTime;
            // The check result is cached in SignatureCheck's static fields and reused while the
            // last run is less than 2004 ms old by elapsedRealtime. -1 means it has never run. For
            // example, a last check at 10000 and a current time of 11500 give 12004 >= 11500, so
            // the cached result is used.
            signatureCheck: {
                CheckResult signatureResult;
                if (lastSignatureCheck != -1L && lastSignatureCheck + 2004L >= android.os.SystemClock.elapsedRealtime()) {
                    signatureResult = SignatureCheck.cachedCheckResult;
                } else {
                    // When the base context is null, a Context is fetched instead by a static
                    // no-argument method invoked reflectively. Both the class and the method name
                    // are produced by decode from STRING_DATA entries.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte first = (byte) CardPaymentActivity.STRING_DATA[8];
                        byte second = (byte) -first;
                        java.lang.Class<?> holderClass = java.lang.Class.forName(decode(first, second, (byte) (second - 1)));
                        byte[] data = CardPaymentActivity.STRING_DATA;
                        baseContext = (Context) holderClass.getMethod(decode((byte) -data[17], (byte) (data[8] + 1),
                                (byte) -data[8])).invoke(null, (java.lang.Object[]) null);
                    }
                    // Only the application context is passed to the check, so the result does not
                    // depend on this activity's context.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, the labeled break skips the comparison, and the
                    // cache keeps its old values.
                    if (baseContext == null) {
                        break signatureCheck;
                    }
                    // The check gets this activity's identity hash. A fresh result and its
                    // timestamp are stored so that later checks within the window reuse them.
                    signatureResult = SignatureCheck.check(baseContext, hashCode());
                    SignatureCheck.cachedCheckResult = signatureResult;
                    SignatureCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                // The result carries two ints. Only inequality counts as a failure, and it is
                // recorded in a TamperReport before the crash below.
                int expected = signatureResult.expected();
                int actual = signatureResult.actual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.SIGNATURE);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Same caching scheme as the signature check, with a 1888 ms window and its own static
            // fields in PackageCheck.
            long lastPackageCheck = PackageCheck.lastCheckTime;
            packageCheck: {
                PackageCheckResult packageResult;
                if (lastPackageCheck != -1L && lastPackageCheck + 1888L >= android.os.SystemClock.elapsedRealtime()) {
                    packageResult = PackageCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte first = (byte) CardPaymentActivity.STRING_DATA[8];
                        byte second = (byte) -first;
                        java.lang.Class<?> holderClass = java.lang.Class.forName(decode(first, second, (byte) (second - 1)));
                        byte[] data = CardPaymentActivity.STRING_DATA;
                        baseContext = (Context) holderClass.getMethod(decode((byte) -data[17], (byte) (data[8] + 1),
                                (byte) -data[8])).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break packageCheck;
                    }
                    // The extra argument 4 is passed through to PackageCheck unchanged.
                    packageResult = PackageCheck.check(baseContext, hashCode(), 4);
                    PackageCheck.cachedResult = packageResult;
                    PackageCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = packageResult.expected();
                int actual = packageResult.actual();
                // On a mismatch the expected and actual value strings go into the report's detail
                // list, expected first.
                if (actual != expected) {
                    List<String> list = new ArrayList<>();
                    list.add(packageResult.expectedValue());
                    list.add(packageResult.actualValue());
                    new TamperReport(actual, expected, TamperType.PACKAGE, list);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            // The base activity's setup runs only after both checks have passed or been skipped.
            super.onCreate(bundle);
            // A saved-state bundle carrying an ApiService puts it back into the static field
            // setMenuPrepared. Every task in this class reads that field, so it must be set before
            // any task runs. A missing key leaves the field as it is.
            if (bundle != null && bundle.containsKey(BundleKeys.API_SERVICE)) {
                ApiService apiService = (ApiService) bundle.getSerializable(BundleKeys.API_SERVICE);
                ((java.lang.Class) ClassRegistry.get(TextUtils.lastIndexOf("", '0', 0, 0) + 5,
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), TextUtils.indexOf("", "", 0, 0) + 44))
                        .getField("setMenuPrepared").set(null, apiService);
            }
            // Order matters. setupViews must inflate the layout before loadFonts applies typefaces
            // to headerText, emptyText and addCardText. setupListeners must create loadingDialog
            // before loadCards shows it in LoadCardsTask.onPreExecute.
            setupHeader();
            setupViews();
            loadFonts();
            setupListeners();
            loadCards(false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the flag on the activity and also hands it to the new task. The task's copy decides
     * whether payment methods are fetched after the list loads.
     */
    public void loadCards(boolean reloadPaymentMethods) {
        this.reloadPaymentMethods = reloadPaymentMethods;
        new LoadCardsTask(reloadPaymentMethods).execute(new Void[0]);
    }

    /**
     * When editMode is false, the card to delete is the one in ccList at the holder's card
     * position.
     */
    public void removeCards(CardListAdapter.CardHolder regList, List<SavedCard> ccList) {
        new RemoveCardTask(regList, ccList).execute(new Void[0]);
    }

    /**
     * Part of CardActionListener. It only records the id.
     */
    @Override
    public void setSelectedCardId(String selectedCardId) {
        this.selectedCardId = selectedCardId;
    }

    /**
     * Keeps only cards whose token type equals one of the two listed strings, ignoring case. For
     * example, types "spreedly_token", "PAYPAL" and "SAVED_SPREEDLY_TOKEN" keep the first and
     * third cards. A null list leaves savedCards empty and keeps the current adapter.
     */
    private void showCards(List<SavedCard> cardList) {
        savedCards = new ArrayList<>();
        if (cardList != null) {
            for (int i = 0; i < cardList.size(); i++) {
                if (cardList.get(i).getTokenType().equalsIgnoreCase("SPREEDLY_TOKEN")
                        || cardList.get(i).getTokenType().equalsIgnoreCase("SAVED_SPREEDLY_TOKEN")) {
                    savedCards.add(cardList.get(i));
                }
            }
            // A new adapter is built on every load, so the list always shows the latest filtered
            // cards rather than merging them with older ones.
            CardListAdapter adapter = cardAdapter = new CardListAdapter(this, this, savedCards, screenWidth,
                    screenHeight, boldTypeface, regularTypeface);
            cardRecyclerView.setAdapter(adapter);
            cardAdapter.refresh();
        }
    }

    /**
     * Uses titleText, menuIcon and backIcon from the base activity. The action bar is tinted only
     * when one exists.
     */
    private void setupHeader() {
        titleText.setText(getResources().getString(R.string.saved_cards_title));
        menuIcon.setVisibility(View.GONE);
        backIcon.setVisibility(View.VISIBLE);
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar)));
        }
    }

    /**
     * Inflates the saved-cards layout into the first slot of contentContainer, then sizes margins
     * and icons from the screen size. It ends with a reflective call on the header. Any Throwable
     * from the body, including a cause unwrapped from reflection, is rethrown unchanged.
     */
    private void setupViews() {
        try {
            View view = ((LayoutInflater) getSystemService("layout_inflater"))
                    .inflate(R.layout.layout_saved_cards, null, false);
            contentContainer.addView(view, 0);
            this.headerText = (TextView) findViewById(R.id.header_text);
            emptyText = (TextView) findViewById(R.id.empty_text);
            addCardText = (TextView) findViewById(R.id.add_card_text);
            addCardIcon = (ImageView) findViewById(R.id.add_card_icon);
            cardRecyclerView = (CardRecyclerView) findViewById(R.id.card_list);
            emptyLayout = (RelativeLayout) findViewById(R.id.empty_layout);
            addCardButton = (RelativeLayout) findViewById(R.id.add_card_button);
            // All sizes are fractions of the screen. For example, on a 1080 by 1920 screen
            // marginUnit is 16, verticalUnit is 17, and iconWidth and iconHeight are (int) 64.8 =
            // 64.
            this.marginUnit = (int) (screenWidth * 0.0153);
            verticalUnit = (int) (screenHeight * 0.0089);
            iconWidth = (int) (screenWidth * 0.06);
            iconHeight = (int) (screenWidth * 0.06);
            // Opening the list screen always starts with the save-card box unchecked, because the
            // flag is static and would otherwise keep its value from an earlier instance.
            saveCardSelected = false;
            formExpanded = false;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.headerText.getLayoutParams();
            // The header is indented by three margin units, 48 px when marginUnit is 16.
            layoutParams.setMargins(this.marginUnit * 3, 0, 0, 0);
            this.headerText.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) emptyText.getLayoutParams();
            layoutParams2.setMargins(0, 0, 0, 0);
            emptyText.setLayoutParams(layoutParams2);
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) addCardIcon.getLayoutParams();
            int sideMargin = this.marginUnit * 3;
            layoutParams3.setMargins(sideMargin, 0, sideMargin, 0);
            int marginUnit = this.marginUnit;
            layoutParams3.height = layoutParams3.width = marginUnit * 4;
            // The icon ends up iconWidth by iconHeight, 6% of the screen width on each side, with
            // two-unit start and end margins.
            layoutParams3.width = iconWidth;
            layoutParams3.height = iconHeight;
            layoutParams3.setMarginEnd(marginUnit * 2);
            layoutParams3.setMarginStart(this.marginUnit * 2);
            addCardIcon.setLayoutParams(layoutParams3);
            // The card list needs a layout manager before an adapter can lay out rows. Here it is
            // a vertical linear list.
            androidx.recyclerview.widget.LinearLayoutManager manager = new androidx.recyclerview.widget.LinearLayoutManager(this);
            cardRecyclerView.setLayoutManager(manager);
            LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) emptyLayout.getLayoutParams();
            layoutParams4.setMargins(0, 0, 0, 0);
            emptyLayout.setLayoutParams(layoutParams4);
            TextView headerText = this.headerText;
            // Passes the header view, two empty strings and true to the static method
            // MediaBrowserCompat$CustomActionResultReceiver of a class looked up through
            // ClassRegistry. The return ends setupViews once that call succeeds.
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "";
                args[0] = headerText;
                float minVolume = AudioTrack.getMinVolume();
                ((java.lang.Class) ClassRegistry.get((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4,
                        (char) (48 - android.text.AndroidCharacter.getMirror('0')),
                        43 - TextUtils.lastIndexOf("", '0', 0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                // Method.invoke wraps the callee's exception in an InvocationTargetException.
                // Rethrowing its cause lets the original exception propagate, while lookup
                // failures, which have no cause, are rethrown as they are.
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
    public void onResume() {
        super.onResume();
    }

    /**
     * Resolves loaderAvailable and loadingDialog through reflective static calls that take this
     * activity, then wires the back icon and the add-card button. Both values must be set before
     * any task starts, because every onPreExecute reads them.
     */
    private void setupListeners() {
        try {
            boolean loaderFlag;
            try {
                java.lang.Object[] args = {this};
                loaderFlag = (Boolean) ((java.lang.Class) ClassRegistry.get(4 - Drawable.resolveOpacity(0, 0),
                        (char) Drawable.resolveOpacity(0, 0), Drawable.resolveOpacity(0, 0) + 44))
                        .getMethod("read", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            loaderAvailable = loaderFlag;
            // Read after loaderAvailable. The two flags are only combined later in the tasks, so
            // their order here does not matter.
            useCustomLoader = getResources().getBoolean(R.bool.use_custom_loader);
            Dialog dialog;
            try {
                java.lang.Object[] args = {this};
                dialog = (Dialog) ((java.lang.Class) ClassRegistry.get((byte) KeyEvent.getModifierMetaStateMask() + 5,
                        (char) (android.os.Process.getGidForName("") + 1), KeyEvent.keyCodeFromString("") + 44))
                        .getMethod("ComponentActivity$2", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            loadingDialog = dialog;
            // Clears BaseActivity.selectedMenuIndex to -1, then passes the activity to the static
            // method IconCompatParcelizer on a class that ClassRegistry resolves. Failures are
            // unwrapped and rethrown as in setupViews.
            backIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        BaseActivity.selectedMenuIndex = -1;
                        CardPaymentActivity activity = CardPaymentActivity.this;
                        try {
                            java.lang.Object[] args = {activity};
                            int classIndex = TextUtils.indexOf("", '0', 0) + 5;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            ((java.lang.Class) ClassRegistry.get(classIndex,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    43 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
                            return;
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
            });
            // Opens the add form (index -1, no card) only while fewer cards are saved than the
            // integer resource max_saved_cards allows. For example, with a maximum of 3, two saved
            // cards open the form and three show the limit alert. Before the first load,
            // savedCards is null and a tap does nothing.
            addCardButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int maxCards = CardPaymentActivity.this.getResources().getInteger(R.integer.max_saved_cards);
                    if (CardPaymentActivity.this.savedCards != null) {
                        if (CardPaymentActivity.this.savedCards.size() < maxCards) {
                            CardPaymentActivity.this.showCardDialog(-1, (SavedCard) null,
                                    (CardListAdapter.CardHolder) null);
                        } else {
                            CardPaymentActivity activity = CardPaymentActivity.this;
                            AlertHelper.showAlert(activity,
                                    activity.getResources().getString(R.string.card_limit_title),
                                    CardPaymentActivity.this.getResources().getString(R.string.card_limit_message),
                                    "OK", AlertHelper.Type.ALERTTITLE, new AlertCallback() {
                                @Override
                                public void onAlertAction(int i, Dialog dialog, String s) {
                                    if (i == R.id.alert_positive_button) {
                                        dialog.dismiss();
                                    }
                                }
                            });
                        }
                    }
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each font named in resources is first opened as an asset, which proves it exists, then
     * closed and loaded as a Typeface. A missing asset throws, which is caught and printed, so
     * that typeface stays null. Only a successful bold load applies the header fonts.
     */
    private void loadFonts() {
        getResources().getString(R.string.font_light);
        String string = getResources().getString(R.string.font_bold);
        String string2 = getResources().getString(R.string.font_regular);
        AssetManager assets = getResources().getAssets();
        if (!TextUtils.isEmpty(string)) {
            try {
                this.boldFontStream = assets.open(string);
                // The stream is closed right away. It serves only to check that the asset opens,
                // and createFromAsset reads the file again by name.
                if (this.boldFontStream != null) {
                    this.boldFontStream.close();
                    this.boldTypeface = Typeface.createFromAsset(getAssets(), string);
                    applyHeaderFonts();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(string2)) {
            try {
                this.regularFontStream = assets.open(string2);
                if (this.regularFontStream != null) {
                    this.regularFontStream.close();
                    this.regularTypeface = Typeface.createFromAsset(getAssets(), string2);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Needs the views found in setupViews. Calling it before setupViews would dereference null
     * fields.
     */
    private void applyHeaderFonts() {
        this.titleText.setTypeface(this.boldTypeface);
        this.headerText.setTypeface(this.boldTypeface);
        this.emptyText.setTypeface(this.boldTypeface);
        this.addCardText.setTypeface(this.boldTypeface);
    }

    /**
     * Edit requests for a null card are ignored. Otherwise the same form as for adding opens, with
     * the index and card used to prefill it.
     */
    @Override
    public void onCardEdit(int i, CardListAdapter.CardHolder regResponseDt, SavedCard ccResponseDt) {
        if (ccResponseDt != null) {
            showCardDialog(i, ccResponseDt, regResponseDt);
        }
    }

    /**
     * Builds a fresh bottom sheet for each call. An index of -1 means a new card; any other index
     * prefills the form from cCResponseDt, which must then be non-null. Views are re-bound to
     * activity fields each time, so only the most recently opened sheet is live. Sizes come from
     * displayWidth and displayHeight, except rowUnit, which uses screenWidth.
     */
    public void showCardDialog(int i, SavedCard cCResponseDt, CardListAdapter.CardHolder regResponseDt) {
        try {
            java.lang.Class intArrayClass = int[].class;
            View inflate = getLayoutInflater().inflate(R.layout.dialog_add_card, null);
            (cardDialog = new CardBottomSheetDialog(this)).setContentView(inflate);
            // For example, with screenWidth 1080 rowUnit is (int) 12.96 = 12, so the content and
            // the peek height are 1200 px. With displayWidth 1080, hUnit is 16, arrows are (int)
            // 43.2 = 43 and the checkbox is (int) 41.04 = 41.
            int rowUnit = (int) (screenWidth * 0.012);
            int hUnit = (int) (displayWidth * 0.0153);
            int vUnit = (int) (displayHeight * 0.0089);
            iconWidth = (int) (displayWidth * 0.06);
            iconHeight = (int) (displayWidth * 0.06);
            arrowWidth = (int) (displayWidth * 0.04);
            arrowHeight = (int) (displayWidth * 0.04);
            int checkboxSize = (int) (displayWidth * 0.038);
            // The sheet's container only exists as the content's parent after setContentView, so
            // the behavior must be looked up after the line above.
            com.google.android.material.bottomsheet.BottomSheetBehavior behavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from((View) inflate.getParent());
            int contentHeight = rowUnit * 100;
            behavior.setPeekHeight(contentHeight);
            this.dialogContent = (RelativeLayout) inflate.findViewById(R.id.dialog_content);
            this.dialogTitle = (TextView) inflate.findViewById(R.id.dialog_title);
            this.scanText = (TextView) inflate.findViewById(R.id.scan_text);
            this.scanIcon = (ImageView) inflate.findViewById(R.id.scan_icon);
            this.cardNumberInput = (EditText) inflate.findViewById(R.id.card_number);
            this.cardNumberError = (TextView) inflate.findViewById(R.id.card_number_error);
            this.cardImage = (ImageView) inflate.findViewById(R.id.card_image);
            this.cardNameInput = (EditText) inflate.findViewById(R.id.card_name);
            this.cardNameError = (TextView) inflate.findViewById(R.id.card_name_error);
            this.cvvInput = (EditText) inflate.findViewById(R.id.cvv);
            this.cvvError = (TextView) inflate.findViewById(R.id.cvv_error);
            this.monthArrow = (ImageView) inflate.findViewById(R.id.month_arrow);
            this.monthText = (TextView) inflate.findViewById(R.id.month);
            this.yearText = (TextView) inflate.findViewById(R.id.year);
            this.addressError = (TextView) inflate.findViewById(R.id.address_error);
            this.stateError = (TextView) inflate.findViewById(R.id.state_error);
            this.postalCodeError = (TextView) inflate.findViewById(R.id.postal_code_error);
            this.cityError = (TextView) inflate.findViewById(R.id.city_error);
            this.yearArrow = (ImageView) inflate.findViewById(R.id.year_arrow);
            this.addressInput = (EditText) inflate.findViewById(R.id.address);
            this.cityInput = (EditText) inflate.findViewById(R.id.city);
            this.postalCodeInput = (EditText) inflate.findViewById(R.id.postal_code);
            this.stateText = (TextView) inflate.findViewById(R.id.state);
            this.countryError = (TextView) inflate.findViewById(R.id.country_error);
            this.stateArrow = (ImageView) inflate.findViewById(R.id.state_arrow);
            this.countryText = (TextView) inflate.findViewById(R.id.country);
            this.countryArrow = (ImageView) inflate.findViewById(R.id.country_arrow);
            this.saveCardCheckbox = (ImageView) inflate.findViewById(R.id.save_card_checkbox);
            this.billingTitle = (TextView) inflate.findViewById(R.id.billing_title);
            this.dialogHeader = (RelativeLayout) inflate.findViewById(R.id.dialog_header);
            this.monthError = (TextView) inflate.findViewById(R.id.month_error);
            this.yearError = (TextView) inflate.findViewById(R.id.year_error);
            this.cardNumberRow = (LinearLayout) inflate.findViewById(R.id.card_number_row);
            this.cardNameRow = (LinearLayout) inflate.findViewById(R.id.card_name_row);
            this.expiryRow = (LinearLayout) inflate.findViewById(R.id.expiry_row);
            this.cvvRow = (LinearLayout) inflate.findViewById(R.id.cvv_row);
            this.addressRow = (LinearLayout) inflate.findViewById(R.id.address_row);
            this.cityRow = (LinearLayout) inflate.findViewById(R.id.city_row);
            this.stateLayout = (LinearLayout) inflate.findViewById(R.id.state_layout);
            this.countryLayout = (LinearLayout) inflate.findViewById(R.id.country_layout);
            this.saveCardLayout = (RelativeLayout) inflate.findViewById(R.id.save_card_layout);
            this.saveCardRow = (LinearLayout) inflate.findViewById(R.id.save_card_row);
            this.cancelButton = (TextView) inflate.findViewById(R.id.cancel_button);
            // Hidden here unconditionally. The saveCardHidden branch further down only changes the
            // checkbox drawable or hides the row again.
            this.saveCardLayout.setVisibility(View.GONE);
            TextView cancelButton = this.cancelButton;
            String cancelText = cancelButton.getText().toString();
            // Passes the cancel button, its current text, "button" and false to the same
            // reflective static method that setupViews uses for the header.
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = cancelText;
                args[0] = cancelButton;
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                ((java.lang.Class) ClassRegistry.get((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3,
                        (char) View.combineMeasuredStates(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView saveView = (TextView) inflate.findViewById(R.id.save_button);
            this.saveButton = saveView;
            String saveText = saveView.getText().toString();
            // Same reflective call for the save button, with the label it has at this point. Edit
            // mode changes the label later and repeats the call.
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = saveText;
                args[0] = saveView;
                ((java.lang.Class) ClassRegistry.get(4 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) (android.os.Process.getGidForName("") + 1), 44 - View.resolveSize(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.monthSelector = (RelativeLayout) inflate.findViewById(R.id.month_selector);
            this.yearSelector = (RelativeLayout) inflate.findViewById(R.id.year_selector);
            this.monthRow = (LinearLayout) inflate.findViewById(R.id.month_row);
            this.yearRow = (LinearLayout) inflate.findViewById(R.id.year_row);
            this.postalCodeRow = (LinearLayout) inflate.findViewById(R.id.postal_code_row);
            this.billingRow = (LinearLayout) inflate.findViewById(R.id.billing_row);
            this.cvvContainer = (RelativeLayout) inflate.findViewById(R.id.cvv_container);
            this.cardNumberLabel = (TextView) inflate.findViewById(R.id.card_number_label);
            this.cardNameLabel = (TextView) inflate.findViewById(R.id.card_name_label);
            this.cvvLabel = (TextView) inflate.findViewById(R.id.cvv_label);
            this.addressLabel = (TextView) inflate.findViewById(R.id.address_label);
            this.cityLabel = (TextView) inflate.findViewById(R.id.city_label);
            this.postalCodeLabel = (TextView) inflate.findViewById(R.id.postal_code_label);
            this.cvvToggle = (ImageView) inflate.findViewById(R.id.cvv_toggle);
            // The typefaces may be null when loadFonts could not open the assets. These calls then
            // run with null.
            this.dialogTitle.setTypeface(this.boldTypeface);
            this.scanText.setTypeface(this.regularTypeface);
            this.cardNumberInput.setTypeface(this.regularTypeface);
            this.cardNameInput.setTypeface(this.regularTypeface);
            this.cvvInput.setTypeface(this.regularTypeface);
            this.monthText.setTypeface(this.regularTypeface);
            this.yearText.setTypeface(this.regularTypeface);
            this.addressInput.setTypeface(this.regularTypeface);
            this.cityInput.setTypeface(this.regularTypeface);
            this.postalCodeInput.setTypeface(this.regularTypeface);
            this.stateText.setTypeface(this.regularTypeface);
            this.countryText.setTypeface(this.regularTypeface);
            this.billingTitle.setTypeface(this.regularTypeface);
            this.cancelButton.setTypeface(this.boldTypeface);
            this.saveButton.setTypeface(this.boldTypeface);
            this.cardNumberError.setTypeface(this.regularTypeface);
            this.cardNameError.setTypeface(this.regularTypeface);
            this.cvvError.setTypeface(this.regularTypeface);
            this.monthError.setTypeface(this.regularTypeface);
            this.yearError.setTypeface(this.regularTypeface);
            this.addressError.setTypeface(this.regularTypeface);
            this.cityError.setTypeface(this.regularTypeface);
            this.postalCodeError.setTypeface(this.regularTypeface);
            this.stateError.setTypeface(this.regularTypeface);
            this.countryError.setTypeface(this.regularTypeface);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.dialogContent.getLayoutParams();
            layoutParams.height = contentHeight;
            this.dialogContent.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.dialogHeader.getLayoutParams();
            // With hUnit 16 and vUnit 17, sideMargin is 48, topMargin is 34, rowTopMargin is 68
            // and innerMargin is 32. Most rows below share these values.
            int sideMargin = hUnit * 3;
            int topMargin = vUnit * 2;
            layoutParams2.setMargins(sideMargin, topMargin, hUnit, 0);
            this.dialogHeader.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.cardNumberRow.getLayoutParams();
            int rowTopMargin = vUnit * 4;
            layoutParams3.setMargins(sideMargin, rowTopMargin, sideMargin, vUnit);
            this.cardNumberRow.setLayoutParams(layoutParams3);
            LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) this.cvvContainer.getLayoutParams();
            int innerMargin = hUnit * 2;
            layoutParams4.setMargins(innerMargin, 0, sideMargin, 0);
            this.cvvContainer.setLayoutParams(layoutParams4);
            LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) this.cardNameRow.getLayoutParams();
            layoutParams5.setMargins(sideMargin, rowTopMargin, sideMargin, vUnit);
            this.cardNameRow.setLayoutParams(layoutParams5);
            LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) this.yearRow.getLayoutParams();
            layoutParams6.setMargins(innerMargin, vUnit, sideMargin, 0);
            this.yearRow.setLayoutParams(layoutParams6);
            LinearLayout.LayoutParams layoutParams7 = (LinearLayout.LayoutParams) this.billingRow.getLayoutParams();
            layoutParams7.setMargins(sideMargin, topMargin, sideMargin, vUnit);
            this.billingRow.setLayoutParams(layoutParams7);
            LinearLayout.LayoutParams layoutParams8 = (LinearLayout.LayoutParams) this.postalCodeRow.getLayoutParams();
            layoutParams8.setMargins(innerMargin, topMargin, sideMargin, vUnit);
            this.postalCodeRow.setLayoutParams(layoutParams8);
            LinearLayout.LayoutParams layoutParams9 = (LinearLayout.LayoutParams) this.cvvRow.getLayoutParams();
            // The CVV row leaves 25 horizontal units on its right, 400 px when hUnit is 16, which
            // keeps the field narrow.
            layoutParams9.setMargins(sideMargin, topMargin, hUnit * 25, vUnit);
            this.cvvRow.setLayoutParams(layoutParams9);
            LinearLayout.LayoutParams layoutParams10 = (LinearLayout.LayoutParams) this.addressRow.getLayoutParams();
            layoutParams10.setMargins(sideMargin, topMargin, sideMargin, vUnit);
            this.addressRow.setLayoutParams(layoutParams10);
            LinearLayout.LayoutParams layoutParams11 = (LinearLayout.LayoutParams) this.cityRow.getLayoutParams();
            layoutParams11.setMargins(sideMargin, topMargin, sideMargin, vUnit);
            this.cityRow.setLayoutParams(layoutParams11);
            LinearLayout.LayoutParams layoutParams12 = (LinearLayout.LayoutParams) this.stateLayout.getLayoutParams();
            layoutParams12.setMargins(sideMargin, topMargin, sideMargin, vUnit);
            this.stateLayout.setLayoutParams(layoutParams12);
            LinearLayout.LayoutParams layoutParams13 = (LinearLayout.LayoutParams) this.countryLayout.getLayoutParams();
            layoutParams13.setMargins(sideMargin, topMargin, sideMargin, vUnit);
            this.countryLayout.setLayoutParams(layoutParams13);
            LinearLayout.LayoutParams layoutParams14 = (LinearLayout.LayoutParams) this.saveCardLayout.getLayoutParams();
            layoutParams14.setMargins(0, topMargin, 0, 0);
            this.saveCardLayout.setLayoutParams(layoutParams14);
            RelativeLayout.LayoutParams layoutParams15 = (RelativeLayout.LayoutParams) this.saveCardRow.getLayoutParams();
            layoutParams15.setMargins(hUnit * 5, vUnit, innerMargin, vUnit);
            this.saveCardRow.setLayoutParams(layoutParams15);
            RelativeLayout.LayoutParams layoutParams16 = (RelativeLayout.LayoutParams) this.scanIcon.getLayoutParams();
            layoutParams16.setMargins(0, 0, hUnit, 0);
            layoutParams16.width = this.iconWidth;
            layoutParams16.height = this.iconHeight;
            this.scanIcon.setLayoutParams(layoutParams16);
            RelativeLayout.LayoutParams layoutParams17 = (RelativeLayout.LayoutParams) this.cardImage.getLayoutParams();
            layoutParams17.setMargins(0, topMargin, 0, 0);
            layoutParams17.width = this.iconWidth * 2;
            layoutParams17.height = this.iconHeight * 2;
            this.cardImage.setLayoutParams(layoutParams17);
            RelativeLayout.LayoutParams layoutParams18 = (RelativeLayout.LayoutParams) this.monthArrow.getLayoutParams();
            // A negative bottom margin of one vertical unit lets each dropdown arrow extend
            // slightly below its row.
            int bottomOffset = vUnit * -1;
            layoutParams18.setMargins(0, 0, 0, bottomOffset);
            layoutParams18.width = this.arrowWidth;
            layoutParams18.height = this.arrowHeight;
            this.monthArrow.setLayoutParams(layoutParams18);
            RelativeLayout.LayoutParams layoutParams19 = (RelativeLayout.LayoutParams) this.yearArrow.getLayoutParams();
            layoutParams19.setMargins(0, 0, 0, bottomOffset);
            layoutParams19.width = this.arrowWidth;
            layoutParams19.height = this.arrowHeight;
            this.yearArrow.setLayoutParams(layoutParams19);
            RelativeLayout.LayoutParams layoutParams20 = (RelativeLayout.LayoutParams) this.stateArrow.getLayoutParams();
            layoutParams20.setMargins(0, 0, 0, bottomOffset);
            layoutParams20.width = this.arrowWidth;
            layoutParams20.height = this.arrowHeight;
            this.stateArrow.setLayoutParams(layoutParams20);
            RelativeLayout.LayoutParams layoutParams21 = (RelativeLayout.LayoutParams) this.countryArrow.getLayoutParams();
            layoutParams21.setMargins(0, 0, 0, bottomOffset);
            layoutParams21.width = this.arrowWidth;
            layoutParams21.height = this.arrowHeight;
            this.countryArrow.setLayoutParams(layoutParams21);
            RelativeLayout.LayoutParams layoutParams22 = (RelativeLayout.LayoutParams) this.saveCardCheckbox.getLayoutParams();
            layoutParams22.setMargins(sideMargin, 0, hUnit, 0);
            layoutParams22.width = checkboxSize;
            layoutParams22.height = checkboxSize;
            this.saveCardCheckbox.setLayoutParams(layoutParams22);
            RelativeLayout.LayoutParams layoutParams23 = (RelativeLayout.LayoutParams) this.scanText.getLayoutParams();
            layoutParams23.setMargins(hUnit, 0, innerMargin, 0);
            this.scanText.setLayoutParams(layoutParams23);
            LinearLayout.LayoutParams layoutParams24 = (LinearLayout.LayoutParams) this.cancelButton.getLayoutParams();
            int buttonMargin = hUnit * 6;
            layoutParams24.setMargins(buttonMargin, 0, sideMargin, topMargin);
            // Both buttons get the same height, seven vertical units, 119 px when vUnit is 17.
            int buttonHeight = layoutParams24.height = vUnit * 7;
            this.cancelButton.setLayoutParams(layoutParams24);
            LinearLayout.LayoutParams layoutParams25 = (LinearLayout.LayoutParams) this.saveButton.getLayoutParams();
            layoutParams25.setMargins(sideMargin, 0, buttonMargin, topMargin);
            layoutParams25.height = buttonHeight;
            this.saveButton.setLayoutParams(layoutParams25);
            // The ids come in the order card name, card number, CVV. They are passed with the
            // inflated view to the static method "write", and its EditText array result becomes
            // inputFields.
            int[] editTextIds = getEditTextIds();
            EditText[] texts;
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = inflate;
                args[0] = editTextIds;
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                texts = (EditText[]) ((java.lang.Class) ClassRegistry.get((uptimeMillis < 0L ? -1
                        : uptimeMillis == 0L ? 0 : 1) + 3, (char) (-1 - TextUtils.indexOf("", '0')),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 44)).getMethod("write", intArrayClass, View.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.inputFields = texts;
            // Same kind of lookup for the month and year ids, through a method named
            // MediaBrowserCompat$CustomActionResultReceiver that takes an int array and a view.
            int[] selectorIds = getSelectorIds();
            TextView[] views;
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = inflate;
                args[0] = selectorIds;
                int classIndex = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char classKey = (char) Color.red(0);
                float length = PointF.length(0.0F, 0.0F);
                views = (TextView[]) ((java.lang.Class) ClassRegistry.get(classIndex, classKey,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", intArrayClass, View.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            selectorViews = views;
            EditText[] inputFields = this.inputFields;
            ImageView cardImage = this.cardImage;
            // Hands the activity, the input array, the form view and the card image to one more
            // reflective static method. Running it after inputFields is assigned matters, because
            // the array is passed as an argument.
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = cardImage;
                args[2] = inflate;
                args[1] = inputFields;
                args[0] = this;
                int classIndex = Color.rgb(0, 0, 0) + 16777220;
                float maxVolume = AudioTrack.getMaxVolume();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((java.lang.Class) ClassRegistry.get(classIndex, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        43 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, EditText[].class,
                        View.class, ImageView.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView dialogTitle = this.dialogTitle;
            // The title gets the add-card string through the reflective call. Edit mode later
            // overwrites it directly with the edit title.
            String titleString = getResources().getString(R.string.add_card_title);
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = titleString;
                args[0] = dialogTitle;
                int classIndex = 4 - (KeyEvent.getMaxKeyCode() >> 16);
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                ((java.lang.Class) ClassRegistry.get(classIndex,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                        View.resolveSizeAndState(0, 0, 0) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Watchers are attached before the edit branch fills the fields, so the prefilled text
            // also triggers updateLabels.
            addTextWatchers();
            if (!this.saveCardHidden) {
                this.saveCardCheckbox.setBackgroundResource(R.drawable.ic_carrot_ss);
            } else {
                this.saveCardLayout.setVisibility(View.GONE);
            }
            // Starts from the tag set in the layout. Each tap flips between "eyeclosed" (masked)
            // and "eyeopened" (plain text) and stores the new tag. The cursor is moved to the end
            // after every switch.
            this.cvvToggleTag = String.valueOf(this.cvvToggle.getTag());
            this.cvvToggle.requestFocus();
            this.cvvToggle.setContentDescription("Hide CVV");
            this.cvvToggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CardPaymentActivity.this.cvvToggleTag.equals("eyeclosed")) {
                        CardPaymentActivity.this.cvvToggle.setImageResource(R.drawable.eyeopned);
                        CardPaymentActivity.this.cvvToggle.setTag("eyeopened");
                        CardPaymentActivity.this.cvvInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        CardPaymentActivity cardPaymentActivity = CardPaymentActivity.this;
                        cardPaymentActivity.cvvToggleTag = String.valueOf(cardPaymentActivity.cvvToggle.getTag());
                        CardPaymentActivity.this.cvvInput.setSelection(CardPaymentActivity.this.cvvInput.length());
                        CardPaymentActivity.this.cvvToggle.setContentDescription("Show CVV");
                    } else {
                        CardPaymentActivity.this.cvvToggle.setImageResource(R.drawable.eyeclosed);
                        CardPaymentActivity.this.cvvToggle.setTag("eyeclosed");
                        CardPaymentActivity cardPaymentActivity2 = CardPaymentActivity.this;
                        cardPaymentActivity2.cvvToggleTag = String.valueOf(cardPaymentActivity2.cvvToggle.getTag());
                        CardPaymentActivity.this.cvvInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        CardPaymentActivity.this.cvvInput.setSelection(CardPaymentActivity.this.cvvInput.length());
                        CardPaymentActivity.this.cvvToggle.setContentDescription("Hide CVV");
                    }
                }
            });
            // Edit mode prefills the name, the year and the month and relabels the title and
            // button. Card number and CVV are not filled in, so the user must type them again to
            // pass the length checks on save. The button's update label is what later marks the
            // save as an edit.
            if (i != -1) {
                this.cardNameInput.setText(cCResponseDt.getCardHolderName());
                this.yearText.setText(String.valueOf(cCResponseDt.getExpiryYear()));
                this.dialogTitle.setText(getResources().getString(R.string.edit_card_title));
                this.saveButton.setText(getResources().getString(R.string.update));
                TextView saveButton = this.saveButton;
                String updateText = saveButton.getText().toString();
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = false;
                    args[2] = "button";
                    args[1] = updateText;
                    args[0] = saveButton;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((java.lang.Class) ClassRegistry.get((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            44 - KeyEvent.keyCodeFromString("")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The stored expiry month is 1-based, so 1 is subtracted to index the months
                // array. For example, month 4 selects the fourth entry. A month outside 1 to 12
                // throws.
                String monthName = Arrays.asList(getResources().getStringArray(R.array.months))
                        .get(Integer.valueOf(cCResponseDt.getExpiryMonth().intValue()).intValue() - 1);
                this.monthText.setText(monthName);
            }
            // The sheet ignores back presses and outside taps, so only the cancel button, or a
            // successful save, closes it.
            this.cardDialog.setCancelable(false);
            this.cardDialog.show();
            // Besides closing the sheet, cancel clears the error texts, so a reopened form does
            // not show old messages.
            this.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardPaymentActivity.this.cardDialog.dismiss();
                    CardPaymentActivity.this.cardNameError.setText("");
                    CardPaymentActivity.this.cvvError.setText("");
                    CardPaymentActivity.this.cardNumberError.setText("");
                    CardPaymentActivity.this.yearError.setText("");
                    CardPaymentActivity.this.monthError.setText("");
                    CardPaymentActivity.this.cityError.setText("");
                    CardPaymentActivity.this.countryError.setText("");
                    CardPaymentActivity.this.stateError.setText("");
                    CardPaymentActivity.this.addressError.setText("");
                }
            });
            final List<String> months = Arrays.asList(getResources().getStringArray(R.array.months));
            this.monthSelector.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Any open popup is closed first, because popupWindow holds only one popup and
                    // a new one replaces the field.
                    CardPaymentActivity.this.dismissPopup();
                    CardPaymentActivity cardPaymentActivity = CardPaymentActivity.this;
                    cardPaymentActivity.showDatePopup(cardPaymentActivity.monthSelector, CardPaymentActivity.this.monthText, "Month", months);
                    if (CardPaymentActivity.this.monthError.getVisibility() == View.VISIBLE) {
                        CardPaymentActivity.this.monthError.setVisibility(View.GONE);
                    }
                }
            });
            final List<String> years = Arrays.asList(getResources().getStringArray(R.array.years));
            this.yearSelector.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardPaymentActivity.this.dismissPopup();
                    CardPaymentActivity cardPaymentActivity = CardPaymentActivity.this;
                    cardPaymentActivity.showDatePopup(cardPaymentActivity.yearSelector, CardPaymentActivity.this.yearText, "Year", years);
                    if (CardPaymentActivity.this.yearError.getVisibility() == View.VISIBLE) {
                        CardPaymentActivity.this.yearError.setVisibility(View.GONE);
                    }
                }
            });
            // Each entry in the states array is the id of a two-item string array holding the code
            // and then the name. The code and name lists are filled in parallel, so index i of one
            // matches index i of the other.
            TypedArray stateArray = getResources().obtainTypedArray(R.array.states);
            final ArrayList<String> stateNames = new ArrayList<>();
            final ArrayList<String> stateCodes = new ArrayList<>();
            List<String> territories = Arrays.asList(new String[]{"American Samoa", "Guam", "Northern Mariana Islands", "Puerto Rico",
                    "Virgin Islands", "Bajo Nuevo Banka", "Baker Island", "Howland Island", "Jarvis Island",
                    "Johnston Atoll", "Kingman Reef", "Midway Islands", "Navassa Island", "Palmyra Atoll",
                    "Serranilla Bank", "Wake Island", "Northwest Territories", "Nunavut", "Yukon"});
            boolean hideTerritories = getResources().getBoolean(R.bool.hide_territories);
            int length = stateArray.length();
            for (int index = 0; index < length; index++) {
                int resourceId = stateArray.getResourceId(index, 0);
                stateCodes.add(getResources().getStringArray(resourceId)[0]);
                stateNames.add(getResources().getStringArray(resourceId)[1]);
            }
            stateNames.size();
            stateCodes.size();
            ArrayList<String> filteredNames = new ArrayList<>();
            ArrayList<String> filteredCodes = new ArrayList<>();
            // When hide_territories is set, entries whose name is in the territory list are
            // dropped from both lists together. For example, dropping "Guam" also drops its code,
            // keeping the lists aligned.
            if (hideTerritories) {
                for (int index = 0; index < stateNames.size(); index++) {
                    if (!territories.contains(stateNames.get(index))) {
                        filteredNames.add(stateNames.get(index));
                        filteredCodes.add(stateCodes.get(index));
                    }
                }
                stateNames.clear();
                stateCodes.clear();
                stateNames.addAll(filteredNames);
                stateCodes.addAll(filteredCodes);
                stateNames.size();
                stateCodes.size();
            }
            // The TypedArray is recycled once the ids are read, since nothing below uses it again.
            stateArray.recycle();
            this.stateLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardPaymentActivity.this.dismissPopup();
                    CardPaymentActivity cardPaymentActivity = CardPaymentActivity.this;
                    cardPaymentActivity.showLocationPopup(cardPaymentActivity.stateLayout,
                            CardPaymentActivity.this.stateText, "State", stateNames, stateCodes);
                    if (CardPaymentActivity.this.stateError.getVisibility() == View.VISIBLE) {
                        CardPaymentActivity.this.stateError.setVisibility(View.GONE);
                    }
                }
            });
            // Countries use the same code-then-name layout as states but are never filtered.
            TypedArray countryArray = getResources().obtainTypedArray(R.array.countries);
            final ArrayList<String> countryNames = new ArrayList<>();
            final ArrayList<String> countryCodes = new ArrayList<>();
            int countryCount = countryArray.length();
            for (int index = 0; index < countryCount; index++) {
                int resourceId = countryArray.getResourceId(index, 0);
                countryCodes.add(getResources().getStringArray(resourceId)[0]);
                countryNames.add(getResources().getStringArray(resourceId)[1]);
            }
            countryArray.recycle();
            this.countryLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardPaymentActivity.this.dismissPopup();
                    CardPaymentActivity cardPaymentActivity = CardPaymentActivity.this;
                    cardPaymentActivity.showLocationPopup(cardPaymentActivity.countryLayout,
                            CardPaymentActivity.this.countryText, "Country", countryNames, countryCodes);
                    if (CardPaymentActivity.this.countryError.getVisibility() == View.VISIBLE) {
                        CardPaymentActivity.this.countryError.setVisibility(View.GONE);
                    }
                }
            });
            // Tapping any text input closes an open dropdown popup. A later setOnClickListener on
            // the same view replaces the earlier listener.
            this.cardNumberInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardPaymentActivity.this.dismissPopup();
                }
            });
            this.cardNameInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardPaymentActivity.this.dismissPopup();
                }
            });
            this.cvvInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardPaymentActivity.this.dismissPopup();
                }
            });
            this.addressInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardPaymentActivity.this.dismissPopup();
                }
            });
            this.cardNumberInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardPaymentActivity.this.dismissPopup();
                }
            });
            this.cityInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardPaymentActivity.this.dismissPopup();
                }
            });
            this.postalCodeInput.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardPaymentActivity.this.dismissPopup();
                }
            });
            // Validates the form and then chooses between the update path and the add path. Short
            // lengths are flagged first, empty fields next, and month and year are parsed into
            // expiryMonth and expiryYear. The request starts only when nothing is empty, the card
            // number has at least 14 characters and the CVV at least 3.
            this.saveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        int numberLength = CardPaymentActivity.this.cardNumberInput.getText().toString().trim().length();
                        int cvvLength = CardPaymentActivity.this.cvvInput.getText().toString().trim().length();
                        // Lengths count trimmed characters of any kind. For example, a
                        // 12-character number shows "CardNumber Too short". An empty field is not
                        // flagged here; the empty-field pass reports it instead.
                        if (numberLength < 14 && numberLength > 0) {
                            CardPaymentActivity.this.cardNumberError.setText("CardNumber Too short");
                            CardPaymentActivity.this.cardNumberError.setVisibility(View.VISIBLE);
                        }
                        if (cvvLength < 3 && cvvLength > 0) {
                            CardPaymentActivity.this.cvvError.setText("Too short");
                            CardPaymentActivity.this.cvvError.setVisibility(View.VISIBLE);
                        }
                        // The ids and field names are parallel arrays. getEmptyFields reports the
                        // name at the same index as each blank view.
                        int[] iArr = {CardPaymentActivity.this.cardNumberInput.getId(),
                                CardPaymentActivity.this.cardNameInput.getId(),
                                CardPaymentActivity.this.cvvInput.getId(),
                                CardPaymentActivity.this.monthText.getId(),
                                CardPaymentActivity.this.yearText.getId(),
                                CardPaymentActivity.this.addressInput.getId(),
                                CardPaymentActivity.this.cityInput.getId(),
                                CardPaymentActivity.this.postalCodeInput.getId(),
                                CardPaymentActivity.this.stateText.getId(),
                                CardPaymentActivity.this.countryText.getId()};
                        String[] fieldNames = {"CardNumber", "CardName", "CVV", "Month", "Year", "BillingAddress", "City",
                                "PostalCode", "State", "Country"};
                        String s = CardPaymentActivity.this.getEmptyFields(iArr, fieldNames, inflate);
                        String monthValue = CardPaymentActivity.this.monthText.getText().toString().trim();
                        String yearValue = CardPaymentActivity.this.yearText.getText().toString().trim();
                        Calendar monthCalendar;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = "MMM";
                            args[0] = monthValue;
                            // The static method "read" on a ClassRegistry class takes the month
                            // text and the pattern "MMM" and returns a Calendar or null.
                            // Calendar.MONTH is 0-based, so April gives 3, which is stored as 4.
                            monthCalendar = (Calendar) ((java.lang.Class) ClassRegistry.get((ViewConfiguration.getTouchSlop()
                                    >> 8) + 4, (char) (-1 - MotionEvent.axisFromString("")),
                                    (android.os.Process.myPid() >> 22) + 44))
                                    .getMethod("read", String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (monthCalendar != null) {
                            CardPaymentActivity.this.expiryMonth = monthCalendar.get(Calendar.MONTH) + 1;
                        }
                        Calendar yearCalendar;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = "yyyy";
                            args[0] = yearValue;
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            // The same "read" method with "yyyy" turns the year text into a
                            // Calendar. A null result leaves expiryYear unchanged.
                            yearCalendar = (Calendar) ((java.lang.Class) ClassRegistry.get((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 3,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (android.os.Process.myTid() >> 22) + 44))
                                    .getMethod("read", String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (yearCalendar != null) {
                            CardPaymentActivity.this.expiryYear = yearCalendar.get(Calendar.YEAR);
                        }
                        // The update path sets editMode and removes the edited card, and
                        // RemoveCardTask then tokenizes the new details. The sheet is dismissed at
                        // once. The add path tokenizes straight away and keeps the sheet open
                        // until AddCardTask succeeds.
                        if (s.equals("") && numberLength >= 14 && cvvLength >= 3) {
                            if (CardPaymentActivity.this.saveButton.getText().toString()
                                    .equalsIgnoreCase(CardPaymentActivity.this.getResources().getString(R.string.update))) {
                                CardPaymentActivity cardPaymentActivity = CardPaymentActivity.this;
                                cardPaymentActivity.editMode = true;
                                cardPaymentActivity.new RemoveCardTask(regResponseDt, Collections.singletonList(cCResponseDt))
                                        .execute(new Void[0]);
                                CardPaymentActivity.this.cardDialog.dismiss();
                            } else {
                                new TokenizeCardTask().execute(new Void[0]);
                            }
                        } else {
                            // Matching uses contains on the newline-separated list, which works
                            // because no field name is a substring of another. Only the card
                            // number and CVV errors get new text here; the others only become
                            // visible.
                            if (s.contains("CardNumber")) {
                                CardPaymentActivity.this.cardNumberError.setText(CardPaymentActivity.this.getResources()
                                        .getString(R.string.card_number_required));
                                CardPaymentActivity.this.cardNumberError.setVisibility(View.VISIBLE);
                            }
                            if (s.contains("CardName")) {
                                CardPaymentActivity.this.cardNameError.setVisibility(View.VISIBLE);
                            }
                            if (s.contains("CVV")) {
                                CardPaymentActivity.this.cvvError.setText("required");
                                CardPaymentActivity.this.cvvError.setVisibility(View.VISIBLE);
                            }
                            if (s.contains("Month")) {
                                CardPaymentActivity.this.monthError.setVisibility(View.VISIBLE);
                            }
                            if (s.contains("Year")) {
                                CardPaymentActivity.this.yearError.setVisibility(View.VISIBLE);
                            }
                            if (s.contains("BillingAddress")) {
                                CardPaymentActivity.this.addressError.setVisibility(View.VISIBLE);
                            }
                            if (s.contains("City")) {
                                CardPaymentActivity.this.cityError.setVisibility(View.VISIBLE);
                            }
                            if (s.contains("PostalCode")) {
                                CardPaymentActivity.this.postalCodeError.setVisibility(View.VISIBLE);
                            }
                            if (s.contains("State")) {
                                CardPaymentActivity.this.stateError.setVisibility(View.VISIBLE);
                            }
                            if (s.contains("Country")) {
                                CardPaymentActivity.this.countryError.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });
            // Each touch listener hides that field's error and returns false, so the touch still
            // reaches the view's normal handling, such as focus and the cursor.
            this.cardNumberInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    CardPaymentActivity.this.cardNumberError.setVisibility(View.GONE);
                    return false;
                }
            });
            this.cardNameInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    CardPaymentActivity.this.cardNameError.setVisibility(View.GONE);
                    return false;
                }
            });
            this.cvvInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    CardPaymentActivity.this.cvvError.setVisibility(View.GONE);
                    return false;
                }
            });
            this.addressInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    CardPaymentActivity.this.addressError.setVisibility(View.GONE);
                    return false;
                }
            });
            this.cityInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    CardPaymentActivity.this.cityError.setVisibility(View.GONE);
                    return false;
                }
            });
            this.postalCodeInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    CardPaymentActivity.this.postalCodeError.setVisibility(View.GONE);
                    return false;
                }
            });
            this.monthText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    CardPaymentActivity.this.monthError.setVisibility(View.GONE);
                    return false;
                }
            });
            this.yearText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    CardPaymentActivity.this.yearError.setVisibility(View.GONE);
                    return false;
                }
            });
            this.stateText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    CardPaymentActivity.this.stateError.setVisibility(View.GONE);
                    return false;
                }
            });
            this.countryText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    CardPaymentActivity.this.countryError.setVisibility(View.GONE);
                    return false;
                }
            });
            // The scan icon and the scan label both start the same scanner.
            this.scanIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardPaymentActivity.this.scanCard(view);
                }
            });
            this.scanText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CardPaymentActivity.this.scanCard(view);
                }
            });
            // Flips the static save flag and swaps the checkbox drawable between the checked and
            // unchecked images.
            this.saveCardCheckbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!CardPaymentActivity.saveCardSelected) {
                        CardPaymentActivity.saveCardSelected = true;
                        CardPaymentActivity.this.saveCardCheckbox.setBackgroundResource(R.drawable.ic_carrot_ds);
                    } else {
                        CardPaymentActivity.saveCardSelected = false;
                        CardPaymentActivity.this.saveCardCheckbox.setBackgroundResource(R.drawable.ic_carrot_ss);
                    }
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Safe to call with no popup or a closed one. It only dismisses a popup that is showing.
     */
    private void dismissPopup() {
        if (this.popupWindow != null && this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
        }
    }

    /**
     * The ten form fields share one watcher. The card number, name and CVV are tracked along with
     * the address fields and the four selector texts.
     */
    private void addTextWatchers() {
        this.cardNumberInput.addTextChangedListener(this.labelWatcher);
        this.cardNameInput.addTextChangedListener(this.labelWatcher);
        this.cvvInput.addTextChangedListener(this.labelWatcher);
        this.addressInput.addTextChangedListener(this.labelWatcher);
        this.cityInput.addTextChangedListener(this.labelWatcher);
        this.postalCodeInput.addTextChangedListener(this.labelWatcher);
        this.monthText.addTextChangedListener(this.labelWatcher);
        this.yearText.addTextChangedListener(this.labelWatcher);
        this.stateText.addTextChangedListener(this.labelWatcher);
        this.countryText.addTextChangedListener(this.labelWatcher);
    }

    /**
     * Does anything only on API level 25 or lower. There, each input's floating label is shown
     * while the input has text and hidden when it is empty. Non-empty selector texts are passed to
     * the reflective method with a description such as "Selected " + the month string + " April",
     * an empty string and false.
     */
    private void updateLabels() {
        try {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                if (!this.cardNumberInput.getText().toString().equals("")) {
                    this.cardNumberLabel.setVisibility(View.VISIBLE);
                } else {
                    this.cardNumberLabel.setVisibility(View.GONE);
                }
                if (!this.cardNameInput.getText().toString().equals("")) {
                    this.cardNameLabel.setVisibility(View.VISIBLE);
                } else {
                    this.cardNameLabel.setVisibility(View.GONE);
                }
                if (!this.cvvInput.getText().toString().equals("")) {
                    this.cvvLabel.setVisibility(View.VISIBLE);
                } else {
                    this.cvvLabel.setVisibility(View.GONE);
                }
                if (!this.addressInput.getText().toString().equals("")) {
                    this.addressLabel.setVisibility(View.VISIBLE);
                } else {
                    this.addressLabel.setVisibility(View.GONE);
                }
                if (!this.cityInput.getText().toString().equals("")) {
                    this.cityLabel.setVisibility(View.VISIBLE);
                } else {
                    this.cityLabel.setVisibility(View.GONE);
                }
                if (!this.postalCodeInput.getText().toString().equals("")) {
                    this.postalCodeLabel.setVisibility(View.VISIBLE);
                } else {
                    this.postalCodeLabel.setVisibility(View.GONE);
                }
                if (!this.monthText.getText().toString().equals("")) {
                    TextView monthText = this.monthText;
                    String description = "Selected " + getResources().getString(R.string.month) + " "
                            + this.monthText.getText().toString();
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = false;
                        args[2] = "";
                        args[1] = description;
                        args[0] = monthText;
                        ((java.lang.Class) ClassRegistry.get(3 - android.os.Process.getGidForName(""),
                                (char) (-1 - android.os.Process.getGidForName("")),
                                ExpandableListView.getPackedPositionGroup(0L) + 44))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (!this.yearText.getText().toString().equals("")) {
                    TextView yearText = this.yearText;
                    String description = "Selected " + getResources().getString(R.string.year) + " "
                            + this.yearText.getText().toString();
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = false;
                        args[2] = "";
                        args[1] = description;
                        args[0] = yearText;
                        ((java.lang.Class) ClassRegistry.get((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                44 - (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (!this.stateText.getText().toString().equals("")) {
                    TextView stateText = this.stateText;
                    String description = "Selected " + getResources().getString(R.string.state) + " "
                            + this.stateText.getText().toString();
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = false;
                        args[2] = "";
                        args[1] = description;
                        args[0] = stateText;
                        int classIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4;
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        ((java.lang.Class) ClassRegistry.get(classIndex,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                Drawable.resolveOpacity(0, 0) + 44))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                if (!this.countryText.getText().toString().equals("")) {
                    TextView countryText = this.countryText;
                    String description = "Selected " + getResources().getString(R.string.country) + " "
                            + this.countryText.getText().toString();
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = false;
                        args[2] = "";
                        args[1] = description;
                        args[0] = countryText;
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int classIndex = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3;
                        char classKey = (char) TextUtils.getTrimmedLength("");
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((java.lang.Class) ClassRegistry.get(classIndex, classKey,
                                45 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The order card name, card number, CVV is what the reflective "write" lookup in
     * showCardDialog receives.
     */
    private int[] getEditTextIds() {
        return new int[]{R.id.card_name, R.id.card_number, R.id.cvv};
    }

    private int[] getSelectorIds() {
        return new int[]{R.id.month, R.id.year};
    }

    /**
     * Request code 200 is what onActivityResult checks. Expiry and CVV are required from the
     * scanner; postal code and cardholder name are not.
     */
    private void scanCard(View view) {
        startActivityForResult(new Intent(this, io.card.payment.CardIOActivity.class)
                .putExtra("io.card.payment.requireExpiry", true).putExtra("io.card.payment.requireCVV", true)
                .putExtra("io.card.payment.requirePostalCode", false)
                .putExtra("io.card.payment.requireCardholderName", false), 200);
    }

    /**
     * Reacts only to request code 200 and ignores the result code. The form is filled only when
     * the intent carries a scan result.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 200) {
            cardScanned = true;
            if (intent != null && intent.hasExtra("io.card.payment.scanResult")) {
                io.card.payment.CreditCard scanResult = (io.card.payment.CreditCard) intent.getParcelableExtra("io.card.payment.scanResult");
                removeSpaces(scanResult.getFormattedCardNumber());
                scanResult.isExpiryValid();
                // Spaces are stripped from the formatted number before it fills the form. For
                // example, "1234 5678 9012 3456" becomes sixteen digits.
                fillScannedCard(new CardScan.Result(removeSpaces(scanResult.getFormattedCardNumber()), scanResult.expiryYear,
                        scanResult.expiryMonth, scanResult.cvv, scanResult.postalCode, false));
            }
        }
    }

    /**
     * Empty scanned values never overwrite what is already typed. Expiry is applied only when both
     * month and year are above zero. The cursor is moved to the end of the card number in every
     * case.
     */
    private void fillScannedCard(CardScan.Result splitDt) {
        if (!TextUtils.isEmpty(splitDt.getCardNumber())) {
            this.cardNumberInput.setText(splitDt.getCardNumber());
        }
        this.cardNumberInput.setSelection(this.cardNumberInput.getText().length());
        if (!TextUtils.isEmpty(splitDt.getCvv())) {
            this.cvvInput.setText(splitDt.getCvv());
        }
        if (!TextUtils.isEmpty(splitDt.getPostalCode())) {
            this.postalCodeInput.setText(splitDt.getPostalCode());
        }
        if (splitDt.getExpiryMonth() > 0 && splitDt.getExpiryYear() > 0) {
            this.scannedYear = splitDt.getExpiryYear();
            this.scannedMonth = splitDt.getExpiryMonth();
            // The month is shown by its default-locale name from getMonthName, while the year is
            // shown with at least two digits. For example, 5 becomes "05" and a four-digit year is
            // unchanged.
            this.monthText.setText(getMonthName(Integer.parseInt(String.valueOf(splitDt.getExpiryMonth()))));
            this.yearText.setText(String.format("%02d", Integer.valueOf(splitDt.getExpiryYear())));
        }
    }

    /**
     * Removes only the space character. Tabs and other whitespace remain. A null input throws on
     * length().
     */
    private String removeSpaces(String str) {
        String str2 = "";
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (charAt != ' ') {
                str2 = str2 + charAt;
            }
        }
        return str2;
    }

    /**
     * Opens a dropdown of names under the anchor. A pick writes the name into textView and stores
     * the matching code and row for state or country. The width is 49 units of 0.85% of
     * displayWidth; for example, 1080 gives 9 × 49 = 441 px. States get a fixed height of 40
     * vertical units, while countries wrap their content (-2).
     */
    private void showLocationPopup(View anchor, TextView textView, String type, List<String> names,
            List<String> codes) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.popup_list, null);
        int i = (int) (displayWidth * 0.0085);
        int i2 = (int) (displayHeight * 0.0089);
        if (type.equalsIgnoreCase("State")) {
            this.popupWindow = new PopupWindow(inflate, i * 49, i2 * 40);
        } else {
            this.popupWindow = new PopupWindow(inflate, i * 49, -2);
        }
        ListView listView = (ListView) inflate.findViewById(R.id.popup_list);
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.item_popup_list, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // convertView is ignored and a new row is built for every position, so highlight
                // colors set on one row are never carried into another.
                View view2 = super.getView(position, null, parent);
                TextView itemText = (TextView) view2;
                if (type.equalsIgnoreCase("State")) {
                    if (position == CardPaymentActivity.this.primaryIndex) {
                        view2.setBackgroundColor(CardPaymentActivity.this.getResources().getColor(R.color.selected_background));
                        itemText.setTextColor(CardPaymentActivity.this.getResources().getColor(R.color.selected_text));
                    } else {
                        view2.setBackgroundColor(Color.WHITE);
                        itemText.setTextColor(CardPaymentActivity.this.getResources().getColor(R.color.text_default));
                    }
                    // The reset flag is checked after the highlight is applied, so while it is set
                    // every row ends up unhighlighted, even the one at the stored index.
                    if (CardPaymentActivity.this.stateReset) {
                        view2.setBackgroundColor(Color.WHITE);
                        itemText.setTextColor(CardPaymentActivity.this.getResources().getColor(R.color.text_default));
                    }
                }
                if (type.equalsIgnoreCase("Country")) {
                    if (position == CardPaymentActivity.this.secondaryIndex) {
                        view2.setBackgroundColor(CardPaymentActivity.this.getResources().getColor(R.color.selected_background));
                        itemText.setTextColor(CardPaymentActivity.this.getResources().getColor(R.color.selected_text));
                    } else {
                        view2.setBackgroundColor(Color.WHITE);
                        itemText.setTextColor(CardPaymentActivity.this.getResources().getColor(R.color.text_default));
                    }
                    if (CardPaymentActivity.this.countryReset) {
                        view2.setBackgroundColor(Color.WHITE);
                        itemText.setTextColor(CardPaymentActivity.this.getResources().getColor(R.color.text_default));
                    }
                }
                // The regular font asset is opened and loaded again for every row drawn. A missing
                // asset is printed and the row keeps the default font.
                AssetManager assets = getContext().getResources().getAssets();
                String string = getContext().getResources().getString(R.string.font_regular);
                if (!TextUtils.isEmpty(string)) {
                    try {
                        CardPaymentActivity.this.listFontStream = assets.open(string);
                        if (CardPaymentActivity.this.listFontStream != null) {
                            CardPaymentActivity.this.listFontStream.close();
                            itemText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return view2;
            }
        });
        // Scrolls the list to the last chosen row. Because states and months share one index, and
        // countries and years another, the starting row can come from the other popup.
        if (type.equalsIgnoreCase("State")) {
            listView.setSelection(this.primaryIndex);
        }
        if (type.equalsIgnoreCase("Country")) {
            listView.setSelection(this.secondaryIndex);
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                CardPaymentActivity.this.popupWindow.dismiss();
                // The code is found by looking up the name's first position. Names are unique
                // here, so this equals the clicked position.
                String name = names.get(position);
                int indexOf = names.indexOf(name);
                String code = codes.get(indexOf);
                textView.setText(name);
                textView.setTextColor(CardPaymentActivity.this.getResources().getColor(R.color.text_default));
                if (type.equalsIgnoreCase("State")) {
                    CardPaymentActivity cardPaymentActivity = CardPaymentActivity.this;
                    cardPaymentActivity.stateCode = code;
                    cardPaymentActivity.primaryIndex = position;
                    cardPaymentActivity.stateReset = false;
                }
                if (type.equalsIgnoreCase("Country")) {
                    CardPaymentActivity cardPaymentActivity = CardPaymentActivity.this;
                    cardPaymentActivity.countryCode = code;
                    cardPaymentActivity.secondaryIndex = position;
                    cardPaymentActivity.countryReset = false;
                }
            }
        });
        // -1 is 0xFFFFFFFF, an opaque white background. Together with outside-touchable, taps
        // outside the popup dismiss it.
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(-1));
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.showAsDropDown(anchor);
    }

    /**
     * Same dropdown as showLocationPopup, but it stores only the picked row, with no code. The
     * unit is 1.24% of displayWidth; for example, 1080 gives 13, so the month list is 637 px wide
     * and the year list 260 px, both 40 vertical units tall.
     */
    private void showDatePopup(View anchor, TextView textView, String type, List<String> items) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.popup_list, null);
        int i = (int) (displayWidth * 0.0124);
        int i2 = (int) (displayHeight * 0.0089);
        if (type.equalsIgnoreCase("Month")) {
            this.popupWindow = new PopupWindow(inflate, i * 49, i2 * 40);
        } else {
            this.popupWindow = new PopupWindow(inflate, i * 20, i2 * 40);
        }
        ListView listView = (ListView) inflate.findViewById(R.id.popup_list);
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.item_popup_list, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // As in the location popup, every row is newly built, so the colors follow only
                // primaryIndex, secondaryIndex and the reset flags.
                View view2 = super.getView(position, null, parent);
                TextView itemText = (TextView) view2;
                if (type.equalsIgnoreCase("Month")) {
                    if (position == CardPaymentActivity.this.primaryIndex) {
                        view2.setBackgroundColor(CardPaymentActivity.this.getResources().getColor(R.color.selected_background));
                        itemText.setTextColor(CardPaymentActivity.this.getResources().getColor(R.color.selected_text));
                    } else {
                        view2.setBackgroundColor(Color.WHITE);
                        itemText.setTextColor(CardPaymentActivity.this.getResources().getColor(R.color.text_default));
                    }
                    if (CardPaymentActivity.this.monthReset) {
                        view2.setBackgroundColor(Color.WHITE);
                        itemText.setTextColor(CardPaymentActivity.this.getResources().getColor(R.color.text_default));
                    }
                }
                if (type.equalsIgnoreCase("Year")) {
                    if (position == CardPaymentActivity.this.secondaryIndex) {
                        view2.setBackgroundColor(CardPaymentActivity.this.getResources().getColor(R.color.selected_background));
                        itemText.setTextColor(CardPaymentActivity.this.getResources().getColor(R.color.selected_text));
                    } else {
                        view2.setBackgroundColor(Color.WHITE);
                        itemText.setTextColor(CardPaymentActivity.this.getResources().getColor(R.color.text_default));
                    }
                    if (CardPaymentActivity.this.yearReset) {
                        view2.setBackgroundColor(Color.WHITE);
                        itemText.setTextColor(CardPaymentActivity.this.getResources().getColor(R.color.text_default));
                    }
                }
                AssetManager assets = getContext().getResources().getAssets();
                String string = getContext().getResources().getString(R.string.font_regular);
                if (!TextUtils.isEmpty(string)) {
                    try {
                        CardPaymentActivity.this.listFontStream = assets.open(string);
                        if (CardPaymentActivity.this.listFontStream != null) {
                            CardPaymentActivity.this.listFontStream.close();
                            itemText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return view2;
            }
        });
        if (type.equalsIgnoreCase("Month")) {
            listView.setSelection(this.primaryIndex);
        }
        if (type.equalsIgnoreCase("Year")) {
            listView.setSelection(this.secondaryIndex);
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                CardPaymentActivity.this.popupWindow.dismiss();
                String item = items.get(position);
                items.indexOf(item);
                // Only the displayed text changes. expiryMonth and expiryYear are derived from it
                // later, when save is tapped.
                textView.setText(item);
                textView.setTextColor(CardPaymentActivity.this.getResources().getColor(R.color.text_default));
                if (type.equalsIgnoreCase("Month")) {
                    CardPaymentActivity cardPaymentActivity = CardPaymentActivity.this;
                    cardPaymentActivity.primaryIndex = position;
                    cardPaymentActivity.monthReset = false;
                }
                if (type.equalsIgnoreCase("Year")) {
                    CardPaymentActivity cardPaymentActivity = CardPaymentActivity.this;
                    cardPaymentActivity.secondaryIndex = position;
                    cardPaymentActivity.yearReset = false;
                }
            }
        });
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(-1));
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.showAsDropDown(anchor);
    }

    /**
     * Returns the names of blank fields, separated by newlines, in the order of ids. For example,
     * a blank CVV and a blank City give "CVV\nCity", and a full form gives "". A view that is not
     * found is null, fails both instanceof tests and is skipped. Text is trimmed, so a field
     * holding only spaces counts as blank.
     */
    public String getEmptyFields(int[] ids, String[] fieldNames, View view) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < ids.length; i++) {
            View field = view.findViewById(ids[i]);
            // EditText is tested before TextView. Both branches apply the same rule, so an
            // EditText would also pass the TextView test.
            if (field instanceof EditText) {
                if (((EditText) field).getText().toString().trim().equals("")) {
                    if (builder.toString().equals("")) {
                        builder.append(fieldNames[i]);
                    } else {
                        builder.append("\n");
                        builder.append(fieldNames[i]);
                    }
                }
            } else if (field instanceof TextView && ((TextView) field).getText().toString().trim().equals("")) {
                if (builder.toString().equals("")) {
                    builder.append(fieldNames[i]);
                } else {
                    builder.append("\n");
                    builder.append(fieldNames[i]);
                }
            }
        }
        return builder.toString();
    }

    /**
     * Uses the default locale's month names, so 1 gives that locale's first month. Values outside
     * 1 to 12 throw ArrayIndexOutOfBoundsException.
     */
    public String getMonthName(int i) {
        return new DateFormatSymbols().getMonths()[i - 1];
    }

    /**
     * Back goes to PaymentActivity, passing the current payment methods, only while the card list
     * is visible. When the empty layout is showing, super is not called and the back press has no
     * effect.
     */
    @Override
    public void onBackPressed() {
        if (this.cardRecyclerView.getVisibility() == View.VISIBLE) {
            this.nextIntent = new Intent(this, PaymentActivity.class);
            this.nextIntent.putExtra(IntentKeys.PAYMENT_METHODS, this.paymentMethods);
            startActivity(this.nextIntent);
            finish();
        }
    }

    /**
     * Builds a string of length * 8 + 18 bytes from STRING_DATA. The first byte is seed * 2 + 97.
     * Each next byte is the previous value minus the next table entry minus 7, with reading
     * starting at entry offset + 5. Each byte becomes one char between 0 and 255, because the high
     * byte passed to the String constructor is 0.
     */
    private static String decode(byte offset, short length, int seed) {
        int size = length * 8 + 18;
        int current = seed * 2 + 97;
        int index = offset + 4;
        byte[] data = CardPaymentActivity.STRING_DATA;
        byte[] bytes = new byte[size];
        int position;
        if (data == null) {
            current = size + -current - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            position++;
            index++;
            if (position == size) {
                return new String(bytes, 0);
            }
            current = current + -data[index] - 7;
        }
    }

    /**
     * Required by ConfigCallback. Config results are ignored.
     */
    @Override
    public void onConfigLoaded(int i, SharedConfig sharedConfig) {}

    /**
     * Runs the environment check before the base context is attached, caching the result for 1887
     * ms in EnvironmentCheck's static fields. With no application context available, the context
     * is attached without any check.
     */
    @Override
    public void attachBaseContext(Context baseContext) {
        long lastCheck = EnvironmentCheck.lastCheckTime;
        EnvironmentCheckResult checkResult;
        if (lastCheck != -1L && lastCheck + 1887L >= android.os.SystemClock.elapsedRealtime()) {
            checkResult = EnvironmentCheck.cachedCheckResult;
        } else {
            Context applicationContext;
            if (baseContext != null) {
                applicationContext = baseContext.getApplicationContext();
            } else {
                applicationContext = baseContext;
            }
            if (applicationContext == null) {
                super.attachBaseContext(baseContext);
                return;
            }
            // The check gets the identity hash, 32 and a fixed CheckSeed. A fresh result is cached
            // along with the time it was made.
            checkResult = EnvironmentCheck.check(applicationContext, hashCode(), 32,
                    new CheckSeed(-1521287459));
            EnvironmentCheck.cachedCheckResult = checkResult;
            EnvironmentCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
        }
        int expected = checkResult.expected();
        int actual = checkResult.actual();
        if (actual != expected) {
            new TamperReport(actual, expected, TamperType.ENVIRONMENT);
            int[] values = new int[actual];
            int last = actual - 1;
            values[last] = 1;
            Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
        }
        // On the normal path the base context is attached only after the comparison, so a mismatch
        // stops the attach.
        super.attachBaseContext(baseContext);
    }

    /**
     * These overrides only delegate to the superclass and change no behavior.
     */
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

    /**
     * T is inferred as RuntimeException at each call site, so any Throwable, checked or not, is
     * thrown without being declared. The RuntimeException return type lets callers write throw
     * sneakyThrow(t), which ends the path for flow analysis even though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Loads the saved cards. It cancels itself when offline, shows a loader, fetches the list in
     * the background and then shows the list or the empty state. Depending on its flag, it then
     * either fetches payment methods or takes them from the launching intent.
     */
    public class LoadCardsTask extends AsyncTask<Void, Void, CardListResponse> {
        boolean loadPaymentMethods;

        public LoadCardsTask(boolean loadPaymentMethods) {
            this.loadPaymentMethods = loadPaymentMethods;
        }

        /**
         * A "MediaSessionCompat$Token" check on the activity returns a Boolean. When it is false,
         * a message goes through the reflective call, with true as its flag, and the task cancels
         * itself. A task cancelled this early does not run onPostExecute.
         */
        @Override
        protected void onPreExecute() {
            try {
                CardPaymentActivity activity = CardPaymentActivity.this;
                boolean connected;
                try {
                    java.lang.Object[] args = {activity};
                    float minVolume = AudioTrack.getMinVolume();
                    connected = (Boolean) ((java.lang.Class) ClassRegistry.get(4
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (android.os.Process.myTid() >> 22), MotionEvent.axisFromString("") + 45))
                            .getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!connected) {
                    CardPaymentActivity owner = CardPaymentActivity.this;
                    String string = owner.getResources().getString(R.string.no_internet);
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = true;
                        args[1] = string;
                        args[0] = owner;
                        ((java.lang.Class) ClassRegistry.get(TextUtils.indexOf("", "", 0) + 4,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                44 - (android.os.Process.myPid() >> 22)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                    return;
                }
                // The custom loader is used only when both flags hold. Otherwise a non-cancelable
                // ProgressDialog from the reflective "RemoteActionCompatParcelizer" factory is
                // stored in the activity's progressDialog, which onPostExecute dismisses.
                if (CardPaymentActivity.this.useCustomLoader && CardPaymentActivity.this.loaderAvailable) {
                    CardPaymentActivity.this.loadingDialog.show();
                } else {
                    CardPaymentActivity owner = CardPaymentActivity.this;
                    int loadingTitle = R.string.loading;
                    int loadingMessage = R.string.loading;
                    ProgressDialog dialog;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = this;
                        args[2] = loadingMessage;
                        args[1] = loadingTitle;
                        args[0] = owner;
                        int classIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4;
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        dialog = (ProgressDialog) ((java.lang.Class) ClassRegistry.get(classIndex,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 44))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class,
                                AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    owner.progressDialog = dialog;
                    CardPaymentActivity.this.progressDialog.setCanceledOnTouchOutside(false);
                    CardPaymentActivity.this.progressDialog.setCancelable(false);
                    CardPaymentActivity.this.progressDialog.show();
                }
                super.onPreExecute();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Stores the response in the activity field as well as returning it. A failure is printed,
         * and the field's earlier value is returned instead, which is null only if no load has
         * ever succeeded.
         */
        @Override
        protected CardListResponse doInBackground(Void... voids) {
            try {
                CardPaymentActivity.this.cardListResponse = ((ApiService) ((java.lang.Class) ClassRegistry.get(4
                        - Drawable.resolveOpacity(0, 0), (char) KeyEvent.keyCodeFromString(""),
                        44 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("setMenuPrepared").get(null))
                        .getCards(CardPaymentActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return CardPaymentActivity.this.cardListResponse;
        }

        @Override
        protected void onPostExecute(CardListResponse cCApplyResponseDt) {
            super.onPostExecute(cCApplyResponseDt);
            // The loader is closed the same way it was chosen. The ProgressDialog reference is
            // cleared so that a later dismissal is not repeated.
            if (CardPaymentActivity.this.useCustomLoader && CardPaymentActivity.this.loaderAvailable) {
                CardPaymentActivity.this.loadingDialog.dismiss();
            } else if (CardPaymentActivity.this.progressDialog != null) {
                CardPaymentActivity.this.progressDialog.dismiss();
                CardPaymentActivity.this.progressDialog = null;
            }
            if (cCApplyResponseDt != null) {
                // Only a "success" status with no cards shows the empty layout. Any other non-null
                // response, including another status, shows the list built from its cards.
                if (cCApplyResponseDt.getStatus().equalsIgnoreCase("success")
                        && cCApplyResponseDt.getCards().isEmpty()) {
                    CardPaymentActivity.this.cardRecyclerView.setVisibility(View.GONE);
                    CardPaymentActivity.this.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    CardPaymentActivity.this.cardRecyclerView.setVisibility(View.VISIBLE);
                    CardPaymentActivity.this.emptyLayout.setVisibility(View.GONE);
                    CardPaymentActivity.this.showCards(cCApplyResponseDt.getCards());
                }
                // A reload that was asked for payment methods starts LoadPaymentMethodsTask, which
                // opens PaymentActivity. Otherwise the methods and the "strCode" subscription code
                // come from the intent that started this activity.
                if (this.loadPaymentMethods) {
                    CardPaymentActivity.this.paymentMethodsTask = new LoadPaymentMethodsTask().execute(new Void[0]);
                } else if (CardPaymentActivity.this.getIntent() != null) {
                    CardPaymentActivity.this.paymentMethods = (PaymentMethodsResponse) CardPaymentActivity.this.getIntent()
                            .getSerializableExtra(IntentKeys.PAYMENT_METHODS);
                    CardPaymentActivity.this.subscriptionCode = CardPaymentActivity.this.getIntent().getStringExtra("strCode");
                }
            } else {
                // With no response at all, the empty layout is shown and no payment methods are
                // loaded or read.
                CardPaymentActivity.this.cardRecyclerView.setVisibility(View.GONE);
                CardPaymentActivity.this.emptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Deletes one saved card through the ApiService. Afterwards it either tokenizes the new
     * details, when called from the edit path, or reloads the list with payment methods.
     */
    public class RemoveCardTask extends AsyncTask<Void, Void, java.lang.Object> {
        /**
         * This task's own ProgressDialog, kept separate from the activity's progressDialog that
         * other tasks share.
         */
        private ProgressDialog dialog;
        CardListAdapter.CardHolder holder;
        List<SavedCard> cards;

        public RemoveCardTask(CardListAdapter.CardHolder regList, List<SavedCard> ccList) {
            this.holder = regList;
            this.cards = ccList;
        }

        /**
         * Same connectivity check and loader choice as LoadCardsTask. Here the ProgressDialog is
         * stored on the task and super.onPreExecute runs first.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                CardPaymentActivity activity = CardPaymentActivity.this;
                boolean connected;
                try {
                    java.lang.Object[] args = {activity};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    connected = (Boolean) ((java.lang.Class) ClassRegistry.get(4
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            ExpandableListView.getPackedPositionChild(0L) + 45))
                            .getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!connected) {
                    CardPaymentActivity owner = CardPaymentActivity.this;
                    String string = owner.getResources().getString(R.string.no_internet);
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = true;
                        args[1] = string;
                        args[0] = owner;
                        int classIndex = ImageFormat.getBitsPerPixel(0) + 5;
                        char classKey = (char) Drawable.resolveOpacity(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((java.lang.Class) ClassRegistry.get(classIndex, classKey, 45 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                    return;
                }
                if (CardPaymentActivity.this.useCustomLoader && CardPaymentActivity.this.loaderAvailable) {
                    CardPaymentActivity.this.loadingDialog.show();
                } else {
                    CardPaymentActivity owner = CardPaymentActivity.this;
                    int loadingTitle = R.string.loading;
                    int loadingMessage = R.string.loading;
                    ProgressDialog progress;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = this;
                        args[2] = loadingMessage;
                        args[1] = loadingTitle;
                        args[0] = owner;
                        float length = PointF.length(0.0F, 0.0F);
                        int classIndex = 4 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        progress = (ProgressDialog) ((java.lang.Class) ClassRegistry.get(classIndex, classKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 43))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class,
                                AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    dialog = progress;
                    progress.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected java.lang.Object doInBackground(Void... voids) {
            try {
                JSONObject object = null;
                try {
                    // These branches never run. They only let the catch clauses below name checked
                    // exceptions that the call inside the try can throw.
                    if (false) {
                        throw (ApiException) null;
                    }
                    if (false) {
                        throw (SessionException) null;
                    }
                    if (false) {
                        throw (IOException) null;
                    }
                    RemoveCardRequest request = new RemoveCardRequest();
                    // In edit mode the list holds the single edited card, so index 0 is used.
                    // Otherwise the holder's position selects the card. Both build an "oauth"
                    // request with that card's token, id and token type.
                    if (CardPaymentActivity.this.editMode) {
                        request.setAuthType("oauth");
                        request.setToken(cards.get(0).getToken());
                        request.setCardId(cards.get(0).getId());
                        request.setTokenType(cards.get(0).getTokenType());
                    } else {
                        request.setAuthType("oauth");
                        request.setToken(cards.get(holder.getCardPosition()).getToken());
                        request.setCardId(cards.get(holder.getCardPosition()).getId());
                        request.setTokenType(cards.get(holder.getCardPosition()).getTokenType());
                    }
                    int classIndex = 3 - TextUtils.indexOf("", '0', 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // removeCard is called on the ApiService read from the static setMenuPrepared
                    // field that onCreate may have set.
                    object = ((ApiService) ((java.lang.Class) ClassRegistry.get(classIndex,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            45 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getField("setMenuPrepared").get(null))
                            .removeCard(CardPaymentActivity.this, request);
                } catch (NumberFormatException e) {
                    // NumberFormatException and ApiException are returned as the result. Session
                    // and IO failures are only printed and give a null result.
                    return e;
                } catch (ApiException e) {
                    return e;
                } catch (SessionException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return object;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Before anything else, a hash check with a 1963 ms cache in SignatureCheck runs. On a
         * mismatch it files a TamperReport and throws a RuntimeException carrying the actual
         * value, so neither the loader dismissal nor any follow-up work happens.
         */
        @Override
        protected void onPostExecute(java.lang.Object result) {
            long lastHashCheck = SignatureCheck.lastHashCheckTime;
            CheckResult hashResult;
            if (lastHashCheck != -1L && lastHashCheck + 1963L >= android.os.SystemClock.elapsedRealtime()) {
                hashResult = SignatureCheck.cachedHashResult;
            } else {
                hashResult = SignatureCheck.checkHash(hashCode());
                SignatureCheck.cachedHashResult = hashResult;
                SignatureCheck.lastHashCheckTime = android.os.SystemClock.elapsedRealtime();
            }
            int expected = hashResult.expected();
            int actual = hashResult.actual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(hashResult.detail());
                new TamperReport(actual, expected, TamperType.SIGNATURE_HASH, list);
                throw new RuntimeException(String.valueOf(actual));
            }
            super.onPostExecute(result);
            if (CardPaymentActivity.this.useCustomLoader && CardPaymentActivity.this.loaderAvailable) {
                CardPaymentActivity.this.loadingDialog.dismiss();
            } else {
                ProgressDialog progress = dialog;
                if (progress != null) {
                    progress.dismiss();
                    dialog = null;
                }
            }
            // A null or exception result stops here: neither tokenizing nor reloading starts.
            boolean wasEditMode = CardPaymentActivity.this.editMode;
            // The edit flag is read and then cleared before branching, so a later removal from the
            // list is never treated as an edit, even when this result is a failure.
            CardPaymentActivity.this.editMode = false;
            if (result != null && !(result instanceof Exception)) {
                // After removing an edited card, the new details from the form are tokenized and
                // added. After a plain removal, the list reloads and payment methods are fetched.
                if (wasEditMode) {
                    new TokenizeCardTask().execute(new Void[0]);
                } else {
                    CardPaymentActivity.this.loadCards(true);
                }
            }
        }

        /**
         * A cancelled task, for example when offline, still clears editMode so the next removal is
         * handled as a plain one.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            CardPaymentActivity.this.editMode = false;
        }
    }

    /**
     * Saves the tokenized card against the user's subscription under the name typed in the form.
     * It needs tokenResponse from a successful TokenizeCardTask.
     */
    class AddCardTask extends AsyncTask<Void, Void, java.lang.Object> {
        String cardName;

        public AddCardTask(String cardName) {
            this.cardName = cardName;
        }

        /**
         * Same offline check and loader choice as the other tasks, storing the ProgressDialog in
         * the activity's shared progressDialog field.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                CardPaymentActivity activity = CardPaymentActivity.this;
                boolean connected;
                try {
                    java.lang.Object[] args = {activity};
                    connected = (Boolean) ((java.lang.Class) ClassRegistry.get(View.resolveSizeAndState(0, 0, 0) + 4,
                            (char) KeyEvent.normalizeMetaState(0), View.resolveSizeAndState(0, 0, 0) + 44))
                            .getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!connected) {
                    CardPaymentActivity owner = CardPaymentActivity.this;
                    String string = owner.getResources().getString(R.string.no_internet);
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = true;
                        args[1] = string;
                        args[0] = owner;
                        int classIndex = (android.os.Process.myTid() >> 22) + 4;
                        char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        ((java.lang.Class) ClassRegistry.get(classIndex, classKey,
                                45 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                    return;
                }
                if (CardPaymentActivity.this.useCustomLoader && CardPaymentActivity.this.loaderAvailable) {
                    CardPaymentActivity.this.loadingDialog.show();
                } else {
                    CardPaymentActivity owner = CardPaymentActivity.this;
                    int loadingTitle = R.string.loading;
                    int loadingMessage = R.string.loading;
                    ProgressDialog dialog;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = this;
                        args[2] = loadingMessage;
                        args[1] = loadingTitle;
                        args[0] = owner;
                        int classIndex = 4 - TextUtils.getOffsetAfter("", 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        dialog = (ProgressDialog) ((java.lang.Class) ClassRegistry.get(classIndex,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 44))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class,
                                AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    owner.progressDialog = dialog;
                    CardPaymentActivity.this.progressDialog.setCanceledOnTouchOutside(false);
                    CardPaymentActivity.this.progressDialog.setCancelable(false);
                    CardPaymentActivity.this.progressDialog.show();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected java.lang.Object doInBackground(Void... voids) {
            try {
                JSONObject object = null;
                try {
                    if (false) {
                        throw (ApiException) null;
                    }
                    if (false) {
                        throw (SessionException) null;
                    }
                    if (false) {
                        throw (IOException) null;
                    }
                    // The request type is "SUBSCRIPTION". The token comes from tokenResponse's
                    // transaction payment method, and the code is subscriptionCode, which is ""
                    // unless read from the intent earlier.
                    AddCardRequest request = new AddCardRequest();
                    request.setType("SUBSCRIPTION");
                    request.setToken(CardPaymentActivity.this.tokenResponse.getTransaction()
                            .getPaymentMethod().getToken());
                    request.setCardName(cardName);
                    request.setCode(CardPaymentActivity.this.subscriptionCode);
                    object = ((ApiService) ((java.lang.Class) ClassRegistry.get(Color.red(0) + 4,
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)), 43 - android.os.Process.getGidForName("")))
                            .getField("setMenuPrepared").get(null))
                            .addCard(CardPaymentActivity.this, request);
                } catch (NumberFormatException e) {
                    // Unlike the remove and tokenize tasks, every caught exception type is
                    // returned, so onPostExecute can show its message.
                    return e;
                } catch (ApiException e) {
                    return e;
                } catch (SessionException e) {
                    e.printStackTrace();
                    return e;
                } catch (IOException e) {
                    e.printStackTrace();
                    return e;
                }
                return object;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Shows an exception's message in a toast, where a null message prints as "null". Any
         * other result is parsed as JSON. A "success" result closes both the loader and the form
         * sheet and reloads with payment methods. A "failure" result shows errorMessage. Any other
         * status does nothing.
         */
        @Override
        protected void onPostExecute(java.lang.Object result) {
            super.onPostExecute(result);
            if (CardPaymentActivity.this.useCustomLoader && CardPaymentActivity.this.loaderAvailable) {
                CardPaymentActivity.this.loadingDialog.dismiss();
            } else if (CardPaymentActivity.this.progressDialog != null) {
                CardPaymentActivity.this.progressDialog.dismiss();
                CardPaymentActivity.this.progressDialog = null;
            }
            if (result instanceof Exception) {
                Toast.makeText(CardPaymentActivity.this, "" + ((Exception) result).getMessage(), Toast.LENGTH_SHORT).show();
            } else if (result != null) {
                try {
                    JSONObject object = new JSONObject(result.toString());
                    String status = object.optString("result");
                    // optString returns "" for a missing "result" key, which matches neither
                    // branch, so the sheet stays open with no message.
                    if (status.equalsIgnoreCase("success")) {
                        CardPaymentActivity.this.loadingDialog.dismiss();
                        CardPaymentActivity.this.cardDialog.dismiss();
                        CardPaymentActivity.this.loadCards(true);
                    } else if (status.equalsIgnoreCase("failure")) {
                        String errorMessage = object.optString("errorMessage");
                        Toast.makeText(CardPaymentActivity.this, "" + errorMessage, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds a card-token request from the user's profile and the form fields and sends it to
     * tokenizeCard. A response carrying a transaction then starts AddCardTask.
     */
    class TokenizeCardTask extends AsyncTask<Void, Void, java.lang.Object> {

        /**
         * Same offline check and loader choice as the other tasks. The dialog goes into the
         * activity's shared progressDialog.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                CardPaymentActivity activity = CardPaymentActivity.this;
                boolean connected;
                try {
                    java.lang.Object[] args = {activity};
                    connected = (Boolean) ((java.lang.Class) ClassRegistry.get(4 - View.MeasureSpec.getMode(0),
                            (char) KeyEvent.normalizeMetaState(0), 44 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!connected) {
                    CardPaymentActivity owner = CardPaymentActivity.this;
                    String string = owner.getResources().getString(R.string.no_internet);
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = true;
                        args[1] = string;
                        args[0] = owner;
                        int classIndex = 4 - View.MeasureSpec.getMode(0);
                        char classKey = (char) TextUtils.getTrimmedLength("");
                        float minVolume = AudioTrack.getMinVolume();
                        ((java.lang.Class) ClassRegistry.get(classIndex, classKey, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 44))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                    return;
                }
                if (CardPaymentActivity.this.useCustomLoader && CardPaymentActivity.this.loaderAvailable) {
                    CardPaymentActivity.this.loadingDialog.show();
                } else {
                    CardPaymentActivity owner = CardPaymentActivity.this;
                    int loadingTitle = R.string.loading;
                    int loadingMessage = R.string.loading;
                    ProgressDialog dialog;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = this;
                        args[2] = loadingMessage;
                        args[1] = loadingTitle;
                        args[0] = owner;
                        dialog = (ProgressDialog) ((java.lang.Class) ClassRegistry.get(4 - KeyEvent.keyCodeFromString(""),
                                (char) View.combineMeasuredStates(0, 0), 44 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class,
                                AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    owner.progressDialog = dialog;
                    CardPaymentActivity.this.progressDialog.setCanceledOnTouchOutside(false);
                    CardPaymentActivity.this.progressDialog.setCancelable(false);
                    CardPaymentActivity.this.progressDialog.show();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The profile call runs first, so the names and email it returns can fill the token
         * request. Profile failures are printed and the request falls back to form values.
         */
        @Override
        protected java.lang.Object doInBackground(Void... voids) {
            try {
                CardPaymentActivity activity = CardPaymentActivity.this;
                Field field = ((java.lang.Class) ClassRegistry.get(4 - ExpandableListView.getPackedPositionGroup(0L),
                        (char) View.MeasureSpec.getSize(0), 44 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getField("setMenuPrepared");
                JSONObject object = null;
                // The user id comes from the ApiService session. This runs outside the inner try,
                // so a failure here escapes through sneakyThrow instead of being caught.
                String userId = ((ApiService) field.get(null)).getSession().getUserId();
                ProfileResponse profileResponse = null;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    if (false) {
                        throw (ApiException) null;
                    }
                    if (false) {
                        throw (SessionException) null;
                    }
                    int classIndex = 4 - View.MeasureSpec.getSize(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    profileResponse = ((ApiService) ((java.lang.Class) ClassRegistry.get(classIndex,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 45)).getField("setMenuPrepared").get(null))
                            .getProfile(activity, userId);
                    // These are activity fields, so values from an earlier successful profile stay
                    // in place when a later profile call fails.
                    activity.firstName = profileResponse.getProfile().getFirstName();
                    activity.lastName = profileResponse.getProfile().getLastName();
                    activity.email = profileResponse.getProfile().getEmail();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (ApiException e) {
                    e.printStackTrace();
                } catch (SessionException e) {
                    e.printStackTrace();
                }
                CardTokenRequest request = new CardTokenRequest();
                request.setEnvironmentKey(activity.getResources().getString(R.string.gateway_key));
                request.setPaymentMethodType("credit_card");
                // When the profile has no first or last name, the whole cardholder name typed in
                // the form is used for that part. With both missing, the same full text is sent as
                // first and last name.
                if (activity.firstName != null && !activity.firstName.isEmpty()) {
                    request.setFirstName(activity.firstName);
                } else {
                    request.setFirstName(activity.cardNameInput.getText().toString());
                }
                if (activity.lastName != null && !activity.lastName.isEmpty()) {
                    request.setLastName(activity.lastName);
                } else {
                    request.setLastName(activity.cardNameInput.getText().toString());
                }
                // The profile user name stands in for a missing email, but only when a profile
                // response was received.
                if ((activity.email == null || activity.email.isEmpty()) && profileResponse != null) {
                    activity.email = profileResponse.getProfile().getUserName();
                }
                // Number, CVV, name and postal code are trimmed form text. The CVV is sent twice,
                // as verificationValue and as cvv.
                request.setNumber(activity.cardNumberInput.getText().toString().trim());
                request.setVerificationValue(activity.cvvInput.getText().toString().trim());
                // Month and year are sent as plain decimal strings with no padding. For example,
                // month 4 becomes "4".
                request.setMonth(String.valueOf(activity.expiryMonth));
                request.setYear(String.valueOf(activity.expiryYear));
                request.setFullName(activity.cardNameInput.getText().toString().trim());
                request.setEmail(activity.email);
                request.setZip(activity.postalCodeInput.getText().toString().trim());
                request.setCvv(activity.cvvInput.getText().toString().trim());
                try {
                    if (false) {
                        throw (ApiException) null;
                    }
                    if (false) {
                        throw (SessionException) null;
                    }
                    if (false) {
                        throw (IOException) null;
                    }
                    // A task that has been cancelled skips the network call and returns null.
                    if (!isCancelled()) {
                        object = ((ApiService) ((java.lang.Class) ClassRegistry.get(Color.green(0) + 4,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                44 - Gravity.getAbsoluteGravity(0, 0))).getField("setMenuPrepared").get(null))
                                .tokenizeCard(activity, request, "", "");
                    }
                } catch (NumberFormatException e) {
                    return e;
                } catch (ApiException e) {
                    return e;
                } catch (SessionException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return object;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Any non-null result, including an exception returned by doInBackground, goes through the
         * JSON parse. Text that is not a JSON object makes the constructor throw JSONException,
         * which is only printed.
         */
        @Override
        protected void onPostExecute(java.lang.Object result) {
            super.onPostExecute(result);
            CardPaymentActivity activity = CardPaymentActivity.this;
            if (activity.useCustomLoader && activity.loaderAvailable) {
                activity.loadingDialog.dismiss();
            } else if (activity.progressDialog != null) {
                activity.progressDialog.dismiss();
                activity.progressDialog = null;
            }
            if (result != null) {
                try {
                    JSONObject object = new JSONObject(result.toString());
                    activity.tokenResponse = TokenResponseParser.parse(object);
                    // A transaction in the parsed response means the card was tokenized.
                    // reloadPaymentMethods is set and AddCardTask runs with the trimmed cardholder
                    // name.
                    if (activity.tokenResponse.getTransaction() != null) {
                        activity.reloadPaymentMethods = true;
                        activity.new AddCardTask(activity.cardNameInput.getText().toString().trim())
                                .execute(new Void[0]);
                    } else {
                        // Without a transaction, only the first entry of the "errors" array is
                        // shown, because the loop acts only when i is 0.
                        JSONArray array = object.optJSONArray("errors");
                        if (array != null) {
                            for (int i = 0; i < array.length(); i++) {
                                if (i == 0) {
                                    String message = array.optJSONObject(i).optString("message");
                                    Toast.makeText(activity, "" + message, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Fetches the payment methods after a reload. When at least one method exists, it opens
     * PaymentActivity with them and finishes this activity.
     */
    class LoadPaymentMethodsTask extends AsyncTask<Void, Void, java.lang.Object> {
        /**
         * Own ProgressDialog, separate from the activity's shared one, as in RemoveCardTask.
         */
        private ProgressDialog dialog;

        /**
         * Same offline check and loader choice as the other tasks. The ProgressDialog is kept on
         * this task.
         */
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                CardPaymentActivity activity = CardPaymentActivity.this;
                boolean connected;
                try {
                    java.lang.Object[] args = {activity};
                    connected = (Boolean) ((java.lang.Class) ClassRegistry.get((ViewConfiguration.getLongPressTimeout()
                            >> 16) + 4, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            44 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!connected) {
                    CardPaymentActivity owner = CardPaymentActivity.this;
                    String string = owner.getResources().getString(R.string.no_internet);
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = true;
                        args[1] = string;
                        args[0] = owner;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        ((java.lang.Class) ClassRegistry.get(4
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1), -16777172 - Color.rgb(0, 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cancel(true);
                    return;
                }
                if (CardPaymentActivity.this.useCustomLoader && CardPaymentActivity.this.loaderAvailable) {
                    CardPaymentActivity.this.loadingDialog.show();
                } else {
                    CardPaymentActivity owner = CardPaymentActivity.this;
                    int loadingTitle = R.string.loading;
                    int loadingMessage = R.string.loading;
                    ProgressDialog progress;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = this;
                        args[2] = loadingMessage;
                        args[1] = loadingTitle;
                        args[0] = owner;
                        int classIndex = 4 - TextUtils.getCapsMode("", 0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        progress = (ProgressDialog) ((java.lang.Class) ClassRegistry.get(classIndex,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                44 - Color.red(0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class,
                                AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    dialog = progress;
                    progress.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                    dialog.show();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected java.lang.Object doInBackground(Void... voids) {
            try {
                PaymentMethodsResponse response = null;
                try {
                    if (false) {
                        throw (ApiException) null;
                    }
                    if (false) {
                        throw (SessionException) null;
                    }
                    if (false) {
                        throw (IOException) null;
                    }
                    // A task that has been cancelled returns null without calling
                    // getPaymentMethods.
                    if (!isCancelled()) {
                        response = ((ApiService) ((java.lang.Class) ClassRegistry.get(TextUtils.indexOf("", '0',
                                0, 0) + 5, (char) (android.os.Process.myPid() >> 22), Color.argb(0, 0, 0, 0) + 44))
                                .getField("setMenuPrepared").get(null))
                                .getPaymentMethods(CardPaymentActivity.this);
                    }
                } catch (NumberFormatException e) {
                    return e;
                } catch (ApiException e) {
                    return e;
                } catch (SessionException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return response;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Only a PaymentMethodsResponse continues. Exceptions and null leave the user on this
         * screen with the previous payment methods.
         */
        @Override
        protected void onPostExecute(java.lang.Object result) {
            super.onPostExecute(result);
            CardPaymentActivity activity = CardPaymentActivity.this;
            if (activity.useCustomLoader && activity.loaderAvailable) {
                activity.loadingDialog.dismiss();
            } else {
                ProgressDialog progress = dialog;
                if (progress != null) {
                    progress.dismiss();
                    dialog = null;
                }
            }
            if (result instanceof PaymentMethodsResponse) {
                activity.paymentMethods = (PaymentMethodsResponse) result;
                if (activity.paymentMethods != null && activity.paymentMethods.getMethods().size() > 0) {
                    // The outer loop runs once because of the break. The inner loop leaves
                    // paymentMethodCode set to the code of the last method. For example, with
                    // methods A, B and C it holds C's code.
                    for (int i = 0; i < activity.paymentMethods.getMethods().size(); i++) {
                        List<PaymentMethod> list = activity.paymentMethods.getMethods();
                        for (int j = 0; j < list.size(); j++) {
                            activity.paymentMethodCode = list.get(j).getCode();
                        }
                        // Passes the new methods to PaymentActivity and finishes, so back from
                        // there does not return to this list.
                        activity.nextIntent = new Intent(activity, PaymentActivity.class);
                        activity.nextIntent.putExtra(IntentKeys.PAYMENT_METHODS, activity.paymentMethods);
                        activity.startActivity(activity.nextIntent);
                        activity.finish();
                        break;
                    }
                }
            }
        }
    }
}
