package o;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.chrono.Chronology;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.TemporalUnit;

/**
 * Common implementations of {@code TemporalQuery}.
 */
public final class TemporalQueries {
    /**
     * The temporal answers this query itself and receives this very instance. Nothing is computed
     * here, so the temporal decides the result, including whether it is null.
     */
    static final TemporalQuery<ZoneId> ZONE_ID_QUERY = new TemporalQuery<ZoneId>() {

        @Override
        public ZoneId queryFrom(TemporalAccessor temporal) {
            return queryZoneId(temporal);
        }

        /**
         * Lets the temporal answer this query itself.
         *
         * @param temporal  the temporal to query
         * @return the queried zone
         */
        public ZoneId queryZoneId(TemporalAccessor temporal) {
            // A temporal that answers by calling queryFrom on this query would come back here and
            // recurse without end. It has to answer the query directly.
            return temporal.query(this);
        }
    };

    static final TemporalQuery<Chronology> OFFSET_QUERY = new TemporalQuery<Chronology>() {

        @Override
        public Chronology queryFrom(TemporalAccessor temporal) {
            return queryZoneTime(temporal);
        }

        /**
         * Lets the temporal answer this query itself.
         *
         * @param temporal  the temporal to query
         * @return the queried value
         */
        public Chronology queryZoneTime(TemporalAccessor temporal) {
            // As with the zone query, the answer is whatever the temporal's own query method
            // returns for this instance.
            return temporal.query(this);
        }
    };

    static final TemporalQuery<TemporalUnit> RANGE_QUERY = new TemporalQuery<TemporalUnit>() {

        @Override
        public TemporalUnit queryFrom(TemporalAccessor temporal) {
            return queryZoneRegion(temporal);
        }

        /**
         * Lets the temporal answer this query itself.
         *
         * @param temporal  the temporal to query
         * @return the queried value
         */
        public TemporalUnit queryZoneRegion(TemporalAccessor temporal) {
            return temporal.query(this);
        }
    };

    /**
     * The zone is tried first and the offset second, so a temporal that has both yields its zone.
     */
    static final TemporalQuery<ZoneId> ZONE_OR_OFFSET_QUERY = new TemporalQuery<ZoneId>() {

        @Override
        public ZoneId queryFrom(TemporalAccessor temporal) {
            return queryZoneOrOffset(temporal);
        }

        /**
         * Queries the zone ID from a temporal object, falling back to the offset query.
         *
         * @param temporal  the temporal to query
         * @return the queried zone or offset, null if neither is found
         */
        public ZoneId queryZoneOrOffset(TemporalAccessor temporal) {
            ZoneId zoneId = temporal.query(ZONE_ID_QUERY);
            // The offset result is returned as a ZoneId. OFFSET_HOLDER_QUERY is declared later but
            // is read only when this runs, not while the class initialises.
            return (zoneId != null ? zoneId : temporal.query(OFFSET_HOLDER_QUERY));
        }
    };

    static final TemporalQuery<ZoneOffset> OFFSET_HOLDER_QUERY = new TemporalQuery<ZoneOffset>() {

        @Override
        public ZoneOffset queryFrom(TemporalAccessor temporal) {
            return queryOffset(temporal);
        }

        /**
         * Builds an offset from the offset-seconds field of a temporal object.
         *
         * @param temporal  the temporal to query
         * @return the queried offset, null if the field is not supported
         */
        public ZoneOffset queryOffset(TemporalAccessor temporal) {
            // Support is checked first so that getLong is never asked for a field the temporal
            // lacks. An unsupported field yields null, not an exception.
            if (temporal.isSupported(ChronoField.OFFSET_SECONDS)) {
                return ZoneOffset.ofTotalSeconds(temporal.get(ChronoField.OFFSET_SECONDS));
            }
            return null;
        }
    };

    static final TemporalQuery<LocalDate> DATE_HOLDER_QUERY = new TemporalQuery<LocalDate>() {

        @Override
        public LocalDate queryFrom(TemporalAccessor temporal) {
            return queryDate(temporal);
        }

        /**
         * Builds a date from the epoch-day field of a temporal object.
         *
         * @param temporal  the temporal to query
         * @return the queried date, null if the field is not supported
         */
        public LocalDate queryDate(TemporalAccessor temporal) {
            if (temporal.isSupported(ChronoField.EPOCH_DAY)) {
                // The date is rebuilt from a single day count, so any temporal that supports
                // EPOCH_DAY can supply it.
                return LocalDate.ofEpochDay(temporal.getLong(ChronoField.EPOCH_DAY));
            }
            return null;
        }
    };

    static final TemporalQuery<LocalTime> TIME_HOLDER_QUERY = new TemporalQuery<LocalTime>() {

        @Override
        public LocalTime queryFrom(TemporalAccessor temporal) {
            return queryTime(temporal);
        }

        /**
         * Builds a time from the nano-of-day field of a temporal object.
         *
         * @param temporal  the temporal to query
         * @return the queried time, null if the field is not supported
         */
        public LocalTime queryTime(TemporalAccessor temporal) {
            // The time is rebuilt from the nano-of-day count. For example, noon is 12 × 3600 s ×
            // 10⁹ = 43,200,000,000,000 ns.
            if (temporal.isSupported(ChronoField.NANO_OF_DAY)) {
                return LocalTime.ofNanoOfDay(temporal.getLong(ChronoField.NANO_OF_DAY));
            }
            return null;
        }
    };

    /**
     * A query for the {@code ZoneId}.
     *
     * @return the zone ID query, not null
     */
    public static final TemporalQuery<ZoneId> getZoneId() {
        // The same shared instance is returned on every call, so results can be compared by
        // identity.
        return ZONE_ID_QUERY;
    }

    /**
     * A query for the {@code Chronology}.
     *
     * @return the {@code Chronology} query, not null
     */
    public static final TemporalQuery<Chronology> getOffset() {
        return OFFSET_QUERY;
    }

    /**
     * A query for the {@code TemporalUnit}.
     *
     * @return the {@code TemporalUnit} query, not null
     */
    public static final TemporalQuery<TemporalUnit> getRange() {
        return RANGE_QUERY;
    }

    /**
     * A query for the {@code ZoneId} falling back to the offset.
     *
     * @return the zone-or-offset query, not null
     */
    public static final TemporalQuery<ZoneId> getZoneOrOffset() {
        return ZONE_OR_OFFSET_QUERY;
    }

    /**
     * A query for the {@code ZoneOffset}.
     *
     * @return a query that can obtain the offset of a temporal if one exists, not null
     */
    public static final TemporalQuery<ZoneOffset> getOffsetHolder() {
        return OFFSET_HOLDER_QUERY;
    }

    /**
     * A query for {@code LocalDate}.
     *
     * @return a query that can obtain the date of a temporal, not null
     */
    public static final TemporalQuery<LocalDate> getDateHolder() {
        return DATE_HOLDER_QUERY;
    }

    /**
     * A query for the {@code LocalTime}.
     *
     * @return a query that can obtain the time of a temporal, not null
     */
    public static final TemporalQuery<LocalTime> getTimeHolder() {
        return TIME_HOLDER_QUERY;
    }
}
