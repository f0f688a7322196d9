/*
 * Static converters from a CurbsideOrder into the SiteRecord and CustomerInfo value types, plus a
 * check on whether a Reservation is open. Each method first passes its receiver to
 * Checks.checkNotNull.
 */
package o;

public final class RouteMappersKt {
    public static final SiteRecord toSiteRecord(CurbsideOrder order) {
        Checks.checkNotNull(order, "$this$toSite");
        // Copies every site field as it is, in constructor order, with no defaults; null values
        // from the order pass straight through.
        return new SiteRecord(order.getSiteId(), order.getSiteName(), order.getSitePhone(), order.getSiteStreetAddress(), order.getSiteFullAddress(), order.getSiteLocality(), order.getSiteRegion(), order.getSiteCountry(), order.getSitePostalCode(), order.getSiteLatitude(), order.getSiteLongitude(), order.getSiteCoverPhotoUrl(), order.getProjectLogoUrl(), order.getSiteInstructions(), order.getSiteDescription(), order.getSitePartnerIdentifier());
    }

    public static final CustomerInfo toCustomerInfo(CurbsideOrder order) {
        Checks.checkNotNull(order, "$this$customerInfo");
        String name = order.getCustomerName();
        if (name == null) {
            name = "";
        }
        String carType = order.getCustomerCarType();
        if (carType == null) {
            carType = "";
        }
        String carColor = order.getCustomerCarColor();
        if (carColor == null) {
            carColor = "";
        }
        String licensePlate = order.getCustomerLicensePlate();
        // Every missing customer value becomes an empty string, so CustomerInfo gets no null name,
        // car type, car colour or licence plate; the phone takes its default.
        return new CustomerInfo(name, null, carType, carColor, licensePlate == null ? "" : licensePlate, 2, null);
    }

    public static final boolean isOpen(Reservation order) {
        Checks.checkNotNull(order, "$this$open");
        // An order counts as open only when both its status and its state equal the values
        // OrderStatusHolder supplies; matching just one of them returns false.
        return Checks.areEqual(OrderStatusHolder.openStatus(), order.getStatus()) && Checks.areEqual(OrderStatusHolder.openState(), order.getState());
    }
}
