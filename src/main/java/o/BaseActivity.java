/*
 * Base for the app's screens: before the context is attached and before normal creation, it runs
 * integrity checks whose results are cached in static holders for about two seconds. It then
 * records the screen size, reads the tab flag and creates a PreferenceStore. onCreate must run
 * before anything that uses preferenceStore, because storeScreenSize, saveSelectedStore and
 * getSelectedStore all go through it. onResume looks up the redeem view and wires a listener that
 * repositions it, and dispatchTouchEvent hides the keyboard when a tap lifts outside a focused
 * EditText. The remaining helpers persist a selected store as Base64 text, pass data through
 * reflectively loaded helpers and start intents.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Base64InputStream;
import android.util.Base64OutputStream;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseActivity extends LegacyActivity {

    /**
     * Created in onCreate; the save, load and screen-size helpers all go through it, so calling
     * them before onCreate ends in a NullPointerException.
     */
    PreferenceStore preferenceStore;
    /**
     * Looked up again on every onResume; the listener reads it through getRedeemHelper at call
     * time, so it uses the view found by the latest resume.
     */
    private RedeemHelper redeemHelper;
    /**
     * Display size in pixels, filled by storeScreenSize during onCreate and also written to the
     * preference store as ScreenWidth and ScreenHeight.
     */
    int screenWidth;
    int screenHeight;
    /**
     * Read from the hasEmbeddedTabs boolean resource in onCreate, so it follows whichever resource
     * qualifiers applied at creation.
     */
    private boolean hasEmbeddedTabs;
    private LinearLayout layoutContainer;
    /**
     * What the screens keep on their base: the fonts they open and the typefaces made from them,
     * an action view, the container their page goes into (the frame's content container), whether
     * the screen is between resume and pause, and the item details dialog and whether it shows.
     */
    java.io.InputStream titleFontStream;
    java.io.InputStream secondaryFontStream;
    android.graphics.Typeface titleTypeface;
    android.graphics.Typeface secondaryTypeface;
    View actionView;
    android.view.ViewGroup headerContainer;
    boolean isActivityActive;
    boolean item_details_showing;
    android.app.Dialog item_details_dialog;

    /**
     * Static accessor the anonymous listener in onResume uses to reach the private field of its
     * enclosing activity.
     */
    static RedeemHelper getRedeemHelper(BaseActivity baseActivity) {
        return baseActivity.redeemHelper;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Tamper checks: a mismatch forces a crash.
            long configTimestamp = ConfigCacheHolder.timestamp;
            configCheck:
            {
                ConfigInfo configInfo;
                // Reuses the cached result if it was loaded within the last 2007 ms of elapsed
                // time, with -1 meaning nothing is cached. For example, a result loaded at 10000
                // ms and checked at 11500 ms is reused, but one checked at 12100 ms is reloaded.
                if (configTimestamp != -1 && configTimestamp + 2007 >= SystemClock.elapsedRealtime()) {
                    configInfo = ConfigCacheHolder.cached;
                } else {
                    // When the activity has no base context yet, a context is fetched by
                    // reflectively invoking a static no-argument method whose class and method
                    // names come from decodeString.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte key = DECODE_TABLE[8];
                        Class<?> contextClass = Class.forName(decodeString(key, (byte) (key - 1), key));
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) (key - 1), key, (byte) (key - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without any context the check cannot load, so the labelled break skips it
                    // and creation goes on.
                    if (baseContext == null) {
                        break configCheck;
                    }
                    // The fresh result and its load time go into the static holder, so other
                    // instances within the window skip the load.
                    configInfo = ConfigCacheHolder.load(baseContext, hashCode());
                    ConfigCacheHolder.cached = configInfo;
                    ConfigCacheHolder.timestamp = SystemClock.elapsedRealtime();
                }
                int expected = configInfo.expectedValue();
                int actual = configInfo.actualValue();
                // On a mismatch an IntegrityCheck is built from the two values, and the next line
                // unboxes a null Integer, which throws a NullPointerException before any toast is
                // made.
                if (actual != expected) {
                    new IntegrityCheck(actual, expected, CheckKeys.ITEM_KEY);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
                }
            }

            long vehicleTimestamp = CachedVehicleInfo.timestamp;
            vehicleCheck:
            {
                VehicleInfo vehicleInfo;
                // Same cache scheme as the first check, but with a 2025 ms window kept in
                // CachedVehicleInfo.
                if (vehicleTimestamp != -1 && vehicleTimestamp + 2025 >= SystemClock.elapsedRealtime()) {
                    vehicleInfo = CachedVehicleInfo.cached;
                } else {
                    Context baseContext2 = getBaseContext();
                    if (baseContext2 == null) {
                        byte key = DECODE_TABLE[8];
                        Class<?> contextClass = Class.forName(decodeString(key, (byte) (key - 1), key));
                        baseContext2 = (Context) contextClass.getMethod(decodeString((byte) (key - 1), key, (byte) (key - 1))).invoke(null, (Object[]) null);
                    }
                    if (baseContext2 != null) {
                        baseContext2 = baseContext2.getApplicationContext();
                    }
                    if (baseContext2 == null) {
                        break vehicleCheck;
                    }
                    vehicleInfo = CachedVehicleInfo.load(baseContext2, hashCode(), 4);
                    CachedVehicleInfo.cached = vehicleInfo;
                    CachedVehicleInfo.timestamp = SystemClock.elapsedRealtime();
                }
                int write2 = vehicleInfo.expectedValue();
                int read3 = vehicleInfo.actualValue();
                if (read3 != write2) {
                    // The two detail strings of the loaded info go to IntegrityCheck along with
                    // the values.
                    List<String> list = new ArrayList<>();
                    list.add(vehicleInfo.primaryDetail());
                    list.add(vehicleInfo.secondaryDetail());
                    new IntegrityCheck(read3, write2, CheckKeys.LIST_KEY, list);
                    // Any n times n-1 is even, so the index below is 0 - 1 = -1 and the read
                    // throws. With actual 5 the array has five slots and index -1 is out of range;
                    // with 0 the write just below fails, and a negative value fails when the array
                    // is made.
                    int[] iArr = new int[read3];
                    iArr[read3 - 1] = 1;
                    Toast.makeText(null, iArr[(read3 * (read3 - 1)) % 2 - 1], Toast.LENGTH_LONG).show();
                }
            }

            // The framework onCreate runs only after both checks get through, and the preference
            // store must exist before storeScreenSize writes to it.
            super.onCreate(savedInstanceState);
            // headerContainer aliases the container inherited from LegacyActivity, and actionView
            // is the same view id that onResume later casts to LinearLayout.
            headerContainer = contentContainer;
            actionView = findViewById(R.id.layoutContainer);
            preferenceStore = new PreferenceStore(this);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            hasEmbeddedTabs = getResources().getBoolean(R.bool.hasEmbeddedTabs);

            storeScreenSize();
        } catch (Throwable th) {
            // Checked exceptions from the reflective calls leave without wrapping, so callers see
            // the original type.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isActivityActive = true;
        redeemHelper = (RedeemHelper) findViewById(R.id.redeemHelper);
        layoutContainer = (LinearLayout) findViewById(R.id.layoutContainer);

        redeemHelper.setListener(new RedeemHelper.Listener() {
            @Override
            public void onStateChanged(boolean active) {
                // Rule 0 is RelativeLayout.LEFT_OF: when the helper is active or its text is
                // longer than 20 characters, it is placed left of layoutContainer; otherwise an
                // anchor of 0 removes that rule. For example, an inactive helper holding 25
                // characters still keeps the rule.
                if (active || BaseActivity.getRedeemHelper(BaseActivity.this).getText().length() > 20) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) BaseActivity.getRedeemHelper(BaseActivity.this).getLayoutParams();
                    // The same params object is set back so the view requests a new layout with
                    // the changed rule.
                    layoutParams.addRule(0, R.id.layoutContainer);
                    BaseActivity.getRedeemHelper(BaseActivity.this).setLayoutParams(layoutParams);
                    return;
                }
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) BaseActivity.getRedeemHelper(BaseActivity.this).getLayoutParams();
                layoutParams2.addRule(0, 0);
                BaseActivity.getRedeemHelper(BaseActivity.this).setLayoutParams(layoutParams2);
            }
        });
    }

    /**
     * Called only from onCreate, so the stored size is the one seen at creation time.
     */
    private void storeScreenSize() {

        Display display = getWindowManager().getDefaultDisplay();
        Point displaySize = getDisplaySize(display);
        screenWidth = displaySize.x;
        screenHeight = displaySize.y;

        preferenceStore.putInt("ScreenWidth", screenWidth);
        preferenceStore.putInt("ScreenHeight", screenHeight);
    }

    private Point getDisplaySize(Display display) {
        Point outSize = new Point();
        try {
            // Display.getSize exists from API 13 on; on older platforms the NoSuchMethodError
            // falls back to the deprecated getWidth and getHeight.
            display.getSize(outSize);
        } catch (java.lang.NoSuchMethodError err) {
            outSize.x = display.getWidth();
            outSize.y = display.getHeight();
        }

        return outSize;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Focus is read before dispatching, because the dispatch itself can move focus to the
        // touched view.
        View view = getCurrentFocus();
        boolean ret = super.dispatchTouchEvent(ev);

        if (view instanceof EditText) {
            View w = view;
            int scrcoords[] = new int[2];
            w.getLocationOnScreen(scrcoords);
            // Converts the raw screen position into the EditText's parent coordinates: raw minus
            // the view's screen origin gives the offset inside the view, and adding getLeft gives
            // the parent position. With a view spanning 100 to 300 whose screen x is 100, a raw x
            // of 350 gives 350, which is outside.
            float x = ev.getRawX() + w.getLeft() - scrcoords[0];
            float y = ev.getRawY() + w.getTop() - scrcoords[1];

            // Only the finger lift is tested, so a drag that leaves the field and comes back
            // before lifting keeps the keyboard open.
            if (ev.getAction() == MotionEvent.ACTION_UP
                    && (x < w.getLeft() || x >= w.getRight()
                    || y < w.getTop() || y > w.getBottom())) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                Window window = getWindow();
                // Skips the hide when there is no window or nothing in it holds focus.
                if (window != null && window.getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(w.getWindowToken(), 0);
                }

            }
        }
        return ret;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    @Override
    public void attachBaseContext(Context context) {
        long cacheTimestamp = CacheHolder.timestamp;
        DeviceInfo deviceInfo;
        // Same caching as in onCreate, with a 1894 ms window in CacheHolder; this check runs in
        // attachBaseContext, which the framework calls before onCreate.
        if (cacheTimestamp != -1 && cacheTimestamp + 1894 >= SystemClock.elapsedRealtime()) {
            deviceInfo = CacheHolder.cached;
        } else {
            Context applicationContext;
            // A null context gives a null application context, so the check is skipped and the
            // null is still handed to the superclass.
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            if (applicationContext == null) {
                super.attachBaseContext(context);
                return;
            }
            deviceInfo = CacheHolder.load(applicationContext, hashCode(), 32, new KeyArg(-978272726));
            CacheHolder.cached = deviceInfo;
            CacheHolder.timestamp = SystemClock.elapsedRealtime();
        }
        int expected = deviceInfo.expectedValue();
        int actual = deviceInfo.actualValue();
        if (actual != expected) {
            new IntegrityCheck(actual, expected, CheckKeys.ACTIVITY_KEY);
            // Same forced failure as the second check in onCreate: the computed index works out to
            // -1 for any value.
            int[] iArr = new int[actual];
            iArr[actual - 1] = 1;
            Toast.makeText(null, iArr[(actual * (actual - 1)) % 2 - 1], Toast.LENGTH_LONG).show();
        }
        super.attachBaseContext(context);
    }

    public void saveSelectedStore(StoreInfo storeInfo) {
        // Uses Java serialization, so StoreInfo and everything it holds must be Serializable;
        // otherwise a NotSerializableException lands in the catch and nothing is saved.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(storeInfo);
            byte[] bytes = byteArrayOutputStream.toByteArray();
            objectOutputStream.close();
            byteArrayOutputStream.close();

            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            // Base64.DEFAULT inserts line breaks every 76 characters; getSelectedStore decodes
            // with the same flag, which accepts them.
            Base64OutputStream b64os = new Base64OutputStream(bout, Base64.DEFAULT);
            b64os.write(bytes);
            // Closing the Base64 stream flushes the final partial group and padding, so the bytes
            // are read only after this.
            b64os.close();
            bout.close();

            preferenceStore.putString("SelectedStoreObject", new String(bout.toByteArray()));

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public StoreInfo getSelectedStore() {
        // Returns null when nothing was saved. A value that fails to decode or deserialize also
        // gives null after the stack trace, while a deserialized object of another class throws
        // ClassCastException.
        if (TextUtils.isEmpty(preferenceStore.getString("SelectedStoreObject"))) {
            return null;
        }
        byte[] data = preferenceStore.getString("SelectedStoreObject").getBytes();
        if (data.length == 0) {
            return null;
        }
        ByteArrayInputStream bais = new ByteArrayInputStream(data);
        Base64InputStream b64is = new Base64InputStream(bais, Base64.DEFAULT);
        try {
            ObjectInputStream ois = new ObjectInputStream(b64is);
            return (StoreInfo) ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Asks one reflectively loaded helper whether data exists, gets the data as a JSON string from
     * a second and an order mode from a third, then parses with OrderingParser. It returns null
     * when there is no data or the JSON is invalid.
     */
    public UserSession getUserSession() {
        try {
            boolean hasData;
            try {
                int offset = (Process.myTid() >> 22) + 4;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                hasData = (Boolean) ((Class<?>) ClassLoaderHelper.loadClass(offset,
                        (char) (19174 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 40))
                        .getMethod("setBackgroundResource", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable th) {
                // Reflection wraps thrown errors, so any cause is thrown instead of the wrapper,
                // and the outer handler rethrows it unchecked.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (!hasData) {
                return null;
            }
            String data;
            try {
                data = (String) ((Class<?>) ClassLoaderHelper.loadClass(-16777212 - Color.rgb(0, 0, 0),
                        (char) (-16758042 - Color.rgb(0, 0, 0)), Color.red(0) + 40))
                        .getMethod("ComponentActivity$2", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            try {
                JSONObject jsonObject = new JSONObject(data);
                // If restaurants is missing or empty the whole object is parsed, otherwise only
                // its first entry; for example, {"restaurants":[]} is parsed as the top-level
                // object.
                JSONArray restaurants = jsonObject.optJSONArray("restaurants");
                OrderTypes.Mode mode;
                try {
                    int offset = 3 - View.combineMeasuredStates(0, 0);
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    mode = (OrderTypes.Mode) ((Class<?>) ClassLoaderHelper.loadClass(offset,
                            (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 59389),
                            23 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                return OrderingParser.parse(mode.toString(), (restaurants == null || restaurants.length() <= 0) ? jsonObject : restaurants.optJSONObject(0));
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Passes the JSON text, or null for a null object, to a reflectively loaded static method
     * taking one String; errors from it are unwrapped and rethrown unchecked.
     */
    public void saveRestaurantData(JSONObject object) {
        try {
            String json = object != null ? object.toString() : null;
            try {
                Object[] args = {json};
                int offset = 4 - KeyEvent.normalizeMetaState(0);
                float value = TypedValue.complexToFloat(0);
                ((Class<?>) ClassLoaderHelper.loadClass(offset,
                        (char) ((value > 0.0F ? 1 : value == 0.0F ? 0 : -1) + 19174),
                        40 - View.resolveSize(0, 0)))
                        .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                String.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Calls a reflectively loaded static method with this activity as the Context and the given
     * string, unwrapping and rethrowing errors the same way as saveRestaurantData.
     */
    public void sendWithContext(String str) {
        try {
            try {
                Object[] args = new Object[2];
                args[1] = str;
                args[0] = this;
                int offset = View.MeasureSpec.getMode(0) + 4;
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class<?>) ClassLoaderHelper.loadClass(offset,
                        (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 19175),
                        TextUtils.getOffsetBefore("", 0) + 40))
                        .getMethod("MediaDescriptionCompat", Context.class, String.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    public boolean hasEmbeddedTabs() {
        return hasEmbeddedTabs;
    }

    public void dialPhoneNumber(Context context, String str) {

        // A null or empty number is ignored; otherwise it is sent as a tel: URI with ACTION_VIEW,
        // so 5551234 becomes tel:5551234. The intent starts from this activity, not from the
        // context argument.
        if (TextUtils.isEmpty(str) || str.length() <= 0) {
            return;
        }

        String str2 = "tel:" + str;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(str2));
        startActivity(intent);
    }

    // Decodes an obfuscated string from DECODE_TABLE.
    private static String decodeString(byte offsetKey, short lengthKey, short startKey) {
        // Each output byte is the previous one plus the next table entry minus 7, starting from a
        // value set by startKey at the table position set by offsetKey. lengthKey sets the output
        // size, which must be at least 1, and each byte becomes a char with a zero high byte.
        int offset = 29 - offsetKey * 25;
        byte[] table = DECODE_TABLE;
        int value = 99 - startKey * 2;
        int length = 26 - lengthKey * 8;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            offset++;
            index = 0;
            value = value + last - 7;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = table[offset];
            index++;
            offset++;
            value = value + delta - 7;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isActivityActive = false;
    }

    /**
     * The cast targets a type parameter erased at runtime, so any Throwable, checked or not,
     * leaves unchanged. It never returns; the RuntimeException return type lets callers write
     * throw so the compiler sees the path end.
     */
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws E {
        throw (E) e;
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Plain delegation; the checks in onCreate call this to find out whether a base context is
     * attached yet.
     */
    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    /**
     * Opens a screen for a bot-protection response from the SDK's context, in a new task, with
     * the response as the "responseData" extra.
     */
    public static void launch(ResponseData responseData, Class<? extends android.app.Activity> screen) {
        Context context = PXContext.getInstance().getContext();
        Intent intent = new Intent(context, screen);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("responseData", responseData);
        context.startActivity(intent);
    }

    public static final byte[] DECODE_TABLE = {30, 127, -83, 123, 20, -3, 21, 4, 1, 2, -47, 58, 22, 7, -59, 26, 41, 24, -4, 20, -6, 18, 12, -30, 27, 17, -6, 3, 10, 25, 4, 7, -6, 16, 13, -44, 54, 7, 3, 4, 1, 5, 26, -4, 13, 6};
    /**
     * Set in the static block to 46, the number of entries in DECODE_TABLE.
     */
    public static final int DECODE_TABLE_LENGTH;

    static {
        DECODE_TABLE_LENGTH = 46;
    }
}
