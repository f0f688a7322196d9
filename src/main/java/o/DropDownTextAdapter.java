/*
 * String adapter whose drop-down rows are drawn with black text, while the closed view keeps the
 * default ArrayAdapter look.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public final class DropDownTextAdapter extends ArrayAdapter<String> {
    public DropDownTextAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        // The cast below needs the root of the row layout to be a TextView; otherwise it throws a
        // ClassCastException.
        View v = super.getDropDownView(position, view, parent);
        ((TextView) v).setTextColor(Color.BLACK);
        return v;
    }
}
