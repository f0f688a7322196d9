/*
 * Data-access contract that inserts BeaconRegion2 rows and observes rows of a category as
 * LiveData.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ItemDao
{

    void insert(BeaconRegion2... sizeRing);

    LiveData<List<BeaconRegion2>> observeByCategory(final int id);
}
