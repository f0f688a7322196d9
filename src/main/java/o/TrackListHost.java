package o;

import java.util.List;

/** The screen that shows a TrackListAdapter: it holds the items and redraws them on a change. */
public interface TrackListHost {
    List<TrackItem> getTrackItems();

    void updateItems();
}
