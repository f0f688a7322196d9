/*
 * Runs the e-gift card checkout screen. It reads the selected gift card items saved under
 * "EGiftCardSelectedItems" and asks the ImageAlpha view model for payment details, billing details
 * and order placement. The view model's LiveData streams deliver JSON strings, which observers
 * parse with JsonConverter into ScrollingCache, ChoiceModeHolder or OrderResponse and push into
 * the views, the PaymentAdapter and instance lists shared between callbacks. Billing info is saved
 * under "EGiftCardPaymentDetails" so a recreated screen can show it again, and a successful order
 * clears both saved keys. Before the activity attaches its context and before onCreate does any
 * work, cached environment, integrity and certificate checks run, and a mismatch crashes the
 * activity; observers are registered in onCreate before onResume starts the first payment-details
 * load.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.BillingInfo;
import o.DialogActionListener;
import o.DialogHelper;
import o.GiftCardActivity;
import o.GiftCardItem;
import o.OrderSummaryActivity;
import o.RecyclerList;

/**
 * The screen's buttons and icons all use this class as their click listener, and it also overrides
 * onPaymentOptionSelected and onItemAction, which the payment list calls back into. Most helper
 * work goes through static methods on classes returned by ClassTable.load, invoked reflectively;
 * each call unwraps the reflective wrapper so the helper's own exception reaches the caller.
 */
public class EgiftCardActivity extends BaseActivity implements View.OnClickListener, Callbacks,
        PaymentAdapter.ItemChangeListener {
    /**
     * Key that decode XORs with every byte. Only initKey assigns it, and the static initializer
     * calls initKey before anything else.
     */
    private static byte xorKey;
    /**
     * Together with weightSumCounter, advanced by showItemActionDialog and reduced modulo 128 on
     * every update, so both stay within 0..127.
     */
    private static int iconifiedCounter = 1;
    private static int weightSumCounter;
    /**
     * Byte table that decodeString walks as a run of successive differences; onCreate also derives
     * decodeString's arguments from its element at index 8.
     */
    public static final byte[] encodedData;
    public static final int signatureLength;
    /**
     * Simple name of this class, computed once in the static initializer.
     */
    private static final String tabContainerTag;
    /**
     * Promotion count copied from the last successful payment-details response.
     */
    Integer componentActivityId;
    /**
     * Layout for entering gift card payment details. It is shown while no billing info is selected
     * and hidden by showBillingInfo; clicking it opens the card entry screen.
     */
    LinearLayout componentActivityContainer;
    /**
     * Progress dialog built by a helper in onCreate. It is used instead of menuDialog only when
     * expandedFormatFlag and contentViewFlag are both true.
     */
    Dialog keepDialog;
    LinearLayout extraBinderContainer;
    LinearLayout queueItemContainer;
    /**
     * Container for the selected payment details. initViews hides it and showBillingInfo shows it;
     * deleting the card hides it again.
     */
    LinearLayout resultReceiverContainer;
    TextView tokenView;
    /**
     * Delete icon for the selected card; clicking it opens the delete confirmation from
     * showCardActionDialog(true).
     */
    ImageView cancellableIcon;
    /**
     * Promotions from the last successful payment-details response, forwarded as JSON to the order
     * summary screen.
     */
    List<PromotionItem> parcelableVolumeItems;
    /**
     * Adapter for the payment list. A new one is built on every successful payment-details
     * response, with this activity as its listener.
     */
    public PaymentAdapter paymentAdapter;
    /**
     * Last parsed payment-details response. placeOrder and the order summary extras read its
     * subtotal, total and promotion count, so an order can only be placed after a successful
     * response.
     */
    ScrollingCache scrollingCache;
    TextView ratingView;
    private RecyclerList recyclerList;
    private ImageView actionBarVisibilityIcon;
    private TextView allowCollapseView;
    /**
     * Edit icon for the selected card; clicking it opens the edit confirmation from
     * showCardActionDialog(false).
     */
    ImageView backgroundResourceIcon;
    /**
     * Last parsed billing-details response, set either by the billing observer or by
     * restorePaymentDetails.
     */
    ChoiceModeHolder choiceModeHolder;
    TextView contentHeightView;
    /**
     * Boolean returned by the helper "read" in onCreate; combined with expandedFormatFlag it
     * chooses which progress dialog is used.
     */
    boolean contentViewFlag;
    /**
     * Place-order button. It stays disabled with the error_rectangle_box background until
     * showBillingInfo enables it.
     */
    private Button customViewButton;
    /**
     * Value of the is_tablet boolean resource for the current configuration.
     */
    boolean expandedFormatFlag;
    TextView forceShowIconView;
    TextView groupDividerView;
    ImageView hasDecorIcon;
    private TextView hasNonEmbeddedTabsView;
    TextView iconView;
    /**
     * ProgressDialog used when keepDialog is not in use. Non-null means showProgress has already
     * created and shown it; hideProgress resets it to null after dismissing.
     */
    private ProgressDialog menuDialog;
    /**
     * Payment items from the last successful response, with the recipient, amount and design
     * copied in from the saved items; also sent to the order summary screen.
     */
    List<PaymentItem> popupCallbackItems;
    /**
     * Payment option passed to onPaymentOptionSelected. The billing observer reads its account id
     * and type, so it must be set before billing details arrive.
     */
    Listener primaryBackgroundListener;
    TextView shortcutView;
    TextView splitBackgroundView;
    /**
     * View model that runs the network loads and exposes their results as LiveData; created and
     * initialized in onCreate.
     */
    private ImageAlpha subtitleHolder;
    private TextView tabSelectedView;
    TextView titleView;
    private TextView titleOptionalView;
    private TextView verticalGravityView;
    TextView visibilityView;
    /**
     * Gift card items read from the "EGiftCardSelectedItems" key. refreshPaymentDetails replaces
     * the list on each resume, so items are not added twice.
     */
    List<GiftCardItem> itemInvoker = new ArrayList<>();
    /**
     * Set to true by showBillingInfo when a billing entry is shown. On the place-order button it
     * chooses between placing the order and opening card entry.
     */
    public Boolean immLeaksFlag = false;
    /**
     * Most recently applied billing info, kept alongside paddingList.
     */
    BillingInfo appCompatViewInflater = new BillingInfo();
    /**
     * Billing info sent with the order. Every caller clears it before adding, so after each fill
     * it holds one entry.
     */
    List<BillingInfo> paddingList = new ArrayList<>();
    /**
     * Collects every billing-details response parsed by the billing observer.
     */
    List<ChoiceModeHolder> checkableList = new ArrayList<>();

    static {
        // initKey must run before the table and other constants are assigned, so xorKey is set
        // before any decode call.
        initKey();
        encodedData = new byte[]{51, -87, -42, -102, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41,
                -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1,
                -5, -26, 4, -13, -6};
        signatureLength = 131;
        tabContainerTag = EgiftCardActivity.class.getSimpleName();
    }

    /**
     * Static forwarder to the private hideProgress, used by the loading observer.
     */
    static void hideProgressOf(EgiftCardActivity activity) {
        activity.hideProgress();
    }

    /**
     * Static forwarder to the private showErrorDialog, used by the payment and order observers to
     * show a server error message.
     */
    static void showErrorOf(EgiftCardActivity activity, String message) {
        activity.showErrorDialog(message);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The whole body is wrapped so exceptions from reflective helpers, including checked ones,
        // leave through sneakyThrow unchanged.
        try {
            // Tamper checks: a mismatch makes the activity crash on purpose.
            long lastIntegrityCheck = IntegrityCheck.lastCheckTime;
            integrityCheck: {
                IntegrityResult integrityResult;
                // The cached result is reused when a check has run (-1 means never) and no more
                // than 1956 ms of elapsedRealtime have passed. For example, a check at 10,000 ms
                // is reused at 11,500 ms, but at 12,000 ms 10,000 + 1956 = 11,956 is already past,
                // so the check runs again.
                if (lastIntegrityCheck != -1L && lastIntegrityCheck + 1956L >= android.os.SystemClock.elapsedRealtime()) {
                    integrityResult = IntegrityCheck.cachedResult;
                } else {
                    // Before a base context exists, a context is obtained reflectively:
                    // decodeString rebuilds a class name and the name of a static no-argument
                    // method from encodedData, and that method's return value is used as the
                    // context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = EgiftCardActivity.encodedData;
                        byte first = (byte) (data[8] + 1);
                        java.lang.Class<?> c = java.lang.Class.forName(decodeString(first, (byte) first,
                                (byte) -data[8]));
                        byte second = (byte) -EgiftCardActivity.encodedData[8];
                        byte third = (byte) second;
                        baseContext = (Context) c.getMethod(decodeString(second, third, (byte) (third - 1)))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    // The check is given the application context rather than the activity itself.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no context available at all, the integrity check is skipped and
                        // onCreate continues.
                        break integrityCheck;
                    }
                    // The result and its timestamp go into static fields of IntegrityCheck, so any
                    // instance created inside the time window reuses this result.
                    integrityResult = IntegrityCheck.run(baseContext, hashCode());
                    IntegrityCheck.cachedResult = integrityResult;
                    IntegrityCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = integrityResult.expected();
                int actual = integrityResult.actual();
                // On a mismatch a TamperReport is built, then the Toast arguments are evaluated
                // left to right. Unboxing the null Integer throws NullPointerException before
                // makeText runs, which ends onCreate.
                if (actual != expected) {
                    new TamperReport(actual, expected,
                            TamperType.INTEGRITY);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Same cached pattern as the integrity check, with a 2002 ms window.
            // CertificateCheck.run also takes the extra argument 4.
            long lastCertificateCheck = CertificateCheck.lastCheckTime;
            certificateCheck: {
                CertificateResult certificateResult;
                if (lastCertificateCheck != -1L && lastCertificateCheck + 2002L >= android.os.SystemClock.elapsedRealtime()) {
                    certificateResult = CertificateCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = EgiftCardActivity.encodedData;
                        byte first = (byte) (data[8] + 1);
                        java.lang.Class<?> c = java.lang.Class.forName(decodeString(first, (byte) first,
                                (byte) -data[8]));
                        byte second = (byte) -EgiftCardActivity.encodedData[8];
                        byte third = (byte) second;
                        baseContext = (Context) c.getMethod(decodeString(second, third, (byte) (third - 1)))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break certificateCheck;
                    }
                    certificateResult = CertificateCheck.run(baseContext, hashCode(), 4);
                    CertificateCheck.cachedResult = certificateResult;
                    CertificateCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = certificateResult.expected();
                int actual = certificateResult.actual();
                if (actual != expected) {
                    // The report for a certificate mismatch carries the expected and actual detail
                    // strings, in that order.
                    List<String> details = new ArrayList<>();
                    details.add(certificateResult.expectedDetail());
                    details.add(certificateResult.actualDetail());
                    new TamperReport(actual, expected, TamperType.CERTIFICATE, details);
                    // Forces a crash. With actual 3, the array has length 3, i is 2, is[2] is set,
                    // and the index 3*2%2-1 is -1, so an ArrayIndexOutOfBoundsException is thrown.
                    // The product of two consecutive integers is even, so the index is -1 for
                    // every positive actual. An actual of 0 fails at is[-1], and a negative actual
                    // fails at array creation.
                    int[] is = new int[actual];
                    int i = actual - 1;
                    is[i] = 1;
                    Toast.makeText(null, is[actual * i % 2 - 1], 1).show();
                }
            }
            // super.onCreate and the layout only run after both checks pass. setContentView must
            // come before initViews, because initViews looks up views in this layout.
            super.onCreate(bundle);
            setContentView(R.layout.activity_egift_card_activity);
            // The menu view, drawer layout, navigation button and baselineAlignedView are
            // inherited. The drawer is locked closed and the navigation button shown instead.
            menuView.setVisibility(View.GONE);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            navigationButton.setVisibility(View.VISIBLE);
            navigationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The navigation button resets BaseActivity.selectedNavigationItem to -1
                        // and passes this activity to a helper method.
                        BaseActivity.selectedNavigationItem = -1;
                        EgiftCardActivity activity = EgiftCardActivity.this;
                        try {
                            java.lang.Object[] args = {activity};
                            ((java.lang.Class) ClassTable.load((android.os.Process.myPid() >> 22) + 4,
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    43 - TextUtils.indexOf("", '0', 0, 0)))
                                    .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            // Method.invoke wraps a helper's exception in an
                            // InvocationTargetException. Rethrowing its cause lets the helper's
                            // own exception propagate. An exception with no cause, such as a
                            // failed lookup, is rethrown as it is.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable thrown) {
                        // sneakyThrow lets a checked Throwable escape onClick, which declares
                        // none.
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // getActionBar returns null when the theme has no action bar, so the background colour
            // is only set when one exists.
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(R.color.add_new_colour)));
            }
            baselineAlignedView.setText(getResources()
                    .getString(R.string.payment_card_text));
            // Helper classes are loaded at runtime and called through reflection.
            boolean booleanValue;
            try {
                java.lang.Object[] args = {this};
                // The helper "read" receives this activity and returns the Boolean stored in
                // contentViewFlag.
                booleanValue = (Boolean) ((java.lang.Class) ClassTable.load(4 - Color.red(0),
                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), Color.green(0) + 44))
                        .getMethod("read", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            contentViewFlag = booleanValue;
            expandedFormatFlag = getResources().getBoolean(R.bool.is_tablet);
            Dialog dialog;
            try {
                java.lang.Object[] args = {this};
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                int i = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3;
                char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // A helper builds a Dialog from this context; it is kept in keepDialog for
                // showProgress.
                dialog = (Dialog) ((java.lang.Class) ClassTable.load(i, c,
                        44 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("ComponentActivity$2", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            keepDialog = dialog;
            // applyTypefaces reads fields that initViews sets, so this order must stay.
            initViews();
            applyTypefaces();
            java.lang.Object savedItems;
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = "EGiftCardSelectedItems";
                args[0] = this;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The same helper reads the saved "EGiftCardSelectedItems" value twice: first to
                // test it for null, then to use it as the JSON string.
                savedItems = ((java.lang.Class) ClassTable.load(5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) Drawable.resolveOpacity(0, 0), 44 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // With nothing saved there is no order to pay for, so goBack leaves the screen.
            if (savedItems != null) {
                JsonConverter converter = new JsonConverter();
                String json;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = "EGiftCardSelectedItems";
                    args[0] = this;
                    json = (String) ((java.lang.Class) ClassTable.load(4 - View.MeasureSpec.getMode(0),
                            (char) (-1 - TextUtils.indexOf("", '0')),
                            44 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The JSON array is parsed into GiftCardItem objects and appended to itemInvoker;
                // an empty array adds nothing.
                GiftCardItem[] items = converter.fromJson(json,
                        GiftCardItem[].class);
                itemInvoker.addAll(Arrays.asList(items));
            } else {
                goBack();
            }
            (subtitleHolder = new ViewModelProvider(this).get(ImageAlpha.class)).initialize();
            if (itemInvoker != null) {
                EgiftCardActivity activity = this;
                // Payment-details responses arrive here as JSON strings; a null value is ignored.
                subtitleHolder.getPaymentDetails()
                        .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(java.lang.Object value) {
                        handleResponse((String) value);
                    }

                    public void handleResponse(String response) {
                        try {
                            if (response != null) {
                                JsonConverter converter = new JsonConverter();
                                activity.scrollingCache = converter.fromJson(response,
                                        ScrollingCache.class);
                                // Only a response whose status is exactly "success" fills the
                                // screen. Any other status takes the error path, which ends in
                                // goBack.
                                if (activity.scrollingCache
                                        != null
                                        && activity.scrollingCache.getStatus()
                                        .equals("success")) {
                                    if (activity.scrollingCache.getData()
                                            != null) {
                                        if (activity.scrollingCache.getData()
                                                .getPaymentItems() != null) {
                                            EgiftCardActivity owner = activity;
                                            owner.popupCallbackItems = owner.scrollingCache.getData()
                                                    .getPaymentItems();
                                            // Saved values are merged only when the server returns
                                            // as many payment items as there are saved items.
                                            // Pairing is by index, and a pair is used only when
                                            // the item number equals the saved item's id.
                                            if (activity.itemInvoker.size()
                                                    == activity.popupCallbackItems.size()) {
                                                for (int i1 = 0; i1
                                                        < activity.popupCallbackItems.size(); i1++) {
                                                    if (activity.popupCallbackItems.get(i1)
                                                            .getItemNumber()
                                                            .equals(activity.itemInvoker.get(i1)
                                                            .getId())) {
                                                        // The recipient name, email, amount and design are
                                                        // all written into the first field of each payment
                                                        // item.
                                                        activity.popupCallbackItems.get(i1)
                                                                .getFields().get(0)
                                                                .setRecipientName(activity.itemInvoker.get(i1)
                                                                .getRecipientName());
                                                        activity.popupCallbackItems.get(i1)
                                                                .getFields().get(0)
                                                                .setRecipientEmail(activity.itemInvoker.get(i1)
                                                                .getRecipientEmail());
                                                        // Amount precedence: a custom amount as it is, else
                                                        // the fixed amount, else the preset at the selected
                                                        // index. For example, with no custom or fixed
                                                        // amount, amounts [25, 50, 100] and selected index 1
                                                        // give "50".
                                                        if (activity.itemInvoker.get(i1)
                                                                .getCustomAmount() != null) {
                                                            activity.popupCallbackItems.get(i1)
                                                                    .getFields().get(0)
                                                                    .setAmount(activity.itemInvoker.get(i1)
                                                                    .getCustomAmount());
                                                        } else if (activity.itemInvoker.get(i1)
                                                                .getAmount() != null) {
                                                            activity.popupCallbackItems.get(i1)
                                                                    .getFields().get(0)
                                                                    .setAmount(String.valueOf(activity.itemInvoker.get(i1)
                                                                    .getAmount()));
                                                        } else {
                                                            activity.popupCallbackItems.get(i1)
                                                                    .getFields().get(0)
                                                                    .setAmount(String.valueOf(activity.itemInvoker.get(i1)
                                                                    .getAmounts()
                                                                    .get(activity.itemInvoker.get(i1)
                                                                    .getSelectedAmountIndex().intValue())));
                                                        }
                                                        // The design id comes from the first design of the
                                                        // saved item.
                                                        activity.popupCallbackItems.get(i1)
                                                                .getFields().get(0)
                                                                .setDesignId(activity.itemInvoker.get(i1)
                                                                .getDesigns().get(0).getDesignId());
                                                    }
                                                }
                                                // On every successful response the list gets a new
                                                // layout manager and a new adapter built from that
                                                // response.
                                                androidx.recyclerview.widget.LinearLayoutManager manager = new androidx.recyclerview.widget.LinearLayoutManager(activity);
                                                activity.recyclerList.setLayoutManager(manager);
                                                EgiftCardActivity owner1 = activity;
                                                owner1.parcelableVolumeItems = owner1.scrollingCache.getData()
                                                        .getPromotions();
                                                EgiftCardActivity owner2 = activity;
                                                owner2.componentActivityId = owner2.scrollingCache.getData()
                                                        .getPromotionCount();
                                                EgiftCardActivity owner3 = activity;
                                                // The adapter receives the theme colours, the merged
                                                // payment items, the promotions and their count, the
                                                // text colours and a false flag.
                                                owner3.paymentAdapter = new PaymentAdapter(owner3, owner3.primaryColor,
                                                        activity.secondaryColor,
                                                        activity.popupCallbackItems,
                                                        activity.scrollingCache.getData()
                                                        .getPromotions(),
                                                        activity.scrollingCache.getData()
                                                        .getPromotionCount(),
                                                        activity.primaryTextColor,
                                                        activity.secondaryTextColor,
                                                        false);
                                                // With the activity as the adapter's listener, item
                                                // edit and delete requests reach onItemAction.
                                                activity.paymentAdapter.setListener(activity);
                                                activity.recyclerList.setAdapter(activity.paymentAdapter);
                                            }
                                        }
                                        if (activity.scrollingCache.getData()
                                                .getSubTotal() != null) {
                                            // Subtotal and total are shown with a "$" prefix, so
                                            // "25.00" is displayed as "$25.00"; a null value
                                            // leaves the view unchanged.
                                            String subTotal = "$"
                                                    + activity.scrollingCache.getData()
                                                    .getSubTotal();
                                            activity.allowCollapseView.setText(subTotal);
                                        }
                                        if (activity.scrollingCache.getData()
                                                .getTotalPrice() != null) {
                                            String totalPrice = "$"
                                                    + activity.scrollingCache.getData()
                                                    .getTotalPrice();
                                            activity.verticalGravityView.setText(totalPrice);
                                        }
                                    }
                                } else {
                                    // On failure, the server's error message is shown if present,
                                    // otherwise a generic message through a helper. Both cases
                                    // then call goBack.
                                    if (activity.scrollingCache
                                            != null
                                            && activity.scrollingCache.getErrorMessage()
                                            != null) {
                                        EgiftCardActivity owner = activity;
                                        EgiftCardActivity.showErrorOf(owner,
                                                owner.scrollingCache.getErrorMessage());
                                    } else {
                                        EgiftCardActivity owner = activity;
                                        try {
                                            // The helper receives the activity, the message and
                                            // false.
                                            java.lang.Object[] args1 = new java.lang.Object[3];
                                            args1[2] = false;
                                            args1[1] = "Something went wrong, please try after sometime";
                                            args1[0] = owner;
                                            int i1 = ExpandableListView.getPackedPositionChild(0L) + 5;
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            ((java.lang.Class) ClassTable.load(i1,
                                                    (char) (1 - (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1)), Color.alpha(0) + 44))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Activity.class, String.class, boolean.class).invoke(null, args1);
                                        } catch (Throwable e1) {
                                            Throwable cause1 = e1.getCause();
                                            if (cause1 != null) {
                                                throw cause1;
                                            }
                                            throw e1;
                                        }
                                    }
                                    activity.goBack();
                                }
                            }
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
            }
            // Billing-details responses arrive here as JSON strings after loadBillingDetails.
            subtitleHolder.getBillingDetails().observe(this, new Observer<Object>() {
                @Override
                public void onChanged(java.lang.Object value) {
                    handleResponse((String) value);
                }

                public void handleResponse(String response) {
                    try {
                        if (response != null) {
                            JsonConverter converter = new JsonConverter();
                            // Each parsed response is added to checkableList before the null
                            // check, so the list records every response.
                            EgiftCardActivity.this.choiceModeHolder = converter.fromJson(response,
                                    ChoiceModeHolder.class);
                            EgiftCardActivity.this.checkableList.add(EgiftCardActivity.this.choiceModeHolder);
                            if (EgiftCardActivity.this.choiceModeHolder != null) {
                                if (EgiftCardActivity.this.choiceModeHolder.getAccountInfo()
                                        != null) {
                                    // Only a response that contains billing info updates the
                                    // selection. A response without account info takes the errors
                                    // branch instead.
                                    if (EgiftCardActivity.this.choiceModeHolder.getAccountInfo()
                                            .getBillingInfo() != null) {
                                        try {
                                            ((java.lang.Class) ClassTable.load(4
                                                    - (ViewConfiguration.getTapTimeout() >> 16),
                                                    (char) KeyEvent.getDeadChar(0, 0),
                                                    44 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                                                    .invoke(null, null);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        ImageIcon icon = EgiftCardActivity.this.choiceModeHolder.getAccountInfo();
                                        // The account id and type come from the payment option
                                        // stored by onPaymentOptionSelected. That method stores
                                        // the option before it requests billing details, so the
                                        // field is already set when this response arrives.
                                        icon.getBillingInfo()
                                                .setAccountId(EgiftCardActivity.this.primaryBackgroundListener.getAccount()
                                                .getDetails().getId());
                                        icon.getBillingInfo()
                                                .setAccountType(EgiftCardActivity.this.primaryBackgroundListener.getAccount()
                                                .getDetails().getType());
                                        // Clearing first keeps paddingList at a single entry, the
                                        // newly selected billing info.
                                        if (EgiftCardActivity.this.paddingList != null
                                                && EgiftCardActivity.this.paddingList.size() > 0) {
                                            EgiftCardActivity.this.paddingList.clear();
                                        }
                                        EgiftCardActivity activity = EgiftCardActivity.this;
                                        // The holder, with its account id and type already set, is
                                        // saved as JSON under "EGiftCardPaymentDetails" so
                                        // restorePaymentDetails can show it again after the
                                        // activity is recreated.
                                        String json = new JsonConverter()
                                                .toJson(EgiftCardActivity.this.choiceModeHolder);
                                        try {
                                            java.lang.Object[] args = new java.lang.Object[3];
                                            args[2] = json;
                                            args[1] = "EGiftCardPaymentDetails";
                                            args[0] = activity;
                                            ((java.lang.Class) ClassTable.load(TextUtils.getTrimmedLength("") + 4,
                                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                                    44 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Context.class, String.class, String.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        // The billing info becomes the current selection and is
                                        // rendered; showBillingInfo also enables the place-order
                                        // button.
                                        EgiftCardActivity.this.paddingList.add(icon.getBillingInfo());
                                        EgiftCardActivity.this.appCompatViewInflater = icon.getBillingInfo();
                                        EgiftCardActivity owner = EgiftCardActivity.this;
                                        owner.showBillingInfo(owner.paddingList);
                                    }
                                } else if (EgiftCardActivity.this.choiceModeHolder.getErrors() != null) {
                                    // A response with errors toasts each error message in order,
                                    // then calls a no-argument helper.
                                    for (int i = 0; i
                                            < EgiftCardActivity.this.choiceModeHolder.getErrors().size(); i++) {
                                        EgiftCardActivity owner = EgiftCardActivity.this;
                                        Toast.makeText(owner,
                                                owner.choiceModeHolder.getErrors()
                                                .get(i).getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                    try {
                                        int i = 4 - Color.green(0);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        ((java.lang.Class) ClassTable.load(i,
                                                (char) ((globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1), Color.blue(0) + 44))
                                                .getMethod("MediaMetadataCompat", null).invoke(null, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            }
                        }
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // Loading updates show the progress dialog on true and hide it on false.
            subtitleHolder.getLoading().observe(this, new Observer<Object>() {
                @Override
                public void onChanged(java.lang.Object value) {
                    handleLoading((Boolean) value);
                }

                public void handleLoading(Boolean loading) {
                    if (loading) {
                        EgiftCardActivity.this.showProgress();
                    } else {
                        EgiftCardActivity.hideProgressOf(EgiftCardActivity.this);
                    }
                }
            });
            // The order observer is registered before restorePaymentDetails re-renders any saved
            // billing info, and both come after the other observers.
            observeOrder();
            restorePaymentDetails();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the edit screen (GiftCardActivity), so edited or
        // deleted items are reloaded from storage.
        refreshPaymentDetails();
    }

    /**
     * Rebuilds itemInvoker from storage, then asks for payment details; the result arrives through
     * the getPaymentDetails observer registered in onCreate.
     */
    void refreshPaymentDetails() {
        try {
            // A fresh list replaces the one onCreate filled, so items are not added twice when the
            // saved items are appended again.
            itemInvoker = new ArrayList<>();
            java.lang.Object savedItems;
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = "EGiftCardSelectedItems";
                args[0] = this;
                int i = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4;
                char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                savedItems = ((java.lang.Class) ClassTable.load(i, c,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 43))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A missing "EGiftCardSelectedItems" value sends the user back with goBack.
            if (savedItems != null) {
                JsonConverter converter = new JsonConverter();
                String json;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = "EGiftCardSelectedItems";
                    args[0] = this;
                    json = (String) ((java.lang.Class) ClassTable.load(3 - TextUtils.indexOf("", '0'),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 44 - Color.argb(0, 0, 0, 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                GiftCardItem[] items = converter.fromJson(json,
                        GiftCardItem[].class);
                itemInvoker.addAll(Arrays.asList(items));
            } else {
                goBack();
            }
            if (itemInvoker != null) {
                Context applicationContext = getApplicationContext();
                boolean booleanValue;
                try {
                    java.lang.Object[] args = {applicationContext};
                    int i = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4;
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    long elapsedRealtime1 = android.os.SystemClock.elapsedRealtime();
                    // A helper receives the application context and returns a Boolean. On false,
                    // the please_connect_to_the_internet message is shown and the method returns
                    // without loading.
                    booleanValue = (Boolean) ((java.lang.Class) ClassTable.load(i,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 43))
                            .getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!booleanValue) {
                    String string = getResources().getString(R.string.please_connect_to_the_internet);
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = true;
                        args[1] = string;
                        args[0] = this;
                        ((java.lang.Class) ClassTable.load(3 - TextUtils.indexOf("", '0', 0),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                TextUtils.lastIndexOf("", '0') + 45))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Only this call requests payment details. onResume runs after every onCreate, so
                // the first load happens here.
                subtitleHolder.loadPaymentDetails(itemInvoker);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks are matched by view identity against the fields set in initViews.
        try {
            Button customViewButton = this.customViewButton;
            Boolean editCard = false;
            // Place-order button; a helper "read" first receives the clicked view.
            if (view == customViewButton) {
                try {
                    java.lang.Object[] args = {view};
                    ((java.lang.Class) ClassTable.load(4 - TextUtils.indexOf("", "", 0, 0),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            44 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("read", View.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With billing info shown and at least one payment item, the order is placed.
                // Without billing info, the card entry screen opens instead.
                if (immLeaksFlag) {
                    List<PaymentItem> popupCallbackItems = this.popupCallbackItems;
                    if (popupCallbackItems != null && popupCallbackItems.size() > 0) {
                        // The promotion count goes to text and back through Integer.valueOf, so 2
                        // becomes "2" and then 2 again.
                        String promotionCount = String.valueOf(scrollingCache.getData()
                                .getPromotionCount());
                        Context applicationContext = getApplicationContext();
                        boolean booleanValue;
                        try {
                            java.lang.Object[] args = {applicationContext};
                            int i = 3 - MotionEvent.axisFromString("");
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            booleanValue = (Boolean) ((java.lang.Class) ClassTable.load(i,
                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    43 - android.os.Process.getGidForName("")))
                                    .getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (!booleanValue) {
                            String string = getResources().getString(R.string.please_connect_to_the_internet);
                            try {
                                java.lang.Object[] args = new java.lang.Object[3];
                                args[2] = true;
                                args[1] = string;
                                args[0] = this;
                                ((java.lang.Class) ClassTable.load(52 - android.text.AndroidCharacter.getMirror('0'),
                                        (char) KeyEvent.normalizeMetaState(0),
                                        44 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        String.class, boolean.class).invoke(null, args);
                                return;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // The order uses the single billing entry and the subtotal and total from
                        // the last payment response. The result arrives through the observer set
                        // up in observeOrder.
                        subtitleHolder.placeOrder(paddingList,
                                scrollingCache.getData().getSubTotal(),
                                scrollingCache.getData().getTotalPrice(), Integer.valueOf(promotionCount));
                    }
                } else {
                    // Without billing info, a no-argument helper runs first, then a ten-argument
                    // helper receives the activity, the three theme colours, edit false, null, an
                    // empty string, no card details, no billing list and editCard false.
                    try {
                        ((java.lang.Class) ClassTable.load(KeyEvent.normalizeMetaState(0) + 4,
                                (char) Color.argb(0, 0, 0, 0), 43 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int toolbarColor = this.toolbarColor;
                    int primaryColor = this.primaryColor;
                    int secondaryColor = this.secondaryColor;
                    try {
                        java.lang.Object[] args = new java.lang.Object[10];
                        args[9] = editCard;
                        args[8] = null;
                        args[7] = null;
                        args[6] = "";
                        args[5] = null;
                        args[4] = editCard;
                        args[3] = secondaryColor;
                        args[2] = primaryColor;
                        args[1] = toolbarColor;
                        args[0] = this;
                        int i = 3 - TextUtils.lastIndexOf("", '0', 0);
                        char c = (char) (-1 - android.os.Process.getGidForName(""));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((java.lang.Class) ClassTable.load(i, c,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 43))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                                int.class, int.class, boolean.class, NavigationTarget.class, String.class,
                                CardForm.CardDetails.class, List.class, Boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else if (view != actionBarVisibilityIcon && view != titleOptionalView
                    && view != queueItemContainer) {
                // The edit icon asks before editing the card, and the delete icon asks before
                // removing it.
                if (view == backgroundResourceIcon) {
                    showCardActionDialog(false);
                } else if (view == cancellableIcon) {
                    showCardActionDialog(true);
                } else if (view == componentActivityContainer) {
                    try {
                        java.lang.Object[] args = {view};
                        ((java.lang.Class) ClassTable.load(4 - TextUtils.getCapsMode("", 0, 0),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                44 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("read", View.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        int i = (ViewConfiguration.getTapTimeout() >> 16) + 4;
                        char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        ((java.lang.Class) ClassTable.load(i, c,
                                45 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int toolbarColor = this.toolbarColor;
                    int primaryColor = this.primaryColor;
                    int secondaryColor = this.secondaryColor;
                    try {
                        java.lang.Object[] args = new java.lang.Object[10];
                        args[9] = editCard;
                        args[8] = null;
                        args[7] = null;
                        args[6] = "";
                        args[5] = null;
                        args[4] = editCard;
                        args[3] = secondaryColor;
                        args[2] = primaryColor;
                        args[1] = toolbarColor;
                        args[0] = this;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((java.lang.Class) ClassTable.load((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 5,
                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (byte) KeyEvent.getModifierMetaStateMask() + 45))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                                int.class, int.class, boolean.class, NavigationTarget.class, String.class,
                                CardForm.CardDetails.class, List.class, Boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                try {
                    java.lang.Object[] args = {view};
                    int i = 4 - (KeyEvent.getMaxKeyCode() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((java.lang.Class) ClassTable.load(i,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            43 - android.os.Process.getGidForName(""))).getMethod("read", View.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                goBack();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds every view before any other method uses them. The place-order button starts disabled
     * with the error background until showBillingInfo enables it, and the payment details
     * container starts hidden.
     */
    private void initViews() {
        try {
            componentActivityContainer = (LinearLayout) findViewById(R.id.enter_giftcard_details_layout);
            titleOptionalView = (TextView) findViewById(R.id.next_checkout_btn);
            queueItemContainer = (LinearLayout) findViewById(R.id.checkout_now_layout);
            actionBarVisibilityIcon = (ImageView) findViewById(R.id.checkout_btn);
            recyclerList = (RecyclerList) findViewById(R.id.payment_details_recycler_view);
            tabSelectedView = (TextView) findViewById(R.id.address_title_tv);
            allowCollapseView = (TextView) findViewById(R.id.sub_total_tv);
            hasNonEmbeddedTabsView = (TextView) findViewById(R.id.email_tv);
            verticalGravityView = (TextView) findViewById(R.id.orderTotalTV);
            customViewButton = (Button) findViewById(R.id.place_order_btn);
            groupDividerView = (TextView) findViewById(R.id.payment_sender_name_tv);
            iconView = (TextView) findViewById(R.id.address_tv);
            forceShowIconView = (TextView) findViewById(R.id.email_from_tv);
            contentHeightView = (TextView) findViewById(R.id.mobile_tv);
            titleView = (TextView) findViewById(R.id.card_number_tv);
            visibilityView = (TextView) findViewById(R.id.order_number_value_tv);
            tokenView = (TextView) findViewById(R.id.credit_card_number_value_tv);
            hasDecorIcon = (ImageView) findViewById(R.id.credit_card_image_iv);
            backgroundResourceIcon = (ImageView) findViewById(R.id.call_icon_iv);
            cancellableIcon = (ImageView) findViewById(R.id.mess_icon_iv);
            resultReceiverContainer = (LinearLayout) findViewById(R.id.payment_details_text_layout);
            extraBinderContainer = (LinearLayout) findViewById(R.id.dis_enable_layout);
            ratingView = (TextView) findViewById(R.id.card_holdername_tv);
            shortcutView = (TextView) findViewById(R.id.credit_card_number_text);
            splitBackgroundView = (TextView) findViewById(R.id.order_number_text);
            customViewButton.setEnabled(false);
            customViewButton.setOnClickListener(this);
            actionBarVisibilityIcon.setOnClickListener(this);
            titleOptionalView.setOnClickListener(this);
            queueItemContainer.setOnClickListener(this);
            backgroundResourceIcon.setOnClickListener(this);
            cancellableIcon.setOnClickListener(this);
            componentActivityContainer.setOnClickListener(this);
            customViewButton.setBackgroundResource(R.color.error_rectangle_box);
            resultReceiverContainer.setVisibility(View.GONE);
            // The checkout icon and next button are passed together as an array to a helper.
            View[] views = {actionBarVisibilityIcon, titleOptionalView};
            try {
                java.lang.Object[] args = {views};
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                ((java.lang.Class) ClassTable.load(5
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1), TextUtils.getCapsMode("", 0, 0) + 44))
                        .getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The checkout layout and the payment_methods_text string are passed to a helper.
            LinearLayout layout = queueItemContainer;
            String string = getResources().getString(R.string.payment_methods_text);
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = string;
                args[0] = layout;
                ((java.lang.Class) ClassTable.load(4 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) KeyEvent.getDeadChar(0, 0), TextUtils.getTrimmedLength("") + 44))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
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

    /**
     * Two static String fields are read reflectively from helper classes. Each is passed, with
     * this context and a group of views, to the helper that takes (Context, String, View[]).
     */
    private void applyTypefaces() {
        try {
            int i = KeyEvent.getDeadChar(0, 0) + 4;
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            java.lang.Object primaryFont = ((java.lang.Class) ClassTable.load(i,
                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 44))
                    .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
            // First group: the heading, checkout, address, email, subtotal and total views, the
            // place-order button and the payment labels.
            View[] views = {baselineAlignedView, titleOptionalView, tabSelectedView, hasNonEmbeddedTabsView,
                    allowCollapseView, verticalGravityView, customViewButton, splitBackgroundView, shortcutView};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = views;
                args[1] = primaryFont;
                args[0] = this;
                ((java.lang.Class) ClassTable.load(View.combineMeasuredStates(0, 0) + 4,
                        (char) (TextUtils.lastIndexOf("", '0') + 1), 44 - TextUtils.getTrimmedLength("")))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            java.lang.Object secondaryFont = ((java.lang.Class) ClassTable.load(52 - android.text.AndroidCharacter.getMirror('0'),
                    (char) Gravity.getAbsoluteGravity(0, 0), Color.red(0) + 44))
                    .getField("MediaBrowserCompat$MediaItem").get(null);
            // Second group: the card holder, sender name, address, city line, email, phone and
            // card number views.
            View[] views1 = {ratingView, groupDividerView, iconView, forceShowIconView, contentHeightView,
                    titleView, visibilityView};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = views1;
                args[1] = secondaryFont;
                args[0] = this;
                int i1 = Color.rgb(0, 0, 0) + 16777220;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                ((java.lang.Class) ClassTable.load(i1,
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        45 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPaymentOptionSelected(Listener primaryBackgroundListener, int position) {
        try {
            // The option is stored before the connectivity check, so it is kept even when the
            // billing load is skipped.
            this.primaryBackgroundListener = primaryBackgroundListener;
            Context applicationContext = getApplicationContext();
            boolean booleanValue;
            try {
                java.lang.Object[] args = {applicationContext};
                booleanValue = (Boolean) ((java.lang.Class) ClassTable.load(4 - (android.os.Process.myPid() >> 22),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.indexOf("", '0') + 45))
                        .getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (!booleanValue) {
                String string = getResources().getString(R.string.please_connect_to_the_internet);
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = true;
                    args[1] = string;
                    args[0] = this;
                    int i1 = 4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((java.lang.Class) ClassTable.load(i1,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            44 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class,
                            boolean.class).invoke(null, args);
                    return;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The billing details result reaches the getBillingDetails observer registered in
            // onCreate.
            subtitleHolder.loadBillingDetails(primaryBackgroundListener);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onItemAction(boolean delete, Integer itemNumber) {
        // The adapter's edit and delete requests share one confirmation flow.
        showItemActionDialog(delete, itemNumber);
    }

    /**
     * A false delete shows the edit prompt and a true delete shows the delete prompt. The static
     * counters advance modulo 128 on each call; for example, weightSumCounter 0 gives 0 + 41 = 41
     * for iconifiedCounter.
     */
    private void showItemActionDialog(boolean delete, Integer itemNumber) {
        int i = weightSumCounter + 41;
        iconifiedCounter = i % 128;
        int i1 = i % 2;
        int messageId;
        if ((delete ? 0 : 1) != 0) {
            messageId = R.string.edit_item_prompt_msg;
        } else {
            int i2 = iconifiedCounter + 55;
            weightSumCounter = i2 % 128;
            if ((i2 % 2 != 0 ? 1 : 68) != 1) {
                messageId = R.string.delete_prompt_msg;
            } else {
                messageId = R.string.delete_prompt_msg;
                try {
                    int length = ((java.lang.Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        // A message carrying the four-character prefix has the prefix removed, is decoded with
        // decode and interned; other messages are used as they are.
        String string = getString(messageId);
        // Strings starting with "-+!." are stored encoded.
        if ((string.startsWith("-+!.") ? 59 : 34) == 59) {
            int i2 = iconifiedCounter + 117;
            weightSumCounter = i2 % 128;
            int i3 = i2 % 2;
            string = decode(string.substring(4)).intern();
        }
        // The confirmation dialog uses YES and NO buttons; its callback receives the id of the
        // tapped button.
        DialogHelper.showConfirmDialog(this, "", string, "YES", "NO", DialogHelper.AlertType.ALERTDELETE, new DialogActionListener() {
            @Override
            public void onAction(int id, Dialog dialog, String s) {
                try {
                    if (id == R.id.txtYes) {
                        boolean z = delete;
                        int i5 = 0;
                        // For an edit, the first saved item whose id equals itemNumber is sent to
                        // GiftCardActivity. Returning from that screen triggers onResume, which
                        // reloads the items.
                        if (!z) {
                            for (; i5 < EgiftCardActivity.this.itemInvoker.size(); i5++) {
                                if (itemNumber.equals(EgiftCardActivity.this.itemInvoker.get(i5)
                                        .getId())) {
                                    Intent intent = new Intent(EgiftCardActivity.this, GiftCardActivity.class);
                                    intent.putExtra("EGiftCard", EgiftCardActivity.this.itemInvoker.get(i5));
                                    EgiftCardActivity.this.startActivity(intent);
                                    break;
                                }
                            }
                        } else {
                            // For a delete, the list is read from storage again rather than taken
                            // from itemInvoker, so the saved list is updated from its current
                            // content.
                            List list = new ArrayList<>();
                            EgiftCardActivity activity = EgiftCardActivity.this;
                            java.lang.Object savedItems;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = "EGiftCardSelectedItems";
                                args[0] = activity;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                savedItems = ((java.lang.Class) ClassTable.load(3
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) (-1 - MotionEvent.axisFromString("")),
                                        44 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            if (savedItems != null) {
                                JsonConverter converter = new JsonConverter();
                                EgiftCardActivity activity1 = EgiftCardActivity.this;
                                String json;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[2];
                                    args[1] = "EGiftCardSelectedItems";
                                    args[0] = activity1;
                                    json = (String) ((java.lang.Class) ClassTable.load(4
                                            - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) View.MeasureSpec.getSize(0),
                                            44 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                list.addAll(Arrays.asList(converter.fromJson(json,
                                        GiftCardItem[].class)));
                                // Runs once: it removes the first item whose id matches, or
                                // removes nothing if none matches, then renumbers, saves and
                                // refreshes before the break.
                                int i6 = 0;
                                while (true) {
                                    if (i6 < list.size()) {
                                        if (((GiftCardItem) list.get(i6))
                                                .getId()
                                                != itemNumber.intValue()) {
                                            i6++;
                                            continue;
                                        }
                                        list.remove(i6);
                                    }
                                    // Renumber the remaining items.
                                    int i7 = 0;
                                    // Ids are renumbered from 1 in list order. For example, ids
                                    // [1, 2, 3] with 2 deleted leave [1, 3], renumbered to [1, 2],
                                    // so ids keep matching the item numbers the server returns.
                                    while (i7 < list.size()) {
                                        GiftCardItem item = (GiftCardItem) list.get(i7);
                                        i7++;
                                        item.setId(i7);
                                    }
                                    // A non-empty list is saved back as JSON. An empty list stores
                                    // null, so the next refresh finds nothing and calls goBack.
                                    if (list.size() > 0) {
                                        String updatedJson = converter.toJson(list);
                                        EgiftCardActivity activity2 = EgiftCardActivity.this;
                                        try {
                                            java.lang.Object[] args = new java.lang.Object[3];
                                            args[2] = updatedJson;
                                            args[1] = "EGiftCardSelectedItems";
                                            args[0] = activity2;
                                            ((java.lang.Class) ClassTable.load(4 - Color.green(0),
                                                    (char) TextUtils.indexOf("", "", 0),
                                                    44 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Context.class, String.class, String.class).invoke(null, args);
                                        } catch (Throwable e1) {
                                            Throwable cause = e1.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e1;
                                        }
                                    } else {
                                        EgiftCardActivity activity2 = EgiftCardActivity.this;
                                        try {
                                            java.lang.Object[] args = new java.lang.Object[3];
                                            args[2] = null;
                                            args[1] = "EGiftCardSelectedItems";
                                            args[0] = activity2;
                                            ((java.lang.Class) ClassTable.load(4 - View.MeasureSpec.getMode(0),
                                                    (char) TextUtils.getCapsMode("", 0, 0),
                                                    44 - TextUtils.getTrimmedLength("")))
                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                    Context.class, String.class, String.class).invoke(null, args);
                                        } catch (Throwable e1) {
                                            Throwable cause = e1.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e1;
                                        }
                                    }
                                    // Reloads itemInvoker from the updated storage and requests
                                    // payment details for the remaining items.
                                    EgiftCardActivity.this.refreshPaymentDetails();
                                    break;
                                }
                            }
                        }
                        // YES dismisses the dialog after either action; NO only dismisses it.
                        dialog.dismiss();
                    } else if (id == R.id.txtno) {
                        dialog.dismiss();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    void goBack() {
        // Arriving with IsFromDrawerOrDashBoard true opens HomeActivity and finishes this screen,
        // so going back does not return to an earlier step; otherwise normal back handling
        // applies.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("IsFromDrawerOrDashBoard", false)) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        } else {
            onBackPressed();
        }
    }

    /**
     * Shows one progress indicator: keepDialog when both flags are true and it exists, otherwise a
     * non-cancelable ProgressDialog created on demand.
     */
    private void showProgress() {
        try {
            if (expandedFormatFlag && contentViewFlag) {
                Dialog dialog = keepDialog;
                if (dialog != null) {
                    // A dialog that is already showing is dismissed before show is called again.
                    if (dialog.isShowing()) {
                        keepDialog.dismiss();
                    }
                    keepDialog.show();
                    return;
                }
            }
            // A non-null menuDialog means one was already created, so a second dialog is never
            // stacked on top.
            if (menuDialog == null) {
                int titleId = R.string.please_wait;
                int messageId = R.string.please_wait;
                ProgressDialog dialog;
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = null;
                    args[2] = messageId;
                    args[1] = titleId;
                    args[0] = this;
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    // A helper builds the ProgressDialog from this context, please_wait as both
                    // title and message, and no task.
                    dialog = (ProgressDialog) ((java.lang.Class) ClassTable.load((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 3, (char) KeyEvent.keyCodeFromString(""),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 44))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class,
                            AsyncTask.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                menuDialog = dialog;
                // The dialog cannot be cancelled by a touch or by back. In this class, only
                // hideProgress dismisses it.
                dialog.setCanceledOnTouchOutside(false);
                menuDialog.setCancelable(false);
                menuDialog.show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hides whichever dialog showProgress would use. Setting menuDialog to null afterwards lets
     * the next showProgress create a new one.
     */
    private void hideProgress() {
        if (expandedFormatFlag && contentViewFlag) {
            keepDialog.dismiss();
        } else {
            ProgressDialog menuDialog = this.menuDialog;
            if (menuDialog != null && menuDialog.isShowing()) {
                this.menuDialog.dismiss();
                this.menuDialog = null;
            }
        }
    }

    /**
     * Switches the screen from card entry to the selected payment details, fills them from each
     * billing entry and passes labels for the views to a helper.
     */
    private void showBillingInfo(List<BillingInfo> list) {
        try {
            if (list.size() > 0) {
                // Setting this flag makes the place-order button place the order instead of
                // opening card entry.
                immLeaksFlag = true;
                for (BillingInfo info : list) {
                    extraBinderContainer.setVisibility(View.VISIBLE);
                    this.shortcutView.setVisibility(View.VISIBLE);
                    this.groupDividerView.setVisibility(View.VISIBLE);
                    this.visibilityView.setVisibility(View.VISIBLE);
                    this.iconView.setVisibility(View.VISIBLE);
                    this.forceShowIconView.setVisibility(View.VISIBLE);
                    this.contentHeightView.setVisibility(View.VISIBLE);
                    this.titleView.setVisibility(View.VISIBLE);
                    this.splitBackgroundView.setVisibility(View.VISIBLE);
                    resultReceiverContainer.setVisibility(View.VISIBLE);
                    // The entry layout is hidden, and the place-order button is enabled with the
                    // normal background.
                    componentActivityContainer.setVisibility(View.GONE);
                    customViewButton.setEnabled(true);
                    customViewButton.setBackgroundResource(R.color.reducing_margins_rectangle_box);
                    this.groupDividerView.setText(String.valueOf(info.getName()));
                    String address = info.getAddress();
                    this.iconView.setText(address);
                    // City, state and ZIP are combined as "City, ST 12345"; for example
                    // "Springfield", "IL", "62701" give "Springfield, IL 62701".
                    String cityLine = info.getCity() + ", "
                            + info.getState() + " " + info.getZipCode();
                    this.forceShowIconView.setText(cityLine);
                    this.contentHeightView.setText(info.getEmail());
                    // The phone number is formatted with PhoneNumberUtils for the info's country
                    // code.
                    String phone = PhoneNumberUtils.formatNumber(info.getPhoneNumber(),
                            info.getCountryIso());
                    this.titleView.setText(phone);
                    this.visibilityView.setText(info.getCardHolderName());
                    // Only the last digits are shown, behind twelve asterisks, so last digits
                    // "4242" give "************4242".
                    String maskedNumber = "************" + info.getLastDigits();
                    hasDecorIcon.setBackgroundResource(cardLogoFor(info.getCardType()));
                    tokenView.setText(maskedNumber);
                    ImageView backgroundResourceIcon = this.backgroundResourceIcon;
                    // The edit icon's label is current_selection_msg followed by "<type> ending
                    // with <digits>", for example "...Visa ending with 1111"; the delete icon uses
                    // change_selection_msg with the same ending.
                    String editLabel = getResources()
                            .getString(R.string.current_selection_msg) + info.getCardType()
                            + " ending with " + info.getLastDigits();
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = editLabel;
                        args[0] = backgroundResourceIcon;
                        int i = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4;
                        char c = (char) KeyEvent.keyCodeFromString("");
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((java.lang.Class) ClassTable.load(i, c,
                                44 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ImageView view = cancellableIcon;
                    String deleteLabel = getResources().getString(R.string.change_selection_msg)
                            + info.getCardType() + " ending with " + info.getLastDigits();
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = deleteLabel;
                        args[0] = view;
                        int i = 4 - View.resolveSize(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((java.lang.Class) ClassTable.load(i,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                43 - (byte) KeyEvent.getModifierMetaStateMask()))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    TextView view1 = tokenView;
                    // The card number view gets the plain "<type> ending with <digits>" text.
                    String cardLabel = info.getCardType() + " ending with " + info.getLastDigits();
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = cardLabel;
                        args[0] = view1;
                        ((java.lang.Class) ClassTable.load((android.os.Process.myPid() >> 22) + 4,
                                (char) KeyEvent.normalizeMetaState(0), 44 - View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // These two labels are set even when the list is empty.
            TextView shortcutView = this.shortcutView;
            String string = getResources().getString(R.string.enter_the_card_details_here);
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = string;
                args[0] = shortcutView;
                int i = 4 - (ViewConfiguration.getTouchSlop() >> 8);
                char c = (char) TextUtils.getTrimmedLength("");
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                ((java.lang.Class) ClassTable.load(i, c,
                        45 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView splitBackgroundView = this.splitBackgroundView;
            String string1 = getResources().getString(R.string.add_new_payment_method);
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = string1;
                args[0] = splitBackgroundView;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                ((java.lang.Class) ClassTable.load(5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        44 - KeyEvent.getDeadChar(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A view is only given a label when it has text. The sender's name label has "Sender's
            // name, " in front of it, while the others use their text as it is.
            if (!this.groupDividerView.getText().toString().equals("")) {
                TextView groupDividerView = this.groupDividerView;
                String label = "Sender's name, " + this.groupDividerView.getText().toString();
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = label;
                    args[0] = groupDividerView;
                    ((java.lang.Class) ClassTable.load((ViewConfiguration.getEdgeSlop() >> 16) + 4, (char) Color.blue(0),
                            44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.iconView.getText().toString().equals("")) {
                TextView iconView = this.iconView;
                String label = iconView.getText().toString();
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = label;
                    args[0] = iconView;
                    ((java.lang.Class) ClassTable.load(4 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) Color.argb(0, 0, 0, 0), Gravity.getAbsoluteGravity(0, 0) + 44))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.forceShowIconView.getText().toString().equals("")) {
                TextView forceShowIconView = this.forceShowIconView;
                String label = forceShowIconView.getText().toString();
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = label;
                    args[0] = forceShowIconView;
                    ((java.lang.Class) ClassTable.load(Color.red(0) + 4,
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            ExpandableListView.getPackedPositionGroup(0L) + 44))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.contentHeightView.getText().toString().equals("")) {
                TextView contentHeightView = this.contentHeightView;
                String label = contentHeightView.getText().toString();
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = label;
                    args[0] = contentHeightView;
                    int i = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((java.lang.Class) ClassTable.load(i,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 45))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (!this.titleView.getText().toString().equals("")) {
                TextView titleView = this.titleView;
                String label = titleView.getText().toString();
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = label;
                    args[0] = titleView;
                    int i = 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((java.lang.Class) ClassTable.load(i,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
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
            if (!this.visibilityView.getText().toString().equals("")) {
                TextView visibilityView = this.visibilityView;
                String label = visibilityView.getText().toString();
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = label;
                    args[0] = visibilityView;
                    int i = 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char c = (char) (48 - android.text.AndroidCharacter.getMirror('0'));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((java.lang.Class) ClassTable.load(i, c,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 44))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Handles order results from placeOrder. Success clears the saved state and opens the order
     * summary; failure shows an error and keeps the user here.
     */
    private void observeOrder() {
        subtitleHolder.getOrderResult().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(java.lang.Object value) {
                handleResponse((String) value);
            }

            public void handleResponse(String response) {
                try {
                    if (response != null) {
                        OrderResponse order = new JsonConverter()
                                .fromJson(response, OrderResponse.class);
                        boolean z = true;
                        // Success needs the status "success" and an order number; without the
                        // number nothing happens.
                        if (order != null && order.getStatus().equals("success")) {
                            if (order.getData() != null
                                    && order.getData().getOrderNumber() != null) {
                                EgiftCardActivity activity = EgiftCardActivity.this;
                                // Both saved keys are set to null, so the next visit starts with
                                // no items and no billing info, and restorePaymentDetails finds
                                // nothing to show.
                                try {
                                    java.lang.Object[] args = new java.lang.Object[3];
                                    args[2] = null;
                                    args[1] = "EGiftCardSelectedItems";
                                    args[0] = activity;
                                    ((java.lang.Class) ClassTable.load(-16777212 - Color.rgb(0, 0, 0),
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            44 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                            String.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                EgiftCardActivity activity1 = EgiftCardActivity.this;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[3];
                                    args[2] = null;
                                    args[1] = "EGiftCardPaymentDetails";
                                    args[0] = activity1;
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    float minVolume = AudioTrack.getMinVolume();
                                    ((java.lang.Class) ClassTable.load((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 3,
                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                            44 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                            String.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // finish only schedules this screen's removal, so startActivity
                                // below still runs from this context.
                                EgiftCardActivity.this.finish();
                                Intent intent = new Intent(EgiftCardActivity.this,
                                        OrderSummaryActivity.class);
                                // The summary receives the payment items, promotions, billing
                                // list, totals and order number. List values are sent as JSON
                                // strings.
                                intent.putExtra("paymentData",
                                        new JsonConverter()
                                        .toJson(EgiftCardActivity.this.popupCallbackItems));
                                intent.putExtra("paymentpromationdata",
                                        new JsonConverter()
                                        .toJson(EgiftCardActivity.this.parcelableVolumeItems));
                                // z is always true, so the extra is true only when the incoming
                                // intent had IsFromDrawerOrDashBoard set to true, and false when
                                // it was missing or false.
                                intent.putExtra("IsFromDrawerOrDashBoard",
                                        EgiftCardActivity.this.getIntent().getExtras() == null
                                        || !EgiftCardActivity.this.getIntent().getExtras()
                                        .getBoolean("IsFromDrawerOrDashBoard", false) ? false : z);
                                intent.putExtra("paymentpromationCount",
                                        String.valueOf(EgiftCardActivity.this.scrollingCache.getData()
                                        .getPromotionCount()));
                                intent.putExtra("billingInfo",
                                        new JsonConverter()
                                        .toJson(EgiftCardActivity.this.paddingList));
                                intent.putExtra("subTotal",
                                        EgiftCardActivity.this.scrollingCache.getData()
                                        .getSubTotal());
                                intent.putExtra("totalprice",
                                        EgiftCardActivity.this.scrollingCache.getData()
                                        .getTotalPrice());
                                intent.putExtra("ordernumber", order.getData().getOrderNumber());
                                EgiftCardActivity.this.startActivity(intent);
                            }
                        } else if (order != null && order.getErrorMessage() != null) {
                            // Unlike the payment-details observer, order errors do not call
                            // goBack, so the user can try again.
                            EgiftCardActivity.showErrorOf(EgiftCardActivity.this,
                                    order.getErrorMessage());
                        } else {
                            EgiftCardActivity activity = EgiftCardActivity.this;
                            try {
                                java.lang.Object[] args = new java.lang.Object[3];
                                args[2] = false;
                                args[1] = "Something went wrong, please try after sometime";
                                args[0] = activity;
                                ((java.lang.Class) ClassTable.load(4 - View.resolveSizeAndState(0, 0, 0),
                                        (char) ExpandableListView.getPackedPositionGroup(0L),
                                        ExpandableListView.getPackedPositionChild(0L) + 45))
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
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            super.onActivityResult(requestCode, resultCode, intent);
            // Request 200 is the card scan result. When the scan extra is present, its data
            // prefills the card entry screen.
            if (requestCode == 200) {
                if (intent != null && intent.hasExtra("io.card.payment.scanResult")) {
                    io.card.payment.CreditCard card = (io.card.payment.CreditCard) intent.getParcelableExtra("io.card.payment.scanResult");
                    card.getFormattedCardNumber();
                    card.isExpiryValid();
                    // CardDetails receives the card number, expiry year and month, CVV, postal
                    // code and false.
                    CardForm.CardDetails details = new CardForm.CardDetails(cardNumberOf(card.getFormattedCardNumber()),
                            card.expiryYear, card.expiryMonth, card.cvv,
                            card.postalCode, false);
                    try {
                        int i2 = 4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((java.lang.Class) ClassTable.load(i2,
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                Color.blue(0) + 44)).getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int toolbarColor = this.toolbarColor;
                    int primaryColor = this.primaryColor;
                    int secondaryColor = this.secondaryColor;
                    Boolean editCard = false;
                    try {
                        java.lang.Object[] args = new java.lang.Object[10];
                        args[9] = editCard;
                        args[8] = null;
                        args[7] = details;
                        // The card entry screen opens with tag "EgiftReviewOrderActivity" and the
                        // scanned details.
                        args[6] = "EgiftReviewOrderActivity";
                        args[5] = null;
                        args[4] = false;
                        args[3] = secondaryColor;
                        args[2] = primaryColor;
                        args[1] = toolbarColor;
                        args[0] = this;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i2 = 5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char c = (char) View.MeasureSpec.getMode(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((java.lang.Class) ClassTable.load(i2, c,
                                44 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                                int.class, int.class, boolean.class, NavigationTarget.class, String.class,
                                CardForm.CardDetails.class, List.class, Boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // Without a scan result, the same screen opens with the same tag and no
                    // prefilled details.
                    try {
                        int i2 = TextUtils.indexOf("", "", 0, 0) + 4;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((java.lang.Class) ClassTable.load(i2,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                44 - Color.argb(0, 0, 0, 0))).getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int toolbarColor = this.toolbarColor;
                    int primaryColor = this.primaryColor;
                    int secondaryColor = this.secondaryColor;
                    Boolean editCard = false;
                    try {
                        java.lang.Object[] args = new java.lang.Object[10];
                        args[9] = editCard;
                        args[8] = null;
                        args[7] = null;
                        args[6] = "EgiftReviewOrderActivity";
                        args[5] = null;
                        args[4] = false;
                        args[3] = secondaryColor;
                        args[2] = primaryColor;
                        args[1] = toolbarColor;
                        args[0] = this;
                        int i2 = View.MeasureSpec.getMode(0) + 4;
                        char c = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((java.lang.Class) ClassTable.load(i2, c,
                                44 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, int.class,
                                int.class, int.class, boolean.class, NavigationTarget.class, String.class,
                                CardForm.CardDetails.class, List.class, Boolean.class).invoke(null, args);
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
     * Copies the string one character at a time, so the result equals the input; a null input
     * throws NullPointerException.
     */
    private String cardNumberOf(String s) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            builder.append(s.charAt(i));
        }
        return builder.toString();
    }

    /**
     * Asks before acting on the selected card: true deletes the selection, false opens it for
     * editing.
     */
    private void showCardActionDialog(boolean delete) {
        DialogHelper.showConfirmDialog(this, "",
                delete ? getString(R.string.details_delete_prompt_msg)
                : getResources().getString(R.string.edit_card_prompt_msg), "YES", "NO",
                DialogHelper.AlertType.ALERTDELETE, new DialogActionListener() {
            @Override
            public void onAction(int id, Dialog dialog, String s) {
                try {
                    if (id == R.id.txtYes) {
                        if (delete) {
                            // Delete puts the screen back in entry mode: details hidden, entry
                            // layout shown, place-order button disabled, billing list emptied.
                            EgiftCardActivity.this.resultReceiverContainer.setVisibility(View.GONE);
                            EgiftCardActivity.this.componentActivityContainer.setVisibility(View.VISIBLE);
                            EgiftCardActivity.this.customViewButton.setEnabled(false);
                            EgiftCardActivity.this.customViewButton.setBackgroundResource(R.color.error_rectangle_box);
                            EgiftCardActivity.this.paddingList.clear();
                            EgiftCardActivity.this.shortcutView.setVisibility(View.GONE);
                            EgiftCardActivity.this.groupDividerView.setVisibility(View.GONE);
                            EgiftCardActivity.this.visibilityView.setVisibility(View.GONE);
                            EgiftCardActivity.this.iconView.setVisibility(View.GONE);
                            EgiftCardActivity.this.forceShowIconView.setVisibility(View.GONE);
                            EgiftCardActivity.this.contentHeightView.setVisibility(View.GONE);
                            EgiftCardActivity.this.titleView.setVisibility(View.GONE);
                            EgiftCardActivity activity = EgiftCardActivity.this;
                            // The saved "EGiftCardPaymentDetails" value is set to null, so
                            // restorePaymentDetails does not bring back the removed card.
                            try {
                                java.lang.Object[] args = new java.lang.Object[3];
                                args[2] = null;
                                args[1] = "EGiftCardPaymentDetails";
                                args[0] = activity;
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                ((java.lang.Class) ClassTable.load((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                        + 3, (char) View.MeasureSpec.getSize(0),
                                        44 - (android.os.Process.myPid() >> 22)))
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
                            try {
                                int i1 = (ViewConfiguration.getScrollBarSize() >> 8) + 4;
                                char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                ((java.lang.Class) ClassTable.load(i1, c,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 43))
                                        .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(null, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Edit opens the card entry screen in edit mode with the current
                            // billing list and the tag "EgiftPaymentActivityEditCard".
                            EgiftCardActivity activity = EgiftCardActivity.this;
                            int toolbarColor = activity.toolbarColor;
                            int primaryColor = EgiftCardActivity.this.primaryColor;
                            int secondaryColor = EgiftCardActivity.this.secondaryColor;
                            List<BillingInfo> paddingList = EgiftCardActivity.this.paddingList;
                            Boolean editCard = true;
                            try {
                                java.lang.Object[] args = new java.lang.Object[10];
                                args[9] = editCard;
                                args[8] = paddingList;
                                args[7] = null;
                                args[6] = "EgiftPaymentActivityEditCard";
                                args[5] = null;
                                args[4] = true;
                                args[3] = secondaryColor;
                                args[2] = primaryColor;
                                args[1] = toolbarColor;
                                args[0] = activity;
                                int i1 = 4 - (KeyEvent.getMaxKeyCode() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                ((java.lang.Class) ClassTable.load(i1,
                                        (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        TextUtils.indexOf("", '0', 0, 0) + 45))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        int.class, int.class, int.class, boolean.class, NavigationTarget.class,
                                        String.class, CardForm.CardDetails.class, List.class, Boolean.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        dialog.dismiss();
                    } else if (id == R.id.txtno) {
                        dialog.dismiss();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    private void showErrorDialog(String message) {
        // Shows the message in an alert titled "OOPS"; the OK button only dismisses it.
        DialogHelper.showAlertDialog(this, "OOPS", message, "OK",
                DialogHelper.AlertType.ALERTTITLE, new DialogActionListener() {
            @Override
            public void onAction(int id, Dialog dialog, String response) {
                if (id == R.id.dialog_button_id_ok) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Shows billing info saved by an earlier billing response, if any, so a recreated screen keeps
     * the selected card.
     */
    private void restorePaymentDetails() {
        try {
            java.lang.Object savedDetails;
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = "EGiftCardPaymentDetails";
                args[0] = this;
                int i = TextUtils.getOffsetAfter("", 0) + 4;
                float complexToFloat = TypedValue.complexToFloat(0);
                savedDetails = ((java.lang.Class) ClassTable.load(i,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        44 - TextUtils.indexOf("", "", 0)))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The helper is called once to test for a saved value and again to read it as JSON.
            if (savedDetails != null) {
                JsonConverter converter = new JsonConverter();
                String json;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = "EGiftCardPaymentDetails";
                    args[0] = this;
                    json = (String) ((java.lang.Class) ClassTable.load(4 - (android.os.Process.myTid() >> 22),
                            (char) TextUtils.indexOf("", "", 0, 0),
                            44 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a saved holder that contains billing info replaces paddingList and is
                // rendered.
                if ((choiceModeHolder = converter.fromJson(json, ChoiceModeHolder.class))
                        .getAccountInfo() != null
                        && choiceModeHolder.getAccountInfo().getBillingInfo() != null) {
                    ImageIcon icon = choiceModeHolder.getAccountInfo();
                    List<BillingInfo> paddingList = this.paddingList;
                    if (paddingList != null && paddingList.size() > 0) {
                        this.paddingList.clear();
                    }
                    this.paddingList.add(icon.getBillingInfo());
                    appCompatViewInflater = icon.getBillingInfo();
                    showBillingInfo(this.paddingList);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a card type name to its logo drawable, ignoring case. A name that matches none of the
     * seven CardType names returns 0, and a null name throws NullPointerException.
     */
    private int cardLogoFor(String s) {
        return s.equalsIgnoreCase(io.card.payment.CardType.VISA.name) ? R.drawable.logo_visa
                : s.equalsIgnoreCase(io.card.payment.CardType.AMEX.name)
                ? R.drawable.amex_logo
                : s.equalsIgnoreCase(io.card.payment.CardType.MASTERCARD.name)
                ? R.drawable.mastercard
                : s.equalsIgnoreCase(io.card.payment.CardType.DISCOVER.name)
                ? R.drawable.discover_img
                : s.equalsIgnoreCase(io.card.payment.CardType.DINERSCLUB.name)
                ? R.drawable.dc_card
                : s.equalsIgnoreCase(io.card.payment.CardType.JCB.name) ? R.drawable.jcb_card
                : s.equalsIgnoreCase(io.card.payment.CardType.UNKNOWN.name)
                ? R.drawable.credit_card_icon : 0;
    }

    // Base64-decodes, reverses and XORs an encoded string.
    private String decode(String s) {
        // Base64 flag 0 is DEFAULT, which accepts line breaks and padding.
        byte[] bs = Base64.decode(s, 0);
        byte[] result = new byte[bs.length];
        for (int i = 0; i < bs.length; i++) {
            // Each output byte comes from the opposite end of the input, XORed with xorKey. For
            // decoded bytes b0, b1, b2 the result is b2^k, b1^k, b0^k, read as UTF-8.
            result[i] = (byte) (bs[bs.length - i - 1] ^ xorKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    /**
     * The only place xorKey is set; the static initializer calls it first.
     */
    static void initKey() {
        xorKey = 118;
    }

    // Rebuilds a string from the encodedData table.
    private static String decodeString(int i, int i1, short s) {
        // Output length is 26 - 8*i, the first byte is i1*2 + 97, and reading starts at index 28 -
        // 25*s in encodedData.
        int i2 = 26 - i * 8;
        int i3 = i1 * 2 + 97;
        byte[] data = EgiftCardActivity.encodedData;
        int i4 = 28 - s * 25;
        byte[] bs = new byte[i2];
        int i5 = -1;
        int i6 = i2 - 1;
        if (data == null) {
            i3 = i6 + -i4 - 7;
            i5 = -1;
        }
        // Each new byte is the previous byte minus the next table entry minus 7, so byte k+1 =
        // byte k - data[start+1+k] - 7, where start is the starting index from above. The loop
        // ends once the last index of the output has been filled.
        while (true) {
            i5++;
            i4++;
            bs[i5] = (byte) i3;
            if (i5 == i6) {
                // The String(byte[], int) constructor uses the given value as the high byte of
                // each char, so with 0 every char is the byte's value from 0 to 255.
                return new String(bs, 0);
            }
            i3 = i3 + -data[i4] - 7;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        long lastEnvironmentCheck = EnvironmentCheck.lastCheckTime;
        EnvironmentResult environmentResult;
        // Same cached check pattern as in onCreate, with a window of 1894 ms of elapsedRealtime.
        if (lastEnvironmentCheck != -1L && lastEnvironmentCheck + 1894L >= android.os.SystemClock.elapsedRealtime()) {
            environmentResult = EnvironmentCheck.cachedResult;
        } else {
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            // Without an application context, the context is attached and the environment check is
            // skipped. Every path must reach super.attachBaseContext, or the activity has no base
            // context.
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            // The result and its timestamp go into EnvironmentCheck's static fields, shared by all
            // instances for the time window.
            environmentResult = EnvironmentCheck.run(applicationContext, hashCode(), 32,
                    new CheckOptions(183012742));
            EnvironmentCheck.cachedResult = environmentResult;
            EnvironmentCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
        }
        int expected = environmentResult.expected();
        int actual = environmentResult.actual();
        // A mismatch builds a TamperReport, then crashes through the same negative array index as
        // the certificate check in onCreate.
        if (actual != expected) {
            new TamperReport(actual, expected, TamperType.ENVIRONMENT);
            int[] is = new int[actual];
            int i1 = actual - 1;
            is[i1] = 1;
            Toast.makeText(null, is[actual * i1 % 2 - 1], 1).show();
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

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown unchanged without
     * being declared. The RuntimeException return type lets callers write "throw
     * sneakyThrow(...)", which tells the compiler the path ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
