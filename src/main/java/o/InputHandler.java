package o;

/** Receives what a dialog's text or date field was submitted with. */
public interface InputHandler {
    void submitText(String text);

    void submitDate(String date);
}
