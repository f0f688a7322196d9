/*
 * Shows a paged history list that loads one date-based page at a time in a background task and
 * switches between the list and an empty view. onCreate first runs cached counter checks, restores
 * a saved ApiClient into a static field of a class resolved at run time, builds the screen inside
 * the base activity's container, and starts the first LoadTask. The scroll listener, onRefresh and
 * onResume start later tasks. The loadTask field is the shared guard: those three start a task
 * only while it is null, and every path of onCancelled and onPostExecute sets it back to null.
 * Each LoadTask checks in onPreExecute whether loading may go on, fetches an ItemResult through
 * the static ApiClient in doLoad, then in onPostExecute sorts and filters the groups, hands them
 * to a new ItemAdapter and advances page after a non-empty result.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HistoryActivity extends BaseActivity implements RefreshLayout.OnRefreshListener {
    /**
     * Byte table read by decode, which walks it to build strings; onCreate takes the entries at
     * indexes 8 and 17 as decode arguments.
     */
    public static final byte[] ENCODED_BYTES = {7, 89, 31, 126, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
    public static final int REQUEST_CODE;
    /**
     * Built in LoadTask.onPreExecute only when none exists and pull-to-refresh is idle.
     * onCancelled, onPostExecute and dismissLoading dismiss it and set it to null, so the next
     * load creates a fresh one.
     */
    public ProgressDialog progressDialog;
    /**
     * Holds the running LoadTask. loadMore, onRefresh and onResume start a task only while this is
     * null, so they never start a second task while one is pending. It is reset through
     * setLoadTask(null) or dismissLoading when a task ends.
     */
    private AsyncTask<?, ?, ?> loadTask = null;
    ItemAdapter itemAdapter;
    ItemResult itemResult;
    /**
     * Set true by the scroll listener just before loadMore. Set back to false in onCancelled and
     * after a result with groups in onPostExecute.
     */
    boolean loading;
    /**
     * One-based page number passed to formatDate, so page n asks for the date n steps back.
     * onRefresh and onResume reset it to 1, and onPostExecute increments it only after a result
     * with at least one group.
     */
    int page = 1;
    /**
     * Adapter position of the last row when the scroll listener asked for more; used as the scroll
     * target when a later page replaces the adapter.
     */
    int pendingPage;
    /**
     * Read from the third item of R.array.date_config. The scroll listener asks for pages only
     * while page is at most this value, so with 5, loads run for pages 1 through 5.
     */
    int maxPage;
    /**
     * Date string for page 1, computed once in onCreate. The first load, onRefresh and onResume
     * all load this date, while loadMore formats the current page afresh.
     */
    String currentDate;
    postResponse recyclerView;
    RefreshLayout refreshLayout;
    /**
     * Pull-to-refresh wrapper around the empty view. It is enabled only while the empty view is
     * shown, so a refresh can still be started when there is no data.
     */
    RefreshLayout empty_sw;
    TextView hintTextView;
    RelativeLayout emptyview;
    TextView emptyTitle;
    /**
     * dialogf comes from a method resolved at run time in onCreate, and useDialog from
     * R.bool.use_dialog. alertDialog replaces progressDialog as the loading indicator only when
     * both are true.
     */
    boolean dialogf;
    boolean useDialog;
    Dialog alertDialog;

    static {
        REQUEST_CODE = 133;
    }

    /**
     * Static setter that LoadTask uses to write loadTask; passing null marks that no load is
     * pending. Returns its argument.
     */
    static AsyncTask setLoadTask(HistoryActivity historyActivity, AsyncTask asyncTask) {
        historyActivity.loadTask = asyncTask;
        return asyncTask;
    }

    /**
     * Loads the page for one date string. doLoad returns either an ItemResult or the exception it
     * caught, and onPostExecute branches on that object's type on the main thread.
     */
    class LoadTask extends AsyncTask<Void, Void, java.lang.Object> {
        /**
         * Returned unchanged by doLoad when the static ApiClient field reads as null, in which
         * case no fetch happens.
         */
        ItemResult result = new ItemResult();
        String date;

        @Override
        protected java.lang.Object doInBackground(Void... voids) {
            // Runs on the AsyncTask worker thread; all the fetching is in doLoad.
            return doLoad(voids);
        }

        LoadTask(String str) {
            this.date = str;
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                Context applicationContext = HistoryActivity.this.getApplicationContext();
                boolean canLoad;
                try {
                    java.lang.Object[] args = {applicationContext};
                    int length = KeyEvent.getDeadChar(0, 0) + 4;
                    char key = (char) Color.alpha(0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    // The class from ClassResolver.resolve is asked for the named static method
                    // taking a Context, and its Boolean result decides whether the task goes on.
                    // The three resolve arguments are built from platform calls; the last is 43
                    // plus the sign of the thread's running time.
                    canLoad = (Boolean) ((java.lang.Class) ClassResolver.resolve(length, key,
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 43))
                            .getMethod("MediaSessionCompat$Token", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    // A reflective call wraps the invoked method's own exception, so its cause is
                    // rethrown to surface the original. A Throwable with no cause is rethrown as
                    // it is, and the outer catch passes both on through sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When loading is refused, the activity, the error_loading text and true are
                // passed, in that parameter order, to another resolved static method, and the task
                // then cancels itself.
                if (!canLoad) {
                    HistoryActivity activity = HistoryActivity.this;
                    String message = activity.getResources().getString(R.string.error_loading);
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = true;
                        args[1] = message;
                        args[0] = activity;
                        ((java.lang.Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 4,
                                (char) View.MeasureSpec.getSize(0), View.MeasureSpec.getMode(0) + 44))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                        String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling inside onPreExecute makes AsyncTask call onCancelled instead of
                    // onPostExecute. onCancelled stops the spinner, dismisses any dialog, clears
                    // loading and resets loadTask.
                    cancel(true);
                    return;
                }
                // No dialog is shown while pull-to-refresh is active, since its spinner already
                // shows progress. Otherwise alertDialog is used when both flags are set, or a new
                // ProgressDialog when none exists yet.
                if (HistoryActivity.this.useDialog && HistoryActivity.this.dialogf && !HistoryActivity.this.refreshLayout.isRefreshing()) {
                    HistoryActivity.this.alertDialog.show();
                } else if (HistoryActivity.this.progressDialog == null && !HistoryActivity.this.refreshLayout.isRefreshing()) {
                    HistoryActivity activity = HistoryActivity.this;
                    int titleRes = R.string.loading_message;
                    int messageRes = R.string.loading_message;
                    ProgressDialog dialog;
                    try {
                        // The resolved method gets the activity, the same string id twice and this
                        // task. It returns the ProgressDialog that is then stored, shown and made
                        // non-cancelable.
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = this;
                        args[2] = messageRes;
                        args[1] = titleRes;
                        args[0] = activity;
                        dialog = (ProgressDialog) ((java.lang.Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 4,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 44))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class,
                                        AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    activity.progressDialog = dialog;
                    HistoryActivity.this.progressDialog.show();
                    HistoryActivity.this.progressDialog.setCancelable(false);
                }
            } catch (Throwable undeclared) {
                // onPreExecute declares no checked exceptions, so sneakyThrow lets any Throwable
                // from the reflective calls escape unchanged.
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Also reached when onPreExecute cancels the task. Stops the spinner and the dialog the
         * same way onPostExecute does, then clears loading and loadTask so the next scroll,
         * refresh or resume can start a load.
         */
        @Override
        protected void onCancelled() {
            super.onCancelled();
            if (HistoryActivity.this.refreshLayout.isRefreshing()) {
                HistoryActivity.this.refreshLayout.setRefreshing(false);
            }
            if (HistoryActivity.this.useDialog && HistoryActivity.this.dialogf) {
                HistoryActivity.this.alertDialog.dismiss();
            } else if (HistoryActivity.this.progressDialog != null) {
                if (HistoryActivity.this.progressDialog.isShowing()) {
                    HistoryActivity.this.progressDialog.dismiss();
                }
                HistoryActivity.this.progressDialog = null;
            }
            HistoryActivity.this.loading = false;
            HistoryActivity.setLoadTask(HistoryActivity.this, (AsyncTask) null);
        }

        /**
         * Reads the static field named setMenuPrepared on a class resolved at run time. Only when
         * it is non-null is it read again, cast to ApiClient and asked to fetch this date with the
         * application context. Exceptions are returned rather than thrown so that onPostExecute,
         * on the main thread, can handle them.
         */
        protected java.lang.Object doLoad(Void... voidArr) {
            try {
                // The check and the fetch each resolve the class again, with their own argument
                // expressions.
                if (((java.lang.Class) ClassResolver.resolve(4 - KeyEvent.normalizeMetaState(0),
                        (char) View.combineMeasuredStates(0, 0), 44 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getField("setMenuPrepared").get(null) != null) {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length = 4 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    char key = (char) TextUtils.indexOf("", "", 0, 0);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    this.result = ((ApiClient) ((java.lang.Class) ClassResolver.resolve(length, key,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 45))
                            .getField("setMenuPrepared").get(null))
                            .fetch(HistoryActivity.this.getApplicationContext(), this.date);
                }
            } catch (ApiException e) {
                return e;
            } catch (Exception e2) {
                return e2;
            }
            return this.result;
        }

        @Override
        protected void onPostExecute(java.lang.Object obj) {
            super.onPostExecute(obj);
            // The loading indicator is closed first on every outcome. progressDialog is set to
            // null so that the next task's onPreExecute builds a new one.
            if (HistoryActivity.this.useDialog && HistoryActivity.this.dialogf) {
                HistoryActivity.this.alertDialog.dismiss();
            } else if (HistoryActivity.this.progressDialog != null) {
                if (HistoryActivity.this.progressDialog.isShowing()) {
                    HistoryActivity.this.progressDialog.dismiss();
                }
                HistoryActivity.this.progressDialog = null;
            }
            if (HistoryActivity.this.refreshLayout.isRefreshing()) {
                HistoryActivity.this.refreshLayout.setRefreshing(false);
            }
            // On an IOException the list is left as it was. dismissLoading also clears loadTask,
            // so a later scroll or refresh can retry.
            if (obj instanceof IOException) {
                HistoryActivity.this.dismissLoading();
                return;
            }
            // ApiException and other exceptions also go through dismissLoading here; only a
            // ServerError returns at the check below.
            if (obj instanceof ApiException) {
                HistoryActivity.this.dismissLoading();
            } else if (obj instanceof Exception) {
                HistoryActivity.this.dismissLoading();
            }
            if (obj instanceof ServerError) {
                HistoryActivity.this.dismissLoading();
                return;
            }
            if (HistoryActivity.this.refreshLayout.isRefreshing()) {
                HistoryActivity.this.refreshLayout.setRefreshing(false);
            }
            // Clearing loadTask here, before the result is applied, lets the next scroll start a
            // load even if building the list throws.
            HistoryActivity.setLoadTask(HistoryActivity.this, (AsyncTask) null);
            if (obj != null) {
                try {
                    HistoryActivity.this.itemResult = (ItemResult) obj;
                    // A result with no groups switches to the empty view and enables empty_sw in
                    // place of refreshLayout, so pull-to-refresh keeps working on the empty
                    // screen.
                    if (HistoryActivity.this.itemResult == null || HistoryActivity.this.itemResult.getGroups().size() <= 0) {
                        HistoryActivity.this.refreshLayout.setVisibility(View.GONE);
                        HistoryActivity.this.refreshLayout.setEnabled(false);
                        HistoryActivity.this.empty_sw.setEnabled(true);
                        HistoryActivity.this.emptyview.setVisibility(View.VISIBLE);
                    } else {
                        HistoryActivity.this.empty_sw.setVisibility(View.GONE);
                        HistoryActivity.this.refreshLayout.setVisibility(View.VISIBLE);
                        HistoryActivity.this.hintTextView.setVisibility(View.GONE);
                        HistoryActivity.this.emptyview.setVisibility(View.GONE);
                        HistoryActivity.this.recyclerView.setVisibility(View.VISIBLE);
                        HistoryActivity.this.empty_sw.setEnabled(false);
                        HistoryActivity.this.refreshLayout.setEnabled(true);
                        List<ItemGroup> groups = HistoryActivity.this.itemResult.getGroups();
                        // Sorts the result's group list in place with DateStringComparator before
                        // filtering, so the adapter shows groups in that order.
                        Collections.sort(groups, new DateStringComparator());
                        List<ItemGroup> arrayList = new ArrayList<>();
                        // Keeps only groups whose entry list is non-empty; for example, groups
                        // with 3, 0 and 2 entries leave two groups.
                        for (int i = 0; i < groups.size(); i++) {
                            if (groups.get(i).getEntries().size() > 0 && groups.get(i).getEntries() != null) {
                                arrayList.add(groups.get(i));
                            }
                        }
                        HistoryActivity.this.itemResult.setGroups(arrayList);
                        // Maps each entry key of the result to its value; a repeated key keeps the
                        // value of its last entry. ItemAdapter uses this map as the labels for
                        // entry rows.
                        Map<Long, String> hashMap = new HashMap<>();
                        for (int i2 = 0; i2 < HistoryActivity.this.itemResult.getEntries().size(); i2++) {
                            hashMap.put(((ItemEntry) HistoryActivity.this.itemResult.getEntries().get(i2)).getKey(),
                                    ((ItemEntry) HistoryActivity.this.itemResult.getEntries().get(i2)).getValue());
                        }
                        // The first page passes a new ListDivider to addItemDecoration. Later pages
                        // instead pass pendingPage, the index recorded by the scroll listener, to
                        // scrollToPosition. Every page builds a new adapter from the latest result only.
                        if (HistoryActivity.this.page == 1) {
                            // The filtered list can be empty even though the result had groups,
                            // for example when every group has zero entries. In that case the
                            // empty view is shown, as for an empty result.
                            if (arrayList.size() > 0) {
                                HistoryActivity.this.recyclerView.setLayoutManager(new LinearLayoutManager(HistoryActivity.this.getApplicationContext()));
                                HistoryActivity.this.itemAdapter = new ItemAdapter(HistoryActivity.this.getApplicationContext(), HistoryActivity.this.itemResult, hashMap);
                                HistoryActivity.this.recyclerView.addItemDecoration(new ListDivider(HistoryActivity.this.getApplicationContext()));
                                HistoryActivity.this.recyclerView.setAdapter(HistoryActivity.this.itemAdapter);
                                HistoryActivity.this.itemAdapter.notifyDataSetChanged();
                            } else {
                                HistoryActivity.this.refreshLayout.setVisibility(View.GONE);
                                HistoryActivity.this.refreshLayout.setEnabled(false);
                                HistoryActivity.this.empty_sw.setEnabled(true);
                                HistoryActivity.this.emptyview.setVisibility(View.VISIBLE);
                            }
                        } else if (arrayList.size() > 0) {
                            HistoryActivity.this.recyclerView.setLayoutManager(new LinearLayoutManager(HistoryActivity.this.getApplicationContext()));
                            HistoryActivity.this.itemAdapter = new ItemAdapter(HistoryActivity.this.getApplicationContext(), HistoryActivity.this.itemResult, hashMap);
                            HistoryActivity.this.recyclerView.scrollToPosition(HistoryActivity.this.pendingPage);
                            HistoryActivity.this.recyclerView.setAdapter(HistoryActivity.this.itemAdapter);
                            HistoryActivity.this.itemAdapter.notifyDataSetChanged();
                        } else {
                            HistoryActivity.this.refreshLayout.setVisibility(View.GONE);
                            HistoryActivity.this.refreshLayout.setEnabled(false);
                            HistoryActivity.this.empty_sw.setEnabled(true);
                            HistoryActivity.this.emptyview.setVisibility(View.VISIBLE);
                        }
                        // Reached whenever the result had groups, even if filtering left none.
                        // page therefore still advances, and the next load asks for the following
                        // date.
                        HistoryActivity.this.loading = false;
                        HistoryActivity.this.page++;
                    }
                } catch (Exception e) {
                    // A failure while applying the result is only printed, and the screen keeps
                    // its previous state.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Runs two counter checks before super.onCreate, then builds the screen and starts the first
     * load. Every Throwable, including those from the reflective calls, leaves through
     * sneakyThrow.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Compares cached integrity counters; on a mismatch the error is reported and a crash is forced.
            long dailyCheckTime = DailyCache.lastCheckTime;
            dailyCheck:
            {
                DailyInfo dailyInfo;
                // A lastCheckTime of -1 means no check has run yet. Otherwise the cached info is
                // reused for 1953 ms: if checked at 10000 ms, a call at 11500 ms reuses it and a
                // call at 12000 ms loads it again.
                if (dailyCheckTime != -1L && dailyCheckTime + 1953L >= SystemClock.elapsedRealtime()) {
                    dailyInfo = DailyCache.cachedInfo;
                } else {
                    // Without a base context, a class and a no-argument static method, both named
                    // by decode from ENCODED_BYTES, are called to supply one.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bytes = ENCODED_BYTES;
                        byte first = (byte) bytes[8];
                        java.lang.Class<?> contextClass = java.lang.Class.forName(decode(first, (byte) (first - 1), (byte) -bytes[8]));
                        byte[] bytes1 = ENCODED_BYTES;
                        baseContext = (Context) contextClass.getMethod(decode((byte) (bytes1[8] - 1), (byte) bytes1[8], (byte) bytes1[17]))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context at all, the check is skipped instead of failing.
                    if (baseContext == null) {
                        break dailyCheck;
                    }
                    dailyInfo = DailyCache.load(baseContext, hashCode());
                    DailyCache.cachedInfo = dailyInfo;
                    DailyCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int maxDataCount = dailyInfo.getMaxDataCount();
                int currentDataCount = dailyInfo.getCurrentDataCount();
                if (currentDataCount != maxDataCount) {
                    new ErrorReporter(currentDataCount, maxDataCount, ErrorType.DAILY_ERROR);
                    Toast.makeText(null, currentDataCount + ((Integer) null).intValue(), 1).show();
                }
            }
            long settingsCheckTime = SettingsCache.lastCheckTime;
            settingsCheck:
            {
                VehicleInfo vehicleInfo;
                // Same scheme as the check above, with a 1862 ms reuse window and
                // SettingsCache.getSettings.
                if (settingsCheckTime != -1L && settingsCheckTime + 1862L >= SystemClock.elapsedRealtime()) {
                    vehicleInfo = SettingsCache.cachedInfo;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] bytes = ENCODED_BYTES;
                        byte first = (byte) bytes[8];
                        java.lang.Class<?> contextClass = java.lang.Class.forName(decode(first, (byte) (first - 1), (byte) -bytes[8]));
                        byte[] bytes1 = ENCODED_BYTES;
                        baseContext = (Context) contextClass.getMethod(decode((byte) (bytes1[8] - 1), (byte) bytes1[8], (byte) bytes1[17]))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break settingsCheck;
                    }
                    vehicleInfo = SettingsCache.getSettings(baseContext, hashCode(), 4);
                    SettingsCache.cachedInfo = vehicleInfo;
                    SettingsCache.lastCheckTime = SystemClock.elapsedRealtime();
                }
                int maxSettings = vehicleInfo.getMax();
                int currentSettings = vehicleInfo.getCount();
                // On a mismatch, the name and model go to the ErrorReporter. count*(count-1) is
                // always even, so the Toast index is -1 and the read throws: a count of 3 gives 6
                // % 2 - 1 = -1, and a count of 0 already fails when writing values[-1].
                if (currentSettings != maxSettings) {
                    List<String> arrayList = new ArrayList<>();
                    arrayList.add(vehicleInfo.getName());
                    arrayList.add(vehicleInfo.getModel());
                    new ErrorReporter(currentSettings, maxSettings, ErrorType.VEHICLE_ERROR, arrayList);
                    int[] values = new int[currentSettings];
                    int last = currentSettings - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[currentSettings * last % 2 - 1], 1).show();
                }
            }
            super.onCreate(bundle);
            // Puts the ApiClient saved by onSaveInstanceState back into the static setMenuPrepared
            // field of a class resolved at run time, where doLoad reads it, before any load
            // starts.
            if (bundle != null && bundle.containsKey(SavedStateKeys.DATA_KEY)) {
                ApiClient apiClient = (ApiClient) bundle.getSerializable(SavedStateKeys.DATA_KEY);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 4;
                char key = (char) (MotionEvent.axisFromString("") + 1);
                float maxVolume = AudioTrack.getMaxVolume();
                ((java.lang.Class) ClassResolver.resolve(length, key, 45 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                        .getField("setMenuPrepared").set(null, apiClient);
            }
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The layout is inflated without a parent and inserted at index 0 of the container
            // that BaseActivity provides.
            View inflate = layoutInflater.inflate(R.layout.activity_history, null, false);
            Intent intent = getIntent();
            // A "title" extra in the starting intent overrides the default history title.
            if (intent.getStringExtra("title") != null) {
                titleView.setText(intent.getStringExtra("title"));
            } else {
                titleView.setText(getResources().getString(R.string.history_title));
            }
            contentContainer.addView(inflate, 0);
            navView.setVisibility(View.GONE);
            // Hides the navigation view, locks the drawer (mode 1 is locked closed) and shows the
            // back button instead.
            drawerLayout.setDrawerLockMode(1);
            backButton.setVisibility(View.VISIBLE);
            if (getActionBar() != null) {
                getActionBar().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.actionbar_color)));
            }
            this.recyclerView = (postResponse) findViewById(R.id.recycler_view);
            this.refreshLayout = (RefreshLayout) findViewById(R.id.refresh_layout);
            ImageView imageView = (ImageView) findViewById(R.id.image_view);
            this.emptyview = (RelativeLayout) findViewById(R.id.empty_layout);
            boolean dialogEnabled;
            try {
                java.lang.Object[] args = {this};
                // dialogf comes from the named static method of a resolved class, given this
                // activity; exceptions are unwrapped as in LoadTask.onPreExecute.
                int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4;
                char key = (char) (Process.getGidForName("") + 1);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                dialogEnabled = (Boolean) ((java.lang.Class) ClassResolver.resolve(length, key,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 43))
                        .getMethod("read", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.dialogf = dialogEnabled;
            this.useDialog = getResources().getBoolean(R.bool.use_dialog);
            Dialog dialog;
            try {
                java.lang.Object[] args = {this};
                // alertDialog is built once here by a resolved static method taking a Context, and
                // every load that uses a dialog reuses it.
                dialog = (Dialog) ((java.lang.Class) ClassResolver.resolve(KeyEvent.normalizeMetaState(0) + 4,
                        (char) Color.green(0), Color.rgb(0, 0, 0) + 16777260))
                        .getMethod("ComponentActivity$2", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.alertDialog = dialog;
            // The empty-state image is a square of half the screen width; for example, 1080
            // becomes 540 px.
            int i2 = (int) (this.screenWidth * 0.5);
            // The empty-state image's layout parameters are changed in place and set back so the
            // new size takes effect.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.width = i2;
            layoutParams.height = i2;
            imageView.setLayoutParams(layoutParams);
            this.empty_sw = (RefreshLayout) findViewById(R.id.empty_refresh_layout);
            this.hintTextView = (TextView) findViewById(R.id.hint_text);
            this.emptyTitle = (TextView) findViewById(R.id.subtitle_text);
            this.refreshLayout.setOnRefreshListener(this);
            this.empty_sw.setOnRefreshListener(this);
            this.refreshLayout.setEnabled(true);
            this.recyclerView.addItemDecoration(new ListDivider(this));
            // R.array.date_config holds the period unit at index 0, the step at index 1 and the
            // last page at index 2, all as strings; a non-numeric third item makes parseInt throw.
            this.maxPage = Integer.parseInt(getResources().getStringArray(R.array.date_config)[2]);
            // Computed while page is still 1, so it is one step back from today.
            this.currentDate = formatDate(this.page);
            // The back button resets navigationPosition and opens HomeActivity through an intent
            // whose action is the package name plus ".HomeActivity", with the
            // IsNeedToClearAdapterObject extra set to true.
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BaseActivity.navigationPosition = -1;
                    Intent intent = new Intent(HistoryActivity.this.getPackageName() + ".HomeActivity");
                    intent.putExtra("IsNeedToClearAdapterObject", true);
                    HistoryActivity.this.startActivity(intent);
                }
            });
            // The first load starts here. onResume, which follows onCreate, finds loadTask already
            // set and does not start a second one.
            this.loadTask = new LoadTask(this.currentDate).execute(new Void[0]);
            this.recyclerView.addOnScrollListener(new postResponse.OnScrollListener() {
                @Override
                public void onScrolled(postResponse recyclerView, int i, int i2) {
                    super.onScrolled(recyclerView, i, i2);
                }

                // Asks for the next page when the scroll state becomes 0 with the last row visible
                // and page still within maxPage. With 20 rows, a last visible position of 19 sets
                // pendingPage to 19 and calls loadMore.
                @Override
                public void onScrollStateChanged(postResponse recyclerView, int i) {
                    super.onScrollStateChanged(recyclerView, i);
                    // Returns early on an empty adapter, where the last index would be -1.
                    if (HistoryActivity.this.recyclerView.getListAdapter().getItemCount() == 0) {
                        return;
                    }
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int itemCount = HistoryActivity.this.recyclerView.getListAdapter().getItemCount();
                    int lastPosition = layoutManager.findLastVisibleItemPosition();
                    int count = itemCount - 1;
                    if (HistoryActivity.this.page <= HistoryActivity.this.maxPage && i == 0 && lastPosition >= count) {
                        HistoryActivity.this.pendingPage = count;
                        HistoryActivity.this.loading = true;
                        HistoryActivity.this.loadMore();
                    }
                }
            });
            // An empty font_path keeps the default typeface. Opening the asset first checks that
            // it exists; a missing file throws an IOException, which is caught and printed, and
            // the titles keep their default typeface.
            String string = getResources().getString(R.string.font_path);
            AssetManager assetManager = getResources().getAssets();
            if (!TextUtils.isEmpty(string)) {
                try {
                    java.io.InputStream fontStream = assetManager.open(string);
                    if (fontStream != null) {
                        fontStream.close();
                        Typeface createFromAsset = Typeface.createFromAsset(getAssets(), string);
                        titleView.setTypeface(createFromAsset);
                        this.emptyTitle.setTypeface(createFromAsset);
                    }
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void loadMore() {
        // The next page only starts when no load is pending, as in onRefresh and onResume.
        if (this.loadTask == null) {
            // Formats the current page, which onPostExecute has already advanced, so the second
            // load asks for the date two steps back.
            String date = formatDate(this.page);
            this.loadTask = new LoadTask(date).execute(new Void[0]);
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is set even if a load is running. In that case no new task starts, and the
        // running task's onPostExecute or onCancelled turns the spinner off.
        this.refreshLayout.setRefreshing(true);
        if (this.loadTask == null) {
            // Resets to page 1 and reloads currentDate, so the list is rebuilt from the first
            // page.
            this.page = 1;
            this.loadTask = new LoadTask(this.currentDate).execute(new Void[0]);
        }
    }

    /**
     * Moves today back by page times the configured step, in the unit named by date_config[0], and
     * formats the result as yyyy-MM-dd. A unit containing neither "month" nor "year" counts days:
     * with a step of 7, page 2 is 14 days back. Page 0 would give today.
     */
    private String formatDate(int i) {
        Calendar instance = Calendar.getInstance();
        String[] stringArray = getResources().getStringArray(R.array.date_config);
        String str = stringArray[0];
        if (str.contains("month")) {
            // Every branch scales with the page: with a step of 3, page 2 is six months back in the
            // month branch.
            instance.add(Calendar.MONTH, -(i * Integer.parseInt(stringArray[1])));
        } else if (str.contains("year")) {
            instance.add(Calendar.YEAR, -(i * Integer.parseInt(stringArray[1])));
        } else {
            instance.add(Calendar.DAY_OF_MONTH, -(i * Integer.parseInt(stringArray[1])));
        }
        return new SimpleDateFormat("yyyy-MM-dd").format(instance.getTime());
    }

    /**
     * Closes whichever loading indicator is in use and clears loadTask so another load may start.
     * onPostExecute calls it for exception results.
     */
    public void dismissLoading() {
        if (this.useDialog && this.dialogf) {
            this.alertDialog.dismiss();
        } else {
            ProgressDialog progressDialog2 = this.progressDialog;
            if (progressDialog2 != null) {
                progressDialog2.dismiss();
                this.progressDialog = null;
            }
        }
        this.loadTask = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.loadTask == null) {
            this.page = 1;
            this.loadTask = new LoadTask(this.currentDate).execute(new Void[0]);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        try {
            // Saves the value of the static setMenuPrepared field under DATA_KEY so that onCreate
            // can put it back when the activity is recreated; the value must be Serializable or
            // null.
            String key = SavedStateKeys.DATA_KEY;
            int length = 4 - (Process.myTid() >> 22);
            char decodeKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
            float pointLength = PointF.length(0.0F, 0.0F);
            bundle.putSerializable(key, (Serializable) ((java.lang.Class) ClassResolver.resolve(length, decodeKey,
                    44 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1))).getField("setMenuPrepared").get(null));
            super.onSaveInstanceState(bundle);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Sets the same navigationPosition value that the back button handler sets before opening HomeActivity.
        navigationPosition = -1;
    }

    // Rebuilds an obfuscated string from ENCODED_BYTES.
    private static String decode(byte b, short s, short s2) {
        // Builds 26 - s*8 bytes. The first byte is 99 - 2*b, and each later byte adds table[index]
        // - 7 to the previous one, with index starting at s2 + 4 and moving up by one per byte.
        // The String(byte[], int) constructor with high byte 0 maps each byte to the char with the
        // same low eight bits.
        int index = s2 + 4;
        byte[] table = ENCODED_BYTES;
        int length = 26 - s * 8;
        int value = 99 - b * 2;
        byte[] bArr = new byte[length];
        int last = length - 1;
        int i;
        if (table == null) {
            value = last + index - 7;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            bArr[i] = (byte) value;
            if (i == last) {
                return new String(bArr, 0);
            }
            i++;
            index++;
            value = value + table[index] - 7;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        // Runs a third counter check, using ConfigCache, before the base context is attached, with
        // a 1953 ms reuse window like the daily check. Without an application context, the context
        // is attached with no check. On a mismatch the Toast index is -1, by the same parity as in
        // onCreate.
        long lastCheckTime = ConfigCache.lastCheckTime;
        ConfigInfo configInfo;
        if (lastCheckTime != -1L && lastCheckTime + 1953L >= SystemClock.elapsedRealtime()) {
            configInfo = ConfigCache.cachedInfo;
        } else {
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            configInfo = ConfigCache.getDatas(applicationContext, hashCode(), 32, new ConfigKey(-965922945));
            ConfigCache.cachedInfo = configInfo;
            ConfigCache.lastCheckTime = SystemClock.elapsedRealtime();
        }
        int i = configInfo.getMax();
        int count = configInfo.getCount();
        if (count != i) {
            new ErrorReporter(count, i, ErrorType.CONFIG_ERROR);
            int[] values = new int[count];
            int last = count - 1;
            values[last] = 1;
            Toast.makeText(null, values[count * last % 2 - 1], 1).show();
        }
        super.attachBaseContext(context);
    }

    /**
     * These overrides only call the superclass.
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

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as it is.
        // Callers write throw sneakyThrow(x) only so the compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * The history list: for each group a header row with its title, then one row per entry of the
     * group. An entry that is an ItemEntry shows the label that the result's entries give its key,
     * or else its own value; any other entry shows its text.
     */
    static class ItemAdapter extends postResponse.Adapter<ItemAdapter.RowHolder> {
        private static final int TYPE_HEADER = 0;
        private static final int TYPE_ENTRY = 1;
        private final Context context;
        private final List<java.lang.Object> rows = new ArrayList<>();
        private final Map<Long, String> labels;

        /**
         * Flattens the groups into one row list, each group followed by its entries. Groups A with
         * 2 entries and B with 1 give A, a1, a2, B, b1, so getItemCount is 5 and the last position
         * is 4.
         */
        ItemAdapter(Context context, ItemResult result, Map<Long, String> labels) {
            this.context = context;
            this.labels = labels;
            for (ItemGroup group : result.getGroups()) {
                rows.add(group);
                rows.addAll(group.getEntries());
            }
        }

        @Override
        public RowHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            // Headers use the built-in one-line layout and entries the two-line one, chosen by
            // getItemViewType.
            int layout = viewType == TYPE_HEADER ? android.R.layout.simple_list_item_1
                    : android.R.layout.simple_list_item_2;
            return new RowHolder(LayoutInflater.from(context).inflate(layout, parent, false));
        }

        @Override
        public void onBindViewHolder(RowHolder holder, int position) {
            java.lang.Object row = rows.get(position);
            if (row instanceof ItemGroup) {
                holder.title.setText(((ItemGroup) row).getTitle());
            } else if (row instanceof ItemEntry) {
                ItemEntry entry = (ItemEntry) row;
                // With a label, the entry's value moves to the detail line. Without one, the value
                // is the title and the detail is cleared, because holders are reused.
                String label = labels.get(entry.getKey());
                holder.title.setText(label != null ? label : entry.getValue());
                holder.detail.setText(label != null ? entry.getValue() : "");
            } else {
                // Any other row shows its string form, which is "null" for a null row.
                holder.title.setText(String.valueOf(row));
                holder.detail.setText("");
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Keeps the type in step with rows, so a header position always gets a one-line
            // holder.
            return rows.get(position) instanceof ItemGroup ? TYPE_HEADER : TYPE_ENTRY;
        }

        static class RowHolder extends postResponse.ViewHolder {
            final TextView title;
            final TextView detail;

            RowHolder(View view) {
                super(view);
                // The one-line header layout has no text2, so detail is null there;
                // onBindViewHolder sets detail only on non-header rows.
                title = (TextView) view.findViewById(android.R.id.text1);
                detail = (TextView) view.findViewById(android.R.id.text2);
            }
        }
    }
}
