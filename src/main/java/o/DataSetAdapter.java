package o;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface DataSetAdapter {

    View getDropDownView(View arg0, ViewGroup arg1);

    void registerDataSetObserver(DataSetObserver arg0);

    void unregisterDataSetObserver(DataSetObserver arg0);
}
