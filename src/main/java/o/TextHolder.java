package o;

/** The text last typed into one answer field of the feedback form, kept in AnswerStore. */
public class TextHolder {
    public String value;
}
