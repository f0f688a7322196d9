package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** The row of stars that a scale survey page rates with; it reports changes with itself as the source. */
public class StarRatingBar extends RatingBar {
    public StarRatingBar(Context context) {
        super(context);
    }

    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumberOfStars(int stars) {
        setNumStars(stars);
    }

    public void setOnRatingBarChangeListener(final OnRatingBarChangeListener listener) {
        super.setOnRatingBarChangeListener(listener == null ? null : new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                listener.onRatingChanged(StarRatingBar.this, rating, fromUser);
            }
        });
    }

    public interface OnRatingBarChangeListener {
        void onRatingChanged(StarRatingBar ratingBar, float rating, boolean fromUser);
    }
}
