package o;

import android.app.Activity;
import android.app.AlertDialog;
import java.util.ArrayList;

/**
 * Makes the option list dialog of a survey question. The initial rating and the listener may be
 * set after create() and before the user picks: they are read when an option is picked.
 */
public class RatingDialogBuilder {
    /** Told which option was picked: the rating, its position, its id and its text. */
    public interface OptionListener {
        void onOptionSelected(Rating rating, int position, int id, String category);
    }

    private int initialRating;
    private OptionListener optionListener;

    /** tag names the list the options come from; it is not shown. */
    public RatingDialog create(Activity activity, final ArrayList<String> options, String tag) {
        final String[] items = options.toArray(new String[0]);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setItems(items, (d, which) -> {
                    OptionListener listener = RatingDialogBuilder.this.optionListener;
                    if (listener != null) {
                        listener.onOptionSelected(new Rating(RatingDialogBuilder.this.initialRating),
                                which, which, items[which]);
                    }
                    d.dismiss();
                })
                .create();
        return new RatingDialog(dialog);
    }

    public RatingDialogBuilder setInitialRating(int rating) {
        this.initialRating = rating;
        return this;
    }

    public RatingDialogBuilder setOptionListener(OptionListener listener) {
        this.optionListener = listener;
        return this;
    }
}
