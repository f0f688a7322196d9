package app;

/** An extra entry handed to a details list beside its rows. */
public class ExtraItem {
}
