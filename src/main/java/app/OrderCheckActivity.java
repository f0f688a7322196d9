/*
 * Shows a receipt passed in the launching Intent and lets the user email it. Before
 * super.onCreate, onCreate runs two runtime integrity checks whose results are cached, and
 * attachBaseContext runs a third. After super.onCreate it builds the screen in a fixed order:
 * inflate and find views, compute margins, register clicks, bind the Intent extras, then apply
 * typefaces. The send button opens a dialog that validates an address and starts SendEmailTask.
 * Several helpers are reached through ClassRegistry.lookup and reflection, and any exception a
 * callee throws is unwrapped and rethrown unchecked through rethrow.
 */
package app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import o.StyledView;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderCheckActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Byte table read only by decode, which walks it from a computed start position and turns each
     * entry into the next output character through a running sum.
     */
    public static final byte[] ENCODED_NAMES = {10, 76, 88, -36, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59,
            -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4,
            -1, -5, -26, 4, -13, -6};
    public static final int DECODE_CONSTANT;

    private TextView dateText;
    private TextView amountText;
    private ItemListView recyclerView;
    private TextView totalText;
    private TextView subtotalText;
    private TextView taxText;
    private TextView tipText;
    private TextView feeText;
    private TextView totalAmountText;
    private TextView serviceText;
    private TextView discountText;
    /**
     * Receipt read from the "check" extra in readIntentExtras and also handed directly to
     * bindReceipt.
     */
    ReceiptData receiptData;
    private ActionButton sendButton;
    String date;
    /**
     * Pixel margins derived from the screen size in applyMargins. showEmailDialog also uses them
     * to size and space the dialog. onCreate sets them before registering the send button's
     * listener, so they are ready before the dialog can open.
     */
    int marginX, marginY;
    /**
     * Amounts section of receiptData, cached by bindReceipt and read for subtotal, tax and tip.
     */
    ReceiptAdapterSource receipt;
    /**
     * Summary section of receiptData, cached by bindReceipt and used for the amount line.
     */
    Summary summary;
    /**
     * Stays null unless the launching Intent carries "mobilePaymentCode"; it is passed unchanged
     * to sendReceipt.
     */
    String mobilePaymentCode = null;
    private TextView labelText;

    static {
        DECODE_CONSTANT = 98;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every Throwable, checked or not, is rethrown unchanged through rethrow, so onCreate can
        // call reflective helpers without declaring their exceptions.
        try {
            // Integrity checks: a mismatch between the expected and actual value makes the app crash.
            long lastCheck = IntegrityCache.lastCheckTime;
            // The labeled block lets a missing Context leave the check early with break. That
            // skips the comparison, but the rest of onCreate still runs.
            integrityCheck:
            {
                IntegrityResult integrityResult;
                // A result younger than 2006 ms of elapsedRealtime is reused, and -1 marks that no
                // check has run yet. For example, lastCheck 10000 and now 11500 gives 12006 >=
                // 11500, so the cached result is used and check is not called.
                if (lastCheck != -1L && lastCheck + 2006L >= android.os.SystemClock.elapsedRealtime()) {
                    integrityResult = IntegrityCache.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    // When no base context is attached, a Context is obtained instead by invoking
                    // a static no-argument method. Both the class name and the method name are
                    // produced by decode from ENCODED_NAMES.
                    if (baseContext == null) {
                        byte first = (byte) -ENCODED_NAMES[8];
                        byte second = (byte) first;
                        java.lang.Class<?> holder = java.lang.Class.forName(decode(first,
                                second, (byte) (second - 1)));
                        byte[] data = ENCODED_NAMES;
                        byte third = (byte) (data[8] + 1);
                        baseContext = (Context) holder.getMethod(decode(third, (byte) third,
                                (byte) -data[8])).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        // The check always works on the application context, not on the activity
                        // itself.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no Context at all, the check is skipped instead of failing.
                        break integrityCheck;
                    }
                    integrityResult = IntegrityCache.check(baseContext, hashCode());
                    // The result and its time go into static fields, so every instance of this
                    // activity shares the cache until the window expires.
                    IntegrityCache.cachedResult = integrityResult;
                    IntegrityCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                // Only equality matters; the two values are compared and not otherwise used, apart
                // from being passed to the violation.
                int expected = integrityResult.getExpected();
                int actual = integrityResult.getActual();
                if (actual != expected) {
                    new IntegrityViolation(actual, expected, ViolationType.INTEGRITY);
                    // Unboxing the null Integer throws NullPointerException before makeText runs,
                    // so show is never reached. The exception then leaves onCreate through
                    // rethrow.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long lastDetailedCheck = DetailedIntegrityCache.lastCheckTime;
            detailedCheck:
            {
                DetailedIntegrityResult detailedResult;
                // Uses the same caching scheme as above, but with a 1876 ms window and a separate
                // static cache, so the two checks expire independently.
                if (lastDetailedCheck != -1L && lastDetailedCheck + 1876L >= android.os.SystemClock.elapsedRealtime()) {
                    detailedResult = DetailedIntegrityCache.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte first = (byte) -ENCODED_NAMES[8];
                        byte second = (byte) first;
                        java.lang.Class<?> holder = java.lang.Class.forName(decode(first,
                                second, (byte) (second - 1)));
                        byte[] data = ENCODED_NAMES;
                        byte third = (byte) (data[8] + 1);
                        baseContext = (Context) holder.getMethod(decode(third, (byte) third,
                                (byte) -data[8])).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailedCheck;
                    }
                    // Unlike the first check, this one also passes 4 and returns a result that
                    // carries two detail strings.
                    detailedResult = DetailedIntegrityCache.check(baseContext, hashCode(), 4);
                    DetailedIntegrityCache.cachedResult = detailedResult;
                    DetailedIntegrityCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = detailedResult.getExpected();
                int actual = detailedResult.getActual();
                if (actual != expected) {
                    // The two detail strings from the result are collected in order and handed to
                    // the violation together with both values.
                    List<String> details = new ArrayList<>();
                    details.add(detailedResult.getDetail());
                    details.add(detailedResult.getExtraDetail());
                    new IntegrityViolation(actual, expected, ViolationType.DETAILED_INTEGRITY, details);
                    // The array access always throws. actual*(actual-1) is a product of
                    // consecutive integers and therefore even, which makes the index -1. For
                    // actual 3: last is 2, values[2] is set, and the index 3*2%2-1 is -1, so
                    // ArrayIndexOutOfBoundsException is thrown. Actual 0 fails earlier at
                    // values[-1], and a negative actual fails at the allocation.
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            // Both checks run before super.onCreate, so a mismatch ends the activity before any
            // layout exists.
            super.onCreate(savedInstanceState);
            // The calls below depend on their order: applyMargins, setListeners, readIntentExtras
            // and both typeface methods use views that setupViews looks up, and bindReceipt writes
            // into them.
            setupViews();
            applyMargins();
            setListeners();
            readIntentExtras();
            applyRegularTypeface();
            applyBoldTypeface();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Inflates the receipt layout into the inherited contentLayout and caches its views in fields.
     * It then passes seven of those views, one at a time and each with an integer, to a statically
     * invoked helper.
     */
    private void setupViews() {
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent and attach false; addView with index 0 then makes it the
            // first child of contentLayout.
            @SuppressLint("InflateParams") View contentView = inflater.inflate(R.layout.activity_receipt, null, false);
            contentLayout.addView(contentView, 0);
            menuIcon.setVisibility(View.GONE);

            // Locking the drawer closed keeps it from being swiped open on this screen, in line
            // with the hidden menu icon.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

            closeButtonView.setVisibility(View.VISIBLE);

            Intent intent = getIntent();
            // Falls back to the receipt_title string when the Intent has no "title" extra.
            if (intent.getStringExtra("title") != null) {
                titleText.setText(intent.getStringExtra("title"));
            } else {
                titleText.setText(getResources().getString(R.string.receipt_title));
            }

            // getActionBar returns null when the window has no action bar, so the background is
            // set only when one exists.
            if (getActionBar() != null)
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));

            dateText = findViewById(R.id.date_text);
            amountText = findViewById(R.id.amount_text);
            recyclerView = findViewById(R.id.item_list);
            totalText = findViewById(R.id.total_text);
            subtotalText = findViewById(R.id.subtotal_text);
            taxText = findViewById(R.id.tax_text);
            tipText = findViewById(R.id.tip_text);
            feeText = findViewById(R.id.fee_text);
            totalAmountText = findViewById(R.id.total_amount_text);
            serviceText = findViewById(R.id.service_text);
            discountText = findViewById(R.id.discount_text);
            sendButton = findViewById(R.id.send_button);
            labelText = findViewById(R.id.label_text);

            // Text sizes are applied through a helper class that is resolved at runtime.
            try {
                // The four slots follow the parameter types TextView, StyledView, Button and int
                // given to getMethod. Here only the TextView slot and the integer are filled.
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = 27;
                args[2] = null;
                args[1] = null;
                args[0] = labelText;
                int index = TextUtils.indexOf("", "") + 4;
                char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                // The three lookup arguments are computed from platform values at call time rather
                // than written as literals.
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                ((java.lang.Class<?>) ClassRegistry.lookup(index, key, 45 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, StyledView.class,
                        Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                // invoke wraps an exception thrown inside the target method in
                // InvocationTargetException. Taking getCause rethrows the method's own exception
                // instead, and a failure without a cause is rethrown as-is. Every reflective block
                // in this activity uses the same pattern.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same helper and call shape, applied to dateText with 17.
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = 17;
                args[2] = null;
                args[1] = null;
                args[0] = dateText;
                ((java.lang.Class<?>) ClassRegistry.lookup(3 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, StyledView.class,
                        Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Same helper, applied to amountText with 40, the largest integer passed on this
            // screen.
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = 40;
                args[2] = null;
                args[1] = null;
                args[0] = amountText;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((java.lang.Class<?>) ClassRegistry.lookup(5
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) KeyEvent.getDeadChar(0, 0), View.MeasureSpec.getMode(0) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, StyledView.class,
                        Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // This block and the three after it pass the integer 9, to subtotalText, tipText,
            // totalAmountText and discountText in turn.
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = 9;
                args[2] = null;
                args[1] = null;
                args[0] = subtotalText;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float length = PointF.length(0.0F, 0.0F);
                float maxVolume = AudioTrack.getMaxVolume();
                ((java.lang.Class<?>) ClassRegistry.lookup((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3,
                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        45 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, StyledView.class,
                        Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = 9;
                args[2] = null;
                args[1] = null;
                args[0] = tipText;
                ((java.lang.Class<?>) ClassRegistry.lookup(4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, StyledView.class,
                        Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = 9;
                args[2] = null;
                args[1] = null;
                args[0] = totalAmountText;
                ((java.lang.Class<?>) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0') + 5, (char) View.MeasureSpec.getMode(0),
                        TextUtils.getOffsetBefore("", 0) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, StyledView.class,
                        Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = 9;
                args[2] = null;
                args[1] = null;
                args[0] = discountText;
                ((java.lang.Class<?>) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0', 0) + 5, (char) Color.green(0),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, StyledView.class,
                        Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void applyMargins() {

        // Margins scale with the screen, at 1.53% of the width and 0.89% of the height, truncated
        // to int. On a 1080 by 1920 screen, marginX is (int) 16.524 = 16 and marginY is (int)
        // 17.088 = 17.
        marginX = (int) (screenWidth * 0.0153);
        marginY = (int) (screenHeight * 0.0089);

        //recycler
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
        // The list gets three horizontal and two vertical units, so the example above gives 48 px
        // left and right and 34 px top and bottom. The cast requires the list's parent to be a
        // RelativeLayout.
        params.setMargins(marginX * 3, marginY * 2, marginX * 3, marginY * 2);
        // Setting the params back requests a new layout pass with the changed margins.
        recyclerView.setLayoutParams(params);

    }

    /**
     * Applies typeface1 to the title and to seven of the receipt's views; applyBoldTypeface gives
     * typeface2 to the other four.
     */
    private void applyRegularTypeface() {
        titleText.setTypeface(typeface1);
        dateText.setTypeface(typeface1);
        amountText.setTypeface(typeface1);
        totalText.setTypeface(typeface1);
        taxText.setTypeface(typeface1);
        feeText.setTypeface(typeface1);
        serviceText.setTypeface(typeface1);
        labelText.setTypeface(typeface1);
    }

    private void applyBoldTypeface() {
        subtotalText.setTypeface(typeface2);
        tipText.setTypeface(typeface2);
        totalAmountText.setTypeface(typeface2);
        discountText.setTypeface(typeface2);
    }

    private void setListeners() {
        // The activity itself handles both clicks, and onClick tells the two apart by view
        // identity.
        sendButton.setOnClickListener(this);
        closeButtonView.setOnClickListener(this);
    }

    private void readIntentExtras() {
        // Extras are read only when present; without any, nothing is bound and the date view keeps
        // its layout text.
        if (getIntent().getExtras() != null) {
            // The "check" extra is cast to ReceiptData and must be present, because bindReceipt
            // reads from it directly.
            receiptData = (ReceiptData) getIntent().getExtras().get("check");
            date = getIntent().getExtras().getString("date");
            mobilePaymentCode = getIntent().getExtras().getString("mobilePaymentCode");

            bindReceipt(receiptData);

            // The date is expected as year, month and day separated by '-', and is shown reordered
            // as month/day/year. Fewer than three parts throws ArrayIndexOutOfBoundsException.
            if (!TextUtils.isEmpty(date)) {
                String[] dateArray = date.split("-");
                String year = dateArray[0];
                String month = dateArray[1];
                String day = dateArray[2];

                // This local shadows the field, so the field keeps the original dashed form.
                String date = month + "/" + day + "/" + year;
                dateText.setText(date);
            }
        }

    }

    /**
     * Caches the amounts and summary, fills the item list through ReceiptAdapter, and writes the
     * money values into the summary views.
     */
    private void bindReceipt(ReceiptData receiptData) {

        receipt = receiptData.getAmounts();
        summary = receiptData.getSummary();

        // Each call creates a new vertical LinearLayoutManager and a new adapter, replacing any
        // earlier ones.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);

        ReceiptAdapter adapter = new ReceiptAdapter(this, receiptData.getItems(), typeface2, screenWidth, screenHeight);
        recyclerView.setAdapter(adapter);
        adapter.refresh();

        // The summary amount is appended to the label exactly as supplied, without reformatting.
        String amount = getResources().getString(R.string.amount_label) + summary.getAmount();
        amountText.setText(amount);

        // The subtotal is shown unchanged with only the currency prefix added; the tip below is
        // shown the same way.
        CharSequence item = TextUtils.concat(getResources().getString(R.string.currency_prefix), receipt.getSubtotal());
        subtotalText.setText(item);

        // The three amount strings are parsed as doubles, and a null or non-numeric value throws
        // and ends bindReceipt. For subtotal "10.00", tax "0.875" and tip "2", the sum is 12.875.
        java.lang.Double total = java.lang.Double.parseDouble(receipt.getSubtotal()) +
                java.lang.Double.parseDouble(receipt.getTax()) + java.lang.Double.parseDouble(receipt.getTip());

        // "%.02f" rounds half up to two decimals in the default locale, so 12.875 becomes "12.88"
        // and goes into discountText. A locale with a decimal comma would show "12,88".
        String totalamt = String.format("%.02f", total);
        CharSequence totalString = TextUtils.concat(getResources().getString(R.string.currency_prefix), totalamt);
        discountText.setText(totalString);

        CharSequence tipString = TextUtils.concat(getResources().getString(R.string.currency_prefix), receipt.getTip());
        tipText.setText(tipString);

        // Only the tax is reformatted to two decimals, so "0.875" shows as "0.88" in
        // totalAmountText.
        java.lang.Double ds = java.lang.Double.parseDouble(receipt.getTax());
        String dt = String.format("%.02f", ds);
        CharSequence dsString = TextUtils.concat(getResources().getString(R.string.currency_prefix), dt);
        totalAmountText.setText(dsString);
    }

    @Override
    public void onClick(View v) {
        try {
            // Views are compared by reference against the fields that setupViews assigned and
            // setListeners registered.
            if (v == closeButtonView) {
                try {
                    // Before the screen closes, the activity is passed to the looked-up method
                    // "IconCompatParcelizer". If that call throws, finish is not reached.
                    java.lang.Object[] args = {this};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((java.lang.Class<?>) ClassRegistry.lookup((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4, (char) KeyEvent.keyCodeFromString(""),
                            44 - TextUtils.getCapsMode("", 0, 0))).getMethod("IconCompatParcelizer", Activity.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                finish();

            } else if (v == sendButton) {
                // The send button only opens the dialog; sending starts from the dialog's submit
                // button.
                showEmailDialog();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a dialog with no title bar that cannot be cancelled, pre-fills a stored address and
     * validates input before starting SendEmailTask. A new Dialog is built on every call.
     */
    public void showEmailDialog() {
        try {
            final Dialog dialog;
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back presses and outside taps do nothing, so only the cancel button or a successful
            // submit closes the dialog.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_email);
            // The width is 56 horizontal margin units, which is 896 px for marginX 16 on a 1080 px
            // wide screen, and the height wraps the content. requireNonNull throws at once if the
            // dialog has no window.
            Objects.requireNonNull(dialog.getWindow()).setLayout(marginX * 56, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A transparent window background lets the dialog layout's own background and shape
            // show at the edges.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            final TextView title = (TextView) dialog.findViewById(R.id.dialog_title);
            final EditText emailEditText = (EditText) dialog.findViewById(R.id.email_input);
            final Button submit = (Button) dialog.findViewById(R.id.submit_button);
            final Button cancel = (Button) dialog.findViewById(R.id.cancel_button);
            final TextView errorText = (TextView) dialog.findViewById(R.id.error_text);

            // The dialog title goes through the same helper, with 50.
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = 50;
                args[2] = null;
                args[1] = null;
                args[0] = title;
                ((java.lang.Class<?>) ClassRegistry.lookup(4 - Color.argb(0, 0, 0, 0), (char) (Color.rgb(0, 0, 0) + 16777216),
                        44 - TextUtils.getOffsetBefore("", 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, StyledView.class,
                        Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = 11;
                // For the two buttons the Button slot is filled and the TextView slot stays null,
                // each with 11.
                args[2] = submit;
                args[1] = null;
                args[0] = null;
                int index = -16777212 - Color.rgb(0, 0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                ((java.lang.Class<?>) ClassRegistry.lookup(index, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        44 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, StyledView.class,
                        Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = 11;
                args[2] = cancel;
                args[1] = null;
                args[0] = null;
                int index = TextUtils.indexOf("", '0') + 5;
                float length = PointF.length(0.0F, 0.0F);
                ((java.lang.Class<?>) ClassRegistry.lookup(index, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", TextView.class, StyledView.class,
                        Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Typefaces are applied only when they are loaded; otherwise the views keep the
            // layout's defaults.
            if (typeface1 != null) {
                title.setTypeface(typeface1);
                submit.setTypeface(typeface1);
                cancel.setTypeface(typeface1);
            }

            if (typeface2 != null) {
                emailEditText.setTypeface(typeface2);
                errorText.setTypeface(typeface2);
            }

            // Each cast assumes the view's parent in dialog_email is a LinearLayout.
            LinearLayout.LayoutParams titleLayoutParams = (LinearLayout.LayoutParams) title.getLayoutParams();
            titleLayoutParams.setMargins(marginX, marginY * 2, marginX, marginY);
            title.setLayoutParams(titleLayoutParams);

            LinearLayout.LayoutParams paramLayout = (LinearLayout.LayoutParams) emailEditText.getLayoutParams();
            paramLayout.setMargins(marginX, marginY * 2, marginX, marginY * 2);
            emailEditText.setLayoutParams(paramLayout);

            LinearLayout.LayoutParams errorTextLayout = (LinearLayout.LayoutParams) errorText.getLayoutParams();
            errorTextLayout.setMargins(marginX, 0, marginX, 0);
            errorText.setLayoutParams(errorTextLayout);

            LinearLayout.LayoutParams buttonLayoutParams1 = (LinearLayout.LayoutParams) submit.getLayoutParams();
            // Submit and cancel mirror each other, with three units on the outer side and two on
            // the inner, so the pair sits symmetrically.
            buttonLayoutParams1.setMargins(marginX * 3, marginY, marginX * 2, marginY);
            submit.setLayoutParams(buttonLayoutParams1);
            submit.setPadding(0, marginY, 0, marginY);

            LinearLayout.LayoutParams buttonLayoutParams2 = (LinearLayout.LayoutParams) cancel.getLayoutParams();
            buttonLayoutParams2.setMargins(marginX * 2, marginY, marginX * 3, marginY);
            cancel.setLayoutParams(buttonLayoutParams2);
            cancel.setPadding(0, marginY, 0, marginY);

            // Key passed with the activity to a looked-up helper that returns a String, used below
            // as a previously stored address.
            String PREFS_NAME = "EmailId";

            String prefs;
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = PREFS_NAME;
                args[0] = this;
                prefs = (String) ((java.lang.Class<?>) ClassRegistry.lookup(android.os.Process.getGidForName("") + 5,
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        44 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Pre-fills the field only with a non-empty value that contains "@"; anything else
            // leaves it empty.
            if (prefs != null) {
                if (!TextUtils.isEmpty(prefs) && prefs.contains("@"))
                    emailEditText.setText(prefs);
            }

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String emailStr = emailEditText.getText().toString();

                        // An empty field shows email_required without any further check.
                        if (TextUtils.isEmpty(emailStr)) {
                            errorText.setVisibility(View.VISIBLE);
                            errorText.setText(getResources().getString(R.string.email_required));
                        } else {
                            boolean b;
                            try {
                                // The helper receives the typed text and its Boolean result
                                // decides validity; a null result would fail when it is unboxed
                                // below.
                                java.lang.Object[] args = {emailStr};
                                int index = 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                b = (Boolean) ((java.lang.Class<?>) ClassRegistry.lookup(index,
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        43 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (b) {
                                // The task starts before the dialog closes, and the dialog is
                                // dismissed whatever the send later returns.
                                SendEmailTask emailTask = new SendEmailTask(emailStr);
                                emailTask.execute();
                                dialog.dismiss();
                            } else {
                                // The dialog stays open so the user can correct the address.
                                errorText.setVisibility(View.VISIBLE);
                                errorText.setText(getResources().getString(R.string.email_invalid));
                            }
                        }
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

            });

            emailEditText.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Hides the error as soon as the field is touched. Returning false lets the
                    // EditText still handle the touch for focus and the cursor.
                    errorText.setVisibility(View.GONE);
                    return false;
                }
            });


            // Nothing blocks here; the listeners set above do all later work.
            dialog.show();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a String of size characters, where size is 26 - count*8, from a running value. The
     * first character is 99 - value*2, and each later one subtracts the table entry at the current
     * position plus 7. Reading starts at position 29 - index*25 and moves forward one entry per
     * character after the first. new String(out, 0) maps each byte to a char with high byte 0. So
     * count 0 yields 26 characters and count 1 yields 18.
     */
    private static String decode(int value, byte index, int count) {
        int current = 99 - value * 2;
        int size = 26 - count * 8;
        byte[] data = ENCODED_NAMES;
        int position = 29 - index * 25;
        byte[] out = new byte[size];
        int written;
        if (data == null) {
            position++;
            current = current + -size - 7;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            // next counts the characters written. The loop returns before reading an entry for the
            // last character, so exactly size - 1 entries are consumed.
            int next = written + 1;
            out[written] = (byte) current;
            if (next == size) {
                return new String(out, 0);
            }
            byte step = data[position];
            position++;
            // The sum is kept in an int and truncated to a byte when stored, so it wraps modulo
            // 256.
            current = current + -step - 7;
            written = next;
        }
    }

    /**
     * Runs a third check before the base context is attached, with a 1952 ms window and its own
     * cache. It works from the context passed in, because no base context exists yet.
     */
    @Override
    public void attachBaseContext(Context context) {
        long lastCheck = ContextIntegrityCache.lastCheckTime;
        ContextIntegrityResult checkResult;
        if (lastCheck != -1L && lastCheck + 1952L >= android.os.SystemClock.elapsedRealtime()) {
            checkResult = ContextIntegrityCache.cachedResult;
        } else {
            Context applicationContext;
            // With a null context or no application context, the context is attached without a
            // check and the method returns early.
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            // 32 and the CheckFlags value are passed unchanged to ContextIntegrityCache.check
            // together with this instance's hash.
            checkResult = ContextIntegrityCache.check(applicationContext, hashCode(), 32,
                    new CheckFlags(10894469));
            ContextIntegrityCache.cachedResult = checkResult;
            ContextIntegrityCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
        }
        int expected = checkResult.getExpected();
        int actual = checkResult.getActual();
        if (actual != expected) {
            new IntegrityViolation(actual, expected, ViolationType.CONTEXT_INTEGRITY);
            // Uses the same always-throwing array access as in onCreate. On a mismatch,
            // super.attachBaseContext is therefore never reached and the activity gets no base
            // context.
            int[] values = new int[actual];
            int last = actual - 1;
            values[last] = 1;
            Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
        }
        // Every path that does not throw calls super exactly once, which the activity needs before
        // any resources or services are used.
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

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast performs no check, so the original throwable is thrown
        // unchanged even if it is checked. The RuntimeException return type lets callers write
        // throw rethrow(e) so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Sends the receipt by email off the UI thread. onPreExecute checks connectivity and shows
     * progressDialog, doInBackground calls the sender, and onPostExecute reports the outcome. Each
     * submit creates a new instance, since an AsyncTask can run only once.
     */
    class SendEmailTask extends AsyncTask<Void, Void, java.lang.Object> {
        /**
         * Set by doInBackground and read by onPostExecute, which also receives the same object as
         * its argument.
         */
        JSONObject result = null;
        String email;

        SendEmailTask(String email) {
            this.email = email;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();

                // onPreExecute runs on the UI thread, so this connectivity check happens
                // synchronously as part of the submit click.
                Context applicationContext = getApplicationContext();
                boolean connected;
                try {
                    java.lang.Object[] args = {applicationContext};
                    connected = (Boolean) ((java.lang.Class<?>) ClassRegistry.lookup(View.MeasureSpec.getSize(0) + 4,
                            (char) (-1 - TextUtils.indexOf("", '0', 0)), 44 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // When offline, the message goes to a looked-up helper that takes the activity,
                // the text and true, and the task is then cancelled.
                if (!connected) {
                    String message = getResources().getString(R.string.no_network);
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = OrderCheckActivity.this;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((java.lang.Class<?>) ClassRegistry.lookup(5
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                View.combineMeasuredStates(0, 0) + 44))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling inside onPreExecute keeps doInBackground from running, and
                    // AsyncTask calls onCancelled instead of onPostExecute. The return also skips
                    // showing progressDialog.
                    cancel(true);
                    return;
                }

                progressDialog.show();
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // dismiss is also reached when the dialog was never shown, as on the offline path;
            // dismissing a Dialog that is not showing has no effect.
            progressDialog.dismiss();
        }

        /**
         * Any exception leaves result null, and onPostExecute then shows the no-network or failure
         * message.
         */
        protected java.lang.Object doInBackground(Void... params) {
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The sender is the value of the static field "setMenuPrepared" on a looked-up
                // class, cast to EmailSender. mobilePaymentCode is null if the Intent lacked it.
                result = ((EmailSender) ((java.lang.Class<?>) ClassRegistry.lookup(3
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) Color.blue(0), 44 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getField("setMenuPrepared").get(null))
                        .sendReceipt(OrderCheckActivity.this, mobilePaymentCode, email, "EMAIL");
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ServiceException e) {
                e.printStackTrace();
            } catch (ClientException e) {
                e.printStackTrace();
            } catch (Exception e) {

            }
            // The returned object and the field are the same reference, so onPostExecute can read
            // either one.
            return result;
        }

        @Override
        protected void onPostExecute(java.lang.Object aResult) {
            try {
                super.onPostExecute(aResult);

                // The progress dialog is dismissed first, so it disappears whatever the outcome.
                progressDialog.dismiss();

                try {
                    // Success needs a non-null result whose "result" string equals "success". A
                    // missing key makes getString throw JSONException, which is caught below with
                    // no message shown.
                    if (aResult != null && result.getString("result").equals("success")) {
                        String message = getResources().getString(R.string.email_sent);
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = true;
                            args[1] = message;
                            args[0] = OrderCheckActivity.this;
                            int index = 4 - (android.os.Process.myTid() >> 22);
                            char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            ((java.lang.Class<?>) ClassRegistry.lookup(index, key,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 44))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                    String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // On failure, connectivity is checked again to tell a lost connection
                        // apart from a failure while still connected.
                        Context applicationContext = getApplicationContext();
                        boolean connected;
                        try {
                            java.lang.Object[] args = {applicationContext};
                            int index = ExpandableListView.getPackedPositionChild(0L) + 5;
                            char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            connected = (Boolean) ((java.lang.Class<?>) ClassRegistry.lookup(index, key,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 43))
                                    .getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (!connected) {
                            String message = getResources().getString(R.string.no_network);
                            try {
                                java.lang.Object[] args = new java.lang.Object[3];
                                args[2] = true;
                                args[1] = message;
                                args[0] = OrderCheckActivity.this;
                                int index = 4 - (ViewConfiguration.getTouchSlop() >> 8);
                                char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                ((java.lang.Class<?>) ClassRegistry.lookup(index, key,
                                        45 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            // email_failed is the message for every unsuccessful outcome while the
                            // device still reports a connection.
                            String message = getResources().getString(R.string.email_failed);
                            try {
                                java.lang.Object[] args = new java.lang.Object[3];
                                args[2] = true;
                                args[1] = message;
                                args[0] = OrderCheckActivity.this;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                ((java.lang.Class<?>) ClassRegistry.lookup(3
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) View.resolveSizeAndState(0, 0, 0),
                                        43 - (byte) KeyEvent.getModifierMetaStateMask()))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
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
                } catch (JSONException e) {
                    // Only the stack trace is printed; progressDialog is already dismissed, so the
                    // screen is usable again.
                    e.printStackTrace();
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

    }
}
