/*
 * An activity that collects feedback on an order and posts it as JSON. onCreate and
 * attachBaseContext first compare the version pairs of entries cached for about two seconds, then
 * onCreate builds the views and shows FeedbackFragment. submitFeedback shows a progress or result
 * dialog, builds the payload from the intent's orderId, stored basket and store ids and an auth
 * token, and hands it to the feedbackApi object. The outcome comes back through the
 * ResponseHandler callbacks onSuccess and onFailure, matched by tag, which close the dialog. Most
 * helpers are classes resolved at runtime through ClassDecoder.write and called by reflection;
 * exceptions are unwrapped and rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackActivity extends MainActivity implements ResponseHandler, View.OnClickListener {
    /**
     * Source bytes for decodeName; each call reads a run of steps from this table starting at an
     * index derived from its offset argument.
     */
    public static final byte[] ENCODED_NAMES = {17, -103, 19, 103, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
    public static final int FEEDBACK_REQUEST_CODE = 250;
    /**
     * Set by a reflected read(Activity) call in initViews; resultDialog is used only when this and
     * useDialogLayout are both true.
     */
    boolean canShowDialog;
    /**
     * Built by a reflected static factory in initViews and shown instead of the progress dialog
     * when both dialog flags are set.
     */
    Dialog resultDialog;
    /**
     * Read from the show_dialog boolean resource; together with canShowDialog it picks which
     * dialog showDialog and dismissDialog act on.
     */
    boolean useDialogLayout;
    private PreferenceStore preferences;
    /**
     * Non-null only while a progress dialog created by showDialog is showing; dismissDialog resets
     * it to null.
     */
    private ProgressDialog progressDialog;
    private ImageView submitButton;
    private TextView messageView;
    /**
     * Constructed reflectively with this activity as its ResponseHandler, so its request results
     * arrive in onSuccess and onFailure; it is held as Object and called through reflection.
     */
    private java.lang.Object feedbackApi;
    private ImageView loadingIcon;
    private RelativeLayout container;
    /**
     * Taken from the launching intent's "orderId" extra; it stays null when there is no intent or
     * no such extra.
     */
    private String orderId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Any throwable, checked or not, is rethrown unchanged through sneakyThrow, so onCreate
        // needs no throws clause.
        try {
            long lastFetchTime = ApiCache.lastFetchTime;
            apiCheck:
            {
                ApiCacheEntry apiInfo;
                // A fetch time of -1 means nothing is cached yet. Otherwise the cached entry is
                // reused for 1852 ms; for example, a fetch at 10000 ms is reused up to
                // elapsedRealtime 11852.
                if (lastFetchTime != -1L && lastFetchTime + 1852L >= android.os.SystemClock.elapsedRealtime()) {
                    apiInfo = ApiCache.cachedEntry;
                } else {
                    Context baseContext = getBaseContext();
                    // With no base context, a context is obtained from a static method whose class
                    // and method names are produced by decodeName.
                    if (baseContext == null) {
                        // Obtain a context through a reflected static method
                        byte classIndex = (byte) (ENCODED_NAMES[8] - 1);
                        java.lang.Class<?> contextSource = java.lang.Class.forName(decodeName(classIndex, classIndex, classIndex));
                        byte methodIndex = ENCODED_NAMES[8];
                        baseContext = (Context) contextSource.getMethod(decodeName(methodIndex, methodIndex, methodIndex)).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context the check cannot load its entry, so the labelled break
                    // skips the rest of this block and creation carries on.
                    if (baseContext == null) {
                        break apiCheck;
                    }
                    // Both the entry and the fetch time are stored in static fields, so every
                    // instance within the window shares one load.
                    apiInfo = ApiCache.load(baseContext, hashCode());
                    ApiCache.cachedEntry = apiInfo;
                    ApiCache.lastFetchTime = android.os.SystemClock.elapsedRealtime();
                }
                int requiredVersion = apiInfo.getRequiredVersion();
                int currentVersion = apiInfo.getCurrentVersion();
                // A mismatch between the current and required values is recorded by building an
                // ErrorReport with the API error code.
                if (currentVersion != requiredVersion) {
                    new ErrorReport(currentVersion, requiredVersion, ErrorCodes.apiErrorCode);
                    Toast.makeText(null, currentVersion + ((Integer) null).intValue(), 1).show();
                }
            }
            long lastFetchTime2 = SettingsCache.lastFetchTime;
            settingsCheck:
            {
                VehicleInfo settingsInfo;
                // Same caching scheme as the block above, with a 2019 ms window and SettingsCache;
                // a mismatch also records the two detail strings.
                if (lastFetchTime2 != -1L && lastFetchTime2 + 2019L >= android.os.SystemClock.elapsedRealtime()) {
                    settingsInfo = SettingsCache.cachedEntry;
                } else {
                    Context baseContext2 = getBaseContext();
                    if (baseContext2 == null) {
                        // Obtain a context through a reflected static method
                        byte classIndex = (byte) (ENCODED_NAMES[8] - 1);
                        java.lang.Class<?> contextSource = java.lang.Class.forName(decodeName(classIndex, classIndex, classIndex));
                        byte methodIndex = ENCODED_NAMES[8];
                        baseContext2 = (Context) contextSource.getMethod(decodeName(methodIndex, methodIndex, methodIndex)).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext2 != null) {
                        baseContext2 = baseContext2.getApplicationContext();
                    }
                    if (baseContext2 == null) {
                        break settingsCheck;
                    }
                    settingsInfo = SettingsCache.load(baseContext2, hashCode(), 4);
                    SettingsCache.cachedEntry = settingsInfo;
                    SettingsCache.lastFetchTime = android.os.SystemClock.elapsedRealtime();
                }
                int requiredVersion2 = settingsInfo.expected();
                int currentVersion2 = settingsInfo.actual();
                if (currentVersion2 != requiredVersion2) {
                    List<String> details = new ArrayList<>();
                    details.add(settingsInfo.firstDetail());
                    details.add(settingsInfo.secondDetail());
                    new ErrorReport(currentVersion2, requiredVersion2, ErrorCodes.settingsErrorCode, details);
                    int[] iArr2 = new int[currentVersion2];
                    iArr2[currentVersion2 - 1] = 1;
                    Toast.makeText(null, iArr2[((currentVersion2 * (currentVersion2 - 1)) % 2) - 1], 1).show();
                }
            }
            // initViews must run before setListeners, adjustLayout, adjustTextSize and
            // initOrderState, because they all use the view fields it assigns; calling them
            // earlier would throw NullPointerException.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_feedback);
            initViews();
            setListeners();
            adjustLayout();
            adjustTextSize();
            initOrderState();
            // The first screen is placed on the back stack under its tag.
            showScreen(FeedbackFragment.newInstance(), FeedbackFragment.TAG, true);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void setListeners() {
        submitButton.setOnClickListener(this);
    }


    /**
     * Only stretches the text horizontally by 20 percent; the text height is unchanged.
     */
    private void adjustTextSize() {
        if (getResources().getBoolean(R.bool.large_text)) {
            messageView.setTextScaleX(1.2f);
        }
    }

    private void adjustLayout() {
        // Sizes scale with the screen and are truncated by the int cast: a 1080-pixel width gives
        // padding 39 and a submit button of 93 by 93, and a 1920-pixel height gives a container
        // height of 172.
        int padding = (int) (getScreenWidth() * 0.037);
        int submitSize = (int) (getScreenWidth() * 0.0864);
        int loadingSize = (int) (getScreenHeight() * 0.0899);

        // The casts require that both views sit in a LinearLayout; any other parent would make
        // them throw ClassCastException.
        LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) container.getLayoutParams();
        containerParams.height = loadingSize;
        container.setLayoutParams(containerParams);

        LinearLayout.LayoutParams submitParams = (LinearLayout.LayoutParams) submitButton.getLayoutParams();
        submitParams.setMargins(padding, 0, padding, 0);
        submitParams.width = submitSize;
        submitParams.height = submitSize;
        submitButton.setLayoutParams(submitParams);
    }

    private void initOrderState() {
        try {
            // Starts in the ready state: loading icon hidden, submit button visible, title text
            // shown.
            loadingIcon.setVisibility(View.GONE);
            submitButton.setVisibility(View.VISIBLE);
            messageView.setText(getString(R.string.feedback_title));
            int classIndex = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
            float length = PointF.length(0.0F, 0.0F);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // A static field value is read from a class that ClassDecoder.write resolves; it is
            // then passed, with the message view, to a static method of the same kind of class.
            java.lang.Object result = ((java.lang.Class) ClassDecoder.write(classIndex,
                    (char) (19174 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 40))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            View[] views = {messageView};
            try {
                ((java.lang.Class) ClassDecoder.write(4 - KeyEvent.getDeadChar(0, 0),
                        (char) (19174 - KeyEvent.getDeadChar(0, 0)), ExpandableListView.getPackedPositionGroup(0L) + 40))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, this, result, views);
            } catch (Throwable th) {
                // Reflection wraps a failure of the invoked method, so its cause is rethrown when
                // present and the throwable itself otherwise.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            Intent receivedIntent = getIntent();
            if (receivedIntent != null) {
                orderId = receivedIntent.getStringExtra("orderId");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void initViews() {
        try {
            // The store that getBasketId, getStoreId and clearPreferences read and write.
            preferences = new PreferenceStore(this);
            String simpleName = getClass().getSimpleName();
            java.lang.Object result;
            try {
                // The API object is created through a reflected constructor taking a context, a
                // ResponseHandler and the activity's simple class name.
                result = ((java.lang.Class) ClassDecoder.write(MotionEvent.axisFromString("") + 9,
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 31589), TextUtils.lastIndexOf("", '0', 0) + 13))
                        .getDeclaredConstructor(Context.class, ResponseHandler.class, String.class)
                        .newInstance(this, this, simpleName);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            feedbackApi = result;
            container = findViewById(R.id.feedback_container);
            loadingIcon = findViewById(R.id.feedback_icon);
            submitButton = findViewById(R.id.feedback_submit);
            messageView = findViewById(R.id.feedback_text);

            try {
                canShowDialog = (Boolean) ((java.lang.Class) ClassDecoder.write(4 - KeyEvent.getDeadChar(0, 0),
                        (char) KeyEvent.getDeadChar(0, 0), (android.os.Process.myTid() >> 22) + 44))
                        .getMethod("read", Activity.class).invoke(null, this);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            // The resource flag is read after canShowDialog; showDialog needs both to be true
            // before it uses resultDialog.
            useDialogLayout = getResources().getBoolean(R.bool.show_dialog);
            try {
                resultDialog = (Dialog) ((java.lang.Class) ClassDecoder.write((ViewConfiguration.getWindowTouchSlop() >> 8) + 4,
                        (char) TextUtils.indexOf("", ""), 43 - TextUtils.indexOf("", '0', 0)))
                        .getMethod("ComponentActivity$2", Context.class).invoke(null, this);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            // Focus is requested before the accessibility setup that follows; the submit button
            // gets a label and the "button" role string, and the message view gets the title with
            // a final flag of true.
            submitButton.requestFocus();
            try {
                ((java.lang.Class) ClassDecoder.write(4 - View.resolveSize(0, 0), (char) View.MeasureSpec.getMode(0),
                        Gravity.getAbsoluteGravity(0, 0) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                        .invoke(null, submitButton, getResources().getString(R.string.accessibility_label), "button", false);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            try {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                ((java.lang.Class) ClassDecoder.write(4 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        (char) TextUtils.indexOf("", ""), 44 - TextUtils.getOffsetAfter("", 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                        .invoke(null, messageView, getResources().getString(R.string.feedback_title), "", true);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void showDialog() {
        try {
            // Both flags must be true and the dialog non-null for the result dialog to show; in
            // every other case a progress dialog is built instead.
            if (useDialogLayout && canShowDialog) {
                if (resultDialog != null) {
                    resultDialog.show();
                }
            } else {
                try {
                    ProgressDialog dialog;
                    try {
                        // The progress dialog comes from a reflected static factory given the
                        // progress title and message resource ids.
                        dialog = (ProgressDialog) ((java.lang.Class) ClassDecoder.write((ViewConfiguration.getJumpTapTimeout() >> 16) + 4,
                                (char) (19174 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                39 - TextUtils.lastIndexOf("", '0', 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class)
                                .invoke(null, this, R.string.progress_title, R.string.progress_message);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    progressDialog = dialog;
                    // Cancelling by back press or outside touch is turned off, so the dialog stays
                    // until a callback calls dismissDialog.
                    progressDialog.setCancelable(false);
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

    private void dismissDialog() {
        // Tests the same condition as showDialog, so the dialog that was shown is the one
        // dismissed; both branches do nothing when no dialog is showing.
        if (useDialogLayout && canShowDialog) {
            if (resultDialog != null && resultDialog.isShowing()) {
                resultDialog.dismiss();
            }
        } else {
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    // Cleared so that a later call does not act on a dialog that is already
                    // closed.
                    progressDialog = null;
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces whatever fragment is in the container; with addToBackStack the tag also names the
     * back-stack entry, so a back press restores the previous screen.
     */
    public void showScreen(Fragment screen, String tag, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, screen, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    /**
     * Adds a fragment over the current one without a back-stack entry, so the back stack cannot
     * undo it.
     */
    public void addScreen(Fragment screen, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, screen, tag);
        transaction.commit();
    }

    public Fragment getCurrentScreen() {
        return getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Sets the list's height to the full height of its content. With three 100-pixel rows and a
     * 2-pixel divider the height is 300 plus 2 times 2, which is 304. An adapter with no items
     * gives 0, and a missing adapter leaves the height unchanged.
     */
    public void setListViewHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View listItem = adapter.getView(i, null, listView);
            // A measure spec of 0 means UNSPECIFIED, so each row reports its natural height.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0));
        listView.setLayoutParams(params);
    }

    /**
     * isPositive is sent as the value of the single "positive" entry in the data array; quest goes
     * in as "target" and reason as "feedback".
     */
    public void submitFeedback(int isPositive, String quest, String reason) {
        try {
            boolean canSubmit;
            try {
                int classIndex = KeyEvent.keyCodeFromString("") + 4;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // A reflected static check on this context decides whether the request is sent at
                // all; when it fails, the else branch calls a different static helper instead.
                canSubmit = (Boolean) ((java.lang.Class) ClassDecoder.write(classIndex,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19173),
                        Color.blue(0) + 40)).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class)
                        .invoke(null, this);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (canSubmit) {
                // The dialog opens before the request so that the onSuccess and onFailure
                // callbacks can close it.
                showDialog();
                JSONObject payload = new JSONObject();
                try {
                    // Putting a null orderId removes the key, so the payload has no "orderid" when
                    // the intent did not supply one.
                    payload.put("orderid", orderId);
                    payload.put("target", quest);
                    // email, fullname and category are always sent as empty strings.
                    payload.put("email", "");
                    payload.put("fullname", "");
                    payload.put("feedback", reason);
                    // basketid and vendorid come from preferences; after onClick has run
                    // clearPreferences they are empty strings.
                    payload.put("basketid", getBasketId());
                    payload.put("category", "");
                    java.lang.Object authToken;
                    try {
                        authToken = ((java.lang.Class) ClassDecoder.write(4 - Color.red(0),
                                (char) (19174 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                TextUtils.indexOf("", "", 0) + 40)).getMethod("write", Context.class).invoke(null, this);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    payload.put("authtoken", authToken);
                    payload.put("vendorid", getStoreId());

                    JSONArray data = new JSONArray();
                    JSONObject positive = new JSONObject();
                    positive.put("key", "positive");
                    positive.put("value", isPositive);
                    data.put(positive);
                    payload.put("data", data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                java.lang.Object api = feedbackApi;
                int classIndex = TextUtils.lastIndexOf("", '0', 0) + 13;
                char classKey = (char) TextUtils.getOffsetBefore("", 0);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                // A static field value is read and passed as the String argument of feedbackApi's
                // read method, along with the payload.
                java.lang.Object result = ((java.lang.Class) ClassDecoder.write(classIndex, classKey,
                        packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))
                        .getField("RemoteActionCompatParcelizer").get(null);
                try {
                    int methodIndex = 8 - TextUtils.getTrimmedLength("");
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Boolean) ((java.lang.Class) ClassDecoder.write(methodIndex,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 31587),
                            12 - View.resolveSize(0, 0))).getMethod("read", String.class, JSONObject.class)
                            .invoke(api, result, payload)).booleanValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                try {
                    ((java.lang.Class) ClassDecoder.write(Gravity.getAbsoluteGravity(0, 0) + 4,
                            (char) (19174 - TextUtils.getOffsetAfter("", 0)),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 40))
                            .getMethod("MediaMetadataCompat", Context.class).invoke(null, this);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public void onBackPressed() {
        // Any screen other than FeedbackFragment is removed and popped. At FeedbackFragment, or with no
        // screen, the activity finishes.
        if (getCurrentScreen() != null && !(getCurrentScreen() instanceof FeedbackFragment)) {
            // The current fragment is removed in its own transaction, and then the back stack is
            // popped.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(getCurrentScreen()).commit();
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    /**
     * Returns whatever is stored under "BasketID"; clearPreferences sets it to an empty string.
     */
    public String getBasketId() {
        return preferences.getString("BasketID");
    }

    public String getStoreId() {
        return preferences.getString("StoreId");
    }

    @Override
    public <T> void onSuccess(T response, String tag) {
        try {
            // The dialog is closed for every response, whatever its tag, before the tag is
            // matched.
            dismissDialog();

            switch (tag) {
                case "post_submit_feedback_tag":
                    // Skipped while the activity is finishing, so no dialog opens on a closing
                    // activity.
                    if (!this.isFinishing()) {
                        int height = getScreenHeight();
                        int width = getScreenWidth();
                        final MainActivity mainActivity = this;
                        // Clicking the confirmation dialog's button finishes the activity.
                        DialogHelper.DialogCallback aHelper = new DialogHelper.DialogCallback() {
                            @Override
                            public void onClick(View v) {
                                mainActivity.finish();
                            }
                        };
                        try {
                            // A reflected static helper shows the thanks message; it gets the
                            // screen height and width and the finishing callback.
                            int classIndex = 3 - TextUtils.lastIndexOf("", '0', 0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            ((java.lang.Class) ClassDecoder.write(classIndex,
                                    (char) (19174 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 40))
                                    .getMethod("IconCompatParcelizer", Context.class, String.class, String.class, int.class,
                                            int.class, boolean.class, DialogHelper.DialogCallback.class)
                                    .invoke(null, this, null, "Your feedback has been submitted, \n thanks!", height, width, false, aHelper);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onFailure(java.lang.Object error, String tag) {
        try {
            // As in onSuccess, the dialog is always closed; only the feedback tag leads to a
            // reflected call, which gets this context and the error object.
            dismissDialog();

            switch (tag) {
                case "post_submit_feedback_tag":
                    try {
                        ((java.lang.Class) ClassDecoder.write(4 - TextUtils.indexOf("", "", 0, 0),
                                (char) (19174 - KeyEvent.keyCodeFromString("")),
                                40 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, java.lang.Object.class)
                                .invoke(null, this, error);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // Only the submit button is handled. The basket, cost and store values are cleared
            // before the reflected read(Activity) call runs.
            if (view.getId() == R.id.feedback_submit) {
                clearPreferences();
                try {
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    ((java.lang.Class) ClassDecoder.write(5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (19222 - android.text.AndroidCharacter.getMirror('0')),
                            39 - TextUtils.lastIndexOf("", '0'))).getMethod("read", Activity.class).invoke(null, this);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes empty strings rather than removing the keys, so the getters then return "".
     */
    private void clearPreferences() {
        preferences.putString("BasketID", "");
        preferences.putString("basketCost", "");
        preferences.putString("StoreId", "");
    }

    // Decodes a name from ENCODED_NAMES
    private static String decodeName(short offset, short charShift, short lenDecr) {
        byte[] table = ENCODED_NAMES;
        // The result's length is 26 minus 8 times lenDecr, its first byte is 97 plus 2 times
        // charShift, and steps are read from index 25 times offset plus 4. Each later byte is the
        // previous byte plus a table step minus 7. For example, offset 1, charShift 1 and lenDecr
        // 1 give an 18-byte result that starts at 99 and reads steps from index 29 onward.
        int charShiftCalc = charShift * 2 + 97;
        int lenCalc = 26 - lenDecr * 8;
        int offsetCalc = offset * 25 + 4;
        byte[] output = new byte[lenCalc];
        int last = lenCalc - 1;
        int index;
        if (table == null) {
            charShiftCalc = offsetCalc + last - 7;
            offsetCalc++;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            output[index] = (byte) charShiftCalc;
            if (index == last) {
                // This String constructor uses each byte, read as unsigned, as the low half of a
                // char whose high half is 0.
                return new String(output, 0);
            }
            index++;
            byte step = table[offsetCalc];
            offsetCalc++;
            charShiftCalc = charShiftCalc + step - 7;
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        long lastFetchTime = ConfigCache.lastFetchTime;
        ConfigInfo configInfo;
        // Same caching scheme as in onCreate, with a 2023 ms window and ConfigCache; the check
        // runs before the base context is attached.
        if (lastFetchTime != -1L && lastFetchTime + 2023L >= android.os.SystemClock.elapsedRealtime()) {
            configInfo = ConfigCache.cachedEntry;
        } else {
            Context applicationContext;
            if (newBase != null) {
                applicationContext = newBase.getApplicationContext();
            } else {
                applicationContext = newBase;
            }
            // With no context to load from, the base context is attached and the check is skipped;
            // every path calls super.attachBaseContext exactly once.
            if (applicationContext == null) {
                super.attachBaseContext(newBase);
                return;
            }
            configInfo = ConfigCache.load(applicationContext, hashCode(), 32, new CacheKey(320795996));
            ConfigCache.cachedEntry = configInfo;
            ConfigCache.lastFetchTime = android.os.SystemClock.elapsedRealtime();
        }
        int requiredVersion = configInfo.getRequiredVersion();
        int currentVersion = configInfo.getCurrentVersion();
        // A mismatch is recorded by building an ErrorReport with the config error code.
        if (currentVersion != requiredVersion) {
            new ErrorReport(currentVersion, requiredVersion, ErrorCodes.configErrorCode);
            int[] iArr = new int[currentVersion];
            iArr[currentVersion - 1] = 1;
            Toast.makeText(null, iArr[((currentVersion * (currentVersion - 1)) % 2) - 1], 1).show();
        }
        super.attachBaseContext(newBase);
    }

    /**
     * This override and the ones that follow only delegate to the superclass and add no behavior.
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

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable passes through unchecked. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), although the
        // method never returns.
        throw (T) thrown;
    }
}
