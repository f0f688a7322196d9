package o;

import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/** Holds the live queries (QueryLiveData) that have active observers, from onActive to onInactive. */
public class LiveDataRegistry {
    private final Set<LiveData<?>> liveData = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    public void register(LiveData<?> data) {
        liveData.add(data);
    }

    public void unregister(LiveData<?> data) {
        liveData.remove(data);
    }
}
