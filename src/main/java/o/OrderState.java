package o;

/**
 * State of a pickup order. Stored by ordinal: the open states (CREATED, READY, DELAYED) come
 * first, as OrderDao's active-orders query reads them as 0, 1 and 2.
 */
public enum OrderState {
    CREATED,
    READY,
    DELAYED,
    CANCELLED,
    COMPLETED,
    GONE,
    UNKNOWN
}
