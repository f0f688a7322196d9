/*
 * Drives an ExpandableListView of option groups. Each group is a Snapshot in the shared products
 * list, and each child is one of that group's Items. Group rows show a title and a hint whose
 * wording depends on the group's kind. Child rows show one of three layouts (dropdown radio,
 * quantity slider or checkbox), chosen by the same kind. The constructor computes every pixel size
 * once from the screen size and reads the quantity from PreferenceStore. The checkbox and radio
 * listeners write "1"/"0" values and counts straight into the Snapshots and call
 * notifyDataSetChanged, while slider moves are forwarded to the activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.Class;
import java.lang.Float;
import java.lang.Math;
import java.lang.Object;
import java.util.List;

/**
 * Every row view reads its state from the products list at bind time, so a redraw always shows the
 * latest values written by the listeners below.
 */
public class ExpandableOptionAdapter extends BaseExpandableListAdapter  {

    /**
     * Multiplies each group's rounded multiplier to give the seat count, the slider maximum and
     * the max label. It stays 0 until loadQuantity finds a stored value, so those all show 0 in
     * that case.
     */
    private int quantity;
    private LayoutInflater inflater;
    private ChildListener childListener;
    private Activity activity;
    /**
     * Shared with the caller and mutated in place by the listeners; group and child positions
     * index straight into it and into each Snapshot's item list.
     */
    private List<Snapshot> products;
    PreferenceStore pref;

    /**
     * Taken once as size minus one in the constructor; it does not follow later changes to the
     * list.
     */
    int lastGroupIndex;

    /**
     * Set by computeDimensions from the screen width and height; the group container and the child
     * divider both use these two margins.
     */
    int outerMargin = 0;
    int innerMargin = 0;
    private int sideMargin;

    private int labelTopMargin;
    private int buttonSize;
    private int iconSize;

    /**
     * Screen width and height passed to the constructor; every size computed in computeDimensions
     * is a fraction of one of them.
     */
    private int width, heightBase;

    private int wideWidth;
    private int boxHeight;
    int thinMargin = 0;
    private int quantityValueSize;

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Delegates to getChildItem, so an invalid position surfaces as the List's
        // IndexOutOfBoundsException.
        return getChildItem(groupPosition, childPosition);
    }

    public Item getChildItem(int groupPosition, int childPosition) {
        return products.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return products.get(groupPosition).getItems().size();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is just its position within the group.
        return childPosition;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    private boolean enabled = false;

    public Snapshot getGroupItem(int groupPosition) {
        return products.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return products.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The group id is just its position in the list.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Wrapping the whole body lets checked exceptions from the reflective calls leave through
        // rethrow without a throws clause.
        try {
            final Snapshot product = getGroupItem(groupPosition);
            // A new row is inflated on every call and convertView is never used, so no state
            // carries over between binds.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_group_item, parent, false);
            TextView titleView = v.findViewById(R.id.group_title);
            RelativeLayout container = v.findViewById(R.id.group_container);
            TextView hintView = v.findViewById(R.id.group_hint);
            TextView noteView = v.findViewById(R.id.group_note);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) container.getLayoutParams();
            // The bottom margin is half the top margin; for example, innerMargin 43 gives a bottom
            // margin of 21 after integer division.
            params.setMargins(outerMargin, innerMargin, outerMargin, innerMargin / 2);
            container.setLayoutParams(params);

            // Resolves a helper class at runtime and invokes it on the title view
            Object titleValue = ((Class<?>) ClassResolver.resolve(-16777212 - Color.rgb(0, 0, 0),
                    (char) (19174 - (KeyEvent.getMaxKeyCode() >> 16)),
                    40 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getField("write").get(null);
            // This one-element view array becomes the third argument of the reflective call,
            // matching the View[] parameter type given to getMethod.
            View[] titleViews = {titleView};
            // Method.invoke wraps anything the target throws in an InvocationTargetException, so
            // the catch rethrows its cause to surface the real exception, or the original if there
            // is none.
            try {
                // Argument order must match the parameter list Context, String, View[]; the static
                // field value fills the String slot and must be a String instance or invoke throws
                // IllegalArgumentException.
                Object[] args = new Object[3];
                args[2] = titleViews;
                args[1] = titleValue;
                args[0] = activity;
                // These platform calls only feed the numeric arguments of ClassResolver.resolve;
                // their results are used nowhere else.
                int classArg = 3 - ImageFormat.getBitsPerPixel(0);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class<?>) ClassResolver.resolve(classArg,
                        (char) (19175 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        40 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Same runtime helper, applied to the note view
            float length = PointF.length(0.0F, 0.0F);
            // Reads the same static "write" field as for the title, this time to pass with the
            // note view.
            Object noteValue = ((Class<?>) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4,
                    (char) (19174 - ExpandableListView.getPackedPositionType(0L)),
                    40 - (KeyEvent.getMaxKeyCode() >> 16))).getField("write").get(null);
            View[] noteViews = {noteView};
            // Same unwrap-the-cause handling as for the title call, so failures look alike for
            // both views.
            try {
                Object[] args = new Object[3];
                args[2] = noteViews;
                args[1] = noteValue;
                args[0] = activity;
                ((Class<?>) ClassResolver.resolve(4 - TextUtils.indexOf("", ""),
                        (char) (19173 - TextUtils.lastIndexOf("", '0')), View.resolveSizeAndState(0, 0, 0) + 40))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The title is set after both reflective calls, so any failure there leaves the row
            // without returning.
            titleView.setText(product.getName());
            // Seat count is the rounded multiplier times quantity; multiplier "2.0" with quantity
            // 3 gives 6. A non-numeric multiplier throws NumberFormatException, which leaves
            // through rethrow.
            int seats = Math.round(Float.parseFloat(products.get(groupPosition).getMultiplier())) * quantity;
            // Kinds are matched case-insensitively; any other kind leaves the hint text as
            // inflated.
            String kind = products.get(groupPosition).getKind();
            if (kind.equalsIgnoreCase("group quantity")) {
                // Three cases: maxCount above 0 with more than one seat gives the "choose N, up to
                // M" form; maxCount exactly 1 with one seat gives "choose 1 option"; everything
                // else, such as maxCount 0 or one seat with maxCount 3, gives the bare "choose N"
                // form.
                if (Integer.parseInt(products.get(groupPosition).getMaxCount()) > 0 && seats > 1)
                    hintView.setText(fromHtmlCompat("Choose <font color='" + activity.getResources().getColor(R.color.highlight) + "'>" + seats + "</font> from, up to <font color='" + activity.getResources().getColor(R.color.highlight) + "'>" + products.get(groupPosition).getMaxCount() + "</font> option"));
                else if (Integer.parseInt(products.get(groupPosition).getMaxCount()) == 1 && seats == 1)
                    hintView.setText(fromHtmlCompat("Choose <font color='" + activity.getResources().getColor(R.color.highlight) + "'>" + seats+ "</font> option"));
                else
                    hintView.setText(fromHtmlCompat("Choose <font color='" + activity.getResources().getColor(R.color.highlight) + "'>" + seats+ "</font>"));
            } else if (kind.equalsIgnoreCase("checkbox")) {
                // Min and max are compared as integers but shown as their raw strings; min "0" and
                // max "2" take the range form, while min and max both "2" take the fixed form.
                if (Integer.parseInt(products.get(groupPosition).getMinCount()) != Integer.parseInt(products.get(groupPosition).getMaxCount()))
                    hintView.setText(fromHtmlCompat("Choose from" + "<font color='" + activity.getResources().getColor(R.color.highlight) + "'>" + products.get(groupPosition).getMinCount() + "</font> to " + "<font color='" + activity.getResources().getColor(R.color.highlight) + "'>" + products.get(groupPosition).getMaxCount() + "</font> option"));
                else
                    hintView.setText(fromHtmlCompat("Choose " + "<font color='" + activity.getResources().getColor(R.color.highlight) + "'>" + products.get(groupPosition).getMinCount() + "</font>  option"));
            } else if (kind.equalsIgnoreCase("dropdown")) {
                // Dropdown groups always ask for exactly one option, whatever their counts.
                hintView.setText(fromHtmlCompat("Choose " + "<font color='" + activity.getResources().getColor(R.color.highlight) + "'>1</font> option"));
            }
            return v;
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged; rethrow never returns, and the throw only
            // satisfies the compiler.
            throw rethrow(thrown);
        }
    }
    @SuppressWarnings("deprecation")
    private Spanned fromHtmlCompat(String text) {
        // From API 24 the flagged overload is used with legacy mode; older devices fall back to
        // the single-argument form, which is why the deprecation warning is suppressed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        else
            return Html.fromHtml(text);
    }

    /**
     * Only a non-null, non-empty stored value replaces quantity, so otherwise the previous value
     * stays. A non-numeric string throws NumberFormatException. Rows already on screen show the
     * new value only after the next redraw.
     */
    public void loadQuantity(){
        if((pref.getString("quantity")!=null)&&(!pref.getString("quantity").equals(""))){
            quantity = Integer.parseInt(pref.getString("quantity"));
        }
    }
    /**
     * Both fields are adapter-wide, so every row's slider listener reads and writes the same pair;
     * tracking holds the fromUser flag of the latest change and lastProgress holds the position at
     * touch start.
     */
    private boolean tracking = false;
    private int lastProgress;
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            final Item item = getChildItem(groupPosition, childPosition);
            // The row's layout is chosen by the group's kind, not by the item itself.
            String kind = products.get(groupPosition).getKind();
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_child_item, parent, false);

            // A new holder is built for each row and attached as the view tag once the lookups and
            // the reflective call succeed.
            final ChildViewHolder holder = new ChildViewHolder();
            holder.dropdownContainer = v.findViewById(R.id.dropdown_container);
            holder.dropdownLabel = v.findViewById(R.id.dropdown_label);
            holder.radioButton = v.findViewById(R.id.radio_button);
            holder.checkboxContainer = v.findViewById(R.id.checkbox_container);
            holder.checkboxLabel = v.findViewById(R.id.checkbox_label);
            holder.checkBox = v.findViewById(R.id.check_box);
            holder.quantityContainer = v.findViewById(R.id.quantity_container);
            holder.extraContainer = v.findViewById(R.id.extra_container);
            holder.quantityLabel = v.findViewById(R.id.quantity_label);
            holder.boxLayout = v.findViewById(R.id.box_layout);
            holder.countValue = v.findViewById(R.id.count_value);
            holder.progressBar = v.findViewById(R.id.progress_bar);
            holder.progressContainer = v.findViewById(R.id.progress_container);
            holder.minLabel = v.findViewById(R.id.min_label);
            holder.maxLabel = v.findViewById(R.id.max_label);
            holder.divider = v.findViewById(R.id.divider);

            // Resolves a helper class at runtime and invokes it on the count view
            Object countArgument = ((Class<?>) ClassResolver.resolve(4 - KeyEvent.keyCodeFromString(""),
                    (char) (Color.rgb(0, 0, 0) + 16796390), TextUtils.indexOf("", "") + 40)).getField("read").get(null);
            // Unlike the group views, this call passes the value of the "read" field, together
            // with the count view.
            View[] countViews = {holder.countValue};
            try {
                Object[] args = new Object[3];
                args[2] = countViews;
                args[1] = countArgument;
                args[0] = activity;
                // As in the group view, these values only feed ClassResolver.resolve.
                int classArg = 4 - Color.red(0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                ((Class<?>) ClassResolver.resolve(classArg,
                        (char) (19175 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                        40 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // The cause is unwrapped the same way as in getGroupView.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            v.setTag(holder);

            LinearLayout.LayoutParams dropDownParams = (LinearLayout.LayoutParams) holder.dropdownContainer.getLayoutParams();
            dropDownParams.setMargins(sideMargin, 0, sideMargin, 0);
            holder.dropdownContainer.setLayoutParams(dropDownParams);

            // buttonSize and iconSize are set equal in computeDimensions, so the radio button is
            // square.
            RelativeLayout.LayoutParams radioButtonParams = (RelativeLayout.LayoutParams) holder.radioButton.getLayoutParams();
            radioButtonParams.width = buttonSize;
            radioButtonParams.height = iconSize;
            holder.radioButton.setLayoutParams(radioButtonParams);

            // The checkbox container gets the same side margins as the dropdown container, so both
            // layouts line up.
            LinearLayout.LayoutParams checkDownParams = (LinearLayout.LayoutParams) holder.checkboxContainer.getLayoutParams();
            checkDownParams.setMargins(sideMargin, 0, sideMargin, 0);
            holder.checkboxContainer.setLayoutParams(checkDownParams);

            RelativeLayout.LayoutParams buttonParams = (RelativeLayout.LayoutParams) holder.checkBox.getLayoutParams();
            buttonParams.width = buttonSize;
            buttonParams.height = iconSize;
            holder.checkBox.setLayoutParams(buttonParams);

            RelativeLayout.LayoutParams barParams = (RelativeLayout.LayoutParams) holder.progressBar.getLayoutParams();
            barParams.setMargins(sideMargin, 0, sideMargin, 0);
            holder.progressBar.setLayoutParams(barParams);

            RelativeLayout.LayoutParams progressParams = (RelativeLayout.LayoutParams) holder.progressContainer.getLayoutParams();
            progressParams.setMargins(sideMargin, 0, sideMargin, 0);
            holder.progressContainer.setLayoutParams(progressParams);

            RelativeLayout.LayoutParams extraParams = (RelativeLayout.LayoutParams) holder.extraContainer.getLayoutParams();
            extraParams.setMargins(sideMargin, 0, sideMargin, 0);
            holder.extraContainer.setLayoutParams(extraParams);

            LinearLayout.LayoutParams dividerParams = (LinearLayout.LayoutParams) holder.divider.getLayoutParams();
            // The divider reuses the group container's outer and inner margins, so child and group
            // spacing match.
            dividerParams.setMargins(outerMargin, innerMargin, outerMargin, innerMargin);
            holder.divider.setLayoutParams(dividerParams);

            // The box uses the wide width and box height, both derived from screen width.
            RelativeLayout.LayoutParams boxParams = (RelativeLayout.LayoutParams) holder.boxLayout.getLayoutParams();
            boxParams.width = wideWidth;
            boxParams.height = boxHeight;
            holder.boxLayout.setLayoutParams(boxParams);

            LinearLayout.LayoutParams countParams = (LinearLayout.LayoutParams) holder.countValue.getLayoutParams();
            // Count margins: quantityValueSize on the left and right, labelTopMargin on top.
            countParams.setMargins(quantityValueSize, labelTopMargin, quantityValueSize, 0);
            holder.countValue.setLayoutParams(countParams);

            // amount is the rounded multiplier; like step, it is parsed on every bind, and a
            // non-numeric string throws.
            int amount = Math.round(Float.parseFloat(products.get(groupPosition).getMultiplier()));
            int step = (int) Float.parseFloat(products.get(groupPosition).getFactor());

            // The item value is rounded for display; "2.6" shows as 3.
            final int value = Math.round(Float.parseFloat(item.getValue()));
            holder.countValue.setText(String.valueOf(value));
            holder.minLabel.setText("0");
            // The slider range runs from a fixed 0 to the rounded multiplier times quantity;
            // multiplier "2" with quantity 3 shows 6.
            holder.maxLabel.setText(String.valueOf(amount * quantity));
            if (kind.equalsIgnoreCase("dropdown")) {
                holder.dropdownContainer.setVisibility(View.VISIBLE);
                holder.quantityContainer.setVisibility(View.GONE);
                holder.checkboxContainer.setVisibility(View.GONE);
                holder.dropdownLabel.setText(item.getTitle());
                // The radio state is set only for a single-choice group whose count is 1, and only
                // an exact "1" value checks it ("1.0" does not). Otherwise the freshly inflated
                // button keeps its layout default.
                if (products.get(groupPosition).getMaxCount().equals("1")&&products.get(groupPosition).getCount()==1)
                    if(products.get(groupPosition).getItems().get(childPosition).getValue().equals("1"))
                        holder.radioButton.setChecked(true);
                    else
                        holder.radioButton.setChecked(false);
            } else if (kind.equalsIgnoreCase("group quantity")) {
                holder.dropdownContainer.setVisibility(View.GONE);
                holder.quantityContainer.setVisibility(View.VISIBLE);
                holder.checkboxContainer.setVisibility(View.GONE);
                holder.quantityLabel.setText(item.getTitle());
                // The tag records which child this slider belongs to.
                holder.progressBar.setTag(childPosition);
                // Here the multiplier is truncated by the int cast rather than rounded; "2.9" with
                // quantity 2 gives a maximum of 4.
                holder.progressBar.setMax((int) Float.parseFloat(products.get(groupPosition).getMultiplier()) * quantity);
                holder.progressBar.setProgress(Math.round(Float.parseFloat(item.getValue())));

                final float prevCount = Float.parseFloat(item.getValue());
            }
            else if (kind.equalsIgnoreCase("checkbox")) {
                holder.dropdownContainer.setVisibility(View.GONE);
                holder.quantityContainer.setVisibility(View.GONE);
                holder.checkboxContainer.setVisibility(View.VISIBLE);
                holder.checkboxLabel.setText(item.getTitle());
                // In a single-choice group with count 1, the box mirrors the value exactly.
                // Otherwise only a "1" checks it, and any other value leaves the fresh box
                // unchecked.
                if(products.get(groupPosition).getMaxCount().equals("1")&&products.get(groupPosition).getCount()==1)
                {
                    if(products.get(groupPosition).getItems().get(childPosition).getValue().equals("1"))
                        holder.checkBox.setChecked(true);
                    else
                        holder.checkBox.setChecked(false);
                }
                else if( products.get(groupPosition).getItems().get(childPosition).getValue().equals("1"))
                    holder.checkBox.setChecked(true);
                // The listener is attached after the initial setChecked calls, so binding the row
                // does not trigger it.
                holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // For single-choice groups, any toggle, checking or unchecking, makes this
                        // child the only one with value "1" and sets count to 1. The following
                        // setChecked(false) can re-enter this listener, which repeats the same
                        // writes, and the redraw then shows the box checked from its value.
                        if(products.get(groupPosition).getMaxCount().equals("1")) {
                            for (int c = 0; c < products.get(groupPosition).getItems().size(); c++) {
                                if (products.get(groupPosition).getItems().get(c).getValue().equals("1"))
                                    products.get(groupPosition).getItems().get(c).setValue("0");
                            }
                            products.get(groupPosition).setCount(1);
                            products.get(groupPosition).getItems().get(childPosition).setValue("1");
                            holder.checkBox.setChecked(false);
                            notifyDataSetChanged();
                        }
                        else {
                            // For other groups, count moves by one in the direction of the toggle
                            // and the value follows. setChecked passes the state it already has,
                            // so it does not call back, and the count is not bounded against
                            // maxCount here.
                            if (isChecked) {
                                products.get(groupPosition).setCount(products.get(groupPosition).getCount() + 1);
                                products.get(groupPosition).getItems().get(childPosition).setValue("1");
                                holder.checkBox.setChecked(true);
                            } else {
                                products.get(groupPosition).setCount(products.get(groupPosition).getCount() - 1);
                                products.get(groupPosition).getItems().get(childPosition).setValue("0");
                                holder.checkBox.setChecked(false);
                            }
                            notifyDataSetChanged();
                        }
                    }
                });
            }
            else{
                holder.dropdownContainer.setVisibility(View.VISIBLE);
                holder.quantityContainer.setVisibility(View.GONE);
                holder.checkboxContainer.setVisibility(View.GONE);
            }
            // Attached for every child row, even where the slider is hidden; the isShown check
            // below ignores those.
            holder.progressBar.setOnProgressChangeListener(new ProgressSlider.OnProgressChangeListener() {
                @Override
                public void onProgressChanged(ProgressSlider seekBar, int progress, boolean fromUser) {
                    // Records whether the latest change came from the user; onStopTrackingTouch
                    // acts only when it did.
                    tracking = fromUser;
                }

                @Override
                public void onStartTrackingTouch(ProgressSlider seekBar) {
                    // Saved so the stop handler can compute the delta and revert to this position.
                    lastProgress = seekBar.getProgress();
                }

                @Override
                public void onStopTrackingTouch(ProgressSlider seekBar) {
                    // A stop is handled only when the slider is on screen and the last change came
                    // from the user; otherwise it is ignored and tracking is not reset.
                    int newProgress = seekBar.getProgress();
                    if (seekBar.isShown() && tracking){
                        // Equal positions take the "add" path with a delta of 0.
                        if(seekBar.getProgress()>=lastProgress){
                            // When maxCount is not "0" and the group count is above 0, an increase
                            // is reported only if this child's own value is above 0; otherwise the
                            // slider snaps back. With a group count of 0, the increase is always
                            // reported.
                            if(!products.get(groupPosition).getMaxCount().equalsIgnoreCase("0")){
                                if(products.get(groupPosition).getCount()>0){
                                    int count = Math.round(Float.parseFloat(products.get(groupPosition).getItems().get(childPosition).getValue()));
                                    if(count>0){
                                        if(activity instanceof QuantityListener){
                                            ((QuantityListener)activity ).onQuantityChanged(
                                                    groupPosition,
                                                    childPosition,
                                                    newProgress,
                                                    "add",
                                                    quantity,
                                                    newProgress - lastProgress);
                                        }
                                        else if(activity instanceof QuantityObserver){
                                            ((QuantityObserver)activity).onQuantityChanged(
                                                    groupPosition,
                                                    childPosition,
                                                    newProgress,
                                                    "add",
                                                    quantity,
                                                    newProgress - lastProgress);
                                        }
                                    }
                                    else{
                                        // Restores the touch-start position; nothing is reported
                                        // to the activity.
                                        holder.progressBar.setProgress(lastProgress);
                                    }
                                }
                                else {
                                    // Reports the increase. If the activity implements neither
                                    // interface, nothing is reported and the slider keeps its new
                                    // position.
                                    if(activity instanceof QuantityListener){
                                        ((QuantityListener)activity ).onQuantityChanged(
                                                groupPosition,
                                                childPosition,
                                                newProgress,
                                                "add",
                                                quantity,
                                                newProgress - lastProgress);
                                    }
                                    else if(activity instanceof QuantityObserver){
                                        ((QuantityObserver)activity).onQuantityChanged(
                                                groupPosition,
                                                childPosition,
                                                newProgress,
                                                "add",
                                                quantity,
                                                newProgress - lastProgress);
                                    }
                                }
                            }
                            else{
                                // When maxCount is "0", the cap is the rounded multiplier times
                                // quantity; multiplier "2" with quantity 3 and a group count of 6
                                // snaps the slider back, while a count of 5 reports the increase.
                                float fat = Float.parseFloat(products.get(groupPosition).getMultiplier());
                                int count = products.get(groupPosition).getCount();
                                int multiplier = Math.round(Float.parseFloat(products.get(groupPosition).getMultiplier()));
                                if(products.get(groupPosition).getCount()>=(multiplier*quantity)){
                                    holder.progressBar.setProgress(lastProgress);
                                }
                                else{
                                    // The QuantityListener is preferred, and an activity
                                    // implementing only QuantityObserver gets the same six
                                    // arguments; the delta passed is always non-negative.
                                    if(activity instanceof QuantityListener){
                                        ((QuantityListener)activity ).onQuantityChanged(
                                                groupPosition,
                                                childPosition,
                                                newProgress,
                                                "add",
                                                quantity,
                                                newProgress - lastProgress);
                                    }
                                    else if(activity instanceof QuantityObserver){
                                        ((QuantityObserver)activity).onQuantityChanged(
                                                groupPosition,
                                                childPosition,
                                                newProgress,
                                                "add",
                                                quantity,
                                                newProgress - lastProgress);
                                    }
                                }
                            }
                        }
                        else {
                            // Decreases are always reported, with no count checks, and carry the
                            // positive difference lastProgress minus newProgress.
                            if(activity instanceof QuantityListener){
                                ((QuantityListener)activity ).onQuantityChanged(
                                        groupPosition,
                                        childPosition,
                                        newProgress,
                                        "minus",
                                        quantity,
                                        lastProgress - newProgress);
                            }
                            else if(activity instanceof QuantityObserver){
                                ((QuantityObserver)activity).onQuantityChanged(
                                        groupPosition,
                                        childPosition,
                                        newProgress,
                                        "minus",
                                        quantity,
                                        lastProgress - newProgress);
                            }

                        }
                        // Reset only after a handled stop, so the next stop needs a fresh user
                        // change.
                        tracking = false;
                    }
                }
            });
            // The radio acts only when maxCount parses to exactly 1; for any other maxCount, taps
            // change nothing in the data.
            holder.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Unlike the checkbox branch, this compares maxCount as an integer, so "01"
                    // also counts as single choice here; a non-numeric maxCount throws
                    // NumberFormatException.
                    if(Integer.parseInt(products.get(groupPosition).getMaxCount())==1) {
                        for (int c = 0; c < products.get(groupPosition).getItems().size(); c++) {
                            if (products.get(groupPosition).getItems().get(c).getValue().equals("1"))
                                products.get(groupPosition).getItems().get(c).setValue("0");
                        }
                        products.get(groupPosition).setCount(1);
                        products.get(groupPosition).getItems().get(childPosition).setValue("1");
                        // Unchecking here may call this listener again, which repeats the same
                        // writes; the redraw then checks the radio from the stored "1".
                        holder.radioButton.setChecked(false);
                        notifyDataSetChanged();
                    }
                }
            });
            return v;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }



    /**
     * Groups the views of one child row; every field is filled by findViewById in getChildView.
     */
    static class ChildViewHolder {
        ProgressSlider progressBar;
        RelativeLayout quantityContainer;
        RelativeLayout checkboxContainer;
        TextView quantityLabel;
        TextView dropdownLabel;
        TextView checkboxLabel;
        TextView countValue;
        RelativeLayout progressContainer;
        RelativeLayout dropdownContainer;
        RelativeLayout extraContainer;
        TextView minLabel;
        TextView maxLabel;
        LinearLayout boxLayout;
        RadioButton radioButton;
        CheckBox checkBox;
        View divider;
    }

    /**
     * Order matters here: computeDimensions needs width and heightBase, and loadQuantity needs
     * pref, so each runs only after the fields it reads are assigned.
     */
    public ExpandableOptionAdapter(Activity activity, List<Snapshot> products, int screenWidth, int screenHeight, ChildListener childListener) {
        this.activity = activity;
        this.products = products;
        this.heightBase = screenHeight;
        this.width = screenWidth;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // An empty list gives -1.
        this.lastGroupIndex = products.size() - 1;
        this.childListener = childListener;
        computeDimensions();
        pref = new PreferenceStore(this.activity.getApplicationContext());
        loadQuantity();
    }

    /**
     * Each size is a fixed fraction of the screen, truncated to int. For a width of 1080:
     * outerMargin 39, button and icon size 93, sideMargin 53, wideWidth 117 and quantityValueSize
     * 10. For a height of 1920: innerMargin 43, thinMargin 14 and labelTopMargin 5.
     */
    private void computeDimensions() {
        outerMargin = (int) (width * .037);

        innerMargin = (int) (heightBase * .0224);

        thinMargin = (int) (heightBase * .0075);

        int bsize = (int) (width * .0864);
        iconSize = buttonSize = bsize;

        sideMargin = (int) (width * .0494);

        wideWidth = (int) (width * .109);

        boxHeight = (int) (width * .075);

        quantityValueSize = (int) (width * 0.01);

        labelTopMargin = (int) (heightBase * 0.003);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // Rethrows any throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the throwable is thrown unchanged, while the
        // compiler treats it as unchecked. The RuntimeException return type lets callers write
        // throw rethrow(t), yet the method never actually returns.
        throw (T) thrown;
    }
}
