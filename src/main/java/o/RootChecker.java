/*
 * Builds a device snapshot at construction time and sends it at once as a device-info request. The
 * snapshot covers screen metrics, SIM state, connection type, hardware features, OS version,
 * model, a timestamp, generated identifiers with a hash, a stored sequence number, storage bytes,
 * and whether an su file or su binary exists or the build tags contain "test-keys". send() copies
 * those final fields into the request parameters before handing off to the base class, so every
 * retry resends the same values. When a request fails, a retry delay from the context decides
 * whether send() is posted again. The State trigger records which event started the collection.
 */
package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public class RootChecker extends BaseRequest {
    /**
     * Each path is tested with File.exists, and a hit on any one of them makes isRooted true.
     */
    private static final String[] SU_PATHS = {
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"};
    /**
     * Single-byte XOR key used by decode, set once by the static initializer through
     * initDecodeKey.
     */
    private static byte decodeKey;
    private static int branchCounter;
    private static int branchState = 1;
    private final LogTag TAG = LogTag.create(RootChecker.class.getSimpleName());

    static {
        initDecodeKey();
    }

    /**
     * The stored counter plus one, taken once at construction.
     */
    private final int sequence;

    /**
     * 該裝置的 Model
     */
    private final String model;

    /**
     * 裝置的作業系統版本
     */
    private final String osVersion;

    /**
     * Seconds since the epoch, taken at construction.
     */
    private final Long timestamp;

    /**
     * Index 0 holds a generated UUID, index 1 the uppercased first group of a second UUID, and
     * index 2 a SHA-1 hex of the model and both. These are sent as UUID, UUID_PREFIX and
     * DEVICE_HASH.
     */
    private final String[] buildInfo;

    /**
     * 判別整個模塊啟動的事件類別
     */
    private final State trigger;

    /**
     * Device info
     */
    private final boolean hasGps;
    private final boolean hasGyroscope;
    private final boolean hasAccelerometer;
    private final boolean hasEthernet;
    private final boolean hasTouchscreen;
    private final boolean hasNfc;
    private final boolean hasWifi;
    private final DisplayMetrics displayMetrics;
    private final boolean simPresent;
    private final NetworkUtils.ConnectionType networkInfo;
    private final long storageBytes;
    /**
     * Held as "true" or "false" text, produced by Boolean.toString.
     */
    private final String rooted;
    private final String testKeys;

    /**
     * Base64-decodes the text, then reverses the bytes and XORs each with decodeKey.
     */
    private String decode(String str) {
        // Flag 0 selects Base64.DEFAULT. The bytes are then reversed while being XORed, so decoded
        // bytes [a, b, c] become [c^k, b^k, a^k], read as UTF-8.
        final byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ decodeKey);
        }
        return new String(bArr, StandardCharsets.UTF_8);
    }

    public RootChecker(State trigger) {
        super(ParamKey.DEVICE_INFO);
        PXContext instance = PXContext.getInstance();
        // The context must be initialized before getContext and the store lookups below rely on
        // it.
        instance.ensureInitialized();
        Context context = instance.getContext();
        getAppLabel(context);
        this.displayMetrics = getDisplayMetrics(context);
        this.simPresent = hasSimCard(context);
        this.networkInfo = NetworkUtils.getConnectionType(context);
        PackageManager packageManager = context.getPackageManager();
        this.hasGps = packageManager.hasSystemFeature("android.hardware.location.gps");
        this.hasGyroscope = packageManager.hasSystemFeature("android.hardware.sensor.gyroscope");
        this.hasAccelerometer = packageManager.hasSystemFeature("android.hardware.sensor.accelerometer");
        this.hasEthernet = packageManager.hasSystemFeature("android.hardware.ethernet");
        this.hasTouchscreen = packageManager.hasSystemFeature("android.hardware.touchscreen");
        this.hasNfc = packageManager.hasSystemFeature("android.hardware.nfc");
        this.hasWifi = packageManager.hasSystemFeature("android.hardware.wifi");
        this.osVersion = java.lang.System.getProperty("os.version");
        this.timestamp = java.lang.System.currentTimeMillis() / 1000;
        this.buildInfo = new String[3];
        this.buildInfo[0] = TimeBasedUuid.generate().toString();
        // Only the text before the first hyphen is kept, in upper case.
        this.buildInfo[1] = TimeBasedUuid.generate().toString().split("-")[0]
                .toUpperCase();
        // The hash input is the raw Build.MODEL followed by both identifiers, with no separator.
        this.buildInfo[2] = Sha1Hex.sha1(Build.MODEL + buildInfo[0] + buildInfo[1]);
        // nextSequence writes back to the ResultStore, so each construction advances the stored
        // counter by one.
        this.sequence = nextSequence();
        ContextProbe.resetCounter();
        this.storageBytes = ResultStore.getInstance(context).getStorageBytes();
        this.trigger = trigger;
        final String trim = Build.MODEL.trim();
        // A model that is blank after trimming falls back to DEFAULT_MODEL.
        this.model = TextUtils.isEmpty(trim) ? BaseRequest.DEFAULT_MODEL : trim;
        // The session gets its own new UUID, separate from the one in buildInfo[0].
        instance.getSessionManager().
                setUuid(TimeBasedUuid.generate().toString());
        this.rooted = Boolean.toString(isRooted());
        this.testKeys = Boolean.toString(hasTestKeys());
        // send() reads every field above, so it must stay after all of the assignments.
        send();
    }

    /**
     * Labels that start with "-+!." are stored encoded.
     */
    private String getAppLabel(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int labelRes = applicationInfo.labelRes;
        // A labelRes of 0 means there is no string resource, so the non-localized label is used.
        // Otherwise the resource string is loaded.
        int branch = labelRes == 0 ? 47 : 18;
        if (branch != 18) {
            String nonLocalizedLabel = applicationInfo.nonLocalizedLabel.toString();
            int i = branchCounter + 67;
            branchState = i % 128;
            if (!(i % 2 == 0)) {
                return nonLocalizedLabel;
            }
            int i2 = 55 / 0;
            return nonLocalizedLabel;
        }
        String string = context.getString(labelRes);
        // The four-character marker is dropped, and the rest is decoded and interned.
        if (string.startsWith("-+!.")) {
            int i3 = branchCounter + 57;
            branchState = i3 % 128;
            branch = i3 % 2 == 0 ? 26 : 16;
            String substring = string.substring(4);
            string = decode(substring).intern();
            if (branch == 26) {
                int i2 = 50 / 0;
            }
        }
        return string;
    }

    private int nextSequence() {
        int i;
        synchronized (this) {
            ResultStore store = ResultStore.getInstance(PXContext.getInstance().getContext());
            // Reads the stored count, adds one and stores it back, so a stored 7 gives sequence 8.
            i = 1 + store.getSequence();
            store.setSequence(i);
        }
        return i;
    }

    private DisplayMetrics getDisplayMetrics(Context context) {
        // "window" is the window service name. getMetrics fills the object passed to it.
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        return displayMetrics;
    }

    static void initDecodeKey() {
        decodeKey = 118;
    }

    private static boolean hasTestKeys() {
        String str = Build.TAGS;
        // A null tag string counts as having no test keys.
        return str != null && str.contains("test-keys");
    }

    private boolean hasSimCard(Context context) {
        // Sim state 1 is SIM_STATE_ABSENT, so every other state, including unknown, counts as a
        // SIM being present.
        return ((TelephonyManager) context.getSystemService("phone")).getSimState() != 1;
    }

    private static boolean hasSuFile() {
        for (String str : SU_PATHS) {
            // A NullPointerException on one path is ignored, and the loop moves on to the next
            // path.
            try {
                if (new File(str).exists()) {
                    return true;
                }
            } catch (NullPointerException unused) {
            }
        }
        return false;
    }

    private static boolean hasSuBinary() {
        java.lang.Process process = null;
        String line;
        try {
            // Any exception or error while starting the process or reading from it returns false.
            process = java.lang.Runtime.getRuntime().exec("/system/xbin/which su");
            line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        } catch (Throwable th) {
            if (process != null) {
                process.destroy();
            }
            return false;
        }
        // Only the first output line is read. Any line at all means su was found, and no output
        // means it was not.
        boolean found = line != null;
        if (process != null) {
            process.destroy();
        }
        return found;
    }

    public static boolean isRooted() {
        // The check short-circuits, so the process runs only when no listed su path exists.
        return hasSuFile() || hasSuBinary();
    }

    @Override
    public void onFailure(IOException exception) {
        // A delay below 0 means no retry. Otherwise send() is posted again after the returned
        // delay, and onRetryScheduled follows.
        int delay = PXContext.getInstance()
                .getRetryDelay(retryKey, retryCount);
        if (delay > -1) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    RootChecker.this.send();
                }
            };
            handler.postDelayed(runnable, delay);
            onRetryScheduled();
        }
    }

    @Override
    public void send() {
        try {
            // A JSONException from any put skips the remaining puts, but super.send() still runs
            // afterwards.
            params.put(ParamKey.SCREEN_WIDTH, this.displayMetrics.widthPixels).
                    put(ParamKey.SCREEN_HEIGHT, this.displayMetrics.heightPixels).
                    put(ParamKey.SIM_PRESENT, this.simPresent).
                    put(ParamKey.SEQUENCE, this.sequence).
                    put(ParamKey.STORAGE_BYTES, this.storageBytes).
                    put(ParamKey.NETWORK, this.networkInfo.getLabel()).
                    put(ParamKey.VERSION, PXContext.VERSION).
                    put(ParamKey.OS_VERSION, this.osVersion).
                    put(ParamKey.MODEL, this.model).
                    put(ParamKey.TIMESTAMP, this.timestamp).
                    put(ParamKey.UUID, this.buildInfo[0]).
                    put(ParamKey.UUID_PREFIX, this.buildInfo[1]).
                    put(ParamKey.DEVICE_HASH, this.buildInfo[2]).
                    put(ParamKey.HAS_GPS, this.hasGps).
                    put(ParamKey.HAS_GYROSCOPE, this.hasGyroscope).
                    put(ParamKey.HAS_ACCELEROMETER, this.hasAccelerometer).
                    put(ParamKey.HAS_ETHERNET, this.hasEthernet).
                    put(ParamKey.HAS_TOUCHSCREEN, this.hasTouchscreen).
                    put(ParamKey.HAS_NFC, this.hasNfc).
                    put(ParamKey.HAS_WIFI, this.hasWifi).
                    put(ParamKey.TRIGGER, this.trigger.getValue()).
                    put(ParamKey.ROOTED, this.rooted).
                    put(ParamKey.TEST_KEYS, this.testKeys);
        } catch (JSONException ex) {
        }
        super.send();
    }

    /**
     * Wire values for the trigger: a new session, a move from background to foreground, or a
     * wakeup.
     */
    public enum State {
        START("new_session"),
        FOREGROUND("bg_to_fg"),
        WAKEUP("wakeup");
        private String value = null;

        State(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }
    }
}
