package o;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Builds the wheel picker dialogs of a form (WheelPickerDialog under the names the catering form
 * uses). Every dialog built here reports a Done press to the listener set last, whenever it was set.
 */
public class PickerBuilder extends WheelPickerDialog {
    /** Told of the chosen row: its index, the row chosen before it and its text. */
    public interface OnItemSelectedListener {
        void onItemSelected(PickerWheel wheel, int index, int previousIndex, String value);
    }

    /** The alternate style highlights the title of the state and time pickers; set it before create. */
    public void setAlternateStyle(boolean alternate) {
        setHighlight(alternate);
    }

    /** A picker over values; type names its title ("state", "changePickupTimeTime", ...). */
    public PickerPopup create(Activity activity, ArrayList<String> values, String type) {
        return new PickerPopup(show(activity, values, type));
    }

    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        setListener(new OnValueSelectedListener() {
            @Override
            public void onValueSelected(ScrollWheel wheel, int previousIndex, int newIndex, String value) {
                // The wheel is handed on when it is a PickerWheel; it is null until it has moved.
                listener.onItemSelected(wheel instanceof PickerWheel ? (PickerWheel) wheel : null,
                        newIndex, previousIndex, value);
            }
        });
    }
}
