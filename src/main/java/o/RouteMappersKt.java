package o;

public final class RouteMappersKt {
    public static final SiteRecord toSite(Order2 order) {
        Checks.checkNotNull(order, "$this$toSite");
        return new SiteRecord(order.getSiteId(), order.getSiteName(), order.getSiteStreet(), order.getSiteHouseNumber(), order.getSiteZipCode(), order.getSiteCity(), order.getSiteCountry(), order.getSiteLatitude(), order.getSiteLongitude(), order.getSitePhone(), order.getSiteEmail(), order.getSiteWebsite(), order.getSiteDescription(), order.getSiteOpeningHours(), order.getSiteImageUrl(), order.getSiteTimeZone());
    }

    public static final CustomerInfo toCustomerInfo(Order2 order) {
        Checks.checkNotNull(order, "$this$customerInfo");
        String name = order.getCustomerName();
        if (name == null) {
            name = "";
        }
        String phone = order.getCustomerPhone();
        if (phone == null) {
            phone = "";
        }
        String email = order.getCustomerEmail();
        if (email == null) {
            email = "";
        }
        String address = order.getCustomerAddress();
        // Every missing customer value becomes an empty string, so CustomerInfo gets no null name,
        // email, phone or address.
        return new CustomerInfo(name, null, email, phone, address == null ? "" : address, 2, null);
    }

    public static final boolean isOpen(Reservation order) {
        Checks.checkNotNull(order, "$this$open");
        // Open only when both the status and the state match the open values; matching one alone
        // is not enough.
        return Equality.matches(OrderStatusHolder.openStatus(), order.getStatus()) && Equality.matches(OrderStatusHolder.openState(), order.getState());
    }
}
