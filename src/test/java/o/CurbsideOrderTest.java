package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A curbside order as the server sends it, turned into the order the app keeps. */
public class CurbsideOrderTest {

    private static final String ORDER = "{\"id\":7,\"state\":\"created\",\"customer_state\":\"created\","
            + "\"created_at\":\"2024-05-01T12:00:00Z\",\"updated_at\":\"2024-05-01T12:05:00Z\","
            + "\"site_id\":3,\"site_name\":\"Main Street\",\"site_phone\":\"555-0100\","
            + "\"site_street_address\":\"1 High St\",\"site_full_address\":\"1 High St, Springfield\","
            + "\"site_locality\":\"Springfield\",\"site_region\":\"IL\",\"site_country\":\"US\","
            + "\"site_postal_code\":\"62701\",\"site_latitude\":\"39.78\",\"site_longitude\":\"-89.65\","
            + "\"site_cover_photo_url\":\"http://localhost/cover.png\",\"project_logo_url\":\"http://localhost/logo.png\","
            + "\"site_instructions\":\"Park in bay 2\",\"site_description\":\"Downtown\",\"site_partner_identifier\":\"S-3\","
            + "\"customer_name\":\"A Buyer\",\"customer_car_type\":\"Sedan\",\"customer_car_color\":\"Blue\"}";

    @Test
    public void orderKeepsItsSiteAndTheCustomersCar() {
        CurbsideOrder order = new JsonMapper().fromJson(ORDER, CurbsideOrder.class);
        Reservation reservation = new Reservation(order);

        SiteRecord site = reservation.getSite();
        assertEquals(3, site.getId());
        assertEquals("Main Street", site.getName());
        assertEquals("555-0100", site.getPhone());
        assertEquals("1 High St", site.getStreetAddress());
        assertEquals("Springfield", site.getLocality());
        assertEquals("62701", site.getPostalCode());
        assertEquals("39.78", site.getLatitude());
        assertEquals("http://localhost/logo.png", site.getIconUrl());
        assertEquals("Park in bay 2", site.getInstructions());
        assertEquals("S-3", site.getPartnerIdentifier());

        CustomerInfo customer = reservation.getCustomer();
        assertEquals("A Buyer", customer.getName());
        assertEquals("Sedan", customer.getCarType());
        assertEquals("Blue", customer.getCarColor());
        assertEquals("", customer.getLicensePlate());
    }
}
