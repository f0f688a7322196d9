package o;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * A value that a view model publishes to the screens observing it. setData may be called from any
 * thread: off the main thread the value is posted to it.
 */
public class SettableLiveData<T> extends MutableLiveData<T> {

    public void setData(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
