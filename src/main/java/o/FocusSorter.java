/*
 * Ranks focus candidates by a score against a destination item, highest first, and returns either
 * the sorted list or its top entry. Subclasses must implement computeRect and may override score.
 */
package o;

import android.graphics.Rect;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class FocusSorter {

    private final static String TAG = FocusSorter.class.getSimpleName();

    public abstract Rect computeRect(FocusItem currElement,
                                       FocusItem dstElem);

    public FocusItem best(List<FocusItem> candidates,
                                                    FocusItem dstElem) {

        // Needs a non-empty list. With a null dstElem it returns the first candidate in its given
        // order.
        return sortByScore(candidates, dstElem).get(0);
    }

    public List<FocusItem> sortByScore(List<FocusItem> candidates,
                                                                     FocusItem dstElem) {

        if (null == dstElem) {
            return candidates;
        }

        // Highest score first
        Collections.sort(candidates, new Comparator<FocusItem>() {
            @Override
            public int compare(FocusItem elem1, FocusItem elem2) {

                final float score1 = score(elem1, dstElem);
                final float score2 = score(elem2, dstElem);

                // The arguments are reversed so higher scores sort first: scores 0.9 and 0.2 give
                // -1, which puts the 0.9 item earlier.
                return java.lang.Float.compare(score2, score1);
            }
        });

        return candidates;
    }

    protected float score(FocusItem elem, FocusItem dstElem) {
        // Every item gets the same score, so without an override the stable sort keeps the input
        // order.
        return 0.5f;
    }
}
