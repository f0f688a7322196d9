/*
 * Shows each delivery choice as one button in a list and keeps the user's single pick in the
 * choices' own selected flags. Binding sets the colours from the flag, sets a label by choice
 * type, and passes a description string to a method on a class looked up at runtime. If elvetro is
 * enabled and not picked, the binding then forces Pickup to look selected. A click records whether
 * Elvetro was picked, selects only that row, rebinds every row and reports the type to the hosting
 * activity. Each holder also applies a font, again through classes looked up at runtime, when it
 * is created.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;

import java.util.List;

public class DeliveryOptionAdapter extends postResponse.Adapter {

    /**
     * This is the list the caller passed in, not a copy, so the selection flags changed by clicks
     * are visible to the caller too.
     */
    List<Choice> choices;
    Context context;
    Activity activity;
    boolean selectable;
    PreferenceStore preferenceStore;
    int mode, variant;
    boolean elvetroEnabled;
    /**
     * Starts false and changes only inside the click handler, and only while elvetroEnabled is
     * true.
     */
    boolean elvetroSelected;

    /**
     * The activity must implement OrderActionListener, or the first click fails with a
     * ClassCastException at the cast in onClick.
     */
    public DeliveryOptionAdapter(Activity activity, Context context, List<Choice> paymentOptionModels, boolean selectable, int mode, int variant, boolean elvetroEnabled) {
        choices = paymentOptionModels;
        this.context = context;
        this.activity = activity;
        this.selectable = selectable;
        preferenceStore = new PreferenceStore(context);
        this.mode = mode;
        this.variant = variant;
        this.elvetroEnabled = elvetroEnabled;
    }

    @Override
    public void onBindViewHolder(postResponse.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder below, so this cast to the inner ViewHolder
        // holds.
        onBindViewHolder((ViewHolder) holder, position);
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the view is not attached here; the list attaches it when
        // it is shown.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_option, null);
        return new ViewHolder(view);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        Choice choiceModel = choices.get(position);
        // The base style comes from the choice's own flag. The elvetro rule below may override
        // it.
        if (!choiceModel.isSelected()) {
            holder.button.setTextColor(context.getResources().getColor(R.color.option_text));
            holder.button.setBackgroundResource(R.drawable.option_background);
        } else {
            holder.button.setTextColor(context.getResources().getColor(R.color.option_text_selected));
            holder.button.setBackgroundResource(R.drawable.option_background_selected);
        }

        // The description is applied to the button through a class resolved at runtime.
        if (choiceModel.getType().equalsIgnoreCase("Pickup")) {
            holder.button.setText(context.getResources().getString(R.string.option_pickup));
            Button button = holder.button;
            String description = context.getResources().getString(R.string.address_youSaved);
            try {
                ((java.lang.Class<?>) ClassLookup.find(4 - Drawable.resolveOpacity(0, 0),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), Color.alpha(0) + 44))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                        .invoke(null, button, description);
            } catch (Throwable e) {
                // Reflective invoke wraps a failure of the called method, and getCause unwraps it
                // to the original exception. If there is no cause, the throwable itself is
                // rethrown.
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        } else if (choiceModel.getType().equalsIgnoreCase("Delivery")) {
            holder.button.setText(context.getResources().getString(R.string.option_delivery));
            Button button = holder.button;
            String description = context.getResources().getString(R.string.order_delivery_results);
            try {
                long threadTime = SystemClock.currentThreadTimeMillis();
                ((java.lang.Class<?>) ClassLookup.find(5 - Long.compare(threadTime, -1L),
                        (char) View.getDefaultSize(0, 0), 43 - MotionEvent.axisFromString("")))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                        .invoke(null, button, description);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }
        else
        {
            // Every other type, including "Elvetro", gets the generic label.
            holder.button.setText(context.getResources().getString(R.string.option_other));
            Button button = holder.button;
            String description = context.getResources().getString(R.string.order_delivery_available);
            try {
                ((java.lang.Class<?>) ClassLookup.find(MotionEvent.axisFromString("") + 5,
                        (char) (Process.myTid() >> 22), 44 - Color.blue(0)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                        .invoke(null, button, description);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }

        // This must run after the base styling. With elvetro enabled and elvetro not chosen, the
        // Pickup row looks selected whatever its own flag says.
        if(elvetroEnabled && (choices.get(position).getType().equalsIgnoreCase("Pickup") && (!elvetroSelected)))
        {
            holder.button.setTextColor(context.getResources().getColor(R.color.option_text_selected));
            holder.button.setBackgroundResource(R.drawable.option_background_selected);
        }
        // Each bind installs a new listener that captures this bind's position, which indexes
        // choices again at click time.
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // elvetroSelected is only updated while elvetro is enabled. Otherwise it keeps
                // its last value, false by default.
                if(elvetroEnabled) {
                    if (choices.get(position).getType().equalsIgnoreCase("Elvetro")) {
                        elvetroSelected = true;
                    } else {
                        elvetroSelected = false;
                    }
                }
                // Leaves exactly one flag set. Clicking position 2 of 4 gives false, false, true,
                // false.
                for (int i = 0; i < choices.size(); i++) {
                    if (position == i) {
                        choices.get(i).setSelected(true);
                    } else {
                        choices.get(i).setSelected(false);
                    }
                }
                // Runs only after all flags are updated. The activity is told last, with the
                // chosen type and the elvetro setting.
                notifyDataSetChanged();
                ((OrderActionListener) activity).onOptionSelected(choices.get(position).getType(),elvetroEnabled);
            }
        });


    }

    @Override
    public int getItemCount() {
        // The count tracks the live list, so a change to its size only shows after the list is
        // notified.
        return choices.size();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * An inner, non-static class, so the constructor can reach the adapter's context when applying
     * the font.
     */
    public class ViewHolder extends postResponse.ViewHolder {
        public Button button;

        ViewHolder(View view) {
            super(view);
            // The outer catch rethrows anything unchanged, including what the inner catch has
            // already unwrapped, so the holder's constructor fails with the original error.
            try {
                button = view.findViewById(R.id.option_button);
                // The font name and the method applying it come from classes resolved at runtime.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                // get(null) reads a static field, so no instance of the looked-up class is needed.
                // The value is passed on untouched as the font argument below.
                java.lang.Object fontName = ((java.lang.Class<?>) ClassLookup.find(
                        4 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        (char) (19174 - Long.compare(groupPosition, 0L)),
                        Long.compare(childPosition, 0L) + 41))
                        .getField("RemoteActionCompatParcelizer").get(null);
                try {
                    long nextChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((java.lang.Class<?>) ClassLookup.find(3 - Long.compare(nextChildPosition, 0L),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 19174),
                            40 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, context, fontName, new View[]{button});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }
    }
}
