/*
 * Shows one selection group's items in an expandable list, scales their quantities by a stored
 * multiplier, and on confirm checks each group's total against its min and max before returning
 * the edited ListItem to the caller. attachBaseContext and onCreate first run integrity checks
 * whose results are cached in static fields for about two seconds. Then onCreate builds a
 * presenter and styles views through ClassLookup.resolve and reflection, and setupData fills the
 * adapter. Quantity edits arrive in onQuantityChanged, which changes the same listItem the adapter
 * shows. The confirm button runs insert, then validateAndSubmit.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemSelectionActivity extends BaseActivity implements View.OnClickListener, ResponseCallback, QuantityListener {

    /**
     * The Encrypted data.
     */
    public final static byte[] ENCRYPTED_DATA = new byte[]
            {(byte) 121, (byte) -11, (byte) -81, (byte) 94, (byte) -20, (byte) 3, (byte) -21, (byte) -4, (byte) -1, (byte) -2, (byte) 47, (byte) -58, (byte) -22,
                    (byte) -7, (byte) 59, (byte) -26, (byte) -41, (byte) -24, (byte) 4, (byte) -20, (byte) 6, (byte) -18, (byte) -12, (byte) 30, (byte) -27, (byte) -17,
                    (byte) 6, (byte) -3, (byte) -10, (byte) -25, (byte) -4, (byte) -7, (byte) 6, (byte) -16, (byte) -13, (byte) 44, (byte) -54, (byte) -7, (byte) -3,
                    (byte) -4, (byte) -1, (byte) -5, (byte) -26, (byte) 4, (byte) -13, (byte) -6};
    public static final int SEED = 228;
    RelativeLayout headerLayout;
    ImageView closeIcon;
    ImageView plusButton;
    ImageView minusButton;
    /**
     * Built in setupData from listItem's groups, so it shows the same objects that applyMultiplier
     * and onQuantityChanged change. It stays null if the intent carries no
     * "selection_group_items".
     */
    State adapter;
    TextView titleText;
    TextView subtitleText;
    ImageView infoIcon;
    ExpandableListView expandableList;
    Button confirmButton;
    int screenHeight;
    int screenWidth;
    /**
     * Read from the "store_arg" extra and handed to the adapter. It is not used elsewhere here.
     */
    StoreInfo storeArg;
    ListItem listItem;
    /**
     * When true, the multiplier is applied only if QuantitySettings.multiplyOnEdit is set, and the
     * confirm button reads as an update.
     */
    private boolean isEditItem;
    java.lang.Object presenter;
    /**
     * Taken from "ChildPositionArg" (default 0) and sent back unchanged in the result intent.
     */
    private int childPosition;
    PreferenceStore preferences;
    String groupName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Integrity check; a recent cached result is reused
            long contextCheckTime = ContextGuard.lastCheckTime;
            contextCheck:
            {
                GuardResult contextResult;
                // -1 means no check has run yet. A result less than 1938 ms old is reused from the
                // static cache instead of running the check again.
                if (contextCheckTime != -1L && contextCheckTime + 1938L >= android.os.SystemClock.elapsedRealtime()) {
                    contextResult = ContextGuard.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Fall back to a context obtained through reflection
                        byte[] data = ENCRYPTED_DATA;
                        // The class and method names come from decode. The method is static and is
                        // invoked with no arguments, and its result is cast to Context.
                        byte classIndex = (byte) (data[8] + 1);
                        java.lang.Class<?> holderClass = java.lang.Class.forName(decode(classIndex, (byte) classIndex, (byte) -data[8]));
                        byte methodIndex = (byte) -ENCRYPTED_DATA[8];
                        byte methodSeed = (byte) methodIndex;
                        baseContext = (Context) holderClass.getMethod(decode(methodIndex, methodSeed, (byte) (methodSeed - 1)))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        // The check always gets the application context, whichever way the base
                        // context was found.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Without any context the labelled block is left, so the check is skipped
                        // and onCreate goes on.
                        break contextCheck;
                    }
                    contextResult = ContextGuard.check(baseContext, hashCode());
                    ContextGuard.lastResult = contextResult;
                    ContextGuard.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = contextResult.getExpected();
                int actual = contextResult.getActual();
                // On a mismatch a GuardReport is made, then unboxing the null Integer throws
                // NullPointerException before any Toast exists. The outer catch rethrows it, so
                // onCreate never reaches the layout.
                if (actual != expected) {
                    new GuardReport(actual, expected, ReportReason.CONTEXT_CHECK);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            long detailCheckTime = DetailGuard.lastCheckTime;
            detailCheck:
            {
                DetailedGuardResult detailResult;
                // Has its own cache, with a 1955 ms window kept in DetailGuard's static fields. It
                // is separate from the context check's cache.
                if (detailCheckTime != -1L && detailCheckTime + 1955L >= android.os.SystemClock.elapsedRealtime()) {
                    detailResult = DetailGuard.lastResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        // Fall back to a context obtained through reflection
                        byte[] data = ENCRYPTED_DATA;
                        byte classIndex = (byte) (data[8] + 1);
                        java.lang.Class<?> holderClass = java.lang.Class.forName(decode(classIndex, (byte) classIndex, (byte) -data[8]));
                        byte methodIndex = (byte) -ENCRYPTED_DATA[8];
                        byte methodSeed = (byte) methodIndex;
                        baseContext = (Context) holderClass.getMethod(decode(methodIndex, methodSeed, (byte) (methodSeed - 1)))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break detailCheck;
                    }
                    detailResult = DetailGuard.check(baseContext, hashCode(), 4);
                    DetailGuard.lastResult = detailResult;
                    DetailGuard.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = detailResult.getExpected();
                int actual = detailResult.getActual();
                // The two detail strings go into the report. The lines after it always throw, for
                // example actual 5: 5*4=20, 20%2=0, so the index is -1 and the read throws
                // ArrayIndexOutOfBoundsException. With actual 0 the store at lastIndex -1 throws
                // first, and a negative actual fails at the array allocation.
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(detailResult.getFirstDetail());
                    details.add(detailResult.getSecondDetail());
                    new GuardReport(actual, expected, ReportReason.DETAIL_CHECK, details);
                    int[] values = new int[actual];
                    int lastIndex = actual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            // Reached only after both checks have passed or been skipped.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_item_selection);
            preferences = new PreferenceStore(this);
            screenHeight = getScreenHeight();
            screenWidth = getScreenWidth();

            String simpleName = getClass().getSimpleName();
            java.lang.Object presenterInstance;
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = simpleName;
                args[1] = this;
                args[0] = this;
                // The constructor gets this as both Context and ResponseCallback, plus the class's
                // simple name. Callbacks it delivers land in the empty onResponse and
                // onRawResponse below.
                presenterInstance = ((java.lang.Class<?>) ClassLookup.resolve(3 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                        26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getDeclaredConstructor(Context.class, ResponseCallback.class, String.class).newInstance(args);
            } catch (Throwable e) {
                // Reflection wraps the target's exception in an InvocationTargetException, so its
                // cause is rethrown to surface the real error. Lookup failures have no cause and
                // are rethrown as they are. Every reflective call below unwraps the same way.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            presenter = presenterInstance;

            // bindViews must run first because the next three steps use the bound view fields.
            // setupData runs last since it writes to titleText, confirmButton and expandableList.
            bindViews();
            invokeReflectionOnViews();
            applyLayoutParams();
            setListeners();
            setupData();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void setupData() {

        // Extras are read only when an intent exists. Otherwise the fields keep their defaults and
        // nothing below runs, because listItem stays null.
        if (getIntent() != null) {
            listItem = (ListItem) getIntent().getSerializableExtra("selection_group_items");
            storeArg = (StoreInfo) getIntent().getSerializableExtra("store_arg");
            childPosition = getIntent().getIntExtra("ChildPositionArg", 0);
            isEditItem = getIntent().getBooleanExtra("isEditItem", false);
        }

        if (listItem != null) {

            groupName = listItem.getTitle();
            titleText.setText(groupName);
            // Both branches load the multiplier. Only new selections always scale their
            // quantities, while edits scale only when QuantitySettings.multiplyOnEdit allows it,
            // so an already scaled item is not scaled twice by default.
            if (isEditItem) {
                loadQuantityMultiplier();
                if (QuantitySettings.multiplyOnEdit) {
                    applyMultiplier();
                }
                confirmButton.setText(getString(R.string.update_button));
            } else {
                loadQuantityMultiplier();
                applyMultiplier();
            }

            // Created after scaling so the list shows the multiplied quantities and counts.
            adapter = new State(this, listItem.getGroups(), screenHeight, screenWidth, storeArg);
            expandableList.setAdapter(adapter);
            expandAllGroups();

            expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    // The cached result is reused for 1880 ms whatever groupPosition was clicked.
                    // A mismatch throws a RuntimeException carrying the actual value.
                    long groupCheckTime = ContextGuard.lastGroupCheckTime;
                    GuardResult groupResult;
                    if (groupCheckTime != -1L && groupCheckTime + 1880L >= android.os.SystemClock.elapsedRealtime()) {
                        groupResult = ContextGuard.lastGroupResult;
                    } else {
                        groupResult = ContextGuard.checkGroup(groupPosition);
                        ContextGuard.lastGroupResult = groupResult;
                        ContextGuard.lastGroupCheckTime = android.os.SystemClock.elapsedRealtime();
                    }
                    int expected = groupResult.getExpected();
                    int actual = groupResult.getActual();
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        details.add(groupResult.getDetail());
                        new GuardReport(actual, expected, ReportReason.GROUP_CHECK, details);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // Returning true consumes the click, so ExpandableListView does not collapse
                    // or expand the group, and every group stays as expandAllGroups left it.
                    return true;
                }
            });
        }
    }

    private void applyMultiplier() {

        // multiplier stays 0 until the "quantity" preference holds a number, and then nothing is
        // scaled.
        if (multiplier > 0) {
            for (int i = 0; i < listItem.getGroups().size(); i++) {
                // Only items whose rounded quantity is above 0 are scaled. For example "1.6"
                // rounds to 2, and with multiplier 3 it becomes round(4.8) = 5. That 5 is added to
                // the group's selected count, not set as the count.
                for (int j = 0; j < listItem.getGroups().get(i).getItems().size(); j++)
                    if (java.lang.Math.round(java.lang.Float.parseFloat(listItem.getGroups().get(i)
                            .getItems().get(j).getQuantity())) > 0) {

                        int quantity = java.lang.Math.round(java.lang.Float.parseFloat(listItem.getGroups().get(i)
                                .getItems().get(j).getQuantity()) * multiplier);
                        listItem.getGroups().get(i).getItems().get(j).setQuantity(String.valueOf(quantity));
                        int aggregatedQuantity = listItem.getGroups().get(i).getSelectedCount() + quantity;
                        listItem.getGroups().get(i).setSelectedCount(aggregatedQuantity);
                    }
            }
        }
    }

    private void bindViews() {

        headerLayout = findViewById(R.id.header_layout);
        closeIcon = findViewById(R.id.close_icon);
        titleText = findViewById(R.id.title_text);
        minusButton = findViewById(R.id.minus_button);
        subtitleText = findViewById(R.id.subtitle_text);
        plusButton = findViewById(R.id.plus_button);
        infoIcon = findViewById(R.id.info_icon);
        expandableList = findViewById(R.id.expandable_list);
        confirmButton = findViewById(R.id.confirm_button);

        // The close icon is hidden but still sized in applyLayoutParams. The info icon is the
        // visible header action and gets the click listener.
        closeIcon.setVisibility(View.GONE);
        infoIcon.setVisibility(View.VISIBLE);
    }

    private void invokeReflectionOnViews() {
        try {
            // The title is stretched horizontally by 1.2 only when the scale_title_text resource
            // is true.
            if (getResources().getBoolean(R.bool.scale_title_text)) {
                titleText.setTextScaleX(1.2F);
            }
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            float maxVolume = AudioTrack.getMaxVolume();
            // Static value read from a class resolved at runtime
            java.lang.Object styleValue = ((java.lang.Class<?>) ClassLookup.resolve((zoomControlsTimeout < 0L ? -1
                    : zoomControlsTimeout == 0L ? 0 : 1) + 3,
                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19173),
                    40 - KeyEvent.normalizeMetaState(0))).getField("MediaBrowserCompat$CustomActionResultReceiver")
                    .get(null);
            View[] styledViews = {titleText, confirmButton};

            try {
                java.lang.Object[] args = new java.lang.Object[3];
                // The helper gets this activity, that field's value and the title and confirm
                // views together as a View array.
                args[2] = styledViews;
                args[1] = styleValue;
                args[0] = this;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int classIndex = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 4;
                char classKey = (char) (19174 - KeyEvent.getDeadChar(0, 0));
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((java.lang.Class<?>) ClassLookup.resolve(classIndex, classKey,
                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 39))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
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

    private void applyLayoutParams() {
        try {
            // Every size is a fraction of the screen, cut to int. For example a 1920 px height
            // gives padding 71, icon 118 and info icon 165. A 1080 px width gives a header height
            // of 97 and a confirm height of 88.
            double ratioWidth = screenWidth;
            double ratioHeight = screenHeight;
            int headerPadding = (int) (0.037 * ratioHeight);
            int iconSize = (int) (0.0617 * ratioHeight);
            int infoIconSize = (int) (ratioHeight * 0.0864);
            int confirmButtonHeight = (int) (ratioWidth * 0.0821);
            // These casts assume the parent layouts: LinearLayout for the header, info icon and
            // confirm button, and RelativeLayout for the close icon. Any other parent throws
            // ClassCastException.
            LinearLayout.LayoutParams headerLayoutParams = (LinearLayout.LayoutParams) headerLayout.getLayoutParams();

            headerLayoutParams.height = (int) (0.0899 * ratioWidth);
            headerLayout.setLayoutParams(headerLayoutParams);
            RelativeLayout.LayoutParams closeIconParams = (RelativeLayout.LayoutParams) closeIcon.getLayoutParams();
            closeIconParams.setMargins(headerPadding, 0, headerPadding, 0);
            closeIconParams.width = iconSize;
            closeIconParams.height = iconSize;
            closeIcon.setLayoutParams(closeIconParams);
            LinearLayout.LayoutParams infoIconParams = (LinearLayout.LayoutParams) infoIcon.getLayoutParams();
            infoIconParams.setMargins(headerPadding, 0, headerPadding, 0);
            infoIconParams.width = infoIconSize;
            infoIconParams.height = infoIconSize;

            infoIcon.setLayoutParams(infoIconParams);
            infoIcon.requestFocus();
            View button = infoIcon;
            String splitTrack = getResources().getString(R.string.info_description);

            try {
                // The helper gets the info icon, its description string, the literal "button" and
                // false, in that order.
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = false;
                args[2] = "button";
                args[1] = splitTrack;
                args[0] = button;
                int classIndex = 4 - TextUtils.getOffsetAfter("", 0);
                char classKey = (char) Color.green(0);
                float minVolume = AudioTrack.getMinVolume();
                ((java.lang.Class<?>) ClassLookup.resolve(classIndex, classKey, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            LinearLayout.LayoutParams confirmButtonParams =
                    (LinearLayout.LayoutParams) confirmButton.getLayoutParams();
            confirmButtonParams.height = confirmButtonHeight;
            confirmButton.setLayoutParams(confirmButtonParams);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    private void setListeners() {
        infoIcon.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    /**
     * Only loadQuantityMultiplier sets it. If the preference is empty it keeps its previous value,
     * which starts at 0.
     */
    private int multiplier;

    private void loadQuantityMultiplier() {
        preferences = new PreferenceStore(getApplicationContext());
        // The value is read up to three times. A stored value that is not an integer makes
        // parseInt throw NumberFormatException.
        if (preferences.read("quantity") != null && !preferences.read("quantity").equals(""))
            multiplier = Integer.parseInt(preferences.read("quantity"));
    }

    private boolean validateAndSubmit() {
        try {
            // The multiplier is reloaded so the limits use the stored value as it is now, not the
            // value from when the screen opened.
            loadQuantityMultiplier();
            JSONObject jsonRequest = new JSONObject();

            boolean isItemSelected = false;
            // With no groups the method returns false, so insert does not finish the activity.
            if (listItem.getGroups() == null || listItem
                    .getGroups().isEmpty())
                return false;
            List<Snapshot> items = listItem.getGroups();
            JSONArray itemsArray = new JSONArray();
            for (Snapshot item : items) {
                int maxQuantity;
                int minQuantity;
                int totalQuantity = 0;
                try {
                    // Limits are parsed by a helper resolved at runtime
                    int parsedMax;
                    try {
                        java.lang.Object[] args = {item.getMaxQuantity()};
                        int classIndex = 4 - View.resolveSizeAndState(0, 0, 0);
                        char classKey = (char) (19174 - ExpandableListView.getPackedPositionType(0L));
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        parsedMax = (Integer) ((java.lang.Class<?>) ClassLookup.resolve(classIndex, classKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 39))
                                .getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Limits are per item and scaled by the multiplier. For example max "5" with
                    // multiplier 2 allows 10. With multiplier 0 both limits are 0.
                    maxQuantity = parsedMax * multiplier;
                    int parsedMin;
                    try {
                        java.lang.Object[] args = {item.getMinQuantity()};
                        parsedMin = (Integer) ((java.lang.Class<?>) ClassLookup.resolve(TextUtils.lastIndexOf("", '0') + 5,
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 19175), Color.argb(0, 0, 0, 0) + 40))
                                .getMethod("IconCompatParcelizer", String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    minQuantity = parsedMin * multiplier;
                    // Groups whose selection type is not "group quantity" (any case) are skipped
                    // before the total check. They add no items and their limits are never
                    // enforced.
                    if (!item.getSelectionType().equalsIgnoreCase("group quantity")) {
                        continue;
                    }
                    for (Item itemDescription : item.getItems()) {
                        // Only items whose rounded quantity is above 0 are put in the request and
                        // counted. For example "2.4" counts as 2.
                        if (java.lang.Math.round(java.lang.Float.parseFloat(itemDescription.getQuantity())) > 0) {
                            JSONObject object = new JSONObject();
                            object.put("itemId", itemDescription.getId());
                            object.put("quantity", java.lang.Math.round(java.lang.Float.parseFloat(itemDescription
                                    .getQuantity())));
                            itemsArray.put(object);
                            isItemSelected = true;
                            totalQuantity += java.lang.Math.round(java.lang.Float.parseFloat(itemDescription
                                    .getQuantity()));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return isItemSelected;
                }

                try {
                    // The first limit that fails shows its message through the resolved helper and
                    // returns false at once, so later groups are not checked.
                    if (totalQuantity < minQuantity) {
                        String message = "Please select minimum " + minQuantity + "  quantity for " + item
                                .getName();
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = message;
                            args[0] = this;
                            ((java.lang.Class<?>) ClassLookup.resolve(4 - ExpandableListView.getPackedPositionType(0L),
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 19174),
                                    TextUtils.getOffsetAfter("", 0) + 40))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                    .invoke(null, args);
                            return false;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Checked only after the minimum passes. For example a total of 11 against a
                    // max of 10 is rejected.
                    if (totalQuantity > maxQuantity) {
                        String message = "Please select maximum " + maxQuantity + "  quantity for " + item
                                .getName();
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = message;
                            args[0] = this;
                            int classIndex = 3 - (byte) KeyEvent.getModifierMetaStateMask();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            ((java.lang.Class<?>) ClassLookup.resolve(classIndex,
                                    (char) (19175 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 39))
                                    .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class, String.class)
                                    .invoke(null, args);
                            return false;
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
                    return false;
                }
            }

            // jsonRequest gets an "items" array only when something was selected, and it is not
            // sent from here.
            try {
                if (itemsArray.length() > 0) {
                    jsonRequest.put("items", itemsArray);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return isItemSelected;
            }

            // True only if some group quantity item was selected and every group that was checked
            // was within its limits.
            return isItemSelected;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public void onClick(View v) {
        try {
            int viewId = v.getId();

            // The info icon hands this activity to the resolved "read" method. The confirm button
            // starts validation, and clicks from any other view do nothing.
            if (viewId == R.id.info_icon) {
                try {
                    java.lang.Object[] args = {this};
                    ((java.lang.Class<?>) ClassLookup.resolve(3 - ExpandableListView.getPackedPositionChild(0L),
                            (char) (19174 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            TextUtils.getOffsetAfter("", 0) + 40))
                            .getMethod("read", Activity.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else if (viewId == R.id.confirm_button) {
                insert();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void insert() {
        Intent intent = new Intent();
        // The edited listItem goes back under the same key it came in with, so the caller receives
        // the scaled and edited quantities.
        if (listItem != null) {
            intent.putExtra("selection_group_items", listItem);
        }

        intent.putExtra("ChildPositionArg", childPosition);

        // Validation runs after the intent is built. On failure the activity stays open with no
        // result set, and the message was already shown by validateAndSubmit.
        if (validateAndSubmit()) {
            setResult(RESULT_OK, intent);
            ItemSelectionActivity.this.finish();
        }
    }


    private void expandAllGroups() {
        if (adapter != null) {
            int groupCount = adapter.getGroupCount();
            // Counts from 1 but expands i - 1, so groups 0 to groupCount - 1 are opened.
            for (int i = 1; i <= groupCount; i++) {
                expandableList.expandGroup(i - 1);
            }
        }
    }

    @Override
    public void onRawResponse(java.lang.Object responseObject, String message) {

    }

    @Override
    public <T> void onResponse(T t, String responseObject) {

    }

    /**
     * For "add" (matched case-insensitively here), the new group total is the current sum of
     * rounded item quantities plus totalQuantity. The limit is the group's rounded max times
     * groupQuantity. For example, a sum of 4 plus 2 gives 6, and a max "3" × 2 also allows 6, so
     * the change is accepted. The option adapter calls it when the user drags an option's bar.
     */
    public void onQuantityChanged(int groupPos, int itemPosition, final int newQuantity, String type, int groupQuantity, int totalQuantity) {

        // A case-insensitive "add" sums the group's current rounded quantities. Any other type
        // leaves existingAmount at 0.
        List<String> strings = new ArrayList<String>();
        int amountAdded = 0;
        int existingAmount;
        if (type.equalsIgnoreCase("add")) {
            existingAmount = 0;
            for (int j = 0; j < listItem.getGroups().get(groupPos).getItems().size(); j++)
                existingAmount += java.lang.Math.round(java.lang.Float.parseFloat(listItem.getGroups().get(groupPos).getItems().get(j).getQuantity()));
            amountAdded = existingAmount + totalQuantity;
        } else {
            existingAmount = 0;
        }

        final String newQuantityStr = "" + newQuantity;
        int sum = listItem.getGroups().get(groupPos).getSelectedCount();

        // This check is case-sensitive, unlike the one above. Over the limit, only the selected
        // count is reset to the existing sum and the item quantity is left as it was.
        if (type.equals("add")) {

            if (amountAdded > java.lang.Math.round(java.lang.Float.parseFloat(listItem.getGroups().get(groupPos).getMaxQuantity())) * groupQuantity) {

                listItem.getGroups().get(groupPos).setSelectedCount(existingAmount);

            } else {

                listItem.getGroups().get(groupPos).setSelectedCount(amountAdded);
                listItem.getGroups().get(groupPos).getItems().get(itemPosition).setQuantity(newQuantityStr);

            }
        } else {
            // For other types the quantity is always written, and totalQuantity is subtracted from
            // the selected count without a lower bound.
            listItem.getGroups().get(groupPos).getItems().get(itemPosition).setQuantity(newQuantityStr);
            listItem.getGroups().get(groupPos).setSelectedCount(sum - totalQuantity);
        }

        listItem.getGroups().get(groupPos).getSelectedCount();
        // Refreshes the list so it shows the changed quantities.
        adapter.notifyDataSetChanged();
    }

    // Decodes a string from ENCRYPTED_DATA
    private static String decode(int offsetIndex, byte seedByte, int lengthIndex) {
        byte[] data = ENCRYPTED_DATA;
        // The first output byte is the seed, seedByte*2+97. Table reading starts at
        // offsetIndex*25+4.
        int seed = seedByte * 2 + 97;
        int accumulator = offsetIndex * 25 + 4;
        // The output length is lengthIndex*8+18 bytes. For example lengthIndex 1 gives 26.
        int size = lengthIndex * 8 + 18;
        byte[] decoded = new byte[size];
        int last = size - 1;
        decoding:
        {
            int delta;
            int position;
            int cursor;
            if (data == null) {
                delta = seed;
                position = 0;
                cursor = accumulator;
            } else {
                position = 0;
                decoded[position] = (byte) seed;
                if (position == last) {
                    break decoding;
                }
                position++;
                delta = data[accumulator];
                cursor = accumulator;
                accumulator = seed;
            }
            while (true) {
                cursor++;
                // Each following byte is the previous value minus the current table byte minus 7.
                // It is stored as a byte, so it wraps into -128..127.
                accumulator = accumulator + -delta - 7;
                decoded[position] = (byte) accumulator;
                if (position == last) {
                    break;
                }
                position++;
                delta = data[cursor];
            }
        }
        // This String constructor takes a high byte of 0, so each byte maps straight to a char
        // from 0 to 255 and no charset is used.
        return new String(decoded, 0);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public void attachBaseContext(final Context base) {
        // attachBaseContext runs before onCreate, so this check comes first. Its result is cached
        // in CacheHolder's static fields for 2001 ms.
        long holderCheckTime = CacheHolder.lastCheckTime;
        HolderResult holderResult;
        if (holderCheckTime != -1L && holderCheckTime + 2001L >= android.os.SystemClock.elapsedRealtime()) {
            holderResult = CacheHolder.lastResult;
        } else {
            Context applicationContext;
            if (base != null) {
                applicationContext = base.getApplicationContext();
            } else {
                applicationContext = base;
            }
            // With a null base or no application context, the base is attached and the method
            // returns without checking.
            if (applicationContext == null) {
                super.attachBaseContext(base);
                return;
            }
            holderResult = CacheHolder.check(applicationContext, hashCode(), 32, new GuardSeed(-517031037));
            CacheHolder.lastResult = holderResult;
            CacheHolder.lastCheckTime = android.os.SystemClock.elapsedRealtime();
        }

        int expected = holderResult.getExpected();
        int actual = holderResult.getActual();
        // On a mismatch a report is made and the array read below throws, because the index is
        // always -1. super.attachBaseContext is then never reached.
        if (actual != expected) {
            new GuardReport(actual, expected, ReportReason.HOLDER_CHECK);
            int[] values = new int[actual];
            int lastIndex = actual - 1;
            values[lastIndex] = 1;
            Toast.makeText(null, values[actual * lastIndex % 2 - 1], Toast.LENGTH_LONG).show();
        }

        // Reached only when the check passes, comes from the cache, or the check was skipped
        // above.
        super.attachBaseContext(base);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable,
        // checked or not, leaves unchanged. The RuntimeException return type lets callers write
        // throw sneakyThrow(t).
        throw (T) thrown;
    }
}
