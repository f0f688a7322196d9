/*
 * Collects a ten-digit mobile number on a payment screen and forwards it, with the payment state
 * from the launching Intent, to PaymentDetailsActivity. attachBaseContext and onCreate first run
 * time-cached checks that crash on a mismatch. onCreate then builds a reflectively resolved
 * helper, finds and sizes the views, and calls setupPhoneInput last. setupPhoneInput reads the
 * extras and either prefills a stored number or asks the helper for one. Replies return through
 * onSuccess and onFailure into handleResponse. The number is kept in PreferenceStore under
 * "MobileNumber", which the prefill, the reply handler and the continue button all share.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Acts as its own click listener for the back, info and continue buttons. It is also the
 * ResponseHandler handed to the helper, so both UI events and helper replies land in this
 * instance.
 */
public class PhoneEntryActivity extends BaseActivity implements View.OnClickListener, ResponseHandler {
    TextView continueButton;
    RelativeLayout headerLayout;
    ImageView backButton;
    TextView labelText;
    ImageView infoButton;
    TextView secondaryText;
    TextView descriptionText;
    TextView headerText;
    ImageView iconImage;
    EditText phoneInput;
    TextView clearText;
    LinearLayout paymentLayout;
    /**
     * Built in onCreate by a constructor taking (Context, ResponseHandler, String), given this
     * activity twice and its simple class name. setupPhoneInput invokes a method on it with a
     * request object. Because this activity is passed as the ResponseHandler, replies can reach
     * onSuccess and onFailure.
     */
    java.lang.Object helper;
    /**
     * Created in onCreate before any view work. getMobileNumber, saveMobileNumber and the continue
     * handler all read or write its "MobileNumber" entry, so it must exist before setupPhoneInput
     * runs.
     */
    PreferenceStore preferenceStore;
    /**
     * The custom dialog is used only when both this resource flag and isDialogEnabled are true;
     * otherwise showProgressDialog falls back to a ProgressDialog.
     */
    boolean showDialogFromResource;
    boolean isDialogEnabled;
    /**
     * Obtained once in initViews. hideProgressDialog sets it to null after dismissing it, and from
     * then on the custom-dialog path in showProgressDialog shows nothing.
     */
    Dialog customDialog;
    /**
     * Read once in onCreate and consumed by adjustLayoutParams, which scales every header, icon,
     * input and button dimension from these two values.
     */
    int screenHeight;
    int screenWidth;
    PaymentCard paymentCard;
    /**
     * Each detail string below is copied from the Intent extra of the same name in setupPhoneInput
     * and forwarded unchanged by onClick. It stays null when its extra is absent or its branch is
     * not taken.
     */
    private String giftCardDetails;
    private ResultSink account;
    private String multiplePaymentDetails;
    private String multiplePaymentDetails2;
    private String oldCreditCardDetails;
    private String newCreditCardDetails;
    private String singlePaymentDetails;
    /**
     * Starts empty, but setupPhoneInput overwrites it with getStringExtra, so it becomes null when
     * the launching Intent lacks the extra. creditCardSuffixValue is overwritten only in the
     * default, non-alternate flow.
     */
    private String giftCardSuffixValue = "";
    private String creditCardSuffixValue = "";
    private StoreInfo store;
    private String giftCardNumber;
    private boolean isNewGiftCard;
    private boolean isCreditCard;
    private boolean isNewCard;
    private ProgressDialog progressDialog;
    /**
     * Filled only in the default flow for a new credit card; the alternate flow keeps its card in
     * paymentCard instead.
     */
    private CardInfoHolder.CardInfo cardInfo;
    private boolean isOnlyGift;
    private boolean isOnlyCash;
    private String giftCardPinNumber;
    /**
     * Read only in the default flow's gift-card branch, so it stays 0 in the alternate flow, where
     * onClick still forwards it for cash screens.
     */
    private double giftBalance;
    private String screenType;
    /**
     * The alternate credit-card branch parses it from a string extra with Double.parseDouble. The
     * default gift-card branch reads it as a double extra defaulting to 0. In every other branch
     * it stays 0.
     */
    private double payableTotal;
    private GiftCardPaymentActivity.GiftCardInfo giftCardInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // All of onCreate runs inside one try, so any Throwable, including checked ones thrown by
        // reflection, goes to rethrow and leaves unchanged.
        try {
            // Cached integrity check; on a mismatch it is reported and the app deliberately crashes.
            long lastCheck = IntegrityCheck.lastCheckTime;
            integrityCheck:
            {
                IntegrityResult result;
                // The last result is reused only while no more than 1961 ms, measured by
                // elapsedRealtime, have passed since it was computed. A stored time of -1 forces a
                // fresh run.
                if (lastCheck != -1L && lastCheck + 1961L >= android.os.SystemClock.elapsedRealtime()) {
                    result = IntegrityCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    // With no base context yet, a class and a no-argument static method are looked
                    // up by names produced by decode from encodedBytes. The method is then invoked
                    // to supply a Context instead.
                    if (baseContext == null) {
                        byte[] table = encodedBytes;
                        byte classSeed = (byte) -table[8];
                        java.lang.Class<?> holder = java.lang.Class.forName(decode(classSeed, (byte) classSeed,
                                (byte) table[8]));
                        byte[] table1 = encodedBytes;
                        byte methodSeed = (byte) (table1[8] + 1);
                        baseContext = (Context) holder.getMethod(decode(methodSeed, (byte) methodSeed,
                                (byte) -table1[17])).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // If no application context can be found, this check is skipped and onCreate
                    // carries on to the second check.
                    if (baseContext == null) {
                        break integrityCheck;
                    }
                    // The fresh result and its timestamp go into static fields, so later calls
                    // within the window, from any instance, reuse it.
                    result = IntegrityCheck.run(baseContext, hashCode());
                    IntegrityCheck.cachedResult = result;
                    IntegrityCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = result.getExpected();
                int actual = result.getActual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperSource.INTEGRITY);
                    // Unboxing the null Integer throws a NullPointerException before makeText can
                    // run, so the null context passed to it is never used.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            // Same caching pattern with a 2026 ms window and its own static cache; the check also
            // receives 4 as an extra argument.
            long lastDetailedCheck = DetailedIntegrityCheck.lastCheckTime;
            detailedCheck:
            {
                DetailedIntegrityResult detailedResult;
                if (lastDetailedCheck != -1L
                        && lastDetailedCheck + 2026L >= android.os.SystemClock.elapsedRealtime()) {
                    detailedResult = DetailedIntegrityCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] table = encodedBytes;
                        byte classSeed = (byte) -table[8];
                        java.lang.Class<?> holder = java.lang.Class.forName(decode(classSeed, (byte) classSeed,
                                (byte) table[8]));
                        byte[] table1 = encodedBytes;
                        byte methodSeed = (byte) (table1[8] + 1);
                        baseContext = (Context) holder.getMethod(decode(methodSeed, (byte) methodSeed,
                                (byte) -table1[17])).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailedCheck;
                    }
                    detailedResult = DetailedIntegrityCheck.run(baseContext, hashCode(), 4);
                    DetailedIntegrityCheck.cachedResult = detailedResult;
                    DetailedIntegrityCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = detailedResult.getExpected();
                int actual = detailedResult.getActual();
                if (actual != expected) {
                    // Unlike the first check, the report here also carries the result's detail and
                    // extra detail.
                    List<String> details = new ArrayList<>();
                    details.add(detailedResult.getDetail());
                    details.add(detailedResult.getExtraDetail());
                    new TamperReport(actual, expected, TamperSource.DETAILED, details);
                    // actual*(actual-1) is a product of consecutive integers and therefore even,
                    // so the final index is always -1. For actual 3, last is 2 and 3*2%2-1 = -1,
                    // giving ArrayIndexOutOfBoundsException. For actual 0 the assignment to
                    // values[-1] already fails, and a negative actual fails at the allocation with
                    // NegativeArraySizeException.
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // Superclass setup and the theme come only after both checks, so a mismatch stops the
            // activity before any UI exists. The theme is set before setContentView so that the
            // inflated layout uses it.
            super.onCreate(savedInstanceState);
            setTheme(R.style.AppTheme);
            setContentView(R.layout.activity_phone_entry);
            // The preference store and the screen size must exist before the view steps below:
            // adjustLayoutParams reads screenWidth and screenHeight, and setupPhoneInput reads the
            // stored number.
            preferenceStore = new PreferenceStore(this);
            screenWidth = getScreenWidth();
            screenHeight = getScreenHeight();
            String str = getClass().getSimpleName();
            java.lang.Object createdHelper;
            try {
                // These expressions reduce to fixed values through platform calls on empty or zero
                // input. TextUtils.indexOf on an empty string returns -1, so the first argument is
                // 8; PointF.length(0, 0) is 0, so the second is 31588.
                int classIndex = 7 - TextUtils.indexOf("", '0');
                float distance = PointF.length(0.0F, 0.0F);
                // The resolved class is instantiated with this activity as both Context and
                // ResponseHandler, plus the simple class name.
                createdHelper = ((java.lang.Class<?>) ClassResolver.resolve(classIndex,
                        (char) (31588 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)),
                        12 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getDeclaredConstructor(Context.class, ResponseHandler.class, String.class)
                        .newInstance(this, this, str);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown by the invoked code in an
                // InvocationTargetException, so throwing its cause surfaces the original error.
                // Throwables without a cause, such as a missing method, are rethrown as they are.
                // Every reflective call below unwraps errors the same way.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Assigned only after construction succeeds, so helper is non-null by the time
            // setupPhoneInput uses it.
            helper = createdHelper;
            // Static reference to the most recently created instance, replaced on each onCreate.
            currentActivity = this;
            // Order matters here. initViews finds the views that the next three steps dereference.
            // setupPhoneInput comes last because it may show customDialog and call helper, both
            // set earlier.
            initViews();
            adjustLayoutParams();
            setClickListeners();
            applyReflectiveViews();
            showPaymentView();
            setupPhoneInput();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Looks up all views and passes the continue button and the title label, with their texts, to
     * a resolved static method. It also fetches the dialog settings that showProgressDialog later
     * reads.
     */
    private void initViews() {
        try {
            headerLayout = findViewById(R.id.header_layout);
            backButton = findViewById(R.id.back_button);
            labelText = findViewById(R.id.label_text);
            infoButton = findViewById(R.id.info_button);
            descriptionText = findViewById(R.id.description_text);
            secondaryText = findViewById(R.id.secondary_text);
            headerText = findViewById(R.id.header_text);
            iconImage = findViewById(R.id.icon_image);

            phoneInput = findViewById(R.id.phone_input);

            continueButton = findViewById(R.id.continue_button);
            // The button's label as inflated is captured and passed along with the role string
            // "button" and false; the call's return value is discarded.
            String continueText = continueButton.getText().toString();
            try {
                ((java.lang.Class<?>) ClassResolver.resolve(View.resolveSize(0, 0) + 4,
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), TextUtils.indexOf("", "") + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class)
                        .invoke(null, continueButton, continueText, "button", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            labelText.setText(getString(R.string.phone_entry_title));
            clearText = findViewById(R.id.clear_text);

            try {
                // The resolved read(Activity) result is cast to Boolean and auto-unboxed into the
                // field, so a null return would throw NullPointerException.
                isDialogEnabled = (Boolean) ((java.lang.Class<?>) ClassResolver.resolve(
                        3 - (byte) KeyEvent.getModifierMetaStateMask(), (char) View.resolveSizeAndState(0, 0, 0),
                        TextUtils.getTrimmedLength("") + 44))
                        .getMethod("read", Activity.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            showDialogFromResource = getResources().getBoolean(R.bool.use_custom_dialog);
            try {
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                // The resolved method returns a Dialog built for this activity. A null result is
                // tolerated because showProgressDialog checks for null before showing it.
                customDialog = (Dialog) ((java.lang.Class<?>) ClassResolver.resolve(
                        5 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), KeyEvent.getDeadChar(0, 0) + 44))
                        .getMethod("ComponentActivity$2", Context.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            paymentLayout = findViewById(R.id.payment_layout);
            // Unlike the continue button, the label goes to the same method with an empty role
            // string and true.
            String title = getString(R.string.phone_entry_title);
            try {
                ((java.lang.Class<?>) ClassResolver.resolve(3 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        44 - KeyEvent.getDeadChar(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class)
                        .invoke(null, labelText, title, "", true);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sizes views as fixed fractions of the screen measured in onCreate. On a 1080x1920 screen the
     * header is (int)(0.0899*1920) = 172 px tall and the button 157 px. The info button is 93 px
     * square with 39 px side margins, the icon 279 px square, and the phone input 825 px wide with
     * a 153 px top margin.
     */
    private void adjustLayoutParams() {
        try {
            double height = screenHeight;
            double width = screenWidth;

            int hMargin = (int) (0.0370 * width);
            int hSize = (int) (0.086400 * width);
            int hLayoutHeight = (int) (0.08990 * height);
            int hSecondaryMarginTop = (int) (0.01500 * height);
            int hMarginTop = (int) (0.07 * height);
            int hIconSize = (int) (0.2586 * width);

            int buttonHeight = (int) (0.082100 * height);
            int phoneMarginTop = (int) (0.08 * height);
            int hStatusFrameWidth = (int) (0.764 * width);

            // Each cast assumes the parent layout type: the header, info button, secondary text,
            // icon and input sit in LinearLayouts, and the continue button in a RelativeLayout.
            // Any other parent type throws ClassCastException.
            LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
            headerParams.height = hLayoutHeight;
            headerLayout.setLayoutParams(headerParams);

            LinearLayout.LayoutParams infoParams = (LinearLayout.LayoutParams) infoButton.getLayoutParams();
            infoParams.setMargins(hMargin, 0, hMargin, 0);
            infoParams.width = hSize;
            infoParams.height = hSize;
            infoButton.setLayoutParams(infoParams);
            // Gives the info button the initial focus rather than the phone input.
            infoButton.requestFocus();
            String infoDescription = getResources().getString(R.string.info_button_description);
            try {
                ((java.lang.Class<?>) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 5,
                        (char) TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", '0') + 45))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class)
                        .invoke(null, infoButton, infoDescription, "button", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            LinearLayout.LayoutParams secondaryParams = (LinearLayout.LayoutParams) secondaryText.getLayoutParams();
            secondaryParams.setMargins(0, hSecondaryMarginTop, 0, 0);
            secondaryText.setLayoutParams(secondaryParams);
            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) iconImage.getLayoutParams();
            iconParams.setMargins(0, hMarginTop, 0, 0);
            iconParams.width = hIconSize;
            iconParams.height = hIconSize;
            iconImage.setLayoutParams(iconParams);
            LinearLayout.LayoutParams phoneParams = (LinearLayout.LayoutParams) phoneInput.getLayoutParams();
            phoneParams.setMargins(0, phoneMarginTop, 0, 0);
            phoneParams.width = hStatusFrameWidth;
            phoneInput.setLayoutParams(phoneParams);
            RelativeLayout.LayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams) continueButton.getLayoutParams();
            buttonLayoutParams.height = buttonHeight;
            continueButton.setLayoutParams(buttonLayoutParams);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void setClickListeners() {
        // All three buttons route to onClick, which dispatches on view id.
        backButton.setOnClickListener(this);
        infoButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);
    }

    /**
     * Optionally widens the label text, then calls the same resolved static method twice with a
     * value read from a static field of a resolved class. The first call passes the label and
     * continue button; the second passes the remaining texts and the input.
     */
    private void applyReflectiveViews() {
        try {
            if (getResources().getBoolean(R.bool.scale_label_text)) {
                labelText.setTextScaleX(1.2f);
            }

            java.lang.Object tf = ((java.lang.Class<?>) ClassResolver.resolve(Color.alpha(0) + 4,
                    (char) (19173 - TextUtils.lastIndexOf("", '0', 0, 0)), 39 - TextUtils.indexOf("", '0', 0, 0)))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            android.view.View[] tvc = new android.view.View[]{labelText, continueButton};
            try {
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((java.lang.Class<?>) ClassResolver.resolve((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 3,
                        (char) ((android.os.Process.myTid() >> 22) + 19174), 40 - KeyEvent.getDeadChar(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, this, tf, tvc);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            java.lang.Object tf1 = ((java.lang.Class<?>) ClassResolver.resolve(
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4,
                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 19174), 39 - ImageFormat.getBitsPerPixel(0)))
                    .getField("read").get(null);
            android.view.View[] values = new android.view.View[]{secondaryText, headerText, descriptionText, phoneInput};
            try {
                ((java.lang.Class<?>) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 4,
                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 19174), 40 - Color.argb(0, 0, 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, this, tf1, values);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Hides the back button and shows the info button, then hands the payment layout and the
     * literal "Payment" to a resolved static write method.
     */
    private void showPaymentView() {
        try {
            backButton.setVisibility(View.GONE);
            infoButton.setVisibility(View.VISIBLE);
            try {
                ((java.lang.Class<?>) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 4,
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 19174),
                        (KeyEvent.getMaxKeyCode() >> 16) + 40))
                        .getMethod("write", Activity.class, LinearLayout.class, String.class)
                        .invoke(null, this, paymentLayout, "Payment");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Runs last in onCreate. It limits input length, installs the formatter, prefills the number,
     * and then copies the launch extras into the fields that onClick uses.
     */
    private void setupPhoneInput() {
        try {
            // A ten-digit number formatted below, such as "(555) 123-4567", takes 14 characters,
            // so a resource limit below that truncates it; the filter also applies to text set by
            // setText.
            phoneInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getResources().getInteger(R.integer.phone_number_max_length))});

            phoneInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Reads the live text rather than s. Each setText below re-enters this method
                    // synchronously, and every nested pass sees the updated length.
                    String givenText = phoneInput.getText().toString();
                    int size = phoneInput.getText().length();
                    // Text ending in a separator is left alone; for example, after deleting back
                    // to "(555) " nothing is re-inserted. This early exit also skips the
                    // clear-text visibility update below.
                    if (!givenText.endsWith("-")) {
                        if (!givenText.endsWith(" ")) {
                            // Typing a first digit such as "5" inserts "(" before it, giving "(5".
                            if (size == 1) {
                                if (!givenText.contains("(")) {
                                    StringBuilder openBracket = new StringBuilder(givenText);
                                    openBracket.insert(givenText.length() - 1, "(");
                                    phoneInput.setText(openBracket.toString());
                                    phoneInput.setSelection(phoneInput.getText().length());
                                }
                            } else if (size == 5) {
                                // At five characters, for example "(5551", ")" goes before the
                                // last digit to give "(555)1". That setText re-enters with six
                                // characters, and the next branch adds the space, giving "(555)
                                // 1".
                                if (!givenText.contains(")")) {
                                    StringBuilder closeBracket = new StringBuilder(givenText);
                                    closeBracket.insert(givenText.length() - 1, ")");
                                    phoneInput.setText(closeBracket.toString());
                                    phoneInput.setSelection(phoneInput.getText().length());
                                }
                            } else if (size == 6) {
                                // Inserts a space before the last character; a six-character text
                                // ending in a space never reaches here because of the separator
                                // check above.
                                StringBuilder closeBracket = new StringBuilder(givenText);
                                closeBracket.insert(givenText.length() - 1, " ");
                                phoneInput.setText(closeBracket.toString());
                                phoneInput.setSelection(phoneInput.getText().length());
                            } else if (size == 10) {
                                // At ten characters with no dash, typed text such as "(555) 1234"
                                // gets "-" before its last digit, giving "(555) 123-4". Text
                                // without "(", such as pasted bare digits, is instead rebuilt by
                                // inserting brackets, space and dashes at fixed offsets, and the
                                // cursor is not moved.
                                if (!givenText.contains("-")) {
                                    if (!givenText.contains("(")) {
                                        StringBuilder builder = new StringBuilder(givenText);
                                        builder.insert(0, "(").insert(4, ")").insert(5, " ").insert(9, "-").insert(14, "-");
                                        String changedPhoneNumber = builder.toString();
                                        phoneInput.setText(changedPhoneNumber);
                                    } else {
                                        StringBuilder closeBracket = new StringBuilder(givenText);
                                        closeBracket.insert(givenText.length() - 1, "-");
                                        phoneInput.setText(closeBracket.toString());
                                        phoneInput.setSelection(phoneInput.getText().length());
                                    }
                                }
                            } else if (size == 15) {
                                // At fifteen and eighteen characters a dash is added before the
                                // last character only when one already exists, so "(555)
                                // 123-45678" becomes "(555) 123-4567-8".
                                if (givenText.contains("-")) {
                                    StringBuilder closeBracket = new StringBuilder(givenText);
                                    closeBracket.insert(givenText.length() - 1, "-");
                                    phoneInput.setText(closeBracket.toString());
                                    phoneInput.setSelection(phoneInput.getText().length());
                                }
                            } else if (size == 18) {
                                if (givenText.contains("-")) {
                                    StringBuilder closeBracket = new StringBuilder(givenText);
                                    closeBracket.insert(givenText.length() - 1, "-");
                                    phoneInput.setText(closeBracket.toString());
                                    phoneInput.setSelection(phoneInput.getText().length());
                                }
                            }
                            // The clear-text control is toggled only on API 25 and below; on newer
                            // versions this code never changes its visibility.
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                                if (!phoneInput.getText().toString().equals("")) {
                                    clearText.setVisibility(View.VISIBLE);
                                } else {
                                    clearText.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }
            });

            boolean permisssionAllowed;

            try {
                // The resolved method takes this Context and returns a Boolean that gates the
                // prefill below. When it returns false, only a toast appears and no number is
                // fetched.
                permisssionAllowed = (Boolean) ((java.lang.Class<?>) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 4,
                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19174),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 40))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (permisssionAllowed) {

                getMobileNumber();
                // An empty stored number triggers a lookup through helper, but only in the default
                // flow. The progress dialog shown here is hidden by handleResponse when onSuccess
                // or onFailure arrives. In the alternate flow an empty number is left blank.
                if (getMobileNumber().equalsIgnoreCase("")) {
                    if (!getResources().getBoolean(R.bool.alternate_payment_flow)) {
                        showProgressDialog();
                        java.lang.Object target = helper;
                        java.lang.Object request;
                        try {
                            // As in onCreate, the arguments fold constant library results:
                            // complexToFraction(0, ...), Color.argb(0, 0, 0, 0) and
                            // PointF.length(0, 0) are all 0, giving 4, 19174 and 40.
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int classIndex = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 4;
                            char classKey = (char) (19174 - Color.argb(0, 0, 0, 0));
                            float distance = PointF.length(0.0F, 0.0F);
                            // Builds the request from this Context. It becomes the single String
                            // argument of a method invoked on helper, whose Boolean result is
                            // unboxed and discarded.
                            request = ((java.lang.Class<?>) ClassResolver.resolve(classIndex, classKey,
                                    40 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)))
                                    .getMethod("write", Context.class).invoke(null, this);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            ((Boolean) ((java.lang.Class<?>) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 8,
                                    (char) (31588 - TextUtils.getCapsMode("", 0, 0)),
                                    11 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class)
                                    .invoke(target, new java.lang.Object[]{request})).booleanValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // A stored number is formatted with US rules, whereas handleResponse formats
                    // with the device locale's country.
                    String linePhoneNumber = PhoneNumberUtils.formatNumber(getMobileNumber(), "US");
                    phoneInput.setText(linePhoneNumber);
                    // Puts the cursor after the prefilled text so that typing continues at its
                    // end.
                    if (phoneInput.getText().length() > 0) {
                        phoneInput.setSelection(phoneInput.getText().length());
                    }

                }
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
            }

            // Extras are copied only here, and onClick reads the fields, so a field whose extra or
            // branch was skipped is forwarded as null, false or 0.
            Intent intent = getIntent();
            if (intent != null) {
                // The alternate flow keeps its card as a PaymentCard and reads payableTotal as a
                // string. The default flow splits into a credit-card branch and a gift-card
                // branch.
                if (getResources().getBoolean(R.bool.alternate_payment_flow)) {
                    store = (StoreInfo) intent.getSerializableExtra("Store");
                    isCreditCard = intent.getBooleanExtra("IsCreditCard", false);
                    isOnlyCash = intent.getBooleanExtra("isOnlyCash", false);
                    screenType = intent.getStringExtra("ScreenType");
                    // Cash-only and cash-screen details are read with the same keys in both flows.
                    if (isOnlyCash) {
                        singlePaymentDetails = intent.getStringExtra("SinglePaymentDetails");
                    }
                    if (screenType != null && screenType.equalsIgnoreCase("Cash")) {
                        multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                        multiplePaymentDetails2 = intent.getStringExtra("multiplePaymentDetails2");
                    }
                    // A new card brings its CardInfo and new-card details, an existing card only
                    // its CardInfo; both also read multiplePaymentDetails.
                    if (isCreditCard) {
                        isNewCard = intent.getBooleanExtra("IsNewCard", false);
                        if (isNewCard) {
                            paymentCard = (PaymentCard) intent.getSerializableExtra("CardInfo");
                            newCreditCardDetails = intent.getStringExtra("NewCreditCardDetails");
                            multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                        } else {
                            paymentCard = (PaymentCard) intent.getSerializableExtra("CardInfo");
                            multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                        }

                        // A missing "payableTotal" extra yields null, and Double.parseDouble(null)
                        // throws NullPointerException, which ends onCreate through rethrow. A
                        // non-numeric string does the same with NumberFormatException.
                        payableTotal = java.lang.Double.parseDouble(intent.getStringExtra("payableTotal"));
                    }
                    giftCardSuffixValue = intent.getStringExtra("giftCardSuffixValue");
                } else {
                    isCreditCard = intent.getBooleanExtra("IsCreditCard", false);
                    screenType = intent.getStringExtra("ScreenType");
                    isOnlyCash = intent.getBooleanExtra("isOnlyCash", false);
                    isOnlyGift = intent.getBooleanExtra("IsOnlyGift", false);
                    if (isOnlyCash) {
                        singlePaymentDetails = intent.getStringExtra("SinglePaymentDetails");
                    }
                    if (screenType != null && screenType.equalsIgnoreCase("Cash")) {
                        multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                        multiplePaymentDetails2 = intent.getStringExtra("multiplePaymentDetails2");
                    }
                    if (isOnlyGift) {
                        giftCardDetails = intent.getStringExtra("GiftCardDetails");
                    }
                    if (isCreditCard) {
                        store = (StoreInfo) intent.getSerializableExtra("Store");
                        isNewCard = intent.getBooleanExtra("IsNewCard", false);
                        if (isNewCard) {
                            cardInfo = (CardInfoHolder.CardInfo) intent.getSerializableExtra("CardInfo");
                            newCreditCardDetails = intent.getStringExtra("NewCreditCardDetails");
                            multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                        } else {
                            account = (ResultSink) intent.getSerializableExtra("Account");
                            oldCreditCardDetails = intent.getStringExtra("OldCreditCardDetails");
                            multiplePaymentDetails = intent.getStringExtra("multiplePaymentDetails");
                        }
                    } else {
                        // In the default flow, any launch that is not a credit-card payment is
                        // handled as a gift-card payment.
                        store = (StoreInfo) intent.getSerializableExtra("Store");
                        isNewGiftCard = intent.getBooleanExtra("IsNewGiftCard", false);
                        giftCardInfo = (GiftCardPaymentActivity.GiftCardInfo) intent.getSerializableExtra("GiftCardInfo");
                        isCreditCard = intent.getBooleanExtra("IsCreditCard", false);
                        payableTotal = intent.getDoubleExtra("payableTotal", 0);
                        giftBalance = intent.getDoubleExtra("giftBalance", 0);
                        giftCardNumber = intent.getStringExtra("GiftCardNumber");
                        giftCardPinNumber = intent.getStringExtra("GiftCardPinNumber");
                    }
                    giftCardSuffixValue = intent.getStringExtra("giftCardSuffixValue");
                    creditCardSuffixValue = intent.getStringExtra("creditCardSuffixValue");
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Substitutes "clicked" and "label" for null arguments and logs through a resolved static
     * read(Activity, int, String, String), passing the fixed value 3 as the int.
     */
    public void logEvent(String eventCategory, String eventName) {
        try {
            int logcategory = 3;
            if (eventCategory == null) {
                eventCategory = "clicked";
            }
            if (eventName == null) {
                eventName = "label";
            }
            try {
                ((java.lang.Class<?>) ClassResolver.resolve(4 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 44 - TextUtils.indexOf("", "", 0)))
                        .getMethod("read", Activity.class, int.class, String.class, String.class)
                        .invoke(null, this, logcategory, eventCategory, eventName);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // Dispatches on view id. inactive_view is accepted and ignored, and ids not listed
            // fall through with no action.
            int id = view.getId();
            if (id == R.id.back_button) {
                onBackPressed();
            } else if (id == R.id.inactive_view) {
                // nothing to do for this view
            } else if (id == R.id.info_button) {
                try {
                    ((java.lang.Class<?>) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 4,
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19174),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 40))
                            .getMethod("read", Activity.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (id == R.id.continue_button) {
                // The event name is the continue button's current label.
                logEvent(getResources().getString(CommonR.string.click_event_category), continueButton.getText().toString());
                // stripSeparators drops the brackets, space and dashes, so "(555) 123-4567"
                // becomes "5551234567".
                String mobileNumber = PhoneNumberUtils.stripSeparators(String.valueOf(phoneInput.getText()));
                // isValidPhoneNumber accepts 6 to 13 characters, but only exactly 10 proceed.
                // Other accepted lengths, such as 7 digits, go to the resolved error method with
                // "Invalid phone number", while rejected input gets the resource toast.
                if (isValidPhoneNumber(mobileNumber)) {
                    if (mobileNumber.length() == 10) {
                        // Saved before navigating, so the next visit to this screen prefills the
                        // number through setupPhoneInput.
                        preferenceStore.putString("MobileNumber", mobileNumber);

                        // The default flow chooses between three PaymentDetailsActivity launches
                        // with different extras: a cash screen, a credit-card payment (new card or
                        // existing account), and otherwise a gift-card payment.
                        if (!getResources().getBoolean(R.bool.alternate_payment_flow)) {
                            // TextUtils.isEmpty guards the equalsIgnoreCase call against a null
                            // screenType.
                            if (!TextUtils.isEmpty(screenType) && screenType.equalsIgnoreCase("Cash")) {
                                Intent intent = new Intent(this, PaymentDetailsActivity.class);
                                intent.putExtra("Store", store);
                                intent.putExtra("ScreenType", "Cash");
                                intent.putExtra("giftCardSuffixValue", giftCardSuffixValue);
                                intent.putExtra("creditCardSuffixValue", creditCardSuffixValue);
                                if (screenType.equalsIgnoreCase("Cash")) {
                                    intent.putExtra("multiplePaymentDetails", multiplePaymentDetails);
                                    intent.putExtra("multiplePaymentDetails2", multiplePaymentDetails2);
                                }
                                if (isOnlyCash) {
                                    intent.putExtra("SinglePaymentDetails", singlePaymentDetails);
                                    intent.putExtra("isOnlyCash", true);
                                }
                                startActivity(intent);
                            } else if (isCreditCard) {
                                Intent intent = new Intent(this, PaymentDetailsActivity.class);
                                intent.putExtra("Store", store);
                                intent.putExtra("IsNewCard", isNewCard);
                                intent.putExtra("IsCreditCard", isCreditCard);
                                intent.putExtra("giftCardSuffixValue", giftCardSuffixValue);
                                intent.putExtra("creditCardSuffixValue", creditCardSuffixValue);
                                // A new card forwards its CardInfo and details; an existing card
                                // forwards the Account and old-card details. In both cases
                                // multiplePaymentDetails is added only when present.
                                if (isNewCard) {
                                    intent.putExtra("CardInfo", cardInfo);
                                    intent.putExtra("NewCreditCardDetails", newCreditCardDetails);
                                    if (multiplePaymentDetails != null) {
                                        intent.putExtra("multiplePaymentDetails", multiplePaymentDetails);
                                    }
                                } else {
                                    intent.putExtra("Account", account);
                                    intent.putExtra("OldCreditCardDetails", oldCreditCardDetails);
                                    if (multiplePaymentDetails != null) {
                                        intent.putExtra("multiplePaymentDetails", multiplePaymentDetails);
                                    }
                                }
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(this, PaymentDetailsActivity.class);
                                intent.putExtra("payableTotal", payableTotal);
                                intent.putExtra("Store", store);
                                intent.putExtra("IsNewGiftCard", isNewGiftCard);
                                intent.putExtra("GiftCardInfo", giftCardInfo);
                                intent.putExtra("IsCreditCard", false);
                                intent.putExtra("giftBalance", giftBalance);
                                intent.putExtra("GiftCardNumber", giftCardNumber);
                                intent.putExtra("GiftCardPinNumber", giftCardPinNumber);
                                intent.putExtra("giftCardSuffixValue", giftCardSuffixValue);
                                intent.putExtra("creditCardSuffixValue", creditCardSuffixValue);
                                // Gift-only extras are added only when the screen was opened as
                                // gift-only.
                                if (isOnlyGift) {
                                    intent.putExtra("GiftCardDetails", giftCardDetails);
                                    intent.putExtra("IsOnlyGift", isOnlyGift);
                                }
                                startActivity(intent);
                            }
                        } else {
                            // The alternate flow re-reads the launching Intent. Cash screens get
                            // extras as in the default flow plus giftBalance, and every other case
                            // goes through PaymentDetailsActivity.start with the card read
                            // straight from the "CardInfo" extra.
                            Intent intent = getIntent();
                            if (intent != null) {
                                if (!TextUtils.isEmpty(screenType) && screenType.equalsIgnoreCase("Cash")) {
                                    Intent intent1 = new Intent(this, PaymentDetailsActivity.class);
                                    intent1.putExtra("Store", store);
                                    intent1.putExtra("ScreenType", "Cash");
                                    intent1.putExtra("giftCardSuffixValue", giftCardSuffixValue);
                                    intent1.putExtra("giftBalance", giftBalance);
                                    intent1.putExtra("creditCardSuffixValue", creditCardSuffixValue);
                                    if (screenType.equalsIgnoreCase("Cash")) {
                                        intent1.putExtra("multiplePaymentDetails", multiplePaymentDetails);
                                        intent1.putExtra("multiplePaymentDetails2", multiplePaymentDetails2);
                                    }
                                    if (isOnlyCash) {
                                        intent1.putExtra("SinglePaymentDetails", singlePaymentDetails);
                                        intent1.putExtra("isOnlyCash", true);
                                    }
                                    startActivity(intent1);
                                } else {
                                    // Reads giftCardSuffixValue from the Intent again, the same
                                    // source the field was filled from.
                                    PaymentDetailsActivity.start(this, store, (PaymentCard) intent.getSerializableExtra("CardInfo"), isNewCard, intent.getStringExtra("giftCardSuffixValue"), payableTotal, multiplePaymentDetails, giftBalance);
                                }
                            }
                        }
                    } else {
                        try {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            ((java.lang.Class<?>) ClassResolver.resolve(
                                    4 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    (char) (19174 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                    Drawable.resolveOpacity(0, 0) + 40))
                                    .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
                                    .invoke(null, this, "Invalid phone number");
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    Toast.makeText(this, getString(R.string.invalid_phone_number), Toast.LENGTH_SHORT).show();
                }

            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Handles only the "get_contact_details_tag" reply, passing the response's toString as JSON
     * text; other tags are ignored. A null tag makes the String switch throw NullPointerException.
     */
    @Override
    public <T> void onSuccess(T response, String tag) {
        switch (tag) {
            case "get_contact_details_tag":
                if (tag.equals("get_contact_details_tag")) {
                    handleResponse(response.toString(), false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles the same tag on failure with the error flag set. A null response throws
     * NullPointerException at toString.
     */
    @Override
    public void onFailure(java.lang.Object response, String tag) {
        switch (tag) {
            case "get_contact_details_tag":
                if (tag.equals("get_contact_details_tag")) {
                    handleResponse(response.toString(), true);
                }
                break;
        }
    }

    /**
     * Always hides the progress dialog first. On success it needs a "contactdetails" field: the
     * number is saved, formatted with the device locale's country and shown, while a missing field
     * or malformed JSON is printed and leaves the input untouched. On failure it toasts the
     * reply's "message", which optString turns into an empty toast when absent, or a generic
     * failure string when the reply is empty.
     */
    private void handleResponse(String response, boolean flag) {
        hideProgressDialog();
        if (!flag) {
            if (!TextUtils.isEmpty(response)) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    String number = jsonObject.getString("contactdetails");
                    saveMobileNumber(number);
                    String linePhoneNumber = PhoneNumberUtils.formatNumber(number, Locale.getDefault().getCountry());
                    phoneInput.setText(linePhoneNumber);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (response != null && response.length() > 0) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(response);
                    String message = jsonObject.optString("message");
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.request_failed), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Uses the custom dialog only when both flags are true, and then only if it is non-null.
     * Otherwise it creates a ProgressDialog once through a resolved factory that takes the title
     * and message resource ids, and reuses it while the reference exists.
     */
    private void showProgressDialog() {
        try {
            if (showDialogFromResource && isDialogEnabled) {
                if (customDialog != null) {
                    customDialog.show();
                }
            } else {
                try {
                    if (progressDialog == null) {
                        int titleMessage = R.string.progress_title;
                        int progressMessage = R.string.progress_message;
                        try {
                            progressDialog = (ProgressDialog) ((java.lang.Class<?>) ClassResolver.resolve(
                                    4 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (19174 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                    40 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class)
                                    .invoke(null, this, titleMessage, progressMessage);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Neither the back key nor a touch outside can cancel it, so it stays up
                        // until handleResponse dismisses it.
                        progressDialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();
                    } else {
                        progressDialog.show();
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }

            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Mirrors the flag test in showProgressDialog so that the same kind of dialog is dismissed.
     * Each reference is cleared after dismissal, so a later show re-creates the ProgressDialog but
     * finds no custom dialog.
     */
    private void hideProgressDialog() {
        if (showDialogFromResource && isDialogEnabled) {
            if (customDialog != null && customDialog.isShowing()) {
                customDialog.dismiss();
                customDialog = null;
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
     * Writes the same "MobileNumber" key that onClick writes and getMobileNumber reads.
     */
    public void saveMobileNumber(String mobileNumber) {
        preferenceStore.putString("MobileNumber", mobileNumber);
    }

    public String getMobileNumber() {
        return preferenceStore.getString("MobileNumber");
    }

    /**
     * Rejects input made only of letters, or shorter than 6 or longer than 13 characters. "12345"
     * fails on length and "5551234567" passes; mixed letters and digits such as "555abc1" pass
     * this method.
     */
    private boolean isValidPhoneNumber(String mobileNumber) {
        String onlyAlphabetsPattern = "[a-zA-Z]+";
        return !(Pattern.matches(onlyAlphabetsPattern, mobileNumber) || mobileNumber.length() < 6 || mobileNumber.length() > 13);
    }
    /**
     * Holds the same text as the "GiftCardDetails" extra key, which setupPhoneInput and onClick
     * spell out as literals.
     */
    public static final java.lang.Object GIFT_CARD_DETAILS_KEY = "GiftCardDetails";
    /**
     * Input for decode. Entries 8 and 17 also supply the seeds and offsets used in onCreate, so
     * changing any entry changes the names that are looked up.
     */
    public static final byte[] encodedBytes = {84, -94, -51, 77, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
    /**
     * Set in onCreate to the newest instance.
     */
    public static Activity currentActivity = null;
    static {
        // A static block may assign a blank final declared later, because the reference is the
        // left side of an assignment, and static initialisers run in text order.
        requestCode = 143;
    }

    public static final int requestCode;

    // Decodes an obfuscated string from encodedBytes.
    private static String decode(byte seed, int count, short offset) {
        // Produces count*8+18 bytes, so count 1 gives 26. The first byte is 99-2*seed, and each
        // later byte is the previous one minus the next table entry, starting at offset+5, minus
        // 7, truncated to a byte. new String(bytes, 0) maps each byte to the char with its
        // unsigned value.
        int index = offset + 4;
        int length = count * 8 + 18;
        int value = 99 - seed * 2;
        byte[] table = encodedBytes;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            value = index + -value - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            index++;
            if (next == length) {
                return new String(decoded, 0);
            }
            value = value + -table[index] - 7;
            position = next;
        }
    }


    /**
     * Runs a third cached check, with a 1918 ms window, before the context is attached;
     * attachBaseContext precedes onCreate in the lifecycle. With no application context the base
     * is attached unchecked. On a mismatch the same array-index crash as in onCreate fires before
     * super.attachBaseContext.
     */
    @Override
    public void attachBaseContext(Context base) {
        // Cached integrity check; on a mismatch it is reported and the app deliberately crashes.
        long lastCheck = ContextIntegrityCheck.lastCheckTime;
        ContextIntegrityResult result;
        if (lastCheck != -1L && lastCheck + 1918L >= android.os.SystemClock.elapsedRealtime()) {
            result = ContextIntegrityCheck.cachedResult;
        } else {
            Context applicationContext;
            // A null base skips the check and is passed to super unchanged.
            if (base != null) {
                applicationContext = base.getApplicationContext();
            } else {
                applicationContext = base;
            }
            if (applicationContext == null) {
                super.attachBaseContext(base);
                return;
            }
            // The check receives this instance's hashCode, 32 and a CheckSeed, and its result is
            // cached statically like the two checks in onCreate.
            result = ContextIntegrityCheck.run(applicationContext, hashCode(), 32, new CheckSeed(1256334394));
            ContextIntegrityCheck.cachedResult = result;
            ContextIntegrityCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
        }
        int expected = result.getExpected();
        int actual = result.getActual();
        if (actual != expected) {
            new TamperReport(actual, expected, TamperSource.CONTEXT);
            int[] values = new int[actual];
            int last = actual - 1;
            values[last] = 1;
            Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
        }
        super.attachBaseContext(base);
    }

    /**
     * This override and those below only delegate to the superclass.
     */
    @Override
    public android.content.Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public android.content.Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public android.content.res.Resources getResources() {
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
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, is thrown unchanged.
        // At call sites T is inferred as RuntimeException, so callers need no throws clause. The
        // declared return type lets callers write throw rethrow(t), so the compiler sees that
        // branch end.
        throw (T) thrown;
    }
}
