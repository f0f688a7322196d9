/*
 * Runs a form where the user fills in name, city, code and amount for a gift card that arrives in
 * the "EGiftCard" intent extra. On submit it appends the card to a JSON list stored under
 * "EGiftCardSelectedItems" and moves on to GiftCardListActivity. Before any UI work,
 * attachBaseContext and onCreate each read a count/total pair from one of three caches, reloading
 * any cache older than about two seconds, and end in an exception when a pair disagrees. Most view
 * helpers are reached by loading a class through DynamicLoader.loadClass and invoking a named
 * static method by reflection. Any cause wrapped by the reflective call is unwrapped and rethrown
 * through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GiftCardActivity extends BaseActivity {

    // Encoded data used by decodeString
    public static final byte[] ENCODED_DATA = {91, -110, 125, 21, 20, -3, 21, 4, 1, 2, -47,
            58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3,
            4, 1, 5, 26, -4, 13, 6};
    /**
     * Not read anywhere in this class.
     */
    public static final int TOKEN = 240;

    /**
     * Passed alone to the reflective "read" call in onCreate and to bindHeader; set by bindViews,
     * like every view field below.
     */
    private RelativeLayout rootLayout;
    private TextView nameView;
    /**
     * Target of the image load in bindGiftCard, and later given a description built from the first
     * item's label.
     */
    private AspectRatioImageView cardImage;
    private TextView valueView;
    private TextView countView;
    /**
     * Shows "typed/max" for amountInput; it is rewritten on every text change by counterWatcher.
     */
    private TextView labelView;
    private TextView footerView;
    private EditText nameInput;
    private EditText cityInput;
    private EditText codeInput;
    /**
     * Not checked by updateSubmitButton, so submit can be enabled while this is empty; its text is
     * still copied into the card on submit.
     */
    private EditText amountInput;
    /**
     * Starts disabled in bindViews and is enabled only by updateSubmitButton once all three
     * required fields pass.
     */
    private TextView submitButton;
    /**
     * Visible only when a saved list exists; onResume decides this.
     */
    private TextView listButton;
    /**
     * Replaced by the "EGiftCard" parcelable whenever the launching intent has any extras; the
     * submit handler fills its text fields and appends this same instance to giftCards.
     */
    GiftCard giftCard = new GiftCard();
    /**
     * Holds the cards parsed from the saved JSON, plus the one added on submit; its size sets the
     * new card's index.
     */
    List<GiftCard> giftCards = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Wraps the whole body so checked throwables raised by reflection leave as unchecked ones
        // through sneakyThrow.
        try {
            // Integrity check against the cached response data
            long lastLoadedValue = ResponseCache.lastLoaded;
            // Labeled so that a missing context can break out and skip the comparison without
            // skipping the rest of onCreate.
            responseCheck: {
                ResponseData responseData;
                // A lastLoaded of -1 means never loaded. Otherwise the cached value is reused
                // while no more than 1952 ms have passed. Example: loaded at 10000 ms, it is
                // reused at 11900 (11952 >= 11900) but reloaded at 12000.
                if (lastLoadedValue != -1L && lastLoadedValue + 1952L >= SystemClock.elapsedRealtime()) {
                    responseData = ResponseCache.cached;
                } else {
                    // The base context can still be null here, so there is a fallback lookup.
                    Context context = this.getBaseContext();
                    if (context == null) {
                        // Both keys come from ENCODED_DATA[8], with the length key one lower.
                        // decodeString turns them into the class name to look up.
                        byte offsetKey = (byte) ENCODED_DATA[8];
                        byte lengthKey = (byte) (offsetKey - 1);
                        java.lang.Class<?> holderClass = java.lang.Class.forName(decodeString(offsetKey, lengthKey, (byte) lengthKey));
                        byte[] data = ENCODED_DATA;
                        byte methodOffsetKey = (byte) (data[8] - 1);
                        byte methodLengthKey = (byte) data[8];
                        // Here the two keys swap roles to decode a method name; that static
                        // no-argument method is invoked and its result cast to Context.
                        context = (Context) holderClass.getMethod(decodeString(methodOffsetKey, methodLengthKey, (byte) methodLengthKey))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (context != null) {
                        // Loads against the application context rather than the activity, so the
                        // cached result does not depend on this instance's context.
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // With no context at all the comparison is skipped and onCreate continues
                        // normally.
                        break responseCheck;
                    }
                    // The cached value and timestamp are updated together, so the next check
                    // inside the 1952 ms window reuses this load.
                    responseData = ResponseCache.load(context, hashCode());
                    ResponseCache.cached = responseData;
                    ResponseCache.lastLoaded = SystemClock.elapsedRealtime();
                }
                int total = responseData.getTotal();
                int count = responseData.getCount();
                // Equal values pass silently. Any difference builds an ErrorReport and then runs a
                // statement that always throws.
                if (count != total) {
                    new ErrorReport(count, total, ErrorType.ERROR_ITEM);
                    // Unboxing the null Integer throws NullPointerException before makeText runs,
                    // so onCreate stops here and the exception leaves through sneakyThrow.
                    Toast.makeText(null, count + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            // Integrity check against the cached vehicle info
            long lastVehicleLoad = CachedVehicleInfo.lastLoaded;
            // Same pattern as responseCheck, with a 1967 ms reuse window and an extra argument of
            // 4 passed to the load.
            vehicleCheck: {
                VehicleInfo vehicleInfo;
                if (lastVehicleLoad != -1L && lastVehicleLoad + 1967L >= SystemClock.elapsedRealtime()) {
                    vehicleInfo = CachedVehicleInfo.cached;
                } else {
                    Context context = this.getBaseContext();
                    if (context == null) {
                        byte offsetKey = (byte) ENCODED_DATA[8];
                        byte lengthKey = (byte) (offsetKey - 1);
                        java.lang.Class<?> holderClass = java.lang.Class.forName(decodeString(offsetKey, lengthKey, (byte) lengthKey));
                        byte[] data = ENCODED_DATA;
                        byte methodOffsetKey = (byte) (data[8] - 1);
                        byte methodLengthKey = (byte) data[8];
                        context = (Context) holderClass.getMethod(decodeString(methodOffsetKey, methodLengthKey, (byte) methodLengthKey))
                                .invoke(null, (java.lang.Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break vehicleCheck;
                    }
                    vehicleInfo = CachedVehicleInfo.load(context, hashCode(), 4);
                    CachedVehicleInfo.cached = vehicleInfo;
                    CachedVehicleInfo.lastLoaded = SystemClock.elapsedRealtime();
                }
                int total = vehicleInfo.getTotal();
                int statusCode = vehicleInfo.getCount();
                // On a mismatch the title and subtitle go into the ErrorReport along with the two
                // numbers.
                if (statusCode != total) {
                    List<String> strings = new ArrayList<>();
                    strings.add(vehicleInfo.getTitle());
                    strings.add(vehicleInfo.getSubtitle());
                    new ErrorReport(statusCode, total, ErrorType.ERROR_WRITE, strings);
                    int[] arr = new int[statusCode];
                    int last = statusCode - 1;
                    arr[last] = 1;
                    // The index statusCode*last%2-1 is always -1, because the product of two
                    // consecutive integers is even. Example: statusCode 3 gives last 2, 3*2%2 = 0
                    // and index -1, so this throws ArrayIndexOutOfBoundsException. A zero
                    // statusCode fails the same way, and a negative one fails on the array
                    // creation.
                    Toast.makeText(null, arr[statusCode * last % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            // Called only after both checks, so BaseActivity setup never runs when a check throws.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_gift_card);

            // loadingView, drawerLayout, backButton and headerView are not declared here and come
            // from the superclass.
            loadingView.setVisibility(View.GONE);
            // 1 = locked closed
            drawerLayout.setDrawerLockMode(1);

            backButton.setVisibility(View.VISIBLE);
            // The back button clears lastAction to -1 and then hands the activity to the
            // reflective "IconCompatParcelizer" method. It does not call onBackPressed, so it does
            // not set the RefreshCreateScreen result.
            backButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    try {
                        lastAction = -1;
                        GiftCardActivity activity = GiftCardActivity.this;
                        try {
                            java.lang.Object[] args = {activity};
                            ((java.lang.Class<?>) DynamicLoader.loadClass(Color.red(0) + 4,
                                    (char) (android.os.Process.myPid() >> 22),
                                    44 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("IconCompatParcelizer", Activity.class).invoke(null, args);
                            return;
                        } catch (Throwable e) {
                            // Reflection wraps an exception thrown by the target in
                            // InvocationTargetException. Rethrowing the cause surfaces the real
                            // error, while lookup failures, which have no cause, are rethrown as
                            // they are.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable thrown) {
                        // sneakyThrow lets the checked Throwable escape onClick, which cannot
                        // declare it.
                        throw sneakyThrow(thrown);
                    }
                }
            });

            // Must come before applyTheme and the reflective calls below, since they pass view
            // fields that are assigned here.
            bindViews();

            applyTheme();

            // Passed as a one-element View array, matching the View[] parameter that the "read"
            // lookup asks for.
            View[] rootViews = {rootLayout};
            try {
                java.lang.Object[] args = {rootViews};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((java.lang.Class<?>) DynamicLoader.loadClass((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 4, (char) (android.os.Process.getGidForName("") + 1),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 44)).getMethod("read", View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Runs after applyTheme, so the header description is applied to an already styled
            // rootLayout.
            bindHeader();

            // Same calling shape as the rootLayout call above, but for the amount field and the
            // "RemoteActionCompatParcelizer" method with a View[] parameter.
            View[] amountViews = {amountInput};
            try {
                java.lang.Object[] args = {amountViews};
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so first is 4.
                int first = Color.rgb(0, 0, 0) + 16777220;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((java.lang.Class<?>) DynamicLoader.loadClass(first,
                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        44 - Gravity.getAbsoluteGravity(0, 0))).getMethod("RemoteActionCompatParcelizer", View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Guarded because getActionBar returns null when the window theme has no action bar.
            if (getActionBar() != null) {
                ColorDrawable colorDrawable = new ColorDrawable(this.getResources().getColor(R.color.action_bar_background));
                getActionBar().setBackgroundDrawable(colorDrawable);
            }

            headerView.setText(this.getResources().getString(R.string.gift_card_title));

            // The saved list is fetched twice: first as a plain Object to test for presence, then
            // below as the JSON String to parse.
            java.lang.Object savedItems;
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = "EGiftCardSelectedItems";
                args[0] = this;
                int first = 4 - Color.green(0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                savedItems = ((java.lang.Class<?>) DynamicLoader.loadClass(first,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 44))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null result means nothing has been saved yet, and giftCards stays empty.
            if (savedItems != null) {
                JsonMapper jsonMapper = new JsonMapper();
                String json;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = "EGiftCardSelectedItems";
                    args[0] = this;
                    // '0' has no mirrored form, so getMirror returns '0' (48) and first is 4.
                    int first = android.text.AndroidCharacter.getMirror('0') - 44;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    json = (String) ((java.lang.Class<?>) DynamicLoader.loadClass(first,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            View.MeasureSpec.getMode(0) + 44))
                            .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The parsed array is appended rather than assigned, so giftCards keeps its list
                // instance and the submit handler later serializes old and new cards together.
                GiftCard[] items = jsonMapper.fromJson(json, GiftCard[].class);
                giftCards.addAll(Arrays.asList(items));
            }

            // Any extras at all trigger the replacement, even when "EGiftCard" itself is absent.
            // bindGiftCard then expects the card to have at least one item.
            if (getIntent().getExtras() != null) {
                giftCard = getIntent().getParcelableExtra("EGiftCard");
                bindGiftCard();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            java.lang.Object savedItems;
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = "EGiftCardSelectedItems";
                args[0] = this;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                savedItems = ((java.lang.Class<?>) DynamicLoader.loadClass((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 3, (char) TextUtils.getOffsetAfter("", 0),
                        44 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (savedItems != null) {
                // A saved list of any kind, even an empty one, shows the button; only a null
                // result hides it.
                listButton.setVisibility(View.VISIBLE);
            } else {
                listButton.setVisibility(View.GONE);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        data.putExtra("RefreshCreateScreen", true);
        setResult(Activity.RESULT_OK, data);
        super.onBackPressed();
    }

    /**
     * Shared by nameInput, cityInput and codeInput. Every keystroke in any of them re-runs the
     * submit check, and after each change every non-empty field gets a fresh description of its
     * prefix plus its current text.
     */
    private final TextWatcher fieldWatcher = new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            updateSubmitButton();
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        public void afterTextChanged(Editable s) {
            try {
                // Empty fields are skipped, so no description call is made for a field the user
                // has cleared.
                if (nameInput.getText().toString().length() > 0) {
                    EditText input = nameInput;
                    // Example: a prefix resource "Name " with typed text "Ann" passes "Name Ann".
                    String description = GiftCardActivity.this.getResources()
                            .getString(R.string.name_description_prefix) + nameInput.getText();
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = description;
                        args[0] = input;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((java.lang.Class<?>) DynamicLoader.loadClass((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 3, (char) TextUtils.getCapsMode("", 0, 0),
                                43 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                if (cityInput.getText().toString().length() > 0) {
                    EditText input = cityInput;
                    String description = GiftCardActivity.this.getResources()
                            .getString(R.string.city_description_prefix) + cityInput.getText();
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = description;
                        args[0] = input;
                        ((java.lang.Class<?>) DynamicLoader.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 5,
                                (char) (48 - android.text.AndroidCharacter.getMirror('0')),
                                44 - TextUtils.getTrimmedLength("")))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                if (codeInput.getText().toString().length() > 0) {
                    EditText input = codeInput;
                    String description = GiftCardActivity.this.getResources()
                            .getString(R.string.code_description_prefix) + codeInput.getText();
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = description;
                        args[0] = input;
                        int first = 4 - View.getDefaultSize(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((java.lang.Class<?>) DynamicLoader.loadClass(first,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                ExpandableListView.getPackedPositionChild(0L) + 45))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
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
    };

    /**
     * Name, city and code are trimmed, and if any is empty the button is disabled without
     * consulting the code check. When all are filled, the code is passed to the reflective
     * "read"(CharSequence) method, and only a true result enables the button. Example: name "Ann",
     * city "  ", code "123" trims city to "", so the button stays disabled.
     */
    private void updateSubmitButton() {
        try {
            String name = nameInput.getText().toString().trim();
            String num = cityInput.getText().toString().trim();
            String code = codeInput.getText().toString().trim();
            // The description passed in this branch and the final else branch is the same disabled
            // one, so an empty field and a rejected code look the same to the user.
            if (name.equals("") || num.equals("") || code.equals("")) {
                submitButton.setEnabled(false);
                submitButton.setBackgroundResource(R.color.button_disabled);
                TextView button = submitButton;
                String description = GiftCardActivity.this.getResources().getString(R.string.submit_disabled_description);
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = description;
                    args[0] = button;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((java.lang.Class<?>) DynamicLoader.loadClass(5
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) View.resolveSize(0, 0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 44))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                boolean codeValid;
                try {
                    java.lang.Object[] args = {code};
                    // The Boolean returned by the reflective call alone decides between the
                    // enabled and disabled branches.
                    codeValid = (Boolean) ((java.lang.Class<?>) DynamicLoader.loadClass(4
                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            44 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("read", CharSequence.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (codeValid) {
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundResource(R.color.button_enabled);
                    TextView button = submitButton;
                    String description = GiftCardActivity.this.getResources().getString(R.string.submit_enabled_description);
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = description;
                        args[0] = button;
                        ((java.lang.Class<?>) DynamicLoader.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 4,
                                (char) View.MeasureSpec.getMode(0), (ViewConfiguration.getTouchSlop() >> 8) + 44))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundResource(R.color.button_disabled);
                    TextView button = submitButton;
                    String description = GiftCardActivity.this.getResources().getString(R.string.submit_disabled_description);
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = description;
                        args[0] = button;
                        ((java.lang.Class<?>) DynamicLoader.loadClass(4 - TextUtils.getCapsMode("", 0, 0),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                View.combineMeasuredStates(0, 0) + 44))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Attached only to amountInput. It updates the "typed/max" counter before the change settles
     * and refreshes the amount description afterwards.
     */
    private final TextWatcher counterWatcher = new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The maximum comes from R.integer.max_amount_length and is only displayed, not
            // enforced here. Example: 3 characters against a maximum of 10 shows "3/10".
            String text = s.length() + "/" + GiftCardActivity.this.getResources().getInteger(R.integer.max_amount_length);
            countView.setText(text);
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        public void afterTextChanged(Editable s) {
            try {
                if (amountInput.getText().toString().length() > 0) {
                    EditText input = amountInput;
                    // Built from the hint and a suffix rather than the typed text, so its content
                    // does not change as the user types.
                    String description = amountInput.getHint().toString() + GiftCardActivity.this.getResources()
                            .getString(R.string.description_suffix);
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = description;
                        args[0] = input;
                        int first = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4;
                        char second = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((java.lang.Class<?>) DynamicLoader.loadClass(first, second,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 43))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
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
    };

    /**
     * Builds a string of length 26 - lengthKey*8, reading ENCODED_DATA from index 29 -
     * offsetKey*25. Example: offsetKey 0 and lengthKey 2 give start index 29 and length 10. Keys
     * that make the length negative or run the reads past the array end throw.
     */
    private static String decodeString(short offsetKey, int lengthKey, byte valueKey) {
        // The first output byte comes from valueKey alone; the table is not read for it.
        int value = valueKey * 2 + 97;
        byte[] data = ENCODED_DATA;
        int index = 29 - offsetKey * 25;
        int length = 26 - lengthKey * 8;
        byte[] decoded = new byte[length];
        int last = length - 1;
        // Labeled so that a one-byte result can stop right after writing that first byte.
        decode: {
            int delta;
            int position;
            if (data == null) {
                delta = value;
                position = 0;
                value = index;
            } else {
                int current = 0;
                decoded[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break decode;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                // Each later byte adds the current table entry minus 7 to the running value, and
                // only the low 8 bits are stored. So each output byte depends on every earlier
                // table entry in the run.
                value = value + delta - 7;
                int current = position;
                decoded[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                // The table is read one step ahead of the write, so a length-n result reads n-1
                // entries, at start index through start+n-2.
                delta = data[index];
            }
        }
        // The hibyte form of the String constructor maps each byte b to the char (b & 0xFF)
        // without using a charset.
        return new String(decoded, 0);
    }

    /**
     * Passes rootLayout and a description made of two resource strings to the reflective
     * "RemoteActionCompatParcelizer"(View, String) method.
     */
    private void bindHeader() {
        try {
            RelativeLayout layout = rootLayout;
            String description = GiftCardActivity.this.getResources().getString(R.string.header_description)
                    + GiftCardActivity.this.getResources().getString(R.string.description_suffix);
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = description;
                args[0] = layout;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((java.lang.Class<?>) DynamicLoader.loadClass(5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                        44 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                return;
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

    /**
     * Styles two groups of views in two rounds. Each round reads a static field by name from a
     * loaded class, then passes this context, that value and the view group to
     * "MediaBrowserCompat$CustomActionResultReceiver". Its (Context, String, View[]) signature
     * means each field must hold a String.
     */
    private void applyTheme() {
        try {
            java.lang.Object primaryStyle = ((java.lang.Class<?>) DynamicLoader.loadClass(Color.argb(0, 0, 0, 0) + 4,
                    (char) ExpandableListView.getPackedPositionGroup(0L), 44 - Drawable.resolveOpacity(0, 0)))
                    .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
            // headerView comes from the superclass, while the others are set by bindViews. Calling
            // this earlier would pass nulls in the array.
            View[] primaryViews = {headerView, nameView, labelView, footerView, submitButton, listButton};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = primaryViews;
                args[1] = primaryStyle;
                args[0] = this;
                ((java.lang.Class<?>) DynamicLoader.loadClass(MotionEvent.axisFromString("") + 5,
                        (char) ExpandableListView.getPackedPositionGroup(0L), Color.argb(0, 0, 0, 0) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            java.lang.Object secondaryStyle = ((java.lang.Class<?>) DynamicLoader.loadClass(4 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 44 - Color.alpha(0)))
                    .getField("MediaBrowserCompat$MediaItem").get(null);
            // Covers the value and counter labels and all four inputs, so every input is styled
            // from the second field's value.
            View[] secondaryViews = {valueView, countView, amountInput, nameInput, cityInput, codeInput};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = secondaryViews;
                args[1] = secondaryStyle;
                args[0] = this;
                ((java.lang.Class<?>) DynamicLoader.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 5,
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        44 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                        View[].class).invoke(null, args);
                return;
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

    /**
     * Looks up every view field, sizes the card container from the screen, wires the watchers, and
     * sets up the submit and list buttons. The lookups must finish before the watchers are added,
     * because the watchers read all the input fields.
     */
    private void bindViews() {
        try {
            int width = screenWidth;
            // Example: a screenWidth of 1080 gives p = 16 (16.52 truncated), so each side margin
            // is 48.
            int p = (int) (width * 0.0153);
            width = screenHeight;
            // Example: a screenHeight of 1920 gives 17 (17.088 truncated), so the top margin is
            // 34.
            int verticalMargin = (int) (width * 0.0089);
            rootLayout = findViewById(R.id.root_layout);
            nameView = findViewById(R.id.card_name);
            ContainerView containerView = findViewById(R.id.card_container);
            cardImage = findViewById(R.id.card_image);
            valueView = findViewById(R.id.card_value);
            amountInput = findViewById(R.id.amount_input);
            countView = findViewById(R.id.amount_counter);
            labelView = findViewById(R.id.label_text);
            footerView = findViewById(R.id.footer_text);
            nameInput = findViewById(R.id.name_input);
            cityInput = findViewById(R.id.city_input);
            codeInput = findViewById(R.id.code_input);
            submitButton = findViewById(R.id.submit_button);
            listButton = findViewById(R.id.list_button);
            // The cast requires card_container to sit inside a LinearLayout; any other parent
            // throws ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) containerView.getLayoutParams();
            layoutParams.setMargins(p * 3, verticalMargin * 2, p * 3, 0);
            // The integer division happens first. Example: 1080 / 10 = 108, then 108 * 7 = 756,
            // about 70% of the width.
            layoutParams.width = screenWidth / 10 * (10 - 3);
            nameInput.addTextChangedListener(fieldWatcher);
            cityInput.addTextChangedListener(fieldWatcher);
            codeInput.addTextChangedListener(fieldWatcher);
            amountInput.addTextChangedListener(counterWatcher);
            // The button starts disabled because no watcher has fired yet. updateSubmitButton
            // enables it only after name, city and code are filled and the code passes.
            submitButton.setEnabled(false);
            TextView button = submitButton;
            String description = GiftCardActivity.this.getResources().getString(R.string.submit_disabled_description);
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = description;
                args[0] = button;
                int first = TextUtils.getOffsetBefore("", 0) + 4;
                char second = (char) (TextUtils.indexOf("", '0', 0) + 1);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((java.lang.Class<?>) DynamicLoader.loadClass(first, second,
                        44 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            submitButton.setBackgroundResource(R.color.button_disabled);
            // Copies the four fields into giftCard and appends it, then serializes the whole list
            // and saves it under the shared key. It then opens the list screen and finishes this
            // one.
            submitButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    try {
                        giftCard.setCity(cityInput.getText().toString());
                        giftCard.setCode(codeInput.getText().toString());
                        giftCard.setName(nameInput.getText().toString());
                        giftCard.setAmount(amountInput.getText().toString());
                        // The index is 1-based and follows the list size. Example: two saved cards
                        // make this card index 3, and an empty list makes it 1.
                        giftCard.setIndex(giftCards.size() + 1);
                        giftCards.add(giftCard);
                        JsonMapper jsonMapper = new JsonMapper();
                        // The whole list is written back, so the saved JSON replaces the earlier
                        // one instead of adding to it.
                        String json = jsonMapper.toJson(giftCards);
                        GiftCardActivity activity = GiftCardActivity.this;
                        try {
                            // Unlike the reads in onCreate and onResume, this is the
                            // three-argument overload, whose third String is the JSON.
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = json;
                            args[1] = "EGiftCardSelectedItems";
                            args[0] = activity;
                            int first = (ViewConfiguration.getScrollBarSize() >> 8) + 4;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            ((java.lang.Class<?>) DynamicLoader.loadClass(first,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    44 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                    String.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Intent intent = new Intent(GiftCardActivity.this, GiftCardListActivity.class);
                        startActivity(intent);
                        // Finishing removes this form from the back stack, so back from the list
                        // screen does not return to it.
                        finish();
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }
            });

            // Opens the list without saving anything and finishes this screen just as submit does.
            listButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Intent intent = new Intent(GiftCardActivity.this, GiftCardListActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every value shown comes from the first entry of giftCard.getItems(). An item list that is
     * empty or null throws here, and each entry is cast to GiftCardItem.
     */
    private void bindGiftCard() {
        try {
            // The URL goes, with this context, cardImage and the R.anim.card_placeholder id, to
            // the reflective "read"(Context, String, ImageView, int) method.
            String image = ((GiftCardItem) giftCard.getItems().get(0)).getImageUrl();
            AspectRatioImageView imageView = cardImage;
            int placeholder = R.anim.card_placeholder;
            try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = placeholder;
                args[2] = imageView;
                args[1] = image;
                args[0] = this;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((java.lang.Class<?>) DynamicLoader.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3,
                        (char) Color.argb(0, 0, 0, 0), -16777172 - Color.rgb(0, 0, 0)))
                        .getMethod("read", Context.class, String.class, ImageView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The visible name and its description differ only in prefix; both end with the first
            // item's label after a space.
            String ownerName = GiftCardActivity.this.getResources().getString(R.string.card_name_prefix) + " "
                    + ((GiftCardItem) giftCard.getItems().get(0)).getLabel();
            nameView.setText(ownerName);
            TextView nameLabel = nameView;
            String nameDescription = GiftCardActivity.this.getResources().getString(R.string.card_name_description_prefix) + " "
                    + ((GiftCardItem) giftCard.getItems().get(0)).getLabel();
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = nameDescription;
                args[0] = nameLabel;
                float minVolume = AudioTrack.getMinVolume();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float complexToFloat = TypedValue.complexToFloat(0);
                ((java.lang.Class<?>) DynamicLoader.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                        44 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            AspectRatioImageView describedImage = cardImage;
            // The label comes first here, then a space and the suffix resource, the reverse of the
            // name description above.
            String imageDescription = ((GiftCardItem) giftCard.getItems().get(0)).getLabel() + " "
                    + GiftCardActivity.this.getResources().getString(R.string.card_image_description_suffix);
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = imageDescription;
                args[0] = describedImage;
                float length = PointF.length(0.0F, 0.0F);
                ((java.lang.Class<?>) DynamicLoader.loadClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4,
                        (char) View.resolveSizeAndState(0, 0, 0), 44 - TextUtils.getTrimmedLength("")))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            valueView.setText(((GiftCardItem) giftCard.getItems().get(0)).getValue());
            TextView valueLabel = valueView;
            // The + "" makes the value a String whatever type getValue returns, since the
            // reflective method takes a String.
            String value = ((GiftCardItem) giftCard.getItems().get(0)).getValue() + "";
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = value;
                args[0] = valueLabel;
                int first = Drawable.resolveOpacity(0, 0) + 4;
                long uptimeMillis = SystemClock.uptimeMillis();
                ((java.lang.Class<?>) DynamicLoader.loadClass(first, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                        (android.os.Process.myPid() >> 22) + 44))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The label and footer descriptions are fixed resource strings and do not depend on
            // the card.
            TextView label = labelView;
            String labelDescription = GiftCardActivity.this.getResources().getString(R.string.label_description);
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = labelDescription;
                args[0] = label;
                ((java.lang.Class<?>) DynamicLoader.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 4,
                        (char) View.MeasureSpec.getSize(0), 44 - TextUtils.indexOf("", "")))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            TextView footer = footerView;
            String footerDescription = GiftCardActivity.this.getResources().getString(R.string.footer_description);
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = footerDescription;
                args[0] = footer;
                ((java.lang.Class<?>) DynamicLoader.loadClass(4 - TextUtils.indexOf("", ""),
                        (char) (android.os.Process.getGidForName("") + 1),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 44))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                return;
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

    @Override
    public void attachBaseContext(Context context) {
        // Integrity check against the cached model data
        long lastLoaded = CacheHolder.lastLoaded;
        ModelData data;
        // Same reuse rule as in onCreate, with a 1922 ms window. Example: loaded at 5000 ms, it is
        // reused up to 6922 ms.
        if (lastLoaded != -1L && lastLoaded + 1922L >= SystemClock.elapsedRealtime()) {
            data = CacheHolder.cached;
        } else {
            Context applicationContext;
            // A null argument makes applicationContext null, which leads to the early return
            // below.
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            // Without an application context the check is skipped, but the context is still
            // attached before returning.
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            // Besides the instance hashCode, this load takes 32 and an IntegrityValue built from a
            // fixed constant.
            data = CacheHolder.load(applicationContext, hashCode(), 32,
                    new IntegrityValue(-1977208018));
            CacheHolder.cached = data;
            CacheHolder.lastLoaded = SystemClock.elapsedRealtime();
        }
        int total = data.getTotal();
        int count = data.getCount();
        if (count != total) {
            new ErrorReport(count, total, ErrorType.ERROR_REMOTE);
            int[] arr = new int[count];
            int last = count - 1;
            arr[last] = 1;
            // Same throwing shape as the vehicle check. Example: count 2 gives last 1 and index
            // 2*1%2-1 = -1, so this throws before super.attachBaseContext runs and the activity
            // never gets a context.
            Toast.makeText(null, arr[count * last % 2 - 1], Toast.LENGTH_LONG).show();
        }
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

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original Throwable is thrown as it
        // is. The RuntimeException return type never materialises; it only lets callers write
        // "throw sneakyThrow(t)" so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
