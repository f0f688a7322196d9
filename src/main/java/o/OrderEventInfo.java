/*
 * Immutable holder for one order event: an order id and event type, plus optional location, speed,
 * ETA, customer state, permission, order state and rating fields. The constructor does not check
 * any reference field, so any of them may be null. ApiOrderEventMappingKt reads the getters to
 * build an API request. Equality, hashing and toString cover all twelve fields in constructor
 * order.
 */
package o;

import java.util.Objects;

public final class OrderEventInfo {

    private final Double latitude;

    private final Double longitude;

    private final LocationAuthorization locationPermission;

    private final Integer customerRatingValue;

    private final OrderState state;

    private final String customerRatingComments;

    private final Float accuracy;

    private final Float speed;

    private final RideStatus customerState;

    private final Integer etaSeconds;

    /**
     * This value must be non-null before it goes to OrderEventTypeMappingKt, because switching on
     * a null enum throws NullPointerException.
     */
    private final OrderEventType eventType;
    private final int orderId;

    /**
     * Each argument is stored as given. Note that the parameter order puts longitude before
     * latitude, the reverse of the field declaration order.
     */
    public OrderEventInfo(int orderId, OrderEventType eventType, Double longitude, Double latitude, Float accuracy, Float speed, Integer etaSeconds, RideStatus customerState, LocationAuthorization locationPermission, OrderState state, Integer customerRatingValue, String customerRatingComments) {
        this.orderId = orderId;
        this.eventType = eventType;
        this.longitude = longitude;
        this.latitude = latitude;
        this.accuracy = accuracy;
        this.speed = speed;
        this.etaSeconds = etaSeconds;
        this.customerState = customerState;
        this.locationPermission = locationPermission;
        this.state = state;
        this.customerRatingValue = customerRatingValue;
        this.customerRatingComments = customerRatingComments;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    public final OrderEventType getEventType() {
        return this.eventType;
    }

    /* Constructor for default arguments: each set bit in the mask leaves that parameter null. */
    public /* synthetic */ OrderEventInfo(int orderId, OrderEventType eventType, Double longitude, Double latitude, Float accuracy, Float speed, Integer etaSeconds, RideStatus customerState, LocationAuthorization locationPermission, OrderState state, Integer customerRatingValue, String customerRatingComments, int mask, ConstructorMarker marker) {
        // Bits 1 and 2, for orderId and eventType, are never tested, so those two values always
        // pass through. For example, mask 12 (4 + 8) drops longitude and latitude and keeps every
        // other argument. The marker parameter is not read.
        this(orderId, eventType, (mask & 4) != 0 ? null : longitude, (mask & 8) != 0 ? null : latitude, (mask & 16) != 0 ? null : accuracy, (mask & 32) != 0 ? null : speed, (mask & 64) != 0 ? null : etaSeconds, (mask & 128) != 0 ? null : customerState, (mask & 256) != 0 ? null : locationPermission, (mask & 512) != 0 ? null : state, (mask & 1024) != 0 ? null : customerRatingValue, (mask & 2048) != 0 ? null : customerRatingComments);
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Float getAccuracy() {
        return this.accuracy;
    }

    public final Float getSpeed() {
        return this.speed;
    }

    public final Integer getEtaSeconds() {
        return this.etaSeconds;
    }

    public final RideStatus getCustomerState() {
        return this.customerState;
    }

    public final LocationAuthorization getLocationPermission() {
        return this.locationPermission;
    }

    public final OrderState getState() {
        return this.state;
    }

    public final Integer getCustomerRatingValue() {
        return this.customerRatingValue;
    }

    public final String getCustomerRatingComments() {
        return this.customerRatingComments;
    }

    /**
     * Folds the fields with a multiplier of 31 in constructor order, and a null field contributes
     * 0. Integer.hashCode(int) returns the int itself, so with orderId 1 and all else null the
     * result is 31 to the eleventh power, which overflows and wraps in int arithmetic. Reordering
     * the fields would change every hash, and any field added to equals must be added here too.
     */
    public int hashCode() {
        int hashCode = Integer.hashCode(this.orderId) * 31;
        OrderEventType eventType = this.eventType;
        int i = 0;
        int hashCode2 = (hashCode + (eventType != null ? eventType.hashCode() : 0)) * 31;
        Double longitude = this.longitude;
        int hashCode3 = (hashCode2 + (longitude != null ? longitude.hashCode() : 0)) * 31;
        Double latitude = this.latitude;
        int hashCode4 = (hashCode3 + (latitude != null ? latitude.hashCode() : 0)) * 31;
        Float accuracy = this.accuracy;
        int hashCode5 = (hashCode4 + (accuracy != null ? accuracy.hashCode() : 0)) * 31;
        Float speed = this.speed;
        int hashCode6 = (hashCode5 + (speed != null ? speed.hashCode() : 0)) * 31;
        Integer etaSeconds = this.etaSeconds;
        int hashCode7 = (hashCode6 + (etaSeconds != null ? etaSeconds.hashCode() : 0)) * 31;
        RideStatus rideStatus = this.customerState;
        int hashCode8 = (hashCode7 + (rideStatus != null ? rideStatus.hashCode() : 0)) * 31;
        LocationAuthorization locationAuthorization = this.locationPermission;
        int hashCode9 = (hashCode8 + (locationAuthorization != null ? locationAuthorization.hashCode() : 0)) * 31;
        OrderState orderState = this.state;
        int hashCode10 = (hashCode9 + (orderState != null ? orderState.hashCode() : 0)) * 31;
        Integer ratingValue = this.customerRatingValue;
        int hashCode11 = (hashCode10 + (ratingValue != null ? ratingValue.hashCode() : 0)) * 31;
        String comments = this.customerRatingComments;
        if (comments != null) {
            i = comments.hashCode();
        }
        return hashCode11 + i;
    }

    /**
     * Identity returns true at once. Otherwise the object must be an OrderEventInfo with every
     * field equal under Objects.equals, which treats two nulls as equal. Boxed Double and Float
     * equality counts NaN as equal to NaN but 0.0 as different from -0.0, which agrees with their
     * hashCode.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderEventInfo) {
                OrderEventInfo orderEventInfo = (OrderEventInfo) obj;
                if ((this.orderId == orderEventInfo.orderId) && Objects.equals(this.eventType, orderEventInfo.eventType) && Objects.equals(this.longitude, orderEventInfo.longitude) && Objects.equals(this.latitude, orderEventInfo.latitude) && Objects.equals(this.accuracy, orderEventInfo.accuracy) && Objects.equals(this.speed, orderEventInfo.speed) && Objects.equals(this.etaSeconds, orderEventInfo.etaSeconds) && Objects.equals(this.customerState, orderEventInfo.customerState) && Objects.equals(this.locationPermission, orderEventInfo.locationPermission) && Objects.equals(this.state, orderEventInfo.state) && Objects.equals(this.customerRatingValue, orderEventInfo.customerRatingValue) && Objects.equals(this.customerRatingComments, orderEventInfo.customerRatingComments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Fields print in constructor order, and a null field prints as the text null.
     */
    public String toString() {
        return "OrderEventInfo(orderId=" + this.orderId + ", eventType=" + this.eventType + ", longitude=" + this.longitude + ", latitude=" + this.latitude + ", accuracy=" + this.accuracy + ", speed=" + this.speed + ", etaSeconds=" + this.etaSeconds + ", customerState=" + this.customerState + ", locationPermission=" + this.locationPermission + ", state=" + this.state + ", customerRatingValue=" + this.customerRatingValue + ", customerRatingComments=" + this.customerRatingComments + ")";
    }
}
