package o;

final class StatusToSourceMapper implements PendingResultConverters.StatusConverter {
    @Override
    public final StatusException convert(com.google.android.gms.common.api.Status status) {
        // Turns a Status into an exception through StatusExceptions.
        return StatusExceptions.fromStatus(status);
    }
}
