package o;

/** Holds the alert dialog whose buttons a DialogActionHandler or DialogCancelListener serves. */
public class DialogHolder {
}
