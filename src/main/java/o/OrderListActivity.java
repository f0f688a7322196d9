/*
 * Lists the user's orders in a RecyclerView and opens the chosen order's check in another screen.
 * attachBaseContext, and then onCreate, first run time-cached checks whose results sit in static
 * fields shared by every instance; a mismatch ends the method with an exception before the
 * superclass call. onCreate then builds the views, sets the list spacing and starts
 * LoadOrdersTask, whose onPostExecute fills items and installs an OrderAdapter or shows the empty
 * state. A tap on a row calls read(OrderItem), which starts OpenDetailTask to fetch that order's
 * receipt and launch OrderCheckActivity. Both tasks first ask a reflectively found method whether
 * the network is up, and cancel themselves with a message when it says no.
 */
package o;

import app.OrderCheckActivity;
import app.ReceiptData;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds the last receipt fetched by OpenDetailTask; it is overwritten on every fetch,
     * including with null when the fetch fails.
     */
    ReceiptData itemListener;
    /**
     * Backing list for the adapter. The adapter gets this same list object, so the clear and
     * addAll in LoadOrdersTask change what it shows.
     */
    ArrayList<OrderItem> items = new ArrayList<>();

    private OrderRecyclerView listView;
    private TextView emptyView;
    private ImageView placeholderImage;

    /**
     * Takes screenHeight in onCreate and is passed to OrderAdapter as its height argument.
     */
    int ratingValue;
    /**
     * Takes screenWidth in onCreate; setupList derives the list's side margins from it.
     */
    int padding;

    public static final int ACTIVITY_REQUEST_CODE = 228;
    /**
     * Read only by decodeName: each entry is the step between two consecutive output bytes, so no
     * entry is text on its own.
     */
    public static final byte[] ENCODED_NAME = {33,
            43, -125, -101, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27,
            -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // -1 means the create check has never run; any other value is the elapsedRealtime of
            // the last run.
            long lastCreateCheck = CreateCheck.lastCheckTime;
            createCheck:
            {
                CreateCheckResult createResult;
                // A result younger than 2026 ms is reused from the static cache, so several
                // activities created in quick succession share one check.
                if (lastCreateCheck != -1L && lastCreateCheck + 2026L >= android.os.SystemClock.elapsedRealtime()) {
                    createResult = CreateCheck.write;
                } else {
                    Context baseContext = getBaseContext();
                    // With no base context yet, a Context is fetched by reflection: a class and a
                    // static no-argument method, both named by decodeName, are looked up and that
                    // method is invoked.
                    if (baseContext == null) {
                        byte[] data = ENCODED_NAME;
                        byte first = (byte) (data[8] + 1);
                        byte second = (byte) -data[8];
                        java.lang.Class<?> holderClass = java.lang.Class.forName(decodeName(first, second, second));
                        byte third = (byte) -ENCODED_NAME[8];
                        byte fourth = (byte) (third - 1);
                        baseContext = (Context) holderClass.getMethod(decodeName(third, fourth, fourth))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any application context the check cannot run, so the labelled break
                    // skips the rest of this block, including the comparison.
                    if (baseContext == null) {
                        break createCheck;
                    }
                    createResult = CreateCheck.run(baseContext, hashCode());
                    // The result and its time are stored in static fields, where the next instance
                    // within the window picks them up.
                    CreateCheck.write = createResult;
                    CreateCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = createResult.write();
                int actual = createResult.value();
                // On a mismatch a MismatchReport is built, then unboxing the null Integer throws
                // NullPointerException before makeText is reached, and the outer catch rethrows
                // it, so super.onCreate never runs.
                if (actual != expected) {
                    new MismatchReport(actual, expected, CheckType.CREATE);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Same scheme as the create check, with its own static cache and a window of 1986 ms.
            long lastInfoCheck = CachedVehicleInfo.write;
            infoCheck:
            {
                VehicleInfo infoResult;
                if (lastInfoCheck != -1L && lastInfoCheck + 1986L >= android.os.SystemClock.elapsedRealtime()) {
                    infoResult = CachedVehicleInfo.cached;
                } else {
                    Context baseContext2 = getBaseContext();
                    if (baseContext2 == null) {
                        byte[] data = ENCODED_NAME;
                        byte first = (byte) (data[8] + 1);
                        byte second = (byte) -data[8];
                        java.lang.Class<?> holderClass = java.lang.Class.forName(decodeName(first, second, second));
                        byte third = (byte) -ENCODED_NAME[8];
                        byte fourth = (byte) (third - 1);
                        baseContext2 = (Context) holderClass.getMethod(decodeName(third, fourth, fourth))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext2 != null) {
                        baseContext2 = baseContext2.getApplicationContext();
                    }
                    if (baseContext2 == null) {
                        break infoCheck;
                    }
                    // The extra argument 4 is passed through to CachedVehicleInfo.read unchanged;
                    // its meaning lies in that method.
                    infoResult = CachedVehicleInfo.read(baseContext2, hashCode(), 4);
                    CachedVehicleInfo.cached = infoResult;
                    CachedVehicleInfo.write = android.os.SystemClock.elapsedRealtime();
                }
                int write2 = infoResult.write();
                int read = infoResult.read();
                if (read != write2) {
                    // Both detail strings go into the report so the cause of the mismatch travels
                    // with it.
                    List<String> details = new ArrayList<>();
                    details.add(infoResult.detail());
                    details.add(infoResult.extraDetail());
                    new MismatchReport(read, write2, CheckType.write, details);
                    // This index always throws: read times read-1 is a product of consecutive
                    // integers and so even, making the index -1; for example read 3 gives 3*2%2-1
                    // = -1. A read of 0 also lands on -1, and a negative read fails already when
                    // the array is allocated.
                    int[] values = new int[read];
                    int lastIndex = read - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[read * lastIndex % 2 - 1], 1).show();
                }
            }
            // Reached only when both checks pass or were skipped, so the superclass sets up its
            // state only after them.
            super.onCreate(savedInstanceState);
            ratingValue = screenHeight;
            padding = screenWidth;

            // The order matters: setupList needs listView, which bindViews finds, and loadItems
            // may call showEmptyState, which needs all three bound views.
            bindViews();
            setupList();
            setupClicks();

            loadItems();
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked exceptions of the reflective calls leave onCreate
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private void bindViews() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent, and the next line places it first in
        // contentContainer, so the ids looked up below exist only after that insertion.
        View view = inflater.inflate(R.layout.activity_order_list, null, false);

        contentContainer.addView(view, 0);
        // The navigation view is hidden and the drawer locked, leaving only the back button for
        // leaving the screen.
        navView.setVisibility(View.GONE);
        // lock the drawer closed
        drawerLayout.setDrawerLockMode(1);
        backButton.setVisibility(View.VISIBLE);

        Intent intent = getIntent();
        // A caller may supply the title through the "title" extra; without it the default string
        // resource is used.
        if (intent.getStringExtra("title") != null)
            titleView.setText(intent.getStringExtra("title"));
        else
            titleView.setText(getResources().getString(R.string.order_list_title));

        if (getActionBar() != null)
            getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.action_bar_background)));

        listView = findViewById(R.id.order_list);
        emptyView = findViewById(R.id.empty_text);
        placeholderImage = findViewById(R.id.create);

        titleView.setTypeface(titleTypeface);
        emptyView.setTypeface(titleTypeface);
    }

    private void setupList() {
        // About 3.5% of the width on each side, truncated to whole pixels; a width of 1080 gives
        // 37.69, so 37 px.
        final int margin = (int) (padding * 0.0349);
        listView.setPadding(margin, 0, margin, 0);

        // Hands ItemSpacing, built from the list_item_spacing dimension, to the list through its
        // read method.
        listView.read(new ItemSpacing(this,
                R.dimen.list_item_spacing));
    }

    /**
     * AsyncTask instances run once, so every call builds a fresh task.
     */
    private void loadItems() {
        LoadOrdersTask loadOrders = new LoadOrdersTask();
        loadOrders.execute();
    }

    private void setupClicks() {
        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        try {
            // Only the back button is registered in setupClicks, so every other view is ignored.
            if (v == backButton) {
                try {
                    // The activity goes to a static method looked up by reflection on a class that
                    // Runtime.write returns; the three arguments come from platform calls on empty
                    // or zero input.
                    java.lang.Object[] args = {this};
                    ((java.lang.Class<?>) Runtime.write(TextUtils.indexOf("", "") + 4,
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 44 - KeyEvent.keyCodeFromString("")))
                            .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps whatever the invoked method throws, so its cause is
                    // rethrown when present and the caller sees the method's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The activity closes only after the reflective call returns normally; an
                // exception skips finish.
                finish();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used both for an empty order list and for any load or parse failure, so the user cannot tell
     * the two apart.
     */
    private void showEmptyState() {
        listView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        placeholderImage.setVisibility(View.VISIBLE);
    }

    /**
     * Called from OrderAdapter rows: the item's read() value is shown as the title on the next
     * screen and its payment code picks which receipt to fetch.
     */
    public void read(OrderItem item) {
        String title = item.read();
        String code = item.paymentCode();

        OpenDetailTask openDetailTask = new OpenDetailTask(code, title);
        openDetailTask.execute();
    }

    // Decodes a name stored in ENCODED_NAME.
    private static String decodeName(int seed, byte lengthKey, int indexKey) {
        // The output has lengthKey*8+18 bytes and begins with seed*2+97; reading of data starts at
        // 29-indexKey*25, and each later byte is the previous one minus data[index] minus 7.
        byte[] data = ENCODED_NAME;
        int current = seed * 2 + 97;
        int length = lengthKey * 8 + 18;
        int index = 29 - indexKey * 25;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (data == null) {
            position = -1;
            current = index + -current - 7;
            index++;
        }
        // The first byte is written before any data is read, so a result of n bytes consumes n-1
        // entries; index plus n-1 must stay within ENCODED_NAME. With lengthKey 2 that is 34 bytes
        // from 33 entries.
        while (true) {
            position++;
            result[position] = (byte) current;
            if (position == last) {
                // The hibyte constructor turns each byte into the char whose low 8 bits are that
                // byte and whose high bits are 0.
                return new String(result, 0);
            }
            byte delta = data[index];
            index++;
            // For example, a previous byte of 97 with a delta of -3 gives 97 + 3 - 7 = 93.
            current = current + -delta - 7;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        // Same time-cached scheme as onCreate, with a window of 1954 ms and its own static fields.
        long lastAttachCheck = AttachCheck.read;
        AttachCheckResult attachResult;
        if (lastAttachCheck != -1L && lastAttachCheck + 1954L >= android.os.SystemClock.elapsedRealtime()) {
            attachResult = AttachCheck.cached;
        } else {
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            // With no application context the check is skipped and the activity attaches normally.
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            // The number wrapped in CheckKey is passed straight through; only AttachCheck.check
            // gives it meaning.
            attachResult = AttachCheck.check(applicationContext, hashCode(), 32,
                    new CheckKey(978293782));
            AttachCheck.cached = attachResult;
            AttachCheck.read = android.os.SystemClock.elapsedRealtime();
        }
        int expected = attachResult.read();
        int actual = attachResult.value();
        if (actual != expected) {
            new MismatchReport(actual, expected, CheckType.ATTACH);
            // As in onCreate this indexing always throws, so on a mismatch super.attachBaseContext
            // is never called and the activity is never attached to its context.
            int[] values = new int[actual];
            int lastIndex = actual - 1;
            values[lastIndex] = 1;
            Toast.makeText(null, values[actual * lastIndex % 2 - 1], 1).show();
        }
        super.attachBaseContext(context);
    }

    /**
     * This and the next four overrides only delegate to the superclass, so its behaviour stays
     * unchanged.
     */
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

    /**
     * The generic T is inferred as RuntimeException, so a checked Throwable passes the compiler;
     * the RuntimeException return type lets callers write throw sneakyThrow(...) so their own code
     * visibly ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Loads the order list: the connectivity check runs on the UI thread, the fetch in the
     * background, and the list or empty state is filled in onPostExecute.
     */
    class LoadOrdersTask extends AsyncTask<Void, Void, java.lang.Object> {
        JSONObject jsonObject = null;
        JSONArray completedOrders = null;

        private LoadOrdersTask() {
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();

                boolean isNetworkConnected;

                // onPreExecute runs on the UI thread, so the reflective connectivity call below
                // blocks it until it returns.
                Context context = getApplicationContext();

                try {
                    java.lang.Object[] args = {context};
                    int length = 3 - ExpandableListView.getPackedPositionChild(0L);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The invoked method returns a Boolean; unboxing it means a null result throws
                    // here and ends the task through sneakyThrow.
                    isNetworkConnected = (Boolean) ((java.lang.Class<?>) Runtime.write(length,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 44))
                            .getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                if (!isNetworkConnected) {
                    String error_conn_internet = getResources().getString(R.string.start);
                    try {
                        // The argument order must match the looked-up signature: the activity, the
                        // message and a boolean.
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = true;
                        args[1] = error_conn_internet;
                        args[0] = OrderListActivity.this;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((java.lang.Class<?>) Runtime.write(4
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 44))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling before doInBackground starts makes it skip the fetch, and
                    // onCancelled replaces onPostExecute, so the empty state is not shown offline.
                    this.cancel(true);
                    return;
                }

                // The dialog is shown only when the shared item_details_showing flag is set and
                // the activity is not closing, so a window is never shown for a finishing
                // activity.
                if (item_details_showing && !OrderListActivity.this.isFinishing()) //show the loading dialog
                    item_details_dialog.show();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // Dismissing only while isActivityActive keeps the dialog from being touched after the
            // activity has gone.
            if (isActivityActive && item_details_showing)
                item_details_dialog.dismiss();
        }

        @Override
        protected java.lang.Object doInBackground(Void... args) {
            try {
                if (!this.isCancelled()) {
                    // The ApiClient comes from a static field, read by reflection, of the class
                    // Runtime.write returns; fetchOrders runs on the background thread.
                    jsonObject = ((ApiClient) ((java.lang.Class<?>) Runtime.write(4 - TextUtils.getTrimmedLength(""),
                            (char) TextUtils.getTrimmedLength(""), 44 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getField("setMenuPrepared").get(null))
                            .fetchOrders(OrderListActivity.this);
                }
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (ApiException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return jsonObject;
        }

        @Override
        protected void onPostExecute(java.lang.Object o) {
            super.onPostExecute(o);

            if (isActivityActive && item_details_showing)
                item_details_dialog.dismiss();

            // Two further cases also end in the empty state: a response without a "completed"
            // array, and one whose array is empty.
            if (o != null) {
                jsonObject = (JSONObject) o;
                try {
                    // A JSONException leaves completedOrders null, which the next check turns into
                    // the empty state.
                    completedOrders = jsonObject.getJSONArray("completed");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (completedOrders != null) {
                    // Only the length of "completed" decides emptiness; the rows themselves come
                    // from OrderParser.write over the whole response. For example, "completed": []
                    // gives the empty state even if other keys hold orders.
                    if (completedOrders.length() == 0) showEmptyState();
                    else {
                        listView.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                        placeholderImage.setVisibility(View.GONE);

                        List<OrderItem> list = OrderParser.write(jsonObject);
                        // Clearing before adding keeps a reload from doubling the rows.
                        items.clear();
                        items.addAll(list);

                        // A new adapter and layout manager are installed on every successful load,
                        // so the list is rebuilt rather than updated.
                        OrderAdapter adapter = new OrderAdapter(OrderListActivity.this, items, ratingValue, padding);

                        androidx.recyclerview.widget.LinearLayoutManager layoutManager =
                                new androidx.recyclerview.widget.LinearLayoutManager(getApplicationContext());
                        listView.setLayoutManager(layoutManager);
                        listView.setAdapter(adapter);
                    }
                } else showEmptyState();
            } else showEmptyState();
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Fetches one order's receipt by its payment code and opens OrderCheckActivity with it,
     * keeping the title to pass along.
     */
    class OpenDetailTask extends AsyncTask<Void, Void, java.lang.Object> {
        String orderCode;
        String orderTitle;

        private OpenDetailTask(String orderCode, String orderTitle) {
            this.orderCode = orderCode;
            this.orderTitle = orderTitle;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();

                boolean isNetworkConnected;

                Context context = getApplicationContext();

                try {
                    java.lang.Object[] args = {context};
                    // Only the reflective target of the connectivity check and the message call
                    // differs from LoadOrdersTask; the flow and the cancel-on-offline step match.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    isNetworkConnected = (Boolean) ((java.lang.Class<?>) Runtime.write(5
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (char) Color.argb(0, 0, 0, 0),
                            44 - KeyEvent.normalizeMetaState(0))).getMethod("MediaSessionCompat$Token", Context.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                if (!isNetworkConnected) {
                    String error_conn_internet = getResources().getString(R.string.start);
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = true;
                        args[1] = error_conn_internet;
                        args[0] = OrderListActivity.this;
                        ((java.lang.Class<?>) Runtime.write(TextUtils.getOffsetBefore("", 0) + 4,
                                (char) KeyEvent.getDeadChar(0, 0), 44 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling here keeps doInBackground from fetching and routes the task to
                    // onCancelled, which dismisses the dialog.
                    this.cancel(true);
                    return;
                }

                if (item_details_showing && !OrderListActivity.this.isFinishing()) //show the loading dialog
                    item_details_dialog.show();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (isActivityActive && item_details_showing)
                item_details_dialog.dismiss();
        }

        @Override
        protected java.lang.Object doInBackground(Void... args) {
            ReceiptData check = null;
            try {
                // fetchCheck runs with the code given to the constructor; any exception is
                // swallowed and check stays null.
                if (!this.isCancelled()) {
                    int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4;
                    char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                    check = ((ApiClient) ((java.lang.Class<?>) Runtime.write(length, key,
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 43))
                            .getField("setMenuPrepared").get(null))
                            .fetchCheck(OrderListActivity.this, orderCode);
                }
            } catch (Exception e) {
            }
            return check;
        }

        @Override
        protected void onPostExecute(java.lang.Object o) {
            try {
                super.onPostExecute(o);

                if (isActivityActive && item_details_showing)
                    item_details_dialog.dismiss();

                // The result is kept in the activity's field as well as sent on, so itemListener
                // reflects the latest attempt, success or not.
                itemListener = (ReceiptData) o;
                if (itemListener != null) {
                    Intent intent = new Intent(OrderListActivity.this, OrderCheckActivity.class);
                    // The receipt travels in the "check" extra, with the title as "date" and the
                    // code as "mobilePaymentCode"; OrderCheckActivity reads these keys.
                    intent.putExtra("check", itemListener);
                    intent.putExtra("date", orderTitle);
                    intent.putExtra("mobilePaymentCode", orderCode);
                    startActivity(intent);
                } else {
                    // A null receipt, whether from an offline-free failure or a swallowed
                    // exception, shows the check_load_error message instead of opening the next
                    // screen.
                    String error_conn_internet = getResources().getString(R.string.check_load_error);
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = true;
                        args[1] = error_conn_internet;
                        args[0] = OrderListActivity.this;
                        int length = 4 - TextUtils.getOffsetAfter("", 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        ((java.lang.Class<?>) Runtime.write(length,
                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                43 - TextUtils.lastIndexOf("", '0', 0, 0)))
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
                throw sneakyThrow(thrown);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * The rows of this list: each order's title (its date) over its type. A tap opens the order's
     * check through read(OrderItem). o.OrderAdapter, which shares the name, lists recent orders.
     */
    static class OrderAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<OrderAdapter.Row> {
        /**
         * The list is held by reference, so it is the activity's items list itself.
         */
        private final OrderListActivity activity;
        private final List<OrderItem> orders;
        private final int rowPadding;

        OrderAdapter(OrderListActivity activity, List<OrderItem> orders, int height, int width) {
            this.activity = activity;
            this.orders = orders;
            // Row padding is 2% of the height argument, truncated; a height of 1920 gives 38.4, so
            // 38 px on every side.
            this.rowPadding = (int) (height * 0.02);
        }

        @Override
        public Row onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            // Rows are plain TextViews created in code, spanning the full width and as tall as
            // their two lines of text.
            TextView row = new TextView(parent.getContext());
            row.setPadding(rowPadding, rowPadding, rowPadding, rowPadding);
            row.setLayoutParams(new androidx.recyclerview.widget.RecyclerView.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Row(row);
        }

        @Override
        public void onBindViewHolder(Row holder, int position) {
            // Capturing this order in a final local ties the listener to the row's current item;
            // since each bind sets a new listener, a recycled row never opens the order it showed
            // before.
            final OrderItem order = orders.get(position);
            holder.label.setText(order.read() + "\n" + order.getType());
            holder.label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.read(order);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Follows the shared items list, so it changes as soon as LoadOrdersTask refills that
            // list.
            return orders.size();
        }

        /**
         * Holds the row's single TextView so binding needs no view lookup.
         */
        static class Row extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
            final TextView label;

            Row(TextView label) {
                super(label);
                this.label = label;
            }
        }
    }
}
