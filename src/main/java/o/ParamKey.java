package o;

/**
 * Names used by the device-check requests: the kinds of request, and the JSON keys of the values
 * they send.
 */
public final class ParamKey {
    private ParamKey() {
    }

    // Request kinds
    public static final String CHALLENGE_REQUEST = "challenge_request";
    public static final String DEVICE_INFO = "device_info";
    public static final String PROBE_REQUEST = "probe_request";

    // JSON keys
    public static final String CHALLENGE_TYPE = "challenge_type";
    public static final String DEVICE_HASH = "device_hash";
    public static final String DEVICE_MODEL = "device_model";
    public static final String HAS_ACCELEROMETER = "has_accelerometer";
    public static final String HAS_ETHERNET = "has_ethernet";
    public static final String HAS_GPS = "has_gps";
    public static final String HAS_GYROSCOPE = "has_gyroscope";
    public static final String HAS_NFC = "has_nfc";
    public static final String HAS_TOUCHSCREEN = "has_touchscreen";
    public static final String HAS_WIFI = "has_wifi";
    public static final String MODEL = "model";
    public static final String NETWORK = "network";
    public static final String NONCE = "nonce";
    public static final String OS_VERSION = "os_version";
    public static final String REQUEST_COUNT = "request_count";
    public static final String ROOTED = "rooted";
    public static final String SCREEN_HEIGHT = "screen_height";
    public static final String SCREEN_WIDTH = "screen_width";
    public static final String SEQUENCE = "sequence";
    public static final String SIM_PRESENT = "sim_present";
    public static final String STORAGE_BYTES = "storage_bytes";
    public static final String TEST_KEYS = "test_keys";
    public static final String TIMESTAMP = "timestamp";
    public static final String TRIGGER = "trigger";
    public static final String UUID = "uuid";
    public static final String UUID_PREFIX = "uuid_prefix";
    public static final String VERSION = "version";
}
