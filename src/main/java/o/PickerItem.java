package o;

/** One item of an ItemPicker. */
public class PickerItem {
}
