package o;

/** What a trip event reports on: the tracking session's requests and the changes of its tracked sites. */
public enum TripAction {
    CANCEL_TRIP,
    COMPLETE_TRIP,
    START_TRIP,
    REGISTER_TRACKING_ID,
    UNREGISTER_TRACKING_ID,
    APPROACHING_SITE,
    ARRIVED_AT_SITE,
    CAN_NOTIFY_MONITORING_USER_AT_SITE,
    UPDATED_TRACKED_SITES
}
