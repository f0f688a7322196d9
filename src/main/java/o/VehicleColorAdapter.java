/*
 * Shows a list of VehicleColorItem entries as square color swatches in a RecyclerView. The
 * constructor derives the swatch sizes from baseSize before any holder exists. Each
 * ColorViewHolder applies those sizes when it is built, and bindColorViewHolder paints the circle
 * and border from the item's code, selection state and position. A click first notifies the
 * StateCallback, then shows a message whose wording depends on selectionMode, which showMessage
 * clears after a message is shown. Methods called by reflection run both while a holder is built
 * and in showMessage, and their failures propagate unchecked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;

public class VehicleColorAdapter extends RecyclerView.Adapter {

    /**
     * Backs getItemCount and binding. The list is held by reference, so changes the caller makes
     * appear once the adapter is notified.
     */
    private ArrayList<VehicleColorItem> colors;

    /**
     * Reference length from which computeSizes derives every swatch dimension.
     */
    private int baseSize = 0;
    private int spacing = 0;

    /**
     * Set only by computeSizes and applied once per holder, in the ColorViewHolder constructor.
     */
    private int itemWidth = 0;
    private int itemHeight = 0;
    private int itemMargin = 0;

    private Activity activity;
    private StateCallback listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createColorViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindColorViewHolder((ColorViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public VehicleColorAdapter(Activity activity, ArrayList<VehicleColorItem> colors, int baseSize, int spacing, StateCallback listener) {
        this.activity = activity;
        this.colors = colors;
        this.baseSize = baseSize;
        this.spacing = spacing;
        this.listener = listener;

        // Must run before any holder is created, because ColorViewHolder reads marginEnd,
        // itemWidth, itemHeight and itemMargin.
        computeSizes();

        selectionMode = false;
    }

    /**
     * Declared below the constructor, but its zero initializer runs before the constructor body,
     * so the value from computeSizes stands.
     */
    private int marginEnd = 0;

    /**
     * When true, the next click message gives the position and the count instead of the plain
     * selection text; showMessage resets it.
     */
    boolean selectionMode = false;

    class ColorViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout swatchContainer;
        View colorCircle;
        TextView nameText;
        RelativeLayout itemContainer;
        ColorViewHolder(View itemView) {
            super(itemView);
            try {
                swatchContainer = (RelativeLayout) itemView.findViewById(R.id.swatch_container);
                colorCircle = itemView.findViewById(R.id.color_circle);
                nameText = (TextView) itemView.findViewById(R.id.name_text);
                itemContainer = (RelativeLayout) itemView.findViewById(R.id.item_container);

                // Passes the activity, a static value of a runtime-resolved class and the name label
                // to a method of another runtime-resolved class.
                Activity hostActivity = activity;
                int classIndex = 4 - Drawable.resolveOpacity(0, 0);
                char classKey = (char) (TextUtils.getTrimmedLength("") + 19174);
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                Object fieldValue = ((Class<?>) ClassResolver.resolve(classIndex, classKey,
                        41 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                View[] views = {nameText};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = hostActivity;
                    ((Class<?>) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4,
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 19174), Color.red(0) + 40))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the invoked method's exception, so unwrapping rethrows that
                    // original exception; anything without a cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Makes the swatch container a square of itemWidth by itemHeight with marginEnd on
                // its right side; for baseSize 1000 that is 123 by 123 with a 24 px end margin.
                RelativeLayout.LayoutParams swatchParams = (RelativeLayout.LayoutParams) swatchContainer.getLayoutParams();
                swatchParams.setMargins(0, 0, marginEnd, 0);
                swatchParams.width = itemWidth;
                swatchParams.height = itemHeight;
                swatchContainer.setLayoutParams(swatchParams);

                RelativeLayout.LayoutParams colorCircleParams = (RelativeLayout.LayoutParams) colorCircle.getLayoutParams();
                // Insets the circle by itemMargin on every side, which is 12 px for baseSize 1000.
                colorCircleParams.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
                colorCircle.setLayoutParams(colorCircleParams);
            } catch (Throwable throwable) {
                // Lets lookup failures and the invoked method's exceptions leave the constructor
                // without a throws clause.
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public ColorViewHolder createColorViewHolder(ViewGroup parent, int viewType) {
        // Inflated unattached because RecyclerView adds the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vehicle_color, parent, false);
        return new ColorViewHolder(view);
    }

    public void bindColorViewHolder(ColorViewHolder holder, final int position) {
        final VehicleColorItem item = colors.get(position);
        final String colorName = item.getName();
        // The code goes to Color.parseColor, which accepts forms such as #RRGGBB or #AARRGGBB and
        // throws IllegalArgumentException otherwise; the catch below handles that.
        final String colorCode = item.getColorCode();

        holder.nameText.setText(colorName);

        final boolean isSelected = item.isSelected();

        // A new drawable is made on each bind, so recycled holders never share one mutable
        // background.
        GradientDrawable colorCircle = new GradientDrawable();
        colorCircle.setShape(GradientDrawable.RECTANGLE);
        colorCircle.setCornerRadius(100f);
        // Only a name equal to white, ignoring case, gets a 2 px outline in swatch_outline.
        if (colorName.equalsIgnoreCase("white")) {
            colorCircle.setStroke(2, activity.getResources().getColor(R.color.swatch_outline));
        }

        GradientDrawable border = new GradientDrawable();
        border.setShape(GradientDrawable.RECTANGLE);
        border.setCornerRadius(100f);

        try {
            // The last item ignores its color code and uses fixed drawables chosen by its
            // selection state; its border is stroked only when it is selected.
            if (position == colors.size() - 1) {
                if (isSelected) {
                    border.setStroke(4, activity.getResources().getColor(R.color.selected_border));
                    holder.colorCircle.setBackground(activity.getResources().getDrawable(R.drawable.bg_last_color_selected));
                } else {
                    holder.colorCircle.setBackground(activity.getResources().getDrawable(R.drawable.bg_last_color));
                }
                holder.swatchContainer.setBackground(border);
            } else if (!isSelected) {
                // An unparseable code throws before setBackground runs; the catch below then
                // clears the recycled holder's previous circle.
                colorCircle.setColor(Color.parseColor(colorCode));
                border.setColor(Color.TRANSPARENT);
                holder.colorCircle.setBackground(colorCircle);
                holder.swatchContainer.setBackground(border);
            } else {
                // A selected item keeps its own color and adds a 4 px selected_border stroke
                // around the container.
                border.setStroke(4, activity.getResources().getColor(R.color.selected_border));
                colorCircle.setColor(Color.parseColor(colorCode));
                holder.colorCircle.setBackground(colorCircle);
                holder.swatchContainer.setBackground(border);
            }
        } catch (Exception e) {
            // A failure here is logged, the swatch is reset so no earlier color remains, and
            // binding continues.
            e.printStackTrace();
            holder.colorCircle.setBackground(null);
            // The border still applies, with any stroke that was set before the failure.
            holder.swatchContainer.setBackground(border);
        }

        // The item and position are captured at bind time, so a click reports the values from this
        // holder's most recent bind.
        holder.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before the message, whether or not a message follows.
                if (listener != null) {
                    listener.onColorClick(item, position);
                }
                if (item != null && !item.getName().isEmpty()) {
                    if (!selectionMode) {
                        showMessage(v, activity.getResources().getString(R.string.selection_message_prefix) + " " + item.getName() + " " + activity.getResources().getString(R.string.selection_message_suffix));
                    } else {
                        // Example: the third of five items gives the name, 3, the position label,
                        // then 5 twice, each followed by its total label.
                        showMessage(v, item.getName() + " " + (position + 1) + " " + activity.getResources().getString(R.string.selection_position_label) + " " + colors.size() + " " + activity.getResources().getString(R.string.selection_total_label) + " " + colors.size() + " " + activity.getResources().getString(R.string.selection_total_suffix));
                    }
                }
            }
        });
    }

    public void setSelectionMode(boolean selectionMode) {
        // Takes effect on the next click; showMessage turns it off again after one message.
        this.selectionMode = selectionMode;
    }

    private void computeSizes() {
        // Each dimension is truncated toward zero. baseSize 1000 gives marginEnd 24, itemHeight
        // and itemWidth 123, and itemMargin 12; baseSize 0 gives all zeros.
        marginEnd = (int) (baseSize * 0.0247);
        itemHeight = (int) (baseSize * 0.1235);
        // Width copies height so the swatch is square.
        itemWidth = itemHeight;
        itemMargin = (int) (baseSize * 0.0123);
    }

    private void showMessage(View view, String text) {
        try {
            // Null or empty text shows nothing and leaves selectionMode unchanged.
            if (text != null && !text.isEmpty()) {
                // Shows the message through a method of a runtime-resolved class.
                try {
                    Object[] args = new Object[2];
                    args[1] = text;
                    args[0] = view;
                    ((Class<?>) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 4,
                            (char) (android.os.Process.myTid() >> 22), TextUtils.indexOf("", "", 0, 0) + 44))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reached only after the message call returns, so a failed call leaves selection
                // mode on.
                selectionMode = false;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so the unchecked cast lets checked
        // throwables through. The return type lets callers write throw rethrow(...) so the
        // compiler sees that the path ends.
        throw (T) thrown;
    }
}
