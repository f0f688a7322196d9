package o;

/** A map click callback handed to the map service over its binder: an IInterface. */
public interface ClickListener extends android.os.IInterface {
}
