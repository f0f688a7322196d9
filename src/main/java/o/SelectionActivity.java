package o;

import java.util.List;

/**
 * The screen that shows a SelectionListAdapter: it holds the choices as the user has checked
 * them and redraws itself when the selection changes.
 */
public interface SelectionActivity {
    List<TrackInfo> getItems();

    void refresh();
}
