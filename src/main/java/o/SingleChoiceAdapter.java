/*
 * Backs a list of strings in which at most one row is checked. checkedStates maps each position to
 * a flag. getView binds the text and check state, and routes clicks on the checkbox or the row to
 * select, which rewrites the flags and makes the list rebind. Sizes and margins are fractions of
 * the screen size given at construction, and ViewHolder applies them to each inflated row.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public class SingleChoiceAdapter extends ArrayAdapter<String> {
    private Context context;
    private List<String> items;
    private HashMap<Integer, Boolean> checkedStates;
    private int width;
    private int height;
    private int margin;
    private int sideMargin;

    public SingleChoiceAdapter(Context context, int screenWidth, int screenHeight, List<String> items) {
        super(context, 0, items);
        this.context = context;
        this.items = items;
        // Scales to the screen: for 1080×1920, width is (int)93.31 = 93, margin is (int)42.816 =
        // 42 and sideMargin is (int)39.96 = 39. Height equals width, so the checkbox is square.
        this.width = (int)((double)screenWidth * 0.0864D);
        this.height = this.width;
        this.margin = (int)((double)screenHeight * 0.0223D);
        this.sideMargin = (int)((double)screenWidth * 0.037D);
        this.checkedStates = new HashMap();

        // Starts with nothing selected, so getSelectedItem returns null until select is called.
        for(int i = 0; i < items.size(); ++i) {
            this.checkedStates.put(i, false);
        }

    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        SingleChoiceAdapter.ViewHolder holder;
        // Inflates a row and tags it with a holder only when no view is given; a recycled view
        // reuses the holder stored in its tag.
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.item_single_choice, (ViewGroup)null);
            holder = new SingleChoiceAdapter.ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (SingleChoiceAdapter.ViewHolder)view.getTag();
        }

        holder.text.setText((CharSequence)this.items.get(position));
        holder.checkBox.setChecked(this.checkedStates.get(position));
        // Listeners are set on every bind because a recycled view may have shown another position;
        // each one captures this bind's final position.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                SingleChoiceAdapter.this.select(position);
            }
        });
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                SingleChoiceAdapter.this.select(position);
            }
        });
        return view;
    }

    /**
     * Clears every position before setting the chosen one, which keeps at most one flag true;
     * notifyDataSetChanged then rebinds the visible rows so their checkboxes show the new state.
     */
    public void select(int position) {
        for(int i = 0; i < this.items.size(); ++i) {
            this.checkedStates.put(i, false);
        }

        this.checkedStates.put(position, true);
        this.notifyDataSetChanged();
    }

    /**
     * Returns the item at the lowest position whose flag is true, or null when none is set.
     */
    public String getSelectedItem() {
        for(int i = 0; i < this.items.size(); ++i) {
            if (this.checkedStates.get(i)) {
                return this.items.get(i);
            }
        }

        return null;
    }

    protected class ViewHolder {
        private TextView text;
        private CheckBox checkBox;
        private LinearLayout container;

        /**
         * Resizes the row's views from the adapter's computed sizes. The checkbox gets
         * width×height, the container gets sideMargin left and right and margin top and bottom,
         * and the text gets sideMargin on its left only. The casts require these views to sit
         * inside LinearLayouts.
         */
        public ViewHolder(View view) {
            try {
                this.checkBox = (CheckBox)view.findViewById(R.id.check_box);
                this.text = (TextView)view.findViewById(R.id.item_text);
                this.container = (LinearLayout)view.findViewById(R.id.item_container);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)this.checkBox.getLayoutParams();
                params.width = SingleChoiceAdapter.this.width;
                params.height = SingleChoiceAdapter.this.height;
                this.checkBox.setLayoutParams(params);
                params = (LinearLayout.LayoutParams)this.container.getLayoutParams();
                params.setMargins(SingleChoiceAdapter.this.sideMargin, SingleChoiceAdapter.this.margin, SingleChoiceAdapter.this.sideMargin, SingleChoiceAdapter.this.margin);
                this.container.setLayoutParams(params);
                params = (LinearLayout.LayoutParams)this.text.getLayoutParams();
                params.setMargins(SingleChoiceAdapter.this.sideMargin, 0, 0, 0);
                this.text.setLayoutParams(params);
                // Reads a static field of a class resolved at runtime and hands it, with the context
                // and the text view, to a static method of another runtime-resolved class.
                Object fieldValue = ((Class) ClassDecoder.decode(4 + Color.alpha(0), (char)(19174 - (CdmaCellLocation.convertQuartSecToDecDegrees(0) > 0.0D ? 1 : (CdmaCellLocation.convertQuartSecToDecDegrees(0) == 0.0D ? 0 : -1))), 40 - ExpandableListView.getPackedPositionType(0L))).getField("read").get((Object)null);
                View[] views = new View[]{this.text};

                {
                    try {
                        Class target = (Class) ClassDecoder.decode(4 + TextUtils.getCapsMode("", 0, 0), (char)(19174 + Color.argb(0, 0, 0, 0)), 41 + Process.getGidForName(""));
                        Class[] parameterTypes = new Class[]{Context.class, String.class, View[].class};
                        // Looked up by name with parameter types Context, String and View[], and
                        // invoked with a null receiver, so the method must be static.
                        Method method = target.getMethod("RemoteActionCompatParcelizer", parameterTypes);
                        Object[] arguments = new Object[]{SingleChoiceAdapter.this.context, fieldValue, views};
                        method.invoke((Object)null, arguments);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the target's
                        // own error; a throwable without a cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }

                        throw cause;
                    }
                }
            } catch (Throwable thrown) {
                // Any throwable from the layout steps, lookups or invocation leaves the
                // constructor unchanged through sneakyThrow, including checked ones it does not
                // declare.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
