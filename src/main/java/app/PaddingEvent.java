package app;

/** Tells a {@link ForegroundListener} that the padding around the foreground changed or was reset. */
public class PaddingEvent {
}
