package o;

/** The text of a "select" answer of the feedback form. */
public class TextHolder2 extends TextHolder {
}
