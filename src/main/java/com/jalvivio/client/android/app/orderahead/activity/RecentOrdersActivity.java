/*
 * Shows a signed-in user's past orders in a list, with a tab bar that switches between all orders
 * and favourites, and lets the user open an order's store details or flip an order's favourite
 * mark. Requests go out through runtimeHelper, an object built by reflection in onCreate with this
 * activity as its ResponseCallback, so each result comes back to onSuccess or onFailure under a
 * tag string. In option mode a request first asks for a token, and the auth-grant reply then
 * performs the request recorded in pendingTag. Parsed orders land in fetchedOrders, which feeds
 * allOrders and favoriteOrders for the adapter. Opening an order fetches its store on a
 * LoadOrdersTask, and currentTask gates the launch of OrderDetailsActivity.
 */
package com.jalvivio.client.android.app.orderahead.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import o.SettingsCache;
import common.OrderParser;
import common.ResponseCallback;
import common.R;
import o.AppSettings;
import o.MainActivity;
import common.OrderCache;
import o.CacheKey;
import common.OrderDetailsActivity;
import o.DividerDecoration;
import common.PreferenceStore;
import o.LinkedQueue;
import o.ConfigCache;
import o.Status;
import o.OrderAdapter;
import common.CacheEntry;
import common.CacheInfo;
import o.ConfigInfo;
import common.OrderList;
import common.ErrorReporter;
import common.ApiService;
import common.Order;
import common.ErrorCodes;
import common.ClassTable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for its own buttons and as the ResponseCallback for runtimeHelper, so
 * every network reply arrives here and is routed by its tag string.
 */
public class RecentOrdersActivity extends MainActivity implements View.OnClickListener, ResponseCallback {

    RelativeLayout toolbar;
    ImageView backButton;
    TextView titleText;
    PreferenceStore prefs;
    OrderList orderList;
    private List<Order> orders = null;
    /**
     * Set in LoadOrdersTask.onPostExecute from the fetchStore result, then sent as the "store"
     * extra by openOrderDetails.
     */
    Order selectedOrderDetails;

    // Empty state
    TextView emptyLabel;
    private LinearLayout emptyContainer;
    private ImageView emptyIcon;
    private TextView emptyMessage;

    // Tab bar
    public TextView subtitleTextView;
    private LinearLayout filterBar;
    private TextView recentTab;
    private TextView favoriteTab;

    public FrameLayout overlay;
    public RelativeLayout headerLayout;
    public TextView reorderButton;
    public TextView detailsButton;

    public RelativeLayout orderLayout;

    ImageView helpButton;

    /**
     * The list the adapter from setupList is built over; handleResponse and updateVisibility
     * refill it in place before the adapter is refreshed or rebuilt.
     */
    ArrayList<AppSettings> allOrders = new ArrayList<>();
    OrderAdapter adapter;
    /**
     * Read from R.bool.is_option_mode in onCreate before initViews, because initViews only parses
     * the tab flag when it is true; it also picks the request path in refreshOrders,
     * onOrderSelected, handleResponse, openOrder and onResume.
     */
    private boolean optionMode = false;
    /**
     * pendingTag names the request that the next successful auth-grant reply must carry out, and
     * is checked in onSuccess; optionFlag holds the intent extra that sets the tab mode.
     */
    private String pendingTag = "", optionFlag = "";
    /**
     * showRecent picks the all-orders tab (true) or the favourites tab (false); isFavoriteView is
     * true when favourites can be shown, which sends parsed responses through updateVisibility
     * instead of a plain refresh.
     */
    private boolean isFavoriteView = false, showRecent = true;
    Dialog dialog;
    public static final int MAX_SIZE = 160;
    private LinkedQueue<AsyncTask<?, ?, ?>> tasks;
    /**
     * The order the user acted on last, set by onOrderSelected, openOrder and toggleFavorite, and
     * read again when a later reply arrives.
     */
    AppSettings selectedOrder;
    /**
     * Holds the last parsed order response; handleResponse replaces the list object, so no other
     * reference should keep the old one.
     */
    List<AppSettings> fetchedOrders = new ArrayList<>();
    /**
     * The subset of fetchedOrders whose isFavorite() is true, rebuilt on every updateVisibility
     * call.
     */
    ArrayList<AppSettings> favoriteOrders = new ArrayList<>();
    String dateText;
    /**
     * wasPaused lets onResume reload only after a real pause; hasPermission and useDialog together
     * choose between the custom dialog and the ProgressDialog in showProgress and hideProgress.
     */
    boolean wasPaused, hasPermission, useDialog;
    /**
     * The instance built in onCreate whose methods are invoked by reflection to start each
     * request; its replies come back to this activity.
     */
    Object runtimeHelper;
    /**
     * The screen size is cached once in onCreate, used to scale every size in adjustLayout and
     * passed to each OrderAdapter.
     */
    int screenHeight;
    int screenWidth;
    private ProgressDialog progressDialog;
    /**
     * Non-null while a LoadOrdersTask is in flight or has just finished without an order;
     * openOrderDetails does nothing unless it is null.
     */
    private AsyncTask<?, ?, ?> currentTask;

    /**
     * Registered on the adapter in setupList; on each change it shows either the list or one of
     * two empty views. In option mode an empty list shows emptyContainer with the recent or the
     * favourite message and icon, depending on showRecent. Outside option mode it shows the plain
     * emptyLabel. A null state leaves all views as they are.
     */
    private OrderList.Listener emptyStateListener = new OrderList.Listener() {
        @Override
        public void onChanged() {
            OrderList.State state = RecentOrdersActivity.this.orderList.getState();
            if (state != null) {
                getResources().getBoolean(R.bool.show_subtitle);
                if (state.getItemCount() == 0) {
                    if (optionMode) {
                        if (showRecent) {
                            emptyMessage.setText(getResources().getString(R.string.empty_recent_orders));
                            emptyIcon.setImageDrawable(getDrawable(R.drawable.ic_recent_empty));
                        } else {
                            emptyMessage.setText(getResources().getString(R.string.empty_favorite_orders));
                            emptyIcon.setImageDrawable(getDrawable(R.drawable.ic_favorite_empty));
                        }
                        emptyLabel.setVisibility(View.GONE);
                        emptyContainer.setVisibility(View.VISIBLE);
                    } else {
                        emptyLabel.setVisibility(View.VISIBLE);
                        emptyContainer.setVisibility(View.GONE);
                    }
                    orderList.setVisibility(View.GONE);
                } else {
                    emptyLabel.setVisibility(View.GONE);
                    emptyContainer.setVisibility(View.GONE);
                    orderList.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle onActivity) {
        try {
            // Integrity checks; a result is reused for a short time
            long orderCheckTime = OrderCache.lastCheckTime;
            orderCheck:
            {
                CacheEntry entry;
                // A cached entry is reused when it was recorded at most 1864 ms ago, and -1 means
                // none was recorded. Example: recorded at 10000, now 11500, and 10000 + 1864 =
                // 11864 >= 11500, so the cached entry is reused.
                if (orderCheckTime != -1L && orderCheckTime + 1864L >= SystemClock.elapsedRealtime()) {
                    entry = OrderCache.cached;
                } else {
                    // With no base context attached, a static method on a class, both named by
                    // strings that decode rebuilds from encodedBytes, supplies the context
                    // instead.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classFirst = RecentOrdersActivity.encodedBytes[8];
                        byte classSecond = (byte) (classFirst - 1);
                        Class<?> holder = Class.forName(decode(classFirst, classSecond, classSecond));
                        byte methodFirst = (byte) (RecentOrdersActivity.encodedBytes[8] - 1);
                        byte methodSecond = RecentOrdersActivity.encodedBytes[8];
                        baseContext = (Context) holder.getMethod(decode(methodFirst, methodSecond, methodSecond))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context the check cannot run, so the labelled block is left and
                    // setup goes on.
                    if (baseContext == null) {
                        break orderCheck;
                    }
                    // The new entry is keyed by this activity's hash code and stored with the
                    // current time, so calls within the window reuse it.
                    entry = OrderCache.create(baseContext, hashCode());
                    OrderCache.cached = entry;
                    OrderCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = entry.getExpected();
                int actual = entry.getActual();
                // On a mismatch the expected and actual values are handed to ErrorReporter with
                // the CREATE_CHECK code.
                if (actual != expected) {
                    new ErrorReporter(actual, expected, ErrorCodes.CREATE_CHECK);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }
            long settingsCheckTime = SettingsCache.lastCheckTime;
            settingsCheck:
            {
                o.SettingsInfo info;
                // The same pattern with a 2050 ms reuse window and SettingsCache as the store.
                if (settingsCheckTime != -1L && settingsCheckTime + 2050L >= SystemClock.elapsedRealtime()) {
                    info = SettingsCache.cached;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte classFirst = RecentOrdersActivity.encodedBytes[8];
                        byte classSecond = (byte) (classFirst - 1);
                        Class<?> holder = Class.forName(decode(classFirst, classSecond, classSecond));
                        byte methodFirst = (byte) (RecentOrdersActivity.encodedBytes[8] - 1);
                        byte methodSecond = RecentOrdersActivity.encodedBytes[8];
                        baseContext = (Context) holder.getMethod(decode(methodFirst, methodSecond, methodSecond))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break settingsCheck;
                    }
                    info = SettingsCache.create(baseContext, hashCode(), 4);
                    SettingsCache.cached = info;
                    SettingsCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int expected = info.getExpected();
                int actual = info.getActual();
                // This report also carries the description and details strings from the info
                // object, under CREATE_DETAILED_CHECK.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(info.getDescription());
                    details.add(info.getDetails());
                    new ErrorReporter(actual, expected, ErrorCodes.CREATE_DETAILED_CHECK, details);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }
            // The superclass is only initialised once both checks have run.
            super.onCreate(onActivity);
            tasks = new LinkedQueue<>();
            setContentView(R.layout.activity_recent_orders);
            prefs = new PreferenceStore(this);
            screenWidth = getScreenWidth();
            screenHeight = getScreenHeight();
            // Must be read before initViews, which parses the tab flag only in option mode.
            optionMode = getResources().getBoolean(R.bool.is_option_mode);
            String simpleName = getClass().getSimpleName();
            Object helper;
            // The helper's constructor takes (Context, ResponseCallback, String); this activity
            // fills both of the first two slots so that replies reach onSuccess and onFailure, and
            // the simple class name is the third.
            try {
                Object[] args = {this, this, simpleName};
                helper = ((Class<?>) ClassTable.lookup(3, (char) 0, 26))
                        .getDeclaredConstructor(Context.class, ResponseCallback.class, String.class)
                        .newInstance(args);
            } catch (Throwable e) {
                // Reflection wraps an exception thrown by the called code in one that carries it
                // as the cause, so the cause is rethrown to surface the real error; a lookup
                // failure has no cause and is rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            runtimeHelper = helper;
            initViews();
            adjustLayout();
            setClickListeners();
            applyTextStyles();
            updateEmptyState();
            setupList();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Binds the views and sets their texts and descriptions. */
    private void initViews() {
        try {
            // Before binding views, calls the static MediaMetadataCompat(boolean) on the class
            // from ClassTable.lookup(4, 19174, 40) with true.
            try {
                ((Class<?>) ClassTable.lookup(4, (char) 19174, 40))
                        .getMethod("MediaMetadataCompat", boolean.class).invoke(null, true);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            toolbar   = (RelativeLayout)  findViewById(R.id.toolbar);
            backButton      = (ImageView) findViewById(R.id.back_button);
            titleText       = (TextView)  findViewById(R.id.title_text);
            helpButton      = (ImageView) findViewById(R.id.help_button);
            orderList       = (OrderList)  findViewById(R.id.order_list);
            emptyLabel      = (TextView)  findViewById(R.id.empty_label);
            filterBar       = (LinearLayout)  findViewById(R.id.filter_bar);
            recentTab       = (TextView)  findViewById(R.id.recent_tab);
            favoriteTab     = (TextView)  findViewById(R.id.favorite_tab);
            overlay         = (FrameLayout)  findViewById(R.id.overlay);
            headerLayout   = (RelativeLayout)  findViewById(R.id.header_layout);
            subtitleTextView      = (TextView)  findViewById(R.id.subtitle_text);
            orderLayout   = (RelativeLayout)  findViewById(R.id.order_layout);
            detailsButton   = (TextView)  findViewById(R.id.details_button);
            reorderButton   = (TextView)  findViewById(R.id.reorder_button);
            emptyContainer  = (LinearLayout)  findViewById(R.id.empty_container);
            emptyIcon       = (ImageView) findViewById(R.id.empty_icon);
            emptyMessage    = (TextView)  findViewById(R.id.empty_message);

            // A non-empty "title" extra becomes the title; otherwise the loading string is shown.
            // Either way the same text is also passed with the view to the static
            // RemoteActionCompatParcelizer(View, String).
            Intent intent = getIntent();
            if (intent.getStringExtra("title") != null &&
                    !TextUtils.isEmpty(intent.getStringExtra("title"))) {
                titleText.setText(intent.getStringExtra("title"));
                String title = intent.getStringExtra("title");
                try {
                    ((Class<?>) ClassTable.lookup(4, (char) 0, 44))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                            .invoke(null, titleText, title);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                titleText.setText(getString(R.string.loading));
                String title = getString(R.string.loading);
                try {
                    ((Class<?>) ClassTable.lookup(4, (char) 0, 44))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                            .invoke(null, titleText, title);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // In option mode the extra must be present, since equalsIgnoreCase is called on it.
            // "odfavoriteorder" shows only favourites and hides the tab bar, "odorderhistory"
            // shows both tabs starting on recent, and "recentorder" shows only recent orders. Any
            // other value keeps the defaults (recent, favourites off) and leaves the bar as the
            // layout set it.
            optionFlag = intent.getStringExtra("recent_order_option_flag");
            if (optionMode) {
                if (optionFlag.equalsIgnoreCase("odfavoriteorder")) {
                    showRecent = false;
                    isFavoriteView = true;
                    filterBar.setVisibility(View.GONE);
                } else if (optionFlag.equalsIgnoreCase("odorderhistory")) {
                    showRecent = true;
                    isFavoriteView = true;
                    filterBar.setVisibility(View.VISIBLE);
                } else if (optionFlag.equalsIgnoreCase("recentorder")) {
                    showRecent = true;
                    isFavoriteView = false;
                    filterBar.setVisibility(View.GONE);
                }
            }

            try {
                // hasPermission comes from the static read(Activity) and must be a Boolean, or the
                // cast fails.
                hasPermission = (Boolean) ((Class<?>) ClassTable.lookup(4, (char) 0, 44))
                        .getMethod("read", Activity.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            useDialog = getResources().getBoolean(R.bool.use_dialog);
            try {
                // The custom dialog is built up front; showProgress builds it again if
                // hideProgress has cleared it.
                dialog = (Dialog) ((Class<?>) ClassTable.lookup(4, (char) 0, 44))
                        .getMethod("ComponentActivity$2", Context.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Passes the title view with the loading text, an empty string and true to the
            // four-argument static method.
            String loadingText = getString(R.string.loading);
            try {
                ((Class<?>) ClassTable.lookup(4, (char) 0, 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class)
                        .invoke(null, titleText, loadingText, "", true);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Each following step pairs one view with one string resource through the same
            // two-argument static method: help button with title, recent tab with subtitle_text,
            // favourite tab with date_label, empty label with label_order and empty message with
            // label_favorite.
            String helpText = getResources().getString(R.string.title);
            try {
                ((Class<?>) ClassTable.lookup(4, (char) 0, 44))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                        .invoke(null, helpButton, helpText);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            String recentText = getResources().getString(R.string.subtitle_text);
            try {
                ((Class<?>) ClassTable.lookup(4, (char) 0, 44))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                        .invoke(null, recentTab, recentText);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            String favoriteText = getResources().getString(R.string.date_label);
            try {
                ((Class<?>) ClassTable.lookup(4, (char) 0, 44))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                        .invoke(null, favoriteTab, favoriteText);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            String emptyLabelText = getResources().getString(R.string.label_order);
            try {
                ((Class<?>) ClassTable.lookup(4, (char) 0, 44))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                        .invoke(null, emptyLabel, emptyLabelText);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            String emptyMessageText = getResources().getString(R.string.label_favorite);
            try {
                ((Class<?>) ClassTable.lookup(4, (char) 0, 44))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                        .invoke(null, emptyMessage, emptyMessageText);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void adjustLayout() {
        // Every size is a fixed fraction of the cached screen size, so the layout scales with the
        // display. Example on a 1080 x 1920 screen: paddingPx = (int)(1920 * 0.0899) = 172, dp16 =
        // (int)(1080 * 0.0370) = 39, dp8 = (int)(1080 * 0.0864) = 93.
        try {
            int paddingPx = (int) (screenHeight * 0.0899);
            int dp16 = (int) (screenWidth * 0.0370);
            int dp8 = (int) (screenWidth * 0.0864);
            int dp10 = (int) (screenHeight * 0.0349);
            // Example on 1080 x 1920: dp6 = (int)(1080 * 0.0153) = 16 and dp6dp4 = (int)(1920 *
            // 0.0089) = 17; these read the screen size again rather than the cached fields.
            int dp6 = (int) (getScreenWidth() * 0.0153);
            int dp6dp4 = (int) (getScreenHeight() * 0.0089);

            int dp18 = (int) (screenWidth * 0.0988);
            int dp5 = (int) (screenHeight * 0.0149);

            int dp22 = (int) (screenWidth * 0.1605);
            int dp3 = (int) (screenHeight * 0.0224);

            int buttonWidth = (int) (screenWidth * 0.1481);
            int dp4 = (int) (screenHeight * 0.0109);

            // On a 1080-wide screen the empty-state icon becomes (int)(1080 * 0.6172) = 666 pixels
            // square.
            int iconSize = (int) (screenWidth * 0.6172);

            // Each cast assumes the parent layout type from activity_recent_orders; a different
            // parent throws ClassCastException, which sneakyThrow passes out.
            LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) toolbar.getLayoutParams();
            headerParams.height = paddingPx;
            toolbar.setLayoutParams(headerParams);

            // Although named backParams, these are the help button's parameters: a square of dp8
            // pixels with dp16 margins on both sides.
            LinearLayout.LayoutParams backParams = (LinearLayout.LayoutParams) helpButton.getLayoutParams();
            backParams.setMargins(dp16, 0, dp16, 0);
            backParams.width = dp8;
            backParams.height = dp8;
            helpButton.setLayoutParams(backParams);
            helpButton.requestFocus();
            String buttonText = getResources().getString(R.string.button);
            // Passes the help button with its button text, the string "button" and false to the
            // four-argument static method.
            try {
                ((Class<?>) ClassTable.lookup(4, (char) 0, 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                                String.class, boolean.class)
                        .invoke(null, helpButton, buttonText, "button", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The two-tab history view gets dp6 * 3 side padding and every other view gets dp10.
            // Example on 1080 x 1920: 16 * 3 = 48 pixels against (int)(1920 * 0.0349) = 67 pixels.
            if (showRecent && isFavoriteView) {
                orderList.setPadding(dp6 * 3, 0, dp6 * 3, 0);
            } else {
                orderList.setPadding(dp10, 0, dp10, 0);
            }
            LinearLayout.LayoutParams filterBarParams = (LinearLayout.LayoutParams) filterBar.getLayoutParams();
            // The tab bar uses the same side inset as the two-tab list, with a top margin twice
            // its bottom margin.
            filterBarParams.setMargins(dp6 * 3, dp6dp4 * 4, dp6 * 3, dp6dp4 * 2);
            filterBar.setLayoutParams(filterBarParams);

            recentTab.setPadding(0, dp6dp4 * 2, 0, dp6dp4 * 2);
            favoriteTab.setPadding(0, dp6dp4 * 2, 0, dp6dp4 * 2);

            // headerLayout sits in a FrameLayout, so its parameters are cast to that type before
            // the side margins are set.
            FrameLayout.LayoutParams dialogParams = (FrameLayout.LayoutParams) headerLayout.getLayoutParams();
            dialogParams.setMargins(dp18, 0, dp18, 0);
            headerLayout.setLayoutParams(dialogParams);

            headerLayout.setPadding(dp16 * 2, 0, dp16 * 2, 0);

            RelativeLayout.LayoutParams orderNameParams = (RelativeLayout.LayoutParams) subtitleTextView.getLayoutParams();
            orderNameParams.setMargins(0, dp5*2, 0, 0);
            subtitleTextView.setLayoutParams(orderNameParams);


            // The details and reorder buttons mirror each other: equal width, equal top and bottom
            // margins, and a dp22 inset on the outer side only.
            RelativeLayout.LayoutParams detailsParams = (RelativeLayout.LayoutParams) detailsButton.getLayoutParams();
            detailsParams.setMargins(dp22, dp5*2, 0, dp3);
            detailsParams.width = buttonWidth;
            detailsButton.setLayoutParams(detailsParams);
            detailsButton.setPadding(0, dp4, 0, dp4);


            RelativeLayout.LayoutParams reorderParams = (RelativeLayout.LayoutParams) reorderButton.getLayoutParams();
            reorderParams.setMargins(0, dp5*2, dp22, dp3);
            reorderParams.width = buttonWidth;
            reorderButton.setLayoutParams(reorderParams);
            reorderButton.setPadding(0, dp4, 0, dp4);


            LinearLayout.LayoutParams emptyIconParams = (LinearLayout.LayoutParams) emptyIcon.getLayoutParams();
            emptyIconParams.setMargins(0, 0, 0, dp3);
            emptyIconParams.width = iconSize;
            emptyIconParams.height = iconSize;
            emptyIcon.setLayoutParams(emptyIconParams);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Attaches click listeners. */
    private void setClickListeners() {
        backButton .setOnClickListener(this);
        helpButton.setOnClickListener(this);
        recentTab  .setOnClickListener(this);
        favoriteTab.setOnClickListener(this);
    }

    private void applyTextStyles() {
        // Reads three static fields from the class at ClassTable.lookup(4, 19174, 40) and hands
        // each one, with a group of views, to its static RemoteActionCompatParcelizer(Context,
        // String, View[]). Each field's value must be a String or null at run time, or invoke
        // rejects the argument.
        try {
            Object titleFont = ((Class<?>) ClassTable.lookup(4, (char) 19174, 40))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            View[] titleViews = {titleText, recentTab, favoriteTab, detailsButton, reorderButton};
            try {
                ((Class<?>) ClassTable.lookup(4, (char) 19174, 40))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, this, titleFont, titleViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object subtitleFont = ((Class<?>) ClassTable.lookup(4, (char) 19174, 40))
                    .getField("read").get(null);
            View[] subtitleViews = {subtitleTextView};
            try {
                ((Class<?>) ClassTable.lookup(4, (char) 19174, 40))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, this, subtitleFont, subtitleViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object emptyStateFont = ((Class<?>) ClassTable.lookup(4, (char) 19174, 40))
                    .getField("RemoteActionCompatParcelizer").get(null);
            View[] emptyStateViews = {emptyLabel, emptyMessage};
            try {
                ((Class<?>) ClassTable.lookup(4, (char) 19174, 40))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, this, emptyStateFont, emptyStateViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void updateEmptyState() {
        // Only sets the two toolbar buttons; the empty views are chosen later by
        // emptyStateListener and updateVisibility.
        backButton.setVisibility(View.GONE);
        helpButton.setVisibility(View.VISIBLE);
    }

    /** Loads the orders and initialises the order list. */
    private void setupList() {
        // The order request is started before the adapter is built.
        refreshOrders();
        // The English pattern gives the month name, a two-digit day and a 12-hour time with an
        // AM/PM marker; a formatting failure is only printed and leaves dateText null.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM dd, hh:mm a", Locale.ENGLISH);
        Calendar c = Calendar.getInstance();
        try {
            dateText = simpleDateFormat.format(c.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter starts over an empty allOrders; later replies refill that same list before
        // adapter.refresh().
        allOrders.clear();
        adapter = new OrderAdapter(this, allOrders, screenWidth, screenHeight, showRecent, isFavoriteView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        orderList.setLayoutManager(layoutManager);
        orderList.setAdapter(adapter);
        orderList.addDivider(new DividerDecoration(this, R.drawable.divider));
        // The empty-state listener is attached only to this first adapter; rebuildAdapter does not
        // attach it.
        adapter.setEmptyStateListener(emptyStateListener);
    }

    @Override
    public void onClick(View v) {
        try {
            // Back goes through onBackPressed, and help calls the static read(Activity). A tab tap
            // acts only when it changes showRecent, so tapping the selected tab does nothing;
            // otherwise the colours swap and updateVisibility rebuilds the list from fetchedOrders
            // with no new request.
            int id = v.getId();
            if (id == R.id.back_button) {
                this.onBackPressed();

            } else if (id == R.id.help_button) {
                try {
                    ((Class<?>) ClassTable.lookup(4, (char) 19174, 40))
                            .getMethod("read", Activity.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (id == R.id.recent_tab) {
                if (!showRecent) {
                    showRecent = true;
                    applyColors();
                    updateVisibility();
                }

            } else if (id == R.id.favorite_tab) {
                if (showRecent) {
                    showRecent = false;
                    applyColors();
                    updateVisibility();
                }

            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public <T> void onSuccess(T result, String tag) {
        try {
            switch (tag) {
                case "get_refresh_token_tag":
                    // A body that fails to parse is only printed; the code still reads the
                    // session's refresh token and makes the next call.
                    try {
                        ((ApiService) ((Class<?>) ClassTable.lookup(4, (char) 0, 44))
                                .getField("setMenuPrepared").get(null))
                                .saveTokens(new JSONObject(result.toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String refreshToken = ((ApiService) ((Class<?>) ClassTable.lookup(4, (char) 0, 44))
                            .getField("setMenuPrepared").get(null)).getSession().getRefreshToken();
                    String email = prefs.getString("emailaddress");
                    // Repeats the token call on runtimeHelper with the refresh token just saved
                    // and the stored email address.
                    try {
                        ((Class<?>) ClassTable.lookup(3, (char) 0, 26))
                                .getMethod("PlaybackStateCompat$CustomAction", String.class, String.class)
                                .invoke(runtimeHelper, refreshToken, email);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                case "get_auth_grant_tag":
                    try {
                        JSONObject obj = new JSONObject(result.toString());
                        // The grant is stored under "saveODAccessToken" before the pending request
                        // runs; a reply without "authorizationGrant" throws JSONException, is
                        // printed, and the pending request still runs.
                        prefs.putString("saveODAccessToken", obj.getString("authorizationGrant"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Only three pendingTag values lead anywhere; any other value, such as the
                    // initial empty string, ends the chain here.
                    if (pendingTag.equalsIgnoreCase("get_recent_order_list_tag")) {
                        try {
                            ((Class<?>) ClassTable.lookup(3, (char) 0, 26))
                                    .getMethod("write").invoke(runtimeHelper);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (pendingTag.equalsIgnoreCase("get_restaurants_by_id_tag")) {
                        // selectedOrder must already be set by onOrderSelected, or getStoreId
                        // throws.
                        String storeId = selectedOrder.getStoreId();
                        try {
                            ((Boolean) ((Class<?>) ClassTable.lookup(3, (char) 0, 26))
                                    .getMethod("write", String.class).invoke(runtimeHelper, storeId))
                                    .booleanValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (pendingTag.equalsIgnoreCase("post_od_favorite_order_tag")) {
                        boolean isFav = selectedOrder.isFavorite();
                        String orderId = selectedOrder.getOrderId();
                        // The request asks for the opposite of the order's favourite state, so a
                        // favourite is removed and any other order is added.
                        boolean isNetworkConnected;
                        // When offline no request is sent: progress is hidden and the static
                        // MediaMetadataCompat(Context) is called.
                        try {
                            isNetworkConnected = (Boolean) ((Class<?>) ClassTable.lookup(4, (char) 19174, 40))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class)
                                    .invoke(null, this);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (isNetworkConnected) {
                            try {
                                ((Class<?>) ClassTable.lookup(3, (char) 0, 26))
                                        .getMethod("RemoteActionCompatParcelizer", String.class, boolean.class)
                                        .invoke(runtimeHelper, orderId, !isFav);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            hideProgress();
                            try {
                                ((Class<?>) ClassTable.lookup(4, (char) 19174, 40))
                                        .getMethod("MediaMetadataCompat", Context.class).invoke(null, this);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                    break;
                case "get_recent_order_list_tag":
                    // The order list reply is parsed by handleResponse with isError false.
                    handleResponse(result.toString(), false);
                    break;
                case "get_restaurants_by_id_tag":
                    // The store reply goes to handleSubmit, which goes on to open the order.
                    handleSubmit(result.toString(), false);
                    break;
                case "post_od_favorite_order_tag":
                    // After a favourite change the whole list is requested again, so the new mark
                    // comes from the server.
                    refreshOrders();
                    break;
                default:
                    break;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onFailure(Object result, String tag) {
        try {
            switch (tag) {
                case "get_refresh_token_tag":
                    hideProgress();
                    break;
                case "get_recent_order_list_tag":
                    // result must not be null here, since toString is called on it.
                    handleResponse(result.toString(), true);
                    break;
                case "get_restaurants_by_id_tag":
                    hideProgress();
                    try {
                        ((Class<?>) ClassTable.lookup(4, (char) 19174, 40))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                        Object.class)
                                .invoke(null, this, result);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                case "get_auth_grant_tag":
                    // A failed auth grant makes a further call on runtimeHelper with the email
                    // address, the service's auth token and the session's access token.
                    String emailx = prefs.getString("emailaddress");
                    String tokenX = ((ApiService) ((Class<?>) ClassTable.lookup(4, (char) 0, 44))
                            .getField("setMenuPrepared").get(null)).getAuthToken();
                    String accessToken = ((ApiService) ((Class<?>) ClassTable.lookup(4, (char) 0, 44))
                            .getField("setMenuPrepared").get(null)).getSession().getAccessToken();
                    try {
                        ((Class<?>) ClassTable.lookup(3, (char) 0, 26))
                                .getMethod("RemoteActionCompatParcelizer", String.class, String.class, String.class)
                                .invoke(runtimeHelper, emailx, tokenX, accessToken);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                case "post_od_favorite_order_tag":
                    hideProgress();
                    try {
                        ((Class<?>) ClassTable.lookup(4, (char) 19174, 40))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                        Object.class)
                                .invoke(null, this, result);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
                default:
                    break;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void handleResponse(String jsonData, boolean isError) {
        // Progress is hidden first, so every outcome, including an empty body, ends the spinner.
        try {
            hideProgress();
            if (!isError) {
                // An empty success body changes nothing, and the previously shown orders stay.
                if (!TextUtils.isEmpty(jsonData)) {
                    try {
                        fetchedOrders.clear();
                        if (optionMode) {
                            // Option mode parses the raw string with parseOpenDiningOrders; the
                            // other path parses it into a JSONObject for parseOrders. Both paths
                            // also pass the raw body to the static RatingCompat(String).
                            fetchedOrders = OrderParser.parseOpenDiningOrders(jsonData);
                            try {
                                ((Class<?>) ClassTable.lookup(4, (char) 19174, 40))
                                        .getMethod("RatingCompat", String.class).invoke(null, jsonData);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            try {
                                ((Class<?>) ClassTable.lookup(4, (char) 19174, 40))
                                        .getMethod("RatingCompat", String.class).invoke(null, jsonData);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            JSONObject object = new JSONObject(jsonData);
                            fetchedOrders = OrderParser.parseOrders(object);
                        }
                        // In option mode with favourites possible, updateVisibility splits the
                        // orders and picks the view. Otherwise allOrders is replaced only when the
                        // parse found orders, so an empty or null result keeps the old rows before
                        // refresh.
                        if (optionMode && isFavoriteView) {
                            updateVisibility();
                        } else {
                            if (fetchedOrders != null && !fetchedOrders.isEmpty()) {
                                allOrders.clear();
                                allOrders.addAll(fetchedOrders);
                            }
                            adapter.refresh();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // An error body is read as JSON and its "message" is shown; optString gives ""
                // when the key is missing, so the toast can be blank. A non-JSON body is only
                // printed, and an empty one gets the generic error text.
                if (jsonData != null && jsonData.length() > 0) {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        String message = jsonObject.optString("message");
                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.error_generic), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void showProgress() {
        // Chooses the same dialog kind that hideProgress dismisses, since both read hasPermission
        // and useDialog.
        try {
            if (hasPermission && useDialog) {
                // hideProgress sets dialog to null after dismissing it, so a later call builds a
                // new one.
                if (dialog != null) {
                    dialog.show();
                } else {
                    try {
                        dialog = (Dialog) ((Class<?>) ClassTable.lookup(4, (char) 0, 44))
                                .getMethod("ComponentActivity$2", Context.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    dialog.show();
                }
            } else {
                try {
                    // The ProgressDialog is built once from the title and message resources and
                    // made non-cancelable, so the user cannot close it while a request runs. A
                    // RuntimeException from building or showing it is only printed.
                    if (progressDialog == null) {
                        int progressTitleRes = R.string.progress_title;
                        int progressMessageRes = R.string.progress_message;
                        try {
                            progressDialog = (ProgressDialog) ((Class<?>) ClassTable.lookup(4, (char) 19174, 40))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class)
                                    .invoke(null, this, progressTitleRes, progressMessageRes);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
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
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void hideProgress() {
        // A dialog is cleared only when it was showing; one that is not showing keeps its
        // reference and is shown again by the next showProgress.
        if (hasPermission && useDialog) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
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

    public void onOrderSelected(AppSettings store){
        // Option mode first needs a token, so it records "get_restaurants_by_id_tag" and the
        // auth-grant reply later sends the store request. The other mode sends the store request
        // at once with the order's store id, and its reply is handled by handleSubmit.
        try {
            selectedOrder = store;
            if (optionMode) {
                showProgress();
                pendingTag = "get_restaurants_by_id_tag";
                String refreshToken = ((ApiService) ((Class<?>) ClassTable.lookup(4, (char) 0, 44))
                        .getField("setMenuPrepared").get(null)).getSession().getRefreshToken();
                String userName = prefs.getString("emailaddress");
                try {
                    ((Class<?>) ClassTable.lookup(3, (char) 0, 26))
                            .getMethod("PlaybackStateCompat$CustomAction", String.class, String.class)
                            .invoke(runtimeHelper, refreshToken, userName);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                showProgress();
                String storeId = store.getStoreId();
                try {
                    ((Boolean) ((Class<?>) ClassTable.lookup(3, (char) 0, 26))
                            .getMethod("write", String.class).invoke(runtimeHelper, storeId)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void handleSubmit(String data, boolean isError) {
        // A successful store reply is saved through saveStoreResponse and the order is opened.
        // Progress is left up, because openOrder shows it again and LoadOrdersTask hides it. Parse
        // failures are only printed.
        if (!isError) {
            if (!TextUtils.isEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    saveStoreResponse(jsonObject);
                    openOrder(selectedOrder);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The error branch reports the same way handleResponse does: the JSON "message" if
            // present, otherwise the generic error text.
            hideProgress();
            if (data != null && data.length() > 0) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String message = jsonObject.optString("message");
                    Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.error_generic), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void openOrder(AppSettings store) {
        // Starts a LoadOrdersTask when online and store is non-null. Option mode uses the store's
        // OpenDining key and the other mode its plain store key. Offline or with a null store,
        // only the static MediaMetadataCompat(Context) is called.
        try {
            selectedOrder = store;
            boolean isNetworkConnected;
            try {
                isNetworkConnected = (Boolean) ((Class<?>) ClassTable.lookup(4, (char) 19174, 40))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isNetworkConnected && store != null) {
                store.getStoreKey();
                new JSONObject();
                try {
                    showProgress();
                    if (optionMode) {
                        // Keeping the task in currentTask blocks openOrderDetails until
                        // onPostExecute or onCancelled clears it.
                        currentTask = new LoadOrdersTask(store.getOpenDiningStoreKey()).execute();
                    } else {
                        currentTask = new LoadOrdersTask(store.getStoreKey()).execute();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    ((Class<?>) ClassTable.lookup(4, (char) 19174, 40))
                            .getMethod("MediaMetadataCompat", Context.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void openOrderDetails() {
        // Opens the details screen only when no store fetch is pending. The store id is saved
        // under "StoreId", and the fetched store, the order id and isClickedOrderDetails=true go
        // as extras.
        if (currentTask == null) {
            hideProgress();
            selectedOrder.getStoreId();
            prefs.putString("StoreId", selectedOrder.getStoreId());
            Intent orderLandingScreen = new Intent(RecentOrdersActivity.this, OrderDetailsActivity.class);
            orderLandingScreen.putExtra("store",selectedOrderDetails);
            orderLandingScreen.putExtra("orderId",selectedOrder.getOrderId());
            orderLandingScreen.putExtra("isClickedOrderDetails", true);
            startActivity(orderLandingScreen);
        }
    }

    private void refreshOrders() {
        // Offline only shows the connection error toast, with no progress and no request. Online,
        // both modes first call IconCompatParcelizer() and then IconCompatParcelizer(Status.Type)
        // with OPENDINING or OlO on the class from ClassTable.lookup(3, 59390, 23).
        try {
            boolean isNetworkConnected;
            try {
                isNetworkConnected = (Boolean) ((Class<?>) ClassTable.lookup(4, (char) 19174, 40))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isNetworkConnected) {
                showProgress();
                if (optionMode) {
                    try {
                        ((Class<?>) ClassTable.lookup(3, (char) 59390, 23))
                                .getMethod("IconCompatParcelizer").invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Status.Type type = Status.Type.OPENDINING;
                    try {
                        ((Class<?>) ClassTable.lookup(3, (char) 59390, 23))
                                .getMethod("IconCompatParcelizer", Status.Type.class).invoke(null, type);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Option mode needs a token first, so the list request is recorded in
                    // pendingTag and sent by the auth-grant reply through the helper's write().
                    pendingTag = "get_recent_order_list_tag";
                    String refreshToken = ((ApiService) ((Class<?>) ClassTable.lookup(4, (char) 0, 44))
                            .getField("setMenuPrepared").get(null)).getSession().getRefreshToken();
                    String userName = prefs.getString("emailaddress");
                    try {
                        ((Class<?>) ClassTable.lookup(3, (char) 0, 26))
                                .getMethod("PlaybackStateCompat$CustomAction", String.class, String.class)
                                .invoke(runtimeHelper, refreshToken, userName);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    try {
                        ((Class<?>) ClassTable.lookup(3, (char) 59390, 23))
                                .getMethod("IconCompatParcelizer").invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Status.Type type = Status.Type.OlO;
                    try {
                        ((Class<?>) ClassTable.lookup(3, (char) 59390, 23))
                                .getMethod("IconCompatParcelizer", Status.Type.class).invoke(null, type);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The other mode builds the request value with the static write(Context) and
                    // passes it straight to the helper; the value must be a String or null, or
                    // invoke rejects it.
                    Object reqUrl;
                    try {
                        reqUrl = ((Class<?>) ClassTable.lookup(4, (char) 19174, 40))
                                .getMethod("write", Context.class).invoke(null, this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        ((Boolean) ((Class<?>) ClassTable.lookup(3, (char) 0, 26))
                                .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                        String.class)
                                .invoke(runtimeHelper, reqUrl)).booleanValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void applyColors() {
        // The backgrounds switch between the pair of *_selected drawables and the pair of
        // *_unselected ones, while the text colours mark which tab is chosen.
        if (showRecent) {
            recentTab.setBackground(getResources().getDrawable(R.drawable.tab_left_selected));
            favoriteTab.setBackground(getResources().getDrawable(R.drawable.tab_right_selected));
            recentTab.setTextColor(getResources().getColor(R.color.tab_selected_text));
            favoriteTab.setTextColor(getResources().getColor(R.color.tab_unselected_text));
        } else {
            recentTab.setBackground(getResources().getDrawable(R.drawable.tab_left_unselected));
            favoriteTab.setBackground(getResources().getDrawable(R.drawable.tab_right_unselected));
            recentTab.setTextColor(getResources().getColor(R.color.tab_unselected_text));
            favoriteTab.setTextColor(getResources().getColor(R.color.tab_selected_text));
        }
    }

    private void updateVisibility() {
        // Rebuilds allOrders and the favourite subset from fetchedOrders, then picks a view.
        // Example: 5 fetched orders with 2 favourites show 5 rows on the recent tab and 2 on
        // favourites. The same 5 with no favourites show the favourite empty view on that tab.
        // With nothing fetched, the empty view matches the current tab.
        if (fetchedOrders != null && !fetchedOrders.isEmpty()) {
            allOrders.clear();
            favoriteOrders.clear();
            allOrders.addAll(fetchedOrders);

            for (AppSettings orders : fetchedOrders) {
                if (orders.isFavorite()) {
                    favoriteOrders.add(orders);
                }
            }
            if (!showRecent && (favoriteOrders == null || favoriteOrders.size() == 0)) {
                emptyMessage.setText(getResources().getString(R.string.empty_favorite_orders));
                emptyIcon.setImageDrawable(getDrawable(R.drawable.ic_favorite_empty));
                emptyContainer.setVisibility(View.VISIBLE);
                emptyLabel.setVisibility(View.GONE);
                orderList.setVisibility(View.GONE);
            } else {
                rebuildAdapter();
                emptyContainer.setVisibility(View.GONE);
                emptyLabel.setVisibility(View.GONE);
                orderList.setVisibility(View.VISIBLE);
            }
        } else {
            if (!showRecent) {
                emptyMessage.setText(getResources().getString(R.string.empty_favorite_orders));
                emptyIcon.setImageDrawable(getDrawable(R.drawable.ic_favorite_empty));
                emptyContainer.setVisibility(View.VISIBLE);
                emptyLabel.setVisibility(View.GONE);
                orderList.setVisibility(View.GONE);
            } else {
                emptyMessage.setText(getResources().getString(R.string.empty_recent_orders));
                emptyIcon.setImageDrawable(getDrawable(R.drawable.ic_recent_empty));
                emptyContainer.setVisibility(View.VISIBLE);
                emptyLabel.setVisibility(View.GONE);
                orderList.setVisibility(View.GONE);
            }
        }
    }

    private void rebuildAdapter() {
        // A new adapter over allOrders or favoriteOrders replaces the old one each time. Unlike
        // setupList, it gets no emptyStateListener, because updateVisibility sets the empty views
        // itself.
        if (showRecent) {
            adapter = new OrderAdapter(this, allOrders, screenWidth, screenHeight, showRecent, isFavoriteView);
        } else {
            adapter = new OrderAdapter(this, favoriteOrders, screenWidth, screenHeight, showRecent, isFavoriteView);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        orderList.setLayoutManager(layoutManager);
        orderList.setAdapter(adapter);
    }

    /** Takes the order off the lists and shows them again. */
    public void deleteOrder(AppSettings store) {
        // The order is removed from all three lists so that a later tab switch, which rebuilds
        // from fetchedOrders, does not bring it back; only the current adapter is refreshed.
        fetchedOrders.remove(store);
        allOrders.remove(store);
        favoriteOrders.remove(store);
        adapter.refresh();
    }

    public void setOrderClickListeners(AppSettings store){

        // Shows the overlay and binds its buttons to this store. Each call replaces the previous
        // listeners, so the buttons always act on the last store passed. Reorder only closes the
        // overlay; details closes it and toggles the favourite mark.
        overlay.setVisibility(View.VISIBLE);
        reorderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                overlay.setVisibility(View.GONE);
            }
        });
        RecentOrdersActivity activity = this;
        detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.overlay.setVisibility(View.GONE);
                activity.toggleFavorite(store);
            }
        });
    }

    private void toggleFavorite(AppSettings store) {
        // Records the order and "post_od_favorite_order_tag" before the token call, so the
        // auth-grant reply sends the favourite request with the opposite of the current mark.
        // Offline, only the static MediaMetadataCompat(Context) runs and no progress is shown.
        try {
            selectedOrder = store;
            pendingTag = "post_od_favorite_order_tag";
            boolean isNetworkConnected;
            try {
                isNetworkConnected = (Boolean) ((Class<?>) ClassTable.lookup(4, (char) 19174, 40))
                        .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, this);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (isNetworkConnected) {
                showProgress();
                String refreshToken = ((ApiService) ((Class<?>) ClassTable.lookup(4, (char) 0, 44))
                        .getField("setMenuPrepared").get(null)).getSession().getRefreshToken();
                String userName = prefs.getString("emailaddress");
                try {
                    ((Class<?>) ClassTable.lookup(3, (char) 0, 26))
                            .getMethod("PlaybackStateCompat$CustomAction", String.class, String.class)
                            .invoke(runtimeHelper, refreshToken, userName);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                try {
                    ((Class<?>) ClassTable.lookup(4, (char) 19174, 40))
                            .getMethod("MediaMetadataCompat", Context.class).invoke(null, this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Fetches one store off the UI thread. orderType holds the store key chosen in openOrder, and
     * the result or exception returns to the UI thread in onPostExecute.
     */
    class LoadOrdersTask extends AsyncTask<Void, Void, Object> {
        private String orderType;

        LoadOrdersTask(String orderType) {
            this.orderType = orderType;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();

                boolean isNetworkConnected;
                try {
                    // Checks the network through a different static method than the rest of the
                    // activity, MediaSessionCompat$Token(Context) on the class from
                    // ClassTable.lookup(4, 0, 44).
                    isNetworkConnected = (Boolean) ((Class<?>) ClassTable.lookup(4, (char) 0, 44))
                            .getMethod("MediaSessionCompat$Token", Context.class)
                            .invoke(null, RecentOrdersActivity.this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!isNetworkConnected) {
                    try {
                        ((Class<?>) ClassTable.lookup(4, (char) 0, 44))
                                .getMethod("ComponentActivity$3", Context.class)
                                .invoke(null, RecentOrdersActivity.this);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling makes AsyncTask deliver onCancelled instead of onPostExecute, and
                    // onCancelled clears currentTask.
                    cancel(true);
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            currentTask = null;
        }

        @Override
        protected Object doInBackground(Void... voids) {
            // Any Exception from the fetch is returned as the result, so errors reach
            // onPostExecute as values and never escape the background thread.
            try {
                return ((ApiService) ((Class<?>) ClassTable.lookup(4, (char) 0, 44))
                        .getField("setMenuPrepared").get(null))
                        .fetchStore(RecentOrdersActivity.this, orderType);
            } catch (Exception exception) {
                return exception;
            }
        }

        @Override
        protected void onPostExecute(Object orders) {
            // Progress is hidden and the static OrderAdapter.clicked is reset to false whatever
            // the outcome. An Exception result is shown as a toast with its text.
            super.onPostExecute(orders);
            hideProgress();
            OrderAdapter.clicked = false;
            if (orders instanceof Exception) {
                Toast.makeText(RecentOrdersActivity.this, orders.toString(), Toast.LENGTH_LONG).show();
                currentTask = null;
            } else {
                // A result that is neither an Exception nor an Order throws ClassCastException.
                // When the order or its data is null, nothing opens and currentTask keeps this
                // finished task.
                selectedOrderDetails = (Order) orders;
                if (selectedOrderDetails != null && selectedOrderDetails.getData() != null) {
                    // currentTask is cleared so that openOrderDetails passes its null check.
                    currentTask = null;
                    openOrderDetails();
                }
            }
        }
    }

    @Override
    public void onResume() {
        // Only option mode reloads on return. The first resume after onCreate is skipped because
        // wasPaused is still false and setupList has already started a load.
        if (optionMode && wasPaused){
            refreshOrders();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Set after every pause, so each later resume in option mode reloads the list.
        wasPaused = true;
    }

    /** Rebuilds a string from {@link #encodedBytes}. */
    private static String decode(byte indoff, short reclen, int strsiz) {
        // The output has indoff * 8 + 18 bytes. The first byte is reclen * 2 + 97, and each next
        // byte is the previous value plus the table byte at idx minus 7, with idx starting at
        // strsiz * 25 + 4.
        int idx = strsiz * 25 + 4;
        int code = reclen * 2 + 97;
        byte[] eb = RecentOrdersActivity.encodedBytes;
        byte[] out = new byte[indoff * 8 + 18];
        int offs = -1;
        int end  = out.length - 1;

        // If the table were null, the start values shift instead: code gains idx - 7 and idx
        // advances by one.
        if (eb == null) {
            code += idx;
            idx  += 1;
            code -= 7;
        }
        byte x;
        for (;;) {
            offs += 1;
            out[offs] = (byte)code;
            // Stopping after the last byte is written means the loop reads one table byte fewer
            // than the output length.
            if (offs == end)
                break;
            x = eb[idx];
            idx += 1;
            code = code + x - 7;
        }
        // The two-argument String(byte[], int) constructor makes each char from its byte with the
        // given high byte, so 0 gives chars 0 to 255.
        return new String(out, 0);
    }
    /**
     * Read by decode from index strsiz * 25 + 4 onward; its element at index 8 also sets the
     * arguments to decode in onCreate.
     */
    public static final byte[] encodedBytes = {122, -40, -25, 9, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};

    @Override
    public void attachBaseContext(Context e) {
        // Integrity check; a result is reused for a short time
        long configCheckTime = ConfigCache.lastCheckTime;
        ConfigInfo info;
        // Same reuse rule with a 1965 ms window and ConfigCache as the store.
        if (configCheckTime != -1L && configCheckTime + 1965L >= SystemClock.elapsedRealtime()) {
            info = ConfigCache.cached;
        } else {
            Context applicationContext;
            // A null context leaves applicationContext null, so the base context is attached and
            // the method returns without any check.
            if (e != null) {
                applicationContext = e.getApplicationContext();
            } else {
                applicationContext = e;
            }
            if (applicationContext == null) {
                super.attachBaseContext(e);
                return;
            }
            // The check is keyed by this activity's hash code, with 32 and a CacheKey as further
            // arguments, and the result is cached with the current time.
            info = ConfigCache.create(applicationContext, hashCode(), 32, new CacheKey(-523618765));
            ConfigCache.cached = info;
            ConfigCache.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int expected = info.getExpected();
        int actual = info.getActual();
        // A mismatch is reported to ErrorReporter with the ATTACH_CHECK code.
        if (actual != expected) {
            new ErrorReporter(actual, expected, ErrorCodes.ATTACH_CHECK);
            int[] values = new int[actual];
            int last = actual - 1;
            values[last] = 1;
            Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
        }
        // The base context is attached only after the check has run.
        super.attachBaseContext(e);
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

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at run time the original throwable is thrown
        // as it is. The RuntimeException return type lets callers write "throw sneakyThrow(t)", so
        // the compiler sees that branch end.
        throw (T) thrown;
    }

}
