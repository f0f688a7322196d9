package o;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The locations tab: the current store group on a map, and the tab's menu under it. A row's type
 * says what a tap does (see LocationsActivityNavItemClickListener): 0 closes the tab, 1 orders from the group's
 * store, 2 opens a link or the default page, 3 checks in, 4 and 5 open the row's link.
 * The caller may hand the group ("StoreGroup"), the store ("Store"), the order options
 * ("orderOptions"), the rows ("navItems"), the shortcut that opened the tab ("shortcutAction")
 * and whether an outside app started it ("externalFlow").
 */
public class LocationsActivity extends FragmentActivity {

    /** True when the running check-in was started by hand rather than by a scanned code. */
    static boolean manualCheckIn;

    final List<NavItem> navItems = new ArrayList<>();
    StoreGroup currentGroup;
    Store storeDetails;
    Bundle orderOptions;
    String shortcutAction = "";
    boolean externalFlow;
    /** Taps on the map and its markers refresh the store view only while this is set. */
    boolean mapEnabled = true;
    long lastClickTime;
    int mapContainerId;
    StoreMap map;
    LatLng storeLocation;
    RequestQueue requestQueue;
    PreferenceStore preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = new PreferenceStore(this);
        requestQueue = Volley.newRequestQueue(getApplicationContext());
        Intent intent = getIntent();
        currentGroup = (StoreGroup) intent.getSerializableExtra("StoreGroup");
        storeDetails = (Store) intent.getSerializableExtra("Store");
        orderOptions = intent.getBundleExtra("orderOptions");
        String action = intent.getStringExtra("shortcutAction");
        shortcutAction = action == null ? "" : action;
        externalFlow = intent.getBooleanExtra("externalFlow", false);
        if (currentGroup != null) {
            storeLocation = currentGroup.getPosition();
        }
        @SuppressWarnings("unchecked")
        List<NavItem> given = (List<NavItem>) intent.getSerializableExtra("navItems");
        if (given != null) {
            navItems.addAll(given);
        } else {
            navItems.add(new NavItem(1, "Order", ""));
            navItems.add(new NavItem(3, "Check in", ""));
            navItems.add(new NavItem(0, getString(R.string.close), ""));
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout mapContainer = new FrameLayout(this);
        mapContainerId = savedInstanceState == null ? View.generateViewId()
                : savedInstanceState.getInt("mapContainerId", View.generateViewId());
        mapContainer.setId(mapContainerId);
        root.addView(mapContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        ItemListView list = new ItemListView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new NavAdapter());
        list.addItemTouchHandler(new GestureTouchListener(this, list, new LocationsActivityNavItemClickListener(this)));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        if (savedInstanceState == null) {
            StoreMapFragment mapFragment = new StoreMapFragment();
            getSupportFragmentManager().beginTransaction().add(mapContainer.getId(), mapFragment).commitNow();
            mapFragment.getMapAsync(new LocationsActivityMapReadyCallback(this));
        } else {
            StoreMapFragment mapFragment =
                    (StoreMapFragment) getSupportFragmentManager().findFragmentById(mapContainer.getId());
            if (mapFragment != null) {
                mapFragment.getMapAsync(new LocationsActivityMapReadyCallback(this));
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("mapContainerId", mapContainerId);
    }

    /** Puts the group's store on the map, when both are there. */
    void showGroupOnMap(StoreGroup group) {
        if (group != null && map != null) {
            MapHelper.refresh(this, group, false, group.getPosition());
        }
    }

    /** Logs a tap on a row of the tab's menu, under the given category. */
    void logNavEvent(String category, String label) {
        Log.i("LocationsActivity", category + ": " + label);
    }

    int getDialogColor() {
        return Color.WHITE;
    }

    int getDialogTextColor() {
        return Color.BLACK;
    }

    /** Ordering needs a group to order from. */
    boolean isOrderingEnabled() {
        return currentGroup != null;
    }

    /** The group's own page, or the tab closes when it has none. */
    void openDefaultPage() {
        if (currentGroup != null && !TextUtils.isEmpty(currentGroup.getPageUrl())) {
            openLink(this, currentGroup.getPageUrl());
        } else {
            closeMenu(this);
        }
    }

    static void openLink(LocationsActivity activity, String link) {
        if (TextUtils.isEmpty(link)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    static void openSignIn(LocationsActivity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    static void closeMenu(LocationsActivity activity) {
        activity.finish();
    }

    /** A user account is stored. */
    static boolean isSignedIn(LocationsActivity activity) {
        return !TextUtils.isEmpty(activity.preferences.getString("AccountInformation"));
    }

    /** A server session is stored. */
    static boolean hasSession(LocationsActivity activity) {
        return !TextUtils.isEmpty(activity.preferences.getString("sessionid"));
    }

    static boolean isGuest(LocationsActivity activity) {
        return activity.preferences.getBoolean("isguest");
    }

    /** The group asks its visitors to check in before they order. */
    static boolean isCheckInRequired(LocationsActivity activity) {
        return activity.currentGroup != null && activity.currentGroup.isCheckInRequired();
    }

    /** The check-in address of the group, or null. */
    static String getPendingUrl(LocationsActivity activity) {
        return activity.currentGroup == null ? null : activity.currentGroup.getCheckInUrl();
    }

    /** Sends the check-in request; the user is told whether it went through. */
    static void sendCheckIn(final LocationsActivity activity, RequestQueue queue, String url) {
        queue.add(new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                manualCheckIn = true;
                Toast.makeText(activity, activity.getString(R.string.checkin_message), Toast.LENGTH_LONG).show();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(activity, "Check-in failed", Toast.LENGTH_LONG).show();
            }
        }));
    }

    /** Checks in at the current group: the check-in screen opens with the group's code. */
    class CheckInTask extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Void... params) {
            return !isFinishing();
        }

        @Override
        protected void onPostExecute(Boolean ready) {
            if (!ready) {
                return;
            }
            Intent intent = new Intent(getApplicationContext(), CheckInActivity.class);
            if (currentGroup != null) {
                intent.putExtra("GroupCode", currentGroup.getGroupCode());
            }
            intent.putExtra("IsStoreInfoCheckin", true);
            startActivity(intent);
        }
    }

    /** A row of the tab's menu. */
    public static class NavItem implements Serializable {
        private final int type;
        final String label;
        private final String link;

        public NavItem(int type, String label, String link) {
            this.type = type;
            this.label = label;
            this.link = link;
        }

        public int getType() {
            return type;
        }

        public String getLink() {
            return link == null ? "" : link;
        }
    }

    /** A store group that the tab shows: its code, where it is, and its check-in rules. */
    public static class StoreGroup implements Serializable {
        private final String groupCode;
        private final double latitude;
        private final double longitude;
        private final String pageUrl;
        private final String checkInUrl;
        private final boolean checkInRequired;

        public StoreGroup(String groupCode, double latitude, double longitude, String pageUrl, String checkInUrl,
                boolean checkInRequired) {
            this.groupCode = groupCode;
            this.latitude = latitude;
            this.longitude = longitude;
            this.pageUrl = pageUrl;
            this.checkInUrl = checkInUrl;
            this.checkInRequired = checkInRequired;
        }

        public String getGroupCode() {
            return groupCode;
        }

        public LatLng getPosition() {
            return new LatLng(latitude, longitude);
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public String getCheckInUrl() {
            return checkInUrl;
        }

        public boolean isCheckInRequired() {
            return checkInRequired;
        }
    }

    private class NavAdapter extends ItemListView.Adapter {
        @Override
        public ItemListView.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(32, 32, 32, 32);
            return new ItemListView.Holder(row) {
            };
        }

        @Override
        public void onBindViewHolder(ItemListView.Holder holder, int position) {
            ((TextView) holder.itemView).setText(navItems.get(position).label);
        }

        @Override
        public int getItemCount() {
            return navItems.size();
        }
    }
}
