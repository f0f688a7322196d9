/*
 * Converts between stored values and domain types in both directions: enums to and from their
 * ordinal, Instants to and from ISO-8601 text, UUIDs to and from their string form. Every
 * converter returns null for null input, so nullable columns round-trip as null.
 */
package o;

import java.util.UUID;

import org.threeten.bp.Instant;
import org.threeten.bp.format.DateTimeFormatter;

public final class TypeConverters {
    private final DateTimeFormatter formatter = DateTimeFormatter.ISO_INSTANT;

    // Enums are stored by their ordinal
    public final Integer fromRideStatus(RideStatus rideStatus) {
        return rideStatus != null ? Integer.valueOf(rideStatus.ordinal()) : null;
    }

    public final RideStatus toRideStatus(Integer integer) {
        // Indexes values() directly, so stored 2 maps to the third constant; reordering enum
        // constants changes what stored numbers mean, and a number outside 0 to values().length -
        // 1 throws ArrayIndexOutOfBoundsException.
        return integer != null ? RideStatus.values()[integer.intValue()] : null;
    }

    public final Integer fromOrderState(OrderState orderState) {
        return orderState != null ? Integer.valueOf(orderState.ordinal()) : null;
    }

    public final OrderState toOrderState(Integer integer) {
        return integer != null ? OrderState.values()[integer.intValue()] : null;
    }

    public final Instant toInstant(String str) {
        // Instant.parse reads the form that Instant.toString writes in fromInstant, so stored text
        // parses back; any other text throws DateTimeParseException.
        return str != null ? Instant.parse(str) : null;
    }

    public final String fromInstant(Instant instant) {
        return instant != null ? instant.toString() : null;
    }

    /**
     * Like the other converters, null is passed through; UUID.fromString throws on
     * malformed text.
     */
    public final UUID toUuid(String str) {
        return str != null ? UUID.fromString(str) : null;
    }

    public final String fromUuid(UUID uuid) {
        return uuid != null ? uuid.toString() : null;
    }
}
