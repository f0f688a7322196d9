package o;

import androidx.lifecycle.MutableLiveData;

/** A value that a view model publishes to the screens observing it. */
public class LiveValue<T> extends MutableLiveData<T> {
}
