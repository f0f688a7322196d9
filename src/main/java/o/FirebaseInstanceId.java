package o;

/**
 * The tracking requests whose failure is reported back (an unauthorized answer, a stopped trip):
 * each constant names the request that failed.
 */
public enum FirebaseInstanceId {
    FETCH_TRACKED_STORES,
    SET_TID,
    SEND_DEVICE_CONFIG,
    START_TRIP,
    CANCEL_TRIP
}
