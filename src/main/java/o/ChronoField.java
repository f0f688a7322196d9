package o;

public enum ChronoField {
    EPOCH_DAY, NANO_OF_DAY, OFFSET_SECONDS
}
