/*
 * Shows an order summary screen built from JSON passed in the launching Intent. onCreate first
 * runs two time-cached checks, then inflates the layout, locks the drawer, shows a back button and
 * calls bindViews, initCallbacks, adjustContainerMargins and readIntentExtras in that order.
 * bindViews must come first because the later steps read the view fields it fills.
 * readIntentExtras parses payment, promotion and billing lists, hands the first two to the
 * recycler adapter and passes the billing list and totals to bindOrderDetails, which fills the
 * text views. Check results and their timestamps live in static caches shared by every instance,
 * so a recent result is reused instead of re-run.
 */
package o;

import androidx.drawerlayout.widget.DrawerLayout;
import app.PaymentItem;
import app.PromotionItem;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click listener, but bindViews registers it only on clearButton, so
 * onClick handles that one view.
 */
public class OrderSummaryActivity extends BaseActivity implements View.OnClickListener {
    LinearLayout container;
    /**
     * Filled from the "ordernumber" int extra; holds -1 when that extra is absent.
     */
    Integer orderNumber;
    TextView paymentView;
    TextView headerView;
    TextView nameView;
    TextView detailView;
    TextView quantityView;
    TextView dateView;
    TextView statusView;
    ImageView iconView;
    CustomRecyclerView recyclerView;
    TextView orderNumberView;
    TextView subtotalView;
    /**
     * Raw string from the "totalprice" extra; bindOrderDetails shows it in totalView after a "$"
     * prefix.
     */
    String totalPrice;
    TextView shippingView;
    TextView clearButton;
    /**
     * Read by decode, and entries 8 and 17 also serve as decode's arguments in onCreate; the bytes
     * only make sense through decode's running-sum walk.
     */
    public static final byte[] ENCODED_TABLE = {49, -25, 81, 67, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
    public static final int ENCODED_SEED;
    /**
     * Starts as an empty list in bindViews and is replaced by the parsed "billingInfo" list in
     * readIntentExtras; onClick clears it in place.
     */
    List<BillingInfo> billingInfos;
    /**
     * Created in setupRecyclerView with the payment and promotion lists and the two fonts.
     */
    public OrderItemsAdapter adapter;
    /** The fonts of the summary rows; null keeps the default font. */
    Typeface primaryFont;
    /**
     * Passed together with primaryFont to the OrderItemsAdapter constructor.
     */
    Typeface secondaryFont;
    TextView totalView;
    TextView promoView;
    /**
     * Comes from the "subTotal" extra and is written to paymentView, not subtotalView, by
     * bindOrderDetails.
     */
    String subTotal;
    TextView taxView;
    TextView discountView;
    /**
     * Holds the Boolean returned by the reflective "read" call in onCreate.
     */
    boolean shouldShowBack;
    List<PromotionItem> promotions;
    /**
     * Parsed with Integer.valueOf in readIntentExtras, so a missing or non-numeric extra throws
     * NumberFormatException there.
     */
    String promotionCount;
    List<PaymentItem> items;

    static {
        ENCODED_SEED = 203;
    }

    // Applies the two styles resolved by reflection to the summary's views.
    private void initCallbacks() {
        // The outer try lets checked Throwables from the reflective calls leave this method
        // without a throws clause, through sneakyThrow.
        try {
            // ClassResolver.resolve returns a Class from three computed arguments, and the named
            // field is read with get(null), so it must be static; its value becomes the String
            // argument of the helper call below.
            java.lang.Object primaryStyle = ((java.lang.Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                    + 4, (char) View.resolveSize(0, 0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 44))
                    .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
            // The nine views of the first group, including titleView, which this class uses
            // without declaring.
            View[] primaryViews = {this.titleView, this.taxView, this.paymentView, this.promoView, this.totalView,
                    this.subtotalView, this.clearButton, this.shippingView, this.orderNumberView};
            try {
                // The array order matches the parameters Context, String, View[]; invoke(null,
                // ...) requires a static method, and a first-group value that is not a String
                // makes invoke throw IllegalArgumentException.
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = primaryViews;
                args[1] = primaryStyle;
                args[0] = this;
                int classIndex = TextUtils.indexOf("", '0', 0) + 5;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((java.lang.Class) ClassResolver.resolve(classIndex,
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        MotionEvent.axisFromString("") + 45))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        View[].class).invoke(null, args);
            } catch (Throwable e) {
                // InvocationTargetException carries the helper's own exception as its cause, so
                // rethrowing the cause surfaces the real failure; lookup errors without a cause
                // are rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The second group repeats the same pattern with another static field but the same
            // helper method and signature.
            int classIndex = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
            float length = PointF.length(0.0F, 0.0F);
            java.lang.Object secondaryStyle = ((java.lang.Class) ClassResolver.resolve(classIndex, classKey,
                    44 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getField("MediaBrowserCompat$MediaItem")
                    .get(null);
            // The seven views of the second group, mostly the billing-address rows that
            // bindOrderDetails fills later.
            View[] secondaryViews = {this.discountView, this.headerView, this.nameView, this.detailView,
                    this.quantityView, this.dateView, this.statusView};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = secondaryViews;
                args[1] = secondaryStyle;
                args[0] = this;
                int methodClassIndex = 4 - View.resolveSizeAndState(0, 0, 0);
                char methodClassKey = (char) KeyEvent.getDeadChar(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                ((java.lang.Class) ClassResolver.resolve(methodClassIndex, methodClassKey,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 43))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        View[].class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns, because its cast to an erased type parameter lets it
            // throw any Throwable; the throw keyword only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * str is the subtotal text and str2 the total text; both are shown with a "$" prefix, and the
     * other views are then passed to the same reflective helper one at a time.
     */
    private void bindOrderDetails(List<BillingInfo> list, String str, String str2) {
        try {
            // The size test reads the field while the loop walks the parameter; readIntentExtras
            // passes the field itself, so both are one list. With zero entries the address views
            // keep their layout text, and with several the later entries overwrite earlier ones,
            // so the last one wins.
            if (this.billingInfos.size() > 0) {
                for (BillingInfo billingInfo : list) {
                    // String.valueOf writes "null" when the name is null rather than throwing.
                    this.headerView.setText(String.valueOf(billingInfo.getName()));
                    String str5 = billingInfo.getAddress();
                    this.nameView.setText(str5);
                    // City, state and zip join into one line, for example "Austin", "TX" and
                    // "78701" become "Austin, TX 78701".
                    str5 = billingInfo.getCity() + ", " + billingInfo.getState() + " " + billingInfo.getZipCode();
                    this.detailView.setText(str5);
                    this.quantityView.setText(billingInfo.getCountry());
                    // The phone number is formatted for the entry's country ISO code before it is
                    // shown in dateView.
                    str5 = PhoneNumberUtils.formatNumber(billingInfo.getPhoneNumber(), billingInfo.getCountryIso());
                    this.dateView.setText(str5);
                    this.statusView.setText(billingInfo.getEmail());
                }
            }
            // String concatenation turns a null str into "$null", so a missing subTotal extra
            // still shows text.
            this.paymentView.setText("$" + str);
            this.totalView.setText("$" + str2);
            // The icon gets a string resource through the (View, String) helper, unconditionally,
            // unlike the text views below.
            ImageView imageView = this.iconView;
            String iconLabel = getResources().getString(R.string.icon_label);
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = iconLabel;
                args[0] = imageView;
                ((java.lang.Class) ClassResolver.resolve(4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) Drawable.resolveOpacity(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 44))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView orderNumberText = this.orderNumberView;
            String orderNumberLabel = getResources().getString(R.string.order_number_label);
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = orderNumberLabel;
                args[0] = orderNumberText;
                ((java.lang.Class) ClassResolver.resolve(3 - TextUtils.indexOf("", '0'),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        44 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Each following block runs only when its view's text is non-empty, and passes that
            // view with its own text to the same helper, so views that are still blank are
            // skipped.
            if (!this.subtotalView.getText().toString().equals("")) {
                TextView textView = this.subtotalView;
                String text = textView.getText().toString();
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = text;
                    args[0] = textView;
                    int classIndex = 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((java.lang.Class) ClassResolver.resolve(classIndex, classKey,
                            45 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.discountView.getText().toString().equals("")) {
                TextView textView = this.discountView;
                String text = textView.getText().toString();
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = text;
                    args[0] = textView;
                    ((java.lang.Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 5,
                            (char) KeyEvent.getDeadChar(0, 0), TextUtils.getCapsMode("", 0, 0) + 44))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The header passes a prefixed copy of its text: "Ann" is passed as "Sender's name,
            // Ann", while the view itself keeps "Ann".
            if (!this.headerView.getText().toString().equals("")) {
                TextView textView = this.headerView;
                String text = "Sender's name, " + this.headerView.getText().toString();
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = text;
                    args[0] = textView;
                    ((java.lang.Class) ClassResolver.resolve(4 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (-1 - TextUtils.indexOf("", '0', 0)),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 44))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.nameView.getText().toString().equals("")) {
                TextView textView = this.nameView;
                String text = textView.getText().toString();
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = text;
                    args[0] = textView;
                    ((java.lang.Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 4,
                            (char) (TextUtils.lastIndexOf("", '0') + 1), 44 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.detailView.getText().toString().equals("")) {
                TextView textView = this.detailView;
                String text = textView.getText().toString();
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = text;
                    args[0] = textView;
                    ((java.lang.Class) ClassResolver.resolve(4 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 44))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.quantityView.getText().toString().equals("")) {
                TextView textView = this.quantityView;
                String text = textView.getText().toString();
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = text;
                    args[0] = textView;
                    int classIndex = 4 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char classKey = (char) Drawable.resolveOpacity(0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((java.lang.Class) ClassResolver.resolve(classIndex, classKey,
                            44 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The clear button takes part only when its layout gives it text.
            if (!this.clearButton.getText().toString().equals("")) {
                TextView textView = this.clearButton;
                String text = textView.getText().toString();
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = text;
                    args[0] = textView;
                    ((java.lang.Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 4,
                            (char) Color.argb(0, 0, 0, 0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 44))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.dateView.getText().toString().equals("")) {
                TextView textView = this.dateView;
                String text = textView.getText().toString();
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = text;
                    args[0] = textView;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((java.lang.Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4,
                            (char) TextUtils.getOffsetBefore("", 0), 44 - View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.statusView.getText().toString().equals("")) {
                TextView textView = this.statusView;
                String text = textView.getText().toString();
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = text;
                    args[0] = textView;
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((java.lang.Class) ClassResolver.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 43 - TextUtils.indexOf("", '0')))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The shipping view is checked for text but passes a resource label rather than that
            // text.
            if (!this.shippingView.getText().toString().equals("")) {
                TextView textView = this.shippingView;
                String shippingLabel = getResources().getString(R.string.shipping_label);
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = shippingLabel;
                    args[0] = textView;
                    ((java.lang.Class) ClassResolver.resolve(4 - View.resolveSizeAndState(0, 0, 0), (char) Color.blue(0),
                            44 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable from the reflective calls is rethrown unchecked.
            throw sneakyThrow(undeclared);
        }
    }

    // A failed check deliberately crashes the activity.
    @Override
    public void attachBaseContext(Context context) {
        // A lastCheckTime of -1 means no check has run yet; otherwise a result younger than 2001
        // ms is reused. For example, last 10000 and now 11500 gives 12001 >= 11500, so the cached
        // result is used.
        long lastAttachCheck = AttachCheckCache.lastCheckTime;
        AttachCheckResult attachResult;
        if (lastAttachCheck != -1L && lastAttachCheck + 2001L >= SystemClock.elapsedRealtime()) {
            attachResult = AttachCheckCache.cachedResult;
        } else {
            Context applicationContext;
            // A null context leaves applicationContext null, which leads to the early super call
            // below.
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            // Without an application context the check is skipped and attachment proceeds
            // normally.
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            // The fresh result and its time are stored statically so other instances within 2001
            // ms reuse it.
            attachResult = AttachCheckCache.runCheck(applicationContext, hashCode(), 32,
                    new CheckSeed(39989578));
            AttachCheckCache.cachedResult = attachResult;
            AttachCheckCache.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = attachResult.getExpected();
        int actual = attachResult.getActual();
        if (actual != expected) {
            new CheckFailure(actual, expected, CheckKind.ATTACH);
            // The crash comes from the array: actual*(actual-1) is a product of consecutive
            // integers, so it is even even after overflow, and the index is always -1. For actual
            // 5, 5*4 is 20, 20 % 2 is 0 and crash[-1] throws ArrayIndexOutOfBoundsException. A
            // negative actual throws NegativeArraySizeException earlier, and the Toast is never
            // reached.
            int[] crash = new int[actual];
            int last = actual - 1;
            crash[last] = 1;
            Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
        }
        // Reached only when the results match or the check was skipped.
        super.attachBaseContext(context);
    }

    private void setupRecyclerView(List<PaymentItem> list, List<PromotionItem> list2, Integer num) {
        // The layout manager is set before the adapter so the list can lay out its rows once the
        // adapter is attached.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // screenWidth and screenHeight come from BaseActivity and are passed to the adapter with
        // both fonts and a true flag.
        this.adapter = new OrderItemsAdapter(this, this.screenWidth, this.screenHeight, list, list2, num, this.primaryFont, this.secondaryFont, true);
        this.recyclerView.setAdapter(this.adapter);
        // The adapter is refreshed after it is attached to the RecyclerView.
        this.adapter.refresh();
    }

    /**
     * Without extras nothing is parsed, so the lists stay the empty ones from bindViews and the
     * views keep their layout text.
     */
    private void readIntentExtras() {
        if (getIntent().getExtras() != null) {
            // Each anonymous TypeToken subclass carries the full generic list type, so fromJson
            // can build typed lists rather than losing the element type.
            JsonMapper jsonMapper = new JsonMapper();
            this.items = (List) jsonMapper.fromJson(getIntent().getStringExtra("paymentData"), new TypeToken<List<PaymentItem>>() {
            }.getType());
            this.promotions = (List) jsonMapper.fromJson(getIntent().getStringExtra("paymentpromationdata"), new TypeToken<List<PromotionItem>>() {
            }.getType());
            this.billingInfos = (List) jsonMapper.fromJson(getIntent().getStringExtra("billingInfo"), new TypeToken<List<BillingInfo>>() {
            }.getType());
            this.promotionCount = getIntent().getStringExtra("paymentpromationCount");
            // The recycler is set up before the totals are read; a missing "paymentpromationCount"
            // throws NumberFormatException here and stops the rest of this method.
            setupRecyclerView(this.items, this.promotions, Integer.valueOf(this.promotionCount));
            this.subTotal = getIntent().getStringExtra("subTotal");
            this.totalPrice = getIntent().getStringExtra("totalprice");
            this.orderNumber = Integer.valueOf(getIntent().getIntExtra("ordernumber", -1));
            // String.valueOf on an Integer never returns null, so the first branch is always
            // taken; a missing order number is formatted as "-1".
            this.subtotalView.setText(getResources().getString(R.string.order_number_format,
                    String.valueOf(this.orderNumber) != null ? String.valueOf(this.orderNumber) : ""));
            // Runs last so that its non-empty check on subtotalView sees the order-number text set
            // just above.
            bindOrderDetails(this.billingInfos, this.subTotal, this.totalPrice);
        }
    }

    @Override
    public void onClick(View view) {
        // The reference comparison means only the exact clearButton instance triggers the
        // clearing.
        if (view == this.clearButton) {
            // The three lists are emptied in place before the screen closes.
            this.promotions.clear();
            this.items.clear();
            this.billingInfos.clear();
            // The dashboard is started only when the "IsFromDrawerOrDashBoard" extra is true;
            // finish runs either way.
            if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("IsFromDrawerOrDashBoard", false)) {
                startActivity(new Intent(this, DashboardActivity.class));
            }
            finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Integrity checks: a failed check deliberately crashes the activity.
            long lastCreateCheck = CreateCheckCache.lastCheckTime;
            // The labeled block lets a missing context break out and skip the comparison; results
            // here are reused for 1950 ms.
            createCheck: {
                CreateCheckResult createResult;
                if (lastCreateCheck != -1L && lastCreateCheck + 1950L >= SystemClock.elapsedRealtime()) {
                    createResult = CreateCheckCache.cachedResult;
                } else {
                    // When getBaseContext is null, a class name and a method name are built by
                    // decode, and that static no-argument method is called, its result cast to
                    // Context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte nameLength = OrderSummaryActivity.ENCODED_TABLE[8];
                        byte nameOffset = (byte) -nameLength;
                        java.lang.Class<?> holderClass = java.lang.Class.forName(decode(nameLength, nameOffset, (byte) (nameOffset + 1)));
                        byte[] table = OrderSummaryActivity.ENCODED_TABLE;
                        baseContext = (Context) holderClass.getMethod(decode((byte) (table[8] - 1),
                                table[17], table[8]))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context from either source the check is skipped entirely.
                    if (baseContext == null) {
                        break createCheck;
                    }
                    createResult = CreateCheckCache.runCheck(baseContext, hashCode());
                    CreateCheckCache.cachedResult = createResult;
                    CreateCheckCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = createResult.getExpected();
                int actual = createResult.getActual();
                if (actual != expected) {
                    new CheckFailure(actual, expected, CheckKind.CREATE);
                    // Unboxing the null Integer throws NullPointerException before any Toast is
                    // built, which is how a mismatch ends onCreate.
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Same shape as the first check, but with a 1850 ms reuse window and a third argument
            // of 4 to runCheck.
            long lastDetailCheck = DetailCheckCache.lastCheckTime;
            detailCheck: {
                DetailCheckResult detailResult;
                if (lastDetailCheck != -1L && lastDetailCheck + 1850L >= SystemClock.elapsedRealtime()) {
                    detailResult = DetailCheckCache.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte nameLength = OrderSummaryActivity.ENCODED_TABLE[8];
                        byte nameOffset = (byte) -nameLength;
                        java.lang.Class<?> holderClass = java.lang.Class.forName(decode(nameLength, nameOffset, (byte) (nameOffset + 1)));
                        byte[] table = OrderSummaryActivity.ENCODED_TABLE;
                        baseContext = (Context) holderClass.getMethod(decode((byte) (table[8] - 1),
                                table[17], table[8]))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailCheck;
                    }
                    // The result is cached statically with its time, as in the first check.
                    detailResult = DetailCheckCache.runCheck(baseContext, hashCode(), 4);
                    DetailCheckCache.cachedResult = detailResult;
                    DetailCheckCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = detailResult.getExpected();
                int actual = detailResult.getActual();
                if (actual != expected) {
                    // On a mismatch the two detail strings are collected and passed to
                    // CheckFailure along with the counts.
                    List<String> details = new ArrayList<>();
                    details.add(detailResult.getPrimaryDetail());
                    details.add(detailResult.getSecondaryDetail());
                    new CheckFailure(actual, expected, CheckKind.DETAIL, details);
                    // Same index trick as in attachBaseContext: the index always comes out as -1,
                    // so the array access throws.
                    int[] crash = new int[actual];
                    int last = actual - 1;
                    crash[last] = 1;
                    Toast.makeText(null, crash[actual * last % 2 - 1], 1).show();
                }
            }
            // super.onCreate runs only after both checks pass or are skipped.
            super.onCreate(bundle);
            setContentView(R.layout.activity_ordersummary);
            // The drawer stays locked closed, so this screen is left only through the back button.
            this.menuButton.setVisibility(View.GONE);
            // Locking the drawer with LOCK_MODE_LOCKED_CLOSED also stops it being swiped open.
            this.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            // The back button replaces the hidden menu button and goes through the same reflective
            // call as onBackPressed.
            this.backButton.setVisibility(View.VISIBLE);
            this.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The shared navigationPosition is reset to -1 before the activity is
                        // handed to the static "IconCompatParcelizer" helper.
                        BaseActivity.navigationPosition = -1;
                        OrderSummaryActivity activity = OrderSummaryActivity.this;
                        try {
                            java.lang.Object[] args = {activity};
                            ((java.lang.Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 4,
                                    (char) View.resolveSize(0, 0), 44 - TextUtils.indexOf("", "")))
                                    .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable undeclared) {
                        throw sneakyThrow(undeclared);
                    }
                }

                // The anonymous class declares its own sneakyThrow so the onClick body can rethrow
                // checked Throwables.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // getActionBar returns null when the window has no action bar, so the background is
            // set only when one exists.
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.black)));
            }
            this.titleView.setText(getResources().getString(R.string.HeaderOrderSummary));
            boolean showBack;
            // The invoked method's Object result is cast to Boolean and unboxed, so a null return
            // would throw NullPointerException.
            try {
                java.lang.Object[] args = {this};
                int classIndex = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                char classKey = (char) TextUtils.getOffsetBefore("", 0);
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                showBack = (Boolean) ((java.lang.Class) ClassResolver.resolve(classIndex, classKey,
                        44 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)))
                        .getMethod("read", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.shouldShowBack = showBack;
            // Views must be bound before initCallbacks, adjustContainerMargins and
            // readIntentExtras read them.
            bindViews();
            initCallbacks();
            adjustContainerMargins();
            readIntentExtras();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // The superclass handles back navigation first, then the position reset and the
            // reflective call run as in the back-button listener.
            super.onBackPressed();
            navigationPosition = -1;
            try {
                java.lang.Object[] args = {this};
                int classIndex = 4 - Color.blue(0);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((java.lang.Class) ClassResolver.resolve(classIndex,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        44 - View.resolveSize(0, 0))).getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from ENCODED_TABLE.
    private static String decode(byte lengthSeed, short offset, int start) {
        // Each output byte is a running sum: it starts at start*2+97, then each step adds
        // table[index]-7 with index moving forward from offset+5. The length is lengthSeed*8+18,
        // so for example lengthSeed 0 yields 18 bytes.
        int value = start * 2 + 97;
        int length = lengthSeed * 8 + 18;
        int index = offset + 4;
        byte[] table = OrderSummaryActivity.ENCODED_TABLE;
        // A lengthSeed that makes the length negative throws NegativeArraySizeException here.
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = index + length - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            // The loop writes the current value before checking the count, so exactly length bytes
            // are stored. new String(bytes, 0) uses a high byte of 0, mapping each byte's unsigned
            // value to one char.
            if (next == length) {
                return new String(bytes, 0);
            }
            // Only the low eight bits of value are kept per byte, and reading past the table's end
            // throws ArrayIndexOutOfBoundsException.
            value = value + table[index] - 7;
            position = next;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void adjustContainerMargins() {
        // The cast needs the container's parent to be a FrameLayout, otherwise it throws
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.container.getLayoutParams();
        // The int cast truncates before doubling: a screenWidth of 1080 gives 16.524, truncated to
        // 16, so the left and right margins are 32 px each.
        layoutParams.setMargins((int) (0.0153d * this.screenWidth) * 2, 0, (int) (0.0153d * this.screenWidth) * 2, 0);
        this.container.setLayoutParams(layoutParams);
    }

    private void bindViews() {
        // Fresh empty lists ensure onClick can clear them even when readIntentExtras finds no
        // extras.
        this.items = new ArrayList();
        this.promotions = new ArrayList();
        this.billingInfos = new ArrayList();
        // orderNumberView is looked up by the id R.id.body.
        this.orderNumberView = (TextView) findViewById(R.id.body);
        this.subtotalView = (TextView) findViewById(R.id.subtotal);
        this.discountView = (TextView) findViewById(R.id.discount);
        this.shippingView = (TextView) findViewById(R.id.shipping);
        this.taxView = (TextView) findViewById(R.id.tax);
        this.paymentView = (TextView) findViewById(R.id.payment);
        this.promoView = (TextView) findViewById(R.id.promo);
        this.totalView = (TextView) findViewById(R.id.total);
        this.clearButton = (TextView) findViewById(R.id.clear_button);
        this.container = (LinearLayout) findViewById(R.id.container);
        this.recyclerView = (CustomRecyclerView) findViewById(R.id.recycler_view);
        this.iconView = (ImageView) findViewById(R.id.icon);
        this.headerView = (TextView) findViewById(R.id.header);
        this.nameView = (TextView) findViewById(R.id.name);
        this.detailView = (TextView) findViewById(R.id.detail);
        this.quantityView = (TextView) findViewById(R.id.quantity);
        this.dateView = (TextView) findViewById(R.id.date);
        this.statusView = (TextView) findViewById(R.id.status);
        // Registering only the clear button makes it the sole view that reaches this class's
        // onClick.
        this.clearButton.setOnClickListener(this);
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
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    /**
     * The unchecked cast to an erased T lets checked exceptions pass through methods without
     * throws clauses.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
