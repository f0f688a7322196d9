package o;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;
import java.util.List;

public abstract class ObservableBaseAdapter implements DataSetAdapter {

    /**
     * Created on the first registration and null until then.
     */
    private List<DataSetObserver> observers;

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        if (observers == null)
            observers = new LinkedList<>();
        // Duplicates are kept, and each unregister call removes only one occurrence.
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        if (observers != null)
            observers.remove(observer);
    }

    @Override
    public View getDropDownView(View convertView, ViewGroup parent) {
        // No drop-down view is supplied.
        return null;
    }
}
