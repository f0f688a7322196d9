/*
 * Shows the options of one combo slot and lets the user add a note to an option or open it in
 * ItemDetailActivity. onCreate first runs two integrity checks whose results are cached in static
 * fields, then inflates the layout, binds and sizes the views from the screen size, attaches the
 * back listener, and finally reads the intent extras. readExtras drops combo items without a menu
 * item and hands the rest to ComboAdapter. showEditDialog builds a note bottom sheet that stores
 * its result in the shared OrderSession.notes and finishes the activity. openComboItem forwards
 * the extras read earlier to the next screen, and onResume closes this screen when
 * OrderSession.finishPending is set.
 */
package o;

import app.JsonConverter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Only the back button is registered with this listener, in setListeners.
 */
public class ComboOptionsActivity extends MainActivity implements View.OnClickListener {
    // Encoded data read by decodeString
    public static final byte[] ENCODED_STRINGS = {48, -25, -96, 48, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24,
            -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
    public static final int REQUEST_CODE = 112;

    /**
     * readExtras replaces this with the "itemSlot" extra; the default instance covers an intent
     * without extras.
     */
    ItemSlot itemSlot = new ItemSlot();
    ComboItem currentComboItem = new ComboItem();
    /**
     * Parsed in readExtras from the "Store" preference JSON and serialized back in openComboItem
     * before the next screen starts; it stays null when that preference is absent.
     */
    StoreInfo store;
    RelativeLayout headerLayout;
    TextView titleView;
    ImageView closeButton;
    ImageView backButton;
    ComboAdapter adapter;
    /**
     * A new dialog is created on each showEditDialog call, and the anonymous listeners reach it
     * through getDialog, so they act on the most recent sheet.
     */
    private BottomSheetDialog noteDialog;
    /**
     * Pixel sizes in layoutViews and showEditDialog are fractions of screenWidth and screenHeight,
     * which onCreate sets before layoutViews runs.
     */
    int screenHeight;
    LinearLayout menuLayout;
    ComboRecyclerView optionsList;
    PreferenceStore preferences;
    int screenWidth;
    private String backgroundImageUrl;
    private String menuName;
    private String menuDescription;
    private String itemPrice;
    private boolean fromCategoryGroup;
    private String categoryGroupName;
    /**
     * readExtras passes the current value as the default, so a missing extra leaves it false.
     */
    private boolean use_step_description;
    /**
     * Read from extras with default 0; it keys notes in OrderSession.notes and is forwarded
     * unchanged to ItemDetailActivity.
     */
    private long comboGroupPosition;
    private long comboChildPosition;

    /**
     * Static accessor for the anonymous click listeners in showEditDialog; it returns whichever
     * dialog that method created last.
     */
    static BottomSheetDialog getDialog(ComboOptionsActivity comboOptionsActivity) {
        return comboOptionsActivity.noteDialog;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Reflection failures and other checked throwables raised below are rethrown unchecked
        // through sneakyThrow.
        try {
            // Integrity checks; their results are cached for a short time
            long lastAppCheck = AppCache.lastCheckTime;
            // The label lets the check be skipped with break when no context can be obtained.
            appCheck: {
                AppCheckResult appResult;
                // -1 means no check has run yet. Otherwise a result younger than 1853 ms is
                // reused. For example, a check at 10000 ms is reused at 11500 ms, because 11853 >=
                // 11500, but is redone at 12000 ms.
                if (lastAppCheck != -1L && lastAppCheck + 1853L >= android.os.SystemClock.elapsedRealtime()) {
                    appResult = AppCache.cachedResult;
                } else {
                    // getBaseContext can be null before a base context is attached. The fallback
                    // calls a static no-argument method, on a class whose name decodeString
                    // builds, to obtain a context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] encoded = ComboOptionsActivity.ENCODED_STRINGS;
                        byte first = encoded[8];
                        java.lang.Class<?> contextHolder = java.lang.Class.forName(decodeString(first,
                                (byte) (first - 1), encoded[8]));
                        byte[] encoded1 = ComboOptionsActivity.ENCODED_STRINGS;
                        byte second = (byte) (encoded1[8] - 1);
                        byte third = encoded1[8];
                        baseContext = (Context) contextHolder.getMethod(decodeString(second, third,
                                (byte) (third - 1))).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        // The application context is used, so the check does not hold on to this
                        // activity.
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break appCheck;
                    }
                    // The result and its time are stored in static fields, so every instance of
                    // this activity shares one cached result.
                    appResult = AppCache.check(baseContext, hashCode());
                    AppCache.cachedResult = appResult;
                    AppCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = appResult.getExpectedValue();
                int actual = appResult.getActualValue();
                // A mismatch between the expected and actual values is recorded in a TamperReport
                // with source APP_CHECK.
                if (actual != expected) {
                    new TamperReport(actual, expected, TamperSource.APP_CHECK);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                }
            }
            // Same pattern as the first check, with its own cache, a 1962 ms window and an extra
            // argument of 4. On a mismatch, the report also carries the result's two detail
            // strings.
            long lastInfoCheck = CachedVehicleInfo.lastCheckTime;
            infoCheck: {
                VehicleInfo infoResult;
                if (lastInfoCheck != -1L && lastInfoCheck + 1962L >= android.os.SystemClock.elapsedRealtime()) {
                    infoResult = CachedVehicleInfo.cachedResult;
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] encoded = ComboOptionsActivity.ENCODED_STRINGS;
                        byte first = encoded[8];
                        java.lang.Class<?> contextHolder = java.lang.Class.forName(decodeString(first,
                                (byte) (first - 1), encoded[8]));
                        byte[] encoded1 = ComboOptionsActivity.ENCODED_STRINGS;
                        byte second = (byte) (encoded1[8] - 1);
                        byte third = encoded1[8];
                        baseContext = (Context) contextHolder.getMethod(decodeString(second, third,
                                (byte) (third - 1))).invoke(null, (java.lang.Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break infoCheck;
                    }
                    infoResult = CachedVehicleInfo.check(baseContext, hashCode(), 4);
                    CachedVehicleInfo.cachedResult = infoResult;
                    CachedVehicleInfo.lastCheckTime = android.os.SystemClock.elapsedRealtime();
                }
                int expected = infoResult.getExpectedValue();
                int actual = infoResult.getActualValue();
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add(infoResult.getDetail());
                    details.add(infoResult.getExtraDetail());
                    new TamperReport(actual, expected, TamperSource.INFO_CHECK, details);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                }
            }
            // super.onCreate runs only after both checks. setContentView must come before
            // bindViews, because findViewById searches the inflated layout.
            super.onCreate(bundle);
            setContentView(R.layout.activity_combo_options);
            // The screen size is read before layoutViews, which computes every size from it.
            this.screenWidth = getScreenWidth();
            this.screenHeight = getScreenHeight();
            // The preferences must exist before readExtras, which reads "Store" from them.
            this.preferences = new PreferenceStore(this);
            bindViews();
            layoutViews();
            setListeners();
            // readExtras comes last because it writes to titleView and optionsList, which
            // bindViews looks up.
            readExtras();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each findViewById result is assigned with no null check, so a missing id fails later, when
     * the view is first used.
     */
    private void bindViews() {
        try {
            this.headerLayout = findViewById(R.id.header_layout);
            this.closeButton = findViewById(R.id.close_combo_options_activity);
            this.titleView = findViewById(R.id.combo_options_activity_title);
            this.backButton = findViewById(R.id.back_combo_options_activity);
            this.menuLayout = findViewById(R.id.activity_combo_options_menu);
            this.optionsList = findViewById(R.id.rv_combo_options);
            // The close button is hidden and only the back button is shown on this screen.
            this.closeButton.setVisibility(View.GONE);
            // The arguments to ClassDecoder.load come from platform calls on constant inputs.
            // Color.blue(0) is 0, so index is 4.
            int index = Color.blue(0) + 4;
            char key = (char) (19174 - TextUtils.indexOf("", "", 0, 0));
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // A static field of the loaded class is read here. It is passed below as the String
            // argument, together with this activity and the title view.
            java.lang.Object style = ((java.lang.Class) ClassDecoder.load(index, key,
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 39))
                    .getField("RemoteActionCompatParcelizer").get(null);
            View[] views = {this.titleView};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = views;
                args[1] = style;
                args[0] = this;
                int helperIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 5;
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                ((java.lang.Class) ClassDecoder.load(helperIndex,
                        (char) (19175 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        40 - (android.os.Process.myTid() >> 22)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target method. Rethrowing the
                // cause surfaces the original exception, and a plain reflection error is rethrown
                // as it is.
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

    /**
     * Sizes are truncated fractions of the screen. For a 1080x1920 screen, margin is 39 (39.96),
     * closeSize 66, backSize 93, listMargin 43 and the header height 172.
     */
    private void layoutViews() {
        try {
            double height = this.screenHeight;
            double width = this.screenWidth;
            int margin = (int) (0.037d * width);
            int closeSize = (int) (0.0617d * width);
            int backSize = (int) (width * 0.0864d);
            int listMargin = (int) (height * 0.0224d);
            // The cast requires headerLayout to sit inside a LinearLayout; a different parent
            // throws ClassCastException, which reaches the caller through sneakyThrow.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.headerLayout.getLayoutParams();
            layoutParams.height = (int) (0.0899d * height);
            this.headerLayout.setLayoutParams(layoutParams);
            this.headerLayout.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.closeButton.getLayoutParams();
            layoutParams2.setMargins(margin, 0, margin, 0);
            layoutParams2.width = closeSize;
            layoutParams2.height = closeSize;
            this.closeButton.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) this.optionsList.getLayoutParams();
            layoutParams3.setMargins(margin, listMargin, margin, listMargin);
            this.optionsList.setLayoutParams(layoutParams3);
            // A divider decoration is added on each call; layoutViews runs once, from onCreate.
            this.optionsList.addDivider(new DividerDecoration(this, R.drawable.divider_dark));
            LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) this.backButton.getLayoutParams();
            layoutParams4.setMargins(margin, 0, margin, 0);
            layoutParams4.width = backSize;
            layoutParams4.height = backSize;
            this.backButton.setLayoutParams(layoutParams4);
            // The back button gets focus first, so key navigation starts on it.
            this.backButton.requestFocus();
            this.backButton.setVisibility(View.VISIBLE);
            // The menu layout is passed, with this activity and the label "Menu", to a static
            // write(Activity, LinearLayout, String) on a reflectively loaded class.
            LinearLayout layout = this.menuLayout;
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = "Menu";
                args[1] = layout;
                args[0] = this;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                ((java.lang.Class) ClassDecoder.load((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19173),
                        TextUtils.lastIndexOf("", '0', 0) + 41))
                        .getMethod("write", Activity.class, LinearLayout.class, String.class).invoke(null, args);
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

    /**
     * The close button has no listener because bindViews hides it.
     */
    private void setListeners() {
        this.backButton.setOnClickListener(this);
    }

    /**
     * Each extra falls back to a default (null, false or 0) when it is absent. The title is set
     * only when extras exist.
     */
    private void readExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.itemSlot = (ItemSlot) extras.getSerializable("itemSlot");
            this.backgroundImageUrl = getIntent().getStringExtra("BackgroundImageUrl");
            this.menuName = getIntent().getStringExtra("MenuName");
            this.menuDescription = getIntent().getStringExtra("MenuDescription");
            this.itemPrice = getIntent().getStringExtra("itemprice");
            this.fromCategoryGroup = getIntent().getBooleanExtra("fromCategoryGroup", false);
            this.categoryGroupName = getIntent().getStringExtra("categoryGroupName");
            this.use_step_description = getIntent().getBooleanExtra("use_step_description", this.use_step_description);
            this.comboGroupPosition = getIntent().getLongExtra("comboGroupPosition", 0);
            this.comboChildPosition = getIntent().getLongExtra("comboChildPosition", 0);
            String storeJson = this.preferences.getString("Store");
            JsonConverter jsonConverter = new JsonConverter();
            // Without a stored "Store" value, store stays null, and openComboItem later forwards
            // and serializes that null.
            if (storeJson != null) {
                this.store = jsonConverter.fromJson(storeJson, StoreInfo.class);
            }
            this.titleView.setText(this.itemSlot.getName());
        }
        // The adapter is created only for a slot with at least one combo item; otherwise the list
        // is left without an adapter.
        if (this.itemSlot != null && this.itemSlot.getComboItems() != null && !this.itemSlot.getComboItems().isEmpty()) {
            // Keeps only items that have a menu item, so later getMenuItem().getName() calls in
            // openComboItem and showEditDialog find one. For example, 5 items with 2 lacking a
            // menu item leave 3 items at positions 0 to 2, and openComboItem indexes into this
            // filtered list.
            List arrayList = new ArrayList<>();
            for (int i = 0; i < this.itemSlot.getComboItems().size(); i++) {
                if (((ComboItem) this.itemSlot.getComboItems().get(i)).getMenuItem() != null) {
                    arrayList.add(this.itemSlot.getComboItems().get(i));
                }
            }
            this.itemSlot.getComboItems().clear();
            this.itemSlot.setComboItems(arrayList);
            // The slot's maximum and minimum quantities, the screen size, the preferences and
            // use_step_description all go to the adapter.
            this.adapter = new ComboAdapter(this, this.itemSlot.getComboItems(), this.itemSlot.getMaxQuantity(), this.screenWidth, this.screenHeight, this.preferences, this.use_step_description, this.itemSlot.getMinQuantity());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
            this.optionsList.setLayoutManager(linearLayoutManager);
            this.optionsList.setAdapter(this.adapter);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // Only the back button id is handled. It passes this activity to a static
            // read(Activity) on a reflectively loaded class, and any other view id is ignored.
            if (view.getId() == R.id.back_combo_options_activity) {
                try {
                    java.lang.Object[] args = {this};
                    ((java.lang.Class) ClassDecoder.load((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4,
                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 19174),
                            (KeyEvent.getMaxKeyCode() >> 16) + 40)).getMethod("read", Activity.class).invoke(null, args);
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
     * optionPosition is compared with the stored comboItemId when prefilling the note. Each call
     * replaces noteDialog with a new sheet.
     */
    public void showEditDialog(ComboItem item, int optionPosition) {
        try {
            this.noteDialog = new BottomSheetDialog(this);
            View inflate = getLayoutInflater().inflate(R.layout.layout_edit_note_bottom_sheet, null);
            Boolean defaultFlag = false;
            // If inflation yields null, the empty dialog is still made non-cancelable and shown.
            if (inflate != null) {
                this.noteDialog.setContentView(inflate);
                ((View) inflate.getParent()).setBackgroundColor(getResources().getColor(R.color.transparent));
                RelativeLayout relativeLayout = inflate.findViewById(R.id.root_layout_edit_note_bottom_sheet);
                TextView textView = inflate.findViewById(R.id.textview_option_title_edit_note_bottom_sheet);
                ImageView imageView = inflate.findViewById(R.id.imageview_close_edit_note_bottom_sheet);
                // The close icon and, below, the action button are each passed with a text label,
                // an empty string and false to the same static method of a reflectively loaded
                // class.
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = defaultFlag;
                    args[2] = "";
                    args[1] = "Close the bottom sheet";
                    args[0] = imageView;
                    int index = TextUtils.indexOf("", '0') + 5;
                    char key = (char) KeyEvent.normalizeMetaState(0);
                    float length = PointF.length(0.0F, 0.0F);
                    ((java.lang.Class) ClassDecoder.load(index, key, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 44))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                final EditText editText = inflate.findViewById(R.id.edittext_note_edit_note_bottom_sheet);
                TextView textView2 = inflate.findViewById(R.id.textview_btn_edit_note_bottom_sheet);
                String string = getResources().getString(R.string.add_note);
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = defaultFlag;
                    args[2] = "";
                    args[1] = string;
                    args[0] = textView2;
                    int index = TextUtils.indexOf("", '0', 0) + 5;
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    ((java.lang.Class) ClassDecoder.load(index,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 44))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // For a 1080x1920 screen, margin is 39, closeSize 66, noteHeight 114 (114.624) and
                // buttonHeight 143 (143.232).
                double width = this.screenWidth;
                int margin = (int) (width * 0.037d);
                int closeSize = (int) (width * 0.0617d);
                int height = this.screenHeight;
                double heightValue = height;
                int noteHeight = (int) (heightValue * 0.0597d);
                int buttonHeight = (int) (heightValue * 0.0746d);
                RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
                titleParams.setMargins(0, 0, margin, 0);
                textView.setLayoutParams(titleParams);
                RelativeLayout.LayoutParams closeParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                closeParams.width = closeSize;
                closeParams.height = closeSize;
                imageView.setLayoutParams(closeParams);
                LinearLayout.LayoutParams rootParams = (LinearLayout.LayoutParams) relativeLayout.getLayoutParams();
                rootParams.setMargins(margin, margin, margin, margin);
                relativeLayout.setLayoutParams(rootParams);
                LinearLayout.LayoutParams noteParams = (LinearLayout.LayoutParams) editText.getLayoutParams();
                // The bottom margin is doubled, which gives 78 px for a 1080 px width.
                noteParams.setMargins(margin, margin, margin, margin * 2);
                noteParams.height = noteHeight;
                editText.setLayoutParams(noteParams);
                LinearLayout.LayoutParams buttonParams = (LinearLayout.LayoutParams) textView2.getLayoutParams();
                buttonParams.height = buttonHeight;
                textView2.setLayoutParams(buttonParams);
                // Dismisses only a showing dialog, so a repeated tap does nothing.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ComboOptionsActivity.getDialog(ComboOptionsActivity.this).isShowing()) {
                            ComboOptionsActivity.getDialog(ComboOptionsActivity.this).dismiss();
                        }
                    }
                });
                // Saving builds one OrderRecord from the activity's positions, the session id, the
                // option's name and id, and the trimmed note text.
                textView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OrderRecord orderRecord = new OrderRecord();
                        orderRecord.setGroupPosition(ComboOptionsActivity.this.comboGroupPosition);
                        orderRecord.setChildPosition(ComboOptionsActivity.this.comboChildPosition);
                        orderRecord.setSessionId(OrderSession.currentId);
                        orderRecord.setOptionName(item.getMenuItem().getName());
                        orderRecord.setComboItemId(item.getId());
                        orderRecord.setNote(editText.getText().toString().trim());
                        // At most one note per group position is kept: the first record with the
                        // same group is removed, whatever its comboItemId. The break right after
                        // remove ends the for-each before its iterator can throw
                        // ConcurrentModificationException.
                        for (OrderRecord orderRecord2 : OrderSession.notes) {
                            if (orderRecord2.getGroupPosition() == ComboOptionsActivity.this.comboGroupPosition) {
                                OrderSession.notes.remove(orderRecord2);
                                break;
                            }
                        }
                        OrderSession.notes.add(orderRecord);
                        if (ComboOptionsActivity.getDialog(ComboOptionsActivity.this).isShowing()) {
                            ComboOptionsActivity.getDialog(ComboOptionsActivity.this).dismiss();
                        }
                        // After saving, the sheet is dismissed and the whole options screen is
                        // closed.
                        ComboOptionsActivity.this.finish();
                    }
                });
                textView.setText(item.getMenuItem().getName());
                // The note field is configured only when getSessionState() returns a state. A null
                // notes-enabled flag counts as false, and the values 0 and 8 are View.VISIBLE and
                // View.GONE.
                SessionState title = getSessionState();
                if (title != null) {
                    long maxLength = title.getNoteMaxLength();
                    editText.setVisibility((title.getNotesEnabled() != null
                            ? title.getNotesEnabled().booleanValue() : false) ? 0 : 8);
                    // A limit of 0 is treated as unset and replaced by 255, which the hint then
                    // shows.
                    if (maxLength == 0) {
                        maxLength = 255;
                    }
                    editText.setHint(getResources().getString(R.string.note_pad_hint, String.valueOf(maxLength)));
                    // The long limit is narrowed to int and passed, with the edit text, to a
                    // static read(EditText, int) on a reflectively loaded class.
                    int maxLengthValue = (int) maxLength;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = maxLengthValue;
                        args[0] = editText;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((java.lang.Class) ClassDecoder.load((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                + 4, (char) (KeyEvent.normalizeMetaState(0) + 19174),
                                TextUtils.getTrimmedLength("") + 40)).getMethod("read", EditText.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Prefill requires a record that matches both the group position and
                    // comboItemId == optionPosition. Without a match, the field keeps its layout
                    // text.
                    String str = "";
                    boolean found = false;
                    Iterator<OrderRecord> it = OrderSession.notes.iterator();
                    while (it.hasNext()) {
                        OrderRecord orderRecord = it.next();
                        if (orderRecord.getGroupPosition() == this.comboGroupPosition && orderRecord.getComboItemId() == optionPosition) {
                            found = true;
                            str = orderRecord.getNote();
                            break;
                        }
                    }
                    if (found) {
                        editText.setText(str);
                        if (!TextUtils.isEmpty(str)) {
                            // Placing the cursor at the end makes new typing append to the stored
                            // note.
                            editText.setSelection(str.length());
                        }
                    }
                }
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the third argument is
                // 40. The field read here styles the title and the button views.
                java.lang.Object textStyle = ((java.lang.Class) ClassDecoder.load((ViewConfiguration.getJumpTapTimeout() >> 16) + 4,
                        (char) (KeyEvent.getDeadChar(0, 0) + 19174), Color.rgb(0, 0, 0) + 16777256))
                        .getField("RemoteActionCompatParcelizer").get(null);
                View[] views = {textView, textView2};
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = views;
                    args[1] = textStyle;
                    args[0] = this;
                    int index = 3 - TextUtils.lastIndexOf("", '0');
                    char key = (char) (19173 - (byte) KeyEvent.getModifierMetaStateMask());
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((java.lang.Class) ClassDecoder.load(index, key,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 40))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A static field named "read" is loaded here and applied to the edit text through
                // the same three-argument static method.
                int index = (ViewConfiguration.getTapTimeout() >> 16) + 4;
                float minVolume = AudioTrack.getMinVolume();
                java.lang.Object noteStyle = ((java.lang.Class) ClassDecoder.load(index,
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19174),
                        View.combineMeasuredStates(0, 0) + 40)).getField("read").get(null);
                View[] noteViews = {editText};
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = noteViews;
                    args[1] = noteStyle;
                    args[0] = this;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((java.lang.Class) ClassDecoder.load((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3,
                            (char) (19175 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            Color.green(0) + 40))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The peek height is height * 104 * 120 px. For a height of 1920 that is
                // 23,961,600, far larger than the screen.
                BottomSheetBehavior.from((View) inflate.getParent()).setPeekHeight(height * 104 * 120);
            }
            // Back presses and outside touches do not dismiss the sheet, so only the close icon or
            // the save button closes it.
            this.noteDialog.setCancelable(false);
            this.noteDialog.show();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * position indexes the filtered combo list for the menu name, and it is also sent as
     * comboChildPosition. The comboItem argument supplies the id, the quantity and the credit
     * values.
     */
    public void openComboItem(ComboItem comboItem, long position, String comboItemDescription) {
        Intent intent = new Intent(this, ItemDetailActivity.class);
        intent.putExtra("BackgroundImageUrl", this.backgroundImageUrl);
        intent.putExtra("MenuName", ((ComboItem) this.itemSlot.getComboItems().get((int) position)).getMenuItem().getName());
        intent.putExtra("MenuDescription", this.menuDescription);
        intent.putExtra("Store", this.store);
        intent.putExtra("itemprice", this.itemPrice);
        intent.putExtra("fromCategoryGroup", this.fromCategoryGroup);
        intent.putExtra("categoryGroupName", this.categoryGroupName);
        intent.putExtra("combo_enable", true);
        intent.putExtra("comboItemId", comboItem.getId());
        intent.putExtra("optionQuantity", comboItem.getOptionQuantity());
        intent.putExtra("optionCredit", comboItem.getOptionCredit());
        intent.putExtra("allOptionCredit", comboItem.getAllOptionCredit());
        intent.putExtra("comboGroupPosition", this.comboGroupPosition);
        intent.putExtra("comboChildPosition", position);
        intent.putExtra("comboItem", comboItem);
        intent.putExtra("description", comboItemDescription);
        // The store is written back to preferences before the next activity starts, so that screen
        // can read the same "Store" value.
        this.preferences.putString("Store", new JsonConverter().toJson(this.store));
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before finish, so a set flag closes only the first instance that
        // resumes with it.
        if (OrderSession.finishPending) {
            OrderSession.finishPending = false;
            finish();
        }
    }

    /**
     * Builds a string of 26 - lengthKey * 8 chars. The first byte is 99 - 2 * seed, and each next
     * byte adds ENCODED_STRINGS[index] - 7, with index starting one past 28 - offset * 25. Callers
     * must keep that length positive and every index inside the array.
     */
    private static String decodeString(int offset, int lengthKey, byte seed) {
        int index = 28 - offset * 25;
        byte[] encoded = ComboOptionsActivity.ENCODED_STRINGS;
        int value = 99 - seed * 2;
        int length = 26 - lengthKey * 8;
        byte[] bs = new byte[length];
        int last = length - 1;
        int pos;
        if (encoded == null) {
            pos = 0;
            value = value + index - 7;
        } else {
            pos = 0;
        }
        while (true) {
            bs[pos] = (byte) value;
            if (pos == last) {
                // The two-argument String constructor with hibyte 0 turns each byte b into the
                // char b & 0xFF.
                return new String(bs, 0);
            }
            index++;
            pos++;
            value = value + encoded[index] - 7;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        // Integrity check, its result is cached for a short time
        long lastCheck = ContextCheckCache.lastCheckTime;
        ContextCheckResult result;
        // Same caching scheme as in onCreate, with its own static cache and a 1904 ms window; -1
        // means no check has run yet.
        if (lastCheck != -1L && lastCheck + 1904L >= android.os.SystemClock.elapsedRealtime()) {
            result = ContextCheckCache.cachedResult;
        } else {
            Context applicationContext;
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            // Without an application context, the base context is attached unchecked. Every path
            // must reach super.attachBaseContext, or the activity has no context.
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            // The check receives this activity's hashCode, the value 32 and a CheckSeed. Its
            // result is shared by every instance through static fields.
            result = ContextCheckCache.check(applicationContext, hashCode(), 32, new CheckSeed(195056322));
            ContextCheckCache.cachedResult = result;
            ContextCheckCache.lastCheckTime = android.os.SystemClock.elapsedRealtime();
        }
        int expected = result.getExpectedValue();
        int actual = result.getActualValue();
        // A mismatch is recorded in a TamperReport with source CONTEXT_CHECK.
        if (actual != expected) {
            new TamperReport(actual, expected, TamperSource.CONTEXT_CHECK);
            int[] values = new int[actual];
            int last = actual - 1;
            values[last] = 1;
            Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
        }
        super.attachBaseContext(context);
    }

    /**
     * These overrides only delegate to the superclass and change no behavior.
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

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The declared
        // return type lets callers write throw sneakyThrow(...), which tells the compiler that the
        // catch block ends there.
        throw (T) thrown;
    }
}
