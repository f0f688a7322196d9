/*
 * Activity where the user sets a tip amount, either by typing into a decimal-limited field or by
 * picking a percentage option that fills the field from the subtotal passed in the launching
 * intent. onCreate first runs two time-cached checks, then builds the views, sizes them from the
 * screen dimensions, wires the buttons, loads the tip options and saved cards, and applies fonts.
 * That order matters because each later step uses views or fields set by an earlier one. Confirm
 * checks the amount against the subtotal and a configured maximum percent, then either shows an
 * alert or leaves the screen and hands the value, under the key "tip_final_value", to a static
 * method invoked by reflection. attachBaseContext runs a third cached check, and all three share
 * their results through static fields on the check classes.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Registers itself as the click listener for both the confirm and back buttons, so onClick tells
 * them apart by reference equality.
 */
public class TipEntryActivity extends BaseActivity implements View.OnClickListener {

    /**
     * decodeText reads this table starting at offsetKey * 25 + 4, so changing its length or
     * contents changes every name derived from it.
     */
    public final static byte[] encodedText = {(byte) 30, (byte) 127,
            (byte) 173, (byte) 123, (byte) 236, (byte) 3, (byte) 235,
            (byte) 252, (byte) 255, (byte) 254, (byte) 47, (byte) 198,
            (byte) 234, (byte) 249, (byte) 59, (byte) 230, (byte) 215,
            (byte) 232, (byte) 4, (byte) 236, (byte) 6, (byte) 238,
            (byte) 244, (byte) 30, (byte) 229, (byte) 239, (byte) 6,
            (byte) 253, (byte) 246, (byte) 231, (byte) 252, (byte) 249, (byte) 6,
            (byte) 240, (byte) 243, (byte) 44, (byte) 202, (byte) 249,
            (byte) 253, (byte) 252, (byte) 255, (byte) 251, (byte) 230, (byte) 4, (byte) 243,
            (byte) 250};
    /**
     * A public interface call to the update tip text function
     *
     * @param tipValue tip percentage
     */
    public void updateTipText(int tipValue) {
        // Delegates to fillTipAmount, which does nothing unless the computed amount is positive.
        fillTipAmount(tipValue);
    }

    public final static int REQUEST_CODE = 153;
    /**
     * Its span count equals the number of loaded tip options, so all options sit in a single row.
     */
    GridLayoutManager tipGridLayoutManager;
    TipPercentAdapter tipAdapter;
    TextView titleText;
    TextView paymentTypeText;
    CustomRecyclerView tipRecyclerView;
    RelativeLayout headerLayout;
    TextView percentLabel;
    EditText tipInput;
    List<TipOption> tipOptions;
    CustomRecyclerView savedCardsRecycler;
    TextView paymentHeader;
    ImageView infoIcon;
    TextView confirmButton;
    RelativeLayout cardLayout;
    SavedCardsAdapter savedCardsAdapter;
    View dividerView;
    /**
     * screenHeight and screenWidth are read once in onCreate, before applyLayoutSizes and the
     * adapters use them.
     */
    int screenHeight;
    int screenWidth;
    String titleFontPath;
    String valueFontPath;
    private Typeface titleTypeface;
    private Typeface valueTypeface;
    int maxPercent = 0;
    /**
     * These defaults are replaced by intent extras in setupTipOptions and become null when the
     * matching extra is absent.
     */
    String subTotal = "";
    String paymentType = "";
    String cardType = "";
    /**
     * Prefilled tip text from the intent; the input field shows it without its first character.
     */
    String tipValue;

    /**
     * Replaced wholesale by the intent's list, which may be null when no such extra was sent.
     */
    ArrayList<String> savedCardList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Everything runs inside one try so that any throwable, including checked ones from
        // reflection, leaves through rethrow unchanged.
        try {
            // cached integrity checks; a mismatch deliberately crashes the activity
            long startupCheckTime = StartupCheck.lastCheckTime;
            startupCheck:
            {
                StartupCheckResult startupResult;
                // A cached result is reused while fewer than 2009 ms have passed; for example, a
                // check at 10000 ms is reused at 11500 ms because 10000 + 2009 >= 11500. A stored
                // time of -1 means no check has run yet.
                if (startupCheckTime != -1L && startupCheckTime + 2009L >= SystemClock.elapsedRealtime()) {
                    startupResult = StartupCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    // Without a base context, a context is obtained from a static no-argument
                    // method whose class and method names come from decodeText.
                    if (baseContext == null) {
                        byte classKey = (byte) (encodedText[8] + 1);
                        byte classOffset = (byte) classKey;
                        Class<?> contextClass = Class.forName(decodeText(classKey, classOffset, (byte) classOffset));
                        byte methodKey = (byte) -encodedText[8];
                        byte methodOffset = (byte) methodKey;
                        baseContext = (Context) contextClass.getMethod(decodeText(methodKey, methodOffset, (byte) methodOffset))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no context at all, the comparison is skipped and onCreate goes on
                        // to the normal setup.
                        break startupCheck;
                    }
                    // The fresh result and its time are stored in static fields, so other
                    // instances within the window reuse them.
                    startupResult = StartupCheck.run(baseContext, hashCode());
                    StartupCheck.lastResult = startupResult;
                    StartupCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = startupResult.expectedValue();
                int actual = startupResult.actualValue();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckType.STARTUP);
                    // Unboxing the null Integer throws NullPointerException before makeText runs,
                    // so a mismatch ends onCreate through the catch and rethrow.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long integrityCheckTime = IntegrityCheck.lastCheckTime;
            integrityCheck:
            {
                IntegrityResult integrityResult;
                // Same caching scheme as above, with a 1908 ms window.
                if (integrityCheckTime != -1L && integrityCheckTime + 1908L >= SystemClock.elapsedRealtime()) {
                    integrityResult = IntegrityCheck.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classKey = (byte) (encodedText[8] + 1);
                        byte classOffset = (byte) classKey;
                        Class<?> contextClass = Class.forName(decodeText(classKey, classOffset, (byte) classOffset));
                        byte methodKey = (byte) -encodedText[8];
                        byte methodOffset = (byte) methodKey;
                        baseContext = (Context) contextClass.getMethod(decodeText(methodKey, methodOffset, (byte) methodOffset))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break integrityCheck;
                    }
                    integrityResult = IntegrityCheck.run(baseContext, hashCode(), 4);
                    IntegrityCheck.lastResult = integrityResult;
                    IntegrityCheck.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = integrityResult.expectedValue();
                int actual = integrityResult.actualValue();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(integrityResult.detail());
                    details.add(integrityResult.extraDetail());
                    new CheckFailure(actual, expected, CheckType.INTEGRITY, details);
                    // actual * (actual - 1) is a product of consecutive integers and so is even,
                    // making the index -1. For example, actual 3 gives an array of 3 and index 3 *
                    // 2 % 2 - 1 = -1, which throws ArrayIndexOutOfBoundsException. Actual 0 fails
                    // at values[-1], and a negative actual fails at the array allocation.
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // The base class is set up only after both checks, so a failed check stops before any
            // UI exists.
            super.onCreate(savedInstanceState);
            screenHeight = getScreenHeight();
            screenWidth = getScreenWidth();
            tipOptions = new ArrayList<>();
            // setupViews must run first, because the sizing, listener and option steps all
            // dereference the views it finds.
            setupViews();
            applyLayoutSizes();
            setupClickListeners();
            setupTipOptions();
            loadFonts();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void setupViews() {
        try {
            // Inflating with a null root drops the root's layout_* attributes, and index 0 places
            // the content beneath the container's other children.
            View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.activity_tip_entry, null, false);
            contentContainer.addView(view, 0);
            navView.setVisibility(View.GONE);
            // Locks the drawer, while the hidden nav view and the visible back button make this a
            // sub-screen.
            drawerLayout.setDrawerLockMode(1);

            backButton.setVisibility(View.VISIBLE);

            Intent intentData = getIntent();
            // A "title" extra overrides the default title string.
            if (intentData.getStringExtra("title") != null) {
                titleView.setText(intentData.getStringExtra("title"));
            } else {
                titleView.setText(getResources().getString(R.string.set_tip_title));
            }
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.title_background_color)));
            }
            titleText = findViewById(R.id.labelTitle);
            headerLayout = findViewById(R.id.labelRow);
            percentLabel = findViewById(R.id.percentLabel);
            tipInput = findViewById(R.id.editTextTipAmount);
            tipRecyclerView = findViewById(R.id.tipListView);
            paymentHeader = findViewById(R.id.paymentHeaderText);
            savedCardsRecycler = findViewById(R.id.savedCardsRecycler);
            cardLayout = findViewById(R.id.cardLayout);
            paymentTypeText = findViewById(R.id.paymentTypeText);
            infoIcon = findViewById(R.id.infoIcon);
            dividerView = findViewById(R.id.dividerView);
            confirmButton = findViewById(R.id.okButton);
            // Passes titleText, two empty strings and true to a static method on a class resolved
            // through ClassLookup.find.
            try {
                Object[] args = {titleText, "", "", true};
                ((Class<?>) ClassLookup.find(4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        (byte) KeyEvent.getModifierMetaStateMask() + 45))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps a thrown exception in InvocationTargetException; rethrowing
                // its cause surfaces the real error, and the throwable itself is rethrown when
                // there is no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // Same reflective call as for the title, applied to the payment header.
                Object[] args = {paymentHeader, "", "", true};
                int lookupKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 4;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class<?>) ClassLookup.find(lookupKey,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        44 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class).invoke(null, args);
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

    private void applyLayoutSizes() {
        // Every size is a fixed fraction of the screen. For a 1080 x 1920 screen: pad_small = 97,
        // pad_top = 12, side_margin = 94, inputWidth = 521 and button_height = 88.
        int pad_small = (int) (screenWidth * 0.0899);
        int pad_normal = (int) (screenHeight * 0.037);
        int pad_large = (int) (screenHeight * 0.024);
        // pad_top is derived from the width even though it is used as a vertical margin, and
        // halved, 6 px in the example, as the input's top and bottom padding.
        int pad_top = (int) (screenWidth * 0.0112);
        int side_margin = (int) (screenHeight * 0.049);
        int inputWidth = (int) (screenHeight * 0.2716);
        int button_height = (int) (screenWidth * 0.0821);
        int info_size = (int) (screenWidth * 0.007);
        int info_margin = (int) (screenHeight * 0.0617);
        int label_margin = (int) (screenHeight * 0.074);

        RelativeLayout.LayoutParams titleLP = (RelativeLayout.LayoutParams) titleText.getLayoutParams();
        titleLP.setMargins(side_margin, pad_top, side_margin, 0);
        titleText.setLayoutParams(titleLP);

        RelativeLayout.LayoutParams labelLP = (RelativeLayout.LayoutParams) headerLayout.getLayoutParams();
        labelLP.setMargins(side_margin, pad_top, side_margin, 0);
        headerLayout.setLayoutParams(labelLP);

        RelativeLayout.LayoutParams inputLP = (RelativeLayout.LayoutParams) tipInput.getLayoutParams();
        inputLP.setMargins(pad_normal, 0, pad_normal, 0);
        inputLP.width = inputWidth;
        tipInput.setLayoutParams(inputLP);
        tipInput.setPadding(pad_large, pad_top / 2, pad_large, pad_top / 2);

        RelativeLayout.LayoutParams labelPercentValueLP = (RelativeLayout.LayoutParams) tipRecyclerView.getLayoutParams();
        labelPercentValueLP.setMargins(label_margin, 0, pad_normal, 0);
        tipRecyclerView.setLayoutParams(labelPercentValueLP);

        RelativeLayout.LayoutParams paymentHeaderLP = (RelativeLayout.LayoutParams) paymentHeader.getLayoutParams();
        paymentHeaderLP.setMargins(side_margin, pad_small / 2, side_margin, 0);
        paymentHeader.setLayoutParams(paymentHeaderLP);

        RelativeLayout.LayoutParams savedCardsLP = (RelativeLayout.LayoutParams) savedCardsRecycler.getLayoutParams();
        savedCardsLP.setMargins(side_margin, 0, side_margin, 0);
        savedCardsRecycler.setLayoutParams(savedCardsLP);
        // Each call adds another decoration, and this method runs once per onCreate.
        savedCardsRecycler.addItemDecoration(new ListItemDecoration(this, R.dimen.confirm_item_width));


        RelativeLayout.LayoutParams okBtnLP = (RelativeLayout.LayoutParams) confirmButton.getLayoutParams();
        okBtnLP.height = button_height;
        confirmButton.setLayoutParams(okBtnLP);

        RelativeLayout.LayoutParams cardLP = (RelativeLayout.LayoutParams) cardLayout.getLayoutParams();
        cardLP.setMargins(side_margin, info_size, side_margin, info_size);
        cardLayout.setLayoutParams(cardLP);

        RelativeLayout.LayoutParams infoLP = (RelativeLayout.LayoutParams) infoIcon.getLayoutParams();
        // The info icon is a square whose side is info_margin, 118 px on a 1920-high screen.
        infoLP.width = info_margin;
        infoLP.height = info_margin;
        infoIcon.setLayoutParams(infoLP);

        RelativeLayout.LayoutParams viewLP = (RelativeLayout.LayoutParams) dividerView.getLayoutParams();
        viewLP.setMargins(0, pad_top, 0, 0);
        dividerView.setLayoutParams(viewLP);
    }

    private void setupClickListeners() {
        confirmButton.setOnClickListener(TipEntryActivity.this);
        backButton.setOnClickListener(TipEntryActivity.this);
    }

    private void setupTipOptions() {
        try {
            Intent intentData = getIntent();
            if (getIntent() != null) {
                // Every extra is read unconditionally, so an absent extra overwrites the field's
                // default with null.
                subTotal = intentData.getStringExtra("subTotal");
                savedCardList = intentData.getStringArrayListExtra("savedCardList");
                paymentType = intentData.getStringExtra("paymentType");
                cardType = intentData.getStringExtra("cardType");
                tipValue = intentData.getStringExtra("tipValue");
            }
            // Cleared before refilling, so a repeated call does not duplicate options.
            tipOptions.clear();
            List<TypedArray> tipOptionsTA;
            try {
                // A static read(Context, String) method, found through ClassLookup.find, returns
                // one TypedArray per option for the name "tip_percent_value_text".
                Object[] args = {this, "tip_percent_value_text"};
                int lookupKey = 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char lookupChar = (char) View.MeasureSpec.getMode(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                tipOptionsTA = (List<TypedArray>) ((Class<?>) ClassLookup.find(lookupKey, lookupChar,
                        45 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getMethod("read", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The shown count is the smaller of the max_percents resource and the number of arrays
            // returned; for example, a resource of 4 with 3 arrays shows 3.
            int optionCount = getResources().getInteger(R.integer.max_percents);
            if (optionCount > tipOptionsTA.size()) {
                optionCount = tipOptionsTA.size();
            }
            for (int i = 0; i < optionCount; i++) {
                TypedArray typedArray = tipOptionsTA.get(i);
                // options labelled "0" are skipped
                if (typedArray.getString(0) != null && Objects.requireNonNull(typedArray.getString(0)).equals("0"))
                    continue;

                // Index 0 of each array holds the label and index 1 holds the percent, which
                // defaults to 0 when absent.
                int percent = typedArray.getInt(1, 0);
                String label = typedArray.getString(0);
                tipOptions.add(new TipOption(label, percent));
            }
            int optionCount1 = tipOptions.size();
            // GridLayoutManager requires a span count of at least one, so at least one option must
            // survive the "0" filter.
            tipGridLayoutManager = new GridLayoutManager(this, optionCount1);
            tipRecyclerView.setLayoutManager(tipGridLayoutManager);
            tipAdapter = new TipPercentAdapter(this, screenHeight, screenWidth,
                    tipOptions);
            tipRecyclerView.setAdapter(tipAdapter);
            tipRecyclerView.setNestedScrollingEnabled(false);
            tipAdapter.refresh();

            // Saved cards are listed only for a credit card payment with at least one card;
            // otherwise the plain payment row is shown.
            if (savedCardList != null && savedCardList.size() > 0 && paymentType.equalsIgnoreCase("creditCard")) {
                paymentHeader.setVisibility(View.VISIBLE);
                cardLayout.setVisibility(View.GONE);
                savedCardsAdapter = new SavedCardsAdapter(TipEntryActivity.this, savedCardList, cardType, screenHeight, screenWidth);
                LinearLayoutManager paymentsLayoutManager = new LinearLayoutManager(this);
                savedCardsRecycler.setLayoutManager(paymentsLayoutManager);
                savedCardsRecycler.setAdapter(savedCardsAdapter);
            } else {
                // "cash" in any letter case is replaced by the localized string, while any other
                // type is shown as given.
                paymentTypeText.setText(paymentType.equalsIgnoreCase("cash") ? getString(R.string.cash) : paymentType);
                cardLayout.setVisibility(View.VISIBLE);
                savedCardsRecycler.setAdapter(null);
            }

            tipInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // On Done, the cursor moves to the end of any non-blank text.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        if (!tipInput.getText().toString().trim().equals("")) {
                            String tipInputValue = tipInput.getText().toString().trim();
                            tipInput.setSelection(tipInputValue.length());
                        }
                    }
                    // Returning false leaves the action unconsumed, so the default Done handling
                    // still runs.
                    return false;
                }
            });
            // The filter is installed before the prefilled text is set, so that text must also
            // pass it.
            tipInput.setFilters(new InputFilter[]{decimalFilter});
            if (!TextUtils.isEmpty(tipValue)) {
                tipInput.setText(tipValue.substring(1));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Accepts a change only if the whole resulting text, not just the inserted part, matches the
     * pattern: at most three digits before an optional point and at most two after it.
     */
    InputFilter decimalFilter = new InputFilter() {

        final int maxDigitsBeforeDecimalPoint = 3;
        final int maxDigitsAfterDecimalPoint = 2;

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // The prospective text is the current text with dest[dstart, dend) replaced by the
            // incoming characters.
            StringBuilder builder = new StringBuilder(dest);
            builder.replace(dstart, dend, source.subSequence(start, end).toString());
            // add the regular expression
            if (!builder.toString().matches(
                    "(([0-9]{1})([0-9]{0,2})?)?(\\.[0-9]{0,2})?"
            )) {
                // For example, "123.4" plus "5" gives "123.45", which is accepted, while "123"
                // plus "4" gives "1234", which is rejected. ".5" passes because the integer part
                // is optional.
                if (source.length() == 0)
                    return dest.subSequence(dstart, dend);
                return "";
            }
            // Returning null keeps the change exactly as typed.
            return null;
        }
    };

    /**
     * Inner (non-static) class that pairs a display label with the percent handed to the option
     * adapter.
     */
    public class TipOption {
        String label;
        int percent;

        TipOption(String label, int percent) {
            this.label = label;
            this.percent = percent;
        }

        public String getLabel() {
            return this.label;
        }
    }

    private void fillTipAmount(int percent) {
        // Dividing the subtotal by 100 and multiplying by the percent gives that percent of the
        // subtotal. For example, "40" at 15 gives 0.4 * 15 = 6.0, shown as "6.00". A non-numeric
        // subtotal makes Float.valueOf throw.
        float subTotalVal = Float.valueOf(subTotal) / 100;
        float tipVal = subTotalVal * percent;
        // A zero result leaves whatever the field already holds.
        if (tipVal > 0) {
            tipInput.setText("" + String.format(Locale.ENGLISH, "%.2f", tipVal));
            // Keeps the cursor after the new text.
            tipInput.setSelection(tipInput.getText().length());
        }
    }

    @Override
    public void onClick(View view) {
        try {
            if (view == confirmButton) {
                onConfirm();
            } else if (view == backButton) {
                // Resets the base class's navigationPosition before the reflective call and
                // finish.
                navigationPosition = -1;
                try {
                    Object[] args = {this};
                    ((Class<?>) ClassLookup.find(4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (-1 - MotionEvent.axisFromString("")), 44 - View.getDefaultSize(0, 0)))
                            .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                finish();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void onConfirm() {
        try {
            // Read on each confirm; a value of zero or less turns off the max-percent check below.
            maxPercent = getResources().getInteger(R.integer.max_percent_value);
            String strTipAmount = tipInput.getText().toString().trim();
            if (!TextUtils.isEmpty(strTipAmount) && !strTipAmount.equals(".")) {
                double maxAmount = 0;
                // maxAmount is that percent of the subtotal, rounded to two decimals. For example,
                // subtotal "40" with max 50 gives 20.00, so a typed tip of 20 or more triggers the
                // second alert.
                if (maxPercent > 0 && Double.parseDouble(strTipAmount) > 0) {
                    float subTotalVal = Float.valueOf(subTotal) / 100;
                    float tipVal = subTotalVal * maxPercent;
                    maxAmount = Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", tipVal));
                }
                // When the flag is on, this check runs first: a tip equal to or above the whole
                // subtotal gives an alert whose OK only returns focus to the field.
                if (getResources().getBoolean(R.bool.enable_tip_amount_max_subtotal) && Double.parseDouble(strTipAmount) >= Double.parseDouble(subTotal)) {
                    showAlert(getResources().getString(R.string.tip_amount_max_subtotal_error_text), false);
                } else if (maxPercent > 0 && Double.parseDouble(strTipAmount) > 0 && Double.parseDouble(strTipAmount) >= maxAmount) {
                    // The max-percent alert passes true, so its OK still leaves the screen and
                    // hands the typed value on.
                    showAlert(getResources().getString(R.string.tip_amount_max_value_error_text), true);
                } else {
                    tipInput.getText();
                    // Leaves the screen before the value is passed, and the input text is read
                    // afterwards from the view that still exists.
                    onBackPressed();
                    String tipVal = tipInput.getText().toString().trim();
                    try {
                        // Hands this context, the key "tip_final_value" and the trimmed text to a
                        // static method found through ClassLookup.find.
                        Object[] args = {this, "tip_final_value", tipVal};
                        ((Class<?>) ClassLookup.find(4 - KeyEvent.keyCodeFromString(""),
                                (char) View.MeasureSpec.getSize(0), android.os.Process.getGidForName("") + 45))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                        String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                // An empty field or a lone point leaves without passing any value.
                onBackPressed();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * isTipEmpty picks what OK does: true leaves the screen and hands the typed value on exactly
     * as onConfirm does, while false keeps the screen and refocuses the field.
     */
    private void showAlert(String message, boolean isTipEmpty) {
        DialogHelper.showDialog(this, "", message, "OK", DialogHelper.DialogType.ALERT, new DialogActionListener() {

            @Override
            public void onAction(int buttonType, Dialog dialog, String date) {
                try {
                    // Only the OK button dismisses the dialog, and the date argument is ignored.
                    if (buttonType == R.id.alertOkButton) {
                        if (isTipEmpty) {
                            TipEntryActivity.this.onBackPressed();
                            String tipVal = tipInput.getText().toString().trim();
                            try {
                                Object[] args = {TipEntryActivity.this, "tip_final_value", tipVal};
                                ((Class<?>) ClassLookup.find(TextUtils.indexOf("", "", 0, 0) + 4,
                                        (char) TextUtils.indexOf("", "", 0),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 44))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                                String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            tipInput.requestFocus();
                        }
                        dialog.dismiss();
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
        });
    }

    private void loadFonts() {
        // Both font paths come from string resources, and an empty path skips that font.
        titleFontPath = getResources().getString(R.string.proximanova_bold_font_path);
        valueFontPath = getResources().getString(R.string.proximanova_regular_font_path);
        if (!TextUtils.isEmpty(titleFontPath)) {
            // Each font loads independently; a failure prints the stack trace and leaves the
            // system typeface, and apply runs only after a successful load.
            try {
                titleTypeface = Typeface.createFromAsset(getAssets(), titleFontPath);
                applyTitleTypeface();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(valueFontPath)) {
            try {
                valueTypeface = Typeface.createFromAsset(getAssets(), valueFontPath);
                applyValueTypeface();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void applyTitleTypeface() {
        // The bold title face goes to the screen title, the section label and the confirm button.
        titleText.setTypeface(titleTypeface);
        titleView.setTypeface(titleTypeface);
        confirmButton.setTypeface(titleTypeface);
    }

    private void applyValueTypeface() {
        // The regular face goes to the percent label, the tip input and the payment header.
        percentLabel.setTypeface(valueTypeface);
        tipInput.setTypeface(valueTypeface);
        paymentHeader.setTypeface(valueTypeface);
    }

    private static String decodeText(byte lengthKey, byte offsetKey, short seed) {
        // Reading starts at offsetKey * 25 + 4 in encodedText, and the first output byte is seed *
        // 2 + 97.
        int index = offsetKey * 25 + 4;
        int value = seed * 2 + 97;
        byte[] data = TipEntryActivity.encodedText;
        // The output length is 26 - lengthKey * 8; for example, lengthKey 0 gives 26 bytes and
        // lengthKey 1 gives 18.
        int length = 26 - lengthKey * 8;
        byte[] decoded = new byte[length];
        int last = length - 1;
        decode:
        {
            int step;
            int position;
            if (data == null) {
                step = index;
                position = 0;
            } else {
                int current = 0;
                decoded[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break decode;
                }
                // Each later byte is the previous value minus the current table byte minus 7, and
                // the table index moves one step per output byte.
                step = data[index];
            }
            while (true) {
                index++;
                value = value + -step - 7;
                int current = position;
                decoded[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                step = data[index];
            }
        }
        // The four-argument String constructor with hibyte 0 turns each byte into a character
        // directly, without a charset.
        return new String(decoded, 0);
    }

    @Override
    public void attachBaseContext(Context context) {
        long contextCheckTime = ContextCheck.lastCheckTime;
        ContextCheckResult contextResult;
        // Same caching scheme as the onCreate checks, with a 1967 ms window.
        if (contextCheckTime != -1L && contextCheckTime + 1967L >= SystemClock.elapsedRealtime()) {
            contextResult = ContextCheck.lastResult;
        } else {
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            // Without an application context, the check is skipped and the context is attached
            // directly.
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            // The result and its time are stored in static fields for reuse within the window.
            contextResult = ContextCheck.run(applicationContext, hashCode(), 32,
                    new CheckKey(-1180969843));
            ContextCheck.lastResult = contextResult;
            ContextCheck.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = contextResult.expectedValue();
        int actual = contextResult.actualValue();
        if (actual != expected) {
            new CheckFailure(actual, expected, CheckType.CONTEXT);
            // As in onCreate, any mismatch throws here before super.attachBaseContext, so the
            // context is never attached.
            int[] values = new int[actual];
            int lastIndex = actual - 1;
            values[lastIndex] = 1;
            Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
        }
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

    // rethrows checked exceptions from the reflective calls without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException and the cast is erased, so the
        // original throwable propagates as is. The RuntimeException return type lets callers write
        // "throw rethrow(t)" so the compiler treats the branch as ending there.
        throw (T) thrown;
    }


}
