/*
 * Binds a two-level list of option groups and their choices to an ExpandableListView, keeping one
 * boolean flag array per group in selectedStates and copying those flags into each choice's string
 * state when needed. Child rows are inflated fresh on every bind. In groups flagged as seek bar, a
 * SeekBar drag updates the choice's count and quantity and the group's running currentValue,
 * checked against the group max. Row and checkbox clicks go through openOptionDetail, which either
 * toggles flags through updateOption or, for a choice with subgroups, starts OptionsActivity with
 * lists registered in ListRegistry. initialLoad stays true until the first updateOption,
 * clearOtherSelections or setChecked call, and while it is true binding applies default choices.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OptionsAdapter extends BaseExpandableListAdapter {
    /**
     * Used for resources and layout, and cast to MainActivity or OptionsActivity in the click and
     * launch paths, so those paths need the matching activity type.
     */
    private Context context;
    /**
     * The adapter works on this list itself rather than a copy: getGroups writes states into its
     * choices and returns the same list.
     */
    private List<ProductOptionGroup> groups;
    private List<ProductOptionGroup> tempGroups;
    /**
     * Screen size in pixels as passed in; the paddings and checkbox size below are fractions of
     * it.
     */
    private int screenWidth;
    private int screenHeight;

    /**
     * 3.7% of the screen width, truncated; a 1080 px width gives 39.
     */
    private int horizontalPadding; // Horizontal padding
    /**
     * 1.49% of the screen height, truncated; a 1920 px height gives 28.
     */
    private int verticalPadding;   // Vertical padding
    /**
     * 8.64% of the screen width, truncated; 1080 px gives 93, and the height copies it, so the box
     * is square.
     */
    private int checkBoxWidth;    // CheckBox width
    private int checkBoxHeight;   // CheckBox height
    /**
     * Progress when a drag started; onStopTrackingTouch puts the bar and label back to it when the
     * new total would exceed the group max.
     */
    private int lastProgress;
    /**
     * While true, getChildView checks default choices; every selection-changing method sets it to
     * false and nothing sets it back.
     */
    private boolean initialLoad = true;
    /**
     * Last fromUser value reported by onProgressChanged; the single-select drag handler acts only
     * when it is true.
     */
    private boolean fromUser = false;
    // Tracks the selected state of each child per group
    public HashMap<Integer, boolean[]> selectedStates;
    public HashMap<Integer, boolean[]> unusedStates;
    /**
     * Shows the footer when buy-now is off, and is combined with a choice's exclusivity for
     * openOptionDetail's last argument.
     */
    boolean multiSelect;
    /**
     * When set, getChildView sets the header text and hides the footer on every bind.
     */
    boolean buyNowEnabled;
    /**
     * Read from R.bool.min_single_selection; picks the drag-end branch that tracks quantities and
     * group totals, and whether updateOption passes the previously selected sibling's subgroups
     * on.
     */
    private boolean isSingleSelect;
    /**
     * Cast to MainActivity in getChildView to reach its header and footer views.
     */
    private Activity activity;
    /**
     * Lets getChildView show the brand and model line.
     */
    private boolean showDetails;

    /**
     * Static accessor so the anonymous seek bar listener can read the flag that its own
     * onProgressChanged wrote.
     */
    static boolean isFromUser(OptionsAdapter optionsAdapter){
        return optionsAdapter.fromUser;
    }

    /**
     * Reads a boolean resource, so the context must have resources. All size fields are fixed here
     * from the given width and height.
     */
    public OptionsAdapter(Context context,Activity activity, List<ProductOptionGroup> groups,
                          boolean showDetails,int swidth,int sheight,boolean multiSelect,boolean buyNowEnabled) {
        this.context = context;
        this.activity=activity;
        this.tempGroups = new ArrayList<>(); // Initialize as an empty list

        this.groups = groups;
        this.screenWidth=swidth;
        this.screenHeight=sheight;
        this.multiSelect= multiSelect;
        this.buyNowEnabled =buyNowEnabled;
        this.horizontalPadding= (int) (0.037*screenWidth);
        this.verticalPadding=(int)(0.0149*screenHeight);
        this.checkBoxWidth= (int) (0.0864*screenWidth);

        this.checkBoxHeight = this.checkBoxWidth;
        this.selectedStates= new HashMap<>();
        this.unusedStates= new HashMap<>();
        initialLoad=true;
        this.showDetails=showDetails;
        this.isSingleSelect=context.getResources().getBoolean(R.bool.min_single_selection);



    }

    /**
     * Integer.parseInt throws NumberFormatException for null, blank or non-numeric text, so each
     * of those gives -1. Callers only test for a value other than 1, so "abc" counts the same as
     * "3".
     */
    private int parseSafe(String value) {
        int parsed = -1;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return parsed;
    }

    /**
     * itemView's tag holds the checkbox state from the last bind, and it acts as the state before
     * the click. isMandatory carries the callers' isRequired value, which is true for groups that
     * allow more than one choice. A choice without subgroups just toggles through updateOption. A
     * choice with subgroups opens OptionsActivity when it was unchecked. When it was checked, it
     * is toggled and OptionsActivity.onItemClicked is called, which casts context.
     */
    private void openOptionDetail(View itemView,CheckBox checkBox,int groupPosition, int childPosition,boolean isMandatory,boolean isEdit,boolean isMultiSelect) {

        // Both null and empty subgroup lists mean there is nothing to open, so only the flag
        // changes.
        if(getOption(groupPosition,childPosition).getSubGroups()==null||getOption(groupPosition,childPosition).getSubGroups().isEmpty()){
            updateOption(groupPosition, childPosition,(Boolean)itemView.getTag(),isMandatory);
            return;
        }
        if(!(Boolean) itemView.getTag()){
            getOption(groupPosition, childPosition).getSubGroups().size();
            // In a group limited to one choice, any other selected choice is cleared first, and
            // that clearing rebinds the list.
            if(!isMandatory){
                clearOtherSelections(groupPosition, childPosition);
            }
            // The subgroups are registered with ListRegistry and only the key goes into the
            // intent, along with the positions needed to map the result back to this row.
            Intent intent = new Intent(context, OptionsActivity.class);

            List<ProductOptionGroup> options=getOption(groupPosition, childPosition).getSubGroups();

            // Both lists go as keys into ListRegistry, as OptionsActivity reads them.
            intent.putExtra("OptionsGroup", ListRegistry.getInstance().register(options));
            intent.putExtra("OptionsGroupPosition",groupPosition);
            intent.putExtra("OptionsGroupChildPosition", childPosition);

            // collectSelections writes the current flags into every choice's state and marks this
            // choice "true" before the full list is registered, so the next screen sees the click
            // as selected.
            List<ProductOptionGroup> fullList=collectSelections(groupPosition,childPosition);
            intent.putExtra("OptionsGroupFullList", ListRegistry.getInstance().register(fullList));
            // The multi-choice flag travels as isMultiSelectionEnable, and the combined
            // exclusivity and multiSelect value as is_buy_now_enabled.
            intent.putExtra("isMultiSelectionEnable",isMandatory);
            intent.putExtra("SelectedGroupID", getGroupItem(groupPosition).getName());
            intent.putExtra("SelectedChildID", getOption(groupPosition, childPosition).getId());
            intent.putExtra("is_edit_item",OptionsActivity.isEditItem);
            intent.putExtra("is_buy_now_enabled",isMultiSelect) ;
            // The screen is started only when context is a MainActivity, with request code 1, so
            // the result comes back to that activity.
            if (context instanceof MainActivity) {
                intent.putExtra("Store",((MainActivity) context).getStore());
                intent.putExtra("MenuName",getOption(groupPosition, childPosition).getName());
                ((MainActivity) context).startActivityForResult(intent, 1);
            }

            // The box is unchecked again, so the choice only counts as selected once the subgroup
            // screen returns its result.
            checkBox.setChecked(false);
        }else{
            updateOption(groupPosition, childPosition,(Boolean) itemView.getTag(),isMandatory);
            ((OptionsActivity) context).onItemClicked(groupPosition, childPosition);
        }

    }

    /**
     * Needs context to be an Activity, or the cast throws. Null category and label become
     * "clicked" and "label". Then the static method "read" of a class resolved through
     * ClassResolver is called with the activity, 3 and both strings.
     */
    public void logEvent(String category, String label) {
        Activity activity = (Activity) context;
        if (category == null) {
            category = "clicked";
        }
        if (label == null) {
            label = "label";
        }

        invokeStatic(3 - TextUtils.indexOf("", '0'), (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                Gravity.getAbsoluteGravity(0, 0) + 44, "read",
                new Class<?>[]{Activity.class, int.class, String.class, String.class},
                activity, 3, category, label);
    }


    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return getOption(groupPosition, childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * No bounds check: a bad position throws IndexOutOfBoundsException from the lists.
     */
    public OptionChoice getOption(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getOptions().get(childPosition);
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final OptionChoice option = getOption(groupPosition, childPosition);
        final ProductOptionGroup group = getGroupItem(groupPosition);

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_item_layout, parent, false);

        TextView name = itemView.findViewById(R.id.optionName);
        TextView extraPrice= itemView.findViewById(R.id.etprice);
        TextView details = itemView.findViewById(R.id.optionDetails);
        TextView outofstcok= itemView.findViewById(R.id.outofstock);
        CheckBox checkButton = itemView.findViewById(R.id.menuCheckBox);
        RelativeLayout cbW= itemView.findViewById(R.id.checkboxWrapper);
        View vw= itemView.findViewById(R.id.divider);

        // The checkbox and its wrapper are resized on every bind from the screen-derived sizes,
        // not from the layout file.
        RelativeLayout.LayoutParams checkboxparams = (RelativeLayout.LayoutParams) checkButton.getLayoutParams();
        checkboxparams.width = checkBoxWidth;
        checkboxparams.height = checkBoxHeight;
        checkButton.setLayoutParams(checkboxparams);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cbW.getLayoutParams();
        params.setMargins(horizontalPadding,verticalPadding,horizontalPadding,verticalPadding); // Padding applied as margins
        cbW.setLayoutParams(params);
        RelativeLayout.LayoutParams vwparams = (RelativeLayout.LayoutParams) vw.getLayoutParams();
        vwparams.setMargins(horizontalPadding,0,horizontalPadding,0); // Padding applied as margins
        vw.setLayoutParams(vwparams);

        View rightView= itemView.findViewById(R.id.rightView);
        TextView min_txt = itemView.findViewById(R.id.mintxt);
        TextView max_txt=itemView.findViewById(R.id.maxtxt);
        TextView qnt=itemView.findViewById(R.id.number);
        SeekBar seekBar = itemView.findViewById(R.id.seekBarOption_id);

        // The public static field "read" of a resolved class serves as the key for the next call,
        // which receives the context and the row's four text views.
        Object childTextKey = readStaticField(Drawable.resolveOpacity(0, 0) + 4,
                (char) (TextUtils.indexOf("", '0') + 19175),
                Long.compare(SystemClock.elapsedRealtime(), 0L) + 39, "read");
        invokeStatic(4 - (ViewConfiguration.getPressedStateDuration() >> 16),
                (char) (19174 - (Process.myPid() >> 22)), TextUtils.getCapsMode("", 0, 0) + 40,
                "RemoteActionCompatParcelizer", new Class<?>[]{Context.class, String.class, View[].class},
                context, childTextKey, new View[]{name, outofstcok, extraPrice, details});

        // The field "RemoteActionCompatParcelizer" gives a second key, passed with the seek bar's
        // minimum, maximum and quantity labels.
        Object seekBarTextKey = readStaticField(3 - TextUtils.indexOf("", '0'),
                (char) (19174 - TextUtils.indexOf("", "", 0)),
                40 - (ViewConfiguration.getLongPressTimeout() >> 16), "RemoteActionCompatParcelizer");
        invokeStatic(4 - KeyEvent.getDeadChar(0, 0), (char) ((ViewConfiguration.getTouchSlop() >> 8) + 19174),
                41 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L),
                "RemoteActionCompatParcelizer", new Class<?>[]{Context.class, String.class, View[].class},
                context, seekBarTextKey, new View[]{min_txt, max_txt, qnt});

        // Colors are set after the reflective calls, so these three text colors override whatever
        // those calls applied.
        name.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        details.setTextColor(context.getResources().getColor(R.color.textColorSecondary));
        extraPrice.setTextColor(context.getResources().getColor(R.color.textColorSecondary));
        // activity must be a MainActivity here. Buy-now hides the footer whatever multiSelect is;
        // otherwise the footer shows only for multiSelect.
        if(buyNowEnabled){
            ((MainActivity) activity).headerText.setText(activity.getResources().getString(R.string.paymentStatus));
            ((MainActivity) activity).footerView.setVisibility(View.GONE);
        }else{
            if (multiSelect) {
                ((MainActivity) activity).footerView.setVisibility(View.VISIBLE);
            } else {
                ((MainActivity) activity).footerView.setVisibility(View.GONE);
            }
        }

        // The outofstock view is always hidden. An unavailable choice instead loses its checkbox,
        // quantity views and seek bar side, and its name gets a suffix further down.
        boolean isOptionInStock = option.getStock().isAvailable();
        outofstcok.setVisibility(View.GONE);
        checkButton.setVisibility(isOptionInStock ? View.VISIBLE : View.GONE);
        rightView.setVisibility(isOptionInStock ? View.VISIBLE : View.GONE);
        qnt.setVisibility(isOptionInStock ? View.VISIBLE : View.GONE);

        // Only a positive price is shown. The formatted text comes from the static "read" method
        // given the price as a double, and is wrapped as "(+ $" + formatted + ")  ".
        if(option.getPrice()>0){
            extraPrice.setVisibility(View.VISIBLE);
            float minVolume = AudioTrack.getMinVolume();
            String formattedPrice = (String) invokeStatic(4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (char) (19173 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L)),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 40,
                    "read", new Class<?>[]{double.class}, option.getPrice());
            String price="(+"+" $"+formattedPrice+")  ";
            extraPrice.setText(price);
        }else{
            extraPrice.setVisibility(View.GONE);
        }

        // Shown only with showDetails and a non-empty brand or model. A literal "null" string is
        // skipped like null. Brand "12", unit "oz" and model "140" give "Adds 12 oz 140Cal".
        if(showDetails&&(!TextUtils.isEmpty(option.getBrand())||!TextUtils.isEmpty(option.getModel()))){
            details.setVisibility(View.VISIBLE);
            details.setText("Adds " + ((option.getBrand()!=null&&!option.getBrand().equalsIgnoreCase("null"))?option.getBrand()+" "+option.getUnit()+" ":"")+ ((option.getModel()!=null&&!option.getModel().equalsIgnoreCase("null"))?option.getModel()+"Cal" : ""));
        }else{
            details.setVisibility(View.GONE);
        }

        if(isOptionInStock){
            checkButton.setVisibility(View.VISIBLE);
            name.setText(option.getName());
            // Seek bar groups set up the bar first, so its progress and count are in place before
            // the checkbox state below may adjust them.
            if(group.isSeekBar()){
                checkButton.setVisibility(View.VISIBLE);
                rightView.setVisibility(View.GONE);
                qnt.setVisibility(View.GONE);
                min_txt.setText("0");
                bindSeekBar(seekBar,group,option,max_txt,qnt,childPosition);

                // An existing array means an earlier bind in this group already created it, so
                // flags set by clicks are kept.
                if(selectedStates.containsKey(groupPosition) ){
                    boolean[] selected = selectedStates.get(groupPosition);
                    // Before any selection change, a default choice is marked selected when
                    // R.bool.multi_selection is set; otherwise the checkbox follows whether the
                    // choice's state string is "true".
                    if(initialLoad){
                        rightView.setVisibility(View.GONE);
                        if(context.getResources().getBoolean(R.bool.multi_selection)&& getOption(groupPosition, childPosition).isDefault()
                        ){
                            selected[childPosition] = true;
                            checkButton.setChecked(true);
                        }else{
                            if(group.isSeekBar()){
                                if(option.getState().equalsIgnoreCase("true")){
                                    checkButton.setChecked(true);
                                }else{
                                    checkButton.setChecked(false);
                                }
                            }else{
                                checkButton.setChecked(selected[childPosition]);
                            }
                        }

                    }else{
                        // After the first change, the flag decides. A checked row with progress
                        // still 0 takes the group's default value as progress, count and quantity,
                        // and adds it to the group total. Default "2" with total 3 gives 5. A
                        // non-numeric default makes parseInt throw.
                        checkButton.setChecked(selected[childPosition]);
                        if(checkButton.isChecked()){
                            rightView.setVisibility(View.VISIBLE);
                            qnt.setVisibility(View.VISIBLE);
                            if(group.getDefaultValue()!=null&&seekBar.getProgress()==0){
                                seekBar.setProgress(Integer.parseInt(group.getDefaultValue()));
                                option.setCount(Integer.parseInt(group.getDefaultValue()));
                                qnt.setText(group.getDefaultValue());
                                group.setCurrentValue(group.getCurrentValue()+Integer.parseInt(group.getDefaultValue()));
                                option.setQuantity(Integer.parseInt(group.getDefaultValue()));
                            }

                        }else{
                            // An unchecked row drops its count and state and takes its old
                            // quantity off the group total. Quantity 2 with total 5 gives 3, and a
                            // second bind subtracts 0.
                            seekBar.setProgress(0);
                            option.setCount(0);
                            option.setState("false");
                            int minselected=option.getQuantity();
                            option.setQuantity(0);
                            group.setCurrentValue(group.getCurrentValue()-minselected);
                        }
                    }

                }

                else {
                    // The first child bound in a group creates the array for every child of that
                    // group, sized to the child count. Only this child's default is applied here,
                    // and later children find the array through the branch above.
                    boolean[] selected = new boolean[getChildrenCount(groupPosition)];
                    selectedStates.put(groupPosition, selected);
                    if(context.getResources().getBoolean(R.bool.multi_selection)&& getOption(groupPosition, childPosition).isDefault()){
                        selected[childPosition] = true;
                        checkButton.setChecked(true);
                    }else{
                        if(group.isSeekBar()){
                            if(option.getState().equalsIgnoreCase("true")){
                                checkButton.setChecked(true);
                            }else{
                                checkButton.setChecked(false);
                            }
                        }else{
                            checkButton.setChecked(selected[childPosition]);
                        }

                    }
                }
                // True only when the group is not mandatory and maxSelected is blank, the text
                // "null", or anything other than exactly 1 (unparseable counts). Not mandatory
                // with "3" gives true, "1" gives false, and a mandatory group gives false.
                String selectedLimit=getGroupItem(groupPosition).getMaxSelected();
                boolean isRequired = !getGroupItem(groupPosition).isMandatory()&&(TextUtils.isEmpty(selectedLimit)||selectedLimit.equalsIgnoreCase("null")||parseSafe(selectedLimit)!=1);
                // A CompoundButton toggles before its click listener runs, so isChecked here is
                // the new state. openOptionDetail still toggles from the tag, which holds the
                // state from before the click.
                checkButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OptionChoice option = getOption(groupPosition, childPosition);
                        if(option!=null){
                            logEvent(context.getResources().getString(LibraryR.string.selected), option.getName());}

                        if(checkButton.isChecked()){
                            openOptionDetail(itemView,checkButton,groupPosition, childPosition,isRequired,true,!(option.isExclusive())&&multiSelect);
                        }else{
                            // Unchecking hides the quantity views and zeroes the count before the
                            // flag update rebinds the list.
                            rightView.setVisibility(View.GONE);
                            qnt.setVisibility(View.GONE);
                            option.setCount(0);
                            openOptionDetail(itemView,checkButton,groupPosition, childPosition,isRequired,false,!(option.isExclusive())&&multiSelect);
                        }
                    }
                });

                // The static method "MediaBrowserCompat$CustomActionResultReceiver" gets the row,
                // the choice name, a text naming the checkbox state, and false.
                if(checkButton.isChecked()){
                    invokeStatic(5 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L),
                            (char) (-1 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L)),
                            44 - (ViewConfiguration.getTouchSlop() >> 8),
                            "MediaBrowserCompat$CustomActionResultReceiver",
                            new Class<?>[]{View.class, String.class, String.class, boolean.class},
                            itemView, option.getName(), "checkbox selected", false);
                }else{
                    invokeStatic(4 - TextUtils.indexOf("", "", 0, 0), (char) TextUtils.indexOf("", "", 0, 0),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 44,
                            "MediaBrowserCompat$CustomActionResultReceiver",
                            new Class<?>[]{View.class, String.class, String.class, boolean.class},
                            itemView, option.getName(), "checkbox unselected", false);
                    // An unchecked seek bar row is also reset here on each bind. Its quantity
                    // leaves the group total once, and later binds subtract 0.
                    seekBar.setProgress(0);
                    option.setCount(0);
                    option.setState("false");
                    int minselected=option.getQuantity();
                    option.setQuantity(0);
                    group.setCurrentValue(group.getCurrentValue()-minselected);
                }

                // The listener is attached after the bind-time setChecked calls, so it fires only
                // on later changes, such as a click or the setChecked(false) in openOptionDetail.
                checkButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        if(isChecked){
                            invokeStatic(Color.argb(0, 0, 0, 0) + 4, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    KeyEvent.normalizeMetaState(0) + 44,
                                    "MediaBrowserCompat$CustomActionResultReceiver",
                                    new Class<?>[]{View.class, String.class, String.class, boolean.class},
                                    itemView, option.getName(), "checkbox selected", false);
                        }else{
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            invokeStatic(4 - Color.blue(0), (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 44,
                                    "MediaBrowserCompat$CustomActionResultReceiver",
                                    new Class<?>[]{View.class, String.class, String.class, boolean.class},
                                    itemView, option.getName(), "checkbox unselected", false);
                        }
                    }
                });

                // A tap on the row, outside the checkbox, does not toggle the box. Both branches
                // rely on the tag for the toggle and differ only in the isEdit and multi
                // arguments. Non-exclusive choices zero their count first.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OptionChoice option=getOption(groupPosition, childPosition);
                        if(option.isExclusive()){
                            if(option!=null){
                                logEvent(context.getResources().getString(LibraryR.string.selected), option.getName());}

                            if(checkButton.isChecked()){
                                checkButton.isChecked();
                                openOptionDetail(itemView,checkButton,groupPosition, childPosition,isRequired,false,true);
                            }else{
                                openOptionDetail(itemView,checkButton,groupPosition, childPosition,isRequired,true,!(option.isExclusive())&&multiSelect);
                                checkButton.isChecked();
                            }
                        }else{
                            boolean selected= checkButton.isChecked();
                            option.setCount(0);
                            openOptionDetail(itemView,checkButton,groupPosition, childPosition,isRequired,selected,true);
                        }
                    }
                });
            }else {
                // Plain checkbox groups never show the quantity views or the seek bar side.
                checkButton.setVisibility(View.VISIBLE);
                rightView.setVisibility(View.GONE);
                qnt.setVisibility(View.GONE);
                if(selectedStates.containsKey(groupPosition) ){
                    boolean[] selected = selectedStates.get(groupPosition);
                    // Same rule as in seek bar groups: a default choice is forced selected only
                    // before the first change and only with R.bool.multi_selection.
                    if(initialLoad){
                        if(context.getResources().getBoolean(R.bool.multi_selection)&& getOption(groupPosition, childPosition).isDefault()
                        ){
                            selected[childPosition] = true;
                            checkButton.setChecked(true);
                        }else{
                            checkButton.setChecked(selected[childPosition]);
                        }

                    }else{
                        checkButton.setChecked(selected[childPosition]);
                    }
                }else {
                    // A new array starts all false, so only a default choice under
                    // R.bool.multi_selection comes up checked on the first bind.
                    boolean[] selected = new boolean[getChildrenCount(groupPosition)];
                    selectedStates.put(groupPosition, selected);
                    if(context.getResources().getBoolean(R.bool.multi_selection)&& getOption(groupPosition, childPosition).isDefault()){
                        selected[childPosition] = true;
                        checkButton.setChecked(true);
                    }else{
                        checkButton.setChecked(false);
                    }

                }
                // Same multi-choice rule as in the seek bar branch; it is worked out per bind, so
                // a changed maxSelected takes effect on the next rebind.
                String selectedLimit=getGroupItem(groupPosition).getMaxSelected();
                boolean isRequired = !getGroupItem(groupPosition).isMandatory()&&(TextUtils.isEmpty(selectedLimit)||selectedLimit.equalsIgnoreCase("null")||parseSafe(selectedLimit)!=1);
                // Both branches call openOptionDetail with the same multi flag and differ only in
                // isEdit, which gets the new checkbox state.
                checkButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OptionChoice option = getOption(groupPosition, childPosition);
                        if (option != null) {
                            logEvent(context.getResources().getString(LibraryR.string.selected), option.getName());
                        }
                        if (checkButton.isChecked()) {
                            openOptionDetail(itemView, checkButton, groupPosition, childPosition, isRequired, true, true);
                        } else {
                            openOptionDetail(itemView, checkButton, groupPosition, childPosition, isRequired, false, true);
                        }
                    }
                });
                // Same checkbox-state call as in the seek bar branch, made once per bind after the
                // state is restored.
                if(checkButton.isChecked()){
                    invokeStatic(4 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (AndroidCharacter.getMirror('0') - 48),
                            44 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            "MediaBrowserCompat$CustomActionResultReceiver",
                            new Class<?>[]{View.class, String.class, String.class, boolean.class},
                            itemView, option.getName(), "checkbox selected", false);
                }else{
                    invokeStatic((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4,
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            44 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            "MediaBrowserCompat$CustomActionResultReceiver",
                            new Class<?>[]{View.class, String.class, String.class, boolean.class},
                            itemView, option.getName(), "checkbox unselected", false);
                }

                // Fires only on later state changes, because it is attached after the bind-time
                // setChecked calls.
                checkButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        if(isChecked){
                            invokeStatic(ExpandableListView.getPackedPositionChild(0L) + 5,
                                    (char) (Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) - 1),
                                    TextUtils.indexOf("", "", 0, 0) + 44,
                                    "MediaBrowserCompat$CustomActionResultReceiver",
                                    new Class<?>[]{View.class, String.class, String.class, boolean.class},
                                    itemView, option.getName(), "checkbox selected", false);
                        }else{
                            invokeStatic(4 - (Process.getThreadPriority(0) + 20 >> 6),
                                    (char) KeyEvent.normalizeMetaState(0),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 44,
                                    "MediaBrowserCompat$CustomActionResultReceiver",
                                    new Class<?>[]{View.class, String.class, String.class, boolean.class},
                                    itemView, option.getName(), "checkbox unselected", false);
                        }
                    }
                });
                // Exclusive choices log and toggle. Non-exclusive ones hide the quantity views and
                // pass the current box state as isEdit. The toggle itself still comes from the
                // tag.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        OptionChoice option = getOption(groupPosition, childPosition);
                        if(option.isExclusive()) {
                            if(option!=null){
                                logEvent(context.getResources().getString(LibraryR.string.selected), option.getName());}

                            if (checkButton.isChecked()) {
                                checkButton.isChecked();
                                openOptionDetail(itemView, checkButton,groupPosition, childPosition,isRequired,false,true);
                            } else {
                                openOptionDetail(itemView,checkButton,groupPosition, childPosition,isRequired,true,true);
                                checkButton.isChecked();
                            }
                        }else{
                            checkButton.setVisibility(View.VISIBLE);
                            rightView.setVisibility(View.GONE);
                            qnt.setVisibility(View.GONE);
                            boolean selected= (checkButton.isChecked()) ;
                            if(!checkButton.isChecked()){
                                rightView.setVisibility(View.GONE);
                                qnt.setVisibility(View.GONE);
                            }
                            openOptionDetail(itemView,checkButton,groupPosition, childPosition,isRequired,selected,true);
                        }
                    }
                });
            }

        }else{
            // Binding an out-of-stock row creates the group's flag array only when it is missing,
            // keeping the selections of its other options.
            name.setText(option.getName() + context.getResources().getString(R.string.outofstock));
            // The new array is stored only when the group has none, so an out-of-stock row never
            // wipes the selections of in-stock siblings.
            boolean[] selected = new boolean[getChildrenCount(groupPosition)];
            if (!selectedStates.containsKey(groupPosition)) {
                selectedStates.put(groupPosition, selected);
            }

        }

        // Stores the checked state as of this bind. openOptionDetail and updateOption read it as
        // the state before the click, and the rebind after each change refreshes it.
        itemView.setTag(checkButton.isChecked());
        return itemView;
    }
    /**
     * Sets the bar's range and starting progress from the group's strings and attaches the drag
     * handler. Null or non-numeric max gives 0, which leaves the bar no room to move; default
     * falls back to 1. Runs on every bind of an in-stock seek bar row.
     */
    private void bindSeekBar(SeekBar seekBar, final ProductOptionGroup group, OptionChoice option,TextView max_txt, TextView qnt,
                             final int childPosition) {
        String maxValue=group.getMax();
        String maxLable =group.getMaxLabel();
        String defaultV=group.getDefaultValue();
        int max =0;
        if(maxValue !=null){
            try {
                max = Integer.parseInt(group.getMax());
            } catch (Exception e) {
                max = 0;
            }
        }
        if(maxLable !=null){
            try {
                Integer.parseInt(group.getMaxLabel());
            } catch (Exception e) {

            }
        }
        // Stays 1 when the default value is absent or not numeric; it is both the step added below
        // and the starting count for default choices.
        int def=1;
        if(defaultV !=null){
            try {
                def = Integer.parseInt(group.getDefaultValue());
            } catch (Exception e) {

            }
        }

        // Feeds isSingleRequired below: mandatory with maxSelected 1, 0 or unparseable, or
        // maxSelected 1 with minSelected 1, counts as one-choice. Not mandatory with max 2 and min
        // 1 gives false.
        boolean isMandstory= group.isMandatory();
        String selectedLimit=group.getMaxSelected();
        String minselect=group.getMinSelected();
        int max_value = 0, min_value = 0;

        // Only NumberFormatException is caught, so a non-numeric limit reads as 0 and a null one
        // stays 0.
        if (selectedLimit != null) {
            try {
                max_value = Integer.parseInt(selectedLimit);
            } catch (NumberFormatException e) {
                max_value = 0;
            }
        }

        if (minselect != null) {
            try {
                min_value = Integer.parseInt(minselect);
            } catch (NumberFormatException e) {
                min_value = 0;
            }
        }

        // Determine if this group is single selection (required)
        boolean isSingleRequired = (isMandstory && (max_value == 1 || max_value == 0))
                || (max_value == 1 && min_value == 1);

        // max is both the upper label and the bar maximum, so they always agree.
        max_txt.setText(String.valueOf(max));
        seekBar.setMax(max); // Set the maximum value of the SeekBar
        // Moves the progress by def, but setProgress right below replaces it on both paths.
        seekBar.incrementProgressBy(def);
        // Set the initial progress based on the option's count
        if (group.isLocked() || !option.isDefault() ||
                !context.getResources().getBoolean(R.bool.multi_selection)) {
            // Locked groups, non-default choices, or R.bool.multi_selection off keep the stored
            // count. Otherwise the default choice is set back to def with state "true" on every
            // bind, so it starts at def.
            seekBar.setProgress(option.getCount());

        }else{
            seekBar.setProgress(def);
            option.setCount(def);
            option.setState("true");
        }

        // Shows the count, which matches the progress just set, except that a count above max is
        // capped on the bar but not in this label.
        qnt.setText(String.valueOf(option.getCount()));

        // Built from the selection limits, not from the bar: min 0 and max 2 give "Seekbar 0of2 is
        // selected". It goes to the same static call as the checkboxes with the text "seekbar".
        String accessibilityText="Seekbar "+min_value+"of"+max_value+" is selected";

        invokeStatic(Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 3,
                (char) KeyEvent.keyCodeFromString(""), TextUtils.lastIndexOf("", '0') + 45,
                "MediaBrowserCompat$CustomActionResultReceiver",
                new Class<?>[]{View.class, String.class, String.class, boolean.class},
                seekBar, accessibilityText, "seekbar", false);

        // The handler captures this bind's option, group, label and limits, so it acts on the
        // choice as bound, even after a rebind.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Saved for onStopTrackingTouch, which has no fromUser argument of its own.
                OptionsAdapter.this.fromUser=fromUser;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekBar.getProgress();
                // Saved before the drag moves the bar, so the over-max path can restore it.
                lastProgress= seekBar.getProgress();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekBar.getProgress();
                int progress = seekBar.getProgress();// Get the current progress
                if (isSingleSelect) {
                    // Acts only for a visible bar whose last change came from the user; otherwise
                    // the drag leaves the model untouched.
                    if (seekBar.isShown() && OptionsAdapter.isFromUser(OptionsAdapter.this)) {
                        // Cached so the over-max path can put back the quantity and group total
                        // changed below.
                        int cacheCount = option.getQuantity();
                        int cacheTotal = group.getCurrentValue();
                        int currentValue = 0;
                        // Both branches swap the old quantity for the new one in the group total.
                        // Total 5, old 2 and progress 3 give 6.
                        if (option.getQuantity() > 0) {
                            if (progress > option.getQuantity()) {
                                currentValue = group.getCurrentValue()-option.getQuantity();
                                group.setCurrentValue(currentValue);
                                option.setQuantity( seekBar.getProgress());
                                currentValue = group.getCurrentValue() + option.getQuantity();
                                group.setCurrentValue(currentValue);
                            } else {
                                int maxvalue = option.getQuantity();
                                option.setQuantity(seekBar.getProgress());
                                currentValue = group.getCurrentValue()-maxvalue;
                                group.setCurrentValue(currentValue);
                                currentValue = currentValue + option.getQuantity();
                                group.setCurrentValue(currentValue);
                            }
                        } else {
                            // With no earlier quantity, the progress is added: total 1 and
                            // progress 2 give 3.
                            option.setQuantity(seekBar.getProgress());
                            currentValue = group.getCurrentValue() + option.getQuantity();
                            group.setCurrentValue(currentValue);
                        }
                        seekBar.getProgress();
                        group.getCurrentValue();
                        // With no max set, the total and quantity updated above are kept, and
                        // count, state and label are not changed.
                        if (group.getMax() != null) {
                            // Totals up to and including max pass. Max "5" with a total of 6 takes
                            // the restore path. A non-numeric max makes parseInt throw.
                            if (!(group.getCurrentValue() > Integer.parseInt(group.getMax()))) {
                                qnt.setText(String.valueOf(progress));

                                boolean selectemptySeekbar = false;
                                // In a single-choice group, an option may not take a count while
                                // another option already has one: the drag is forced back to 0 and
                                // a message is shown. The amount added above leaves the group
                                // total again when the count reaches 0 below.
                                if (isSingleRequired) {

                                    // Choices are compared by reference, so only this exact object
                                    // is skipped, even when another choice is equal to it.
                                    List<OptionChoice> otherOptions = group.getOptions();

                                    if (otherOptions != null) {
                                        for (OptionChoice currentOption : otherOptions) {
                                            if (currentOption == option) {
                                                continue;  // Skip current option
                                            }
                                            if (currentOption.getCount() > 0) {
                                                // Some other option has a non-zero count
                                                progress = 0;
                                                seekBar.setProgress(0);
                                                selectemptySeekbar = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                // progress may already be 0 here after the one-choice check, so
                                // the count can differ from where the user dragged.
                                option.setCount(progress);
                                if (progress > 0) {
                                    option.setState("true");
                                } else {

                                    option.setState("false");
                                    if (group.isSeekBar()) {
                                        option.setCount(0);
                                        currentValue = group.getCurrentValue();
                                        // On reaching 0 the quantity still held is subtracted.
                                        // Example: total 3, quantity 1 gives 2.
                                        currentValue = currentValue - option.getQuantity();
                                        group.setCurrentValue(currentValue);
                                        option.setQuantity(0);
                                    }
                                }
                                // Marked on every accepted drag, including one that ends at 0.
                                group.setSelected(true);

                                // The message goes to the static method
                                // "MediaBrowserCompat$SearchResultReceiver" with the context.
                                if (selectemptySeekbar) {
                                    String toastSelectBtwTxt = "Please select between 1 and 1 options for " + group.getTitle();
                                    invokeStatic(3 - TextUtils.indexOf("", '0', 0, 0),
                                            (char) (19174 - View.combineMeasuredStates(0, 0)),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 40,
                                            "MediaBrowserCompat$SearchResultReceiver",
                                            new Class<?>[]{Context.class, String.class},
                                            context, toastSelectBtwTxt);
                                }

                            } else {
                                // Restore the cached values when the maximum is exceeded
                                group.setCurrentValue(cacheTotal);
                                // Restores only quantity, total, bar and label; the count and
                                // state were not changed on this path.
                                option.setQuantity(cacheCount);
                                seekBar.setProgress(lastProgress);
                                qnt.setText(String.valueOf(lastProgress));
                            }
                        }
                        // A drag ending at 0 rebinds the list, so the checkbox and quantity views
                        // follow the cleared state.
                        if(group.isSeekBar()){
                            if (progress==0){
                                option.setState("false");
                                notifyDataSetChanged();
                            }
                        }

                    }
                } else {
                    // Without single-select, the group total and max are not involved at all;
                    // count and state follow the bar, after the same one-choice check.
                    boolean selectemptySeekbar = false;
                    if (isSingleRequired) {

                        List<OptionChoice> otherOptions = group.getOptions();

                        if (otherOptions != null) {
                            for (OptionChoice currentOption : otherOptions) {
                                if (currentOption == option) {
                                    continue;  // Skip current option
                                }
                                if (currentOption.getCount() > 0) {
                                    // Some other option has a non-zero count
                                    progress = 0;
                                    seekBar.setProgress(0);
                                    selectemptySeekbar = true;
                                    break;
                                }
                            }
                        }
                    }
                    // A count of 0 sets state "false", so getSelectedCount and hasSelection stop
                    // counting this choice.
                    option.setCount(progress);
                    if (progress > 0) {
                        option.setState("true");
                    } else {
                        option.setState("false");
                    }
                    group.setSelected(true);
                    qnt.setText(String.valueOf(progress));
                    if (selectemptySeekbar) {
                        String toastSelectBtwTxt = "Please select between 1 and 1 options for " + group.getTitle();
                        invokeStatic(3 - Process.getGidForName(""),
                                (char) (TextUtils.getOffsetBefore("", 0) + 19174), Color.alpha(0) + 40,
                                "MediaBrowserCompat$SearchResultReceiver",
                                new Class<?>[]{Context.class, String.class},
                                context, toastSelectBtwTxt);
                    }

                }

            }



        });
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getOptions().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    public ProductOptionGroup getGroupItem(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // One group row per entry in groups.
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The position is the id, matching getChildId.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ProductOptionGroup group = getGroupItem(groupPosition);

        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.option_header_layout, parent, false);
        }

        TextView titleTextView = convertView.findViewById(R.id.optionName);
        RelativeLayout cbW= convertView.findViewById(R.id.checkboxWrapper);

        RelativeLayout.LayoutParams layoutParamsCbW = (RelativeLayout.LayoutParams) cbW.getLayoutParams();
        layoutParamsCbW.setMargins(horizontalPadding,verticalPadding,horizontalPadding,verticalPadding); // Padding applied as margins
        cbW.setLayoutParams(layoutParamsCbW);

        // The static field "write" of a resolved class gives the key passed with the title view to
        // the styling call below.
        Object groupTitleKey = readStaticField(Long.compare(SystemClock.elapsedRealtime(), 0L) + 3,
                (char) (19174 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                40 - View.getDefaultSize(0, 0), "write");
        float scrollFriction = ViewConfiguration.getScrollFriction();
        invokeStatic(5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 19174),
                39 - TextUtils.indexOf("", '0', 0),
                "RemoteActionCompatParcelizer", new Class<?>[]{Context.class, String.class, View[].class},
                context, groupTitleKey, new View[]{titleTextView});

        titleTextView.setTextColor(context.getResources().getColor(R.color.textColorSecondary));

        titleTextView.setText(group.getTitle());

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they stay the same only as long as the groups and choices keep
        // their order.
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows take clicks, though this adapter handles them through its own listeners.
        return true;
    }

    /**
     * isSeekBar receives the row's tag, the checkbox state before the click. isMultiExpandable
     * receives the multi-choice flag. In a one-choice group the clicked flag becomes the opposite
     * of the old state and all others clear. Flags [true,false,false] with child 2 unchecked give
     * [false,false,true]. Every path ends in a rebind.
     */
    private void updateOption(int groupPosition, int childPosition,boolean isSeekBar,boolean isMultiExpandable) {

        initialLoad=false;
        if(!isMultiExpandable){
            boolean[] selected = selectedStates.get(groupPosition);
            OptionChoice optionToLoad = null;
            if (selected != null) {
                for (int i = 0; i < selected.length; i++) {
                    if (i == childPosition) {
                        selected[i] = !isSeekBar;
                    } else {
                        // Only with isSingleSelect is a formerly selected sibling remembered. With
                        // more than one, the last one found wins.
                        if (selected[i] && isSingleSelect) {
                            optionToLoad = getOption(groupPosition, i);
                        }
                        selected[i] = false;
                    }
                }
                if (optionToLoad != null && isSingleSelect) {
                    List<ProductOptionGroup> options = optionToLoad.getSubGroups();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The remembered sibling's subgroups go to the static method
                    // "IconCompatParcelizer".
                    invokeStatic(5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (19174 - ExpandableListView.getPackedPositionType(0L)),
                            Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 40,
                            "IconCompatParcelizer", new Class<?>[]{List.class}, options);
                }
                // Puts back the same array that was changed in place, so the map entry is
                // unchanged.
                selectedStates.put(groupPosition, selected);
            }

        }
        else {
            boolean[] selected = selectedStates.get(groupPosition);
            if (selected != null) {
                // Seek bar groups use the choice's state string, not the flag, to decide whether
                // this is a select or a deselect.
                if(getGroupItem(groupPosition).isSeekBar()){
                    if(getOption(groupPosition,childPosition).getState().equalsIgnoreCase("false")){
                        // Selecting is allowed only while the group total is below max: max "3"
                        // with total 2 passes, total 3 is refused. A null or non-numeric max makes
                        // parseInt throw.
                        int max_Count =Integer.parseInt(getGroupItem(groupPosition).getMax());
                        int cart_Counts = getGroupItem(groupPosition).getCurrentValue();
                        if(max_Count>cart_Counts){
                            selected[childPosition] = true;
                            getOption(groupPosition,childPosition).setState("true");
                        }else{
                            // The refusal text is the maxitemsselected string, the max and the
                            // group title, sent to the static method
                            // "MediaBrowserCompat$ItemReceiver" with the context.
                            String msgText=context.getResources().getString(R.string.maxitemsselected) +" "+
                                    getGroupItem(groupPosition).getMax()+" for "+getGroupItem(groupPosition).getTitle();
                            invokeStatic(TextUtils.lastIndexOf("", '0', 0, 0) + 5,
                                    (char) (19174 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                    40 - TextUtils.getCapsMode("", 0, 0),
                                    "MediaBrowserCompat$ItemReceiver", new Class<?>[]{Context.class, String.class},
                                    context, msgText);
                        }

                    }else{
                        // Deselecting does not change quantity or group total here; the rebind's
                        // unchecked-row reset takes the quantity off.
                        selected[childPosition] =false;
                        getOption(groupPosition,childPosition).setState("false");
                    }
                }
                else{ selected[childPosition] ^= true;
                    // The state string follows the flag, as "true" or "false".
                    getOption(groupPosition,childPosition).setState(""+selected[childPosition]);
                }

            }
            selectedStates.put(groupPosition, selected);
        }

        // Rebinding lets getChildView refresh checkboxes, tags and quantity views from the new
        // flags.
        notifyDataSetChanged();
    }

    /**
     * Unlike updateOption, this clears only the first other selected choice: flags
     * [true,true,false] for child 2 become [false,true,false]. The cleared choice's subgroups then
     * go to "IconCompatParcelizer", and the list is rebound.
     */
    private void clearOtherSelections(int groupPosition, int childPosition) {
        boolean[] selected = selectedStates.get(groupPosition);
        OptionChoice optionToExpand= null;
        if (selected != null) {
            for (int i = 0; i < selected.length; i++) {
                if (i != childPosition && selected[i]) {
                    optionToExpand= getOption(groupPosition, i);
                    selected[i] = false;
                    break;
                }
            }
            selectedStates.put(groupPosition, selected);
        }
        if(optionToExpand!=null){
            List<ProductOptionGroup> options = optionToExpand.getSubGroups();
            invokeStatic(4 - Color.blue(0),
                    (char) (Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 19175),
                    40 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    "IconCompatParcelizer", new Class<?>[]{List.class}, options);
        }
        // Counts as a selection change, so defaults are no longer forced on later binds.
        initialLoad=false;
        notifyDataSetChanged();
    }

    /**
     * A true isChecked clears the child's flag. A false one sets it, first clearing the whole
     * group when the group allows only one choice. Not mandatory with maxSelected "1" means only
     * this child stays selected. Nothing happens when the group has no flag array yet. Ends with a
     * rebind.
     */
    public void setChecked(int groupPosition, int childPosition,boolean isChecked) {
        initialLoad=false;
        String selectedLimit=getGroupItem(groupPosition).getMaxSelected();
        boolean isRequired = !getGroupItem(groupPosition).isMandatory()&&(TextUtils.isEmpty(selectedLimit)||selectedLimit.equalsIgnoreCase("null")||parseSafe(selectedLimit)!=1);
        if(isChecked){
            boolean[] selected = selectedStates.get(groupPosition);
            if (selected != null) {
                selected[childPosition] = false;
                selectedStates.put(groupPosition, selected);
            }
        }else{
            if(!isRequired){
                // clearSelections does not rebind; the notify at the end of this method covers it.
                clearSelections(groupPosition);
            }
            boolean[] selected = selectedStates.get(groupPosition);
            if (selected != null) {
                selected[childPosition] = true;
                selectedStates.put(groupPosition, selected);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Changes only the flags, in place. The state strings stay as they are and the list is not
     * rebound.
     */
    public void clearSelections(int groupPosition) {
        boolean[] selected = selectedStates.get(groupPosition);
        if (selected != null) {
            for (int i = 0; i < selected.length; i++) {
                selected[i] = false;
            }
        }
    }

    /**
     * Seek bar groups count choices whose state contains "true"; other groups count set flags. A
     * group with no flag array yet counts 0. A bad position throws from groups.get before the null
     * check runs.
     */
    public int getSelectedCount(int groupPosition) {
        int count = 0;
        ProductOptionGroup group = groups.get(groupPosition);

        if (group != null) {
            if(group.isSeekBar()){
                List<OptionChoice> options = group.getOptions();
                for(OptionChoice eachoption : options){
                    if(eachoption != null){
                        String state=eachoption.getState();
                        if(state!= null){
                            if(state.contains("true")){
                                count++;
                            }
                        }
                    }
                }
            }else{
                boolean[] selected = selectedStates.get(groupPosition);
                if (selected != null) {
                    for (boolean select : selected) {
                        if (select) {
                            count++;
                        }
                    }
                }
            }

        }
        return count;
    }

    /**
     * Uses the same rule as getSelectedCount but stops at the first hit, so it equals
     * getSelectedCount above zero without counting every choice.
     */
    public boolean hasSelection(int groupPosition) {
        ProductOptionGroup group = groups.get(groupPosition);
        if (group != null) {
            // Check if this group is a seekBar type
            if (group.isSeekBar()) {
                List<OptionChoice> options = group.getOptions();
                for (OptionChoice eachOption : options) {
                    if (eachOption != null) {
                        String state = eachOption.getState();
                        if (state != null && state.contains("true")) {
                            // As soon as one option with "true" is found, return true
                            return true;
                        }
                    }
                }
            } else {
                // Handle the case for non-seekBar type groups
                boolean[] selected = selectedStates.get(groupPosition);
                if (selected != null) {
                    for (boolean isSelected : selected) {
                        if (isSelected) {
                            // If any option is selected, return true
                            return true;
                        }
                    }
                }
            }
        }
        // Return false if no selection is found
        return false;
    }

    /**
     * Copies each group's flags into its choices' states and marks the clicked choice "true".
     * Groups without a flag array keep their states. The positions only choose which choice is
     * marked. The return value is OptionsActivity's full group list, so context must be an
     * OptionsActivity.
     */
    private List<ProductOptionGroup> collectSelections(int groupPosition, int childPosition) {
        for (int currentGroupPosition= 0; currentGroupPosition<groups.size(); currentGroupPosition++) {
            ProductOptionGroup group = groups.get(currentGroupPosition);
            boolean[] selected = selectedStates.get(currentGroupPosition);

            for (int currentChildPosition = 0; currentChildPosition < group.getOptions().size(); currentChildPosition++) {
                OptionChoice menuOption = group.getOptions().get(currentChildPosition); // Maintain reference to the original list

                if (selected != null) {
                    if (groupPosition == currentGroupPosition && currentChildPosition == childPosition) {
                        String name = menuOption.getName();
                        String id = menuOption.getId();
                        menuOption.setState("true");
                    } else {
                        // Assumes the flag array covers every choice; an array made before choices
                        // were added would be too short and throw.
                        menuOption.setState("" + selected[currentChildPosition]);
                    }
                }

            }
        }
        // This list can differ from groups. The states written above reach it only where it holds
        // the same choice objects.
        return ((OptionsActivity) context).getAllOptionGroups();
    }

    /**
     * Gives back the same list, after copying flags into states for plain groups. Plain groups
     * without flags are reset to "false" when R.bool.multi_selection is off, and left as they are
     * when it is on. Seek bar groups keep the states set by their bars.
     */
    public List<ProductOptionGroup> getGroups() {

        for (int currentGroupPosition= 0; currentGroupPosition<groups.size(); currentGroupPosition++) {
            ProductOptionGroup group = groups.get(currentGroupPosition);
            if(group!=null&& !group.isSeekBar()){
                boolean[] selected = selectedStates.get(currentGroupPosition);

                if (selected != null) {
                    for (int currentChildPosition = 0; currentChildPosition < group.getOptions().size(); currentChildPosition++) {
                        OptionChoice menuOption = group.getOptions().get(currentChildPosition); // Maintain reference to the original list
                        menuOption.setState("" + selected[currentChildPosition]);
                    }

                }else if(!context.getResources().getBoolean(R.bool.multi_selection)){
                    List<OptionChoice> options = group.getOptions();
                    if(options != null) {
                        for(OptionChoice eachoption : options){
                            if(eachoption != null){
                                eachoption.setState("false");
                            }
                        }
                    }
                }
            }
        }
        return groups;
    }
    /**
     * True when some seek bar choice has state exactly "true" but count 0, meaning it is checked
     * with no amount chosen. The other readers use contains, so only here does a state like
     * "truex" not count.
     */
    public boolean hasSelectedSeekBar() {
        boolean selectseekbar = false;

        for (int currentGroupPosition = 0; currentGroupPosition < groups.size(); currentGroupPosition++) {
            for (int currentChildPosition = 0; currentChildPosition < groups.get(currentGroupPosition).getOptions().size(); currentChildPosition++) {
                if(groups.get(currentGroupPosition).isSeekBar()){
                    if (groups.get(currentGroupPosition).getOptions().get(currentChildPosition).getState().equals("true")&&
                            groups.get(currentGroupPosition).getOptions().get(currentChildPosition).getCount()==0){
                        selectseekbar = true;
                    }
                }

            }
        }
        return selectseekbar;
    }

    // Resolves a class at runtime and calls one of its static methods, rethrowing the cause of a failure
    private static Object invokeStatic(int offset, char key, int length, String methodName,
                                       Class<?>[] parameterTypes, Object... args) {
        // The inner catch unwraps reflective errors: InvocationTargetException carries the called
        // method's own exception as its cause, which is thrown instead. Errors without a cause,
        // such as a missing method, are thrown as they are.
        try {
            try {
                // The class comes from ClassResolver given the three numbers. The method is found
                // by public name and exact parameter types and called with a null receiver, since
                // it is static.
                return ((Class<?>) ClassResolver.resolve(offset, key, length))
                        .getMethod(methodName, parameterTypes).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that this path
            // ends, so no return is needed after the catch.
            throw sneakyThrow(thrown);
        }
    }

    // Resolves a class at runtime and reads one of its static fields
    private static Object readStaticField(int offset, char key, int length, String fieldName) {
        // Reads a public static field by name. Unlike invokeStatic, there is no unwrapping: a
        // missing field or lookup error is rethrown as is.
        try {
            return ((Class<?>) ClassResolver.resolve(offset, key, length)).getField(fieldName).get(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked ones included, leaves
        // undeclared. Callers write throw sneakyThrow(...) so their own code needs no return after
        // it.
        throw (T) thrown;
    }


}
