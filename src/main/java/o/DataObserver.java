package o;

/** A LiveData observer that hands each new value to onDataChanged. */
public class DataObserver<T> implements androidx.lifecycle.Observer<T> {

    @Override
    public void onChanged(T value) {
        onDataChanged(value);
    }

    public void onDataChanged(java.lang.Object arg0) {

    }
}
