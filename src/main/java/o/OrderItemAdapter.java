/*
 * Binds a list of OrderItem rows, each showing one typeButton labelled pickup or delivery, and
 * reshapes the shared order form when a button is tapped. Binding picks each row's label either
 * from the item's type or from its position, then highlights the row whose position equals the int
 * stored under "value" in PreferenceStore. A tap stores the tapped position, calls
 * notifyDataSetChanged so every row rebinds against the new value, and then switches the static
 * views of OrderForm into pickup or delivery mode. Helper calls go through reflection on classes
 * returned by ClassDecoder.decode. Their failures are unwrapped and rethrown unchecked through
 * sneakyThrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.util.List;

public class OrderItemAdapter extends postResponse.Adapter {


    /**
     * Chooses how onBindHolder labels a row: false labels it with the opposite of the item's type
     * string, true labels it by position, with 0 as pickup and 1 as delivery.
     */
    boolean activity;
    /**
     * Size of the list in pixels, read only by the click handler to scale the padding of the form
     * inputs.
     */
    int recyclerWidth, recyclerHeight;
    OrderForm orderForm;
    private Context context;
    /**
     * Held by reference, so changes to the caller's list show up here once notifyDataSetChanged
     * runs. The click handler reads index 0 in pickup mode and index 1 in delivery mode, so
     * delivery needs at least two items or get throws IndexOutOfBoundsException.
     */
    private List<OrderItem> items;
    /**
     * Backs the selected-row state: the click handler writes the tapped position under "value" and
     * each bind reads it back to choose the highlight.
     */
    PreferenceStore preferences;
    private int selectedPosition = -1;

    /**
     * Keeps the caller's list and context as given and builds a PreferenceStore from the same
     * context, so the selection outlives this adapter instance.
     */
    public OrderItemAdapter(Context context, List<OrderItem> moviesList, boolean activity, int RecyclerW, int RecyclerH) {
        this.orderForm = new OrderForm();
        this.items = moviesList;
        this.context = context;
        this.preferences = new PreferenceStore(context);
        this.activity = activity;
        this.recyclerWidth = RecyclerW;
        this.recyclerHeight = RecyclerH;
    }

    @Override
    public postResponse.ViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        // Creation and binding are split into typed helpers so onBindViewHolder can cast back to
        // OrderItemViewHolder.
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(postResponse.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns holders built by
        // onCreateHolder.
        onBindHolder((OrderItemViewHolder) holder, position);
    }

    public OrderItemViewHolder onCreateHolder(ViewGroup Parent, int ViewType) {
        // Inflating with a null parent means the root's layout_ attributes from row_item are not
        // applied against the list.
        View Orientation = LayoutInflater.from(Parent.getContext()).inflate(R.layout.row_item, null);
        {
            return new OrderItemViewHolder(Orientation);
        }
    }

    /**
     * The second parameter carries the adapter position from onBindViewHolder, not a view type. It
     * indexes items, is compared with the stored selection, and is captured by the click listener.
     */
    public void onBindHolder(OrderItemViewHolder Parent, final int ViewType) {
        final OrderItemViewHolder holder = Parent;
        try {
            // Throws IndexOutOfBoundsException for a position past the list. A null type only
            // fails later, at value.equals, when activity is false.
            String value = items.get(ViewType).getType();
            // The helper classes and their members are resolved by reflection
            try {
                java.lang.Object[] args = {context, "Pick Up"};
                int classIndex = android.text.AndroidCharacter.getMirror('0') - 44;
                char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                // The sign of elapsedRealtimeNanos, folded to -1, 0 or 1, becomes part of the
                // third argument to ClassDecoder.decode.
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                ((java.lang.Class<?>) ClassDecoder.decode(classIndex, classKey,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 43))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the called method, so the real cause
                // is rethrown when present. Otherwise the original throwable goes up, and the
                // outer catch rethrows it unchecked.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }


            // When activity is false the label is the other mode: a delivery-option type shows the
            // pickup label and a pickup-option type shows the delivery label. Any other type
            // leaves the text as it was, which on a recycled holder may be another row's label.
            if (!activity) {
                if (value.equals(context.getResources().getString(R.string.delivery_option))) {
                    holder.typeButton.setText(context.getResources().getString(R.string.pickup));
                } else if (value.equals(context.getResources().getString(R.string.pickup_option))) {
                    holder.typeButton.setText(context.getResources().getString(R.string.delivery));
                }
            } else {
                // When activity is true, only positions 0 and 1 get a label, so any further rows
                // keep whatever text the holder had.
                if (ViewType == 0) {
                    holder.typeButton.setText(context.getResources().getString(R.string.pickup));
                } else if (ViewType == 1) {
                    holder.typeButton.setText(context.getResources().getString(R.string.delivery));
                }
            }
            String changeStatus;
            try {
                java.lang.Object[] args = {context, "Pick Up"};
                // The reflected method gets the same two arguments as the earlier call, and its
                // result is cast to String. The cast fails if the method returns anything else.
                changeStatus = (String) ((java.lang.Class<?>) ClassDecoder.decode(4 - ExpandableListView.getPackedPositionType(0L),
                        (char) TextUtils.getCapsMode("", 0, 0), TextUtils.lastIndexOf("", '0') + 45))
                        .getMethod("MediaBrowserCompat$ItemReceiver", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null changeStatus throws NullPointerException here. The background set in this
            // branch is replaced a few lines down, before the selection check runs.
            if(changeStatus.equals("Pick Up")){
                holder.typeButton.setBackgroundResource(R.drawable.custom_button1);
            }
            // Reads the static field "read" of a decoded class. Its value is passed as the String
            // argument of the next reflected call.
            java.lang.Object key = ((java.lang.Class<?>) ClassDecoder.decode(4 - TextUtils.getOffsetAfter("", 0),
                    (char) (19174 - Color.argb(0, 0, 0, 0)), 40 - Color.green(0))).getField("read").get(null);
            // The button is wrapped in an array because the reflected method takes a View[].
            View[] views = {holder.typeButton};
            try {
                java.lang.Object[] args = {context, key, views};
                ((java.lang.Class<?>) ClassDecoder.decode(3 - ImageFormat.getBitsPerPixel(0),
                        (char) (19174 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }


            // Holders are recycled, so each bind first restores the plain background and black
            // text; otherwise a row that was once highlighted would keep white text. For example,
            // with 1 stored, position 1 binds as custom_button1 on white text and position 0 binds
            // as sitemap_circular_bg_link on black text.
            holder.typeButton.setBackgroundResource(R.drawable.sitemap_circular_bg_link);
            holder.typeButton.setTextColor(Color.BLACK);
            preferences.getInt("value");
            if(ViewType==preferences.getInt("value")){
                holder.typeButton.setBackgroundResource(R.drawable.custom_button1);
                holder.typeButton.setTextColor(Color.WHITE);

            }


            // The listener captures holder and this bind's position. Because each tap triggers a
            // full rebind, every row gets a fresh listener carrying its current position.
            holder.typeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        final View view = v;
                        view.getTag();
                        holder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
                        // The position is stored before notifyDataSetChanged so the rebind reads
                        // the new value. For example, tapping row 1 stores 1, which moves the
                        // highlight from row 0 to row 1.
                        preferences.putInt("value", ViewType);
                        notifyDataSetChanged();

                        // The mode comes from the button's current label, compared
                        // case-insensitively with the pickup string, not from the position. A
                        // label matching neither string skips both branches, but the padding below
                        // still runs.
                        if (holder.typeButton.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.pickup))) {
                            try {
                                // Each key in this branch is passed as both the key and its value.
                                java.lang.Object[] args = {context, "changePickupTimeTime", "changePickupTimeTime"};
                                ((java.lang.Class<?>) ClassDecoder.decode(Color.red(0) + 4,
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        44 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                        String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Shared static state: OrderForm.selectedType takes the label text so
                            // the form knows which mode is active.
                            OrderForm.selectedType = holder.typeButton.getText().toString();
                            try {
                                // The pickup branch passes 0 with "pickuptimevalue" and the
                                // delivery branch passes 1, so this int records the chosen mode.
                                java.lang.Object[] args = {context, "pickuptimevalue", 0};
                                // The sign of the process CPU time, as -1, 0 or 1, is folded into
                                // the first argument to ClassDecoder.decode.
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((java.lang.Class<?>) ClassDecoder.decode((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 3,
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        TextUtils.lastIndexOf("", '0') + 45))
                                        .getMethod("read", Context.class, String.class, int.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                java.lang.Object[] args = {context, "Pick Up", "Pick Up"};
                                int classIndex = TextUtils.getOffsetBefore("", 0) + 4;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                ((java.lang.Class<?>) ClassDecoder.decode(classIndex,
                                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        44 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                        String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            items.get(ViewType).getType();
                            try {
                                java.lang.Object[] args = {context, "PickUpDate_Title", "PickUpDate_Title"};
                                int classIndex = 4 - TextUtils.getCapsMode("", 0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((java.lang.Class<?>) ClassDecoder.decode(classIndex,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 44))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                        String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }

                            // The pickup id always comes from the first item, whichever row was
                            // tapped, and is passed under "OrderGuideID".
                            String Id = items.get(0).getId();
                            try {
                                java.lang.Object[] args = {context, "OrderGuideID", Id};
                                // The sign of a value from CdmaCellLocation and a shifted thread
                                // id feed the decode arguments here.
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int classIndex = (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4;
                                char classKey = (char) (android.os.Process.myTid() >> 22);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((java.lang.Class<?>) ClassDecoder.decode(classIndex, classKey,
                                        45 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                        String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Pickup mode: hides the total cost input, the options layout and
                            // every delivery address, city and zip view, shows the pickup input
                            // and pickupLayout, and relabels the submit and secondary buttons.
                            OrderForm.submitButton.setVisibility(View.GONE);
                            OrderForm.nameError.setVisibility(View.GONE);
                            OrderForm.titleError.setVisibility(View.GONE);
                            OrderForm.titleError.setVisibility(View.GONE);
                            OrderForm.totalCostInput.setVisibility(View.GONE);
                            OrderForm.pickupInput.setVisibility(View.VISIBLE);
                            // hideErrors also hides the submit button and the date, time, address
                            // and phone errors, so the error views end up hidden in either mode.
                            hideErrors();
                            OrderForm.descriptionInput.setHint(context.getString(R.string.describe_item));
                            OrderForm.secondaryButton.setText(context.getResources().getString(R.string.cancel));
                            OrderForm.deliveryAddressLabel.setVisibility(View.GONE);
                            OrderForm.deliveryAddressInput.setVisibility(View.GONE);
                            OrderForm.deliveryCityLabel.setVisibility(View.GONE);
                            OrderForm.deliveryCityInput.setVisibility(View.GONE);
                            OrderForm.deliveryZipLabel.setVisibility(View.GONE);
                            OrderForm.deliveryZipInput.setVisibility(View.GONE);
                            OrderForm.submitButton.setText(context.getString(R.string.done));
                            OrderForm.pickupInput.setHint(context.getResources().getString(R.string.pickup_hint));
                            OrderForm.optionsLayout.setVisibility(View.GONE);

                            OrderForm.nameInput.setBackgroundResource(R.drawable.custom_button);
                            OrderForm.descriptionInput.setBackgroundResource(R.drawable.custom_button);
                            OrderForm.pickupInput.setBackgroundResource(R.drawable.custom_button);
                            OrderForm.dateInput.setBackgroundResource(R.drawable.custom_button);
                            OrderForm.timeInput.setBackgroundResource(R.drawable.custom_button);
                            OrderForm.addressInput.setBackgroundResource(R.drawable.custom_button);
                            OrderForm.phoneInput.setBackgroundResource(R.drawable.custom_button);
                            OrderForm.pickupLayout.setVisibility(View.VISIBLE);
                            OrderForm.deliveryLayout.setVisibility(View.GONE);

                        } else if (holder.typeButton.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.delivery))) {
                            try {
                                // Delivery mode stores 1 under "pickuptimevalue", the counterpart
                                // of the 0 stored in the pickup branch.
                                java.lang.Object[] args = {context, "pickuptimevalue", 1};
                                ((java.lang.Class<?>) ClassDecoder.decode(4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) (-1 - MotionEvent.axisFromString("")), 44 - Color.blue(0)))
                                        .getMethod("read", Context.class, String.class, int.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            OrderForm.selectedType = holder.typeButton.getText().toString();
                            try {
                                java.lang.Object[] args = {context, "pickuptimevalue"};
                                ((Integer) ((java.lang.Class<?>) ClassDecoder.decode(4 - TextUtils.getTrimmedLength(""),
                                        (char) Color.argb(0, 0, 0, 0), View.resolveSizeAndState(0, 0, 0) + 44))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                        String.class).invoke(null, args)).intValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                java.lang.Object[] args = {context, "changeDeliveryTimeTime", "changeDeliveryTimeTime"};
                                ((java.lang.Class<?>) ClassDecoder.decode(3 - TextUtils.indexOf("", '0', 0, 0),
                                        (char) TextUtils.indexOf("", ""), TextUtils.getOffsetAfter("", 0) + 44))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                        String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                // Unlike the pickup branch, the key and value differ here:
                                // "DeliveryDate_Title" is paired with "PickUpDate_Title".
                                java.lang.Object[] args = {context, "DeliveryDate_Title", "PickUpDate_Title"};
                                ((java.lang.Class<?>) ClassDecoder.decode(ExpandableListView.getPackedPositionType(0L) + 4,
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        TextUtils.lastIndexOf("", '0', 0) + 45))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                        String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            try {
                                java.lang.Object[] args = {context, "Pick Up", "Delivery"};
                                ((java.lang.Class<?>) ClassDecoder.decode(android.text.AndroidCharacter.getMirror('0') - 44,
                                        (char) (TextUtils.indexOf("", '0', 0) + 1), Color.alpha(0) + 44))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                        String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }

                            items.get(ViewType).getType();
                            // The delivery id comes from the second item, whichever row was
                            // tapped, so a one-item list fails here.
                            String Id = items.get(1).getId();
                            try {
                                java.lang.Object[] args = {context, "OrderGuideID", Id};
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                ((java.lang.Class<?>) ClassDecoder.decode(5
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        43 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                        String.class, String.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }

                            // Delivery mode mirrors pickup mode: it hides the pickup input and
                            // pickupLayout, shows the total cost input and the delivery address,
                            // city and zip views, and shows deliveryLayout.
                            OrderForm.submitButton.setVisibility(View.GONE);
                            OrderForm.nameError.setVisibility(View.GONE);
                            OrderForm.titleError.setVisibility(View.GONE);
                            OrderForm.descriptionInput.setHint(context.getResources().getString(R.string.describe));
                            OrderForm.secondaryButton.setText(context.getString(R.string.item_details));
                            OrderForm.dateError.setVisibility(View.GONE);
                            OrderForm.timeError.setVisibility(View.GONE);
                            OrderForm.addressError.setVisibility(View.GONE);
                            OrderForm.phoneError.setVisibility(View.GONE);
                            OrderForm.pickupInput.setVisibility(View.GONE);
                            // The hint is set only when the field is empty, so an entered total
                            // stays visible and the hint is not touched.
                            if (OrderForm.totalCostInput.getText().toString().length() == 0) {
                                OrderForm.totalCostInput.setHint(context.getResources().getString(R.string.enter_total_cost));
                            }
                            OrderForm.totalCostInput.setVisibility(View.VISIBLE);
                            hideErrors();
                            OrderForm.deliveryAddressLabel.setVisibility(View.VISIBLE);
                            OrderForm.deliveryAddressInput.setVisibility(View.VISIBLE);
                            OrderForm.deliveryCityLabel.setVisibility(View.VISIBLE);
                            OrderForm.deliveryCityInput.setVisibility(View.VISIBLE);
                            OrderForm.deliveryZipLabel.setVisibility(View.VISIBLE);
                            OrderForm.deliveryZipInput.setVisibility(View.VISIBLE);
                            OrderForm.submitButton.setText(context.getResources().getString(R.string.conti));
                            OrderForm.optionsLayout.setVisibility(View.GONE);

                            OrderForm.nameInput.setBackgroundResource(R.drawable.custom_button);
                            OrderForm.descriptionInput.setBackgroundResource(R.drawable.custom_button);
                            OrderForm.totalCostInput.setBackgroundResource(R.drawable.custom_button);
                            OrderForm.dateInput.setBackgroundResource(R.drawable.custom_button);
                            OrderForm.timeInput.setBackgroundResource(R.drawable.custom_button);
                            OrderForm.addressInput.setBackgroundResource(R.drawable.custom_button);
                            OrderForm.phoneInput.setBackgroundResource(R.drawable.custom_button);
                            OrderForm.pickupLayout.setVisibility(View.GONE);
                            OrderForm.deliveryLayout.setVisibility(View.VISIBLE);

                        }
                        // Padding scales with the list size and is truncated to whole pixels. For
                        // example, a width of 1080 gives (int) 16.524 = 16, so the left padding is
                        // 32. A height of 1920 gives (int) 17.088 = 17, so the top and bottom
                        // padding are 34. Right padding stays 0.
                        int width = (int) (recyclerWidth * 0.0153);
                        int height = (int) (recyclerHeight * 0.0089);
                        OrderForm.pickupInput.setPadding(width * 2, height * 2, 0, height * 2);
                        OrderForm.totalCostInput.setPadding(width * 2, height * 2, 0, height * 2);
                        OrderForm.descriptionInput.setPadding(width * 2, height * 2, 0, height * 2);
                        OrderForm.nameInput.setPadding(width * 2, height * 2, 0, height * 2);
                        OrderForm.dateInput.setPadding(width * 2, height * 2, 0, height * 2);
                        OrderForm.timeInput.setPadding(width * 2, height * 2, 0, height * 2);
                        OrderForm.phoneInput.setPadding(width * 2, height * 2, 0, height * 2);
                        OrderForm.addressInput.setPadding(width * 2, height * 2, 0, height * 2);
                        OrderForm.notesInput.setPadding(width * 2, height * 2, 0, height * 2);
                    } catch (Throwable thrown) {
                        // onClick cannot declare checked exceptions, so any throwable from the
                        // steps above leaves unchecked through the listener's own sneakyThrow.
                        throw sneakyThrow(thrown);
                    }
                }

                // Hides every error view and the submit button. Both modes call it, so a switch
                // never leaves an error from the other mode showing.
                private void hideErrors() {

                    OrderForm.titleError.setVisibility(View.GONE);
                    OrderForm.submitButton.setVisibility(View.GONE);
                    OrderForm.nameError.setVisibility(View.GONE);
                    OrderForm.dateError.setVisibility(View.GONE);
                    OrderForm.timeError.setVisibility(View.GONE);
                    OrderForm.addressError.setVisibility(View.GONE);
                    OrderForm.phoneError.setVisibility(View.GONE);

                }

                // Rethrows a checked throwable without declaring it
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    // The cast to T is erased, so no check runs and the original throwable is
                    // thrown unchanged. A null argument makes the throw raise NullPointerException
                    // instead. The RuntimeException return type only lets callers write throw
                    // sneakyThrow(...); the method never returns normally.
                    throw (T) thrown;
                }
            });
        } catch (Throwable thrown) {
            // Any throwable from binding, including the unwrapped reflection causes, leaves
            // onBindHolder undeclared through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public int getItemCount() {
        // Reads the list's size on each call, so notifyDataSetChanged picks up items added to or
        // removed from the shared list.
        return items.size();
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same erased-cast rethrow as the listener's copy, used by onBindHolder's outer catch.
        throw (T) thrown;
    }
}
