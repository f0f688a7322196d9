/*
 * Builds one row per cart item for an expandable list that has no child rows, inflating a fresh
 * row layout on each call. getGroupView fills the title, price and detail texts from the CartItem
 * and from the static MenuActivity.selectedOptions entries tagged with that row's position. It
 * then passes texts and views to static methods of classes obtained from ClassResolver and called
 * by reflection. The static screenWidth set by the constructor sizes padding and the icon in both
 * getGroupView and ViewHolder. Tapping a row either stores the product JSON and opens item details
 * or selects the item, and both paths record the position and section in MenuActivity's static
 * fields.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CartAdapter extends BaseExpandableListAdapter {
    /**
     * Static, so every adapter and every ViewHolder share the width passed to the most recent
     * constructor; ViewHolder reads it while building each row, so a constructor must have run
     * first.
     */
    static int screenWidth;
    /**
     * Held by reference, not copied; each group position indexes straight into this list, and
     * getGroupCount reports its size.
     */
    private List<CartItem> items;
    Activity activity;
    private PreferenceStore preferences;
    /**
     * When true, rows show the first variant's price and size and the row container is disabled;
     * when false the container is enabled.
     */
    private boolean readOnly;
    /**
     * Chooses where a click takes cName from: the item's own description when true, the
     * "description" field of the product JSON when false.
     */
    private boolean useName;



    public CartAdapter(Activity activity, List<CartItem> items, int screenWidth, PreferenceStore preferenceStore, boolean readonly, boolean useName) {
        this.items = items;
        this.activity = activity;
        this.screenWidth = screenWidth;
        preferences = preferenceStore;
        readOnly = readonly;
        this.useName = useName;

    }

    @Override
    public int getGroupCount() {
        // getChildrenCount always returns 0, so the list shows exactly one plain row per cart
        // item.
        return items.size();
    }

    @Override
    public java.lang.Object getGroup(int groupPosition) {
        return 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    /**
     * Inflates a new row on every call and does not use convertView. The whole body sits in one
     * try so that checked throwables from the reflective calls leave through sneakyThrow unchanged
     * and undeclared.
     */
    @Override
    public View getGroupView(final int position, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart, parent, false);
            final ViewHolder itemViewHolder = new ViewHolder(root);
            items.get(position);
            if (items != null) {
                // A positive quantity prefixes the title: quantity 2 and name "Pizza" gives "2 x
                // Pizza"; a quantity of zero or less shows the name alone.
                if (items.get(position).getQuantity()>0){
                    itemViewHolder.titleText.setText(items.get(position).getQuantity()+" x "+items.get(position).getName());
                }else {
                    itemViewHolder.titleText.setText(items.get(position).getName());
                }

            }
            // priceText shows the item's description; detailText starts hidden and is shown again
            // only when options match this row or the adapter is read-only.
            itemViewHolder.priceText.setText(items.get(position).getDescription());
            itemViewHolder.detailText.setVisibility(View.GONE);
            int count = 0;
            String details = "";
            // Scans the shared static MenuActivity.selectedOptions for entries whose group
            // position equals this row. count counts every match. details collects the text of
            // every matching option, each option starting on a new line.
            for (ItemOption order : MenuActivity.selectedOptions) {
                if (order.getGroupPosition() == (position)) {
                    count++;
                    List<ItemOption.Choice> detailstitemoption;
                    detailstitemoption = order.getChoices();
                    // Adds the option title, on a new line unless details is still empty, then "+
                    // Size: " and the size on a line of its own when the size is non-empty.
                    details += (!TextUtils.isEmpty(details)?"\n":"") + order.getTitle()+ (!TextUtils.isEmpty(order.getSize())?"\n+ Size: "+order.getSize():"");
                    if (detailstitemoption != null && !detailstitemoption.isEmpty()) {

                        for (ItemOption.Choice choice : detailstitemoption) {

                            String variantName =  choice.getName();
                            // The match ignores case, and the suffix is appended to the original
                            // name: "Extra Toppings" becomes "Extra Toppings - Whole".
                            if (variantName.equalsIgnoreCase("Extra Toppings")){
                                variantName = choice.getName()+" - Whole";
                            }
                            String cSize =choice.getValue();
                            // Choices of type "quantityEnabled" get a count prefix on their value:
                            // quantity 3 and value "Olives" gives "3 x Olives".
                            if(choice.getType().equalsIgnoreCase("quantityEnabled")){
                                cSize = choice.getQuantity()+" x "+choice.getValue() ;
                            }
                            String cPrice = choice.getPortion();
                            String cQty = choice.getLabel();
                            if(!TextUtils.isEmpty(details)){
                                details +="\n";
                            }




                            // Each choice line reads "+ name: label value", and " - " plus the
                            // portion is added only when the portion equals "double" in any case.
                            // For example, name "Cheese", label "Left", value "Cheddar" and
                            // portion "Double" give "+ Cheese: Left Cheddar - Double".
                            details +="+ "+variantName+": "+ cQty +" " +cSize  +(cPrice.equalsIgnoreCase("double")? " - "+cPrice:"");

                        }
                    }
                }

            }


            // Uses the same ratios as ViewHolder, truncated to int: a screenWidth of 1080 gives 39
            // px of padding and a 53 px icon.
            final int paddingValue = (int) (screenWidth * 0.037);

            final int imageSize = (int) (screenWidth * 0.0494);
            if (!items.get(position).showSeparator()) {

                ViewHolder.getSeparator(itemViewHolder).setVisibility(View.GONE);
            } else {
                ViewHolder.getSeparator(itemViewHolder).setVisibility(View.VISIBLE);
            }
            // With the title hidden, the icon is resized and pinned to the top with no margins.
            // This replaces the centred placement and bottom margin that ViewHolder set.
            if (items.get(position).isTitleHidden()) {
                itemViewHolder.titleText.setVisibility(View.GONE);
                RelativeLayout.LayoutParams lytImage = (RelativeLayout.LayoutParams) itemViewHolder.icon.getLayoutParams();
                lytImage.width = imageSize;
                lytImage.height = imageSize;

                lytImage.setMargins(0, 0, 0,0);
                lytImage.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                itemViewHolder.icon.setLayoutParams(lytImage);
            } else {
                itemViewHolder.titleText.setVisibility(View.VISIBLE);
            }

            // A positive count means at least one selected option belongs to this row; the option
            // text then replaces the price text, and the cart icon is set.
            if (count>0) {
                itemViewHolder.detailText.setText(details);


                RelativeLayout container = ViewHolder.getContainer(itemViewHolder);
                // Made of the item name, the item_details_prefix string and then all option lines
                // gathered above.
                String description = items.get(position).getName()+activity.getResources().getString(R.string.item_details_prefix)+details;
                // The helper class is resolved at runtime and its static method is called by name
                try {
                    // The array order follows the looked-up signature (View, String): the
                    // container goes first and the description second.
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = description;
                    args[0] = container;
                    ((java.lang.Class) ClassResolver.resolve(4 - TextUtils.getOffsetAfter("", 0), (char) Color.argb(0, 0, 0, 0),
                            43 - ImageFormat.getBitsPerPixel(0)))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in an
                    // InvocationTargetException, so unwrapping the cause rethrows the target's own
                    // exception. Failures with no cause, such as a missing method, are rethrown as
                    // they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                RelativeLayout.LayoutParams lytDetail = (RelativeLayout.LayoutParams) itemViewHolder.detailText.getLayoutParams();
                // Leaves a 20 px right margin on the detail text; the read-only branch below sets
                // the same margin.
                lytDetail.setMargins(0, 0,  20, 0);
                itemViewHolder.detailText.setLayoutParams(lytDetail);
                itemViewHolder.priceText.setVisibility(View.GONE);
                itemViewHolder.detailText.setVisibility(View.VISIBLE);
                itemViewHolder.icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_cart_item));

            } else {
                itemViewHolder.priceText.setVisibility(View.VISIBLE);
                RelativeLayout container = ViewHolder.getContainer(itemViewHolder);
                // With no matching options the text is "quantity times_label name", for example "2
                // <times_label> Pizza".
                String description = items.get(position).getQuantity()+" " +activity.getResources().getString(R.string.times_label)+" "+items.get(position).getName();
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = description;
                    args[0] = container;
                    int classIndex = android.text.AndroidCharacter.getMirror('0') - 44;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((java.lang.Class) ClassResolver.resolve(classIndex,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            45 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            }
            // Reads a static field named "write" from a resolved class. It is passed as the String
            // argument, so invoke accepts it only if the field holds a String at runtime.
            int fieldIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4;
            char fieldKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 19174);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            java.lang.Object titleValue = ((java.lang.Class) ClassResolver.resolve(fieldIndex, fieldKey,
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 39)).getField("write")
                    .get(null);
            // The title view is wrapped in an array so that it matches the View[] parameter of the
            // looked-up method.
            View[] titleViews = {itemViewHolder.titleText};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = titleViews;
                args[1] = titleValue;
                args[0] = activity;
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                ((java.lang.Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 3,
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 19174), 40 - Color.red(0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            float minVolume = AudioTrack.getMinVolume();
            // Likewise, the static field "read" is paired with an array holding the price and
            // detail views.
            java.lang.Object detailValue = ((java.lang.Class) ClassResolver.resolve((currentThreadTimeMillis < -1L ? -1
                    : currentThreadTimeMillis == -1L ? 0 : 1) + 3,
                    (char) (19174 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                    40 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("read").get(null);
            View[] detailViews = {itemViewHolder.priceText, itemViewHolder.detailText};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = detailViews;
                args[1] = detailValue;
                args[0] = activity;
                int classIndex = 4 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((java.lang.Class) ClassResolver.resolve(classIndex,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19173),
                        40 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Follows the same quantity rule as the title text: quantity 2 and name "Pizza" send
            // "choose 2 Pizza", while zero or less sends the name alone.
            if(items.get(position).getQuantity()>0) {
                TextView titleView = itemViewHolder.titleText;
                String description = "choose " + items.get(position).getQuantity() + " " + items.get(position).getName();
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = description;
                    args[0] = titleView;
                    int classIndex = Color.alpha(0) + 4;
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    ((java.lang.Class) ClassResolver.resolve(classIndex,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 44))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            }else {
                TextView titleView = itemViewHolder.titleText;
                String description = items.get(position).getName();
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = description;
                    args[0] = titleView;
                    int classIndex = View.combineMeasuredStates(0, 0) + 4;
                    char classKey = (char) Color.blue(0);
                    float minVolumeValue = AudioTrack.getMinVolume();
                    ((java.lang.Class) ClassResolver.resolve(classIndex, classKey, 44 - (minVolumeValue > 0.0F ? 1 : minVolumeValue == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

            }

            // Read-only rows centre the icon with padding above and below, show both texts, fill
            // them from the first variant and disable the container.
            if (this.readOnly) {

                itemViewHolder.icon.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams lytImage = (RelativeLayout.LayoutParams) itemViewHolder.icon.getLayoutParams();
                lytImage.width = imageSize;
                lytImage.height = imageSize;
                lytImage.setMargins(0, paddingValue, 0, paddingValue);
                lytImage.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                itemViewHolder.icon.setLayoutParams(lytImage);
                RelativeLayout.LayoutParams lytDetail = (RelativeLayout.LayoutParams) itemViewHolder.detailText.getLayoutParams();
                lytDetail.setMargins(0, 0,  20, 0);
                itemViewHolder.detailText.setLayoutParams(lytDetail);
                itemViewHolder.priceText.setVisibility(View.VISIBLE);
                itemViewHolder.detailText.setVisibility(View.VISIBLE);
                // Only the first variant's product is used. Its price replaces the description in
                // priceText when non-null. If it has sizes, the first size name gives "+ Size:
                // name", or detailText is hidden when that name is null or empty; with no sizes,
                // detailText keeps its earlier text.
                if (items.get(position).getVariants() != null && items.get(position).getVariants().size() > 0) {
                    if (items.get(position).getVariants().get(0).getProduct().getPrice() != null) {
                        itemViewHolder.priceText.setText(items.get(position).getVariants().get(0).getProduct().getPrice());

                    }
                    if (items.get(position).getVariants().get(0).getProduct().getSizes()!= null&& items.get(position).getVariants().get(0).getProduct().getSizes().size() > 0) {
                        if (items.get(position).getVariants().get(0).getProduct().getSizes().get(0).getName() != null && !items.get(position).getVariants().get(0).getProduct().getSizes().get(0).getName().isEmpty()) {
                            itemViewHolder.detailText.setText("+ Size: " + items.get(position).getVariants().get(0).getProduct().getSizes().get(0).getName());
                        }else{
                            itemViewHolder.detailText.setVisibility(View.GONE);
                        }

                    }

                }
                itemViewHolder.icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_cart_item));
                ViewHolder.getContainer(itemViewHolder) .setEnabled(false);

            } else {
                itemViewHolder.icon.setVisibility(View.VISIBLE);
                ViewHolder.getContainer(itemViewHolder) .setEnabled(true);

            }



            // The listener is attached to every row, read-only or not; it captures position, so it
            // always acts on the item the row was built for.
            ViewHolder.getContainer(itemViewHolder) .setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {
                    String cId = "";
                    String cName = "";

                    // The details path runs only when the item has exactly one variant and that
                    // product has at least one modifier or more than one size. Every other case,
                    // including a null variant list, goes to selectItem.
                    if (items.get(position).getVariants() != null && items.get(position).getVariants().size() == 1 && ((items.get(position).getVariants().get(0).getProduct().getModifiers() != null && items.get(position).getVariants().get(0).getProduct().getModifiers().size() > 0) || (items.get(position).getVariants().get(0).getProduct().getSizes() != null && items.get(position).getVariants().get(0).getProduct().getSizes().size() > 1))) {
                        // The product is serialised and saved under "SelectedItem" before the
                        // details are shown, and the same JSON text is then parsed for the ids.
                        String itemJson = new JsonConverter().toJson(items.get(position).getVariants().get(0).getProduct());
                        preferences.putString("SelectedItem", itemJson);
                        try {
                            JSONObject obj = new JSONObject(itemJson);
                            // cId comes from the JSON "name". If it is missing, getString throws,
                            // and both cId and cName stay "". If only "description" is missing
                            // while useName is false, cId is set and cName stays "".
                            cId = obj.getString("name");
                            if (useName) {
                                cName = items.get(position).getDescription();
                            } else {
                                cName = obj.getString("description");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The activity is called only when it is a MenuActivity, but the static
                        // selectedPosition and selectedSection are updated on both paths either
                        // way.
                        if (activity instanceof MenuActivity) {
                            ((MenuActivity) activity).showItemDetails(items.get(position),  position, cId, cName);
                        }
                        MenuActivity.selectedPosition = (position);
                        MenuActivity.selectedSection = items.get(position).getSection();

                    } else {
                        if (activity instanceof MenuActivity) {
                            ((MenuActivity) activity).selectItem(items.get(position), useName, position);
                        }
                        MenuActivity.selectedPosition = position;
                        MenuActivity.selectedSection = items.get(position).getSection();


                    }
                }
            });

            return itemViewHolder.itemView;
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it, so callers see the same
            // exception type the row building raised.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // No group has children, so getChild, getChildId and getChildView are never needed to
        // return real values.
        return 0;
    }

    @Override
    public java.lang.Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are not stable, which fits getGroupId returning 0 for every row.
        return false;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates as it is. The
        // RuntimeException return type lets callers write "throw sneakyThrow(t)" to satisfy flow
        // analysis.
        throw (T) thrown;
    }

    /**
     * Looks up the row's views once and applies base sizes taken from the static screenWidth;
     * getGroupView may later override the icon and detail layout.
     */
    public static class ViewHolder extends ItemList.Holder {
        private RelativeLayout container;
        private View separator;
        private TextView titleText, priceText, detailText;
        private ImageView icon;

        static View getSeparator(ViewHolder holder) {
            return holder.separator;
        }

        static RelativeLayout getContainer(ViewHolder holder) {
            return holder.container;
        }

        public ViewHolder(View itemView) {
            super(itemView);

            titleText = itemView.findViewById(R.id.title_text);
            priceText = itemView.findViewById(R.id.price_text);
            detailText = itemView.findViewById(R.id.detail_text);
            container = itemView.findViewById(R.id.container);
            icon = itemView.findViewById(R.id.icon);
            separator = itemView.findViewById(R.id.separator);
            // With screenWidth 1080 this gives 39 px of padding and a 53 px icon. The container
            // gets side and bottom padding but no top padding, the icon is centred with a bottom
            // margin, and the separator gets a top margin.
            final int paddingValue = (int) (screenWidth * 0.037);

            final int imageSize = (int) (screenWidth *0.0494) ;
            container.setPadding(paddingValue, 0, paddingValue, paddingValue);
            RelativeLayout.LayoutParams lytImage = (RelativeLayout.LayoutParams) icon.getLayoutParams();
            lytImage.width = imageSize;
            lytImage.height = imageSize;

            lytImage.setMargins(0, 0,0, paddingValue);
            lytImage.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            icon.setLayoutParams(lytImage);
            RelativeLayout.LayoutParams lytSeparator = (RelativeLayout.LayoutParams) separator.getLayoutParams();

            lytSeparator.setMargins(0, paddingValue, 0, 0);
            separator.setLayoutParams(lytSeparator);
        }
    }

}
