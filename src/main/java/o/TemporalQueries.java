package o;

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

    static final TemporalQuery<ZoneTime> OFFSET_QUERY = new TemporalQuery<ZoneTime>() {

        @Override
        public ZoneTime queryFrom(TemporalAccessor temporal) {
            return queryZoneTime(temporal);
        }

        /**
         * Lets the temporal answer this query itself.
         *
         * @param temporal  the temporal to query
         * @return the queried value
         */
        public ZoneTime queryZoneTime(TemporalAccessor temporal) {
            // As with the zone query, the answer is whatever the temporal's own query method
            // returns for this instance.
            return temporal.query(this);
        }
    };

    static final TemporalQuery<ZoneRegion> RANGE_QUERY = new TemporalQuery<ZoneRegion>() {

        @Override
        public ZoneRegion queryFrom(TemporalAccessor temporal) {
            return queryZoneRegion(temporal);
        }

        /**
         * Lets the temporal answer this query itself.
         *
         * @param temporal  the temporal to query
         * @return the queried value
         */
        public ZoneRegion queryZoneRegion(TemporalAccessor temporal) {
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

    static final TemporalQuery<OffsetHolder> OFFSET_HOLDER_QUERY = new TemporalQuery<OffsetHolder>() {

        @Override
        public OffsetHolder queryFrom(TemporalAccessor temporal) {
            return queryOffset(temporal);
        }

        /**
         * Builds an offset from the offset-seconds field of a temporal object.
         *
         * @param temporal  the temporal to query
         * @return the queried offset, null if the field is not supported
         */
        public OffsetHolder queryOffset(TemporalAccessor temporal) {
            // Support is checked first so that getLong is never asked for a field the temporal
            // lacks. An unsupported field yields null, not an exception.
            if (temporal.isSupported(ChronoField.OFFSET_SECONDS)) {
                return OffsetHolder.ofOffsetSeconds(temporal.getLong(ChronoField.OFFSET_SECONDS));
            }
            return null;
        }
    };

    static final TemporalQuery<DateHolder> DATE_HOLDER_QUERY = new TemporalQuery<DateHolder>() {

        @Override
        public DateHolder queryFrom(TemporalAccessor temporal) {
            return queryDate(temporal);
        }

        /**
         * Builds a date from the epoch-day field of a temporal object.
         *
         * @param temporal  the temporal to query
         * @return the queried date, null if the field is not supported
         */
        public DateHolder queryDate(TemporalAccessor temporal) {
            if (temporal.isSupported(ChronoField.EPOCH_DAY)) {
                // The date is rebuilt from a single day count, so any temporal that supports
                // EPOCH_DAY can supply it.
                return DateHolder.ofEpochDay(temporal.getLongValue(ChronoField.EPOCH_DAY));
            }
            return null;
        }
    };

    static final TemporalQuery<TimeHolder> TIME_HOLDER_QUERY = new TemporalQuery<TimeHolder>() {

        @Override
        public TimeHolder queryFrom(TemporalAccessor temporal) {
            return queryTime(temporal);
        }

        /**
         * Builds a time from the nano-of-day field of a temporal object.
         *
         * @param temporal  the temporal to query
         * @return the queried time, null if the field is not supported
         */
        public TimeHolder queryTime(TemporalAccessor temporal) {
            // The time is rebuilt from the nano-of-day count. For example, noon is 12 × 3600 s ×
            // 10⁹ = 43,200,000,000,000 ns.
            if (temporal.isSupported(ChronoField.NANO_OF_DAY)) {
                return TimeHolder.ofNanoOfDay(temporal.getLongValue(ChronoField.NANO_OF_DAY));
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
     * A query for the {@code ZoneTime}.
     *
     * @return the {@code ZoneTime} query, not null
     */
    public static final TemporalQuery<ZoneTime> getOffset() {
        return OFFSET_QUERY;
    }

    /**
     * A query for the {@code ZoneRegion}.
     *
     * @return the {@code ZoneRegion} query, not null
     */
    public static final TemporalQuery<ZoneRegion> getRange() {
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
     * A query for the {@code OffsetHolder}.
     *
     * @return a query that can obtain the offset of a temporal if one exists, not null
     */
    public static final TemporalQuery<OffsetHolder> getOffsetHolder() {
        return OFFSET_HOLDER_QUERY;
    }

    /**
     * A query for {@code DateHolder}.
     *
     * @return a query that can obtain the date of a temporal, not null
     */
    public static final TemporalQuery<DateHolder> getDateHolder() {
        return DATE_HOLDER_QUERY;
    }

    /**
     * A query for the {@code TimeHolder}.
     *
     * @return a query that can obtain the time of a temporal, not null
     */
    public static final TemporalQuery<TimeHolder> getTimeHolder() {
        return TIME_HOLDER_QUERY;
    }
}
