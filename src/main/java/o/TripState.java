/*
 * Holds one trip's reported state, including position, speed, activity, status, route and arrival
 * details, and turns its raw strings into typed values. Activity text maps to ActivityType, and
 * status text together with the arrival code maps to ArrivalStatus; unmatched values fall back to
 * UNKNOWN or IN_TRANSIT. The route accessors read only the first step, and the position comes back
 * as a new Android Location on each call.
 */
package o;

import android.location.Location;

class TripState {
    private double longitude;
    private int count;
    private String activity;
    private String tripId;
    @ApiField(value = "site_csin")
    private String siteCode;
    private float speed;
    private Route route;
    private String status;
    private double latitude;
    private String destination;
    private ArrivalInfo arrivalInfo;

    /**
     * Every field except tripId is set explicitly to its empty value; tripId keeps the default
     * null.
     */
    TripState() {
        destination = null;
        status = null;
        siteCode = null;
        speed = 0;
        latitude = 0;
        longitude = 0;
        this.count = 0;
        arrivalInfo = null;
        route = null;
        activity = null;
    }

    String getRouteId() {
        if (route != null) {
            return route.id;
        }
        return null;
    }

    float getSpeed() {
        return speed;
    }

    ActivityType getActivityType() {
        // The match is exact and case-sensitive, so "IN_VEHICLE" also yields UNKNOWN.
        if (activity == null || activity.isEmpty()) {
            return ActivityType.UNKNOWN;
        }

        if (activity.equals("in_vehicle")) {
            return ActivityType.IN_VEHICLE;
        } else if (activity.equals("on_bicycle")) {
            return ActivityType.ON_BICYCLE;
        } else if (activity.equals("on_foot")) {
            return ActivityType.ON_FOOT;
        } else if (activity.equals("still")) {
            return ActivityType.STILL;
        } else {
            return ActivityType.UNKNOWN;
        }
    }

    String getSiteCode() {
        return siteCode;
    }

    String getFirstInstruction() {
        if (route != null &&
                route.steps != null) {
            // The loop returns on its first element, giving the first step's instruction, or null
            // when there are no steps.
            for (Step step : route.steps) {
                return step.instruction;
            }
        }
        return null;
    }

    public String getDestination() {
        return destination;
    }

    String getFirstStepName() {
        if (route != null &&
                route.steps != null) {
            // Only the first step's label is returned; an empty step list gives null.
            for (Step step : route.steps) {
                return Step.getLabel(step);
            }
        }
        return null;
    }

    /**
     * Route and status must be non-null; the result is true when status equals any step's name.
     */
    boolean matchesAnyStep() {
        boolean res = false;
        if (route.steps != null) {
            for (Step step : route.steps) {
                if (status.equals(step.name)) {
                    res = true;
                    break;
                }
            }
        }
        return res;
    }

    String getArrivalCode() {
        if (arrivalInfo != null) {
            // Null when there is no arrival info or it has no site.
            return arrivalInfo.getZoneCode();
        }
        return null;
    }

    ArrivalStatus getArrivalStatus() {
        // Status "arrived" with arrival code "i_am_here" gives INITIATED_ARRIVED, and any other
        // arrival code gives ARRIVED; a null or unrecognised status gives IN_TRANSIT.
        if (status != null && status.equals("approaching")) {
            return ArrivalStatus.APPROACHING;
        } else if (status != null && status.equals("arrived")) {
            if (arrivalInfo != null &&
                    arrivalInfo.arrivalCode != null &&
                    arrivalInfo.arrivalCode.equals("i_am_here")) {
                return ArrivalStatus.INITIATED_ARRIVED;
            } else {
                return ArrivalStatus.ARRIVED;
            }
        } else {
            return ArrivalStatus.IN_TRANSIT;
        }
    }

    int getCount() {
        return count;
    }

    String getTripId() {
        return tripId;
    }

    public Location getLocation() {
        // A fresh Location per call, so callers can modify it without changing this state.
        Location location = new Location("location");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }
}
