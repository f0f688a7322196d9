package o;

/** A dialog listener under the name some screens use (see DialogActionListener). */
public interface DialogCallback extends DialogActionListener {
}
