package o;

/** The screen that a dialog callback acts for. */
public interface DialogHost {
}
