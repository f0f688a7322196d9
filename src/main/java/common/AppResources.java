package common;

/**
 * The resource ids that the home screen and new-order listeners and the countdown read, under
 * the names they use. The dialog button ids are those that o.DialogHelper gives its buttons: a
 * one-button dialog's OK and a confirmation's positive button (Settings) are dialog_ok_button,
 * the negative button is dialog_cancel.
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class Ids {
        public static final int okButton = R.id.dialog_ok_button;
        public static final int settingsButton = R.id.dialog_ok_button;
        public static final int cancelButton = R.id.dialog_cancel;
    }

    public static final class Strings {
        public static final int cardNumberDisplayMode = R.string.cardNumberDisplayMode;
        public static final int timerMessageTitle = R.string.timerMessageTitle;
    }

    public static final class Dimens {
        public static final int cardNumberTextSize = R.dimen.cardNumberTextSize;
    }
}
