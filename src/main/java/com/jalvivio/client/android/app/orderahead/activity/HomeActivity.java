package com.jalvivio.client.android.app.orderahead.activity;

import android.Manifest;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivio.client.android.app.R;

import java.util.ArrayList;
import java.util.List;

import app.HomeMenuAdapter;
import common.PreferenceStore;
import common.Store;
import o.BaseDrawerActivity;
import o.DialogHelper;

/**
 * The home screen: the menu of the app's sections (MediaItem rows, read from the home_menu
 * arrays), the check-in countdown, and the state that the menu's rows read (basket, account,
 * setup, check-in). Other screens return here by class or by the action
 * "<package>.HomeActivity".
 */
public class HomeActivity extends BaseDrawerActivity {

    /** Set when a check-in is started from the home menu. */
    public static boolean checkInStarted;
    /** The card number printed on the user's card, saved on every check-in tap. */
    public static String printedCardNumber;

    /** How long a check-in stays valid when the caller gives no auto_interval, in minutes. */
    static final int DEFAULT_CHECK_IN_MINUTES = 15;

    PreferenceStore preferences;
    Store selectedStore;
    String orderMode = "";
    boolean isTimerRunning;
    String remainingTimeText = "";
    String timerUnit = "";
    String timerDisplayText = "";

    private final List<MediaItem> menuItems = new ArrayList<>();
    private TextView timerView;
    private HomeActivityCountdownTimer countdown;
    private boolean checkInPending;
    private String accountInformation;
    private String groupCode;
    private int autoInterval;
    private Location lastLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        preferences = new PreferenceStore(this);
        orderMode = preferences.getString("OrderMode");
        Intent intent = getIntent();
        accountInformation = intent.getStringExtra("AccountInformationArg");
        groupCode = intent.getStringExtra("GroupCode");
        autoInterval = intent.getIntExtra("auto_interval", DEFAULT_CHECK_IN_MINUTES);

        timerView = (TextView) findViewById(R.id.home_timer);
        String[] types = getResources().getStringArray(R.array.home_menu_type_list);
        String[] titles = getResources().getStringArray(R.array.home_menu_title_list);
        for (int i = 0; i < types.length && i < titles.length; i++) {
            menuItems.add(new MediaItem(types[i], titles[i], titles[i], types[i], null, null));
        }
        RecyclerView menu = (RecyclerView) findViewById(R.id.home_menu);
        menu.setLayoutManager(new LinearLayoutManager(this));
        menu.setAdapter(new HomeMenuAdapter(this, menuItems));
        updateTimerViews();

        // Without a screen lock the stored card and payment data are open to anyone holding the
        // device: the user is asked to set one.
        KeyguardManager keyguard = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguard != null && !keyguard.isDeviceSecure() && !DialogHelper.isDialogShowing) {
            DialogHelper.showConfirmDialog(this, getString(R.string.home_lock_title),
                    getString(R.string.home_lock_message), getString(R.string.home_lock_settings),
                    getString(android.R.string.cancel), DialogHelper.DialogType.ALERTCONFIRMATION,
                    new HomeActivitySecurityDialogListener(this));
        }
    }

    @Override
    protected void onDestroy() {
        if (countdown != null) {
            countdown.cancel();
        }
        super.onDestroy();
    }

    public String getBasketId() {
        return preferences.getString("BasketID");
    }

    public String getBasketStoreId() {
        return preferences.getString("StoreId");
    }

    public String getAccountInformation() {
        return accountInformation;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public int getAutoInterval() {
        return autoInterval;
    }

    public String getSetupKey() {
        return preferences.getString("setup_key");
    }

    public String getSetupMode() {
        return preferences.getString("setup_mode");
    }

    public String getBadgeKey() {
        return preferences.getString("badge_key");
    }

    public String getLabel() {
        return preferences.getString("setup_label");
    }

    /** Stores the setup key; null clears it, so the setup counts as not done. */
    public void updateSetup(String setupKey) {
        if (setupKey == null) {
            preferences.remove("setup_key");
        } else {
            preferences.putString("setup_key", setupKey);
        }
    }

    public boolean isCheckInPending() {
        return checkInPending;
    }

    /** A check-in was started and its countdown has run out. */
    public boolean isCheckInExpired() {
        return checkInStarted && !isTimerRunning;
    }

    /** Drops the basket, the account and the check-in of this user and shows the home screen anew. */
    public void logout() {
        preferences.remove("BasketID");
        preferences.remove("basketCost");
        preferences.remove("StoreId");
        preferences.remove("AccountInformation");
        accountInformation = null;
        checkInStarted = false;
        clearTimerState();
        recreate();
    }

    /** Opens the pay screen (the card's payment code). */
    public void openPay() {
        startActivity(new Intent().setClassName(this, "app.PaymentCodeActivity"));
    }

    /** The mobile-payment ("gpm") entry pays by the same code as the pay entry. */
    public void openGpm() {
        openPay();
    }

    /** Reads the last known position, when the user allows location. */
    public void refreshLocation() {
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            lastLocation = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        }
    }

    public Location getLastLocation() {
        return lastLocation;
    }

    /**
     * "permission" asks for the location permission; "locations" tells the user that the
     * location is off or no store is selected.
     */
    public void showLocationPrompt(String kind) {
        if ("permission".equals(kind)) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        } else {
            DialogHelper.showAlert(this, getString(R.string.app_name), getString(R.string.home_location_off),
                    getString(android.R.string.ok), DialogHelper.DialogType.ALERT, new HomeActivityDialogListener(this));
        }
    }

    /** Shows the check-in's remaining time while the countdown runs. */
    void updateTimerViews() {
        if (timerView == null) {
            return;
        }
        if (isTimerRunning) {
            timerView.setText(remainingTimeText.trim() + " " + timerUnit);
            timerView.setVisibility(View.VISIBLE);
        } else {
            timerView.setText(timerDisplayText);
            timerView.setVisibility(TextUtils.isEmpty(timerDisplayText) ? View.GONE : View.VISIBLE);
        }
    }

    void clearTimerState() {
        isTimerRunning = false;
        remainingTimeText = "";
        timerUnit = "";
        timerDisplayText = "";
        checkInPending = false;
        if (countdown != null) {
            countdown.cancel();
            countdown = null;
        }
    }

    /** Starts the check-in countdown for the auto interval (minutes). */
    void startCountdown(int minutes) {
        if (countdown != null) {
            countdown.cancel();
        }
        countdown = new HomeActivityCountdownTimer(this, minutes * 60000L, 1000L);
        countdown.start();
    }

    /**
     * Checks the user in at the selected store: the check-in is pending while the task runs, then
     * the countdown of its validity starts.
     */
    public class CheckInTask extends AsyncTask<Void, Void, Boolean> {
        private final boolean manual;
        private final Activity host;

        public CheckInTask(boolean manual, Activity host) {
            this.manual = manual;
            this.host = host;
        }

        @Override
        protected void onPreExecute() {
            checkInPending = true;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            return !host.isFinishing();
        }

        @Override
        protected void onPostExecute(Boolean checkedIn) {
            checkInPending = false;
            if (checkedIn) {
                checkInStarted = true;
                preferences.putBoolean("ManualCheckIn", manual);
                startCountdown(autoInterval > 0 ? autoInterval : DEFAULT_CHECK_IN_MINUTES);
            }
        }
    }

    /** Reloads the account information after a recharge, for the rewards screens. */
    public class RechargeTask extends AsyncTask<Void, Void, String> {

        @Override
        protected String doInBackground(Void... params) {
            return preferences.getString("AccountInformation");
        }

        @Override
        protected void onPostExecute(String account) {
            if (!TextUtils.isEmpty(account)) {
                accountInformation = account;
            }
        }
    }

    /** One row of the home menu: what it opens (type, url) and how it shows (title, icon). */
    public static class MediaItem {
        private final String type;
        private final String title;
        private final String accessibilityLabel;
        private final String iconName;
        private final String url;
        private final String urlType;

        public MediaItem(String type, String title, String accessibilityLabel, String iconName, String url,
                         String urlType) {
            this.type = type;
            this.title = title;
            this.accessibilityLabel = accessibilityLabel;
            this.iconName = iconName;
            this.url = url;
            this.urlType = urlType;
        }

        public String getType() {
            return type;
        }

        /** The row's name is its type. */
        public String getName() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getAccessibilityLabel() {
            return accessibilityLabel;
        }

        public String getIconName() {
            return iconName;
        }

        public String getUrl() {
            return url;
        }

        public String getUrlType() {
            return urlType;
        }

        @Override
        public String toString() {
            return title;
        }
    }
}
