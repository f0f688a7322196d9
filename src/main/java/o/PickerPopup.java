package o;

/** A picker dialog built by PickerBuilder.create, shown on demand. */
public final class PickerPopup {
    private final AppDialog dialog;

    PickerPopup(AppDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }
}
