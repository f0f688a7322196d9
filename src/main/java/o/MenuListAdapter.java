/*
 * Feeds an ExpandableListView with menu data: each MenuGroup is a group row and each ListItem in
 * its item list is a child row. The constructor stores the activity, groups, screen size, base
 * image URL and store, then computeSizes turns the screen size into pixel dimensions that
 * getGroupView and getChildView apply to every row they bind. Rows are reused when the list passes
 * a convertView and are inflated otherwise. Text views and image views are handed to static
 * methods found with ClassLookup.find and called reflectively. Tapping a child row saves the store
 * as JSON in PreferenceStore and then opens ItemDetailActivity with the item's details.
 */
package o;

import app.JsonConverter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MenuListAdapter extends BaseExpandableListAdapter {

    /**
     * Serves as the Context for the reflective calls, the placeholder drawable and
     * PreferenceStore, and as the starter of ItemDetailActivity.
     */
    private Activity activity;
    /**
     * Group and child positions index straight into this list and each group's item list, so every
     * position the list view passes must be in range.
     */
    private List<MenuGroup> groups;
    /**
     * The screen size given to the constructor, the only input to computeSizes.
     */
    int screenWidth, screenHeight;
    /**
     * Prefix joined with each item's image path, both for the row image and for the detail screen
     * extras.
     */
    String baseUrl;
    /**
     * Sent with the detail intent and saved as JSON on every tap.
     */
    Store storeInfo;
    /**
     * Pixel sizes derived in computeSizes; they stay zero until the constructor calls it.
     */
    int iconWidth = 0, iconHeight = 0, marginSmall = 0, marginTiny = 0, verticalSpacing = 0, smallSpacing = 0;
    int buttonWidth = 0, buttonHeight = 0;
    private PreferenceStore preferenceStore;
    /**
     * Forwarded unchanged as the "isFromMayWesuggest" extra.
     */
    private boolean fromSuggest;

    @Override
    public java.lang.Object getChild(int groupPosition, int childPosition) {
        return getListItem(groupPosition, childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are positions within their group, so the same id appears in every group that
        // has that many children.
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // A group with an empty item list reports zero children; a bad groupPosition makes
        // List.get throw IndexOutOfBoundsException.
        return groups.get(groupPosition).getItems().size();
    }

    public MenuGroup getMenuGroup(int groupPosition){

        return groups.get(groupPosition);
    }

    public ListItem getListItem(int groupPosition, int childPosition) {

        // Both lookups use List.get, so either position out of range throws
        // IndexOutOfBoundsException.
        MenuGroup group = groups.get(groupPosition);
        return group.getItems().get(childPosition);
    }

    @Override
    public java.lang.Object getGroup(int groupPosition) {

        return getMenuGroup(groupPosition);
    }

    @Override
    public int getGroupCount() {

        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {

        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
            View convertView, ViewGroup parent) {
        // The whole body sits in a try so that checked exceptions from the reflective calls can
        // leave through rethrowUnchecked, which this override cannot declare.
        try {
            MenuGroup menuGroup = getMenuGroup(groupPosition);

            View groupRowView = convertView;

            // A recycled row keeps its old views, so every margin and text below is set again on
            // each bind.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // The parent is passed only for layout params; attachToRoot is false because the
                // list view adds the returned row itself.
                groupRowView = inflater.inflate(R.layout.row_menu_group, parent, false);
            }

            TextView textViewGroupName = (TextView) groupRowView.findViewById(R.id.tv_group_name);
            RelativeLayout rlTextContainer = (RelativeLayout) groupRowView.findViewById(R.id.item_container);
            RelativeLayout.LayoutParams rlTextContainerParams = (RelativeLayout.LayoutParams) rlTextContainer.getLayoutParams();
            // With a 1080 by 1920 screen, marginSmall is 39 and verticalSpacing is 43, so the
            // bottom margin is 43 / 2 = 21 by integer division.
            rlTextContainerParams.setMargins(marginSmall, verticalSpacing, marginSmall, verticalSpacing / 2);
            rlTextContainer.setLayoutParams(rlTextContainerParams);

            // The helper class and its members are resolved at runtime through reflection
            Activity activity = this.activity;
            int lookupId = android.os.Process.getGidForName("") + 5;
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            // getField(...).get(null) reads a static field named write; its value goes in as the
            // String argument below, and a value of any other type makes invoke throw
            // IllegalArgumentException.
            java.lang.Object fieldValue = ((java.lang.Class) ClassLookup.find(lookupId,
                    (char) (19174 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                    40 - KeyEvent.keyCodeFromString(""))).getField("write").get(null);
            // Only the group title view is handed to the reflective method.
            View[] views = {textViewGroupName};
            try {
                // The array order has to match the parameter list Context, String, View[] used in
                // getMethod.
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = views;
                args[1] = fieldValue;
                args[0] = activity;
                int classId = ExpandableListView.getPackedPositionType(0L) + 4;
                char classKey = (char) (View.getDefaultSize(0, 0) + 19174);
                float maxVolume = AudioTrack.getMaxVolume();
                ((java.lang.Class) ClassLookup.find(classId, classKey, 41 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // When the failure carries a cause, as an InvocationTargetException does for an
                // exception thrown inside the invoked method, that cause is rethrown in its place;
                // lookup failures without a cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The name is set after the reflective call, is upper-cased in the default locale, and
            // must not be null.
            textViewGroupName.setText(menuGroup.getName().toUpperCase());

            return groupRowView;
        } catch (Throwable t) {
            // rethrowUnchecked always throws; the throw statement only tells the compiler that
            // this path does not return.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
            boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            final ListItem listItem = getListItem(groupPosition, childPosition);
            View childRowView = convertView;
            // Stands in for the calorie part of the add-on text when an item has no calories.
            String emptyText = "";

            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                childRowView = inflater.inflate(R.layout.row_menu_item, parent, false);
            }
            childRowView.findViewById(R.id.rl_container);
            LinearLayout ll_menu_item = (LinearLayout) childRowView.findViewById(R.id.item_container);
            LinearLayout ll_txt_group = (LinearLayout) childRowView.findViewById(R.id.ll_txt_group);
            TextView textViewTitle = (TextView) childRowView.findViewById(R.id.tv_title);
            TextView textViewDescription = (TextView) childRowView.findViewById(R.id.tv_description);
            TextView textViewPriceRange = (TextView) childRowView.findViewById(R.id.tv_price_range);
            TextView textViewCalories = (TextView) childRowView.findViewById(R.id.tv_calories);
            ImageView imageViewItem = (ImageView) childRowView.findViewById(R.id.iv_item);
            LinearLayout ll_right_btn_container = (LinearLayout) childRowView.findViewById(R.id.ll_right_btn_container);
            ImageView img_btn_item_right = (ImageView) childRowView.findViewById(R.id.img_btn_item_right);
            View right_btn_particle = childRowView.findViewById(R.id.right_btn_particle);

            LinearLayout.LayoutParams ll_txt_group_params = (LinearLayout.LayoutParams) ll_txt_group.getLayoutParams();
            // Margins and sizes are applied on every bind because a recycled row may come from any
            // position.
            ll_txt_group_params.setMargins(0, verticalSpacing, 0, verticalSpacing);
            ll_txt_group.setLayoutParams(ll_txt_group_params);

            LinearLayout.LayoutParams imageViewItemParams = (LinearLayout.LayoutParams) imageViewItem.getLayoutParams();
            imageViewItemParams.setMargins(marginSmall, 0, 0, 0);
            // With a 1080 by 1920 screen the item image is 320 wide, from (int)(0.2963 * 1080),
            // and 263 high, from (int)(0.1374 * 1920).
            imageViewItemParams.width = iconWidth;
            imageViewItemParams.height = iconHeight;
            imageViewItem.setLayoutParams(imageViewItemParams);

            LinearLayout.LayoutParams ll_right_btn_container_params = (LinearLayout.LayoutParams) ll_right_btn_container.getLayoutParams();
            ll_right_btn_container_params.setMargins(marginSmall, 0, marginSmall, 0);
            ll_right_btn_container.setLayoutParams(ll_right_btn_container_params);

            LinearLayout.LayoutParams textViewPriceRangeParams = (LinearLayout.LayoutParams) textViewPriceRange.getLayoutParams();
            // With a 1080 by 1920 screen, smallSpacing is (int)(0.0075 * 1920) = 14 and marginTiny
            // is (int)(0.02 * 1080) = 21.
            textViewPriceRangeParams.setMargins(0, smallSpacing, marginTiny, 0);
            textViewPriceRange.setLayoutParams(textViewPriceRangeParams);

            LinearLayout.LayoutParams textViewDescriptionParams = (LinearLayout.LayoutParams) textViewDescription.getLayoutParams();
            textViewDescriptionParams.setMargins(0, smallSpacing, 0, 0);
            textViewDescription.setLayoutParams(textViewDescriptionParams);

            LinearLayout.LayoutParams textViewCaloriesParams = (LinearLayout.LayoutParams) textViewCalories.getLayoutParams();
            textViewCaloriesParams.setMargins(marginSmall, 0, marginSmall, 0);
            textViewCalories.setLayoutParams(textViewCaloriesParams);

            RelativeLayout.LayoutParams img_btn_item_right_params = (RelativeLayout.LayoutParams) img_btn_item_right.getLayoutParams();
            img_btn_item_right_params.setMargins(0, 0, marginSmall, 0);

            // buttonHeight equals buttonWidth, so the right button is square: 66 by 66 on a
            // 1080-wide screen.
            img_btn_item_right_params.height = buttonHeight;
            img_btn_item_right_params.width = buttonWidth;
            img_btn_item_right.setLayoutParams(img_btn_item_right_params);

            RelativeLayout.LayoutParams right_btn_particle_params = (RelativeLayout.LayoutParams) right_btn_particle.getLayoutParams();
            right_btn_particle_params.setMargins(marginSmall, 0, marginSmall, 0);
            right_btn_particle.setLayoutParams(right_btn_particle_params);
            // Visibility is reset here so a recycled row always shows this view.
            right_btn_particle.setVisibility(View.VISIBLE);

            // The helper class and its members are resolved at runtime through reflection
            Activity activity = this.activity;
            // The title view goes in with the value of the static field write, just as the group
            // title does.
            java.lang.Object fieldValue = ((java.lang.Class) ClassLookup.find(4 - Color.green(0),
                    (char) (19174 - (ViewConfiguration.getEdgeSlop() >> 16)), Color.rgb(0, 0, 0) + 16777256))
                    .getField("write").get(null);
            View[] views = {textViewTitle};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = views;
                args[1] = fieldValue;
                args[0] = activity;
                ((java.lang.Class) ClassLookup.find(Color.red(0) + 4, (char) (19173 - TextUtils.indexOf("", '0', 0, 0)),
                        40 - Color.green(0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Activity activity2 = this.activity;
            // The price and description views go in together with the static field read instead of
            // write.
            java.lang.Object fieldValue2 = ((java.lang.Class) ClassLookup.find((ViewConfiguration.getEdgeSlop() >> 16) + 4,
                    (char) (19174 - View.resolveSizeAndState(0, 0, 0)),
                    40 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("read").get(null);
            View[] views2 = {textViewPriceRange, textViewDescription};
            try {
                java.lang.Object[] args = new java.lang.Object[3];
                args[2] = views2;
                args[1] = fieldValue2;
                args[0] = activity2;
                int classId = 4 - View.combineMeasuredStates(0, 0);
                char classKey = (char) (19174 - Drawable.resolveOpacity(0, 0));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((java.lang.Class) ClassLookup.find(classId, classKey,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 40))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            listItem.getDisplayName();

            final String item1 = listItem.getImage();
            new ArrayList<>();
            listItem.getOptions();

            // The price text depends on both values: both above zero gives a range, only price
            // above zero gives a single price, anything else hides the view. A price of 0 with a
            // maximum of 8 is hidden, because the first test needs the price above zero too.
            double priceItemVal = listItem.getPrice();
            double maxPriceItemVal = listItem.getMaximumPrice();

            if (priceItemVal > 0 && maxPriceItemVal > 0) {
                textViewPriceRange.setVisibility(View.VISIBLE);
                double price = listItem.getPrice();
                String minPrice;
                try {
                    java.lang.Object[] args = {price};
                    // The static method read(double) on the looked-up class turns the price into
                    // the String that is shown.
                    minPrice = (String) ((java.lang.Class) ClassLookup.find(4
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (19174 - View.resolveSize(0, 0)), TextUtils.indexOf("", "", 0) + 40))
                            .getMethod("read", double.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                double maximumPrice = listItem.getMaximumPrice();
                String maxPrice;
                try {
                    java.lang.Object[] args = {maximumPrice};
                    maxPrice = (String) ((java.lang.Class) ClassLookup.find(Color.blue(0) + 4,
                            (char) (19174 - TextUtils.indexOf("", "", 0, 0)), KeyEvent.normalizeMetaState(0) + 40))
                            .getMethod("read", double.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // For a min of 5 and a max of 9, the text is "$" + the first result + " - $" + the
                // second result.
                textViewPriceRange.setText("$" + minPrice + " - " + "$" + maxPrice);
            } else if (priceItemVal > 0) {
                textViewPriceRange.setVisibility(View.VISIBLE);
                double price = listItem.getPrice();
                String minPrice;
                try {
                    java.lang.Object[] args = {price};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    minPrice = (String) ((java.lang.Class) ClassLookup.find(4
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (19174 - Drawable.resolveOpacity(0, 0)),
                            40 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("read", double.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A single price keeps two trailing spaces after the formatted value.
                textViewPriceRange.setText("$" + minPrice + "  " );
            } else {
                // GONE also removes the view's space, so a row without a price does not keep an
                // empty gap.
                textViewPriceRange.setVisibility(View.GONE);
            }

            String titleItem = listItem.getName();
            textViewTitle.setText(titleItem);

            // The description shows when either the add-on price or the add-on calories is
            // non-empty; TextUtils.isEmpty counts both null and "" as empty.
            if (TextUtils.isEmpty(listItem.getAddOnPrice())
                    && TextUtils.isEmpty(listItem.getAddOnCalories())) {
                textViewDescription.setVisibility(View.GONE);
            } else {
                textViewDescription.setVisibility(View.VISIBLE);

                String addOnCalories = listItem.getAddOnCalories();
                // The literal text "null", in any case, counts as missing when the add-on text is
                // built.
                boolean hasCalories = !TextUtils.isEmpty(addOnCalories) && !addOnCalories.equalsIgnoreCase("null");
                // Add-on price "$1" with calories "120" gives "Adds $1 - 120Cal"; a null price
                // with calories "90" gives "Adds 90Cal"; price "$2" with no calories gives "Adds
                // $2".
                String cal = "Adds " + (listItem.getAddOnPrice() != null && !listItem.getAddOnPrice().equalsIgnoreCase("null") ? listItem.getAddOnPrice() + (hasCalories ? " - " : "") : "") +
                        (hasCalories ? addOnCalories + "Cal" : emptyText);
                textViewDescription.setText(cal);
            }

            // The concatenation happens before the check, but the joined string is only used when
            // both parts pass it.
            String baseImage = baseUrl + item1;

            // Both parts must be non-empty and must not be the text "null" in any case; otherwise
            // the placeholder is shown.
            if(!TextUtils.isEmpty(baseUrl) && !TextUtils.isEmpty(item1) && !baseUrl.equalsIgnoreCase("null") && !item1.equalsIgnoreCase("null")){
                Activity activity3 = this.activity;
                try {
                    // The arguments follow the parameter list Context, String, ImageView of the
                    // method looked up below.
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = imageViewItem;
                    args[1] = baseImage;
                    args[0] = activity3;
                    float maxVolume = AudioTrack.getMaxVolume();
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    ((java.lang.Class) ClassLookup.find(5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19173),
                            40 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, ImageView.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // Setting the placeholder also replaces whatever image a recycled row was showing.
                imageViewItem.setImageDrawable(ResourceUtils.getDrawable(activity, R.drawable.ic_item_placeholder));
            }

            // A new listener replaces the old one on each bind; it captures this row's final
            // listItem, so a tap always opens the item bound here.
            ll_menu_item.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The item's fields are read at tap time, not at bind time.
                    String image = listItem.getImage();
                    String name = listItem.getName(),
                            description = listItem.getDescription();
                    double price = listItem.getPrice(), maximumPrice = listItem.getMaximumPrice();
                    String calory = listItem.getCalories();
                    Intent intent = new Intent(activity, ItemDetailActivity.class);
                    intent.putExtra("BackgroundImageUrl", baseUrl+image);
                    intent.putExtra("BackgroundImageBaseUrl", baseUrl);
                    intent.putExtra("MenuName", name);
                    intent.putExtra("MenuDescription", description);
                    intent.putExtra("Store", storeInfo);
                    // Prices are sent as text from double concatenation, so 5 arrives as "5.0".
                    intent.putExtra("itemprice", price+"");
                    intent.putExtra("maximum_price", maximumPrice+"");
                    intent.putExtra("front_end_description", listItem.getFrontEndDescription());
                    intent.putExtra("itemcalories", calory);
                    intent.putExtra("catering_item", listItem);
                    intent.putExtra("isFromMayWesuggest", fromSuggest);

                    JsonConverter serializer = new JsonConverter();
                    // The store is written to preferences under "Store" before the activity
                    // starts, so it is saved by the time ItemDetailActivity is launched.
                    preferenceStore.putString("Store", serializer.toJson(storeInfo));
                    // A tap from this list always opens the detail screen with isEditItem false.
                    intent.putExtra("isEditItem", false);
                    activity.startActivity(intent);
                }
            });

            return childRowView;
        } catch (Throwable t) {
            // Passes on any Throwable from the body unchanged, without wrapping it.
            throw rethrowUnchecked(t);
        }
    }

    public MenuListAdapter(Activity context, List<MenuGroup> groups, int screenWidth, int screenHeight, String baseUrl, Store store, boolean fromSuggest) {

        this.activity = context;
        this.groups = groups;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.baseUrl = baseUrl;
        this.storeInfo = store;
        // PreferenceStore is built from the activity, so the activity field must be assigned
        // first.
        preferenceStore = new PreferenceStore(activity);
        this.fromSuggest = fromSuggest;
        // computeSizes has to run last because it reads the screen size fields set above.
        computeSizes();
    }

    private void computeSizes(){

        // Each size is a fixed fraction of the screen width or height, truncated by the int cast;
        // 0.2963 * 1080 = 320.004 becomes 320.
        iconWidth = (int)(0.2963 * screenWidth);
        iconHeight = (int)(0.1374 * screenHeight);
        marginSmall = (int)(0.037 * screenWidth);
        marginTiny = (int)(0.02 * screenWidth);
        verticalSpacing = (int)(0.0224 * screenHeight);
        smallSpacing = (int)(0.0075 * screenHeight);
        // On a 1080-wide screen, 0.0617 * 1080 = 66.636 truncates to 66.
        buttonWidth = (int)(0.0617 * screenWidth);
        buttonHeight = buttonWidth;
    }

    @Override
    public boolean hasStableIds() {

        // Ids equal positions, so they stay valid only while the group list and item lists are not
        // changed.
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {

        return true;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never throws ClassCastException; T is
        // inferred as RuntimeException at the call sites, which lets checked exceptions escape
        // undeclared, and the RuntimeException return type lets callers write throw before the
        // call.
        throw (T) thrown;
    }

}
