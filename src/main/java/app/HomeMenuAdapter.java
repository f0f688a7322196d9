/*
 * Binds the home menu's rows and turns a tap on a row into a screen launch or a host task, chosen
 * by the row's type string. Each bindItem call reloads the sign-in state and the check-in type
 * from the item list, sets the row's accessibility description, title and icon, shows the check-in
 * layout for a "checkin" row while a check-in store name is held, and installs a click listener
 * that reads the row position back from the view tag. The listener first asks a runtime helper
 * whether the menu can be used, then routes by type, sharing the adapter's fields (nextIntent,
 * loggedIn, useAlternateScreens, checkInType, selectedStore, orderTypeChosen) with the bind step.
 * Helpers are reached through HiddenClassLoader or ClassResolver and called by reflection, and
 * their exceptions are unwrapped and rethrown unchecked.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jalvivio.client.android.app.orderahead.activity.FavoriteStoreActivity;
import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;
import com.jalvivio.client.android.app.orderahead.activity.NewOrderActivity;
import com.jalvivio.client.android.app.orderahead.activity.ODOrderTypeActivity;
import com.jalvivio.client.android.app.orderahead.activity.RecentOrdersActivity;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

import o.AccountActivity;
import o.BarcodeActivity;
import o.BaseDrawerActivity;
import o.CardsActivity;
import o.CheckInActivity;
import o.GiftCardActivity;
import o.LocationSettingsActivity;
import o.LocationsActivity;
import o.MessagesActivity;
import o.MessagesClassicActivity;
import o.NotificationSettingsClassicActivity;
import o.OrderListActivity;
import o.RedeemRewardActivity;
import o.SsoEntry;
import o.SsoLoginActivity;
import o.SsoRegistry;
import o.StoreInfo;
import o.VehicleStore;
import ordering.OrderProvider;

// Adapter for the home screen menu: binds each entry and routes taps to the matching screen.
public class HomeMenuAdapter extends ItemList.Adapter {
    private static HomeMenuAdapter instance;
    /**
     * Static, so all adapter instances share it; it starts as "" and is set to a row title only
     * when a qrcheckin or barcheckin tap starts a new check-in task.
     */
    public static String selectedTitle = "";
    int selectedPosition;
    int viewMode;
    int displayMode;
    int headerCount;
    int footerCount;
    /**
     * Most click branches build their intent into this field and then start it, so it holds the
     * last intent built; some branches add extras in several statements after choosing the target
     * class.
     */
    Intent nextIntent;
    /**
     * Set from the matching CheckInActivity.entriesByGroup entry when a check-in screen is
     * reopened, and read at once for that screen's auto interval and check-in code.
     */
    CheckInActivity checkInActivity;
    /**
     * Starts false and is read only by the guest ordering branch of the click listener, where it
     * decides between ODOrderTypeActivity and NewOrderActivity.
     */
    private boolean orderTypeChosen;
    /**
     * Replaced on every bind and again on each check-in tap, each time from the host's location
     * system service.
     */
    private LocationManager locationManager;
    /**
     * Public and rewritten on every bind and each check-in tap from the state of the "gps"
     * provider; the check-in tap decides with its own fresh read, not with the value from the last
     * bind.
     */
    public boolean gpsEnabled;
    int badgeCount;
    int lastPosition;
    /**
     * A non-empty value makes the "checkin" row show the check-in layout with this name as its
     * title; refreshCheckInState sets it to null once the host's check-in has expired.
     */
    String checkInStoreName;
    /**
     * Put into the check-in subtitle after trimming; the subtitle is built only while
     * checkInStoreName is non-empty.
     */
    String checkInDetail;
    /**
     * Appended after the trimmed detail without trimming; refreshCheckInState resets it to an
     * empty string.
     */
    String checkInDetailSuffix;
    private long accountNumber;
    /**
     * Chooses between two sets of target screens for myaccount, referafriend, message,
     * rewardyourself, mobilenotification, switch and editaccount, and, together with loggedIn and
     * openDiningEnabled, decides whether the locations row opens LocationsActivity.
     */
    public boolean useAlternateScreens;
    String[] menuKeys;
    private Activity activity;
    /**
     * Shared with the caller; getItemCount and the click listener read it at call time, so a
     * position stored in a view tag is looked up in the list as it is when the row is tapped.
     */
    private List<HomeActivity.MediaItem> items;
    /**
     * Sent to the basket screen under the "store" extra, possibly null; on a check-in tap a null
     * value counts as a missing store, both for the location prompt and for the location refresh.
     */
    StoreInfo selectedStore;
    /**
     * When true, each bind first clears an expired check-in, and a basket row with an open basket
     * shows basket_full; this is the only case in which binding casts the host to HomeActivity to
     * read the basket id.
     */
    private boolean refreshOnBind;
    /**
     * Recomputed by loadSettings on every bind when the host is a HomeActivity; it gates
     * favoriteorder, basket, rewards and recent orders, and picks which message appears when the
     * menu is unavailable.
     */
    public boolean loggedIn;
    /**
     * Lets a signed-out user reach recent orders through the open dining provider, and sends the
     * locations row to NewOrderActivity instead of LocationsActivity.
     */
    public boolean openDiningEnabled;
    private HashMap<HomeActivity.MediaItem, MenuViewHolder> holdersByItem;
    /**
     * When non-null, set as the background of each bound row's item layout; the next field does
     * the same for the check-in layout.
     */
    private Drawable itemBackground;
    private Drawable checkInBackground;
    /**
     * Holds the type of the first check-in-like row that loadSettings finds, in the row's own
     * spelling; it is null until such a row exists. Check-in taps act on this value, not on the
     * type of the row that was tapped.
     */
    private String checkInType;
    /**
     * True when checkInType is "qrcode" or "barcode" in any case; then the "checkin" row may show
     * codeTitle and a code icon.
     */
    private boolean codeMode;
    /**
     * Shown as the "checkin" row's title in code mode, but only when non-empty.
     */
    private String codeTitle;
    /**
     * Created from the host in the constructor; the guest ordering branch saves ODOrderType as
     * "takeout" through it.
     */
    private PreferenceStore preferenceStore;

    /**
     * Keeps the host activity and the caller's list by reference, so later changes to that list
     * show up in getItemCount and in clicks; holdersByItem starts empty and fills as rows are
     * bound.
     */
    public HomeMenuAdapter(Activity activity, List<HomeActivity.MediaItem> items) {
        this.activity = activity;
        this.items = items;
        this.holdersByItem = new HashMap<>();
        this.preferenceStore = new PreferenceStore(activity);
    }

    @Override
    public ItemList.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters for the
        // parent without adding the row to it.
        return new MenuViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(com.jalvivio.client.android.app.R.layout.home_menu_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemList.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a MenuViewHolder for every view type.
        bindItem((MenuViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // The count follows the constructor's list at the moment of each call, so additions or
        // removals there change it without any copy to refresh.
        return items.size();
    }

    /**
     * Reads what the rows and taps depend on from the host: whether a user is signed in (the home
     * screen holds account information), and the menu's check-in row, whose type picks the
     * check-in flow; a "qrcode" or "barcode" check-in shows the card's code (code mode).
     */
    void loadSettings(Activity host) {
        // loggedIn changes only for a HomeActivity host; for any other host it keeps its previous
        // value, which starts false. A non-empty account information string counts as signed in.
        if (host instanceof HomeActivity) {
            loggedIn = !TextUtils.isEmpty(((HomeActivity) host).getAccountInformation());
        }
        // The scan stops at the first check-in-like row, so with row types locations, barcode,
        // checkin, checkInType becomes "barcode". When no row matches, checkInType keeps whatever
        // it held before, starting as null.
        for (HomeActivity.MediaItem item : items) {
            String type = item.getType();
            if (type.equalsIgnoreCase("checkin") || type.equalsIgnoreCase("qrcheckin")
                    || type.equalsIgnoreCase("barcheckin") || type.equalsIgnoreCase("qrcode")
                    || type.equalsIgnoreCase("barcode")) {
                checkInType = type;
                break;
            }
        }
        // Calling equalsIgnoreCase on the literal makes a null checkInType give false rather than
        // throw, so a menu with no check-in row is not in code mode. Example: "BarCode" gives
        // true, "qrcheckin" gives false.
        codeMode = "qrcode".equalsIgnoreCase(checkInType) || "barcode".equalsIgnoreCase(checkInType);
    }

    /** Once the home screen's check-in has run out, the check-in row shows its menu entry again. */
    void refreshCheckInState() {
        // Only a HomeActivity host can expire the check-in. Once the name is null, the next bind
        // of the "checkin" row falls back to the normal row layout; the suffix becomes an empty
        // string rather than null, so a later subtitle built from it adds nothing rather than the
        // text "null".
        if (activity instanceof HomeActivity && ((HomeActivity) activity).isCheckInExpired()) {
            checkInStoreName = null;
            checkInDetail = null;
            checkInDetailSuffix = "";
        }
    }

    /** Whether the app takes orders (the setting online_ordering_enabled). */
    boolean isOnlineOrderingEnabled() {
        // The resource is read on every call rather than cached, so every caller sees the current
        // configuration value.
        return activity.getResources().getBoolean(com.jalvivio.client.android.app.R.bool.online_ordering_enabled);
    }

    /** The basket row starts a new order (when no basket is open) only while ordering is on. */
    static boolean shouldStartNewOrder(HomeMenuAdapter adapter) {
        return adapter.isOnlineOrderingEnabled();
    }

    /**
     * The static accessors take the adapter as an explicit argument; the click listener calls them
     * with HomeMenuAdapter.this to reach the location manager and the preference store.
     */
    static LocationManager getLocationManager(HomeMenuAdapter adapter) {
        return adapter.locationManager;
    }

    static void setLocationManager(HomeMenuAdapter adapter, LocationManager locationManager) {
        adapter.locationManager = locationManager;
    }

    static PreferenceStore preferencesOf(HomeMenuAdapter adapter) {
        return adapter.preferenceStore;
    }

    /** Whether the app may read the fine location. */
    static boolean hasLocationPermission(HomeMenuAdapter adapter) {
        // The permission is read anew on each call; a check-in tap may call this twice, once to
        // decide whether to prompt and once to pick which prompt.
        return adapter.activity.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** The id of the app's drawable with the given name, or 0 when there is none. */
    private int getDrawableId(String name) {
        return activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
    }

    /**
     * Reports a tap on a menu entry, like the other menu adapters do: null arguments become
     * "clicked" and "label".
     */
    public void trackEvent(String category, String action) {
        // Example: trackEvent(null, "basket") reports the pair "clicked" and "basket";
        // trackEvent(x, null) reports x and "label". The click branches pass the event_menu_click
        // string as the category and the row type, or checkInType, as the action.
        if (category == null) {
            category = "clicked";
        }
        if (action == null) {
            action = "label";
        }
        // The reporting helper is a static method named read taking (Activity, int, String,
        // String), found on the class that ClassResolver returns; the host and the fixed value 3
        // go before the two strings.
        try {
            ((Class<?>) ClassResolver.resolve(4, (char) 0, 44))
                    .getMethod("read", Activity.class, int.class, String.class, String.class)
                    .invoke(null, activity, 3, category, action);
        } catch (Throwable e) {
            // Method.invoke wraps a failure inside the helper, so its cause is rethrown to show
            // the helper's own exception; a throwable with no cause is rethrown as it is.
            // sneakyThrow lets a checked exception pass without a throws clause.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast to T does nothing at run time, so the original throwable leaves
        // unchanged, checked or not. The method never returns normally; the RuntimeException
        // return type only lets callers write throw sneakyThrow(e), so the compiler sees that
        // branch end.
        throw (T) thrown;
    }

    /**
     * Fills one row for the item at position, in this order: an optional check-in refresh, a
     * settings reload, the accessibility description, the location-manager read, backgrounds,
     * title, icon and layout visibility, then the holder map, the position tag and a fresh click
     * listener. The whole body sits in one try, so any throwable from the reflective helpers
     * leaves through sneakyThrow, checked or not, without a throws clause.
     */
    public void bindItem(MenuViewHolder holder, int position) {
        try {
            // The refresh runs before loadSettings and before the layout is picked, so an expired
            // check-in already shows as a normal row in this same bind; without refreshOnBind the
            // expired fields stay as they were.
            if (refreshOnBind) {
                refreshCheckInState();
            }
            // The whole item list is rescanned on each bind, so a full pass over n rows does n
            // scans; this keeps loggedIn, checkInType and codeMode current for the title and icon
            // choices below and for the click listener.
            loadSettings(this.activity);
            HomeActivity.MediaItem item = items.get(position);
            holder.itemLayout.requestFocus();
            String type = item.getType();
            // The label decides the description source. A non-null label that is neither empty nor
            // the literal "null" is used as it is. An empty or "null" label falls back to the item
            // title. A null label skips this block for every type, and only the subscription block
            // after it still runs.
            String label = item.getAccessibilityLabel();
            // Each menu type sets the item's accessibility description through a helper loaded at runtime.
            if (label != null) {
                // Example: a "rewards" row with label "" or "null" is described by its title,
                // while label "Rewards button" is used directly.
                if (!label.isEmpty() && !label.equals("null")) {
                    if (type.equalsIgnoreCase("locations")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getAccessibilityLabel();
                        try {
                            // The array is filled from the end, but its index order matches the
                            // parameter list given to getMethod: the row layout as the View, the
                            // description, the role string "button", then false. Every description
                            // call in this method uses the same shape and the same static method
                            // name.
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            // The loader receives three values computed from platform calls; its
                            // result is cast to Class and searched for the static method, and
                            // these locals are used nowhere else.
                            int start = 4 - TextUtils.indexOf("", "", 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            ((java.lang.Class) HiddenClassLoader.load(start,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", '0', 0) + 45))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (!type.equalsIgnoreCase("checkin") && !type.equalsIgnoreCase("qrcheckin")
                            && !type.equalsIgnoreCase("barcheckin") && !type.equalsIgnoreCase("barcode")
                            && !type.equalsIgnoreCase("qrcode")) {
                        // Only rows outside the check-in family reach this chain; a type that
                        // matches none of its branches, such as pay, gpm, egiftcard or
                        // forgotcardcode, gets no description here.
                        if (type.equalsIgnoreCase("recentorder")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                ((java.lang.Class) HiddenClassLoader.load(4
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                        TextUtils.getOffsetAfter("", 0) + 44))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("myaccount")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((java.lang.Class) HiddenClassLoader.load(4 - ExpandableListView.getPackedPositionType(0L),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        TextUtils.lastIndexOf("", '0', 0) + 45))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("pbmtransactionlist")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                int start = TextUtils.getOffsetBefore("", 0) + 4;
                                float length = PointF.length(0.0F, 0.0F);
                                ((java.lang.Class) HiddenClassLoader.load(start,
                                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        44 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("favoriteorder")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                int start = 3 - android.os.Process.getGidForName("");
                                char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                ((java.lang.Class) HiddenClassLoader.load(start, key,
                                        45 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("referafriend")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                int start = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
                                char key = (char) Color.red(0);
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                ((java.lang.Class) HiddenClassLoader.load(start, key,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 43))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("message")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((java.lang.Class) HiddenClassLoader.load(4 - KeyEvent.normalizeMetaState(0),
                                        (char) TextUtils.getCapsMode("", 0, 0),
                                        44 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("basket")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                float maxVolume = AudioTrack.getMaxVolume();
                                float length = PointF.length(0.0F, 0.0F);
                                ((java.lang.Class) HiddenClassLoader.load((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 3,
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                        44 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("transactionhistory")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((java.lang.Class) HiddenClassLoader.load(View.MeasureSpec.getMode(0) + 4,
                                        (char) (KeyEvent.getMaxKeyCode() >> 16), 44 - TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("rewards")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((java.lang.Class) HiddenClassLoader.load(4 - View.MeasureSpec.getMode(0),
                                        (char) TextUtils.getOffsetBefore("", 0),
                                        43 - android.os.Process.getGidForName("")))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("rewardyourself")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((java.lang.Class) HiddenClassLoader.load(View.MeasureSpec.getSize(0) + 4,
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 44))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("recharge")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((java.lang.Class) HiddenClassLoader.load(TextUtils.getTrimmedLength("") + 4,
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        TextUtils.indexOf("", '0', 0, 0) + 45))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("securitypage")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((java.lang.Class) HiddenClassLoader.load(4 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (android.os.Process.myPid() >> 22) + 44))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("cardsetting")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((java.lang.Class) HiddenClassLoader.load(-16777212 - Color.rgb(0, 0, 0), (char) Color.green(0),
                                        View.getDefaultSize(0, 0) + 44))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("mobilenotification")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                int start = (ViewConfiguration.getLongPressTimeout() >> 16) + 4;
                                char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                ((java.lang.Class) HiddenClassLoader.load(start, key,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 44))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("switch")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                int start = 52 - android.text.AndroidCharacter.getMirror('0');
                                float complexToFloat = TypedValue.complexToFloat(0);
                                ((java.lang.Class) HiddenClassLoader.load(start,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        View.getDefaultSize(0, 0) + 44))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("editaccount")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((java.lang.Class) HiddenClassLoader.load((ViewConfiguration.getScrollDefaultDelay() >> 16) + 4,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        44 - TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("privacy")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                ((java.lang.Class) HiddenClassLoader.load((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 3,
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        44 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("paytronixfacebook")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float minVolume = AudioTrack.getMinVolume();
                                ((java.lang.Class) HiddenClassLoader.load((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 3,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        View.MeasureSpec.getSize(0) + 44))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("paytronixtwitter")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                int start = Color.alpha(0) + 4;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                ((java.lang.Class) HiddenClassLoader.load(start,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        44 - View.getDefaultSize(0, 0)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("popdeem")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((java.lang.Class) HiddenClassLoader.load(4 - TextUtils.indexOf("", "", 0),
                                        (char) View.MeasureSpec.getSize(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 44))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("logout")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                int start = (byte) KeyEvent.getModifierMetaStateMask() + 5;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                ((java.lang.Class) HiddenClassLoader.load(start,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        View.getDefaultSize(0, 0) + 44))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.contains("thirdpartysso")) {
                            // thirdpartysso is matched with a case-sensitive contains, so a type
                            // such as "thirdpartysso:2" takes this branch while "ThirdPartySSO:2"
                            // does not; every earlier branch compares the whole type and ignores
                            // case.
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((java.lang.Class) HiddenClassLoader.load((android.os.Process.myPid() >> 22) + 4,
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        43 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("olo")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                int start = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                ((java.lang.Class) HiddenClassLoader.load(start,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 44))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("ssso")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((java.lang.Class) HiddenClassLoader.load(4 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 44))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("msso")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                ((java.lang.Class) HiddenClassLoader.load(ExpandableListView.getPackedPositionType(0L) + 4,
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 44))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("url")) {
                            LinearLayout layout = holder.itemLayout;
                            String description = item.getAccessibilityLabel();
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = description;
                                args[0] = layout;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                ((java.lang.Class) HiddenClassLoader.load(5
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                        44 - (android.os.Process.myTid() >> 22)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else if (type.equalsIgnoreCase("subscription")) {
                            LinearLayout layout = holder.itemLayout;
                            // The subscription row ignores its accessibility label and always uses
                            // the subscription string resource; the subscription block after this
                            // chain then calls the helper again with that same string.
                            String subscriptionLabel = this.activity.getResources()
                                    .getString(R.string.subscription);
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = false;
                                args[2] = "button";
                                args[1] = subscriptionLabel;
                                args[0] = layout;
                                int start = 4 - Color.alpha(0);
                                char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                ((java.lang.Class) HiddenClassLoader.load(start, key,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 43))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } else {
                        // Check-in family rows (checkin, qrcheckin, barcheckin, barcode, qrcode)
                        // share a single description call with the item's label.
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getAccessibilityLabel();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            int start = 4 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            char key = (char) KeyEvent.keyCodeFromString("");
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            ((java.lang.Class) HiddenClassLoader.load(start, key,
                                    45 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else if (type.equalsIgnoreCase("locations")) {
                    LinearLayout layout = holder.itemLayout;
                    // Here the label was empty or the literal "null", so each branch describes the
                    // row by its title; the type checks repeat those of the label chain above.
                    String description = item.getTitle();
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = false;
                        args[2] = "button";
                        args[1] = description;
                        args[0] = layout;
                        int start = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4;
                        float length = PointF.length(0.0F, 0.0F);
                        ((java.lang.Class) HiddenClassLoader.load(start, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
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
                } else if (!type.equalsIgnoreCase("checkin") && !type.equalsIgnoreCase("qrcheckin")
                        && !type.equalsIgnoreCase("barcheckin") && !type.equalsIgnoreCase("barcode")
                        && !type.equalsIgnoreCase("qrcode")) {
                    if (type.equalsIgnoreCase("recentorder")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((java.lang.Class) HiddenClassLoader.load((byte) KeyEvent.getModifierMetaStateMask() + 5,
                                    (char) View.MeasureSpec.getSize(0), 44 - Color.blue(0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("myaccount")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            ((java.lang.Class) HiddenClassLoader.load(4
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) (48 - android.text.AndroidCharacter.getMirror('0')),
                                    44 - (ViewConfiguration.getTapTimeout() >> 16)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("pbmtransactionlist")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            float minVolume = AudioTrack.getMinVolume();
                            ((java.lang.Class) HiddenClassLoader.load(4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) Color.alpha(0), 44 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("favoriteorder")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((java.lang.Class) HiddenClassLoader.load(KeyEvent.normalizeMetaState(0) + 4,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    Color.rgb(0, 0, 0) + 16777260))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("referafriend")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((java.lang.Class) HiddenClassLoader.load(ExpandableListView.getPackedPositionType(0L) + 4,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 44))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("message")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            int start = 4 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char key = (char) Drawable.resolveOpacity(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((java.lang.Class) HiddenClassLoader.load(start, key,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 43))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("basket")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((java.lang.Class) HiddenClassLoader.load(View.resolveSize(0, 0) + 4, (char) View.resolveSize(0, 0),
                                    KeyEvent.normalizeMetaState(0) + 44))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("transactionhistory")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((java.lang.Class) HiddenClassLoader.load(4 - TextUtils.getOffsetAfter("", 0),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 44))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("rewards")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            int start = View.MeasureSpec.getMode(0) + 4;
                            char key = (char) Color.argb(0, 0, 0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            ((java.lang.Class) HiddenClassLoader.load(start, key,
                                    44 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("rewardyourself")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((java.lang.Class) HiddenClassLoader.load(Color.red(0) + 4,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    44 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("recharge")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            int start = ExpandableListView.getPackedPositionChild(0L) + 5;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            ((java.lang.Class) HiddenClassLoader.load(start,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    44 - Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("securitypage")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((java.lang.Class) HiddenClassLoader.load(TextUtils.indexOf("", '0', 0, 0) + 5,
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    92 - android.text.AndroidCharacter.getMirror('0')))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("cardsetting")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            ((java.lang.Class) HiddenClassLoader.load((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 4, (char) Color.argb(0, 0, 0, 0),
                                    44 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("mobilenotification")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((java.lang.Class) HiddenClassLoader.load((ViewConfiguration.getJumpTapTimeout() >> 16) + 4,
                                    (char) Color.green(0), 43 - (byte) KeyEvent.getModifierMetaStateMask()))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("switch")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((java.lang.Class) HiddenClassLoader.load(4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0)), TextUtils.indexOf("", '0', 0) + 45))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("editaccount")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            int start = 3 - TextUtils.indexOf("", '0', 0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            ((java.lang.Class) HiddenClassLoader.load(start,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    43 - TextUtils.indexOf("", '0')))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("privacy")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((java.lang.Class) HiddenClassLoader.load(3 - ImageFormat.getBitsPerPixel(0),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    44 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("paytronixfacebook")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            int start = View.MeasureSpec.makeMeasureSpec(0, 0) + 4;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            ((java.lang.Class) HiddenClassLoader.load(start,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                    45 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("paytronixtwitter")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            int start = TextUtils.indexOf("", '0', 0, 0) + 5;
                            char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((java.lang.Class) HiddenClassLoader.load(start, key,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 43))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("popdeem")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            float maxVolume = AudioTrack.getMaxVolume();
                            ((java.lang.Class) HiddenClassLoader.load((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3,
                                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    43 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("logout")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            int start = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            ((java.lang.Class) HiddenClassLoader.load(start,
                                    (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 43))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.contains("thirdpartysso")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            int start = 3 - MotionEvent.axisFromString("");
                            char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            ((java.lang.Class) HiddenClassLoader.load(start, key,
                                    44 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("olo")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((java.lang.Class) HiddenClassLoader.load(4 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    44 - Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("ssso")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            ((java.lang.Class) HiddenClassLoader.load((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4,
                                    (char) View.getDefaultSize(0, 0), KeyEvent.keyCodeFromString("") + 44))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("msso")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int start = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4;
                            char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((java.lang.Class) HiddenClassLoader.load(start, key,
                                    43 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("url")) {
                        LinearLayout layout = holder.itemLayout;
                        String description = item.getTitle();
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = description;
                            args[0] = layout;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            ((java.lang.Class) HiddenClassLoader.load((packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1) + 4,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    android.text.AndroidCharacter.getMirror('0') - 4))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (type.equalsIgnoreCase("subscription")) {
                        LinearLayout layout = holder.itemLayout;
                        // Even with a blank label, the subscription row uses the string resource
                        // rather than its title.
                        String subscriptionLabel = this.activity.getResources()
                                .getString(R.string.subscription);
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = false;
                            args[2] = "button";
                            args[1] = subscriptionLabel;
                            args[0] = layout;
                            ((java.lang.Class) HiddenClassLoader.load(-16777212 - Color.rgb(0, 0, 0),
                                    (char) TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", '0', 0, 0) + 45))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                    String.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    LinearLayout layout = holder.itemLayout;
                    // Check-in family rows with a blank label are described by their title.
                    String description = item.getTitle();
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = false;
                        args[2] = "button";
                        args[1] = description;
                        args[0] = layout;
                        ((java.lang.Class) HiddenClassLoader.load((android.os.Process.myTid() >> 22) + 4,
                                (char) (android.os.Process.myPid() >> 22), 43 - MotionEvent.axisFromString("")))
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
            // This runs whatever the label is, so a subscription row gets a description even when
            // its label is null; with a non-null label it is the second such call for the row.
            if (type.equalsIgnoreCase("subscription")) {
                LinearLayout layout = holder.itemLayout;
                String subscriptionLabel = this.activity.getResources()
                        .getString(R.string.subscription);
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = false;
                    args[2] = "button";
                    args[1] = subscriptionLabel;
                    args[0] = layout;
                    ((java.lang.Class) HiddenClassLoader.load(4 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 44))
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
            // The location manager is fetched and stored on every bind, and gpsEnabled is
            // refreshed from it; the check-in tap reads the provider state again at click time
            // rather than using this value.
            gpsEnabled = (locationManager = (LocationManager) this.activity.getSystemService("location"))
                    .isProviderEnabled("gps");
            // Backgrounds are applied only when set, so with a null drawable a reused row keeps
            // whatever background it already had.
            if (itemBackground != null) {
                holder.itemLayout.setBackground(itemBackground);
            }
            if (checkInBackground != null) {
                holder.checkInLayout.setBackground(checkInBackground);
            }
            // Only the type "checkin" (in any case) can show the check-in layout, and code-mode
            // title and icon apply only here; qrcheckin, barcheckin, qrcode and barcode rows take
            // the general branch below and show the normal layout.
            if (item.getType().equalsIgnoreCase("checkin")) {
                // Example: with checkInStoreName "Main St", checkInDetail " 1234 " and
                // checkInDetailSuffix "", the subtitle is the check_in_code_label text followed by
                // "1234"; the detail is trimmed but the suffix is not.
                if (!TextUtils.isEmpty(checkInStoreName) && checkInStoreName.length() > 0) {
                    holder.checkInTitle.setText(checkInStoreName);
                    holder.checkInSubtitle.setText(this.activity.getString(R.string.check_in_code_label)
                            + checkInDetail.trim() + checkInDetailSuffix);
                    // Both layouts' visibilities are set on every bind because holders are reused;
                    // a holder that last showed an active check-in would otherwise keep its item
                    // layout hidden.
                    holder.itemLayout.setVisibility(View.GONE);
                    holder.checkInLayout.setVisibility(View.VISIBLE);
                } else {
                    // codeTitle replaces the item title only in code mode and only when it is
                    // non-empty.
                    holder.title.setText(codeMode && !TextUtils.isEmpty(codeTitle) ? codeTitle
                            : item.getTitle());
                    // In code mode the icon depends on the code type; otherwise it is looked up by name.
                    int iconId;
                    // In code mode a "qrcode" check-in type asks for the qrcode_icon drawable and
                    // the other code type, "barcode", asks for barcode_icon; outside code mode
                    // iconId starts at 0, so the name lookup below always runs.
                    if (codeMode) {
                        if (checkInType.equalsIgnoreCase("qrcode")) {
                            iconId = getDrawableId("qrcode_icon");
                        } else {
                            iconId = getDrawableId("barcode_icon");
                        }
                    } else {
                        iconId = 0;
                    }
                    // A zero id means either no code mode or no such code drawable in the app;
                    // then a helper taking (Context, String) resolves the item's icon name to an
                    // Integer resource id.
                    if (iconId == 0) {
                        Activity host = this.activity;
                        String iconName = item.getIconName();
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = iconName;
                            args[0] = host;
                            int start = View.MeasureSpec.getMode(0) + 4;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            iconId = (Integer) ((java.lang.Class) HiddenClassLoader.load(start,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 19173), 41 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    item.getIconName();
                    holder.icon.setImageResource(iconId);
                    holder.itemLayout.setVisibility(View.VISIBLE);
                    holder.checkInLayout.setVisibility(View.GONE);
                }
            } else {
                // Every row other than "checkin" looks up its icon by name first, even when the
                // basket override below replaces the result.
                Activity host = this.activity;
                String iconName = item.getIconName();
                int lookedUpIcon;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = iconName;
                    args[0] = host;
                    lookedUpIcon = (Integer) ((java.lang.Class) HiddenClassLoader.load(4 - KeyEvent.normalizeMetaState(0),
                            (char) (Drawable.resolveOpacity(0, 0) + 19174), 40 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // basket_full replaces the looked-up icon only for a basket row, with
                // refreshOnBind set and a non-empty basket id on the host; the cast to
                // HomeActivity is reached only after the first two conditions hold.
                int iconId = item.getType().equalsIgnoreCase("basket") && refreshOnBind
                        && !TextUtils.isEmpty(((HomeActivity) this.activity).getBasketId())
                        ? R.drawable.basket_full : lookedUpIcon;
                // The title here is always the item's own title; codeTitle has no effect outside
                // the "checkin" row.
                holder.title.setText(item.getTitle());
                holder.icon.setImageResource(iconId);
                holder.itemLayout.setVisibility(View.VISIBLE);
                holder.checkInLayout.setVisibility(View.GONE);
            }
            // The map keeps the holder most recently bound for each item; when a holder is reused
            // for another item, the old item's entry still points to it until that item is bound
            // again.
            holdersByItem.put(item, holder);
            // onClick reads the position back from this tag and looks the item up in the list at
            // that moment; the tag and the listener are both replaced on every bind.
            holder.itemLayout.setTag(Integer.valueOf(position));
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                // On a tap the listener checks availability, then routes by the clicked type
                // through five groups: locations; the guest ordering types locationdetail_guest
                // and locations_guest; the check-in family, which acts on checkInType rather than
                // the clicked type; the recent-order types; and a chain for all other types. Most
                // branches report the tap through trackEvent before acting, and an unknown type
                // does nothing.
                @Override
                public void onClick(View view) {
                    try {
                        int clickedPosition = (Integer) view.getTag();
                        HomeActivity.MediaItem clickedItem = HomeMenuAdapter.this.items.get(clickedPosition);
                        // Most comparisons on clickedType ignore case, but odorderhistory and
                        // odfavoriteorder use equals and thirdpartysso uses contains, so those
                        // three are case-sensitive.
                        String clickedType = clickedItem.getType();
                        Activity host = HomeMenuAdapter.this.activity;
                        // runningActivity gets a non-null value only in the qrcheckin/barcheckin
                        // reopen path, where it picks the target class and the flags; it is set to
                        // null inside the try, so it is assigned on the only path that leaves the
                        // try normally.
                        Activity runningActivity;
                        boolean available;
                        // Whether the menu can be used right now is decided by a helper loaded at runtime.
                        try {
                            java.lang.Object[] args = {host};
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            Method method = ((java.lang.Class) HiddenClassLoader.load((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 3,
                                    (char) (View.combineMeasuredStates(0, 0) + 19174),
                                    40 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class);
                            runningActivity = null;
                            available = (Boolean) method.invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // When the helper reports the menu unavailable, no type branch runs: a
                        // signed-in user gets the feature_unavailable toast and a signed-out user
                        // gets the login_required message.
                        if (available) {
                            if (clickedType.equalsIgnoreCase("locations")) {
                                HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                adapter.trackEvent(adapter.activity.getResources()
                                        .getString(BaseR.string.event_menu_click), clickedType);
                                // With online ordering off, a locations tap only reports the
                                // event.
                                if (HomeMenuAdapter.this.isOnlineOrderingEnabled()) {
                                    // A signed-out user on the classic screens without open dining
                                    // goes to LocationsActivity; every other combination opens
                                    // NewOrderActivity with "from" set to the clicked type as
                                    // spelled in the item.
                                    if (!HomeMenuAdapter.this.useAlternateScreens
                                            && !HomeMenuAdapter.this.loggedIn && !HomeMenuAdapter.this.openDiningEnabled) {
                                        HomeMenuAdapter.this.activity.startActivity(new Intent(HomeMenuAdapter.this.activity,
                                                LocationsActivity.class));
                                    } else {
                                        HomeMenuAdapter.this.activity.startActivity(new Intent(HomeMenuAdapter.this.activity,
                                                NewOrderActivity.class).putExtra("from", clickedType));
                                    }
                                    // The static read(boolean) helper runs after either screen
                                    // starts; the two ordering paths in this listener pass true,
                                    // while the other screen launches that call it pass false.
                                    try {
                                        java.lang.Object[] args = {true};
                                        int start = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4;
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        ((java.lang.Class) HiddenClassLoader.load(start,
                                                (char) (19174 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                                40 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                                .getMethod("read", boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            } else if (!clickedType.equalsIgnoreCase("locationdetail_guest")
                                    && !clickedType.equalsIgnoreCase("locations_guest")) {
                                // Types reaching this point are neither locations nor the two
                                // guest ordering types; the check-in family is split off to the
                                // branch near the end of the listener.
                                if (!clickedType.equalsIgnoreCase("checkin") && !clickedType.equalsIgnoreCase("qrcheckin")
                                        && !clickedType.equalsIgnoreCase("barcheckin") && !clickedType.equalsIgnoreCase("barcode")
                                        && !clickedType.equalsIgnoreCase("qrcode")) {
                                    // recentorder ignores case, but odorderhistory and
                                    // odfavoriteorder must match exactly; all three go to the
                                    // recent-order handling further down.
                                    if (!clickedType.equalsIgnoreCase("recentorder") && !clickedType.equals("odorderhistory")
                                            && !clickedType.equals("odfavoriteorder")) {
                                        // myaccount opens AccountActivity on the alternate screens
                                        // and AccountClassicActivity otherwise, both with the row
                                        // title, then calls read(false) after the screen has
                                        // started.
                                        if (clickedType.equalsIgnoreCase("myaccount")) {
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            if (HomeMenuAdapter.this.useAlternateScreens) {
                                                HomeMenuAdapter owner = HomeMenuAdapter.this;
                                                owner.nextIntent = new Intent(owner.activity,
                                                        AccountActivity.class);
                                                HomeMenuAdapter.this.nextIntent.putExtra("title",
                                                        clickedItem.getTitle());
                                            } else {
                                                HomeMenuAdapter owner = HomeMenuAdapter.this;
                                                owner.nextIntent = new Intent(owner.activity,
                                                        AccountClassicActivity.class);
                                                HomeMenuAdapter.this.nextIntent.putExtra("title",
                                                        clickedItem.getTitle());
                                            }
                                            HomeMenuAdapter.this.activity.startActivity(HomeMenuAdapter.this.nextIntent);
                                            try {
                                                java.lang.Object[] args = {false};
                                                ((java.lang.Class) HiddenClassLoader.load(52
                                                        - android.text.AndroidCharacter.getMirror('0'),
                                                        (char) (TextUtils.indexOf("", '0', 0) + 19175),
                                                        KeyEvent.getDeadChar(0, 0) + 40))
                                                        .getMethod("read", boolean.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        } else if (clickedType.equalsIgnoreCase("pbmtransactionlist")) {
                                            // pbmtransactionlist opens OrderListActivity with no
                                            // title extra, unlike most rows, then calls
                                            // read(false).
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            HomeMenuAdapter owner = HomeMenuAdapter.this;
                                            owner.nextIntent = new Intent(owner.activity,
                                                    OrderListActivity.class);
                                            HomeMenuAdapter.this.activity.startActivity(HomeMenuAdapter.this.nextIntent);
                                            try {
                                                java.lang.Object[] args = {false};
                                                int start = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                                char key = (char) (19173 - TextUtils.indexOf("", '0', 0));
                                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                                ((java.lang.Class) HiddenClassLoader.load(start, key,
                                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 39))
                                                        .getMethod("read", boolean.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        } else if (clickedType.equalsIgnoreCase("favoriteorder")) {
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            // A signed-out favoriteorder tap reports the event and
                                            // does nothing more.
                                            if (HomeMenuAdapter.this.loggedIn) {
                                                HomeMenuAdapter.this.activity.startActivity(new Intent(HomeMenuAdapter.this.activity,
                                                        FavoriteStoreActivity.class));
                                                try {
                                                    java.lang.Object[] args = {false};
                                                    int start = 4 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    ((java.lang.Class) HiddenClassLoader.load(start,
                                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                                            + 19173), TextUtils.getTrimmedLength("") + 40))
                                                            .getMethod("read", boolean.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                            }
                                        } else if (clickedType.equalsIgnoreCase("referafriend")) {
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            if (HomeMenuAdapter.this.useAlternateScreens) {
                                                HomeMenuAdapter owner = HomeMenuAdapter.this;
                                                owner.nextIntent = new Intent(owner.activity,
                                                        ReferFriendActivity.class);
                                            } else {
                                                HomeMenuAdapter owner = HomeMenuAdapter.this;
                                                owner.nextIntent = new Intent(owner.activity,
                                                        ReferFriendClassicActivity.class);
                                            }
                                            // The title extra is added after the class is chosen,
                                            // so it goes to either refer screen; message does the
                                            // same with its two screens.
                                            HomeMenuAdapter.this.nextIntent.putExtra("title", clickedItem.getTitle());
                                            HomeMenuAdapter.this.activity.startActivity(HomeMenuAdapter.this.nextIntent);
                                            try {
                                                java.lang.Object[] args = {false};
                                                ((java.lang.Class) HiddenClassLoader.load(4 - TextUtils.getTrimmedLength(""),
                                                        (char) (ImageFormat.getBitsPerPixel(0) + 19175),
                                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 40))
                                                        .getMethod("read", boolean.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        } else if (clickedType.equalsIgnoreCase("message")) {
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            if (HomeMenuAdapter.this.useAlternateScreens) {
                                                HomeMenuAdapter owner = HomeMenuAdapter.this;
                                                owner.nextIntent = new Intent(owner.activity,
                                                        MessagesActivity.class);
                                            } else {
                                                HomeMenuAdapter owner = HomeMenuAdapter.this;
                                                owner.nextIntent = new Intent(owner.activity,
                                                        MessagesClassicActivity.class);
                                            }
                                            HomeMenuAdapter.this.nextIntent.putExtra("title", clickedItem.getTitle());
                                            HomeMenuAdapter.this.activity.startActivity(HomeMenuAdapter.this.nextIntent);
                                            try {
                                                java.lang.Object[] args = {false};
                                                int start = Color.green(0) + 4;
                                                char key = (char) (TextUtils.getOffsetBefore("", 0) + 19174);
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                ((java.lang.Class) HiddenClassLoader.load(start, key,
                                                        (globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 39))
                                                        .getMethod("read", boolean.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        } else if (clickedType.equalsIgnoreCase("basket")) {
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            // Signed-out basket taps only report the event. When
                                            // signed in, a new order starts if online ordering is
                                            // on and no basket is open; otherwise the basket
                                            // screen opens, even with ordering off and no basket.
                                            if (HomeMenuAdapter.this.loggedIn) {
                                                if (HomeMenuAdapter.shouldStartNewOrder(HomeMenuAdapter.this)
                                                        && TextUtils.isEmpty(((HomeActivity) HomeMenuAdapter.this.activity)
                                                        .getBasketId())) {
                                                    HomeMenuAdapter.this.activity.startActivity(new Intent(HomeMenuAdapter.this.activity,
                                                            NewOrderActivity.class));
                                                } else {
                                                    // storeId may be empty or null here and goes to the
                                                    // basket screen as it is.
                                                    String storeId = ((HomeActivity) HomeMenuAdapter.this.activity)
                                                            .getBasketStoreId();
                                                    boolean basketAvailable;
                                                    // basketAvailable is true only when the basket id
                                                    // and its store id are both non-empty and the
                                                    // helper, given the host, returns a count above
                                                    // zero. Example: basket id "B1" with an empty store
                                                    // id gives false without calling the helper; both
                                                    // set and a count of 3 gives true.
                                                    if (!TextUtils.isEmpty(((HomeActivity) HomeMenuAdapter.this.activity)
                                                            .getBasketId()) && !TextUtils.isEmpty(storeId)) {
                                                        Activity screen = HomeMenuAdapter.this.activity;
                                                        int basketCount;
                                                        try {
                                                            java.lang.Object[] args = {screen};
                                                            int start = 4 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                            char key = (char) (View.resolveSizeAndState(0, 0, 0) + 19174);
                                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                            basketCount = (Integer) ((java.lang.Class) HiddenClassLoader.load(start,
                                                                    key,
                                                                    (globalActionKeyTimeout < 0L ? -1
                                                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 39))
                                                                    .getMethod("RemoteActionCompatParcelizer",
                                                                    Context.class).invoke(null, args);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                        if (basketCount > 0) {
                                                            basketAvailable = true;
                                                        } else {
                                                            basketAvailable = false;
                                                        }
                                                    } else {
                                                        basketAvailable = false;
                                                    }
                                                    // An expired check-in is cleared, then a helper with
                                                    // no parameters runs, before the basket intent is
                                                    // built; getMethod with null parameter types and
                                                    // invoke with null arguments both mean an empty
                                                    // parameter list.
                                                    HomeMenuAdapter.this.refreshCheckInState();
                                                    try {
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        float length = PointF.length(0.0F, 0.0F);
                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                        ((java.lang.Class) HiddenClassLoader.load(5 - (elapsedCpuTime < 0L ? -1
                                                                : elapsedCpuTime == 0L ? 0 : 1),
                                                                (char) (19174
                                                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                                                (complexToFloat > 0.0F ? 1
                                                                : complexToFloat == 0.0F ? 0 : -1) + 40))
                                                                .getMethod("MediaBrowserCompat$ItemReceiver", null)
                                                                .invoke(null, null);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    // The basket screen gets the selected store
                                                    // (possibly null), the store id,
                                                    // IsDashBoardScreenBasket set to true and the
                                                    // basketAvailable result.
                                                    HomeMenuAdapter owner = HomeMenuAdapter.this;
                                                    owner.nextIntent = new Intent(owner.activity,
                                                            BasketActivity.class);
                                                    HomeMenuAdapter.this.nextIntent.putExtra("store",
                                                            HomeMenuAdapter.this.selectedStore);
                                                    HomeMenuAdapter.this.nextIntent.putExtra("storeId", storeId);
                                                    HomeMenuAdapter.this.nextIntent.putExtra("IsDashBoardScreenBasket",
                                                            true);
                                                    HomeMenuAdapter.this.nextIntent.putExtra("IsBasketAvailable",
                                                            basketAvailable);
                                                    HomeMenuAdapter.this.activity.startActivity(HomeMenuAdapter.this.nextIntent);
                                                }
                                            }
                                        } else if (clickedType.equalsIgnoreCase("transactionhistory")) {
                                            // transactionhistory calls read(false) before starting
                                            // o.HistoryActivity, while the other rows that call it
                                            // do so after their screen starts.
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            HomeMenuAdapter owner = HomeMenuAdapter.this;
                                            owner.nextIntent = new Intent(owner.activity,
                                                    o.HistoryActivity.class);
                                            HomeMenuAdapter.this.nextIntent.putExtra("title", clickedItem.getTitle());
                                            try {
                                                java.lang.Object[] args = {false};
                                                ((java.lang.Class) HiddenClassLoader.load((KeyEvent.getMaxKeyCode() >> 16) + 4,
                                                        (char) (TextUtils.getOffsetAfter("", 0) + 19174),
                                                        40 - Color.argb(0, 0, 0, 0))).getMethod("read", boolean.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            HomeMenuAdapter.this.activity.startActivity(HomeMenuAdapter.this.nextIntent);
                                        } else if (clickedType.equalsIgnoreCase("rewards")) {
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            // rewards opens RedeemRewardActivity only for a
                                            // signed-in user, passing the host's account
                                            // information under AccountInformationArg and no
                                            // title.
                                            if (HomeMenuAdapter.this.loggedIn) {
                                                HomeMenuAdapter owner = HomeMenuAdapter.this;
                                                owner.nextIntent = new Intent(owner.activity,
                                                        RedeemRewardActivity.class);
                                                HomeMenuAdapter.this.nextIntent.putExtra("AccountInformationArg",
                                                        ((HomeActivity) HomeMenuAdapter.this.activity).getAccountInformation());
                                                HomeMenuAdapter.this.activity.startActivity(HomeMenuAdapter.this.nextIntent);
                                            }
                                        } else if (clickedType.equalsIgnoreCase("rewardyourself")) {
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            // rewardyourself has no sign-in check: it opens
                                            // RedeemRewardActivity on the alternate screens or the
                                            // classic screen otherwise, with the title and the
                                            // host's account information, which is empty when
                                            // signed out; the host must be a HomeActivity for the
                                            // cast.
                                            if (HomeMenuAdapter.this.useAlternateScreens) {
                                                HomeMenuAdapter owner = HomeMenuAdapter.this;
                                                owner.nextIntent = new Intent(owner.activity,
                                                        RedeemRewardActivity.class);
                                            } else {
                                                HomeMenuAdapter owner = HomeMenuAdapter.this;
                                                owner.nextIntent = new Intent(owner.activity,
                                                        RewardYourselfClassicActivity.class);
                                            }
                                            HomeMenuAdapter.this.nextIntent.putExtra("title", clickedItem.getTitle());
                                            HomeMenuAdapter.this.nextIntent.putExtra("AccountInformationArg",
                                                    ((HomeActivity) HomeMenuAdapter.this.activity).getAccountInformation());
                                            HomeMenuAdapter.this.activity.startActivity(HomeMenuAdapter.this.nextIntent);
                                        } else if (clickedType.equalsIgnoreCase("recharge")) {
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            // Recharge opens no screen from here; when the
                                            // recharge_enabled resource is true it starts the
                                            // host's RechargeTask, and otherwise the tap only
                                            // reports the event.
                                            if (HomeMenuAdapter.this.activity.getResources()
                                                    .getBoolean(R.bool.recharge_enabled)) {
                                                HomeActivity screen = (HomeActivity) HomeMenuAdapter.this.activity;
                                                screen.new RechargeTask().execute(new Void[0]);
                                            }
                                        } else if (clickedType.equalsIgnoreCase("securitypage")) {
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            HomeMenuAdapter owner = HomeMenuAdapter.this;
                                            owner.nextIntent = new Intent(owner.activity,
                                                    SecurityActivity.class);
                                            HomeMenuAdapter.this.nextIntent.putExtra("title", clickedItem.getTitle());
                                            HomeMenuAdapter.this.activity.startActivity(HomeMenuAdapter.this.nextIntent);
                                            try {
                                                java.lang.Object[] args = {false};
                                                int start = TextUtils.indexOf("", '0', 0) + 5;
                                                float length = PointF.length(0.0F, 0.0F);
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                ((java.lang.Class) HiddenClassLoader.load(start,
                                                        (char) (19174 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 40))
                                                        .getMethod("read", boolean.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        } else if (clickedType.equalsIgnoreCase("cardsetting")) {
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            HomeMenuAdapter owner = HomeMenuAdapter.this;
                                            owner.nextIntent = new Intent(owner.activity,
                                                    CardsActivity.class);
                                            // REORDER_TO_FRONT brings an existing instance of the
                                            // target screen to the front instead of stacking a new
                                            // one; cardsetting also marks the intent with from set
                                            // to "drawer".
                                            HomeMenuAdapter.this.nextIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                            HomeMenuAdapter.this.nextIntent.putExtra("title", clickedItem.getTitle());
                                            HomeMenuAdapter.this.nextIntent.putExtra("from", "drawer");
                                            HomeMenuAdapter.this.activity.startActivity(HomeMenuAdapter.this.nextIntent);
                                        } else if (clickedType.equalsIgnoreCase("mobilenotification")) {
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            // On the alternate screens the notification row opens
                                            // LocationSettingsActivity, and on the classic screens
                                            // NotificationSettingsClassicActivity.
                                            if (HomeMenuAdapter.this.useAlternateScreens) {
                                                HomeMenuAdapter owner = HomeMenuAdapter.this;
                                                owner.nextIntent = new Intent(owner.activity,
                                                        LocationSettingsActivity.class);
                                            } else {
                                                HomeMenuAdapter owner = HomeMenuAdapter.this;
                                                owner.nextIntent = new Intent(owner.activity,
                                                        NotificationSettingsClassicActivity.class);
                                            }
                                            HomeMenuAdapter.this.nextIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                            HomeMenuAdapter.this.nextIntent.putExtra("title", clickedItem.getTitle());
                                            HomeMenuAdapter.this.activity.startActivity(HomeMenuAdapter.this.nextIntent);
                                        } else if (clickedType.equalsIgnoreCase("switch")) {
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            // The static switchRequested flag is raised before
                                            // either card screen starts, so it is already set when
                                            // that screen opens.
                                            BaseDrawerActivity.switchRequested = true;
                                            if (HomeMenuAdapter.this.useAlternateScreens) {
                                                HomeMenuAdapter owner = HomeMenuAdapter.this;
                                                owner.nextIntent = new Intent(owner.activity,
                                                        CardsActivity.class);
                                            } else {
                                                HomeMenuAdapter owner = HomeMenuAdapter.this;
                                                owner.nextIntent = new Intent(owner.activity,
                                                        SwitchCardClassicActivity.class);
                                            }
                                            HomeMenuAdapter.this.nextIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                            HomeMenuAdapter.this.nextIntent.putExtra("title", clickedItem.getTitle());
                                            HomeMenuAdapter.this.activity.startActivity(HomeMenuAdapter.this.nextIntent);
                                        } else if (clickedType.equalsIgnoreCase("editaccount")) {
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            if (HomeMenuAdapter.this.useAlternateScreens) {
                                                HomeMenuAdapter owner = HomeMenuAdapter.this;
                                                owner.nextIntent = new Intent(owner.activity,
                                                        ProfileActivity.class);
                                            } else {
                                                HomeMenuAdapter owner = HomeMenuAdapter.this;
                                                owner.nextIntent = new Intent(owner.activity,
                                                        EditAccountClassicActivity.class);
                                            }
                                            HomeMenuAdapter.this.nextIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                            HomeMenuAdapter.this.nextIntent.putExtra("title", clickedItem.getTitle());
                                            HomeMenuAdapter.this.activity.startActivity(HomeMenuAdapter.this.nextIntent);
                                        } else if (clickedType.equalsIgnoreCase("privacy")) {
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            // The privacy row opens the item URL as a VIEW intent
                                            // kept in nextIntent; resolveActivity returns null
                                            // when no installed app handles it, and then the
                                            // "Browser not found" message goes to a helper taking
                                            // (Activity, String, boolean) with false.
                                            HomeMenuAdapter.this.nextIntent = new Intent("android.intent.action.VIEW",
                                                    Uri.parse(clickedItem.getUrl()));
                                            if (HomeMenuAdapter.this.nextIntent.resolveActivity(HomeMenuAdapter.this.activity.getPackageManager())
                                                    != null) {
                                                HomeMenuAdapter.this.activity.startActivity(HomeMenuAdapter.this.nextIntent);
                                            } else {
                                                Activity screen = HomeMenuAdapter.this.activity;
                                                try {
                                                    java.lang.Object[] args = new java.lang.Object[3];
                                                    args[2] = false;
                                                    args[1] = "Browser not found";
                                                    args[0] = screen;
                                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                                    float length = PointF.length(0.0F, 0.0F);
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    ((java.lang.Class) HiddenClassLoader.load((elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1) + 3,
                                                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                            44 - (complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1)))
                                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                            Activity.class, String.class, boolean.class)
                                                            .invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                            }
                                        } else if (clickedType.equalsIgnoreCase("paytronixfacebook")) {
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            Intent intent;
                                            // A urlType of exactly "video" opens VideoActivity;
                                            // any other value, including "Video", opens
                                            // WebViewActivity, and both get the url, title and
                                            // type extras.
                                            if (clickedItem.getUrlType().equals("video")) {
                                                intent = new Intent(HomeMenuAdapter.this.activity,
                                                        VideoActivity.class);
                                            } else {
                                                intent = new Intent(HomeMenuAdapter.this.activity,
                                                        WebViewActivity.class);
                                            }
                                            intent.putExtra("url", clickedItem.getUrl());
                                            intent.putExtra("title", clickedItem.getTitle());
                                            intent.putExtra("type",
                                                    clickedItem.getUrlType());
                                            HomeMenuAdapter.this.activity.startActivity(intent);
                                        } else if (clickedType.equalsIgnoreCase("paytronixtwitter")) {
                                            // This social link row is handled exactly like the one
                                            // before it.
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            Intent intent;
                                            if (clickedItem.getUrlType().equals("video")) {
                                                intent = new Intent(HomeMenuAdapter.this.activity,
                                                        VideoActivity.class);
                                            } else {
                                                intent = new Intent(HomeMenuAdapter.this.activity,
                                                        WebViewActivity.class);
                                            }
                                            intent.putExtra("url", clickedItem.getUrl());
                                            intent.putExtra("title", clickedItem.getTitle());
                                            intent.putExtra("type",
                                                    clickedItem.getUrlType());
                                            HomeMenuAdapter.this.activity.startActivity(intent);
                                        } else if (clickedType.equalsIgnoreCase("popdeem")) {
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(HomeMenuAdapter.this.activity);
                                            // The flag defaults to true, so the first tap launches
                                            // the object read from the static field
                                            // setMenuPrepared and then stores false; later taps do
                                            // nothing beyond the event until the flag is true
                                            // again.
                                            if (defaultSharedPreferences.getBoolean("Popdeem_LoggedOut", true)) {
                                                ((PopdeemLauncher) ((java.lang.Class) HiddenClassLoader.load(4
                                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                        (char) (android.text.AndroidCharacter.getMirror('0') - 48),
                                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 44))
                                                        .getField("setMenuPrepared").get(null)).launch();
                                                // apply() writes to disk in the background, but the
                                                // in-memory value changes at once, so a quick second
                                                // tap already reads false.
                                                defaultSharedPreferences.edit().putBoolean("Popdeem_LoggedOut", false)
                                                        .apply();
                                            }
                                        } else if (clickedType.equalsIgnoreCase("logout")) {
                                            ((HomeActivity) HomeMenuAdapter.this.activity).logout();
                                        } else if (clickedType.contains("thirdpartysso")) {
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            // The type must hold a colon and then a key:
                                            // "thirdpartysso:2" gives "2". Only the second piece
                                            // is used, and a type without a colon throws
                                            // ArrayIndexOutOfBoundsException here.
                                            String ssoKey = clickedType.split(":")[1];
                                            int ssoIndex;
                                            // A helper taking the key string returns the index
                                            // used both to fetch the SsoRegistry entry and for the
                                            // MultiThiredParySsoApiPositionArg extra.
                                            try {
                                                java.lang.Object[] args = {ssoKey};
                                                int start = 4 - TextUtils.getOffsetBefore("", 0);
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                ssoIndex = (Integer) ((java.lang.Class) HiddenClassLoader.load(start,
                                                        (char) (1 - (globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                        (ViewConfiguration.getTapTimeout() >> 16) + 44))
                                                        .getMethod("MediaDescriptionCompat", String.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            SsoEntry ssoConfig = SsoRegistry.getInstance()
                                                    .getEntry(ssoIndex);
                                            Activity screen = HomeMenuAdapter.this.activity;
                                            // The open helper gets the host, true, the sso_in_app
                                            // flag, then the entry's primary and secondary keys,
                                            // and returns whether it opened; the login screen
                                            // follows only when it did and the entry's target is
                                            // non-empty.
                                            boolean inApp = HomeMenuAdapter.this.activity.getResources()
                                                    .getBoolean(BaseR.bool.sso_in_app);
                                            String ssoName = ssoConfig.getPrimaryKey();
                                            String ssoClientId = ssoConfig.getSecondaryKey();
                                            boolean opened;
                                            try {
                                                java.lang.Object[] args = new java.lang.Object[5];
                                                args[4] = ssoClientId;
                                                args[3] = ssoName;
                                                args[2] = inApp;
                                                args[1] = true;
                                                args[0] = screen;
                                                int start = ExpandableListView.getPackedPositionGroup(0L) + 4;
                                                char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                opened = (Boolean) ((java.lang.Class) HiddenClassLoader.load(start, key,
                                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 43))
                                                        .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                        boolean.class, boolean.class, String.class, String.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            if (opened && !TextUtils.isEmpty(ssoConfig.getTarget())) {
                                                HomeMenuAdapter owner = HomeMenuAdapter.this;
                                                owner.nextIntent = new Intent(owner.activity,
                                                        SsoLoginActivity.class);
                                                // NO_HISTORY keeps the login screen out of the back
                                                // stack once the user leaves it, and NEW_TASK starts
                                                // it as if from outside an activity.
                                                HomeMenuAdapter.this.nextIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                                                HomeMenuAdapter.this.nextIntent.putExtra("MultiThiredParySsoApiPositionArg",
                                                        ssoIndex);
                                                HomeMenuAdapter.this.nextIntent.putExtra("title",
                                                        clickedItem.getTitle());
                                                HomeMenuAdapter.this.activity.startActivity(HomeMenuAdapter.this.nextIntent);
                                            }
                                        } else if (clickedType.equalsIgnoreCase("olo")) {
                                            // This SSO row takes its in-app flag, name and URL
                                            // from resources instead of SsoRegistry, calls the
                                            // same five-argument open helper, and opens
                                            // SsoLoginActivity with only the title when that
                                            // succeeds, with no target check.
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            Activity screen = HomeMenuAdapter.this.activity;
                                            boolean inApp = HomeMenuAdapter.this.activity.getResources()
                                                    .getBoolean(BaseR.bool.olo_in_app);
                                            String oloName = HomeMenuAdapter.this.activity.getResources()
                                                    .getString(BaseR.string.olo_sso_name);
                                            String oloUrl = HomeMenuAdapter.this.activity.getResources()
                                                    .getString(BaseR.string.olo_sso_url);
                                            boolean opened;
                                            try {
                                                java.lang.Object[] args = new java.lang.Object[5];
                                                args[4] = oloUrl;
                                                args[3] = oloName;
                                                args[2] = inApp;
                                                args[1] = true;
                                                args[0] = screen;
                                                opened = (Boolean) ((java.lang.Class) HiddenClassLoader.load(Color.argb(0,
                                                        0, 0, 0) + 4, (char) Gravity.getAbsoluteGravity(0, 0),
                                                        44 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                        .getMethod("RemoteActionCompatParcelizer", Activity.class,
                                                        boolean.class, boolean.class, String.class, String.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            if (opened) {
                                                Intent intent = new Intent(HomeMenuAdapter.this.activity,
                                                        SsoLoginActivity.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                                                intent.putExtra("title", clickedItem.getTitle());
                                                HomeMenuAdapter.this.activity.startActivity(intent);
                                            }
                                        } else if (clickedType.equalsIgnoreCase("ssso")) {
                                            // ssso loads the item URL in WebViewActivity with the
                                            // row title and does not check the URL first.
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            HomeMenuAdapter owner = HomeMenuAdapter.this;
                                            owner.nextIntent = new Intent(owner.activity,
                                                    WebViewActivity.class);
                                            HomeMenuAdapter.this.nextIntent.putExtra("url", clickedItem.getUrl());
                                            HomeMenuAdapter.this.nextIntent.putExtra("title", clickedItem.getTitle());
                                            HomeMenuAdapter.this.activity.startActivity(HomeMenuAdapter.this.nextIntent);
                                        } else if (clickedType.equalsIgnoreCase("msso")) {
                                            // msso goes straight to SsoLoginActivity with only the
                                            // title.
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            HomeMenuAdapter owner = HomeMenuAdapter.this;
                                            owner.nextIntent = new Intent(owner.activity,
                                                    SsoLoginActivity.class);
                                            HomeMenuAdapter.this.nextIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                                            HomeMenuAdapter.this.nextIntent.putExtra("title", clickedItem.getTitle());
                                            HomeMenuAdapter.this.activity.startActivity(HomeMenuAdapter.this.nextIntent);
                                        } else if (clickedType.equalsIgnoreCase("url")) {
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            // A null or empty URL makes the tap do nothing beyond
                                            // the reported event.
                                            if (clickedItem.getUrl() != null && !clickedItem.getUrl().isEmpty()) {
                                                // contains is case-sensitive: a urlType of
                                                // "external_link" opens outside the app, "External"
                                                // does not. External URLs use a VIEW intent with the
                                                // same no-handler message as the privacy row.
                                                if (clickedItem.getUrlType()
                                                        .contains("external")) {
                                                    Intent intent = new Intent("android.intent.action.VIEW",
                                                            Uri.parse(clickedItem.getUrl()));
                                                    if (intent.resolveActivity(HomeMenuAdapter.this.activity.getPackageManager())
                                                            != null) {
                                                        HomeMenuAdapter.this.activity.startActivity(intent);
                                                    } else {
                                                        Activity screen = HomeMenuAdapter.this.activity;
                                                        try {
                                                            java.lang.Object[] args = new java.lang.Object[3];
                                                            args[2] = false;
                                                            args[1] = "Browser not found";
                                                            args[0] = screen;
                                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                                            ((java.lang.Class) HiddenClassLoader.load(4
                                                                    - (packedPositionForGroup < 0L ? -1
                                                                    : packedPositionForGroup == 0L ? 0 : 1),
                                                                    (char) ((scrollFriction > 0.0F ? 1
                                                                    : scrollFriction == 0.0F ? 0 : -1) - 1),
                                                                    44 - Color.argb(0, 0, 0, 0)))
                                                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                    Activity.class, String.class, boolean.class)
                                                                    .invoke(null, args);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                    }
                                                } else {
                                                    // In-app URLs use the same video-or-web choice as
                                                    // the social link rows.
                                                    Intent intent;
                                                    if (clickedItem.getUrlType()
                                                            .equals("video")) {
                                                        intent = new Intent(HomeMenuAdapter.this.activity,
                                                                VideoActivity.class);
                                                    } else {
                                                        intent = new Intent(HomeMenuAdapter.this.activity,
                                                                WebViewActivity.class);
                                                    }
                                                    intent.putExtra("url", clickedItem.getUrl());
                                                    intent.putExtra("title", clickedItem.getTitle());
                                                    intent.putExtra("type",
                                                            clickedItem.getUrlType());
                                                    HomeMenuAdapter.this.activity.startActivity(intent);
                                                }
                                            }
                                        } else if ("pay".equalsIgnoreCase(clickedType)) {
                                            // pay and gpm call the host directly and report no
                                            // event; pay also needs the pay_enabled resource, and
                                            // logout and subscription likewise call the host
                                            // without an event.
                                            if (HomeMenuAdapter.this.activity.getResources()
                                                    .getBoolean(R.bool.pay_enabled)) {
                                                ((HomeActivity) HomeMenuAdapter.this.activity).openPay();
                                            }
                                        } else if (clickedType.equalsIgnoreCase("gpm")) {
                                            ((HomeActivity) HomeMenuAdapter.this.activity).openGpm();
                                        } else if (clickedType.equalsIgnoreCase("forgotcardcode")) {
                                            // forgotcardcode reports no event either; it opens
                                            // ForgotCardCodeActivity with the row title.
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.nextIntent = new Intent(adapter.activity,
                                                    ForgotCardCodeActivity.class);
                                            HomeMenuAdapter.this.nextIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                                            HomeMenuAdapter.this.nextIntent.putExtra("title", clickedItem.getTitle());
                                            HomeMenuAdapter.this.activity.startActivity(HomeMenuAdapter.this.nextIntent);
                                        } else if (clickedType.equalsIgnoreCase("subscription")) {
                                            ((BaseDrawerActivity) HomeMenuAdapter.this.activity).openSubscription();
                                        } else if (clickedType.equalsIgnoreCase("egiftcard")) {
                                            HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                            adapter.trackEvent(adapter.activity.getResources()
                                                    .getString(BaseR.string.event_menu_click), clickedType);
                                            // With online ordering off, the gift card tap does
                                            // nothing beyond the event.
                                            if (HomeMenuAdapter.this.isOnlineOrderingEnabled()) {
                                                Activity screen = HomeMenuAdapter.this.activity;
                                                java.lang.Object savedValue;
                                                // A helper given the host and the key
                                                // EGiftCardSelectedItems returns a stored value or
                                                // null; null opens GiftCardActivity and any other
                                                // value opens EgiftCardActivity with
                                                // IsFromDrawerOrDashBoard set.
                                                try {
                                                    java.lang.Object[] args = new java.lang.Object[2];
                                                    args[1] = "EGiftCardSelectedItems";
                                                    args[0] = screen;
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    savedValue = ((java.lang.Class) HiddenClassLoader.load(5 - (globalActionKeyTimeout
                                                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                                            44 - ExpandableListView.getPackedPositionType(0L)))
                                                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class,
                                                            String.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                if (savedValue == null) {
                                                    HomeMenuAdapter owner = HomeMenuAdapter.this;
                                                    owner.nextIntent = new Intent(owner.activity,
                                                            GiftCardActivity.class);
                                                    HomeMenuAdapter.this.activity.startActivity(HomeMenuAdapter.this.nextIntent);
                                                } else {
                                                    HomeMenuAdapter owner = HomeMenuAdapter.this;
                                                    owner.nextIntent = new Intent(owner.activity,
                                                            EgiftCardActivity.class);
                                                    HomeMenuAdapter.this.nextIntent.putExtra("IsFromDrawerOrDashBoard",
                                                            true);
                                                    HomeMenuAdapter.this.activity.startActivity(HomeMenuAdapter.this.nextIntent);
                                                }
                                            }
                                        }
                                    } else {
                                        // Recent-order rows: a signed-in user opens
                                        // RecentOrdersActivity; a signed-out user with open dining
                                        // first passes OrderProvider.OPENDINING to a helper, then
                                        // opens the same screen with the title and the clicked
                                        // type under recent_order_option_flag; a signed-out user
                                        // without open dining gets no screen.
                                        HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                        adapter.trackEvent(adapter.activity.getResources()
                                                .getString(BaseR.string.event_menu_click), clickedType);
                                        if (HomeMenuAdapter.this.loggedIn) {
                                            HomeMenuAdapter.this.activity.startActivity(new Intent(HomeMenuAdapter.this.activity,
                                                    RecentOrdersActivity.class));
                                            try {
                                                java.lang.Object[] args = {false};
                                                int start = 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                ((java.lang.Class) HiddenClassLoader.load(start,
                                                        (char) ((zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1) + 19173),
                                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39))
                                                        .getMethod("read", boolean.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        } else if (HomeMenuAdapter.this.openDiningEnabled) {
                                            OrderProvider provider = OrderProvider.OPENDINING;
                                            try {
                                                java.lang.Object[] args = {provider};
                                                ((java.lang.Class) HiddenClassLoader.load((ViewConfiguration.getMaximumFlingVelocity()
                                                        >> 16) + 3, (char) ((android.os.Process.myTid() >> 22) + 59390),
                                                        23 - KeyEvent.keyCodeFromString("")))
                                                        .getMethod("IconCompatParcelizer", OrderProvider.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            Intent intent = new Intent(HomeMenuAdapter.this.activity,
                                                    RecentOrdersActivity.class);
                                            intent.putExtra("title", clickedItem.getTitle());
                                            intent.putExtra("recent_order_option_flag", clickedType);
                                            HomeMenuAdapter.this.activity.startActivity(intent);
                                            try {
                                                java.lang.Object[] args = {false};
                                                ((java.lang.Class) HiddenClassLoader.load(4
                                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                        (char) (19174 - KeyEvent.getDeadChar(0, 0)),
                                                        39 - TextUtils.indexOf("", '0')))
                                                        .getMethod("read", boolean.class).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        }
                                        // On every path through the recent-order branch, a
                                        // two-argument helper then receives the bound row layout
                                        // and the clicked item's label, even when that label is
                                        // null.
                                        LinearLayout layout = holder.itemLayout;
                                        String accessibilityLabel = clickedItem.getAccessibilityLabel();
                                        try {
                                            java.lang.Object[] args = new java.lang.Object[2];
                                            args[1] = accessibilityLabel;
                                            args[0] = layout;
                                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            ((java.lang.Class) HiddenClassLoader.load(5 - (elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                    44 - KeyEvent.normalizeMetaState(0)))
                                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                                                    .invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                    }
                                } else {
                                    // Check-in family taps refresh the location state, may prompt
                                    // and stop, and record the printed card number; then
                                    // checkInType decides: "checkin" runs a CheckInTask, "qrcode"
                                    // and "barcode" open BarcodeActivity, and "qrcheckin" and
                                    // "barcheckin" start or reopen a CheckInActivity.
                                    HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                    HomeMenuAdapter.setLocationManager(adapter,
                                            (LocationManager) adapter.activity.getSystemService("location"));
                                    HomeMenuAdapter owner = HomeMenuAdapter.this;
                                    owner.gpsEnabled = HomeMenuAdapter.getLocationManager(owner)
                                            .isProviderEnabled("gps");
                                    // The prompt appears only when location_check_enabled and
                                    // location_prompt_enabled are both true, the host is a
                                    // HomeActivity, and at least one of these holds: GPS off, no
                                    // fine-location permission, no selected store. Example:
                                    // permission granted, GPS on and selectedStore null gives the
                                    // "locations" prompt; a missing permission gives the
                                    // "permission" prompt whatever the other two are.
                                    if (HomeMenuAdapter.this.activity.getResources().getBoolean(R.bool.location_check_enabled)
                                            && (!HomeMenuAdapter.this.gpsEnabled
                                            || !HomeMenuAdapter.hasLocationPermission(HomeMenuAdapter.this)
                                            || HomeMenuAdapter.this.selectedStore == null)
                                            && HomeMenuAdapter.this.activity instanceof HomeActivity
                                            && HomeMenuAdapter.this.activity.getResources()
                                            .getBoolean(R.bool.location_prompt_enabled)) {
                                        if (HomeMenuAdapter.hasLocationPermission(HomeMenuAdapter.this)) {
                                            ((HomeActivity) HomeMenuAdapter.this.activity)
                                                    .showLocationPrompt("locations");
                                        } else {
                                            ((HomeActivity) HomeMenuAdapter.this.activity)
                                                    .showLocationPrompt("permission");
                                        }
                                        // Returning here skips everything below: no event is
                                        // reported, checkInStarted keeps its value and no screen
                                        // opens.
                                        return;
                                    }
                                    // Without a prompt, GPS being off or no store being selected
                                    // asks the host to refresh its location, and the tap carries
                                    // on; this cast needs a HomeActivity host.
                                    if (!HomeMenuAdapter.this.gpsEnabled
                                            || HomeMenuAdapter.this.selectedStore == null) {
                                        ((HomeActivity) HomeMenuAdapter.this.activity).refreshLocation();
                                    }
                                    // checkInStarted is set before the type is examined, so every
                                    // check-in type that gets past the prompt sets it.
                                    HomeActivity.checkInStarted = true;
                                    Activity screen = HomeMenuAdapter.this.activity;
                                    String cardNumber = HomeActivity.printedCardNumber;
                                    // The host, the key printed_card_number and
                                    // HomeActivity.printedCardNumber go to a helper taking
                                    // (Context, String, String) before any check-in task or screen
                                    // starts.
                                    try {
                                        java.lang.Object[] args = new java.lang.Object[3];
                                        args[2] = cardNumber;
                                        args[1] = "printed_card_number";
                                        args[0] = screen;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                0);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        ((java.lang.Class) HiddenClassLoader.load((packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) + 5,
                                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                - 1), Color.argb(0, 0, 0, 0) + 44))
                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                Context.class, String.class, String.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // qrcheckin and barcheckin go to the last branch; checkin,
                                    // qrcode and barcode stay here and report the event with
                                    // checkInType as the action.
                                    if (!HomeMenuAdapter.this.checkInType.equalsIgnoreCase("qrcheckin")
                                            && !HomeMenuAdapter.this.checkInType.equalsIgnoreCase("barcheckin")) {
                                        HomeMenuAdapter outer = HomeMenuAdapter.this;
                                        outer.trackEvent(outer.activity.getResources()
                                                .getString(BaseR.string.event_menu_click),
                                                HomeMenuAdapter.this.checkInType);
                                        if (!HomeMenuAdapter.this.checkInType.equalsIgnoreCase("qrcode")
                                                && !HomeMenuAdapter.this.checkInType.equalsIgnoreCase("barcode")) {
                                            // A plain check-in starts the host's CheckInTask with
                                            // true; with any other host the tap only reports the
                                            // event.
                                            if (HomeMenuAdapter.this.activity instanceof HomeActivity) {
                                                HomeActivity current = (HomeActivity) HomeMenuAdapter.this.activity;
                                                current.new CheckInTask(true,
                                                        HomeMenuAdapter.this.activity).execute(new Void[0]);
                                            }
                                        } else {
                                            // With require_mobile_number on, a helper reads the
                                            // value stored under mobile_number, and a null value
                                            // shows mobile_number_required and stops before the
                                            // barcode screen; with the flag off, or a stored
                                            // value, BarcodeActivity opens.
                                            if (HomeMenuAdapter.this.activity.getResources()
                                                    .getBoolean(BaseR.bool.require_mobile_number)) {
                                                Activity current = HomeMenuAdapter.this.activity;
                                                java.lang.Object savedValue;
                                                try {
                                                    java.lang.Object[] args = new java.lang.Object[2];
                                                    args[1] = "mobile_number";
                                                    args[0] = current;
                                                    int start = View.MeasureSpec.getMode(0) + 4;
                                                    char key = (char) View.MeasureSpec.getSize(0);
                                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                                    savedValue = ((java.lang.Class) HiddenClassLoader.load(start, key,
                                                            45 - (elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class,
                                                            String.class).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                if (savedValue == null) {
                                                    Activity dialogHost = HomeMenuAdapter.this.activity;
                                                    String message = HomeMenuAdapter.this.activity.getResources()
                                                            .getString(BaseR.string.mobile_number_required);
                                                    try {
                                                        java.lang.Object[] args = new java.lang.Object[3];
                                                        args[2] = false;
                                                        args[1] = message;
                                                        args[0] = dialogHost;
                                                        int start = 4 - Color.blue(0);
                                                        float length = PointF.length(0.0F, 0.0F);
                                                        ((java.lang.Class) HiddenClassLoader.load(start,
                                                                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 44))
                                                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver",
                                                                Activity.class, String.class, boolean.class)
                                                                .invoke(null, args);
                                                        // Returns right after the message, so
                                                        // the code screen is not started.
                                                        return;
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                }
                                            }
                                            HomeMenuAdapter.this.activity.startActivity(new Intent(HomeMenuAdapter.this.activity,
                                                    BarcodeActivity.class));
                                        }
                                    } else {
                                        HomeMenuAdapter outer = HomeMenuAdapter.this;
                                        outer.trackEvent(outer.activity.getResources()
                                                .getString(BaseR.string.event_menu_click),
                                                HomeMenuAdapter.this.checkInType);
                                        if (HomeMenuAdapter.this.activity instanceof HomeActivity) {
                                            // A new check-in starts only when none is pending and
                                            // either no CheckInActivity is active, or one is
                                            // paused and the host's check-in has expired; && binds
                                            // tighter than ||. Example: active, paused and not
                                            // expired reopens the existing screen; a finishing
                                            // host starts nothing.
                                            if (!((HomeActivity) HomeMenuAdapter.this.activity).isCheckInPending()
                                                    && (!CheckInActivity.isActive
                                                    || CheckInActivity.isPaused
                                                    && ((HomeActivity) HomeMenuAdapter.this.activity).isCheckInExpired())) {
                                                if (!((HomeActivity) HomeMenuAdapter.this.activity).isFinishing()) {
                                                    // selectedTitle is static, so the title of the row
                                                    // that started the task is shared by all adapter
                                                    // instances.
                                                    HomeMenuAdapter.selectedTitle = clickedItem.getTitle();
                                                    HomeActivity current = (HomeActivity) HomeMenuAdapter.this.activity;
                                                    current.new CheckInTask(true,
                                                            HomeMenuAdapter.this.activity).execute(new Void[0]);
                                                }
                                            } else {
                                                // The reopen path looks up the running check-in by
                                                // the host's group code; a null map or no entry for
                                                // the code leaves both runningActivity and entry
                                                // null.
                                                HashMap<String, CheckInActivity.CheckInEntry> activeByGroup = CheckInActivity.entriesByGroup;
                                                String groupCode = ((HomeActivity) HomeMenuAdapter.this.activity)
                                                        .getGroupCode();
                                                CheckInActivity.CheckInEntry entry;
                                                if (activeByGroup != null && activeByGroup.get(groupCode) != null) {
                                                    runningActivity = (Activity) activeByGroup.get(groupCode).getInstance();
                                                    entry = activeByGroup.get(groupCode);
                                                } else {
                                                    entry = null;
                                                }
                                                Activity current = HomeMenuAdapter.this.activity;
                                                // With a running instance the intent targets that
                                                // instance's own class, which may be a subclass of
                                                // CheckInActivity; otherwise it targets
                                                // CheckInActivity itself.
                                                java.lang.Class targetClass = runningActivity != null ? runningActivity.getClass()
                                                        : CheckInActivity.class;
                                                Intent intent = new Intent(current, targetClass);
                                                // With an entry, the auto interval and check-in code
                                                // come from the running CheckInActivity, which is
                                                // also kept in checkInActivity; without one, only
                                                // the host's auto interval and the title are sent,
                                                // and no check-in code.
                                                if (entry != null) {
                                                    HomeMenuAdapter.this.checkInActivity = (CheckInActivity) entry.getInstance();
                                                    intent.putExtra("auto_interval",
                                                            HomeMenuAdapter.this.checkInActivity.getAutoInterval());
                                                    intent.putExtra("checkincode",
                                                            HomeMenuAdapter.this.checkInActivity.getCheckInCode());
                                                    intent.putExtra("title", clickedItem.getTitle());
                                                } else {
                                                    intent.putExtra("auto_interval",
                                                            ((HomeActivity) HomeMenuAdapter.this.activity).getAutoInterval());
                                                    intent.putExtra("title", clickedItem.getTitle());
                                                }
                                                intent.putExtra("GroupCode", groupCode);
                                                // CLEAR_TOP closes the screens above an existing
                                                // instance of the target in its task, so no second
                                                // copy is stacked on top; without a running instance
                                                // the intent carries no flags.
                                                if (runningActivity != null) {
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                                                }
                                                HomeMenuAdapter.this.activity.startActivity(intent);
                                            }
                                        }
                                    }
                                }
                            } else {
                                // The guest ordering types locationdetail_guest and
                                // locations_guest arrive here; with online ordering off the tap
                                // only reports the event.
                                HomeMenuAdapter adapter = HomeMenuAdapter.this;
                                adapter.trackEvent(adapter.activity.getResources()
                                        .getString(BaseR.string.event_menu_click), clickedType);
                                if (HomeMenuAdapter.this.isOnlineOrderingEnabled()) {
                                    // The order-type picker is considered only when
                                    // order_type_enabled is true and order_type_hidden is false;
                                    // otherwise NewOrderActivity opens directly.
                                    if (HomeMenuAdapter.this.activity.getResources()
                                            .getBoolean(R.bool.order_type_enabled)
                                            && !HomeMenuAdapter.this.activity.getResources()
                                            .getBoolean(R.bool.order_type_hidden)) {
                                        // With exactly one order type configured, the choice is
                                        // made without asking. "Delivery" (exact case) still shows
                                        // the picker. Any other name is saved as takeout, and
                                        // elvetro is set when the name is "Elvetro" in any case.
                                        // With any other count, orderTypeChosen keeps the value it
                                        // had after an earlier tap.
                                        if (HomeMenuAdapter.this.activity.getResources()
                                                .getInteger(R.integer.order_type_count) == 1) {
                                            // A helper taking (Context, String) with
                                            // od_order_type_action returns a List whose first
                                            // element is read as a TypedArray; the order type's
                                            // name is that array's first string.
                                            Activity screen = HomeMenuAdapter.this.activity;
                                            List orderTypes;
                                            try {
                                                java.lang.Object[] args = new java.lang.Object[2];
                                                args[1] = "od_order_type_action";
                                                args[0] = screen;
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                float complexToFloatAgain = TypedValue.complexToFloat(0);
                                                orderTypes = (List) ((java.lang.Class) HiddenClassLoader.load((complexToFloat > 0.0F
                                                        ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4,
                                                        (char) (19174 - (complexToFloatAgain > 0.0F ? 1
                                                        : complexToFloatAgain == 0.0F ? 0 : -1)),
                                                        (byte) KeyEvent.getModifierMetaStateMask() + 41))
                                                        .getMethod("write", Context.class, String.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            String orderType = ((TypedArray) orderTypes.get(0)).getString(0);
                                            // This compare is case-sensitive, while the elvetro
                                            // compare below ignores case.
                                            if (orderType.equals("Delivery")) {
                                                HomeMenuAdapter.this.orderTypeChosen = false;
                                            } else {
                                                HomeMenuAdapter.preferencesOf(HomeMenuAdapter.this)
                                                        .put("ODOrderType", "takeout");
                                                VehicleStore.getInstance(HomeMenuAdapter.this.activity)
                                                        .setElvetroFlow(orderType.equalsIgnoreCase("Elvetro"));
                                                HomeMenuAdapter.this.orderTypeChosen = true;
                                            }
                                        }
                                        // Example: a single type named "Delivery" leaves
                                        // orderTypeChosen false, so ODOrderTypeActivity opens with
                                        // haveToHideOrderType false; a single type named "Pickup"
                                        // saves takeout, sets the flag, and NewOrderActivity
                                        // opens.
                                        if (!HomeMenuAdapter.this.orderTypeChosen) {
                                            HomeMenuAdapter owner = HomeMenuAdapter.this;
                                            owner.nextIntent = new Intent(owner.activity,
                                                    ODOrderTypeActivity.class);
                                            HomeMenuAdapter.this.nextIntent.putExtra("haveToHideOrderType",
                                                    false);
                                            // locations_guest is passed on as from "locations";
                                            // locationdetail_guest passes its own type to the
                                            // picker but "locationdetail" in the NewOrderActivity
                                            // paths.
                                            if (clickedType.equalsIgnoreCase("locations_guest")) {
                                                HomeMenuAdapter.this.nextIntent.putExtra("from", "locations");
                                            } else {
                                                HomeMenuAdapter.this.nextIntent.putExtra("from", clickedType);
                                            }
                                            HomeMenuAdapter.this.activity.startActivity(HomeMenuAdapter.this.nextIntent);
                                        } else {
                                            HomeMenuAdapter owner = HomeMenuAdapter.this;
                                            owner.nextIntent = new Intent(owner.activity,
                                                    NewOrderActivity.class);
                                            if (clickedType.equalsIgnoreCase("locations_guest")) {
                                                HomeMenuAdapter.this.nextIntent.putExtra("from", "locations");
                                            } else {
                                                HomeMenuAdapter.this.nextIntent.putExtra("from",
                                                        "locationdetail");
                                            }
                                            HomeMenuAdapter.this.activity.startActivity(HomeMenuAdapter.this.nextIntent);
                                        }
                                    } else {
                                        HomeMenuAdapter owner = HomeMenuAdapter.this;
                                        owner.nextIntent = new Intent(owner.activity,
                                                NewOrderActivity.class);
                                        if (clickedType.equalsIgnoreCase("locations_guest")) {
                                            HomeMenuAdapter.this.nextIntent.putExtra("from", "locations");
                                        } else {
                                            HomeMenuAdapter.this.nextIntent.putExtra("from",
                                                    "locationdetail");
                                        }
                                        HomeMenuAdapter.this.activity.startActivity(HomeMenuAdapter.this.nextIntent);
                                    }
                                    // read(true) follows whichever guest ordering screen was
                                    // started.
                                    try {
                                        java.lang.Object[] args = {true};
                                        int start = TextUtils.indexOf("", '0', 0) + 5;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                        ((java.lang.Class) HiddenClassLoader.load(start,
                                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19173),
                                                41 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)))
                                                .getMethod("read", boolean.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                }
                            }
                        } else if (HomeMenuAdapter.this.loggedIn) {
                            // When the menu is unavailable and the user is signed in, a short
                            // toast appears; neither unavailable case reports an event.
                            Toast.makeText(HomeMenuAdapter.this.activity,
                                    HomeMenuAdapter.this.activity.getString(R.string.feature_unavailable),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            // A signed-out user gets login_required through the same
                            // three-argument message helper used for "Browser not found", with
                            // true instead of false as the last argument.
                            Activity screen = HomeMenuAdapter.this.activity;
                            String message = HomeMenuAdapter.this.activity.getString(BaseR.string.login_required);
                            try {
                                java.lang.Object[] args = new java.lang.Object[3];
                                args[2] = true;
                                args[1] = message;
                                args[0] = screen;
                                int start = 4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                ((java.lang.Class) HiddenClassLoader.load(start,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        ImageFormat.getBitsPerPixel(0) + 45))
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
                    } catch (Throwable thrown) {
                        throw rethrowUnchecked(thrown);
                    }
                }

                // This works like sneakyThrow: the cast is erased, so the original throwable is
                // thrown, and the method never returns normally.
                private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
