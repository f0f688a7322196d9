package o;

/** The text of a one-line "text" answer of the feedback form. */
public class SingleLineTextHolder extends TextHolder {
}
