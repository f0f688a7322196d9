/*
 * String adapter that draws its drop-down rows with black text and reports every position as
 * enabled.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public final class EnabledDropDownAdapter extends ArrayAdapter<String> {
    public EnabledDropDownAdapter(Context context, int resource, List objects) {
        super(context, resource, objects);
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        View v = super.getDropDownView(position, view, parent);
        ((TextView) v).setTextColor(Color.BLACK);
        return v;
    }

    @Override
    public boolean isEnabled(int position) {
        // Returning true for every position means no row can be disabled, whatever data the
        // adapter holds.
        return true;
    }
}
