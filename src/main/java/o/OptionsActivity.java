/*
 * Shows a product's option groups in a list that stays fully expanded, checks the user's picks
 * against each group's minimum and maximum, and then either returns the edited groups to the
 * caller or posts the chosen options to a basket. Before any setup, onCreate reuses or refreshes
 * two cached integrity and environment evaluations, then reads its lists through ListRegistry keys
 * carried in the launching intent, binds and sizes the views, and builds OptionsAdapter over
 * optionGroups. onClick drives the rest: confirm validates and returns through setResult, while
 * the action button validates both lists, gathers Choice entries and posts them through basketApi,
 * whose onSuccess or onError callback closes the loading UI. Many helpers are reached by
 * reflection on classes that ClassRegistry resolves, and each such invoke rethrows the cause of
 * the exception it gets.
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
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OptionsActivity extends MainActivity implements View.OnClickListener, ResponseCallback {

    /**
     * Source table for decodeString: each decoded byte after the first adds one of these entries,
     * less 7, to the byte before it, and onCreate also passes entries 8 and 17 to it as arguments.
     */
    public static final byte[] ENCODED_BYTES = {92, -28, 123, 25, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
    public static final int DECODE_SEED;
    private ExpandableListView optionsList;
    /**
     * Groups shown and edited on this screen; the same list goes to OptionsAdapter, to both finder
     * methods and to onItemClicked, so a group's index here is its position in the adapter.
     */
    private List<ProductOptionGroup> optionGroups;
    /**
     * Full list of groups from the caller; it is validated only when canSubmit gets false, and it
     * is the source the action button converts into Choice entries.
     */
    private List<ProductOptionGroup> allOptionGroups;
    /**
     * Reused across submissions: each basket submission clears it, or creates it on first use,
     * before refilling it from allOptionGroups.
     */
    private List<Choice> choices;
    private OptionsAdapter optionsAdapter;
    private ImageView backButton;
    private ImageView closeIcon;
    private TextView menuNameText;
    /**
     * The confirm button reads "update" in edit mode and "done" otherwise, and the action button
     * is hidden in edit mode; bindViews sets both.
     */
    public Button confirmButton;
    public Button actionButton;
    private LinearLayout footer;
    private Store store;
    /**
     * Read from the intent in onCreate before bindViews passes it to the OptionsAdapter
     * constructor, so that read must stay ahead of bindViews.
     */
    public boolean isBuyNowEnabled;
    /**
     * Static, so every instance shares one value and each onCreate that has an intent overwrites
     * it; bindViews and the adapter read it when the screen is built.
     */
    public static boolean isEditItem;
    /**
     * When isWideScreen and isDialogEnabled are both true, showLoading and hideLoading use
     * confirmDialog; in every other case they use progressDialog.
     */
    boolean isWideScreen;
    boolean isDialogEnabled;
    Dialog confirmDialog;

    private RelativeLayout container;

    /**
     * Screen size captured in onCreate; resizeViews scales the header and footer from it and the
     * adapter receives it, so both reads must come before bindViews and resizeViews.
     */
    int baseWidth, baseHeight;

    PreferenceStore preferences;

    /**
     * Built reflectively in onCreate with this as both Context and ResponseCallback; addToBasket
     * invokes read on it, and its replies arrive in onSuccess or onError tagged with a string.
     */
    private java.lang.Object basketApi;
    /**
     * Created on first use by showLoading and set back to null by hideLoading after dismissal, so
     * every request after a dismissal builds a new dialog.
     */
    private ProgressDialog progressDialog;

    /**
     * groupPosition and childPosition come from the intent and are sent back unchanged by
     * returnResult; groupId is passed to both limit helpers in allValid.
     */
    int groupPosition = 0, childPosition = 0;
    long groupId = 0L, childId = 0L;
    String menuName;

    private List<String> selectedLabels;

    boolean isMultiSelectionEnable = false;

    static {
        DECODE_SEED = 52;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Everything is caught as Throwable and passed to rethrow, which lets checked exceptions
        // from the reflective calls leave onCreate without a throws clause.
        try {
            // A stored time of -1 forces a fresh evaluation; otherwise the cached result is reused
            // for 1921 ms. Example: last evaluated at 10000 ms, reused at 11500 because 11921 >=
            // 11500, recomputed at 12000.
            long lastIntegrityCheck = IntegrityCheck.lastCheckTime;
            integrityCheck: {
                IntegrityResult integrityResult;
                if (lastIntegrityCheck != -1L && lastIntegrityCheck + 1921L >= android.os.SystemClock.elapsedRealtime()) {
                    integrityResult = IntegrityCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    // getBaseContext is null until a base context is attached; the class and
                    // static no-argument method used for the fallback are named by decodeString
                    // from entries of ENCODED_BYTES.
                    if (baseContext == null) {
                        // Falls back to a context obtained by reflection
                        byte first = (byte) ENCODED_BYTES[8];
                        byte negated = (byte) -first;
                        java.lang.Class<?> holder = java.lang.Class.forName(decodeString(first, negated, (byte) (negated + 1)));
                        byte[] encoded = ENCODED_BYTES;
                        baseContext = (Context) holder.getMethod(decodeString((byte) (encoded[8] - 1), (byte) encoded[17], (byte) encoded[8]))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    // Only the application context is passed on; if none can be found, the
                    // labelled break skips both the evaluation and the comparison, and onCreate
                    // goes on to the environment step.
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break integrityCheck;
                    }
                    // The result and the time it was made go into static fields, so every instance
                    // created within the window reuses this result.
                    integrityResult = IntegrityCheck.evaluate(baseContext, hashCode());
                    IntegrityCheck.cachedResult = integrityResult;
                    IntegrityCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = integrityResult.getExpected();
                int actual = integrityResult.getActual();
                if (actual != expected) {
                    // The CheckFailure object is built and dropped at once; the next statement
                    // then unboxes a null Integer, which throws NullPointerException, so onCreate
                    // stops before super.onCreate and the layout are reached.
                    new CheckFailure(actual, expected, CheckType.INTEGRITY);
                    // Deliberately fails when the check values differ
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Same caching scheme as the integrity step, with a 1913 ms window; its evaluate call
            // also takes the extra argument 4.
            long lastEnvironmentCheck = EnvironmentCheck.lastCheckTime;
            environmentCheck: {
                EnvironmentResult environmentResult;
                if (lastEnvironmentCheck != -1L && lastEnvironmentCheck + 1913L >= android.os.SystemClock.elapsedRealtime()) {
                    environmentResult = EnvironmentCheck.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Falls back to a context obtained by reflection
                        byte first = (byte) ENCODED_BYTES[8];
                        byte negated = (byte) -first;
                        java.lang.Class<?> holder = java.lang.Class.forName(decodeString(first, negated, (byte) (negated + 1)));
                        byte[] encoded = ENCODED_BYTES;
                        baseContext = (Context) holder.getMethod(decodeString((byte) (encoded[8] - 1), (byte) encoded[17], (byte) encoded[8]))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break environmentCheck;
                    }
                    environmentResult = EnvironmentCheck.evaluate(baseContext, hashCode(), 4);
                    EnvironmentCheck.cachedResult = environmentResult;
                    EnvironmentCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = environmentResult.getExpected();
                int actual = environmentResult.getActual();
                // On a mismatch, the two detail strings from the result go into CheckFailure along
                // with both values before the failing statements run.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(environmentResult.getFirstDetail());
                    details.add(environmentResult.getSecondDetail());
                    new CheckFailure(actual, expected, CheckType.ENVIRONMENT, details);
                    // Deliberately fails when the check values differ
                    int[] values = new int[actual];
                    // Example with actual 3: values has 3 slots, last is 2, and 3*2%2-1 is -1, so
                    // the read throws ArrayIndexOutOfBoundsException. n*(n-1) is always even, so a
                    // positive actual always gives index -1, zero also gives -1, and a negative
                    // actual fails when the array is created.
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            // super.onCreate and setContentView run only after both evaluations have passed, so no
            // view exists if either one fails.
            super.onCreate(bundle);
            setContentView(R.layout.activity_options);
            String simpleName = getClass().getSimpleName();
            java.lang.Object api;
            try {
                // The constructor found through ClassRegistry takes (Context, ResponseCallback,
                // String); this fills both of the first two, and the simple class name is the
                // third argument.
                java.lang.Object[] args = {this, this, simpleName};
                api = ((java.lang.Class) ClassRegistry.resolve(android.os.Process.getGidForName("") + 4,
                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                        26 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getDeclaredConstructor(Context.class, ResponseCallback.class, String.class).newInstance(args);
            } catch (Throwable e) {
                // A failed reflective call wraps the real exception; rethrowing its cause shows
                // the constructor's own exception, and the wrapper is rethrown only when it has no
                // cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            basketApi = api;
            selectedLabels = new ArrayList<>();
            preferences = new PreferenceStore(this);
            // Screen size must be known before bindViews builds the adapter and before resizeViews
            // scales the views.
            baseHeight = getScreenHeight();
            baseWidth = getScreenWidth();
            // Every extra has a default: positions and IDs default to 0, flags to false, and both
            // list keys to -1.
            if (getIntent() != null) {
                groupPosition = getIntent().getIntExtra("OptionsGroupPosition", 0);
                childPosition = getIntent().getIntExtra("OptionsGroupChildPosition", 0);
                groupId = getIntent().getLongExtra("SelectedGroupID", 0L);
                childId = getIntent().getLongExtra("SelectedChildID", 0L);
                menuName = getIntent().getStringExtra("MenuName");
                // Both lists arrive as keys into ListRegistry rather than as extras, and -1 is the
                // key used when an extra is missing.
                int optionsGroupKey = getIntent().getIntExtra("OptionsGroup", -1);
                (optionGroups = (List) ListRegistry.getInstance().get(optionsGroupKey)).size();
                ListRegistry.getInstance().release();
                isMultiSelectionEnable = getIntent().getBooleanExtra("isMultiSelectionEnable", false);
                int fullListKey = getIntent().getIntExtra("OptionsGroupFullList", -1);
                allOptionGroups = (List) ListRegistry.getInstance().get(fullListKey);
                // The Store is passed on unchanged by openBasketScreen; when there is no intent it
                // stays null.
                store = (Store) getIntent().getSerializableExtra("Store");
                // Both flags must be set here because bindViews passes them to the adapter and
                // uses isEditItem to label the buttons.
                isEditItem = getIntent().getBooleanExtra("is_edit_item", false);
                isBuyNowEnabled = getIntent().getBooleanExtra("is_buy_now_enabled", false);
            } else {
                optionGroups = new ArrayList<>();
                allOptionGroups = new ArrayList<>();
            }
            // Order matters: bindViews finds the views and builds the adapter, resizeViews and
            // scaleButtonText need those views, and setupList attaches the adapter and then
            // expands its groups.
            bindViews();
            resizeViews();
            scaleButtonText();
            configureIcons();
            setClickListeners();
            setupList();
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * When the scale_text resource is true the three texts are stretched horizontally by 1.2;
     * after that, a static field read from a class resolved by ClassRegistry is handed, with this
     * and the three views, to a static helper.
     */
    private void scaleButtonText() {
        try {
            if (getResources().getBoolean(R.bool.scale_text)) {
                menuNameText.setTextScaleX(1.2f);
                confirmButton.setTextScaleX(1.2f);
                actionButton.setTextScaleX(1.2f);
            }
            int classIndex = TextUtils.lastIndexOf("", '0') + 5;
            char classKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 19174);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // The field MediaBrowserCompat$CustomActionResultReceiver is read with get(null), so
            // it must be static; the value becomes the second argument of the helper call below.
            java.lang.Object label = ((java.lang.Class) ClassRegistry.resolve(classIndex, classKey,
                    39 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);

            // Holds the title text and both buttons, in that order, for the helper that takes a
            // View[].
            View[] viewArr = {menuNameText, confirmButton, actionButton};
            try {
                java.lang.Object[] args = {this, label, viewArr};
                float minVolume = AudioTrack.getMinVolume();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((java.lang.Class) ClassRegistry.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4,
                        (char) (19175 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        40 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Runs after the adapter and views exist; the back arrow is removed from layout and the close
     * icon is the only header control.
     */
    private void configureIcons() {
        backButton.setVisibility(View.GONE);
        closeIcon.setVisibility(View.VISIBLE);
    }

    private void bindViews() {
        try {
            container = (RelativeLayout) findViewById(R.id.header_layout);

            backButton = (ImageView) findViewById(R.id.back_button);
            menuNameText = (TextView) findViewById(R.id.menu_name);
            closeIcon = (ImageView) findViewById(R.id.close_icon);
            optionsList = (ExpandableListView) findViewById(R.id.options_list);
            confirmButton = (Button) findViewById(R.id.confirm_button);
            actionButton = (Button) findViewById(R.id.action_button);
            footer = (LinearLayout) findViewById(R.id.footer_layout);

            SessionState sessionState = getSessionState();
            // True only when a session exists and its stock flag is a non-null true; the null
            // checks keep a missing Boolean from being unboxed.
            boolean hasStockManagementEnabled = sessionState != null && sessionState.getStockManagementEnabled() != null && sessionState.getStockManagementEnabled();

            // The adapter is built over optionGroups with the flags onCreate read from the intent
            // and the screen size, so each of those must be set before this line.
            optionsAdapter = new OptionsAdapter(this, this, optionGroups, hasStockManagementEnabled, baseWidth, baseHeight, isBuyNowEnabled, isEditItem);

            boolean wideScreen;
            try {
                java.lang.Object[] args = {this};
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                // The static helper read(Activity) returns a Boolean kept as isWideScreen; with
                // the dialog_enabled resource it decides which loading UI is used.
                wideScreen = (Boolean) ((java.lang.Class) ClassRegistry.resolve((uptimeMillis < 0L ? -1
                        : uptimeMillis == 0L ? 0 : 1) + 3, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        44 - ExpandableListView.getPackedPositionType(0L))).getMethod("read", Activity.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            isWideScreen = wideScreen;
            isDialogEnabled = getResources().getBoolean(R.bool.dialog_enabled);

            Dialog dialog;
            try {
                java.lang.Object[] args = {this};
                int classIndex = Color.blue(0) + 4;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // confirmDialog is made once here by a static factory that takes a Context, and it
                // is only shown or dismissed later, never rebuilt.
                dialog = (Dialog) ((java.lang.Class) ClassRegistry.resolve(classIndex,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        43 - TextUtils.indexOf("", '0'))).getMethod("ComponentActivity$2", Context.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            confirmDialog = dialog;
            // In edit mode the action button is hidden, so the basket path in onClick cannot be
            // reached from the screen.
            if (isEditItem) {
                confirmButton.setText(getResources().getString(R.string.update));
                actionButton.setVisibility(View.GONE);
            } else {
                confirmButton.setText(getResources().getString(R.string.done));
                actionButton.setVisibility(View.VISIBLE);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Sizes come from fractions of the screen and are truncated by the int cast. Example on
     * 1080x1920: header and footer height 1920*0.0821 = 157, padding 1080*0.037 = 39, back arrow
     * 66, close icon 93.
     */
    private void resizeViews() {
        try {
            int topHeight = (int) (baseHeight * 0.0821);
            double width = baseWidth;
            int backIconPadding = (int) (0.037 * width);
            int backArrowSize = (int) (0.0617 * width);
            int closeIconSize = (int) (width * 0.0864);

            // These casts require the layout to give the header a LinearLayout parent, the back
            // button a RelativeLayout parent, the close icon a LinearLayout parent and the footer
            // a RelativeLayout parent; any other parent type throws ClassCastException.
            LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) container.getLayoutParams();
            containerParams.height = topHeight;
            container.setLayoutParams(containerParams);

            RelativeLayout.LayoutParams backButtonParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
            backButtonParams.setMargins(backIconPadding, 0, backIconPadding, 0);
            backButtonParams.width = backArrowSize;
            backButtonParams.height = backArrowSize;
            backButton.setLayoutParams(backButtonParams);

            LinearLayout.LayoutParams closeButtonParams = (LinearLayout.LayoutParams) closeIcon.getLayoutParams();
            closeButtonParams.setMargins(backIconPadding, 0, backIconPadding, 0);
            closeButtonParams.width = closeIconSize;
            closeButtonParams.height = closeIconSize;
            closeIcon.setLayoutParams(closeButtonParams);
            // Focus is given to the close icon right after it is sized.
            closeIcon.requestFocus();
            String closeString = getResources().getString(R.string.close);
            try {
                // The close icon, the localized close string, the literal "button" and false go to
                // a static helper with the signature (View, String, String, boolean).
                java.lang.Object[] args = {closeIcon, closeString, "button", false};
                ((java.lang.Class) ClassRegistry.resolve(3 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), Color.alpha(0) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The footer is given the same computed height as the header.
            final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) footer.getLayoutParams();
            lp.height = topHeight;
            footer.setLayoutParams(lp);
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * The title is set before the same static helper used for the close icon receives it, this
     * time with an empty third argument and true.
     */
    private void setupList() {
        try {
            menuNameText.setText(menuName);
            try {
                java.lang.Object[] args = {menuNameText, menuName, "", true};
                ((java.lang.Class) ClassRegistry.resolve(TextUtils.getCapsMode("", 0, 0) + 4,
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                        String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The adapter must be attached before expandAllGroups, which reads the group count
            // from it.
            optionsList.setAdapter(optionsAdapter);

            // Consume group clicks so the groups stay expanded
            optionsList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });

            // The click listener above consumes group clicks, so groups expanded here cannot be
            // collapsed by tapping their headers.
            expandAllGroups();
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Expands positions 0 to count-1 on optionsList; with zero groups the loop body never runs.
     */
    private void expandAllGroups() {
        int numberOfGroups = optionsAdapter.getGroupCount();
        for (int i = 1; i <= numberOfGroups; i++) {
            optionsList.expandGroup(i - 1);
        }
    }

    /**
     * All four views share onClick, which dispatches on the view ID.
     */
    private void setClickListeners() {
        backButton.setOnClickListener(this);
        closeIcon.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        actionButton.setOnClickListener(this);
    }

    /**
     * The adapter's groups are cast to Serializable for the extra, so the list it returns must
     * implement Serializable or the cast throws ClassCastException.
     */
    private void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("OptionsGroup", (Serializable) optionsAdapter.getGroups());
        intent.putExtra("OptionsGroupPosition", groupPosition);
        intent.putExtra("OptionsGroupChildPosition", childPosition);
        // AnyItemSelected is always true here; onActivityResult in this class reads the same key
        // when another screen returns to it.
        intent.putExtra("AnyItemSelected", true);
        intent.putExtra("isMultiSelectionEnable", isMultiSelectionEnable);
        // Result code 1 goes back with the positions and flag the caller sent, and finish closes
        // the screen at once.
        setResult(1, intent);
        finish();
    }

    /**
     * With true only optionGroups is checked; with false allOptionGroups is checked too, and &&
     * skips it when optionGroups already fails.
     */
    public boolean canSubmit(boolean excludeFullList) {
        optionsAdapter.getGroups();
        boolean isValid;
        if (excludeFullList) {
            isValid = allValid(this, optionGroups);
        } else {
            isValid = (allValid(this, optionGroups) && allValid(this, allOptionGroups));
        }
        return isValid;
    }

    /**
     * Walks optionGroups in order and returns the first group whose selected count is above its
     * positive maximum, or null when none is.
     */
    private ProductOptionGroup findFirstInvalidGroup() {
        try {
            for (int ff = 0; ff < optionGroups.size(); ff++) {
                ProductOptionGroup group = optionGroups.get(ff);
                // A group is limited when it is required or already has a selection in the
                // adapter, so an optional group with nothing picked is never reported here.
                boolean isRequired = group.isRequired() || optionsAdapter.hasSelection(ff);
                String maximum = group.getMaximum();
                // A maximum that is empty or the text "null" in any case means no limit, so such a
                // group is skipped without parsing.
                if (isRequired && (!TextUtils.isEmpty(maximum) && !maximum.equalsIgnoreCase("null"))) {
                    int maxAllowed;
                    try {
                        java.lang.Object[] args = {maximum};
                        // The maximum string is turned into an Integer by the static helper
                        // RemoteActionCompatParcelizer(String).
                        maxAllowed = (Integer) ((java.lang.Class) ClassRegistry.resolve((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 4, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 19174),
                                40 - View.getDefaultSize(0, 0))).getMethod("RemoteActionCompatParcelizer", String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A parsed value of 0 or less disables the limit. Example: maximum "2" with 3
                    // selected returns the group; maximum "0" never does.
                    if (maxAllowed > 0 && maxAllowed < optionsAdapter.getSelectedCount(ff)) {
                        return group;
                    }
                }
            }
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Returns the first group in optionGroups whose picks fall below its minimum, or null; both
     * callers in this class pass false.
     */
    private ProductOptionGroup findFirstUnderSelected(boolean skipNonRequired) {
        try {
            for (int fus = 0; fus < optionGroups.size(); fus++) {
                ProductOptionGroup group = optionGroups.get(fus);

                // With true, the first group that has no selection is returned at once, before its
                // minimum is checked.
                if (skipNonRequired && !optionsAdapter.hasSelection(fus)) {
                    return group;
                }

                // A group is tested when it is required, has a selection, or has a minimum text
                // that is neither empty nor "null".
                if (group.isRequired() || optionsAdapter.hasSelection(fus)
                        || (!TextUtils.isEmpty(group.getMinimum()) && !group.getMinimum().equalsIgnoreCase("null"))) {
                    String minimum = group.getMinimum();
                    int minAllowed;
                    try {
                        java.lang.Object[] args = {minimum};
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // The minimum string, which may be null or "null", is turned into an
                        // Integer by the static helper RemoteActionCompatParcelizer(String).
                        minAllowed = (Integer) ((java.lang.Class) ClassRegistry.resolve((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 3,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 19175), 40 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A parsed minimum below 0 turns the check off for this group.
                    if (minAllowed > -1) {
                        List<OptionChoice> products2 = group.getProducts();
                        int selection;
                        try {
                            java.lang.Object[] args = {this, products2};
                            // A second count is taken from the group's product list by the static
                            // helper RemoteActionCompatParcelizer(Context, List).
                            selection = (Integer) ((java.lang.Class) ClassRegistry.resolve(TextUtils.indexOf("", "", 0) + 4,
                                    (char) (View.combineMeasuredStates(0, 0) + 19174),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 40))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, List.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Both counts must be below the minimum. Example: minimum 2 with the
                        // helper giving 1 and the adapter 1 returns the group; if the adapter
                        // reports 2, it does not.
                        if (selection < minAllowed && optionsAdapter.getSelectedCount(fus) < minAllowed) {
                            return group;
                        }
                    }
                }
            }
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Opens BasketActivity with the stored store ID, the Store from the intent and
     * IsItemQuantityScreen set to true.
     */
    private void openBasketScreen() {
        Intent intent = new Intent(this, BasketActivity.class);
        intent.putExtra("storeId", getStoreId());
        intent.putExtra("store", store);
        intent.putExtra("IsItemQuantityScreen", true);
        startActivity(intent);
        // finish removes this screen, so going back from the basket skips it.
        finish();
    }

    /**
     * The IDs are used as list indexes into optionGroups and then into the chosen group's
     * products.
     */
    public void onItemClicked(long groupId, long childId) {
        try {
            ProductOptionGroup mi2;
            // An index out of range is caught, logged and treated as null, so the method then does
            // nothing.
            try {
                mi2 = optionGroups.get((int) groupId);
            } catch (Exception e) {
                e.printStackTrace();
                mi2 = null;
            }

            if (mi2 != null) {
                List<OptionChoice> products = mi2.getProducts();
                if (products != null) {
                    OptionChoice product2;
                    try {
                        product2 = products.get((int) childId);
                    } catch (Exception e) {
                        e.printStackTrace();
                        product2 = null;
                    }
                    if (product2 != null) {
                        // The child's sub-options, which may be null, go to the same static
                        // IconCompatParcelizer(List) helper that onBackPressed calls with
                        // optionGroups.
                        List<ProductOptionGroup> subOptions = product2.getSubOptions();
                        try {
                            java.lang.Object[] args = {subOptions};
                            ((java.lang.Class) ClassRegistry.resolve(4 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (View.resolveSize(0, 0) + 19174), 40 - View.MeasureSpec.getSize(0)))
                                    .getMethod("IconCompatParcelizer", List.class).invoke(null, args);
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
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Only runs when a basket ID is stored; otherwise nothing is sent and no loading UI appears.
     */
    private void addToBasket(String productId, List<Choice> choices) {
        try {
            if (hasBasketId()) {
                JSONObject request = new JSONObject();
                JSONObject product = new JSONObject();
                JSONArray products = new JSONArray();

                try {
                    // Builds {"products":[{productid, quantity, specialinstructions, recipient,
                    // choices}]}; quantity and the other product values are read from
                    // PreferenceStore as strings.
                    product.put("productid", productId);
                    product.put("quantity", getQuantity());
                    product.put("specialinstructions", getSpecialInstructions());
                    product.put("recipient", getRecipient());
                    JSONArray choiceArr = new JSONArray();
                    for (Choice c : choices) {
                        // Null entries in the choice list are skipped, and every choice gets an
                        // empty customfields array.
                        if (c != null) {
                            JSONObject singleChoice = new JSONObject();
                            singleChoice.put("choiceid", c.getChoiceId());
                            singleChoice.put("quantity", c.getQuantity());
                            singleChoice.put("customfields", new JSONArray());
                            choiceArr.put(singleChoice);
                        }
                    }
                    product.put("choices", choiceArr);
                    products.put(product);

                    request.put("products", products);
                } catch (JSONException e) {
                }
                // Loading is shown before the request; onSuccess and onError both call hideLoading
                // when the reply arrives.
                showLoading();
                java.lang.Object api = basketApi;
                String basketId = getBasketId();
                try {
                    // read is invoked on the basketApi instance, not statically, with the basket
                    // ID and the request; its Boolean result is unboxed and discarded.
                    java.lang.Object[] args = {basketId, request};
                    int classIndex = 3 - ExpandableListView.getPackedPositionType(0L);
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    ((Boolean) ((java.lang.Class) ClassRegistry.resolve(classIndex,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 26))
                            .getMethod("read", String.class, JSONObject.class).invoke(api, args)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * In the wide-screen dialog mode the shared confirmDialog is shown; otherwise a progress
     * dialog is used, built on first use and reused afterwards.
     */
    private void showLoading() {
        try {
            if (isDialogEnabled && isWideScreen) {
                if (confirmDialog != null) confirmDialog.show();
            } else {
                try {
                    // The progress dialog comes from a static factory taking the Context and the
                    // title and message resource IDs.
                    if (progressDialog == null) {
                        int titleRes = R.string.progress_title;
                        int messageRes = R.string.progress_message;
                        ProgressDialog dialog;
                        try {
                            java.lang.Object[] args = {this, titleRes, messageRes};
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            dialog = (ProgressDialog) ((java.lang.Class) ClassRegistry.resolve((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 3,
                                    (char) (TextUtils.indexOf("", '0', 0) + 19175),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 40))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, int.class, int.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        progressDialog = dialog;
                        // Neither the back key nor a touch outside can cancel it, so only
                        // hideLoading closes it.
                        dialog.setCancelable(false);
                        progressDialog.setCanceledOnTouchOutside(false);
                        progressDialog.show();
                    } else {
                        // Any RuntimeException from building or showing the dialog is logged and
                        // ignored, so the request still goes ahead without loading UI.
                        progressDialog.show();
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Mirrors the mode choice of showLoading, so both must use the same two flags.
     */
    private void hideLoading() {
        if (isDialogEnabled && isWideScreen) {
            if (confirmDialog != null && confirmDialog.isShowing()) {
                confirmDialog.dismiss();
            }
        } else {
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    // Set to null so the next showLoading builds a new dialog instead of showing a
                    // dismissed one.
                    progressDialog = null;
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true for an empty list; otherwise every group must pass the first helper before any
     * group is sent to the second.
     */
    public boolean allValid(Context activity, List<ProductOptionGroup> optionGroups) {
        try {
            // First pass: RemoteActionCompatParcelizer(Context, ProductOptionGroup, long) with the
            // screen's groupId; the first false returns false.
            for (int t = 0; t < optionGroups.size(); t++) {
                ProductOptionGroup group = optionGroups.get(t);
                long groupId = this.groupId;
                boolean isValidForLimitAbove;
                try {
                    java.lang.Object[] args = {activity, group, groupId};
                    isValidForLimitAbove = (Boolean) ((java.lang.Class) ClassRegistry.resolve((ViewConfiguration.getJumpTapTimeout()
                            >> 16) + 4, (char) (19174 - View.MeasureSpec.getMode(0)), 39 - TextUtils.indexOf("", '0')))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, ProductOptionGroup.class, long.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!isValidForLimitAbove) return false;
            }

            // Second pass: the static write helper with the same arguments; only reached when
            // every group passed the first pass.
            for (int t = 0; t < optionGroups.size(); t++) {
                ProductOptionGroup group = optionGroups.get(t);
                long groupId = this.groupId;
                boolean isValidForLimitBelow;
                try {
                    java.lang.Object[] args = {activity, group, groupId};
                    isValidForLimitBelow = (Boolean) ((java.lang.Class) ClassRegistry.resolve((ViewConfiguration.getLongPressTimeout()
                            >> 16) + 4, (char) (ImageFormat.getBitsPerPixel(0) + 19175),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 41))
                            .getMethod("write", Context.class, ProductOptionGroup.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!isValidForLimitBelow) return false;
            }
            // Reached only when every group passed both helpers.
            return true;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Dispatches on view ID to the confirm, action and close branches; a click on any other view
     * does nothing.
     */
    @Override
    public void onClick(View v) {
        try {
            // Confirm branch: shows a message for the first failing group, or else submits the
            // edited groups back to the caller.
            if (v.getId() == R.id.confirm_button) {
                ProductOptionGroup underSelected = findFirstUnderSelected(false);
                // Both finders run before branching; a group below its minimum is reported before
                // one above its maximum.
                ProductOptionGroup invalidGroup = findFirstInvalidGroup();
                if (underSelected != null) {
                    String min = underSelected.getMinimum();
                    // An empty, "null" or "0" minimum is shown as "1". Example: minimum "0" for
                    // group Sauce gives "Please select minimum 1 options for Sauce".
                    String minimum = ((TextUtils.isEmpty(min) || min.equalsIgnoreCase("null") || min.equalsIgnoreCase("0")) ? "1" : underSelected.getMinimum());
                    String toastMsg = "Please select minimum " + minimum + " options for " + underSelected.getName();
                    try {
                        // The message goes to the static helper
                        // MediaBrowserCompat$SearchResultReceiver(Context, String), and return
                        // skips the remaining branches.
                        java.lang.Object[] args = {this, toastMsg};
                        ((java.lang.Class) ClassRegistry.resolve(4 - ExpandableListView.getPackedPositionType(0L),
                                (char) (19174 - View.getDefaultSize(0, 0)),
                                40 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    return;
                } else if (invalidGroup != null) {
                    String min = invalidGroup.getMinimum();
                    String max = invalidGroup.getMaximum();
                    // Here only an empty minimum becomes "1". Example: minimum "1", maximum "3",
                    // group Toppings gives "Please select between 1 and 3 options for Toppings".
                    String minimum = TextUtils.isEmpty(min) ? "1" : invalidGroup.getMinimum();
                    String toastMsg = "Please select between " + minimum + " and " + max + " options for " + invalidGroup.getName();
                    try {
                        java.lang.Object[] args = {this, toastMsg};
                        ((java.lang.Class) ClassRegistry.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 4,
                                (char) (TextUtils.indexOf("", '0') + 19175), View.MeasureSpec.getMode(0) + 40))
                                .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else if (optionsAdapter.hasSelectedSeekBar() && getResources().getBoolean(R.bool.confirm_options)) {
                    DialogHelper.showDialog(OptionsActivity.this, "", getResources().getString(R.string.options_confirmation), "Proceed", "Cancel",
                            DialogHelper.DialogType.ALERTDELETE, new DialogActionListener() {
                                @Override
                                public void onAction(int action, Dialog dialog, String newQuantity) {
                                    // Proceed checks optionGroups only and returns the result;
                                    // either button dismisses the dialog.
                                    if (action == DialogKeys.Action.debugId) {

                                        if (canSubmit(true)) { // add option groups only
                                            returnResult();
                                        }
                                        dialog.dismiss();
                                    } else if (action == DialogKeys.Action.errorId) {
                                        dialog.dismiss();
                                    }
                                }
                            });
                } else {
                    // With no seek bar selected or confirmation off, the same check runs at once.
                    if (canSubmit(true)) { // add option groups only
                        returnResult();
                    }
                }
            } else if (v.getId() == R.id.action_button) {
                // The Boolean from the static helper
                // MediaBrowserCompat$SearchResultReceiver(Context) gates the basket path; false
                // calls MediaMetadataCompat(Context) instead.
                boolean isLoggedIn;
                try {
                    java.lang.Object[] args = {this};
                    isLoggedIn = (Boolean) ((java.lang.Class) ClassRegistry.resolve(3 - TextUtils.indexOf("", '0', 0),
                            (char) (19174 - Color.blue(0)), 40 - TextUtils.getTrimmedLength("")))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                if (isLoggedIn) {
                    ProductOptionGroup underSelected = findFirstUnderSelected(false);
                    ProductOptionGroup invalidGroup = findFirstInvalidGroup();
                    if (underSelected != null) {
                        String min = underSelected.getMinimum();
                        // Unlike the confirm branch, a minimum of "0" is shown as is; only an
                        // empty or "null" minimum becomes "1".
                        String minimum = ((TextUtils.isEmpty(min) || min.equalsIgnoreCase("null") ? "1" : underSelected.getMinimum()));
                        String toastMsg = "Please select minimum " + minimum + " options for " + underSelected.getName();
                        try {
                            java.lang.Object[] args = {this, toastMsg};
                            int classIndex = Drawable.resolveOpacity(0, 0) + 4;
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            ((java.lang.Class) ClassRegistry.resolve(classIndex,
                                    (char) (19175 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    40 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        return;
                    } else if (invalidGroup != null) {
                        String min = invalidGroup.getMinimum();
                        String max = invalidGroup.getMaximum();
                        String minimum = TextUtils.isEmpty(min) ? "1" : invalidGroup.getMinimum();
                        String toastMsg = "Please select between " + minimum + " and " + max + " options for " + invalidGroup.getName();
                        try {
                            java.lang.Object[] args = {this, toastMsg};
                            int classIndex = 4 - KeyEvent.getDeadChar(0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            ((java.lang.Class) ClassRegistry.resolve(classIndex,
                                    (char) (19174 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 40))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else if (optionsAdapter.hasSelectedSeekBar() && getResources().getBoolean(R.bool.confirm_options)) {
                        DialogHelper.showDialog(OptionsActivity.this, "", getResources().getString(R.string.options_confirmation), "Proceed", "Cancel",
                                DialogHelper.DialogType.ALERTDELETE, new DialogActionListener() {
                                    @Override
                                    public void onAction(int action, Dialog dialog, String newQuantity) {
                                        try {
                                            if (action == DialogKeys.Action.debugId) {
                                                if (canSubmit(false)) {
                                                    String productId = getProductId();
                                                    // choices is cleared or created before each
                                                    // submission, so entries from an earlier attempt are
                                                    // never sent again.
                                                    if (choices == null) {
                                                        choices = new ArrayList<>();
                                                    } else {
                                                        choices.clear();
                                                    }
                                                    try {
                                                        // The static read(List, List) helper fills choices
                                                        // from allOptionGroups, not from the edited
                                                        // optionGroups, before addToBasket posts them.
                                                        java.lang.Object[] args = {allOptionGroups, choices};
                                                        ((java.lang.Class) ClassRegistry.resolve(3
                                                                - TextUtils.lastIndexOf("", '0', 0, 0),
                                                                (char) (19174
                                                                - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                                                View.resolveSize(0, 0) + 40))
                                                                .getMethod("read", List.class, List.class)
                                                                .invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    // The product ID comes from PreferenceStore, not
                                                    // from the intent.
                                                    addToBasket(productId, choices);
                                                }
                                                dialog.dismiss();
                                            } else if (action == DialogKeys.Action.errorId) {
                                                dialog.dismiss();
                                            }
                                        } catch (Throwable undeclared$) {
                                            throw rethrow(undeclared$);
                                        }
                                    }

                                    // Same unchecked rethrow as the class-level helper, declared
                                    // in the listener so its onAction can rethrow checked
                                    // exceptions.
                                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                        throw (T) thrown;
                                    }
                                });
                    } else {
                        if (canSubmit(false)) {
                            String productId = getProductId();
                            if (choices == null) {
                                choices = new ArrayList<>();
                            } else {
                                choices.clear();
                            }
                            try {
                                // Same Choice-filling step as in the dialog's Proceed path, run
                                // directly when no confirmation is needed.
                                java.lang.Object[] args = {allOptionGroups, choices};
                                ((java.lang.Class) ClassRegistry.resolve(4 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (19174 - KeyEvent.keyCodeFromString("")),
                                        40 - View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("read", List.class, List.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }

                            addToBasket(productId, choices);
                        }
                    }
                } else {
                    // Reached when the gating helper returned false; the helper receives only the
                    // Context.
                    try {
                        java.lang.Object[] args = {this};
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        ((java.lang.Class) ClassRegistry.resolve(5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (19174 - KeyEvent.keyCodeFromString("")),
                                40 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("MediaMetadataCompat", Context.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else if (v.getId() == R.id.close_icon) {
                // The close icon hands this activity to the static helper read(Activity); this
                // branch does not call finish itself.
                try {
                    java.lang.Object[] args = {this};
                    ((java.lang.Class) ClassRegistry.resolve(3 - MotionEvent.axisFromString(""),
                            (char) (View.resolveSize(0, 0) + 19174), 40 - Color.blue(0)))
                            .getMethod("read", Activity.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Only request code 1 with data is handled, and result code is not checked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // AnyItemSelected defaults to false, so a reply without it leaves the adapter unchanged.
        if (requestCode == 1 && data != null) {
            int optionsGroupPosition = data.getIntExtra("OptionsGroupPosition", 0);
            int optionsGroupChildPosition = data.getIntExtra("OptionsGroupChildPosition", 0);
            boolean isAnyItemSelected = data.getBooleanExtra("AnyItemSelected", false);
            // These two reads discard their results.
            data.getParcelableArrayListExtra("OptionsGroup");
            data.getBooleanExtra("isMultiSelectionEnable", false);

            if (isAnyItemSelected) {
                // Unchecks the returned position. Example: group 2, child 0 with AnyItemSelected
                // true calls setChecked(2, 0, false).
                optionsAdapter.setChecked(optionsGroupPosition, optionsGroupChildPosition, false);
            }
        }
    }

    /**
     * Before the default back handling, optionGroups is handed to IconCompatParcelizer(List), the
     * same helper onItemClicked uses.
     */
    @Override
    public void onBackPressed() {
        try {
            List<ProductOptionGroup> groups = this.optionGroups;
            try {
                java.lang.Object[] args = {groups};
                ((java.lang.Class) ClassRegistry.resolve(4 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (TextUtils.getOffsetAfter("", 0) + 19174), 40 - (ViewConfiguration.getTouchSlop() >> 8)))
                        .getMethod("IconCompatParcelizer", List.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Runs only after the helper returns; an exception from the helper stops it.
            super.onBackPressed();
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    public List<ProductOptionGroup> getAllOptionGroups() {
        return allOptionGroups;
    }

    /**
     * Each getter reads one key from PreferenceStore; the values go into the basket request and
     * the basket intent.
     */
    public String getQuantity() {
        return preferences.getValue("quantity");
    }

    public String getSpecialInstructions() {
        return preferences.getValue("SpecialInstruction");
    }

    public String getRecipient() {
        return preferences.getValue("recipient");
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a missing basket ID also counts as absent.
     */
    public boolean hasBasketId() {
        return !TextUtils.isEmpty(getBasketId());
    }

    public String getBasketId() {
        return preferences.getValue("BasketID");
    }

    public String getProductId() {
        return preferences.getValue("productid");
    }

    public String getStoreId() {
        return preferences.getValue("StoreId");
    }


    /**
     * hideLoading runs first for every tag, then only add_product_to_basket_tag is acted on; a
     * null tag makes the string switch throw NullPointerException.
     */
    @Override
    public <T> void onSuccess(T response, String tag) {
        try {
            hideLoading();
            switch (tag) {
                case "add_product_to_basket_tag":
                    try {
                        // The response is parsed from its toString() text, so any response type
                        // whose text is a JSON object works.
                        JSONObject responseObj = new JSONObject(response.toString());
                        JSONArray errors = responseObj.optJSONArray("errors");
                        // A non-empty errors array keeps the user on this screen; a missing or
                        // empty array opens the basket.
                        if (errors != null && errors.length() > 0) {
                            if (errors.length() > 0) {
                                // Only the first error object, which is null if that entry is not
                                // an object, goes to the static helper with the signature
                                // (Context, Object).
                                JSONObject error = errors.optJSONObject(0);
                                try {
                                    java.lang.Object[] args = {this, error};
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    ((java.lang.Class) ClassRegistry.resolve(4
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (char) (19174 - KeyEvent.getDeadChar(0, 0)),
                                            40 - (android.os.Process.myTid() >> 22)))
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
                        } else {
                            openBasketScreen();
                        }
                    } catch (JSONException e) {
                        // A reply that cannot be parsed is logged and still treated as success,
                        // opening the basket.
                        e.printStackTrace();
                        openBasketScreen();
                    }
                    break;
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    @Override
    public void onError(java.lang.Object anError, String tag) {
        try {
            hideLoading();
            switch (tag) {
                case "add_product_to_basket_tag":
                    try {
                        java.lang.Object[] args = {this, anError};
                        int classIndex = 4 - KeyEvent.keyCodeFromString("");
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((java.lang.Class) ClassRegistry.resolve(classIndex,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 19175),
                                40 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                java.lang.Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    break;
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    public Store getStore() {
        return store;
    }

    // Decodes an encoded string from ENCODED_BYTES
    private static String decodeString(short length, byte offset, int key) {
        byte[] decodedArr = ENCODED_BYTES;
        // offset+4 is stepped before each read, so the first entry used is at offset+5.
        int i = offset + 4;
        int size = length * 8 + 18;
        int value = key * 2 + 97;
        byte[] bArr = new byte[size];
        int i2 = -1;
        // i3 is the last output index; the loop writes a byte, stops once that index is filled,
        // and only then adds the next delta.
        int i3 = size - 1;
        if (decodedArr == null) {
            int start;
            i = start = i;
            value = i3 + start - 7;
        }
        while (true) {
            i2++;
            i++;
            bArr[i2] = (byte) value;
            if (i2 == i3) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same low eight bits, so negative bytes become chars 128 to 255.
                return new String(bArr, 0);
            }
            value = value + decodedArr[i] - 7;
        }
    }

    /**
     * Runs before onCreate, when no base context is attached yet, so it takes the application
     * context from newBase instead of calling getBaseContext.
     */
    @Override
    public void attachBaseContext(final Context newBase) {
        long lastCheck = BaseContextCheck.lastCheckTime;
        BaseContextResult config;
        // Cached for 2009 ms with -1 meaning never evaluated, the same scheme as the two steps in
        // onCreate.
        if (lastCheck != -1L && lastCheck + 2009L >= android.os.SystemClock.elapsedRealtime()) {
            config = BaseContextCheck.cachedResult;
        } else {
            Context applicationContext;
            if (newBase != null) {
                applicationContext = newBase.getApplicationContext();
            } else {
                applicationContext = newBase;
            }
            // With no application context available, the base context is attached without any
            // evaluation.
            if (applicationContext == null) {
                super.attachBaseContext(newBase);
                return;
            }
            // The result is stored in static fields, so later instances within the window reuse
            // it.
            config = BaseContextCheck.evaluate(applicationContext, hashCode(), 32,
                    new CheckSeed(-28558469));
            BaseContextCheck.cachedResult = config;
            BaseContextCheck.lastCheckTime = android.os.SystemClock.elapsedRealtime();
        }
        int expected = config.getExpected();
        int actual = config.getActual();
        // On a mismatch, super.attachBaseContext is never reached because the statements below
        // always throw.
        if (actual != expected) {
            new CheckFailure(actual, expected, CheckType.BASE_CONTEXT);
            // Deliberately fails when the check values differ
            int[] values = new int[actual];
            // Same index arithmetic as in onCreate: for actual 5, last is 4 and 5*4%2-1 is -1,
            // which throws ArrayIndexOutOfBoundsException.
            int last = actual - 1;
            values[last] = 1;
            Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
        }
        // Attaches the base context only after the values have matched or the cached result was
        // reused.
        super.attachBaseContext(newBase);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }
    @Override
    public Context getBaseContext() { return super.getBaseContext(); }
    @Override
    public Resources getResources() { return super.getResources(); }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The cast to T is erased, so the throwable leaves with its real type but unchecked at compile
     * time; the RuntimeException return type lets callers write throw rethrow(e) so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
