package o;

import android.app.Activity;

import java.util.List;

/**
 * The option groups of the item selection screen: the ExpandableOptionAdapter of the item's
 * selection groups, built in the argument order that ItemSelectionActivity passes (height before
 * width). The store that the screen hands in changes nothing in the rows.
 */
public class State extends ExpandableOptionAdapter {

    public State(Activity activity, List<Snapshot> groups, int screenHeight, int screenWidth, StoreInfo store) {
        super(activity, groups, screenWidth, screenHeight, null);
    }
}
