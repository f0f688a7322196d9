package o;

import java.util.Collection;

public class CollectionSizes {

    public static Collection sizeOrDefault(Iterable<BeaconTracker> arg0, int arg1) {
        return null;
    }
}
