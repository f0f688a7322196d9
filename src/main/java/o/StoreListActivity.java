/*
 * Shows a searchable list of stores passed in through the launching Intent, sizes its views from
 * stored screen dimensions, and saves the tapped store's code, address, id and coordinates to
 * preferences before going back. attachBaseContext and onCreate each run an integrity check first,
 * caching the result for about two seconds in static fields of a cache class shared by every
 * instance. A mismatch builds a TamperReport and then throws, so the rest of startup never runs.
 * After the checks, onCreate calls initViews, setupLayout and setupList in that order, since the
 * later two need the views found by initViews and the screen sizes read just before. Typed text is
 * passed to the adapter's filter, and dataObserver swaps the list for the empty view whenever the
 * filtered count drops to zero.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class StoreListActivity extends MainActivity implements FilterableListAdapter.OnItemClickListener {

    // Encoded data used by decodeString
    public static final byte[] encodedBytes = {32, -18, -115, -36, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26,
            -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1,
            -5, -26, 4, -13, -6};
    public static final int SEED;

    static {
        SEED = 226;
    }

    TextView titleText, subtitleText;
    ImageView backButton, searchIcon, menuIcon, mapIcon;


    RelativeLayout headerLayout;
    private LinearLayout shortcutBar, expandedBar;
    private RelativeLayout listContainer;
    private RelativeLayout searchContainer;
    private EditText searchEdit;
    private ImageView clearButton;
    private RecyclerView recyclerView;
    private TextView emptyView;

    /**
     * Read from preferences in onCreate; every size in setupLayout is a fraction of these, so a
     * zero width or height gives zero-sized views.
     */
    int screenWidth, screenHeight;

    PreferenceStore prefs;

    /**
     * Starts as an empty list in onCreate, then setupList replaces it with the Intent extra, which
     * may be null.
     */
    List<StoreItem> stores;
    FilterableListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity check, its result is cached for a short time
            long lastShieldCheck = ShieldCache.lastCheckTime;
            shieldCheck:
            {
                ShieldResult shieldResult;
                // lastCheckTime of -1 means no check has run yet; otherwise the cached result is
                // reused for 1989 ms of elapsedRealtime, e.g. a check at 10000 ms is reused until
                // 11989 ms.
                if (lastShieldCheck != -1L && lastShieldCheck + 1989L >= android.os.SystemClock.elapsedRealtime()) {
                    shieldResult = ShieldCache.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    // Without a base context, a class and static no-arg method named by
                    // decodeString are looked up reflectively, and the method's return value is
                    // used as the context.
                    if (baseContext == null) {
                        byte[] data = encodedBytes;
                        byte classSeed = (byte) -data[8];
                        java.lang.Class<?> contextClass = java.lang.Class.forName(decodeString(classSeed, classSeed,
                                data[8]));
                        byte[] methodData = encodedBytes;
                        byte methodSeed = (byte) (methodData[8] + 1);
                        baseContext = (Context) contextClass.getMethod(decodeString(methodSeed, methodSeed,
                                (byte) -methodData[17])).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // When no context can be found at all, the check is skipped and startup
                    // carries on.
                    if (baseContext == null) {
                        break shieldCheck;
                    }
                    // The fresh result and its time are stored statically, so other instances
                    // within the window reuse it.
                    shieldResult = ShieldCache.check(baseContext, hashCode());
                    ShieldCache.cachedResult = shieldResult;
                    ShieldCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = shieldResult.expectedValue();
                int actual = shieldResult.actualValue();
                // On a mismatch the report is built first; the argument to makeText then unboxes a
                // null Integer, which throws NullPointerException before any Toast is made.
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperType.SHIELD);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            long lastSettingsCheck = SettingsCache.lastCheckTime;
            settingsCheck:
            {
                SettingsResult settingsResult;
                // Same caching scheme as the check above, with a 1986 ms window and its own static
                // fields.
                if (lastSettingsCheck != -1L
                        && lastSettingsCheck + 1986L >= android.os.SystemClock.elapsedRealtime()) {
                    settingsResult = SettingsCache.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = encodedBytes;
                        byte classSeed = (byte) -data[8];
                        java.lang.Class<?> contextClass = java.lang.Class.forName(decodeString(classSeed, classSeed,
                                data[8]));
                        byte[] methodData = encodedBytes;
                        byte methodSeed = (byte) (methodData[8] + 1);
                        baseContext = (Context) contextClass.getMethod(decodeString(methodSeed, methodSeed,
                                (byte) -methodData[17])).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break settingsCheck;
                    }
                    settingsResult = SettingsCache.check(baseContext, hashCode(), 4);
                    SettingsCache.cachedResult = settingsResult;
                    SettingsCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = settingsResult.expectedValue();
                int actual = settingsResult.actualValue();
                // The two info strings go into the report, then the array indexing always throws:
                // for actual 3, values has length 3, lastIndex is 2, and 3 * 2 % 2 - 1 is -1.
                // actual * (actual - 1) is always even, so the index is always -1, and a negative
                // actual fails at the array allocation instead.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(settingsResult.getPrimaryInfo());
                    details.add(settingsResult.getSecondaryInfo());
                    new TamperReport(actual, expected, TamperType.SETTINGS, details);
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
                }
            }
            // Only reached once both checks pass or are skipped; any exception above is rethrown
            // unchecked by the catch below.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_store_list);

            prefs = new PreferenceStore(this);
            // Retrieve preference
            screenWidth = prefs.getInt("ScreenWidth");
            screenHeight = prefs.getInt("ScreenHeight");

            // Placeholder so stores is never null before setupList assigns the Intent extra.
            stores = new ArrayList<>();


            // Order matters: setupLayout and setupList dereference the views that initViews looks
            // up.
            initViews();
            setupLayout();

            setupList();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void initViews() {
        try {
            // Each id must exist in activity_store_list; a missing one gives null and fails at the
            // first use below or in setupLayout.
            headerLayout = findViewById(R.id.headerLayout);
            menuIcon = findViewById(R.id.menuIcon);
            titleText = findViewById(R.id.titleText);
            backButton = findViewById(R.id.backButton);
            subtitleText = findViewById(R.id.subtitleText);
            searchIcon = findViewById(R.id.searchIcon);
            mapIcon = findViewById(R.id.mapIcon);
            shortcutBar = findViewById(R.id.shortcutBar);
            expandedBar = findViewById(R.id.expandedBar);
            listContainer = findViewById(R.id.listContainer);
            searchContainer = findViewById(R.id.searchContainer);
            searchEdit = findViewById(R.id.searchEdit);
            clearButton = findViewById(R.id.clearButton);
            recyclerView = findViewById(R.id.storeRecyclerView);
            emptyView = findViewById(R.id.emptyView);
            titleText.setText(getString(R.string.store_list_title));
            titleText.setTextColor(getResources().getColor(R.color.title_text));


            // Menu and map icons are hidden here, although setupLayout still sizes mapIcon.
            menuIcon.setVisibility(View.GONE);
            mapIcon.setVisibility(View.GONE);

            // Style the views through a helper class resolved at runtime
            java.lang.Object titleStyleKey = ((java.lang.Class) ClassResolver.resolve(
                    4 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 43 - TextUtils.indexOf("", '0', 0)))
                    .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
            // Wrapped in an array to match the View[] parameter of the styling method invoked
            // below.
            View[] titleViews = {titleText};
            try {
                // Argument order follows the method's (Context, String, View[]) signature: this
                // activity, the style key read from the static field, then the views.
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = titleViews;
                args[1] = titleStyleKey;
                args[0] = this;
                ((java.lang.Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 5,
                        (char) TextUtils.getOffsetAfter("", 0), (android.os.Process.myPid() >> 22) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                View[].class).invoke(null, args);
            } catch (Throwable e) {
                // Reflective invoke wraps the target's own exception, so its cause is rethrown to
                // surface the real error; lookup failures with no cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Read once so the class-resolution argument below is computed from a single time
            // value.
            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
            java.lang.Object searchStyleKey = ((java.lang.Class) ClassResolver.resolve(5
                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 44)).getField("MediaBrowserCompat$MediaItem")
                    .get(null);
            // The second styling call applies a different style key to both the search field and
            // the empty view.
            View[] searchViews = {searchEdit, emptyView};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = searchViews;
                args[1] = searchStyleKey;
                args[0] = this;
                float length = PointF.length(0.0F, 0.0F);
                ((java.lang.Class) ClassResolver.resolve(4 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) (ImageFormat.getBitsPerPixel(0) + 1), Color.alpha(0) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                View[].class).invoke(null, args);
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

    private void setupLayout() {
        // Responsive spacing and sizes
        int padding = (int) (screenWidth * 0.037);
        // With a width of 1080 px: padding 39, iconSize 93, crossIconSize 53, listPadding 13; a
        // height of 1920 px gives verticalPadding 14 and a header of 172. Casts to int truncate.
        int iconSize = (int) (screenWidth * 0.0864);
        int verticalPadding = (int) (screenHeight * 0.0075);
        int crossIconSize = (int) (screenWidth * 0.0494);
        int listPadding = (int) (screenWidth * 0.0123);


        // Header Layout height

        LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();
        // The cast assumes headerLayout sits in a LinearLayout; a different parent would throw
        // ClassCastException here.
        headerParams.height = (int) (screenHeight * 0.0899);
        headerLayout.setLayoutParams(headerParams);


        // Map icon
        LinearLayout.LayoutParams mapIconParams = (LinearLayout.LayoutParams) mapIcon.getLayoutParams();
        // Margins and size are applied even though initViews has already hidden the map icon.
        mapIconParams.setMargins(padding, 0, padding, 0);
        mapIconParams.width = iconSize;
        mapIconParams.height = iconSize;
        mapIcon.setLayoutParams(mapIconParams);

        // List Container Padding
        listContainer.setPadding(listPadding, verticalPadding * 2, listPadding, verticalPadding * 2);

        // RecyclerView Margins
        LinearLayout.LayoutParams recyclerParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        // The vertical margin uses one verticalPadding, while the container padding above uses
        // twice that.
        recyclerParams.setMargins(padding, verticalPadding, padding, verticalPadding);
        recyclerView.setLayoutParams(recyclerParams);

        // Setup RecyclerView Divider
        recyclerView.addItemDecoration(new DividerDecoration(this, R.drawable.list_divider) {
            @Override
            public void onDrawOver(Canvas c, RecyclerView parent,
                                   RecyclerView.State state) {
                // The divider spans the RecyclerView's width minus its horizontal padding.
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                int childCount = parent.getChildCount();

                // Stopping at childCount - 1 leaves no divider under the last visible child.
                for (int i = 0; i < childCount - 1; i++) {
                    final View child = parent.getChildAt(i);
                    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                            .getLayoutParams();
                    // Each divider starts just below the child's bottom margin and is as tall as
                    // the drawable's intrinsic height; divider comes from DividerDecoration.
                    final int top = child.getBottom() + params.bottomMargin;
                    final int bottom = top + divider.getIntrinsicHeight();

                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }
            }
        });

        // Search Edit Container
        RelativeLayout.LayoutParams searchParams = (RelativeLayout.LayoutParams) searchContainer.getLayoutParams();
        // Only a start margin is set; height matches the icons so the search box lines up with
        // them.
        searchParams.setMargins(padding, 0, 0, 0);
        searchParams.height = iconSize;
        searchContainer.setLayoutParams(searchParams);

        RelativeLayout.LayoutParams editParams = (RelativeLayout.LayoutParams) searchEdit.getLayoutParams();
        editParams.setMargins(listPadding, verticalPadding, 0, verticalPadding);
        searchEdit.setLayoutParams(editParams);
        // A fixed 60 px right padding, not scaled with screenWidth, keeps typed text clear of the
        // area where the clear button sits.
        searchEdit.setPadding(0, 0, 60, 0);

        // Close Icon
        RelativeLayout.LayoutParams crossParams = (RelativeLayout.LayoutParams) clearButton.getLayoutParams();
        // Clear button is square, about 4.9% of the screen width.
        crossParams.setMargins(listPadding, 0, listPadding, 0);
        crossParams.width = crossIconSize;
        crossParams.height = crossIconSize;
        clearButton.setLayoutParams(crossParams);
    }


    private void setupList() {

        if (getIntent() != null) {
            // The cast is unchecked; a missing extra leaves stores null, and the empty view is
            // shown below.
            stores = (List<StoreItem>) getIntent().getSerializableExtra("storeData");
        }

        // This activity is passed as the click listener, so taps arrive in onItemClick.
        adapter = new FilterableListAdapter(this, stores, screenWidth, screenHeight, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        // The RecyclerView is given adapter.bridge, not the FilterableListAdapter itself;
        // dataObserver watches that same bridge.
        recyclerView.setAdapter(adapter.bridge);
        recyclerView.setLayoutManager(layoutManager);
        adapter.bridge.registerAdapterDataObserver(dataObserver);

        // Initial visibility is set directly, because the observer only runs on later change
        // notifications.
        if (stores != null && stores.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the field holds text, then the full current
                // text is handed to the filter on every change.
                if (searchEdit.length() > 0) {
                    clearButton.setVisibility(View.VISIBLE);
                } else {
                    clearButton.setVisibility(View.GONE);
                }
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText also fires onTextChanged, which refilters with empty text so the full
                // list returns.
                searchEdit.setText("");
                clearButton.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Created with the instance but reads recyclerView only when called, so it relies on setupList
     * having run first.
     */
    private RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                // Only onChanged is overridden, so only full-change notifications switch between
                // the list and the no-results message.
                if (adapter.getItemCount() == 0) {
                    emptyView.setText(getString(R.string.no_results));
                    emptyView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }


        }
    };

    // Implement the interface method to handle store selection
    @Override
    public void onItemClick(StoreItem store) {
        // A null store is ignored, leaving the screen open.
        if (store != null) {

            // Address is stored as a single "street, city, zip" string built from the three
            // fields.
            String storeAddress = store.getStreet() + ", " + store.getCity() + ", " + store.getZip();

            // All five values are stored as strings, with the numeric id and coordinates converted
            // by String.valueOf.
            prefs.putString("storecode", store.getStoreCode());
            prefs.putString("storeAddress", storeAddress);
            prefs.putString("storeid",String.valueOf(store.getStoreId()));
            prefs.putString("storelati",String.valueOf(store.getLatitude()));
            prefs.putString("storelong",String.valueOf(store.getLongitude()));

            // Closes this screen after saving, so the previous screen can read the chosen store
            // from preferences.
            onBackPressed();
        }
    }

    // Decodes a string from encodedBytes
    private static String decodeString(short lengthSeed, byte valueSeed, int offset) {
        byte[] data = encodedBytes;
        // The first char comes from valueSeed alone; each later char reads the next byte from
        // offset + 5 onward.
        int index = offset + 4;
        // Output length is lengthSeed * 8 + 18, e.g. a lengthSeed of 2 gives 34 chars.
        int length = lengthSeed * 8 + 18;
        int value = 99 - valueSeed * 2;
        byte[] decoded = new byte[length];
        int position = -1;
        int lastPosition = length - 1;
        if (data == null) {
            value = lastPosition + -index - 7;
            position = -1;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            index++;
            if (position == lastPosition) {
                // The two-argument String constructor takes each byte as a char with a zero high
                // byte.
                return new String(decoded, 0);
            }
            // Each char is the previous value minus the current data byte minus 7, truncated to a
            // byte.
            value = value + -data[index] - 7;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        // Integrity check, its result is cached for a short time
        long lastCheck = ContextCheckCache.lastCheckTime;
        ContextCheckResult checkResult;
        // Same cache pattern as onCreate, with a 1902 ms window and its own static fields.
        if (lastCheck != -1L && lastCheck + 1902L >= android.os.SystemClock.elapsedRealtime()) {
            checkResult = ContextCheckCache.cachedResult;
        } else {
            Context applicationContext;
            // Runs before super.attachBaseContext, so the check uses the incoming context's
            // application context.
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            // With no usable context the check is skipped, but the context is still attached.
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            // The fixed CheckSeed value and the argument 32 are passed through to the check
            // unchanged.
            checkResult = ContextCheckCache.check(applicationContext, hashCode(), 32,
                    new CheckSeed(1286275078));
            ContextCheckCache.cachedResult = checkResult;
            ContextCheckCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
        }
        int expected = checkResult.expectedValue();
        int actual = checkResult.actualValue();
        if (actual != expected) {
            new TamperReport(actual, expected, TamperType.BASE_CONTEXT);
            // Throws for every mismatch, by the same reasoning as the settings check in onCreate,
            // so super.attachBaseContext is never reached.
            int[] values = new int[actual];
            int lastIndex = actual - 1;
            values[lastIndex] = 1;
            Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
        }
        // Reached only when the values match or a cached matching result was reused.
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

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write throw sneakyThrow(...), so the compiler treats the
        // path as ending; T is inferred unchecked, so checked exceptions pass through undeclared.
        throw (T) thrown;
    }

}
