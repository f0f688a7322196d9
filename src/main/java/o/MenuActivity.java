/*
 * Shows a store category's menu groups, lets the user pick one, loads that group's options and
 * then opens a detail screen, a combo options screen or a shared selection dialog. It can also
 * turn the chosen variants into order lines and submit them, then move on to an order or basket
 * screen. Server work goes through the object kept in receiver, which onCreate builds reflectively
 * with this activity as its ResponseCallback; replies come back through onTagResult and onResult,
 * keyed by tag strings. pendingAction records which request to send once an auth-grant reply
 * arrives. The static maps selectedVariants, selectedNotes and groupNotes carry per-slot choices
 * between prepareSelections, read(boolean) and code elsewhere.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.IllegalFormatConversionException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks on the top-bar icons itself, and receives request replies through the two
 * callback interfaces it hands to the receiver object in onCreate.
 */
public class MenuActivity extends BaseActivity implements View.OnClickListener, ResponseCallback, ResponseHandler {
    /**
     * Holds the most recently created instance, set in onCreate; startBasketActivity finishes
     * whatever instance is stored here before it opens OrderActivity.
     */
    public static Activity currentActivity;
    /**
     * Replaced on every showSharedDialog call by the dialog that CheckoutHelper builds, so it
     * refers to the last dialog shown.
     */
    public static SharedDialog sharedDialog;
    /**
     * Set by initXorKey in the static initializer, before any instance exists, and used by
     * decodeString(String) as the single-byte XOR mask.
     */
    private static byte xorKey;
    private static int counterA = 1;
    private static int counterB;
    /**
     * Delta table that decodeString(int, int, int) walks: each byte read is added to a running
     * value, less 7, to produce the next output byte.
     */
    public static final byte[] encodedKey;
    public static final int ENCODED_LENGTH;
    /**
     * Per-slot free-text notes keyed by the slot index written as a decimal string; read(boolean)
     * appends the note for a slot, or an empty string when the key is absent.
     */
    public static HashMap<String, String> groupNotes;
    /**
     * Maps a slot index to the chosen variant index within that slot. onCreate clears it,
     * prepareSelections fills it with variant 0 for each slot, and read(boolean) emits one order
     * line per entry.
     */
    public static HashMap<Integer, Integer> selectedVariants;
    /**
     * Maps a slot index to a modifier size name. prepareSelections puts every size name of every
     * variant in turn, so for each slot the last size visited is the one kept.
     */
    public static HashMap<Integer, String> selectedNotes;

    static {
        // Must run first in the static block, so that xorKey is set before any code can reach
        // decodeString(String).
        initXorKey();
        encodedKey = new byte[]{64, -43, -37, 65, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6,
                18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
        ENCODED_LENGTH = 75;
        groupNotes = new HashMap<>();
        selectedVariants = new HashMap<>();
        selectedNotes = new HashMap<>();
    }

    /**
     * Filled by loadMenu only in the non-MM branch. With combo_mode on, both the adapter and the
     * tap handler index into this list, so its order must match the order shown on screen.
     */
    List<MenuGroup> availableGroups;
    String menuName;
    String menuDescription;
    /**
     * Taken from groupResult inside applyMenuData. prepareSelections removes its first element and
     * then treats each remaining entry as one slot.
     */
    List<CartItem> cartItems;
    CheckoutHelper checkoutHelper;
    /**
     * Parsed from the "SelectedItem" preference by applyMenuData; read(boolean) looks up each
     * slot's chosen variant in its cart items.
     */
    Details groupResult;
    /**
     * Set on each list tap. LoadMenuTask.onPostExecute and showSharedDialog read it later, so it
     * must stay set until the background task finishes.
     */
    MenuGroup selectedGroup;
    List<String> tags;
    boolean hasAddons;
    boolean hasOptions;
    /**
     * Set from the parsed group's isSkipSteps in processMenuResponse (combo_mode only) and passed
     * to the combo screen as "combo_skip_steps".
     */
    boolean allowMultiple;
    /**
     * Read from the use_custom_loader resource. Together with isLoginRequired it makes
     * showProgress and dismissProgress use helpDialog instead of a ProgressDialog.
     */
    boolean hasFlavor;
    /**
     * Price passed on as "itemprice": the combo price string in combo_mode, otherwise the group
     * price converted with String.valueOf.
     */
    String priceString;
    /**
     * Calorie text built on tap from the group's minimum and maximum calories; passed as
     * "itemcalories" only by openDetailsScreen.
     */
    String priceText;
    boolean isMultiSelect;
    String imageUrl;
    MenuAdapter adapter;
    /**
     * Request manager created reflectively in onCreate. Every server request in this class is a
     * reflective call on it, and its replies arrive in onTagResult or onResult.
     */
    java.lang.Object receiver;
    /**
     * Names the request to send once an auth grant arrives in onTagResult case 3. It is set before
     * the refresh-token request goes out and is not cleared afterwards.
     */
    private String pendingAction;
    /**
     * Written to the "catering_item_request" preference after an MM basket reply and then reset to
     * an empty string.
     */
    String pendingQuery;
    private ProgressDialog progressDialog;
    private Store store;
    private PlaceDetails placeDetails;
    /**
     * Set to the negation of isLogged in read(boolean). handleOrderResponse uses it to choose
     * between the quantity screen and the checkout or basket path.
     */
    private boolean isItemMode;
    /**
     * Only read in handleOrderResponse. When true, a non-MM, non-OPENDINING reply finishes this
     * screen instead of opening the basket.
     */
    private boolean finishAfterAdd;
    /**
     * When finishAfterAdd applies, makes handleOrderResponse also finish and restart
     * ParentMenuActivity with the current store.
     */
    private boolean restartStoreMenu;
    /**
     * Copied from the tapped group and passed to the detail screens as "itemminquantity".
     */
    private long minQuantity;
    private long maxQuantity;
    int screenWidth;
    int screenHeight;
    private boolean fromCategoryGroup;
    private String categoryGroupName;
    String menuTitle;
    /**
     * When true, handleOrderResponse shows the first entry of a reply's "errors" array and skips
     * all other handling.
     */
    private boolean showErrors;
    /**
     * Group id that setPendingMessage stores. It is sent with the modifiers request, either at
     * once or later from onTagResult once an auth grant arrives.
     */
    String pendingMessage;
    /**
     * Read from the show_restricted_alert resource. When true, tapping an age-restricted combo
     * group shows an alert instead of fetching modifiers.
     */
    boolean showRestrictedAlert;

    // UI
    RelativeLayout topBar;
    ImageView leftIcon;
    TextView titleView;
    ImageView basketIcon;
    TextView hiddenText;
    ImageView infoIcon;
    Dialog helpDialog;
    TextView menuNameText;
    MenuRecyclerView recyclerView;
    ImageView closeIcon;
    ImageView rightIcon;
    TextView titleText;
    ExpandableListView groupList;

    // Categories
    boolean isLoginRequired;
    LinearLayout menuContainer;
    /**
     * Category passed in the intent extra "category". bindViews calls read() on it without a null
     * check, so the intent must carry it.
     */
    MenuEntry category;
    String baseImageUrl;
    /**
     * When non-null, back presses go to a reflective static read(Activity) call instead of
     * finish().
     */
    String deeplinkBackPress;
    PreferenceStore prefs;

    /**
     * Starts the string fields at "" so that equalsIgnoreCase on pendingAction and the string
     * concatenations never meet null.
     */
    public MenuActivity() {
        this.menuTitle = "";
        this.pendingMessage = "";
        this.pendingAction = "";
        this.hasOptions = false;
        this.allowMultiple = false;
        this.hasAddons = false;
        this.fromCategoryGroup = false;
        this.isMultiSelect = false;
        this.showErrors = false;
        this.pendingQuery = "";
        this.restartStoreMenu = false;
    }

    /**
     * Static bridge used by the tap handler; stores the value on the given activity and returns
     * the same value.
     */
    static long setMaxQuantity(MenuActivity activity, long maxQuantity) {
        activity.maxQuantity = maxQuantity;
        return maxQuantity;
    }

    /**
     * Lets LoadMenuTask's constructor show the progress UI through the private instance method.
     */
    static void showProgress(MenuActivity activity) {
        activity.showProgress();
    }

    static String getCategoryGroupName(MenuActivity activity) {
        return activity.categoryGroupName;
    }

    static boolean isFromCategoryGroup(MenuActivity activity) {
        return activity.fromCategoryGroup;
    }

    /**
     * Non-combo tap path. A reflective static call with this activity returns a Boolean. When it
     * is true, progress is shown and the item id goes to a two-string method on the receiver,
     * together with an object read from a static field of another looked-up class. When it is
     * false, a different static method is called with this activity. The Boolean result of the
     * receiver call is unboxed, so a null return would throw NullPointerException.
     */
    public void updateCount(long itemId) {
        try {
            boolean isOnline;
            try {
                java.lang.Object[] args = {this};
                isOnline = (Boolean) ((java.lang.Class) ClassLookup.write(4 - Drawable.resolveOpacity(0, 0),
                        (char) (19174 - View.combineMeasuredStates(0, 0)), KeyEvent.normalizeMetaState(0) + 40))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps whatever the target throws, so the cause is rethrown to pass
                // on the target's own exception; if there is no cause, the reflective error itself
                // is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the check is false, no request is sent and no progress is shown; the else
            // branch only makes the static call with this activity.
            if (isOnline) {
                showProgress();
                java.lang.Object manager = receiver;
                int classIndex = View.resolveSize(0, 0) + 3;
                char classKey = (char) (25524 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                java.lang.Object target = ((java.lang.Class) ClassLookup.write(classIndex, classKey,
                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 20))
                        .getField("MediaSessionCompat$ResultReceiverWrapper").get(null);
                // Converts the id to its decimal form, for example 42 becomes "42", because the
                // receiver method takes strings only.
                String id = "" + itemId;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = id;
                    args[0] = target;
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Boolean) ((java.lang.Class) ClassLookup.write((actionKeyTimeout < 0L ? -1
                            : actionKeyTimeout == 0L ? 0 : 1) + 2,
                            (char) (48 - android.text.AndroidCharacter.getMirror('0')),
                            26 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", String.class, String.class)
                            .invoke(manager, args)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                try {
                    java.lang.Object[] args = {this};
                    int classIndex = TextUtils.lastIndexOf("", '0') + 5;
                    char classKey = (char) (19174 - KeyEvent.getDeadChar(0, 0));
                    float minVolume = AudioTrack.getMinVolume();
                    ((java.lang.Class) ClassLookup.write(classIndex, classKey,
                            40 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaMetadataCompat", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // Passes any Throwable, checked ones included, up through onClick-style callers that
            // cannot declare it, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Combo tap path. It stores the group id, then checks the AuthState object kept in a static
     * field. If its write() value is non-empty, the order mode is set to OPENDINING, pendingAction
     * becomes "get_modifiers" and a refresh-token request goes out first. Otherwise the modifiers
     * request is sent at once with the stored id. When the initial Boolean check is false, only a
     * static call with this activity is made.
     */
    public void setPendingMessage(String pendingMessage) {
        try {
            boolean isOnline;
            try {
                java.lang.Object[] args = {this};
                isOnline = (Boolean) ((java.lang.Class) ClassLookup.write(android.text.AndroidCharacter.getMirror('0')
                        - 44, (char) (19174 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 40))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isOnline) {
                // Stored before any request, because the "get_modifiers" branch of onTagResult
                // case 3 reads this field again once the auth grant arrives.
                this.pendingMessage = pendingMessage;
                showProgress();
                float length = PointF.length(0.0F, 0.0F);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                // Both halves fetch the same static AuthState and call write() twice; the token
                // path is taken only when that value is non-null and non-empty.
                if (((AuthState) ((java.lang.Class) ClassLookup.write((length > 0.0F ? 1
                        : length == 0.0F ? 0 : -1) + 4,
                        (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 44)).getField("setMenuPrepared").get(null))
                        .write() != null
                        && !TextUtils.isEmpty(((AuthState) ((java.lang.Class) ClassLookup.write(TextUtils.lastIndexOf("",
                        '0', 0, 0) + 5, (char) (android.os.Process.getGidForName("") + 1),
                        44 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getField("setMenuPrepared").get(null))
                        .write())) {
                    try {
                        long cpuTimeNow = android.os.Process.getElapsedCpuTime();
                        float minVolume = AudioTrack.getMinVolume();
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        ((java.lang.Class) ClassLookup.write(4 - (cpuTimeNow < 0L ? -1 : cpuTimeNow == 0L ? 0 : 1),
                                (char) (59390 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22))
                                .getMethod("IconCompatParcelizer", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Switches the shared order mode to OPENDINING before the token request, after
                    // a reflective no-argument call on the same class.
                    OrderTypes.Mode mode = OrderTypes.Mode.OPENDINING;
                    try {
                        java.lang.Object[] args = {mode};
                        float minVolume = AudioTrack.getMinVolume();
                        int classIndex = 3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char classKey = (char) (59390 - TextUtils.indexOf("", "", 0, 0));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((java.lang.Class) ClassLookup.write(classIndex, classKey,
                                23 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                .getMethod("IconCompatParcelizer", OrderTypes.Mode.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Set before the request is sent, so the auth-grant reply later routes to the
                    // modifiers request instead of another pending action.
                    pendingAction = "get_modifiers";
                    java.lang.Object manager = receiver;
                    int classIndex = Color.alpha(0) + 4;
                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // The refresh token comes from the AuthState's read() object; the email is the
                    // single-argument prefs read of "emailaddress", and both go to the receiver's
                    // two-string method.
                    String refreshToken = ((AuthState) ((java.lang.Class) ClassLookup.write(classIndex,
                            (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                            (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 44))
                            .getField("setMenuPrepared").get(null)).read()
                            .getRefreshToken();
                    String email = prefs.read("emailaddress");
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = email;
                        args[0] = refreshToken;
                        ((java.lang.Class) ClassLookup.write(3 - KeyEvent.keyCodeFromString(""),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                74 - android.text.AndroidCharacter.getMirror('0')))
                                .getMethod("PlaybackStateCompat$CustomAction", String.class, String.class)
                                .invoke(manager, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // No usable token, so the modifiers request goes straight to the receiver with
                    // the wrapper object and the stored group id.
                    java.lang.Object manager = receiver;
                    java.lang.Object target = ((java.lang.Class) ClassLookup.write(3 - View.MeasureSpec.getSize(0),
                            (char) (25524 - View.getDefaultSize(0, 0)), 20 - Color.blue(0)))
                            .getField("MediaSessionCompat$ResultReceiverWrapper").get(null);
                    String message = this.pendingMessage;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = message;
                        args[0] = target;
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Boolean) ((java.lang.Class) ClassLookup.write(3
                                - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                (char) Color.blue(0), TextUtils.getOffsetBefore("", 0) + 26))
                                .getMethod("MediaDescriptionCompat", String.class, String.class).invoke(manager, args))
                                .booleanValue();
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
                    java.lang.Object[] args = {this};
                    ((java.lang.Class) ClassLookup.write(View.resolveSizeAndState(0, 0, 0) + 4,
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 19174),
                            39 - android.os.Process.getGidForName(""))).getMethod("MediaMetadataCompat", Context.class)
                            .invoke(null, args);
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
     * Has two modes. When both hasFlavor and isLoginRequired are true it only shows helpDialog, if
     * bindViews built one. Otherwise a reflective factory builds a ProgressDialog from this
     * context and two string resource ids, and the dialog is shown. A RuntimeException from
     * building or showing it is printed and swallowed, so the caller's request still goes out.
     */
    private void showProgress() {
        try {
            if (hasFlavor && isLoginRequired) {
                Dialog dialog = helpDialog;
                if (dialog != null) {
                    dialog.show();
                }
            } else {
                try {
                    int title = R.string.loading_title;
                    int message = R.string.loading_message;
                    ProgressDialog dialog;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = message;
                        args[1] = title;
                        args[0] = this;
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        dialog = (ProgressDialog) ((java.lang.Class) ClassLookup.write(5
                                - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                (char) (19174 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                40 - View.MeasureSpec.getMode(0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new dialog overwrites the field, and dismissProgress later dismisses
                    // only the dialog stored here.
                    progressDialog = dialog;
                    // Neither back nor a touch outside can close the dialog, so it stays until a
                    // reply path calls dismissProgress.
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
     * Chooses the dialog the same way showProgress does, so hasFlavor and isLoginRequired must not
     * change between the show and dismiss calls. The ProgressDialog is dismissed only while the
     * activity is neither finishing nor destroyed. It is then set to null, which makes a second
     * call a no-op.
     */
    private void dismissProgress() {
        if (hasFlavor && isLoginRequired) {
            Dialog dialog = helpDialog;
            if (dialog != null && dialog.isShowing()) {
                helpDialog.dismiss();
            }
        } else {
            try {
                if (!isFinishing() && progressDialog != null && progressDialog.isShowing()
                        && !isDestroyed()) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity checks, each result cached for a short time
            long lastCheck = CacheBox.lastCheckTime;
            checksum: {
                CheckResult checkResult;
                if (lastCheck != -1L && lastCheck + 1961L >= android.os.SystemClock.elapsedRealtime()) {
                    checkResult = CacheBox.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    // With no base context attached, a context is obtained from a no-argument
                    // static method; the class and method names are strings built by
                    // decodeString(int, int, int).
                    if (baseContext == null) {
                        byte first = (byte) encodedKey[8];
                        byte second = (byte) first;
                        java.lang.Class<?> lookupClass = java.lang.Class.forName(decodeString(first, second, (byte) second));
                        byte third = (byte) (encodedKey[8] - 1);
                        byte fourth = (byte) third;
                        baseContext = (Context) lookupClass.getMethod(decodeString(third, fourth, (byte) fourth))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // When no context can be found at all, the labelled break skips the comparison
                    // and onCreate continues.
                    if (baseContext == null) {
                        break checksum;
                    }
                    checkResult = CacheBox.check(baseContext, hashCode());
                    CacheBox.cachedResult = checkResult;
                    CacheBox.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                // On a mismatch a TamperReport is created. The next line then unboxes a null
                // Integer, which throws NullPointerException before Toast.makeText runs, so
                // onCreate ends through sneakyThrow.
                int expected = checkResult.write();
                int actual = checkResult.getActual();
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.CHECKSUM);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Same caching scheme as above, kept in CheckCache with an 1918 ms window; the report
            // built here also carries the expected and actual signature strings.
            long lastSignatureCheck = CheckCache.lastCheckTime;
            signature: {
                SignatureResult signatureResult;
                if (lastSignatureCheck != -1L && lastSignatureCheck + 1918L >= android.os.SystemClock.elapsedRealtime()) {
                    signatureResult = CheckCache.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte first = (byte) encodedKey[8];
                        byte second = (byte) first;
                        java.lang.Class<?> lookupClass = java.lang.Class.forName(decodeString(first, second, (byte) second));
                        byte third = (byte) (encodedKey[8] - 1);
                        byte fourth = (byte) third;
                        baseContext = (Context) lookupClass.getMethod(decodeString(third, fourth, (byte) fourth))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break signature;
                    }
                    signatureResult = CheckCache.check(baseContext, hashCode(), 4);
                    CheckCache.cachedResult = signatureResult;
                    CheckCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = signatureResult.write();
                int actual = signatureResult.read();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(signatureResult.getExpectedSignature());
                    details.add(signatureResult.getActualSignature());
                    new TamperReport(actual, expected, TamperType.SIGNATURE, details);
                    // actual*(actual-1) is the product of two consecutive integers and is always
                    // even, so the index is -1 and the read throws ArrayIndexOutOfBoundsException.
                    // A negative actual fails earlier, at the array allocation, with
                    // NegativeArraySizeException.
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            // Runs only after both checks have passed or been skipped, so a failed check leaves
            // the activity without a content view.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_menu);
            // Must exist before bindViews and loadMenu, which read preferences through it.
            prefs = new PreferenceStore(this);
            screenWidth = getScreenWidth();
            screenHeight = getScreenHeight();
            // Only selectedVariants is reset here; selectedNotes and groupNotes keep entries left
            // by earlier screens.
            selectedVariants.clear();
            String simpleName = getClass().getSimpleName();
            java.lang.Object manager;
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = simpleName;
                args[1] = this;
                args[0] = this;
                // The request manager is built through a constructor taking (Context,
                // ResponseCallback, String), with this activity passed twice and the class's
                // simple name as the label.
                manager = ((java.lang.Class) ClassLookup.write(TextUtils.lastIndexOf("", '0', 0) + 4, (char) Color.red(0),
                        KeyEvent.keyCodeFromString("") + 26))
                        .getDeclaredConstructor(Context.class, ResponseCallback.class, String.class).newInstance(args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Every later request uses this field, so nothing that sends a request may run before
            // this assignment.
            receiver = manager;
            showRestrictedAlert = getResources().getBoolean(R.bool.show_restricted_alert);
            // Recorded here so that startBasketActivity can finish the latest menu screen.
            currentActivity = this;
            // Order matters: bindViews sets category, the dialogs and the login flags; layoutViews
            // uses the screen sizes read above; loadMenu needs category and the bound views.
            bindViews();
            setupLogo();
            layoutViews();
            setClickListeners();
            setupTitle();
            loadMenu();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Basket id kept under "BasketID"; handleOrderResponse stores a new one after an MM basket
     * reply.
     */
    private String getBasketId() {
        return prefs.read("BasketID");
    }

    private String getProductId() {
        return this.prefs.read("productid");
    }

    /**
     * Parses the "SelectedItem" preference into groupResult. When ItemDetails holds menu JSON,
     * that JSON is parsed with the "mobile-app" tag, and each cart-item variant whose id matches a
     * menu group's id, ignoring case, is linked to that group; for example, variant "G12" links to
     * group "g12". Any exception is printed and swallowed. cartItems is refreshed only when the
     * envelope has at least one group; otherwise it keeps its previous value.
     */
    private void applyMenuData() {
        String selectedItem = getSelectedItem();
        try {
            // Assigns groupResult inside the condition, so the field changes even when the
            // ItemDetails check that follows fails.
            if ((this.groupResult = MenuGroupParser.parseGroup(new JSONObject(selectedItem), "")) != null
                    && ((ItemDetails) ((java.lang.Class) ClassLookup.write(3 - ExpandableListView.getPackedPositionChild(0L),
                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 19175),
                    (ViewConfiguration.getScrollBarSize() >> 8) + 40)).getField("MediaBrowserCompat$MediaItem")
                    .get(null)).getMenuJson() != null) {
                Envelope envelope = JsonParser.parse(new JSONObject(((ItemDetails) ((java.lang.Class) ClassLookup.write(4
                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) (19173 - ExpandableListView.getPackedPositionChild(0L)),
                        View.combineMeasuredStates(0, 0) + 40)).getField("MediaBrowserCompat$MediaItem").get(null))
                        .getMenuJson()), "mobile-app");
                // envelope.read() is called again on each use, so it is expected to return the
                // same list each time.
                if (envelope.read() != null && envelope.read().size() > 0) {
                    for (int i = 0; i < envelope.read().size(); i++) {
                        List<MenuGroup> list = envelope.read().get(i).getGroups();
                        if (list != null && list.size() > 0) {
                            for (int i2 = 0; i2 < list.size(); i2++) {
                                String groupId = list.get(i2).getId();
                                // Re-read for every menu group; the linking writes through
                                // groupResult's own cart items, not through a copy.
                                List<CartItem> items = this.groupResult.getCartItems();
                                this.cartItems = items;
                                if (items != null && items.size() > 0) {
                                    for (int i3 = 0; i3 < this.cartItems.size(); i3++) {
                                        List<ItemVariant> variants = this.cartItems.get(i3).getVariants();
                                        if (variants != null && variants.size() > 0) {
                                            for (int i4 = 0; i4 < variants.size(); i4++) {
                                                if (variants.get(i4).getId().equalsIgnoreCase(groupId)) {
                                                    this.groupResult.getCartItems().get(i3)
                                                            .getVariants().get(i4).setGroup(list.get(i2));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * JSON for the group chosen last, saved by LoadMenuTask before applyMenuData parses it.
     */
    private String getSelectedItem() {
        return this.prefs.read("SelectedItem");
    }

    /**
     * Binds the views, reads the intent extras, styles two text views through a reflective static
     * helper taking (View, String, String, boolean), reads the login flag and builds helpDialog.
     * Every extra except category may be absent. category.read() runs unconditionally, so a
     * missing category throws NullPointerException out of onCreate.
     */
    private void bindViews() {
        try {
            this.topBar = (RelativeLayout) findViewById(R.id.top_bar);
            this.leftIcon = (ImageView) findViewById(R.id.back_button);
            this.titleView = (TextView) findViewById(R.id.title_text);
            this.basketIcon = (ImageView) findViewById(R.id.basket_icon);
            this.hiddenText = (TextView) findViewById(R.id.hidden_text);
            this.infoIcon = (ImageView) findViewById(R.id.info_icon);
            this.menuNameText = (TextView) findViewById(R.id.menu_name_text);
            this.recyclerView = (MenuRecyclerView) findViewById(R.id.menu_list);
            this.closeIcon = (ImageView) findViewById(R.id.close_icon);
            this.rightIcon = (ImageView) findViewById(R.id.right_icon);
            this.titleText = (TextView) findViewById(R.id.title_label);
            this.groupList = (ExpandableListView) findViewById(R.id.group_list);
            // Ten pixels between groups in the expandable list used in MM mode; its children are
            // separated by the divider_line drawable.
            this.groupList.setDividerHeight(10);
            this.groupList.setChildDivider(getResources().getDrawable(R.drawable.divider_line));
            this.menuContainer = (LinearLayout) findViewById(R.id.menu_container);
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // getSerializable returns null when the key is absent, and the category read below
                // would then fail.
                this.category = (MenuEntry) extras.getSerializable("category");
                this.baseImageUrl = extras.getString("baseImageUrl");
                this.deeplinkBackPress = extras.getString("deeplinkbackpresss");
                this.store = (Store) extras.getSerializable("Store");
                this.fromCategoryGroup = extras.getBoolean("fromCategoryGroup", false);
                this.categoryGroupName = extras.getString("categoryGroupName");
            }
            // The category's read() value becomes the title; the same value is styled again
            // through the reflective helper further down.
            this.titleView.setText(this.category.read());
            // The basket icon, hidden text and info icon start hidden on this screen.
            this.basketIcon.setVisibility(View.GONE);
            this.hiddenText.setVisibility(View.GONE);
            this.infoIcon.setVisibility(View.GONE);
            this.menuNameText.setText("Pick your favorite menu.");
            TextView menuNameText = this.menuNameText;
            String fontName = getResources().getString(R.string.action_ReviewCartDefDesc);
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                // The helper's arguments are (view, font resource string, extra text, flag); here
                // the extra text is empty and the flag is true.
                args[3] = true;
                args[2] = "";
                args[1] = fontName;
                args[0] = menuNameText;
                long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((java.lang.Class) ClassLookup.write(3
                        - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                        (char) (1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                        MotionEvent.axisFromString("") + 45))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView titleView = this.titleView;
            String title = this.category.read();
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = true;
                args[2] = " ";
                args[1] = title;
                args[0] = titleView;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos();
                ((java.lang.Class) ClassLookup.write((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3,
                        (char) ((elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) - 1),
                        43 - ExpandableListView.getPackedPositionChild(0L)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Must be set before showProgress is first called, because that method's choice of
            // dialog depends on it.
            boolean loginRequired;
            try {
                java.lang.Object[] args = {this};
                int classIndex = 4 - (KeyEvent.getMaxKeyCode() >> 16);
                char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                loginRequired = (Boolean) ((java.lang.Class) ClassLookup.write(classIndex, classKey,
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 44))
                        .getMethod("read", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.isLoginRequired = loginRequired;
            this.hasFlavor = getResources().getBoolean(R.bool.use_custom_loader);
            Dialog dialog;
            try {
                java.lang.Object[] args = {this};
                dialog = (Dialog) ((java.lang.Class) ClassLookup.write((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4,
                        (char) KeyEvent.keyCodeFromString(""), 43 - ImageFormat.getBitsPerPixel(0)))
                        .getMethod("ComponentActivity$2", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // May be null; showProgress and dismissProgress check for null before using it.
            this.helpDialog = dialog;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sizes the views as fractions of the screen, with each int cast dropping the fraction. On a
     * 1080 x 1920 screen: margin 39 (0.037 x 1080 = 39.96), iconSize 66 (66.64), largeIconSize 93
     * (93.31), verticalMargin 43 (43.01) and a top bar 172 px high (172.61).
     */
    private void layoutViews() {
        try {
            double height = screenHeight;
            double width = screenWidth;
            int margin = (int) (0.037 * width);
            int iconSize = (int) (0.0617 * width);
            int largeIconSize = (int) (width * 0.0864);
            int verticalMargin = (int) (height * 0.0224);
            // Each cast assumes the view's parent type in activity_menu; a different parent would
            // throw ClassCastException here.
            LinearLayout.LayoutParams topBarParams = (LinearLayout.LayoutParams) this.topBar.getLayoutParams();
            topBarParams.height = (int) (0.0899 * height);
            this.topBar.setLayoutParams(topBarParams);
            RelativeLayout.LayoutParams leftIconParams = (RelativeLayout.LayoutParams) this.leftIcon.getLayoutParams();
            leftIconParams.setMargins(margin, 0, margin, 0);
            leftIconParams.width = iconSize;
            leftIconParams.height = iconSize;
            this.leftIcon.setLayoutParams(leftIconParams);
            LinearLayout.LayoutParams basketParams = (LinearLayout.LayoutParams) this.basketIcon.getLayoutParams();
            basketParams.setMargins(0, 0, margin, 0);
            basketParams.width = largeIconSize;
            basketParams.height = largeIconSize;
            this.basketIcon.setLayoutParams(basketParams);
            LinearLayout.LayoutParams nameParams = (LinearLayout.LayoutParams) this.menuNameText.getLayoutParams();
            nameParams.setMargins(margin, verticalMargin, margin, 0);
            this.menuNameText.setLayoutParams(nameParams);
            LinearLayout.LayoutParams listParams = (LinearLayout.LayoutParams) this.recyclerView.getLayoutParams();
            listParams.setMargins(margin, verticalMargin, margin, verticalMargin);
            this.recyclerView.setLayoutParams(listParams);
            // Adds a divider decoration each time this method runs; onCreate calls it once.
            this.recyclerView.addItemDecoration(new DividerDecoration(this, R.drawable.divider_line));
            LinearLayout.LayoutParams rightIconParams = (LinearLayout.LayoutParams) this.rightIcon.getLayoutParams();
            rightIconParams.setMargins(margin, 0, margin, 0);
            rightIconParams.width = largeIconSize;
            rightIconParams.height = largeIconSize;
            this.rightIcon.setLayoutParams(rightIconParams);
            this.rightIcon.requestFocus();
            ImageView rightIcon = this.rightIcon;
            String label = getResources().getString(R.string.menu_icon_label);
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                // This call passes false as the flag and a single space as the extra text, unlike
                // the true flags used in bindViews.
                args[3] = false;
                args[2] = " ";
                args[1] = label;
                args[0] = rightIcon;
                ((java.lang.Class) ClassLookup.write(4 - ExpandableListView.getPackedPositionGroup(0L),
                        (char) TextUtils.indexOf("", "", 0, 0), 44 - View.resolveSizeAndState(0, 0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
                // Returning inside the try means the catch below runs only when the reflective
                // call fails.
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
     * basketIcon is registered, but onClick takes no action for its id.
     */
    private void setClickListeners() {
        this.leftIcon.setOnClickListener(this);
        this.basketIcon.setOnClickListener(this);
        this.rightIcon.setOnClickListener(this);
    }

    /**
     * First makes two reflective no-argument static calls. With a category present, it reads the
     * order mode through another static write() call. In MM mode the groups go into the expandable
     * list, sorted by sortOrder and all expanded. Otherwise they are filtered, get price summaries
     * and go into the RecyclerView. In both modes the tap listener is attached to the
     * RecyclerView.
     */
    private void loadMenu() {
        try {
            try {
                int classIndex = ExpandableListView.getPackedPositionChild(0L) + 5;
                char classKey = (char) (View.combineMeasuredStates(0, 0) + 19174);
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                ((java.lang.Class) ClassLookup.write(classIndex, classKey,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39))
                        .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((java.lang.Class) ClassLookup.write(4 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (19174 - View.resolveSize(0, 0)), KeyEvent.keyCodeFromString("") + 40))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (this.category != null) {
                StoreConfig storeConfig = getStoreConfig();
                try {
                    ((java.lang.Class) ClassLookup.write((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3,
                            (char) (59389 - TextUtils.indexOf("", '0', 0)),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 23))
                            .getMethod("IconCompatParcelizer", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                java.lang.Object mode;
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    mode = ((java.lang.Class) ClassLookup.write((degrees > 0.0 ? 1
                            : degrees == 0.0 ? 0 : -1) + 3,
                            (char) (View.getDefaultSize(0, 0) + 59390), KeyEvent.getDeadChar(0, 0) + 23))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                OrderTypes.Mode mmMode = OrderTypes.Mode.MM;
                int i = 1;
                // Identity comparison is enough here, because enum constants are singletons.
                if (mode == mmMode) {
                    MenuListAdapter expandableAdapter = new MenuListAdapter(this, this.category.getGroups(),
                            this.screenWidth, this.screenHeight, this.baseImageUrl, this.store, false);
                    // Sorts the category's group list in place by ascending sortOrder, using the
                    // list object getGroups returns.
                    Collections.sort(this.category.getGroups(), new MenuActivity.GroupComparator());
                    this.groupList.setAdapter(expandableAdapter);
                    this.groupList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                        @Override
                        public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                            // Returning true consumes header clicks, so the groups expanded below
                            // cannot be collapsed.
                            return true;
                        }
                    });
                    int groupCount = expandableAdapter.getGroupCount();
                    // Expands indexes 0 to groupCount-1; for example, 3 groups expand 0, 1 and 2.
                    for (; i <= groupCount; i++) {
                        this.groupList.expandGroup(i - 1);
                    }
                    this.recyclerView.setVisibility(View.GONE);
                    this.groupList.setVisibility(View.VISIBLE);
                } else {
                    List<MenuGroup> groups = this.category.getGroups();
                    if (groups != null) {
                        this.availableGroups = new ArrayList<>();
                        for (MenuGroup group : groups) {
                            if (group != null) {
                                // Only available, enabled groups are kept. With combo_mode on, a
                                // non-combo group is added directly. A combo group, or any group
                                // when combo_mode is off, is added only when show_all_items is
                                // true.
                                if (group.isAvailable() && group.isEnabled()) {
                                    if (!group.isCombo()
                                            && getResources().getBoolean(R.bool.combo_mode)) {
                                        this.availableGroups.add(group);
                                    } else if (getResources().getBoolean(R.bool.show_all_items)) {
                                        this.availableGroups.add(group);
                                    }
                                }
                                // Builds a price summary from each size whose price, write(), is
                                // above zero. setPriceSummary is called after each such size, so
                                // the call after the last priced size wins. The last two
                                // characters are dropped: for sizes Small 2.5 and Large 3, the
                                // text ends with the Large price span followed by one space, left
                                // over from " , ".
                                if (group.write() != null) {
                                    String summary = "";
                                    for (Comment size : group.write()) {
                                        if (size.write() > 0.0) {
                                            if (size.getName() != null
                                                    && !TextUtils.isEmpty(size.getName())
                                                    && String.valueOf(size.write()) != null
                                                    && !TextUtils.isEmpty(String.valueOf(size.write()))) {
                                                // A named size adds a name span and a price span,
                                                // each colored by colorize with the price written to
                                                // two decimals; for example 2.5 becomes " $ 2.50".
                                                summary = summary + colorize(size.getName() + " - ",
                                                        getResources().getColor(R.color.item_name))
                                                        + colorize(" $ "
                                                        + String.format("%.2f", java.lang.Double.valueOf(size.write())),
                                                        getResources().getColor(R.color.item_price)) + " , ";
                                            } else if (size.getName() != null
                                                    && !TextUtils.isEmpty(size.getName())) {
                                                if (String.valueOf(size.write()) == null
                                                        || TextUtils.isEmpty(String.valueOf(size.write()))) {
                                                    summary = summary + size.getName() + " - ";
                                                }
                                            } else if (!java.lang.Double.isNaN(size.write())) {
                                                summary = summary + " $ "
                                                        + String.format("%.2f", java.lang.Double.valueOf(size.write()))
                                                        + " - ";
                                            } else {
                                                summary = summary + " $ " + String.format("%.2f", java.lang.Double.valueOf(0.0))
                                                        + " - ";
                                            }
                                            if (summary.length() > 0) {
                                                group.setPriceSummary(summary.substring(0, summary.length() - 2));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // getCompactView returns a Boolean that may be null; null counts as false.
                    boolean compactView = storeConfig != null && storeConfig.getCompactView() != null
                            && storeConfig.getCompactView();
                    // Chosen by the same combo_mode test as the tap handler, so tap positions
                    // index the list the adapter shows.
                    List<MenuGroup> shownGroups = getResources().getBoolean(R.bool.combo_mode) ? this.availableGroups
                            : this.category.getGroups();
                    this.adapter = new MenuAdapter(this, shownGroups, compactView, this.screenWidth, this.screenHeight,
                            this.baseImageUrl);
                    androidx.recyclerview.widget.LinearLayoutManager manager = new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext());
                    this.recyclerView.setLayoutManager(manager);
                    this.recyclerView.setAdapter(this.adapter);
                    this.recyclerView.setVisibility(View.VISIBLE);
                    this.groupList.setVisibility(View.GONE);
                }
                MenuRecyclerView recyclerView = this.recyclerView;
                // Also attached in MM mode, where the RecyclerView is hidden and taps come through
                // the expandable list instead.
                recyclerView.addItemTouchListener(new GestureTouchListener(this, recyclerView,
                        new GestureTouchListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        MenuActivity activity = MenuActivity.this;
                        // Selects the tapped group from the list currently shown, keyed by the
                        // adapter position.
                        activity.selectedGroup = (activity.getResources().getBoolean(R.bool.combo_mode)
                                ? MenuActivity.this.availableGroups
                                : MenuActivity.this.category.getGroups()).get(position);
                        if (MenuActivity.this.selectedGroup != null) {
                            String largeImage = null;
                            List<Child> images = MenuActivity.this.selectedGroup.getImages();
                            // Finds the first image whose type, read(), equals "mobile-app-large"
                            // ignoring case, and uses its path from write(). If none matches,
                            // largeImage stays null, so imageUrl is just baseImageUrl; otherwise,
                            // for example, "img/" and "a.png" give "img/a.png".
                            findImage: {
                                if (images != null && !images.isEmpty()) {
                                    Iterator<Child> iterator = images.iterator();
                                    Child image;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break findImage;
                                        }
                                        image = iterator.next();
                                    } while (TextUtils.isEmpty(image.read())
                                            || !image.read().equalsIgnoreCase("mobile-app-large"));
                                    largeImage = image.write();
                                }
                            }
                            StringBuilder builder = new StringBuilder()
                                    .append(MenuActivity.this.baseImageUrl);
                            boolean empty = TextUtils.isEmpty(largeImage);
                            String emptyText = "";
                            MenuActivity.this.imageUrl = builder.append(empty ? "" : largeImage).toString();
                            MenuActivity.this.menuName = MenuActivity.this.selectedGroup.getName();
                            // getDescription must return non-null, otherwise replaceAll throws;
                            // newlines are removed, not turned into spaces.
                            MenuActivity.this.menuDescription = MenuActivity.this.selectedGroup.getDescription()
                                    .replaceAll("\n", "");
                            MenuActivity.this.minQuantity = MenuActivity.this.selectedGroup.getMinQuantity();
                            MenuActivity.setMaxQuantity(MenuActivity.this,
                                    MenuActivity.this.selectedGroup.getMaxQuantity());
                            MenuActivity.this.hasAddons = MenuActivity.this.selectedGroup.isUseStepDescription();
                            // In combo_mode the group id is saved as "productid" and the modifiers
                            // are fetched, unless the restricted-item alert applies. Otherwise the
                            // item id is saved and updateCount sends the request.
                            if (MenuActivity.this.getResources().getBoolean(R.bool.combo_mode)) {
                                MenuActivity.this.selectedGroup.getId();
                                MenuActivity.this.selectedGroup.getName();
                                MenuActivity.this.saveProductId(""
                                        + MenuActivity.this.selectedGroup.getId());
                                // An age-restricted group shows only the alert; no modifiers
                                // request is sent for it.
                                if (MenuActivity.this.showRestrictedAlert
                                        && MenuActivity.this.selectedGroup.ageRestricted) {
                                    MenuActivity.this.read(MenuActivity.this.getResources()
                                            .getString(R.string.restricted_item_title),
                                            MenuActivity.this.getResources()
                                            .getString(R.string.restricted_item_message));
                                } else {
                                    MenuActivity.this.setPendingMessage(MenuActivity.this.selectedGroup.getId());
                                }
                            } else {
                                MenuActivity.this.saveProductId(""
                                        + MenuActivity.this.selectedGroup.getItemId());
                                MenuActivity.this.updateCount(MenuActivity.this.selectedGroup.getItemId());
                            }
                            MenuActivity.this.priceString = MenuActivity.this.getResources().getBoolean(R.bool.combo_mode)
                                    ? MenuActivity.this.selectedGroup.getComboPrice()
                                    : String.valueOf(MenuActivity.this.selectedGroup.getPrice());
                            String minCalories;
                            // Each bound is dropped when it is null or contains "null", and
                            // otherwise gets a trailing space.
                            if (MenuActivity.this.selectedGroup.getCaloriesMin() != null
                                    && !MenuActivity.this.selectedGroup.getCaloriesMin().contains("null")) {
                                minCalories = MenuActivity.this.selectedGroup.getCaloriesMin() + " ";
                            } else {
                                minCalories = "";
                            }
                            String maxCalories;
                            if (MenuActivity.this.selectedGroup.getCaloriesMax() != null
                                    && !MenuActivity.this.selectedGroup.getCaloriesMax().contains("null")) {
                                maxCalories = MenuActivity.this.selectedGroup.getCaloriesMax() + " ";
                            } else {
                                maxCalories = "";
                            }
                            // The separator from the group's read() is inserted only when both
                            // bounds are present. For example, min "200", max "450" and separator
                            // "-" give "200 - 450 ".
                            String calories = minCalories + (!TextUtils.isEmpty(minCalories) && !TextUtils.isEmpty(maxCalories)
                                    && MenuActivity.this.selectedGroup.read() != null
                                    && !MenuActivity.this.selectedGroup.read().contains("null")
                                    ? MenuActivity.this.selectedGroup.read() + " " : "") + maxCalories;
                            // Formats the calories into a string resource. If the resource's
                            // format conversion does not match the string argument, the catch
                            // falls back to the unformatted resource.
                            try {
                                MenuActivity.this.priceText = !TextUtils.isEmpty(calories)
                                        ? MenuActivity.this.getResources()
                                        .getString(R.string.action_OrderActivityDefTitle, calories) : "";
                            } catch (IllegalFormatConversionException e) {
                                MenuActivity.this.priceText = !TextUtils.isEmpty(calories)
                                        ? MenuActivity.this.getResources()
                                        .getString(R.string.action_OrderActivityDefTitle) : emptyText;
                            }
                        } else {
                            // Reached when the tapped position yields a null group; no request is
                            // sent.
                            Toast.makeText(MenuActivity.this, "Product is not available", Toast.LENGTH_SHORT).show();
                        }
                    }
                }));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows an alert whose button label comes from a string resource. When that resource starts
     * with the four-character prefix, the rest is decoded with decodeString(String) and interned.
     * Pressing the OK button dismisses the dialog.
     */
    public void read(String title, String message) {
        int next = counterB + 25;
        counterA = next % 128;
        int parity = next % 2;
        String string = getString(R.string.action_ServiceTypesDefDesc);
        // Resource strings with this prefix are stored encoded
        if (string.startsWith("-+!.")) {
            string = decodeString(string.substring(4)).intern();
            int next2 = counterB + 107;
            counterA = next2 % 128;
            int parity2 = next2 % 2;
        }
        DialogHelper.showAlert(this, title, message, string, DialogHelper.AlertDialogAnimation.ALERTTITLE,
                new DialogActionListener() {
            @Override
            public void onAction(int selectedAction, Dialog dialog, String actionName) {
                if (selectedAction == R.id.dialog_ok_button) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Wraps text in an HTML font tag with the color written as a signed decimal int; for example,
     * color 255 and "Large - " give "<font color=255>Large - </font>".
     */
    private String colorize(String text, int color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    /**
     * Hides the back icon, shows the right icon and passes the menu container to a reflective
     * static helper labelled "Menu".
     */
    private void setupLogo() {
        try {
            this.leftIcon.setVisibility(View.GONE);
            this.leftIcon.setVisibility(View.GONE);
            this.rightIcon.setVisibility(View.VISIBLE);
            LinearLayout menuContainer = this.menuContainer;
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = "Menu";
                args[1] = menuContainer;
                args[0] = this;
                long cpuTime = android.os.Process.getElapsedCpuTime();
                ((java.lang.Class) ClassLookup.write(5 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                        (char) (KeyEvent.normalizeMetaState(0) + 19174), 40 - (android.os.Process.myPid() >> 22)))
                        .getMethod("write", Activity.class, LinearLayout.class, String.class).invoke(null, args);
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
     * Optionally stretches the title text by 1.2, then applies a font name read from a static
     * field to the title view through a reflective helper taking (Context, String, View[]).
     */
    private void setupTitle() {
        try {
            if (getResources().getBoolean(R.bool.stretch_title)) {
                this.titleView.setTextScaleX(1.2F);
            }
            int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 4;
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            java.lang.Object fontName = ((java.lang.Class) ClassLookup.write(classIndex,
                    (char) (19173 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 39))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            View[] views = {this.titleView};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = views;
                args[1] = fontName;
                args[0] = this;
                int methodIndex = 3 - TextUtils.lastIndexOf("", '0');
                char classKey = (char) (19174 - (ViewConfiguration.getTouchSlop() >> 8));
                float complexValue = TypedValue.complexToFloat(0);
                ((java.lang.Class) ClassLookup.write(methodIndex, classKey,
                        (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 40))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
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
     * Always dismisses progress first. With a non-empty response in combo_mode it records whether
     * the group has cart items and whether steps may be skipped, then starts LoadMenuTask, whose
     * constructor shows progress again. An empty response does nothing more; a network error shows
     * a toast.
     */
    private void processMenuResponse(String response, boolean isNetworkError) {
        dismissProgress();
        if (!isNetworkError) {
            if (!TextUtils.isEmpty(response)) {
                if (getResources().getBoolean(R.bool.combo_mode)) {
                    try {
                        Details result = MenuGroupParser.parseGroup(new JSONObject(response), "");
                        // For example, two cart items make hasOptions true. A JSON failure leaves
                        // both flags at their earlier values.
                        this.hasOptions = result.getCartItems() != null && result.getCartItems().size() > 0;
                        this.allowMultiple = result.isSkipSteps();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The thread-pool executor lets this task run without waiting behind other tasks
                // on the default serial executor.
                new LoadMenuTask(response).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
            }
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The back icon goes through onBackPressed, so deep-link handling applies there as well. The
     * right icon makes a reflective static read(Activity) call. Other ids, the basket icon
     * included, do nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            if (id == R.id.back_button) {
                onBackPressed();
            } else if (id != R.id.basket_icon && id == R.id.right_icon) {
                try {
                    java.lang.Object[] args = {this};
                    int classIndex = Color.alpha(0) + 4;
                    char classKey = (char) (Color.green(0) + 19174);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((java.lang.Class) ClassLookup.write(classIndex, classKey,
                            41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("read", Activity.class).invoke(null, args);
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
     * With a deep-link marker present, control passes to a reflective static read(Activity) call
     * and this screen is not finished here; otherwise the screen simply finishes.
     */
    @Override
    public void onBackPressed() {
        try {
            if (this.deeplinkBackPress != null) {
                try {
                    java.lang.Object[] args = {this};
                    int classIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 4;
                    char classKey = (char) (19174 - View.getDefaultSize(0, 0));
                    float complexValue = TypedValue.complexToFloat(0);
                    ((java.lang.Class) ClassLookup.write(classIndex, classKey,
                            40 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                            .getMethod("read", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                finish();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * First maps the tag to a case number, then acts on it. Unknown tags become -1, and "get_menu"
     * becomes 0, which has no case, so both fall to default. Whatever the case, the final block
     * dismisses any ProgressDialog while the activity is not finishing.
     */
    @Override
    public <T> void onTagResult(T result, String tag) {
        try {
            int c;
            switch (tag) {
                case "add_item_to_existing_order_open_dining_tag":
                    c = 4;
                    break;
                case "get_refresh_token_tag":
                    c = 2;
                    break;
                case "get_modifiers":
                    c = 1;
                    break;
                case "post_orders_list_tag":
                    c = 5;
                    break;
                case "get_auth_grant_tag":
                    c = 3;
                    break;
                case "get_menu":
                    c = 0;
                    break;
                default:
                    c = -1;
                    break;
            }
            switch (c) {
                case 1:
                    // Modifiers reply: processMenuResponse parses it and starts LoadMenuTask.
                    processMenuResponse(result.toString(), false);
                    break;
                // Refresh-token reply. The new auth JSON is stored in the static AuthState, and
                // then the receiver asks for an auth grant using the refreshed token and the saved
                // email. A JSON failure is printed, and the grant request is still sent.
                case 2: {
                    try {
                        ((AuthState) ((java.lang.Class) ClassLookup.write(View.combineMeasuredStates(0, 0)
                                + 4, (char) Color.argb(0, 0, 0, 0), 44 - (android.os.Process.myPid() >> 22)))
                                .getField("setMenuPrepared").get(null)).write(new JSONObject(result.toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    java.lang.Object manager = this.receiver;
                    int classIndex = TextUtils.indexOf("", "", 0) + 4;
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    String refreshToken = ((AuthState) ((java.lang.Class) ClassLookup.write(classIndex,
                            (char) (1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                            43 - TextUtils.lastIndexOf("", '0'))).getField("setMenuPrepared").get(null)).read()
                            .getRefreshToken();
                    String email = this.prefs.read("emailaddress");
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = email;
                        args[0] = refreshToken;
                        ((java.lang.Class) ClassLookup.write(ExpandableListView.getPackedPositionGroup(0L) + 3,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 26 - Color.green(0)))
                                .getMethod("PlaybackStateCompat$CustomAction", String.class, String.class)
                                .invoke(manager, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                }
                // Auth-grant reply. The grant is saved under "saveODAccessToken" with the
                // two-argument prefs read, which stores a value, and then the request named by
                // pendingAction is sent. A missing "authorizationGrant" key throws JSONException,
                // which is printed, and the dispatch still runs.
                case 3:
                    try {
                        this.prefs.read("saveODAccessToken",
                                new JSONObject(result.toString()).getString("authorizationGrant"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Adds the item built in read(boolean), sending placeDetails and the basket
                    // id.
                    if (this.pendingAction.equalsIgnoreCase("add_item_to_existing_order_open_dining_tag")) {
                        java.lang.Object manager = this.receiver;
                        PlaceDetails placeDetails = this.placeDetails;
                        String basketId = getBasketId();
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = basketId;
                            args[0] = placeDetails;
                            ((java.lang.Class) ClassLookup.write(2 - ImageFormat.getBitsPerPixel(0),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    ImageFormat.getBitsPerPixel(0) + 27))
                                    .getMethod("write", PlaceDetails.class, String.class).invoke(manager, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (this.pendingAction.equalsIgnoreCase("post_orders_list_tag")) {
                        java.lang.Object manager = this.receiver;
                        String basketId = getBasketId();
                        try {
                            java.lang.Object[] args = {basketId};
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            int classIndex = (threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1) + 2;
                            char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            ((Boolean) ((java.lang.Class) ClassLookup.write(classIndex, classKey,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 26))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", String.class)
                                    .invoke(manager, args)).booleanValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (this.pendingAction.equalsIgnoreCase("put_update_basket_item_open_dining_tag")) {
                        java.lang.Object manager = this.receiver;
                        PlaceDetails placeDetails = this.placeDetails;
                        String basketId = getBasketId();
                        String orderItemId = this.prefs.read("OrderItemID");
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = orderItemId;
                            args[1] = basketId;
                            args[0] = placeDetails;
                            ((java.lang.Class) ClassLookup.write(android.os.Process.getGidForName("") + 4,
                                    (char) Color.red(0), 25 - TextUtils.indexOf("", '0', 0, 0)))
                                    .getMethod("IconCompatParcelizer", PlaceDetails.class, String.class, String.class)
                                    .invoke(manager, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (this.pendingAction.equalsIgnoreCase("get_menu")) {
                        try {
                            ((java.lang.Class) ClassLookup.write(TextUtils.indexOf("", '0') + 4,
                                    (char) (TextUtils.indexOf("", '0', 0) + 59391),
                                    KeyEvent.normalizeMetaState(0) + 23))
                                    .getMethod("IconCompatParcelizer", null).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        OrderTypes.Mode mode = OrderTypes.Mode.OPENDINING;
                        try {
                            java.lang.Object[] args = {mode};
                            ((java.lang.Class) ClassLookup.write((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                    + 3, (char) (Color.argb(0, 0, 0, 0) + 59390),
                                    23 - TextUtils.indexOf("", "", 0)))
                                    .getMethod("IconCompatParcelizer", OrderTypes.Mode.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        java.lang.Object manager = this.receiver;
                        float maxVolume = AudioTrack.getMaxVolume();
                        java.lang.Object target = ((java.lang.Class) ClassLookup.write((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 2,
                                (char) (25524 - (ViewConfiguration.getTapTimeout() >> 16)),
                                19 - TextUtils.indexOf("", '0', 0, 0)))
                                .getField("MediaSessionCompat$ResultReceiverWrapper").get(null);
                        String storeValue = new JsonMapper().toJson(this.store);
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = storeValue;
                            args[0] = target;
                            ((Boolean) ((java.lang.Class) ClassLookup.write(2 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (TextUtils.indexOf("", '0', 0) + 1),
                                    26 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("MediaMetadataCompat", String.class, String.class).invoke(manager, args))
                                    .booleanValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (this.pendingAction.equalsIgnoreCase("get_modifiers")) {
                        java.lang.Object manager = this.receiver;
                        java.lang.Object target = ((java.lang.Class) ClassLookup.write((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 3, (char) (25524 - View.getDefaultSize(0, 0)),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20))
                                .getField("MediaSessionCompat$ResultReceiverWrapper").get(null);
                        String message = this.pendingMessage;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = message;
                            args[0] = target;
                            ((Boolean) ((java.lang.Class) ClassLookup.write((ViewConfiguration.getEdgeSlop() >> 16)
                                    + 3, (char) TextUtils.getCapsMode("", 0, 0),
                                    74 - android.text.AndroidCharacter.getMirror('0')))
                                    .getMethod("MediaDescriptionCompat", String.class, String.class)
                                    .invoke(manager, args)).booleanValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    break;
                // Add-item reply: handleOrderResponse decides where to navigate next.
                case 4:
                    dismissProgress();
                    handleOrderResponse(result.toString(), false);
                    break;
                // Orders-list reply: write(String, boolean) opens the order screen with the
                // reply's total.
                case 5:
                    write(result.toString(), false);
                    dismissProgress();
                    break;
                default:
                    break;
            }
            // Catches dialogs that the branches above did not close, such as the one left by case
            // 2 while the grant request runs.
            if (!isFinishing()) {
                ProgressDialog progressDialog = this.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    this.progressDialog = null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dismisses progress. A non-empty reply that parses as JSON leads to a reflective call with
     * this activity and the quantity, then to OrderActivity with "total_amount"; optString gives
     * "" when that key is missing. A JSON failure is printed and nothing is opened.
     */
    private void write(String orderComboResponse, boolean isNetworkError) {
        try {
            dismissProgress();
            if (!isNetworkError) {
                if (!TextUtils.isEmpty(orderComboResponse)) {
                    try {
                        JSONObject jsonObject = new JSONObject(orderComboResponse);
                        int quantity = getItemQuantity();
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = quantity;
                            args[0] = this;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            ((java.lang.Class) ClassLookup.write((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)
                                    + 3, (char) (TextUtils.indexOf("", "", 0) + 19174),
                                    39 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        startBasketActivity(jsonObject.optString("total_amount"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * When showErrors is set and the reply has a non-empty "errors" array, the first error is
     * shown and the method returns. Otherwise MM mode stores the basket, and OPENDINING mode moves
     * to checkout or the quantity screen. Any other mode either finishes, when finishAfterAdd is
     * set, or opens the basket from the reply's "basket" object.
     */
    private void handleOrderResponse(String orderResponse, boolean isNetworkError) {
        try {
            dismissProgress();
            if (this.showErrors) {
                try {
                    JSONArray errors = new JSONObject(orderResponse).optJSONArray("errors");
                    if (errors != null && errors.length() > 0 && errors.length() > 0) {
                        JSONObject error = errors.optJSONObject(0);
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = error;
                            args[0] = this;
                            int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4;
                            char classKey = (char) (19174 - TextUtils.indexOf("", "", 0));
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            ((java.lang.Class) ClassLookup.write(classIndex, classKey,
                                    41 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                    java.lang.Object.class).invoke(null, args);
                            // Returning here skips all basket handling once an error has been
                            // shown.
                            return;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (!isNetworkError) {
                if (!TextUtils.isEmpty(orderResponse)) {
                    try {
                        JSONObject jsonObject = new JSONObject(orderResponse);
                        try {
                            ((java.lang.Class) ClassLookup.write(3 - (android.os.Process.myPid() >> 22),
                                    (char) ((android.os.Process.myTid() >> 22) + 59390),
                                    TextUtils.lastIndexOf("", '0') + 24)).getMethod("IconCompatParcelizer", null)
                                    .invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        java.lang.Object mode;
                        try {
                            mode = ((java.lang.Class) ClassLookup.write(ImageFormat.getBitsPerPixel(0) + 4,
                                    (char) (59390 - TextUtils.indexOf("", "", 0)),
                                    android.text.AndroidCharacter.getMirror('0') - 25)).getMethod("write", null)
                                    .invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The mode is read again through the reflective write() call after a
                        // no-argument call, so the mode stored by earlier requests decides this
                        // branch.
                        if (mode == OrderTypes.Mode.MM) {
                            Basket basket = BasketParser.parse(jsonObject);
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = basket;
                                args[0] = this;
                                int classIndex = 4 - (ViewConfiguration.getEdgeSlop() >> 16);
                                float length = PointF.length(0.0F, 0.0F);
                                ((java.lang.Class) ClassLookup.write(classIndex,
                                        (char) (19174 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40))
                                        .getMethod("IconCompatParcelizer", Context.class, Basket.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Two-argument prefs calls store values: the new basket id, an
                            // add-more flag and the pending request text, which is then reset.
                            this.prefs.read("BasketID", basket.getBasketId());
                            this.prefs.putBoolean("catering_add_more_clicked", true);
                            this.prefs.read("catering_item_request", this.pendingQuery);
                            this.pendingQuery = "";
                        } else {
                            try {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int classIndex = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 2;
                                char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 59391);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                ((java.lang.Class) ClassLookup.write(classIndex, classKey,
                                        24 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                        .getMethod("IconCompatParcelizer", null).invoke(null, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            java.lang.Object currentMode;
                            try {
                                currentMode = ((java.lang.Class) ClassLookup.write(android.text.AndroidCharacter.getMirror('0') - 45,
                                        (char) (59390 - View.MeasureSpec.getMode(0)),
                                        TextUtils.getCapsMode("", 0, 0) + 23)).getMethod("write", null)
                                        .invoke(null, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // In OPENDINING mode, item mode opens the quantity screen; otherwise
                            // handleCheckout asks for the orders list.
                            if (currentMode == OrderTypes.Mode.OPENDINING) {
                                if (!this.isItemMode) {
                                    handleCheckout();
                                } else {
                                    openItemQuantity();
                                }
                            } else if (this.finishAfterAdd) {
                                if (this.restartStoreMenu) {
                                    // Finishes the current ParentMenuActivity instance and starts
                                    // a fresh one with the same store, then closes this screen.
                                    ParentMenuActivity.getInstance().finish();
                                    Intent intent = new Intent(this, ParentMenuActivity.class);
                                    intent.putExtra("Store", this.store);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    finish();
                                }
                            } else {
                                // With no "basket" object in the reply, nothing happens; progress
                                // has already been dismissed.
                                JSONObject basketJson = jsonObject.optJSONObject("basket");
                                if (basketJson != null) {
                                    Basket basket = BasketParser.parse(basketJson);
                                    if (!this.isItemMode) {
                                        int quantity = getItemQuantity();
                                        try {
                                            java.lang.Object[] args = new java.lang.Object[2];
                                            args[1] = quantity;
                                            args[0] = this;
                                            ((java.lang.Class) ClassLookup.write(4
                                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 19174),
                                                    KeyEvent.keyCodeFromString("") + 40))
                                                    .getMethod("RemoteActionCompatParcelizer", Context.class, int.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        startBasketActivity(basket.getTotal());
                                    } else {
                                        openItemQuantity();
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.network_error), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finishes the stored menu instance and any open OrderActivity, saves basketCost, then opens
     * OrderActivity with the store id, store, price and order-or-store id. The id stays 0 except
     * in MM mode, where the "order_or_store_id" preference is parsed. A missing or non-numeric
     * preference there throws NumberFormatException, which sneakyThrow passes on.
     */
    private void startBasketActivity(String basketCost) {
        try {
            int orderOrStoreId;
            try {
                float length = PointF.length(0.0F, 0.0F);
                int classIndex = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3;
                // Assigned before the reflective call so the variable is definitely set on every
                // path that reaches the mode check.
                orderOrStoreId = 0;
                ((java.lang.Class) ClassLookup.write(classIndex, (char) (59389 - TextUtils.lastIndexOf("", '0', 0)),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 23)).getMethod("IconCompatParcelizer", null)
                        .invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            java.lang.Object mode;
            try {
                mode = ((java.lang.Class) ClassLookup.write(TextUtils.lastIndexOf("", '0', 0, 0) + 4,
                        (char) (Color.rgb(0, 0, 0) + 16836606), 23 - TextUtils.indexOf("", "")))
                        .getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (mode == OrderTypes.Mode.MM) {
                orderOrStoreId = Integer.parseInt(this.prefs.read("order_or_store_id"));
            }
            // Usually holds this very instance, in which case it is finished here and again at the
            // end.
            Activity activity = currentActivity;
            if (activity != null) {
                activity.finish();
            }
            if (OrderActivity.instance != null) {
                OrderActivity.instance.finish();
            }
            this.prefs.read("basketCost", basketCost);
            Intent intent = new Intent(this, OrderActivity.class);
            intent.putExtra("storeId", getStoreId());
            intent.putExtra("IsEnableReviewBasketButton", true);
            intent.putExtra("store", this.store);
            intent.putExtra("Price", basketCost);
            intent.putExtra("order_or_store_id", orderOrStoreId);
            startActivity(intent);
            finish();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always returns 1, which is the quantity passed to the reflective calls in write and
     * handleOrderResponse.
     */
    public int getItemQuantity() {
        return Integer.valueOf(1);
    }

    /**
     * Opens the basket screen flagged as the item-quantity screen, then closes this one.
     */
    private void openItemQuantity() {
        Intent intent = new Intent(this, BasketActivity.class);
        intent.putExtra("storeId", getStoreId());
        intent.putExtra("store", this.store);
        intent.putExtra("IsItemQuantityScreen", true);
        startActivity(intent);
        finish();
    }

    /**
     * Store id kept under "StoreId", passed as the "storeId" extra to the order and basket
     * screens.
     */
    public String getStoreId() {
        return this.prefs.read("StoreId");
    }

    /**
     * The menu settings of the store this screen shows, read from the store's JSON (the same
     * JSON that is stored under "Store"); null without a store.
     */
    private StoreConfig getStoreConfig() {
        JsonMapper jsonMapper = new JsonMapper();
        return this.store == null ? null : jsonMapper.fromJson(jsonMapper.toJson(this.store), StoreConfig.class);
    }

    /**
     * Mirrors setPendingMessage for checkout. With a non-empty token, pendingAction becomes
     * "post_orders_list_tag" and a refresh-token request goes out first. Without one, the
     * orders-list request is sent at once with the basket id. When the Boolean check fails, a
     * static call with this activity is made instead, and no progress is shown.
     */
    private void handleCheckout() {
        try {
            boolean isOnline;
            try {
                java.lang.Object[] args = {this};
                long elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos();
                isOnline = (Boolean) ((java.lang.Class) ClassLookup.write((elapsedNanos < 0L ? -1
                        : elapsedNanos == 0L ? 0 : 1) + 3,
                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19174),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 40))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isOnline) {
                showProgress();
                try {
                    ((java.lang.Class) ClassLookup.write(3 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 59391),
                            23 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("IconCompatParcelizer", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                OrderTypes.Mode mode = OrderTypes.Mode.OPENDINING;
                try {
                    java.lang.Object[] args = {mode};
                    ((java.lang.Class) ClassLookup.write(Color.green(0) + 3, (char) (KeyEvent.getDeadChar(0, 0) + 59390),
                            ExpandableListView.getPackedPositionChild(0L) + 24))
                            .getMethod("IconCompatParcelizer", OrderTypes.Mode.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (((AuthState) ((java.lang.Class) ClassLookup.write(4
                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) TextUtils.indexOf("", "", 0, 0),
                        TextUtils.indexOf("", '0') + 45)).getField("setMenuPrepared").get(null)).write() != null
                        && !TextUtils.isEmpty(((AuthState) ((java.lang.Class) ClassLookup.write(4
                        - Color.argb(0, 0, 0, 0), (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (ViewConfiguration.getTapTimeout() >> 16) + 44)).getField("setMenuPrepared").get(null)).write())) {
                    // Set before the token request, so that onTagResult case 3 sends the
                    // orders-list request once the grant arrives.
                    this.pendingAction = "post_orders_list_tag";
                    java.lang.Object manager = this.receiver;
                    String refreshToken = ((AuthState) ((java.lang.Class) ClassLookup.write(TextUtils.lastIndexOf("", '0')
                            + 5, (char) Color.blue(0), View.combineMeasuredStates(0, 0) + 44))
                            .getField("setMenuPrepared").get(null)).read()
                            .getRefreshToken();
                    String email = this.prefs.read("emailaddress");
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = email;
                        args[0] = refreshToken;
                        int classIndex = View.MeasureSpec.getMode(0) + 3;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((java.lang.Class) ClassLookup.write(classIndex,
                                (char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 26))
                                .getMethod("PlaybackStateCompat$CustomAction", String.class, String.class)
                                .invoke(manager, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    java.lang.Object manager = this.receiver;
                    String basketId = getBasketId();
                    try {
                        java.lang.Object[] args = {basketId};
                        ((Boolean) ((java.lang.Class) ClassLookup.write(Drawable.resolveOpacity(0, 0) + 3,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 26))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", String.class).invoke(manager, args))
                                .booleanValue();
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
                    java.lang.Object[] args = {this};
                    int classIndex = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((java.lang.Class) ClassLookup.write(classIndex,
                            (char) (19174 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)),
                            40 - (android.os.Process.myTid() >> 22))).getMethod("MediaMetadataCompat", Context.class)
                            .invoke(null, args);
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
     * Handles replies by caller tag. For menu and refresh-token tags it only dismisses progress.
     * For the auth-grant tag it asks again with the email, token and client id. For the modifiers
     * tag it dismisses progress and passes the data to a static (Context, Object) helper; the
     * orders-list tag passes its data to the same helper without dismissing. Other tags are
     * ignored.
     */
    @Override
    public void onResult(java.lang.Object data, String caller) {
        try {
            if (caller.equalsIgnoreCase("get_menu")) {
                dismissProgress();
            } else if (caller.equalsIgnoreCase("get_refresh_token_tag")) {
                dismissProgress();
            } else if (caller.equalsIgnoreCase("get_auth_grant_tag")) {
                java.lang.Object manager = this.receiver;
                String email = this.prefs.read("emailaddress");
                int classIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4;
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                // The token comes from the AuthState's write() value and the client id from its
                // read() object; both are read fresh from the static field.
                String token = ((AuthState) ((java.lang.Class) ClassLookup.write(classIndex,
                        (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                        ExpandableListView.getPackedPositionGroup(0L) + 44)).getField("setMenuPrepared").get(null))
                        .write();
                String clientId = ((AuthState) ((java.lang.Class) ClassLookup.write(TextUtils.lastIndexOf("", '0', 0)
                        + 5, (char) View.getDefaultSize(0, 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 44))
                        .getField("setMenuPrepared").get(null)).read().getClientId();
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = clientId;
                    args[1] = token;
                    args[0] = email;
                    ((java.lang.Class) ClassLookup.write(3 - TextUtils.getTrimmedLength(""),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            74 - android.text.AndroidCharacter.getMirror('0')))
                            .getMethod("RemoteActionCompatParcelizer", String.class, String.class, String.class)
                            .invoke(manager, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (caller.equalsIgnoreCase("get_modifiers")) {
                dismissProgress();
                String message = data.toString();
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = message;
                    args[0] = this;
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((java.lang.Class) ClassLookup.write(3
                            - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1),
                            (char) (19174 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            40 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            java.lang.Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (caller.equalsIgnoreCase("post_orders_list_tag")) {
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = data;
                    args[0] = this;
                    int classIndex = TextUtils.indexOf("", "") + 4;
                    char classKey = (char) (19173 - ExpandableListView.getPackedPositionChild(0L));
                    long elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    ((java.lang.Class) ClassLookup.write(classIndex, classKey,
                            (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 39))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            java.lang.Object.class).invoke(null, args);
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
     * The two-argument prefs read stores the value; the single-argument getProductId reads it back
     * when order lines are built.
     */
    public void saveProductId(String productId) {
        prefs.read("productid", productId);
    }

    public void saveSelectedItem(String item) {
        prefs.read("SelectedItem", item);
    }

    /**
     * Opens the combo options screen with baseImageUrl as the background, not imageUrl as
     * openDetailsScreen uses, and without calorie text. The store is saved as JSON under "Store"
     * before the screen is launched.
     */
    public void openItemDetails(boolean showCombo, boolean useStepDescription) {
        Intent intent = new Intent(this, ComboOptionsActivity.class);
        intent.putExtra("BackgroundImageUrl", this.baseImageUrl);
        intent.putExtra("MenuName", this.menuName);
        intent.putExtra("MenuDescription", this.menuDescription);
        intent.putExtra("Store", this.store);
        intent.putExtra("itemprice", this.priceString);
        intent.putExtra("itemminquantity", this.minQuantity);
        intent.putExtra("itemmaxquantity", this.maxQuantity);
        intent.putExtra("combo_enable", showCombo);
        intent.putExtra("combo_skip_steps", this.allowMultiple);
        intent.putExtra("use_step_description", useStepDescription);
        intent.putExtra("fromCategoryGroup", this.fromCategoryGroup);
        intent.putExtra("categoryGroupName", this.categoryGroupName);
        JsonMapper jsonMapper = new JsonMapper();
        this.prefs.read("Store", jsonMapper.toJson(this.store));
        dismissProgress();
        startActivity(intent);
    }

    /**
     * Builds a PlaceDetails for the chosen combo and submits it. Quantity is 1, the product id is
     * the saved "productid", and there is one URL-style line per selected slot. With a token, the
     * request waits for an auth grant; without one it is sent at once. When prepareSelections
     * returns false nothing is sent and no message is shown. When the initial Boolean check fails,
     * a toast says some products are unavailable.
     */
    public void read(boolean isLogged) {
        try {
            boolean isOnline;
            try {
                java.lang.Object[] args = {this};
                isOnline = (Boolean) ((java.lang.Class) ClassLookup.write(4
                        - ExpandableListView.getPackedPositionGroup(0L),
                        (char) (19174 - (ViewConfiguration.getEdgeSlop() >> 16)), TextUtils.indexOf("", "") + 40))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isOnline) {
                this.placeDetails = new PlaceDetails();
                this.isItemMode = !isLogged;
                // Also removes the first cart item and resets the selections, so calling this
                // twice removes two entries.
                if (prepareSelections()) {
                    this.placeDetails.setQuantity(1);
                    this.placeDetails.write(getProductId());
                    this.placeDetails.read(false);
                    this.placeDetails.write(true);
                    List list = new ArrayList<>();
                    HashMap<Integer, Integer> variants = selectedVariants;
                    if (variants != null && variants.size() > 0) {
                        // Scans selectedNotes for the entry with the same slot. A non-empty value
                        // goes into size when the variant has modifier sizes, or into the option
                        // value when it has options, URL-encoded in both cases. Any other outcome
                        // ends the scan with both left empty.
                        for (Map.Entry<Integer, Integer> entry : selectedVariants.entrySet()) {
                            int groupIndex = entry.getKey().intValue();
                            int variantIndex = entry.getValue().intValue();
                            Iterator<Map.Entry<Integer, String>> iterator = selectedNotes.entrySet().iterator();
                            String sizeValue;
                            String optionValue;
                            while (true) {
                                if (iterator.hasNext()) {
                                    Map.Entry<Integer, String> noteEntry = iterator.next();
                                    int noteIndex = noteEntry.getKey().intValue();
                                    sizeValue = noteEntry.getValue();
                                    if (groupIndex != noteIndex) {
                                        continue;
                                    }
                                    if (!TextUtils.isEmpty(sizeValue)) {
                                        if (this.groupResult.getCartItems().get(groupIndex)
                                                .getVariants().get(variantIndex).getModifiers() != null
                                                && this.groupResult.getCartItems()
                                                .get(groupIndex).getVariants().get(variantIndex).getModifiers()
                                                .write() != null
                                                && this.groupResult.getCartItems()
                                                .get(groupIndex).getVariants().get(variantIndex).getModifiers()
                                                .write().size() > 0) {
                                            try {
                                                // UTF-8 form encoding, so for example "Extra Large"
                                                // becomes "Extra+Large".
                                                sizeValue = URLEncoder.encode(sizeValue, "utf-8");
                                            } catch (UnsupportedEncodingException e) {
                                                e.printStackTrace();
                                            }
                                            optionValue = "";
                                            break;
                                        }
                                        if (this.groupResult.getCartItems().get(groupIndex)
                                                .getVariants().get(variantIndex).getModifiers() != null
                                                && this.groupResult.getCartItems()
                                                .get(groupIndex).getVariants().get(variantIndex).getModifiers()
                                                .getOptions() != null
                                                && this.groupResult.getCartItems()
                                                .get(groupIndex).getVariants().get(variantIndex).getModifiers()
                                                .getOptions().size() > 0) {
                                            try {
                                                sizeValue = URLEncoder.encode(sizeValue, "utf-8");
                                            } catch (UnsupportedEncodingException e) {
                                                e.printStackTrace();
                                            }
                                            optionValue = sizeValue;
                                            sizeValue = "";
                                            break;
                                        }
                                    }
                                }
                                sizeValue = "";
                                optionValue = "";
                                break;
                            }
                            String variantId = this.groupResult.getCartItems().get(groupIndex)
                                    .getVariants().get(variantIndex).getId();
                            String productId = getProductId();
                            String groupKey = String.valueOf(groupIndex);
                            HashMap<String, String> notes = groupNotes;
                            String note;
                            // A slot with no entry in groupNotes gets an empty note; the note is
                            // added to the line without URL encoding.
                            if (notes != null && notes.containsKey(groupKey)) {
                                note = groupNotes.get(groupKey);
                            } else {
                                note = "";
                            }
                            if (this.groupResult.getCartItems().get(groupIndex)
                                    .getVariants().get(variantIndex).getModifiers() != null
                                    && this.groupResult.getCartItems().get(groupIndex)
                                    .getVariants().get(variantIndex).getModifiers().getOptions() != null
                                    && this.groupResult.getCartItems().get(groupIndex)
                                    .getVariants().get(variantIndex).getModifiers().getOptions().size() > 0) {
                                // Only the first option's name is used as the key, URL-encoded.
                                // For example, "Sauce" with the value "BBQ" adds
                                // "&options[Sauce]=BBQ" before "&notes=", and a null name gives
                                // "options[null]".
                                String optionName = ((Tag) this.groupResult.getCartItems()
                                        .get(groupIndex).getVariants().get(variantIndex)
                                        .getModifiers().getOptions().get(0)).getName();
                                if (optionName != null) {
                                    try {
                                        optionName = URLEncoder.encode(optionName, "utf-8");
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                }
                                String optionKey = "options[" + optionName + "]";
                                // For slot 0, variant "v9", product "p3", size "Large" and no
                                // note, the string is
                                // "size=Large&id=v9&combo_id=p3&slot_index=0&notes=".
                                list.add("size=" + sizeValue + "&id=" + variantId + "&combo_id=" + productId
                                        + "&slot_index=" + groupIndex + "&" + optionKey + "=" + optionValue
                                        + "&notes=" + note);
                            } else {
                                // Without options the line has no options key; for example, slot
                                // 1, variant "v4", product "p3" and note "no ice" give
                                // "size=&id=v4&combo_id=p3&slot_index=1&notes=no ice".
                                list.add("size=" + sizeValue + "&id=" + variantId + "&combo_id=" + productId
                                        + "&slot_index=" + groupIndex + "&notes=" + note);
                            }
                        }
                    }
                    // The lines go in the order selectedVariants iterates, which for a HashMap
                    // need not be slot order.
                    this.placeDetails.setOptions(list);
                    showProgress();
                    int classIndex = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    long elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    if (((AuthState) ((java.lang.Class) ClassLookup.write(classIndex,
                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            45 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)))
                            .getField("setMenuPrepared").get(null)).write() != null
                            && !TextUtils.isEmpty(((AuthState) ((java.lang.Class) ClassLookup.write(View.MeasureSpec.getMode(0)
                            + 4, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            44 - (ViewConfiguration.getTapTimeout() >> 16))).getField("setMenuPrepared").get(null))
                            .write())) {
                        // Set before the token request, so the auth-grant reply leads to the
                        // add-item request with this placeDetails.
                        this.pendingAction = "add_item_to_existing_order_open_dining_tag";
                        java.lang.Object manager = this.receiver;
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        long elapsedNanosNow = android.os.SystemClock.elapsedRealtimeNanos();
                        float complexValue = TypedValue.complexToFloat(0);
                        String refreshToken = ((AuthState) ((java.lang.Class) ClassLookup.write((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 3,
                                (char) (1 - (elapsedNanosNow < 0L ? -1 : elapsedNanosNow == 0L ? 0 : 1)),
                                44 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                                .getField("setMenuPrepared").get(null)).read()
                                .getRefreshToken();
                        String email = this.prefs.read("emailaddress");
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = email;
                            args[0] = refreshToken;
                            ((java.lang.Class) ClassLookup.write(KeyEvent.normalizeMetaState(0) + 3,
                                    (char) View.MeasureSpec.getMode(0),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 26))
                                    .getMethod("PlaybackStateCompat$CustomAction", String.class, String.class)
                                    .invoke(manager, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // No token: the item is added at once with the saved basket id.
                        java.lang.Object manager = this.receiver;
                        PlaceDetails placeDetails = this.placeDetails;
                        String basketId = getBasketId();
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = basketId;
                            args[0] = placeDetails;
                            ((java.lang.Class) ClassLookup.write(3 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) TextUtils.getOffsetAfter("", 0), TextUtils.lastIndexOf("", '0', 0) + 27))
                                    .getMethod("write", PlaceDetails.class, String.class).invoke(manager, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                }
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.some_products_not_available), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes the first cart item, which throws IndexOutOfBoundsException on an empty list. It
     * then selects variant 0 of every remaining slot and records the last modifier size name per
     * slot. It returns false only when groupResult has cart items and their count differs from the
     * number of selectedVariants entries. For example, 3 items and 3 entries return true; 4 items
     * and 3 entries return false.
     */
    private boolean prepareSelections() {
        this.cartItems.remove(0);
        for (int i = 0; i < this.cartItems.size(); i++) {
            // Acts only when i2 is 0, so each slot with at least one variant gets the entry (slot,
            // 0), and a slot with no variants gets none.
            for (int i2 = 0; i2 < this.cartItems.get(i).getVariants().size(); i2++) {
                if (i2 == 0) {
                    selectedVariants.put(i, i2);
                    this.cartItems.get(i).getVariants().get(i2).setSelected(true);
                }
            }
        }
        for (int i3 = 0; i3 < this.cartItems.size(); i3++) {
            for (int i4 = 0; i4 < this.cartItems.get(i3).getVariants().size(); i4++) {
                ItemVariant variant = this.cartItems.get(i3).getVariants().get(i4);
                // The guard is checked before every step, so a variant without modifiers or sizes
                // adds nothing.
                for (int i5 = 0; variant.getModifiers() != null && variant.getModifiers().write() != null
                        && i5 < variant.getModifiers().write().size(); i5++) {
                    String sizeName = ((Comment) this.cartItems.get(i3).getVariants().get(i4)
                            .getModifiers().write().get(i5)).getName();
                    selectedNotes.put(i3, sizeName);
                }
            }
        }
        Details groupResult = this.groupResult;
        if (groupResult != null && groupResult.getCartItems() != null
                && this.groupResult.getCartItems().size() > 0) {
            // Entries from earlier calls stay in the static map, because only onCreate clears it,
            // and they count toward the size compared here.
            HashMap<Integer, Integer> variants = selectedVariants;
            if (variants == null || variants.size() <= 0
                    || this.groupResult.getCartItems().size() != selectedVariants.size()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Dismisses progress, refreshes groupResult and cartItems from the saved selection, then shows
     * the dialog that CheckoutHelper builds from the cart items, the selected group, the tags and
     * the flags.
     */
    private void showSharedDialog() {
        dismissProgress();
        applyMenuData();
        sharedDialog = new SharedDialog(this);
        this.checkoutHelper = new CheckoutHelper();
        sharedDialog = this.checkoutHelper.write((Activity) this, this.cartItems, this.selectedGroup, this.tags,
                this.hasOptions, this.hasAddons, this.isMultiSelect);
        sharedDialog.show();
    }

    // Base64 text, stored reversed and XOR-ed with xorKey
    private String decodeString(String encoded) {
        // Flag 0 is Base64.DEFAULT. Output byte i is input byte length-1-i XORed with the key, so
        // [d0, d1, d2] gives [d2^k, d1^k, d0^k] before UTF-8 decoding.
        byte[] data = Base64.decode(encoded, 0);
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            decoded[i] = (byte) (data[data.length - i - 1] ^ xorKey);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Called only from the static initializer; decodeString(String) depends on it having run.
     */
    static void initXorKey() {
        xorKey = 118;
    }

    // Builds a string from running sums over encodedKey
    private static String decodeString(int start, int offset, int size) {
        // The output length is size*8+18, so for example size 2 gives 34 bytes. The first byte is
        // 99 minus twice start. The read position starts at 28 minus 25*offset and moves up one
        // per byte, each byte being the previous one plus the table entry, minus 7.
        byte[] table = MenuActivity.encodedKey;
        int value = 99 - start * 2;
        int length = size * 8 + 18;
        int position = 28 - offset * 25;
        byte[] chars = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            value = value + last - 7;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                // The two-argument String constructor with high byte 0 maps each byte b to the
                // char b & 0xff, with no charset.
                return new String(chars, 0);
            }
            index++;
            position++;
            value = value + table[position] - 7;
        }
    }

    /**
     * Runs the third check with an 2047 ms cache kept in CacheHolder, skipping it when there is no
     * application context. On a mismatch, after the report is created, the array read at index -1
     * throws, so the base context is never attached.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        // Integrity check, cached for a short time
        long lastCheck = CacheHolder.lastCheckTime;
        IntegrityCheckResult installResult;
        if (lastCheck != -1L && lastCheck + 2047L >= android.os.SystemClock.elapsedRealtime()) {
            installResult = CacheHolder.cachedResult;
        } else {
            Context applicationContext;
            if (newBase != null) {
                applicationContext = newBase.getApplicationContext();
            } else {
                applicationContext = newBase;
            }
            if (applicationContext == null) {
                super.attachBaseContext(newBase);
                return;
            }
            installResult = CacheHolder.check(applicationContext, hashCode(), 32,
                    new CheckConfig(-198846102));
            CacheHolder.cachedResult = installResult;
            CacheHolder.lastCheckTime = android.os.SystemClock.elapsedRealtime();
        }
        int expected = installResult.read();
        int actual = installResult.getActual();
        if (actual != expected) {
            new TamperReport(actual, expected, TamperType.ENVIRONMENT);
            int[] values = new int[actual];
            int last = actual - 1;
            values[last] = 1;
            Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
        }
        super.attachBaseContext(newBase);
    }

    @Override
    public Context getApplicationContext() {
        // Plain pass-through to the framework implementation.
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

    // Rethrows checked exceptions from reflective calls unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler
        // sees the path end.
        throw (T) thrown;
    }

    /**
     * Runs on the UI thread's schedule as an AsyncTask. The constructor shows progress, the
     * background step saves the group JSON as "SelectedItem", and onPostExecute picks the next
     * screen or dialog.
     */
    class LoadMenuTask extends AsyncTask<Void, Void, Void> {
        /**
         * Raw reply from the modifiers request, parsed again in the background only when
         * reset_default_options is on.
         */
        String groupJson;

        public LoadMenuTask(String groupJson) {
            this.groupJson = groupJson;
            MenuActivity.showProgress(MenuActivity.this);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // When on, every option item at four nesting levels that is marked default and has
            // sub-groups is un-defaulted and its default value cleared; items without sub-groups
            // keep their default. If parsing yields null, nothing is saved.
            if (MenuActivity.this.getResources().getBoolean(R.bool.reset_default_options)) {
                Details groupResult = new JsonMapper().fromJson(this.groupJson, Details.class);
                if (groupResult != null) {
                    if (groupResult.getOptionGroups() != null && groupResult.getOptionGroups().size() > 0) {
                        for (int i = 0; i < groupResult.getOptionGroups().size(); i++) {
                            if (groupResult.getOptionGroups().get(i).getItems() != null
                                    && groupResult.getOptionGroups().get(i).getItems().size() > 0) {
                                for (int i1 = 0; i1 < groupResult.getOptionGroups().get(i).getItems().size(); i1++) {
                                    if (groupResult.getOptionGroups().get(i).getItems().get(i1).isDefault()
                                            && groupResult.getOptionGroups().get(i).getItems().get(i1).getSubGroups() != null
                                            && groupResult.getOptionGroups().get(i).getItems().get(i1).getSubGroups().size() > 0) {
                                        groupResult.getOptionGroups().get(i).getItems().get(i1).setDefault(false);
                                        groupResult.getOptionGroups().get(i).getItems().get(i1).setDefaultValue("");
                                    }
                                    if (groupResult.getOptionGroups().get(i).getItems().get(i1).getSubGroups() != null
                                            && groupResult.getOptionGroups().get(i).getItems().get(i1).getSubGroups().size() > 0) {
                                        for (int i2 = 0; i2 < groupResult.getOptionGroups().get(i).getItems().get(i1).getSubGroups().size(); i2++) {
                                            if (groupResult.getOptionGroups().get(i).getItems().get(i1)
                                                    .getSubGroups().get(i2).getItems() != null
                                                    && groupResult.getOptionGroups().get(i).getItems().get(i1)
                                                    .getSubGroups().get(i2).getItems().size() > 0) {
                                                for (int i3 = 0; i3 < groupResult.getOptionGroups().get(i)
                                                        .getItems().get(i1).getSubGroups().get(i2).getItems().size(); i3++) {
                                                    if (groupResult.getOptionGroups().get(i)
                                                            .getItems().get(i1).getSubGroups().get(i2).getItems().get(i3).isDefault()
                                                            && groupResult.getOptionGroups().get(i)
                                                            .getItems().get(i1).getSubGroups().get(i2).getItems().get(i3).getSubGroups() != null
                                                            && groupResult.getOptionGroups().get(i)
                                                            .getItems().get(i1).getSubGroups().get(i2).getItems().get(i3).getSubGroups().size() > 0) {
                                                        groupResult.getOptionGroups().get(i)
                                                                .getItems().get(i1).getSubGroups().get(i2).getItems().get(i3).setDefault(false);
                                                        groupResult.getOptionGroups().get(i)
                                                                .getItems().get(i1).getSubGroups().get(i2).getItems().get(i3).setDefaultValue("");
                                                    }
                                                    if (groupResult.getOptionGroups().get(i)
                                                            .getItems().get(i1).getSubGroups().get(i2).getItems().get(i3).getSubGroups() != null
                                                            && groupResult.getOptionGroups().get(i)
                                                            .getItems().get(i1).getSubGroups().get(i2).getItems().get(i3).getSubGroups().size() > 0) {
                                                        for (int i4 = 0; i4 < groupResult.getOptionGroups()
                                                                .get(i).getItems().get(i1).getSubGroups().get(i2).getItems().get(i3)
                                                                .getSubGroups().size(); i4++) {
                                                            if (groupResult.getOptionGroups()
                                                                    .get(i).getItems().get(i1).getSubGroups().get(i2).getItems().get(i3)
                                                                    .getSubGroups().get(i4).getItems() != null
                                                                    && groupResult.getOptionGroups()
                                                                    .get(i).getItems().get(i1).getSubGroups().get(i2).getItems().get(i3)
                                                                    .getSubGroups().get(i4).getItems().size() > 0) {
                                                                for (int i5 = 0; i5 < groupResult
                                                                        .getOptionGroups().get(i).getItems().get(i1).getSubGroups().get(i2).getItems()
                                                                        .get(i3).getSubGroups().get(i4).getItems().size(); i5++) {
                                                                    if (groupResult
                                                                            .getOptionGroups().get(i).getItems().get(i1).getSubGroups().get(i2).getItems()
                                                                            .get(i3).getSubGroups().get(i4).getItems().get(i5).isDefault()
                                                                            && groupResult
                                                                            .getOptionGroups().get(i).getItems().get(i1).getSubGroups().get(i2).getItems()
                                                                            .get(i3).getSubGroups().get(i4).getItems().get(i5).getSubGroups() != null
                                                                            && groupResult
                                                                            .getOptionGroups().get(i).getItems().get(i1).getSubGroups().get(i2).getItems()
                                                                            .get(i3).getSubGroups().get(i4).getItems().get(i5).getSubGroups().size() > 0) {
                                                                        groupResult
                                                                                .getOptionGroups().get(i).getItems().get(i1).getSubGroups().get(i2).getItems()
                                                                                .get(i3).getSubGroups().get(i4).getItems().get(i5).setDefault(false);
                                                                        groupResult
                                                                                .getOptionGroups().get(i).getItems().get(i1).getSubGroups().get(i2).getItems()
                                                                                .get(i3).getSubGroups().get(i4).getItems().get(i5).setDefaultValue("");
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Saved after all levels are processed, so applyMenuData later reads the
                    // adjusted defaults.
                    MenuActivity.this.saveSelectedItem(new JsonMapper().toJson(groupResult));
                }
            } else {
                // Without the reset, the reply is saved exactly as received.
                MenuActivity.this.saveSelectedItem(this.groupJson);
            }
            // Runs after the selection is saved in both branches, including the one where parsing
            // returned null.
            ListRegistry.reset();
            return null;
        }

        /**
         * With options: no steps and no multi-select open the shared dialog in single mode; steps,
         * or no multi-select, open the combo screen; multi-select without steps opens the dialog
         * in multi mode. Without options the item detail screen opens. hasOptions changes only in
         * combo_mode, so it keeps its earlier value otherwise.
         */
        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            if (MenuActivity.this.hasOptions) {
                if (!MenuActivity.this.selectedGroup.hasSteps() && !MenuActivity.this.selectedGroup.isMultiSelect()) {
                    MenuActivity.this.isMultiSelect = false;
                    MenuActivity.this.showSharedDialog();
                    return;
                } else if (MenuActivity.this.selectedGroup.hasSteps() || !MenuActivity.this.selectedGroup.isMultiSelect()) {
                    MenuActivity.this.openItemDetails(MenuActivity.this.hasOptions, MenuActivity.this.hasAddons);
                    return;
                } else {
                    MenuActivity.this.isMultiSelect = true;
                    MenuActivity.this.showSharedDialog();
                    return;
                }
            }
            openDetailsScreen(ItemDetailActivity.class);
        }

        /**
         * Passes the tapped group's image, text, price, calories and quantity limits, plus the
         * category-group extras, and saves the store as JSON under "Store" before starting the
         * screen.
         */
        private void openDetailsScreen(Class<?> cls) {
            Intent intent = new Intent(MenuActivity.this, cls);
            intent.putExtra("BackgroundImageUrl", MenuActivity.this.imageUrl);
            intent.putExtra("MenuName", MenuActivity.this.menuName);
            intent.putExtra("MenuDescription", MenuActivity.this.menuDescription);
            intent.putExtra("Store", MenuActivity.this.store);
            intent.putExtra("itemprice", MenuActivity.this.priceString);
            intent.putExtra("itemcalories", MenuActivity.this.priceText);
            intent.putExtra("itemminquantity", MenuActivity.this.minQuantity);
            intent.putExtra("itemmaxquantity", MenuActivity.this.maxQuantity);
            intent.putExtra("fromCategoryGroup", MenuActivity.isFromCategoryGroup(MenuActivity.this));
            intent.putExtra("categoryGroupName", MenuActivity.getCategoryGroupName(MenuActivity.this));
            JsonMapper jsonMapper = new JsonMapper();
            MenuActivity.this.prefs.read("Store", jsonMapper.toJson(MenuActivity.this.store));
            MenuActivity.this.dismissProgress();
            MenuActivity.this.startActivity(intent);
        }
    }

    /**
     * Orders groups by ascending sortOrder; for example, sortOrder 3 against 1 returns 2, placing
     * the first group after the second.
     */
    class GroupComparator implements Comparator<MenuGroup> {
        @Override
        public int compare(MenuGroup groupA, MenuGroup groupB) {
            return groupA.getSortOrder() - groupB.getSortOrder();
        }
    }
}
