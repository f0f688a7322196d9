package app;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The basket handed to the rewards screen: the rewards already applied to it. */
public class ToolbarState implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<TrackInfo> items = new ArrayList<>();

    public List<TrackInfo> getItems() {
        return items;
    }
}
