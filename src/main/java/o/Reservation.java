/*
 * Holds one reservation's identity, timestamps, states, customer details, pickup window, site and
 * customer info as Instant and domain types. The CurbsideOrder constructor converts the order's
 * string timestamps with Instant.parse, its pickup window through PickupWindowKt, its states
 * through CustomerStateKt and OrderStateMappingKt, and its site and customer through
 * RouteMappersKt. It then hands all twenty values to the main constructor, which null-checks six
 * and stores all. Every value has a getter named after its field, and most also have a second
 * getter under the order's name.
 */
package o;

import org.threeten.bp.Instant;

public final class Reservation {
    private final int id;
    private final String code;
    private final Instant createdAt;
    /**
     * scheduledAt, completedAt and cancelledAt may be null, while createdAt and updatedAt are
     * checked non-null in the constructor.
     */
    private final Instant scheduledAt;
    private final Instant updatedAt;
    private final Instant completedAt;
    private RideStatus customerState;
    private OrderState orderState;
    private final Instant cancelledAt;
    private final String customerName;
    private final String customerEmail;
    private final String customerPhone;
    private final String notes;
    private final String instructions;
    private final PickupWindow pickupWindow;
    private final String siteCode;
    private final SiteRecord site;
    private final CustomerInfo customer;
    private final Integer sequence;
    private final String reference;

    public final int getId() {
        return this.id;
    }

    public final String getCode() {
        return this.code;
    }

    public final Instant getCreatedAt() {
        return this.createdAt;
    }

    public final Instant getScheduledAt() {
        return this.scheduledAt;
    }

    public final Instant getUpdatedAt() {
        return this.updatedAt;
    }

    public final Instant getCompletedAt() {
        return this.completedAt;
    }

    public final RideStatus getCustomerState() {
        return this.customerState;
    }

    public final OrderState getOrderState() {
        return this.orderState;
    }

    public final Instant getCancelledAt() {
        return this.cancelledAt;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getCustomerEmail() {
        return this.customerEmail;
    }

    public final String getCustomerPhone() {
        return this.customerPhone;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getInstructions() {
        return this.instructions;
    }

    public final PickupWindow getPickupWindow() {
        return this.pickupWindow;
    }

    public final String getSiteCode() {
        return this.siteCode;
    }

    public final SiteRecord getSite() {
        return this.site;
    }

    public final CustomerInfo getCustomer() {
        return this.customer;
    }

    public final Integer getSequence() {
        return this.sequence;
    }

    public final String getReference() {
        return this.reference;
    }

    // The names OrderDao and the route mapping read the constructor's values by; the values are
    // those stored, in the constructor's order, under the names above.
    public final String getType() {
        return this.code;
    }

    public final Instant getArrivedAt() {
        return this.scheduledAt;
    }

    public final Instant getRedeemedAt() {
        return this.completedAt;
    }

    public final Instant getEtaAt() {
        return this.cancelledAt;
    }

    public final String getDisplayName() {
        return this.customerName;
    }

    public final String getDisplayDetail() {
        return this.customerEmail;
    }

    public final String getPartnerIdentifier() {
        return this.customerPhone;
    }

    public final String getRedemptionCode() {
        return this.notes;
    }

    public final String getCustomerId() {
        return this.instructions;
    }

    public final String getPickupType() {
        return this.siteCode;
    }

    public final Integer getCustomerRatingValue() {
        return this.sequence;
    }

    public final String getCustomerRatingComments() {
        return this.reference;
    }

    public final RideStatus getStatus() {
        return this.customerState;
    }

    public final OrderState getState() {
        return this.orderState;
    }

    /**
     * The six null checks all run before any field is set. The other timestamps, the strings,
     * pickupWindow, sequence and reference are stored without such a call.
     */
    public Reservation(int i, String str, Instant createdAt, Instant scheduledAt, Instant updatedAt, Instant completedAt, RideStatus rideStatus, OrderState orderState, Instant cancelledAt, String str2, String str3, String str4, String str5, String str6, PickupWindow timeRange2, String str7, SiteRecord siteRecord, CustomerInfo customerInfo, Integer num, String str8) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rideStatus, "customerState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderState, "orderState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(siteRecord, "site");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customerInfo, "customer");
        this.id = i;
        this.code = str;
        this.createdAt = createdAt;
        this.scheduledAt = scheduledAt;
        this.updatedAt = updatedAt;
        this.completedAt = completedAt;
        this.customerState = rideStatus;
        this.orderState = orderState;
        this.cancelledAt = cancelledAt;
        this.customerName = str2;
        this.customerEmail = str3;
        this.customerPhone = str4;
        this.notes = str5;
        this.instructions = str6;
        // pickupWindow may be null, either because the order had none or because toPickupWindow
        // could not parse it.
        this.pickupWindow = timeRange2;
        this.siteCode = str7;
        this.site = siteRecord;
        this.customer = customerInfo;
        this.sequence = num;
        this.reference = str8;
    }

    /**
     * Maps a CurbsideOrder into the main constructor. Parse failures are not caught: a malformed
     * createdAt, updatedAt, arrivedAt, redeemedAt or etaAt throws out of this constructor, whereas
     * a malformed pickup window only leaves pickupWindow null. Most plain order values land in the
     * field whose alias getter shares the order getter's name, for instance order getDisplayDetail
     * into customerEmail and back out through getDisplayDetail. customerName is read back as
     * getDisplayName, and the two states, after mapping, as getStatus and getState.
     */
    public Reservation(CurbsideOrder order2) {
        // checkOrder sits in the first argument, and Java evaluates arguments left to right, so
        // order2 is null-checked before any getter is called on it.
        this(checkOrder(order2).getId(),
                order2.getType(),
                parseCreatedAt(order2),
                order2.getArrivedAt() != null ? Instant.parse(order2.getArrivedAt()) : null,
                parseUpdatedAt(order2),
                order2.getRedeemedAt() != null ? Instant.parse(order2.getRedeemedAt()) : null,
                CustomerStateKt.toCustomerState(order2.getCustomerState()),
                OrderStateMappingKt.toOrderState(order2.getOrderState()),
                parseOrNull(order2.getEtaAt()),
                order2.getCustomerName(),
                order2.getDisplayDetail(),
                order2.getPartnerIdentifier(),
                order2.getRedemptionCode(),
                order2.getCustomerId(),
                pickupWindowOrNull(order2.getPickupWindow()),
                order2.getPickupType(),
                RouteMappersKt.toSiteRecord(order2),
                RouteMappersKt.toCustomerInfo(order2),
                order2.getCustomerRatingValue(),
                order2.getCustomerRatingComments());
    }

    // Helpers below run inside the this(...) call, so they must be static.
    private static CurbsideOrder checkOrder(CurbsideOrder order2) {
        // Throws with the name "order" when the order is null, and returning the argument lets the
        // check run as an expression inside this(...).
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(order2, "order");
        return order2;
    }

    private static Instant parseCreatedAt(CurbsideOrder order2) {
        // createdAt has no null fallback, so an order must carry a parsable createdAt, which also
        // serves as the fallback for updatedAt.
        Instant createdAt = Instant.parse(order2.getCreatedAt());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createdAt, "Instant.parse(order.createdAt)");
        return createdAt;
    }

    private static Instant parseUpdatedAt(CurbsideOrder order2) {
        String updatedAt = order2.getUpdatedAt();
        // A missing updatedAt falls back to createdAt, so an order never updated gets updatedAt
        // equal to createdAt and still passes the main constructor's non-null check.
        Instant parsed = Instant.parse(updatedAt == null ? order2.getCreatedAt() : updatedAt);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parsed, "Instant.parse(order.updatedAt ?: order.createdAt)");
        return parsed;
    }

    private static Instant parseOrNull(String value) {
        // Follows the same null-to-null rule as the inline arrivedAt and redeemedAt conversions; a
        // non-null but malformed value still throws.
        return value != null ? Instant.parse(value) : null;
    }

    private static PickupWindow pickupWindowOrNull(String value) {
        // The guard is needed because toPickupWindow rejects a null receiver; a present but
        // malformed window yields null from toPickupWindow itself.
        return value != null ? PickupWindowKt.toPickupWindow(value) : null;
    }
}
