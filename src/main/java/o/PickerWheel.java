package o;

/** The wheel of a picker dialog, as the picker's selection listener receives it (ScrollWheel). */
public interface PickerWheel {
}
