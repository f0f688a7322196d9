package o;

import java.util.Map;

import org.threeten.bp.format.ResolverStyle;
import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.ValueRange;

/**
 * A field of date-time information within a temporal object.
 */
public interface TemporalField {

    /**
     * Gets the value of this field from the specified temporal.
     *
     * @param temporal  the temporal object to access
     * @return the value of this field as a {@code long}
     */
    long getFrom(TemporalAccessor temporal);

    /**
     * Reports whether this field describes part of a date. It is paired with isTimeBased below,
     * and nothing in this interface requires exactly one of the two to be true.
     */
    boolean isDateBased();

    /**
     * Reports whether this field describes part of a time of day. Callers that split fields into
     * date and time parts rely on these two flags.
     */
    boolean isTimeBased();

    /**
     * Checks if this field is supported by the specified temporal.
     *
     * @param temporal the temporal to check
     * @return whether this field is supported
     */
    boolean isSupportedBy(TemporalAccessor temporal);

    /**
     * Gets the range of valid values for this field.
     *
     * @return the range of valid values for the field
     */
    ValueRange range();

    /**
     * Gets the range of valid values for this field, refined by the specified temporal.
     *
     * @param temporal the temporal to refine the range with
     * @return the refined range of valid values for the field
     */
    ValueRange rangeRefinedBy(TemporalAccessor temporal);

    /**
     * Returns a copy of the specified temporal object with the value of this field changed.
     *
     * @param <R>  the type of the Temporal object
     * @param temporal  the temporal object to adjust
     * @param newValue  the new value of the field
     * @return the adjusted temporal object
     */
    <R extends Temporal> R adjustInto(R temporal, long newValue);

    /**
     * Resolves this field to combine with other fields.
     *
     * @param fieldValues  the map of field-value pairs
     * @param partialTemporal  the partial temporal to resolve into
     * @param resolverStyle  the style of resolving to use
     * @return the resolved temporal object
     */
    TemporalAccessor resolve(Map<TemporalField, Long> fieldValues,
                             TemporalAccessor partialTemporal, ResolverStyle resolverStyle);
}
