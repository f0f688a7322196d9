package o;

/** The text of a "select" answer of the feedback form. */
public class SelectTextHolder extends TextHolder {
}
