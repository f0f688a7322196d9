/*
 * Fills each row of a list of chosen menu options from the layout menu_item_row. Each row shows
 * the count and name, prices and upcharges, the chosen sub-options, special instructions and any
 * matching discount. The row's icons are then wired to the hosting activity when it implements
 * ItemActionListener. The adapter keeps one set of view fields for all rows; ItemViewHolder's
 * constructor and bind both call useRowViews to point them at one row, so each write goes to
 * whichever row was looked up last. Construction fixes the sizes, through computeSizes, and the
 * flags hidePrices, stacked and useItemClick, which pick among several row layouts and text
 * formats in both the holder constructor and bind. Some helpers are reached by resolving a class
 * through Runtime.write and invoking a static member by name; whatever they throw is unwrapped
 * from the reflection wrapper and passed on unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Overrides onCreateViewHolder, onBindViewHolder, getItemCount, getItemId and getItemViewType of
 * RecyclerBase.AdapterBase. The view fields below hold only one row at a time, so a bind must
 * finish before another row is created or bound; creating a holder in the middle of a bind would
 * move the fields to the new row.
 */
@SuppressWarnings("MagicConstant")
public class MenuItemAdapter extends RecyclerBase.AdapterBase {
    /**
     * Pixel sizes set once by computeSizes from baseSize and containerHeight. The holder
     * constructor reads them when a row is created and bind reads them in the stacked layouts;
     * they are zero until computeSizes has run at the end of a constructor.
     */
    int verticalMargin, horizontalMargin, gap, rowGap, itemHeight, itemWidth,
        edgeMargin, smallMargin, leftMargin, rightMargin;
    /**
     * Compared, ignoring case, with the simple class name of SummaryScreen in bind: when equal, a
     * row's sub-option text is shown without the quantityInfo prefix. bind calls equalsIgnoreCase
     * on it whenever a row has sub-options, so a null value throws there.
     */
    private String groupName;
    /**
     * Every ItemViewHolder constructor reassigns these view fields. bind() points them at the
     * views of the row being bound, and then configures the row through them.
     */
    RelativeLayout quantityRow, bottomRow, extraRow, footer;
    /**
     * itemRow and priceRow are LinearLayouts whose margins bind changes in the stacked layout;
     * priceRow is made visible only for required rows there and hidden by the other priced
     * layouts.
     */
    LinearLayout itemRow, priceRow;
    /**
     * summaryText is written only for required rows in the stacked layout, and deliveryText
     * carries the discount line found in articles.
     */
    TextView summaryText, upchargeText, priceText, extraText, noteText,
        titleText, deliveryText;
    /**
     * totalText and quantityLabel are filled only when hidePrices and stacked are both true; every
     * other layout keeps totalText hidden.
     */
    TextView totalText, quantityLabel;
    /**
     * actionArea gets a fixed itemWidth by itemHeight size in the holder constructor and a click
     * listener in bind when editable.
     */
    View actionArea, divider;
    /**
     * The icons get the same fixed size; removeIcon and secondaryIcon are shown only in the
     * hidePrices layout of an editable adapter.
     */
    ImageView removeIcon, secondaryIcon, editIcon;
    /**
     * Read only in bind and only when stacked. Its entries are scanned for the one whose write()
     * equals the option's write(), ignoring case, to get the menu id used in the menu JSON lookup.
     * A null or empty basket leaves the slot prices at their -1 "not found" values.
     */
    Basket basket;
    /**
     * Discounts matched against each option in the priced layouts; set only by the first
     * constructor. When it is null or empty the discount scan is skipped and deliveryText keeps
     * whatever visibility it had.
     */
    List<Article> articles;
    /**
     * Selects flush-left margins when true, or margins indented by leftMargin when false, in both
     * the holder constructor and bind.
     */
    boolean readOnly;
    /**
     * Obtained from the activity in both constructors; inflateHolder takes its own inflater from
     * the parent's context instead.
     */
    private LayoutInflater inflater = null;
    /**
     * Backing list, held by reference. getItemCount, bind and the click handlers all index it by
     * position, so it must stay non-null, and a change to it shows at the next bind.
     */
    private List<OptionsSource> options;
    /**
     * Supplies resources and strings, is passed to the reflected helpers, and is cast to
     * ItemActionListener in the click handlers after an instanceof check.
     */
    private Activity activity;
    /**
     * Unlike the other view fields it is private, but useRowViews reassigns it in the same way, so
     * it too points at the row last looked up.
     */
    private ImageView addIcon;
    /**
     * Index of the final option; bind recomputes it from options on each call and hides the
     * checkMark on that row. With an empty list it is -1, which no position matches.
     */
    private int lastIndex = 0;
    /**
     * Width and height in pixels given to the constructor; computeSizes scales every size from
     * them.
     */
    int baseSize = 0, containerHeight = 0;
    /**
     * When false, bind hides the edit and add icons and sets no click listeners, and the holder
     * constructor hides the action area.
     */
    private boolean editable;
    /**
     * Read reflectively at construction. When true, bind looks up slot prices in the menu JSON,
     * prefixes sub-options with "+" and joins them with line breaks. The add icon's click then
     * goes to onChildClick when useItemClick is false.
     */
    private boolean stacked;
    /**
     * Read reflectively at construction. When true, the holder constructor shows the extra row
     * and, for an editable adapter, the remove and secondary icons, and bind uses the short "count
     * x name" formats instead of the priced title layouts.
     */
    private boolean hidePrices;
    /**
     * From the boolean resource use_item_click. When true, sub-options with a quantity above 1 get
     * an "N x " prefix and the add icon's click calls onOptionClick.
     */
    private boolean useItemClick;

    /**
     * Builds an adapter that also shows discounts from articles. The steps run in order: store the
     * inputs, read hidePrices and stacked through reflected static calls, read useItemClick from
     * resources, then derive the sizes. options must be non-null since its size is taken at once.
     * Any Throwable, checked or not, leaves unchanged through sneakyThrow, so a caller can receive
     * a checked exception this signature does not declare.
     */
    public MenuItemAdapter(Activity activity, List<OptionsSource> options,
                           Basket basket, boolean editable, int width, int totalHeight,
                           String groupName, List<Article> articles,
                           boolean readOnly) {
        try {
            this.activity = activity;
            this.options = options;
            this.basket = basket;
            containerHeight = totalHeight;
            baseSize = width;
            this.groupName = groupName;
            this.editable = editable;
            inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Size minus one, so an empty list gives -1. bind refreshes it, so this initial value
            // matters only until the first bind.
            lastIndex = this.options.size() - 1;
            // Display flags are read from a class resolved at runtime
            try {
                ((java.lang.Class) Runtime.write((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3,
                    (char) (TextUtils.indexOf("", "", 0) + 59390), 22 - TextUtils.lastIndexOf("", '0')))
                    .getMethod("IconCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the invoked method in
                // InvocationTargetException; rethrowing getCause() lets the original exception
                // propagate instead of the wrapper. A failure that carries no cause is rethrown as
                // it is. Every reflected call in this class follows this same unwrap pattern.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                int classIndex = TextUtils.lastIndexOf("", '0') + 4;
                char classKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 59390);
                float complexToFloat = TypedValue.complexToFloat(0);
                // The static method's Object result is cast to Boolean and unboxed into
                // hidePrices, so a null or non-Boolean result throws here and aborts construction.
                hidePrices = (Boolean) ((java.lang.Class) Runtime.write(classIndex, classKey,
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 23))
                    .getMethod("RemoteActionCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Invokes a no-argument static method named like the first call and discards its
            // result, before stacked is read.
            try {
                ((java.lang.Class) Runtime.write((android.os.Process.myPid() >> 22) + 3,
                    (char) (Gravity.getAbsoluteGravity(0, 0) + 59390), Color.blue(0) + 23))
                    .getMethod("IconCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                // Same cast and unboxing as for hidePrices; the result becomes stacked.
                stacked = (Boolean) ((java.lang.Class) Runtime.write(KeyEvent.normalizeMetaState(0) + 3,
                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 59390),
                    23 - ExpandableListView.getPackedPositionType(0L)))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            useItemClick = activity.getResources().getBoolean(R.bool.use_item_click);
            this.articles = articles;
            this.readOnly = readOnly;
            // Must follow the assignments of baseSize and containerHeight, since every size is
            // scaled from them; before this call every size field is zero.
            computeSizes();
        } catch (Throwable undeclared) {
            // sneakyThrow declares a RuntimeException return so that this throw statement
            // compiles, but it never returns: it throws its argument itself.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same steps as the first constructor, in the same order, but articles is left null. bind then
     * never finds a discount and leaves deliveryText's visibility untouched. height plays the part
     * of totalHeight.
     */
    public MenuItemAdapter(Activity activity, List<OptionsSource> options,
                           Basket basket, boolean editable, int width, int height,
                           String groupName, boolean readOnly) {
        try {
            this.activity = activity;
            this.options = options;
            this.basket = basket;
            containerHeight = height;
            baseSize = width;
            this.groupName = groupName;
            this.editable = editable;
            inflater = (LayoutInflater) activity
              .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            lastIndex = this.options.size() - 1;
            // Same reflected sequence as the first constructor: a call whose result is dropped,
            // hidePrices, another dropped call, then stacked.
            try {
                ((java.lang.Class) Runtime.write((ViewConfiguration.getTouchSlop() >> 8) + 3,
                    (char) (59390 - ExpandableListView.getPackedPositionGroup(0L)), 23 - Color.green(0)))
                    .getMethod("IconCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                hidePrices = (Boolean) ((java.lang.Class) Runtime.write(2
                    - ExpandableListView.getPackedPositionChild(0L), (char) (TextUtils.indexOf("", '0', 0) + 59391),
                    23 - View.resolveSize(0, 0))).getMethod("RemoteActionCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                ((java.lang.Class) Runtime.write((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3,
                    (char) (KeyEvent.keyCodeFromString("") + 59390), 23 - View.getDefaultSize(0, 0)))
                    .getMethod("IconCompatParcelizer").invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                stacked = (Boolean) ((java.lang.Class) Runtime.write(3 - KeyEvent.keyCodeFromString(""),
                    (char) (59390 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                    View.resolveSize(0, 0) + 23)).getMethod("MediaBrowserCompat$CustomActionResultReceiver")
                    .invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Set after the reflected reads and before computeSizes, as in the first constructor.
            useItemClick = activity.getResources().getBoolean(R.bool.use_item_click);
            this.readOnly = readOnly;
            computeSizes();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * viewType is passed on, but inflateHolder ignores it and always inflates the same layout.
     */
    @Override
    public RecyclerBase.ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    /**
     * Every holder comes from inflateHolder, so the cast to ItemViewHolder holds for holders this
     * adapter created.
     */
    @Override
    public void onBindViewHolder(RecyclerBase.ViewHolderBase viewHolder, int position) {
        bind((ItemViewHolder) viewHolder, position);
    }

    /**
     * Inflates menu_item_row with the parent's context and wraps it in an ItemViewHolder, whose
     * constructor points the shared view fields at the new row and sets its fixed sizes.
     */
    public ItemViewHolder inflateHolder(ViewGroup parent, int viewType) {
        LayoutInflater in = LayoutInflater.from(parent.getContext());
        // attachToRoot is false: the row gets layout params suited to the parent but is not added
        // to it, leaving attachment to the list.
        View itemView = in.inflate(
            R.layout.menu_item_row, parent, false);
        return new ItemViewHolder(itemView);
    }

    /**
     * Fills the row at position. It resolves the option's fields and, when stacked, looks up slot
     * prices in the menu JSON. It then builds the sub-option text and chooses margins and title
     * text by hidePrices, stacked, isRequired, hasInstructions, editable and readOnly. Click
     * listeners are set last when editable. Later steps can undo earlier ones, so the order of
     * visibility changes matters. Any Throwable, including DecimalFormat's checked ParseException,
     * leaves through sneakyThrow.
     */
    public void bind(final ItemViewHolder holder, final int position) {
        try {
            // Must run first: the holder constructor or an earlier bind may have left the shared
            // view fields on another row, and every view write below goes through them.
            useRowViews(holder.rowView);
            // An out-of-range position throws IndexOutOfBoundsException, which leaves bind before
            // any view is changed.
            final OptionsSource opt = options.get(position);
            // Refreshed each bind so the last-row test below follows the list's current size.
            lastIndex = options.size() - 1;
            // A null option leaves the row's views as they were; when editable, its listeners are
            // still set at the end.
            if (opt != null) {
                final String productName = opt.getName();
                final String price = opt.getPrice();
                // productId holds opt.getQuantity(); it is printed as the count before " x " and
                // multiplied by basePrice for the total in the hidePrices stacked layout.
                final long productId = opt.getQuantity();
                final String specialInstructions = opt.getSpecialInstructions();
                final String quantityInfo = opt.getQuantityInfo();
                final List<OptionRecord> details = opt.read();
                // An empty or null suffix becomes "", so it never prints as "null" in the labels
                // built from it.
                String groupSuffix = TextUtils.isEmpty(opt
                    .getGroupSuffix()) ? ""
                    : opt.getGroupSuffix();
                final boolean isRequired = opt.isRequired(), hasInstructions = opt
                    .hasInstructions(), isSelected = opt.isSelected();
                double optionPrice = opt.getOptionPrice();
                final String summary = opt.getSummary();
                // One "0.00" formatter, built with the default locale, serves for every price in
                // the row. Formatting and then parsing with it rounds to two decimals, e.g. 3.456
                // becomes "3.46" and then 3.46; DecimalFormat rounds HALF_EVEN by default. Parsing
                // uses the same instance, so the round trip holds even where the locale's decimal
                // separator is a comma.
                final DecimalFormat format = new DecimalFormat("0.00");
                String editMenuLabel = "Edit Menu item" + productName;
                try {
                    // Passes addIcon and this label to a static (View, String) method resolved
                    // through Runtime.write; later calls of the same shape pass other views and
                    // texts.
                    java.lang.Object[] args = {addIcon, editMenuLabel};
                    ((java.lang.Class) Runtime.write(4 - Color.red(0), (char) TextUtils.indexOf("", "", 0),
                        Color.green(0) + 44)).getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                        .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // groupCode is matched against slot items and discount articles, and ID, from
                // write(), against basket entries.
                final String groupCode = opt.getGroupCode(), ID = opt.write();
                // Stays -1 when the option has no item index. A non-numeric index makes
                // Integer.parseInt throw NumberFormatException, which ends bind. -1 also makes the
                // item_slots lookup below find nothing.
                int itemIndex = -1;
                if (opt.getItemIndex() != null
                    && !opt.getItemIndex().isEmpty()
                    && !opt.getItemIndex()
                    .equalsIgnoreCase(""))
                    itemIndex = Integer.parseInt(opt
                        .getItemIndex());
                // -1.0 marks "no upcharge" when the string is null or empty; any other value must
                // parse as a double or bind throws.
                double upchargeAmount = !(opt.getUpcharge() != null
                    && !opt.getUpcharge().isEmpty() && !opt
                    .getUpcharge().equalsIgnoreCase("")) ? -1.0D
                    : java.lang.Double.parseDouble(opt.getUpcharge());
                // Both keep -1.0 unless the JSON lookup finds them; the title branches test them
                // with >= 0 and > 0, so -1 always falls through. optDouble yields NaN for a
                // missing key, and NaN fails those tests too.
                double slotBasePrice = -1.0D;
                double defaultPrice = -1.0D;
                // Starts empty, so optJSONArray("item_slots") below returns null when no matching
                // menu item is found.
                JSONObject groupItem = new JSONObject();
                // The slot lookup runs only for the stacked layout and a non-empty basket;
                // otherwise slotBasePrice and defaultPrice stay -1.
                if (stacked && basket != null
                    && basket.getEntries() != null
                    && basket.getEntries().size() > 0) {
                    String basketItemId = "";
                    // Takes the menu id of the first basket entry whose write() equals ID,
                    // ignoring case; each entry is cast to NameTriple. If none matches,
                    // basketItemId stays "".
                    for (int i = 0; i < basket.getEntries()
                        .size(); i++) {
                        NameTriple recs = (NameTriple) basket.getEntries().get(i);
                        if (recs.write().equalsIgnoreCase(ID)) {
                            basketItemId = recs.getMenuId();
                            break;
                        }
                    }
                    float minVolume = AudioTrack.getMinVolume();
                    float minVolume1 = AudioTrack.getMinVolume();
                    // Reads a static field, resolved through Runtime.write, that holds a MenuData.
                    // The JSON branch runs only when that field is non-null and its getMenuJson()
                    // is non-null; the field is read again below for the JSON string itself.
                    if (((java.lang.Class) Runtime.write((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4,
                        (char) ((minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 19174),
                        40 - Color.argb(0, 0, 0, 0))).getField("MediaBrowserCompat$MediaItem").get(null) != null
                        && ((MenuData) ((java.lang.Class) Runtime.write(ExpandableListView.getPackedPositionType(0L) + 4,
                        (char) (19174 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                        39 - ExpandableListView.getPackedPositionChild(0L)))
                        .getField("MediaBrowserCompat$MediaItem").get(null)).getMenuJson() != null) {
                        String sessionId = ((MenuData) ((java.lang.Class) Runtime.write(
                            ExpandableListView.getPackedPositionGroup(0L) + 4,
                            (char) (19174 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            40 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getField("MediaBrowserCompat$MediaItem").get(null)).getMenuJson();
                        // An empty string skips parsing, leaving groupItem empty.
                        if (!TextUtils.isEmpty(sessionId))
                            try {
                                // Expected shape: an object with a "menu" array, each entry an
                                // object with an "items" array whose entries carry an "id".
                                // Missing arrays are skipped through the null checks.
                                JSONObject json = new JSONObject(sessionId);
                                JSONArray menuArray = json.optJSONArray("menu");
                                if (menuArray != null ? menuArray
                                    .length() > 0 : false) {
                                    // The break leaves only the inner loop, so scanning continues
                                    // through later menu sections; if several sections hold the
                                    // same id, the last one found is kept.
                                    for (int i = 0; i < menuArray.length(); i++) {
                                        JSONArray itemArray = menuArray
                                            .optJSONObject(i).optJSONArray(
                                                "items");
                                        if (itemArray != null ? itemArray
                                            .length() > 0 : false)
                                            for (int j = 0; j < itemArray
                                                .length(); j++) {
                                                JSONObject subItem = itemArray
                                                    .optJSONObject(j);
                                                if (basketItemId.equals(subItem
                                                    .optString("id"))) {
                                                    groupItem = subItem;
                                                    break;
                                                }
                                            }
                                    }
                                }
                            } catch (Exception e) {
                                // A parse error, or a non-object entry in "menu", is printed and
                                // otherwise ignored; groupItem keeps the last match made before
                                // the error, or stays empty.
                                e.printStackTrace();
                            }
                    }
                    // optJSONObject returns null for an out-of-range index, so itemIndex -1 or an
                    // index past the end skips the slot and leaves both prices at -1.
                    JSONArray basesArr = groupItem.optJSONArray("item_slots");
                    if (basesArr != null ? basesArr.optJSONObject(itemIndex) != null : false) {
                        JSONObject baseObj = basesArr.optJSONObject(itemIndex);
                        // optDouble gives NaN when "base_price" is missing or not numeric. NaN
                        // fails the >= 0 test later, so such a slot is treated like no slot and
                        // the upcharge decides the title.
                        slotBasePrice = baseObj.optDouble("base_price");
                        JSONArray itemsArr = baseObj.optJSONArray("items");
                        if (itemsArr != null ? itemsArr.length() > 0 : false)
                            for (int j = 0; j < itemsArr.length(); j++) {
                                JSONObject itemObj = itemsArr.optJSONObject(j);
                                String itemCode = itemObj.optString("item");
                                // The first item whose "item" code equals groupCode supplies
                                // defaultPrice from its "upcharge" value; no match leaves -1.
                                if (itemCode.equals(groupCode)) {
                                    defaultPrice = itemObj.optDouble("upcharge");
                                    break;
                                }
                            }
                    }
                }
                new ArrayList<>();
                // Built below from details; it stays "" when there are none, which makes
                // hasFlavours false.
                String selectedFlavours = "";
                if (details != null ? details.size() > 0 : false) {
                    for (int i = 0; i < details.size(); i++) {
                        OptionRecord detailOpt = details.get(i);
                        String categ = detailOpt.getName();
                        String quant = detailOpt.getQuantity();
                        String flavPrice = detailOpt.getPrice();
                        detailOpt.read();
                        detailOpt.getAmount();
                        // Stacked form: a sub-option "Cheese" priced "1.5" becomes "+Cheese
                        // ($1.50)", and an unpriced one "+Cheese". The price string must parse
                        // with Double.parseDouble.
                        if (stacked) {
                            if (flavPrice.length() > 0) {
                                categ = "+"
                                    + detailOpt.getName()
                                    + " ($"
                                    + format.format(
                                    java.lang.Double.parseDouble(flavPrice))
                                    + ")";
                            } else
                                categ = "+"
                                    + detailOpt.getName();
                        } else {
                            // Default form: "Cheese +$1.50" when priced, or the bare name
                            // otherwise.
                            if (flavPrice.length() > 0)
                                categ = detailOpt
                                    .getName()
                                    + " +$"
                                    + format.format(java.lang.Double
                                    .parseDouble(flavPrice));
                        }
                        // With hidePrices, a quantity above 1 adds "N " in front, e.g. "2 +Cheese
                        // ($1.50)". An empty quantity is skipped, but a non-numeric one makes
                        // Integer.parseInt throw and ends bind.
                        if (hidePrices) {
                            if (quant != null) {
                                if (!quant.isEmpty() ? Integer.parseInt(quant) > 1
                                    : false) {
                                    categ = quant + " "
                                        + categ;
                                }
                            }
                        }
                        // Here a non-numeric quantity is ignored and counts as 0. Both prefixes
                        // can apply together: with hidePrices, useItemClick and stacked, an
                        // unpriced quantity of 2 yields "2 x 2 +Cheese".
                        if (useItemClick) {
                            if (quant != null ? quant.length() > 0 : false) {
                                int quantity = 0;
                                try {
                                    quantity = Integer.parseInt(quant);
                                } catch (NumberFormatException e) {
                                    // Suppress error
                                }
                                if (quantity > 1)
                                    categ = quant + " x " + categ;
                            }
                        }
                        // The first entry goes in bare; later ones follow a line separator when
                        // stacked, or a comma and a line separator otherwise. Two default entries
                        // give "Cheese +$1.50,\nOlives".
                        if (i == 0) {
                            selectedFlavours += categ;
                        } else if (stacked) {
                            selectedFlavours += java.lang.System
                                .getProperty("line.separator")
                                + categ;
                        } else {
                            selectedFlavours += ","
                                + java.lang.System.getProperty("line.separator")
                                + categ;
                        }
                    }
                }
                // The last row never shows the checkMark; other rows show it unless hidePrices.
                // The stacked layout may hide it again when the option is not selected.
                if (lastIndex == position) {
                    holder.checkMark.setVisibility(View.GONE);
                } else if (!hidePrices) {
                    holder.checkMark.setVisibility(View.VISIBLE);
                } else
                    holder.checkMark.setVisibility(View.GONE);
                // selectedFlavours is never null here, so this is true when the built text is
                // non-empty.
                boolean hasFlavours = selectedFlavours != null && selectedFlavours.length() > 0;
                if (hasFlavours) {
                    // Outside the SummaryScreen group a non-empty quantityInfo is put first, e.g.
                    // "Large,Cheese +$1.50"; in that group only the sub-options are shown.
                    String specifics = groupName.equalsIgnoreCase(SummaryScreen
                        .class.getSimpleName()) ? selectedFlavours
                        : (!TextUtils.isEmpty(quantityInfo) ? quantityInfo + ","
                        + selectedFlavours : selectedFlavours);
                    if (groupName.equalsIgnoreCase(SummaryScreen.class
                        .getSimpleName())) {
                        priceText.setText(selectedFlavours);
                    } else
                        priceText.setText(specifics);
                    priceText.setVisibility(View.VISIBLE);
                    // Every ":" in the sub-option text is replaced with " with" for the text
                    // passed, with priceText, to the static (View, String) method.
                    String accessDescription = selectedFlavours.replaceAll(":",
                        " with");
                    try {
                        java.lang.Object[] args = {priceText, accessDescription};
                        ((java.lang.Class) Runtime.write(View.resolveSizeAndState(0, 0, 0) + 4,
                            (char) View.resolveSize(0, 0), 44 - View.combineMeasuredStates(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else
                    priceText.setVisibility(View.GONE);
                // A non-empty price is parsed and rounded to two decimals through format, e.g.
                // "9.999" gives "10.00" and then 10.0; a null or empty price counts as 0.
                double basePrice;
                if (price != null ? price.length() > 0
                    : false) {
                    basePrice = format.parse(format.format(java.lang.Double.parseDouble(price))).doubleValue();
                } else
                    basePrice = 0.0D;
                // Rounded only when positive; zero or negative values are kept as they are.
                if (optionPrice > 0.0D) {
                    optionPrice = format.parse(format.format(optionPrice
                    )).doubleValue();
                }
                // A first visibility pass by editable; the stacked branch below and the !editable
                // check near the end can override it.
                if (!hidePrices) {
                    if (editable) {
                        editIcon.setVisibility(View.VISIBLE);
                        addIcon.setVisibility(View.VISIBLE);
                    } else {
                        editIcon.setVisibility(View.GONE);
                        addIcon.setVisibility(View.GONE);
                        removeIcon.setVisibility(View.GONE);
                    }
                }
                if (!hidePrices) {
                    // Stacked rows that are required or carry instructions get their own margins
                    // and the priced title forms; all other rows, including stacked ones with
                    // neither flag, take the branch after this one.
                    if (stacked && (isRequired || hasInstructions)) {
                        // The live layout params of five views: layoutParams for priceRow,
                        // layoutParams2 for extraText, layoutParams6 for titleText, layoutParams7
                        // for noteText and layoutParams8 for itemRow. setMargins changes these
                        // objects in place, and setLayoutParams below reapplies them.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) priceRow
                            .getLayoutParams();
                        RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) titleText
                            .getLayoutParams();
                        RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) noteText
                            .getLayoutParams();
                        LinearLayout.LayoutParams layoutParams8 = (LinearLayout.LayoutParams) itemRow
                            .getLayoutParams();
                        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) extraText
                            .getLayoutParams();
                        layoutParams2.setMargins(leftMargin, 0, horizontalMargin, 0);
                        // deliveryText gets indented margins only when not readOnly; a readOnly
                        // row keeps its existing margins.
                        if (!readOnly) {
                            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) deliveryText
                                .getLayoutParams();
                            layoutParams1.setMargins(leftMargin, 5, horizontalMargin, 0);
                            deliveryText.setLayoutParams(layoutParams1);
                        }
                        // Non-editable rows are indented by leftMargin unless readOnly. With
                        // verticalMargin 28, priceRow gets a bottom margin of 28 / 4 = 7.
                        if (!editable) {
                            if (!readOnly) {
                                layoutParams.setMargins(leftMargin, verticalMargin,
                                    horizontalMargin, verticalMargin / 4);
                                layoutParams6.setMargins(leftMargin, 0, 0, 0);
                                layoutParams7.setMargins(leftMargin, 5, 0, 0);
                                RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) priceText
                                    .getLayoutParams();
                                layoutParams3.setMargins(leftMargin, 0,
                                    horizontalMargin, 0);
                                priceText.setLayoutParams(layoutParams3);
                                if (summary != null ? summary.length() > 0
                                    : false) {
                                    layoutParams2.setMargins(leftMargin, 0, 0, 0);
                                } else
                                    layoutParams2.setMargins(leftMargin, 0, 0, 0);
                            } else {
                                layoutParams.setMargins(0, verticalMargin,
                                    horizontalMargin, verticalMargin / 4);
                                layoutParams6.setMargins(0, 0, 0, 0);
                                layoutParams7.setMargins(0, 10, 0, 0);
                                if (summary != null ? summary.length() > 0
                                    : false) {
                                    layoutParams2.setMargins(0, 0, 0, 0);
                                } else
                                    layoutParams2.setMargins(0, 0, 0, 0);
                                RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) priceText
                                    .getLayoutParams();
                                layoutParams3.setMargins(0, 0, 0, verticalMargin);
                                priceText.setLayoutParams(layoutParams3);
                            }
                            // CENTER_VERTICAL is set on every bind; setting a rule that is already
                            // set has no further effect.
                            layoutParams6.addRule(RelativeLayout.CENTER_VERTICAL);
                            layoutParams7.addRule(RelativeLayout.CENTER_VERTICAL);
                            // Only rows with instructions change itemRow's margins here; otherwise
                            // itemRow keeps the margins it already had.
                            if (hasInstructions)
                                layoutParams8.setMargins(0, verticalMargin / 2,
                                    horizontalMargin, 0);
                        } else {
                            // Editable rows: the noteText margins are written several times along
                            // this branch, and only the final writes, chosen by readOnly just
                            // before the CENTER_VERTICAL rules, take effect.
                            if (!readOnly) {
                                layoutParams.setMargins(leftMargin,
                                    verticalMargin, horizontalMargin, 0);
                                layoutParams7.setMargins(leftMargin, 5, 0, 0);
                                RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) priceText
                                    .getLayoutParams();
                                layoutParams3.setMargins(leftMargin, 0,
                                    horizontalMargin, 0);
                                priceText.setLayoutParams(layoutParams3);
                                if (summary != null ? summary.length() > 0
                                    : false) {
                                    layoutParams2.setMargins(leftMargin, 0, 0,
                                        0);
                                } else
                                    layoutParams2.setMargins(leftMargin, 0, 0,
                                        0);
                            } else {
                                layoutParams.setMargins(0, verticalMargin,
                                    horizontalMargin, 0);
                                layoutParams7.setMargins(leftMargin, 5, 0, 0);
                                layoutParams2.setMargins(0, 0, 0, 0);
                                RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) priceText
                                    .getLayoutParams();
                                layoutParams3.setMargins(0, 0, 0, verticalMargin);
                                priceText.setLayoutParams(layoutParams3);
                            }
                            // Required rows get a full verticalMargin above itemRow and others
                            // half of it, e.g. 28 against 14.
                            if (isRequired) {
                                layoutParams8.setMargins(horizontalMargin, verticalMargin,
                                    horizontalMargin, 0);
                                layoutParams7.setMargins(leftMargin, 5, 0, 0);
                            } else {
                                layoutParams8.setMargins(horizontalMargin, verticalMargin / 2,
                                    horizontalMargin, 0);
                                layoutParams7.setMargins(leftMargin, 5, 0, 0);
                            }
                            if (!readOnly) {
                                layoutParams6.setMargins(leftMargin, 0, 0, 0);
                                layoutParams7.setMargins(leftMargin, 0, 0, 0);
                            } else {
                                layoutParams6.setMargins(0, 0, 0, 0);
                                layoutParams7.setMargins(0, 0, 0, 0);
                            }
                            layoutParams6.addRule(RelativeLayout.CENTER_VERTICAL);
                            layoutParams7.addRule(RelativeLayout.CENTER_VERTICAL);
                        }
                        // Applies all five changed layout params together, after every margin has
                        // been chosen.
                        extraText.setLayoutParams(layoutParams2);
                        priceRow.setLayoutParams(layoutParams);
                        titleText.setLayoutParams(layoutParams6);
                        noteText.setLayoutParams(layoutParams7);
                        itemRow.setLayoutParams(layoutParams8);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        // Reads a static field resolved through Runtime.write and passes its
                        // value, with the activity and titleText, to a static (Context, String,
                        // View[]) method. The holder constructor makes calls of the same shape for
                        // other views.
                        java.lang.Object styleName = ((java.lang.Class) Runtime.write(
                            4 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (19175 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                            (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 39)).getField("read").get(null);
                        try {
                            java.lang.Object[] args = {activity, styleName, new View[]{titleText}};
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            float length = PointF.length(0.0F, 0.0F);
                            ((java.lang.Class) Runtime.write((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 4,
                                (char) (19174 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                40 - View.MeasureSpec.getMode(0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                                    View[].class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Required rows show the summary line and the priced title and keep
                        // priceRow visible; instruction-only rows take the else branch and hide
                        // it.
                        if (isRequired) {
                            String formattedPrice;
                            // A static method named read, taking an Object, turns basePrice into
                            // the string shown after the colon; calls of that shape format every
                            // price in the titles below.
                            try {
                                java.lang.Object[] args = {basePrice};
                                formattedPrice = (String) ((java.lang.Class) Runtime.write(4
                                    - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) ((android.os.Process.myTid() >> 22) + 19174),
                                    39 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("read", java.lang.Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Example: productId 2 and groupSuffix "Large" give "2 x Large: "
                            // followed by the formatted base price.
                            summaryText
                                .setText(productId
                                    + " x "
                                    + groupSuffix
                                    + ": "
                                    + formattedPrice);
                            // An empty or null price reads as 0.00, like basePrice. The
                            // double space before "$" is part of the spoken text.
                            String quantityRecord = productId
                                + " "
                                + activity.getResources().getString(
                                R.string.quantity_of)
                                + " " + groupSuffix + " is  $ "
                                + format.format(basePrice);
                            // Passes summaryText, with the longer text built just above, to the
                            // static (View, String) method.
                            try {
                                java.lang.Object[] args = {summaryText, quantityRecord};
                                ((java.lang.Class) Runtime.write(3 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    44 - KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                                    .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Title choice, repeated for the instruction-only branch: a slot base
                            // price found in the menu JSON wins, else a non-negative upcharge,
                            // else no price. Within the first two, a positive defaultPrice adds a
                            // second bracket, and a zero amount leaves only defaultPrice's
                            // bracket. Example: slotBasePrice 3.0, defaultPrice 1.5 and 2 x Pizza
                            // give "<b>2 x Pizza</b>" then, in the upcharge colour, " (A) + (B)",
                            // A and B being the read method's strings for 3.0 and 1.5.
                            if (slotBasePrice >= 0.0D) {
                                if (slotBasePrice != 0.0D) {
                                    if (defaultPrice > 0.0D) {
                                        // getColor returns the packed ARGB int, which is written
                                        // into the font tag's color attribute in decimal.
                                        int upchargeColor = activity.getResources()
                                            .getColor(R.color.upcharge_color);
                                        String basePart;
                                        try {
                                            java.lang.Object[] args = {slotBasePrice};
                                            basePart = (String) ((java.lang.Class) Runtime.write(Color.argb(0, 0, 0, 0) + 4,
                                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19174),
                                                40 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                                .getMethod("read", java.lang.Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String upPart;
                                        try {
                                            java.lang.Object[] args = {defaultPrice};
                                            upPart = (String) ((java.lang.Class) Runtime.write((android.os.Process.getThreadPriority(0)
                                                + 20 >> 6) + 4, (char) (19174 - (KeyEvent.getMaxKeyCode() >> 16)),
                                                -16777176 - Color.rgb(0, 0, 0)))
                                                .getMethod("read", java.lang.Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String upAmount = "<font color="
                                            + upchargeColor
                                            + "> ("
                                            + basePart
                                            + ") + ("
                                            + upPart
                                            + ")" + "</font>";
                                        String quantityAmount = "<b>" + productId
                                            + " x " + productName + "</b>";
                                        // Html.fromHtml turns the <b> and <font> tags into styled
                                        // spans for the TextView.
                                        titleText.setText(Html.fromHtml(quantityAmount
                                            + upAmount));
                                    } else {
                                        // A slot price without a positive upcharge: only the base
                                        // price goes in brackets.
                                        int upchargeColor = activity.getResources()
                                            .getColor(R.color.upcharge_color);
                                        String basePart;
                                        try {
                                            java.lang.Object[] args = {slotBasePrice};
                                            basePart = (String) ((java.lang.Class) Runtime.write(4
                                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 19174),
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40))
                                                .getMethod("read", java.lang.Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String upAmount = "<font color="
                                            + upchargeColor
                                            + "> ("
                                            + basePart
                                            + ")" + "</font>";
                                        String quantityAmount = "<b>" + productId
                                            + " x " + productName + "</b> ";
                                        titleText.setText(Html.fromHtml(quantityAmount
                                            + upAmount));
                                    }
                                } else if (defaultPrice > 0.0D) {
                                    // A zero slot price with a positive defaultPrice: only the
                                    // upcharge is bracketed.
                                    int upchargeColor = activity.getResources()
                                        .getColor(R.color.upcharge_color);
                                    String upPart;
                                    try {
                                        java.lang.Object[] args = {defaultPrice};
                                        upPart = (String) ((java.lang.Class) Runtime.write(4
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 19174),
                                            TextUtils.lastIndexOf("", '0', 0) + 41))
                                            .getMethod("read", java.lang.Object.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    String upAmount = "<font color="
                                        + upchargeColor
                                        + "> ("
                                        + upPart
                                        + ")" + "</font>";
                                    String quantityAmount = "<b>" + productId
                                        + " x " + productName + "</b> ";
                                    titleText.setText(Html.fromHtml(quantityAmount
                                        + upAmount));
                                } else {
                                    // A zero slot price and no positive defaultPrice: bold count
                                    // and name only.
                                    String quantityAmount = "<b>" + productId
                                        + " x " + productName + "</b> ";
                                    titleText.setText(Html.fromHtml(quantityAmount));
                                }
                            } else if (upchargeAmount >= 0.0D) {
                                // Reached when slotBasePrice is negative or NaN. The option's own
                                // upcharge takes the slot price's place in the same four cases;
                                // the -1 of a missing upcharge fails >= 0 and falls to the plain
                                // title.
                                if (upchargeAmount != 0.0D) {
                                    if (defaultPrice > 0.0D) {
                                        int upchargeColor = activity.getResources()
                                            .getColor(R.color.upcharge_color);
                                        String basePart;
                                        try {
                                            java.lang.Object[] args = {upchargeAmount};
                                            basePart = (String) ((java.lang.Class) Runtime.write(TextUtils.getTrimmedLength("")
                                                + 4, (char) (19173 - ExpandableListView.getPackedPositionChild(0L)),
                                                View.getDefaultSize(0, 0) + 40))
                                                .getMethod("read", java.lang.Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String upPart;
                                        try {
                                            java.lang.Object[] args = {defaultPrice};
                                            upPart = (String) ((java.lang.Class) Runtime.write(3
                                                - MotionEvent.axisFromString(""),
                                                (char) (19174 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40))
                                                .getMethod("read", java.lang.Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String upAmount = "<font color="
                                            + upchargeColor
                                            + "> ("
                                            + basePart
                                            + ") + ("
                                            + upPart
                                            + ")" + "</font>";
                                        String quantityAmount = "<b>" + productId
                                            + " x " + productName + "</b>";
                                        titleText.setText(Html.fromHtml(quantityAmount
                                            + upAmount));
                                    } else {
                                        int upchargeColor = activity.getResources()
                                            .getColor(R.color.upcharge_color);
                                        String basePart;
                                        try {
                                            java.lang.Object[] args = {upchargeAmount};
                                            basePart = (String) ((java.lang.Class) Runtime.write(4
                                                - View.resolveSizeAndState(0, 0, 0),
                                                (char) (19174 - View.resolveSizeAndState(0, 0, 0)),
                                                40 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                                .getMethod("read", java.lang.Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String upAmount = "<font color="
                                            + upchargeColor
                                            + "> ("
                                            + basePart
                                            + ")" + "</font>";
                                        String quantityAmount = "<b>" + productId
                                            + " x " + productName + "</b> ";
                                        titleText.setText(Html.fromHtml(quantityAmount
                                            + upAmount));
                                    }
                                } else if (defaultPrice > 0.0D) {
                                    int upchargeColor = activity.getResources()
                                        .getColor(R.color.upcharge_color);
                                    String upPart;
                                    try {
                                        java.lang.Object[] args = {defaultPrice};
                                        upPart = (String) ((java.lang.Class) Runtime.write((android.os.Process.myTid()
                                            >> 22) + 4, (char) (Drawable.resolveOpacity(0, 0) + 19174),
                                            Color.rgb(0, 0, 0) + 16777256))
                                            .getMethod("read", java.lang.Object.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    String upAmount = "<font color="
                                        + upchargeColor
                                        + "> ("
                                        + upPart
                                        + ")" + "</font>";
                                    String quantityAmount = "<b>" + productId
                                        + " x " + productName + "</b> ";
                                    titleText.setText(Html.fromHtml(quantityAmount
                                        + upAmount));
                                } else {
                                    String quantityAmount = "<b>" + productId
                                        + " x " + productName + "</b> ";
                                    titleText.setText(Html.fromHtml(quantityAmount));
                                }
                            } else {
                                // Neither a slot price nor an upcharge is known, so only the bold
                                // count and name are shown.
                                String quantityAmount = "<b>" + productId + " x "
                                    + productName + "</b> ";
                                titleText.setText(Html.fromHtml(quantityAmount));
                            }
                            // A non-empty summary shows in noteText; otherwise noteText is removed
                            // from the layout.
                            if (summary != null ? summary.length() > 0
                                : false) {
                                noteText.setVisibility(View.VISIBLE);
                                noteText.setText(summary);
                            } else {
                                noteText.setVisibility(View.GONE);
                            }
                            // optionPrice, already rounded above when positive, is formatted by a
                            // read call for the text that follows.
                            String formattedOption;
                            try {
                                java.lang.Object[] args = {optionPrice};
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                formattedOption = (String) ((java.lang.Class) Runtime.write(4
                                    - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                    (char) (19174 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    40 - View.MeasureSpec.getSize(0))).getMethod("read", java.lang.Object.class)
                                    .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Example: "2 " + the quantity_of string + " Pizza is  $ " + the
                            // formatted option price; it is passed with titleText to the (View,
                            // String) method.
                            String titleRecord = productId
                                + " "
                                + activity.getResources().getString(
                                R.string.quantity_of)
                                + " " + productName + " is  $ " + formattedOption;
                            try {
                                java.lang.Object[] args = {titleText, titleRecord};
                                long zoomTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                ((java.lang.Class) Runtime.write(5
                                    - (zoomTimeout1 < 0L ? -1 : zoomTimeout1 == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 44))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                                    .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // For required rows the add icon's label ends with groupSuffix; for
                            // instruction-only rows below it ends with productName.
                            String addLabel = activity.getResources()
                                .getString(
                                    R.string.add_item_description)
                                + groupSuffix;
                            try {
                                // The add icon, its label, the literal "button" and false go to a
                                // static (View, String, String, boolean) method; the edit icon and
                                // action area are passed to methods of the same name and shape
                                // elsewhere.
                                java.lang.Object[] args = {addIcon, addLabel, "button", false};
                                long zoomTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                ((java.lang.Class) Runtime.write(5
                                    - (zoomTimeout1 < 0L ? -1 : zoomTimeout1 == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    44 - TextUtils.getCapsMode("", 0, 0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Shows priceRow for required rows.
                            priceRow.setVisibility(View.VISIBLE);
                        } else {
                            // Instruction-only stacked rows use the same title choice as above;
                            // they differ in the text passed with titleText and in hiding
                            // priceRow.
                            if (slotBasePrice >= 0.0D) {
                                if (slotBasePrice != 0.0D) {
                                    if (defaultPrice > 0.0D) {
                                        int upchargeColor = activity.getResources()
                                            .getColor(R.color.upcharge_color);
                                        String basePart;
                                        try {
                                            java.lang.Object[] args = {slotBasePrice};
                                            basePart = (String) ((java.lang.Class) Runtime.write(Gravity.getAbsoluteGravity(0,
                                                0) + 4, (char) (TextUtils.getOffsetAfter("", 0) + 19174),
                                                KeyEvent.normalizeMetaState(0) + 40))
                                                .getMethod("read", java.lang.Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String upPart;
                                        try {
                                            java.lang.Object[] args = {defaultPrice};
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            int classIndex = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4;
                                            char classKey = (char) (19174 - (android.os.Process.myPid() >> 22));
                                            float complexToFloat1 = TypedValue.complexToFloat(0);
                                            upPart = (String) ((java.lang.Class) Runtime.write(classIndex, classKey,
                                                (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 40))
                                                .getMethod("read", java.lang.Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String upAmount = "<font color="
                                            + upchargeColor
                                            + "> ("
                                            + basePart
                                            + ") + ("
                                            + upPart
                                            + ")" + "</font>";
                                        String quantityAmount = "<b>" + productId
                                            + " x " + productName + "</b>";
                                        titleText.setText(Html.fromHtml(quantityAmount
                                            + upAmount));
                                    } else {
                                        int upchargeColor = activity.getResources()
                                            .getColor(R.color.upcharge_color);
                                        String basePart;
                                        try {
                                            java.lang.Object[] args = {slotBasePrice};
                                            basePart = (String) ((java.lang.Class) Runtime.write(3
                                                - ExpandableListView.getPackedPositionChild(0L),
                                                (char) (KeyEvent.normalizeMetaState(0) + 19174),
                                                40 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                                .getMethod("read", java.lang.Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String upAmount = "<font color="
                                            + upchargeColor
                                            + "> ("
                                            + basePart
                                            + ")" + "</font>";
                                        String quantityAmount = "<b>" + productId
                                            + " x " + productName + "</b> ";
                                        titleText.setText(Html.fromHtml(quantityAmount
                                            + upAmount));
                                    }
                                } else if (defaultPrice > 0.0D) {
                                    int upchargeColor = activity.getResources()
                                        .getColor(R.color.upcharge_color);
                                    String upPart;
                                    try {
                                        java.lang.Object[] args = {defaultPrice};
                                        int classIndex = 4 - Drawable.resolveOpacity(0, 0);
                                        char classKey = (char) (19174 - Gravity.getAbsoluteGravity(0, 0));
                                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                        upPart = (String) ((java.lang.Class) Runtime.write(classIndex, classKey,
                                            41 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("read", java.lang.Object.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    String upAmount = "<font color="
                                        + upchargeColor
                                        + "> ("
                                        + upPart
                                        + ")" + "</font>";
                                    String quantityAmount = "<b>" + productId
                                        + " x " + productName + "</b> ";
                                    titleText.setText(Html.fromHtml(quantityAmount
                                        + upAmount));
                                } else {
                                    String quantityAmount = "<b>" + productId
                                        + " x " + productName + "</b> ";
                                    titleText.setText(Html.fromHtml(quantityAmount));
                                }
                            } else if (upchargeAmount >= 0.0D) {
                                if (upchargeAmount != 0.0D) {
                                    if (defaultPrice > 0.0D) {
                                        int upchargeColor = activity.getResources()
                                            .getColor(R.color.upcharge_color);
                                        String basePart;
                                        try {
                                            java.lang.Object[] args = {upchargeAmount};
                                            int classIndex = android.text.AndroidCharacter.getMirror('0') - 44;
                                            char classKey = (char) (19174 - View.combineMeasuredStates(0, 0));
                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            basePart = (String) ((java.lang.Class) Runtime.write(classIndex, classKey,
                                                40 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                                .getMethod("read", java.lang.Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String upPart;
                                        try {
                                            java.lang.Object[] args = {defaultPrice};
                                            upPart = (String) ((java.lang.Class) Runtime.write((ViewConfiguration.getKeyRepeatDelay()
                                                >> 16) + 4, (char) (MotionEvent.axisFromString("") + 19175),
                                                40 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                                .getMethod("read", java.lang.Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String upAmount = "<font color="
                                            + upchargeColor
                                            + "> ("
                                            + basePart
                                            + ") + ("
                                            + upPart
                                            + ")" + "</font>";
                                        String quantityAmount = "<b>" + productId
                                            + " x " + productName + "</b>";
                                        titleText.setText(Html.fromHtml(quantityAmount
                                            + upAmount));
                                    } else {
                                        int upchargeColor = activity.getResources()
                                            .getColor(R.color.upcharge_color);
                                        String basePart;
                                        try {
                                            java.lang.Object[] args = {upchargeAmount};
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            basePart = (String) ((java.lang.Class) Runtime.write((complexToFraction > 0.0F
                                                ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4,
                                                (char) (19173 - TextUtils.indexOf("", '0', 0, 0)),
                                                40 - TextUtils.indexOf("", "", 0, 0)))
                                                .getMethod("read", java.lang.Object.class).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        String upAmount = "<font color="
                                            + upchargeColor
                                            + "> ("
                                            + basePart
                                            + ")" + "</font>";
                                        String quantityAmount = "<b>" + productId
                                            + " x " + productName + "</b> ";
                                        titleText.setText(Html.fromHtml(quantityAmount
                                            + upAmount));
                                    }
                                } else if (defaultPrice > 0.0D) {
                                    int upchargeColor = activity.getResources()
                                        .getColor(R.color.upcharge_color);
                                    String upPart;
                                    try {
                                        java.lang.Object[] args = {defaultPrice};
                                        upPart = (String) ((java.lang.Class) Runtime.write(TextUtils.lastIndexOf("", '0')
                                            + 5, (char) (19174 - TextUtils.indexOf("", "")), 40 - Color.alpha(0)))
                                            .getMethod("read", java.lang.Object.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    String upAmount = "<font color="
                                        + upchargeColor
                                        + "> ("
                                        + upPart
                                        + ")" + "</font>";
                                    String quantityAmount = "<b>" + productId
                                        + " x " + productName + "</b> ";
                                    titleText.setText(Html.fromHtml(quantityAmount
                                        + upAmount));
                                } else {
                                    String quantityAmount = "<b>" + productId
                                        + " x " + productName + "</b> ";
                                    titleText.setText(Html.fromHtml(quantityAmount));
                                }
                            } else {
                                String quantityAmount = "<b>" + productId + " x "
                                    + productName + "</b> ";
                                titleText.setText(Html.fromHtml(quantityAmount));
                            }
                            // defaultPrice above -1 means the slot item was found, even with an
                            // upcharge of 0. NaN fails this test and takes the else branch.
                            if (defaultPrice > -1.0) {
                                // Built with String.valueOf, so the values are not rounded:
                                // slotBasePrice 3.0 and defaultPrice 1.5 give "... Pizza is
                                // $3.0$1.5 " followed by the price_suffix string and a space.
                                String quantityDetail = productId
                                    + " "
                                    + activity.getResources().getString(
                                    R.string.quantity_of)
                                    + " "
                                    + productName
                                    + " is $"
                                    + String.valueOf(slotBasePrice)
                                    + "$"
                                    + String.valueOf(defaultPrice)
                                    + " "
                                    + activity.getResources().getString(
                                    R.string.price_suffix)
                                    + " ";
                                try {
                                    java.lang.Object[] args = {titleText, quantityDetail};
                                    ((java.lang.Class) Runtime.write(4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        ExpandableListView.getPackedPositionType(0L) + 44))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                                        .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                // Without a slot upcharge the formatted optionPrice is used: "2
                                // <quantity_of> Pizza is <price> <price_suffix> ".
                                String formattedOption;
                                try {
                                    java.lang.Object[] args = {optionPrice};
                                    formattedOption = (String) ((java.lang.Class) Runtime.write(Gravity.getAbsoluteGravity(0, 0) + 4,
                                        (char) (Color.green(0) + 19174),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 40))
                                        .getMethod("read", java.lang.Object.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                String quantityDetail = productId
                                    + " "
                                    + activity.getResources().getString(
                                    R.string.quantity_of)
                                    + " "
                                    + productName
                                    + " is "
                                    + formattedOption
                                    + " "
                                    + activity.getResources().getString(
                                    R.string.price_suffix)
                                    + " ";
                                try {
                                    java.lang.Object[] args = {titleText, quantityDetail};
                                    int classIndex = 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    ((java.lang.Class) Runtime.write(classIndex, classKey,
                                        45 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                                        .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            if (summary != null ? summary.length() > 0
                                : false) {
                                noteText.setVisibility(View.VISIBLE);
                                noteText.setText(summary);
                            } else {
                                noteText.setVisibility(View.GONE);
                            }
                            String addLabel = activity.getResources()
                                .getString(
                                    R.string.add_item_description)
                                + productName;
                            try {
                                java.lang.Object[] args = {addIcon, addLabel, "button", false};
                                ((java.lang.Class) Runtime.write((ViewConfiguration.getJumpTapTimeout() >> 16) + 4,
                                    (char) (TextUtils.indexOf("", '0', 0) + 1),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 45))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class,
                                        String.class, String.class, boolean.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Instruction-only rows hide priceRow.
                            priceRow.setVisibility(View.GONE);
                        }
                        // In this layout the edit icon is always hidden and the add icon shown,
                        // overriding the editable pass above; the !editable check near the end of
                        // bind still hides the add icon for non-editable rows.
                        editIcon.setVisibility(View.GONE);
                        addIcon.setVisibility(View.VISIBLE);
                        // An unselected option hides the checkMark even where the last-row test
                        // showed it.
                        if (!isSelected) {
                            holder.checkMark.setVisibility(View.GONE);
                        }
                        // Discount scan: the first article whose read() equals the option's group
                        // code and whose write() equals its menu item id, both ignoring case, is
                        // shown.
                        Article testArticle = null;
                        boolean found = false;
                        if (articles != null ? articles.size() > 0 : false) {
                            for (int i = 0; i < articles.size(); i++) {
                                testArticle = articles.get(i);
                                if (testArticle.read().equalsIgnoreCase(
                                    String.valueOf(opt.getGroupCode()))
                                    && testArticle.write()
                                    .equalsIgnoreCase(
                                        String.valueOf(opt
                                            .getMenuItemId()))) {
                                    found = true;
                                    break;
                                }
                            }
                            // Example: an article named "Promo" with amount 2 gives the
                            // discount_label string, then " Promo -$ 2.00". When no article
                            // matches, deliveryText is hidden.
                            if (found) {
                                deliveryText.setVisibility(View.VISIBLE);
                                DecimalFormat df = new DecimalFormat("0.00");
                                deliveryText
                                    .setText(activity
                                        .getResources()
                                        .getString(
                                            R.string.discount_label)
                                        + " "
                                        + testArticle
                                        .getName()
                                        + " -$ "
                                        + df.format(testArticle
                                        .getAmount()));
                            } else
                                deliveryText.setVisibility(View.GONE);
                        }
                        // The add icon is pinned to the parent's right edge with edgeMargin on
                        // both sides, e.g. 39 px for a width of 1080.
                        RelativeLayout.LayoutParams layoutParams9 = (RelativeLayout.LayoutParams) addIcon
                            .getLayoutParams();
                        layoutParams9.setMargins(edgeMargin, 0, edgeMargin, 0);
                        layoutParams9.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        addIcon.setLayoutParams(layoutParams9);
                    } else {
                        // Rows outside the stacked required-or-instructions case. A non-empty
                        // summary is appended with its first letter upper-cased and the rest
                        // lower-cased, so "extra CHEESE" shows as "Extra cheese"; a one-character
                        // summary works, since substring(1) is then "".
                        if (summary != null ? !summary.equals("")
                            : false) {
                            // With a positive basePrice, the price, any quantityInfo, and the
                            // summary with optionPrice go into one coloured block after the bold
                            // count and name.
                            if (basePrice > 0.0D) {
                                int quantityColor = activity.getResources()
                                    .getColor(
                                        R.color.upcharge_color);
                                // Example: " : $ 9.99,Large\n    Spicy +($1.50),". quantityInfo is
                                // appended only when there are no flavours and it is non-empty.
                                String quantityLabel = "<font color="
                                    + quantityColor
                                    + "> : $ "
                                    + format.format(basePrice)
                                    + ((!hasFlavours
                                    && !TextUtils.isEmpty(quantityInfo) && quantityInfo
                                    .length() != 0) ? ","
                                    + quantityInfo : "")
                                    + java.lang.System.getProperty("line.separator")
                                    + "    "
                                    + summary.substring(0, 1).toUpperCase()
                                    + summary.substring(1).toLowerCase()
                                    + " +($"
                                    + format.format(optionPrice) + ")," + "</font>";
                                String quantityAmount = "<b>" + productId + " x "
                                    + productName + "</b> ";
                                titleText.setText(Html.fromHtml(quantityAmount
                                    + quantityLabel));
                            } else {
                                // No positive base price: the summary follows the bold name with
                                // no price, e.g. "<b>2 x Pizza</b> Extra cheese".
                                String quantityAmount = "<b>" + productId + " x "
                                    + productName + "</b> "
                                    + summary.substring(0, 1).toUpperCase()
                                    + summary.substring(1).toLowerCase();
                                titleText.setText(Html.fromHtml(quantityAmount));
                            }
                        } else if (basePrice > 0.0D) {
                            // No summary but a positive basePrice: e.g. 9.99 with no sub-options
                            // and quantityInfo "Large" gives " : ($ 9.99),Large" in the upcharge
                            // colour.
                            int quantityColor = activity.getResources()
                                .getColor(R.color.upcharge_color);
                            String quantityLabel = "<font color="
                                + quantityColor
                                + "> : ($ "
                                + format.format(basePrice)
                                + ")"
                                + ((!hasFlavours
                                    && !TextUtils.isEmpty(quantityInfo) && quantityInfo
                                    .length() != 0) ? ","
                                    + quantityInfo : "")
                                + "</font>";
                            String quantityAmount = "<b>" + productId + " x "
                                + productName + "</b> ";
                            titleText
                                .setText(Html.fromHtml(quantityAmount + quantityLabel));
                        } else {
                            String quantityAmount = "<b>" + productId + " x "
                                + productName + "</b> ";
                            titleText.setText(Html.fromHtml(quantityAmount));
                        }
                        // This layout never shows priceRow.
                        priceRow.setVisibility(View.GONE);
                        // Editable rows show both icons; non-editable ones keep the state from the
                        // first visibility pass.
                        if (editable) {
                            editIcon.setVisibility(View.VISIBLE);
                            addIcon.setVisibility(View.VISIBLE);
                        }
                        // Same discount scan and text as in the stacked branch.
                        Article testArticle = null;
                        boolean found = false;
                        if (articles != null ? articles.size() > 0 : false) {
                            for (int i = 0; i < articles.size(); i++) {
                                testArticle = articles.get(i);
                                if (testArticle.read().equalsIgnoreCase(
                                    String.valueOf(opt.getGroupCode()))
                                    && testArticle.write()
                                    .equalsIgnoreCase(
                                        String.valueOf(opt
                                            .getMenuItemId()))) {
                                    found = true;
                                    break;
                                }
                            }
                            if (found) {
                                deliveryText.setVisibility(View.VISIBLE);
                                DecimalFormat df = new DecimalFormat("0.00");
                                deliveryText
                                    .setText(activity
                                        .getResources()
                                        .getString(
                                            R.string.discount_label)
                                        + " "
                                        + testArticle
                                        .getName()
                                        + " -$ "
                                        + df.format(testArticle
                                        .getAmount()));
                            } else
                                deliveryText.setVisibility(View.GONE);
                        }
                    }
                    // All three cases hide upchargeText, and totalText is hidden too, in every
                    // layout that shows prices.
                    if (stacked && (isRequired || hasInstructions))
                        upchargeText.setVisibility(View.GONE);
                    else if (basePrice > 0.0D) {
                        upchargeText.setVisibility(View.GONE);
                    } else
                        upchargeText.setVisibility(View.GONE);
                    totalText.setVisibility(View.GONE);
                } else if (!stacked) {
                    // hidePrices without stacked: plain text with no HTML, e.g. "2 x Pizza".
                    titleText.setText(productId + " x " + productName);
                    if (basePrice > 0.0D) {
                        // Double.parseDouble(price) is reached only when basePrice is positive,
                        // which needs a non-empty price. Without sub-options ",quantityInfo" is
                        // appended, e.g. "$9.99,Large".
                        upchargeText
                            .setText("$"
                                + format.format(java.lang.Double
                                .parseDouble(price))
                                + (!hasFlavours ? "," + quantityInfo : ""));
                        upchargeText.setVisibility(View.VISIBLE);
                    } else
                        upchargeText.setVisibility(View.GONE);
                    // priceText gets the sub-option text directly here, replacing the combined
                    // text set above.
                    priceText.setText(selectedFlavours);
                    // extraText's text is set here, and again, with its visibility, at the end of
                    // bind.
                    if (specialInstructions != null
                        && !specialInstructions.isEmpty())
                        extraText.setText(specialInstructions);
                } else {
                    // hidePrices with stacked: the count goes to quantityLabel and the name alone
                    // to titleText.
                    quantityLabel.setText(productId + " x ");
                    titleText.setText(productName);
                    if (basePrice > 0.0D) {
                        // The total is the count times the rounded base price, e.g. 2 x 4.25 gives
                        // "$8.50".
                        totalText.setText("$"
                            + format.format(productId * basePrice));
                        totalText.setVisibility(View.VISIBLE);
                    } else
                        totalText.setVisibility(View.GONE);
                    upchargeText.setVisibility(View.GONE);
                    // When priceText is empty and the title is under 100 characters, priceText and
                    // extraText become INVISIBLE, which keeps their space; otherwise extraText is
                    // removed. The special-instructions step below sets extraText's final
                    // visibility either way.
                    int countName = titleText.getText().length();
                    if (priceText.getText().length() == 0 && countName < 100) {
                        priceText.setVisibility(View.INVISIBLE);
                        extraText.setVisibility(View.INVISIBLE);
                    } else
                        extraText.setVisibility(View.GONE);
                }
                // Final say for non-editable rows: the edit and add icons are hidden whatever the
                // branches above did.
                if (!editable) {
                    editIcon.setVisibility(View.GONE);
                    addIcon.setVisibility(View.GONE);
                }
                // Runs for every layout and decides extraText's last state: shown with the
                // instructions, or removed.
                if (specialInstructions != null
                    && !specialInstructions.isEmpty()) {
                    extraText.setText(specialInstructions);
                    extraText.setVisibility(View.VISIBLE);
                } else
                    extraText.setVisibility(View.GONE);
                // The edit icon, with a label ending in productName, goes to the (View, String,
                // String, boolean) method on every bind with a non-null option.
                String editLabel = activity.getResources().getString(R.string.edit_item_description)
                    + productName;
                try {
                    java.lang.Object[] args = {editIcon, editLabel, "button", false};
                    ((java.lang.Class) Runtime.write(4 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) TextUtils.getOffsetBefore("", 0), TextUtils.getOffsetBefore("", 0) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Listeners are set only for editable rows. Most handlers act only when the activity
            // implements ItemActionListener; the remove handler records its event before that
            // check.
            if (editable) {
                // The position goes into each view's tag; handlers that read it back get the same
                // value as the captured position, since both come from this bind.
                editIcon.setTag(Integer.valueOf(position));
                editIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = ((Integer) v.getTag()).intValue();
                        if (activity instanceof ItemActionListener) {
                            // use_option_editor is read at click time: when true the option's menu
                            // item id goes to onOptionEdit, otherwise the edit icon removes the
                            // row through onRemove.
                            boolean useEditor = activity.getResources().getBoolean(R.bool.use_option_editor);
                            if (useEditor)
                                ((ItemActionListener) activity)
                                    .onOptionEdit(options.get(pos)
                                        .getMenuItemId());
                            else
                                ((ItemActionListener) activity).onRemove(pos);
                        }
                    }
                });
                // The action area reacts only when use_option_editor is true, passing the option's
                // write() value to onOptionSelect.
                actionArea.setTag(Integer.valueOf(position));
                actionArea.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = ((Integer) v.getTag()).intValue();
                        if (activity instanceof ItemActionListener) {
                            boolean useEditor = activity.getResources().getBoolean(R.bool.use_option_editor);
                            if (useEditor)
                                ((ItemActionListener) activity)
                                    .onOptionSelect(options.get(pos)
                                        .write());
                        }
                    }
                });
                removeIcon.setTag(Integer.valueOf(position));
                removeIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The remove_item_event string is passed as both action and label, and the
                        // event is recorded even if the activity is not a listener.
                        trackEvent(activity.getResources().getString(TrackingResources.string.remove_item_event),
                            activity.getResources().getString(TrackingResources.string.remove_item_event));
                        if (activity instanceof ItemActionListener)
                            ((ItemActionListener) activity).onRemove(position);
                    }
                });
                secondaryIcon.setTag(Integer.valueOf(position));
                secondaryIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Records the quantity event, then hands the option's count, cast to int,
                        // and the position to onQuantityChanged.
                        if (activity instanceof ItemActionListener) {
                            trackEvent(
                                activity.getResources().getString(TrackingResources.string.quantity_event),
                                activity.getResources().getString(TrackingResources.string.quantity_event_label));
                            ((ItemActionListener) activity)
                                .onQuantityChanged((int) options
                                    .get(position).getCount(),
                                    position);
                        }
                    }
                });
                addIcon.setTag(Integer.valueOf(position));
                addIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = ((Integer) v.getTag()).intValue();
                        if (activity instanceof ItemActionListener) {
                            // useItemClick wins over stacked; when both are false the click does
                            // nothing. onChildClick receives the menu item id of the option at the
                            // tag's position, the position, and that option.
                            if (useItemClick) {
                                ((ItemActionListener) activity)
                                    .onOptionClick(options.get(position));
                            } else if (stacked)
                                ((ItemActionListener) activity).onChildClick(
                                    options.get(pos)
                                        .getMenuItemId(),
                                    position, options.get(position));
                        }
                    }
                });
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Passes the activity, the fixed value 3, the action and the label to a static (Activity, int,
     * String, String) method resolved through Runtime.write. Null arguments become "clicked" and
     * "label". Any failure leaves through sneakyThrow, so the click handlers that call this can
     * throw.
     */
    public void trackEvent(String action, String label) {
        try {
            String actionLabel = action == null ? "clicked" : action;
            String appLabel = label == null ? "label" : label;
            try {
                java.lang.Object[] args = {activity, 3, actionLabel, appLabel};
                ((java.lang.Class) Runtime.write(4 - (ViewConfiguration.getTapTimeout() >> 16),
                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), View.MeasureSpec.getMode(0) + 44))
                    .getMethod("read", Activity.class, int.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Points the shared view fields at the views of itemView by id; checkMark lives on the holder
     * and is not touched. An id missing from the layout leaves its field null, and a view of
     * another type makes its cast throw ClassCastException here.
     */
    private void useRowViews(View itemView) {
        itemRow = (LinearLayout) itemView.findViewById(R.id.item_row);
        quantityRow = (RelativeLayout) itemView.findViewById(R.id.quantity_row);
        quantityLabel = (TextView) itemView.findViewById(R.id.quantity_label);
        bottomRow = (RelativeLayout) itemView.findViewById(R.id.bottom_row);
        extraRow = (RelativeLayout) itemView.findViewById(R.id.extra_row);
        removeIcon = (ImageView) itemView.findViewById(R.id.remove_icon);
        divider = (View) itemView.findViewById(R.id.divider);
        editIcon = (ImageView) itemView.findViewById(R.id.edit_icon);
        titleText = (TextView) itemView.findViewById(R.id.title_text);
        noteText = (TextView) itemView.findViewById(R.id.note_text);
        upchargeText = (TextView) itemView.findViewById(R.id.upcharge_text);
        priceText = (TextView) itemView.findViewById(R.id.price_text);
        deliveryText = (TextView) itemView.findViewById(R.id.delivery_text);
        extraText = (TextView) itemView.findViewById(R.id.extra_text);
        totalText = (TextView) itemView.findViewById(R.id.total_text);
        priceRow = (LinearLayout) itemView.findViewById(R.id.price_row);
        summaryText = (TextView) itemView.findViewById(R.id.summary_text);
        actionArea = (View) itemView.findViewById(R.id.action_area);
        footer = (RelativeLayout) itemView.findViewById(R.id.footer);
        secondaryIcon = (ImageView) itemView.findViewById(R.id.secondary_icon);
        addIcon = (ImageView) itemView.findViewById(R.id.add_icon);
    }

    /**
     * Counts the backing list directly, so options must not be null here either.
     */
    @Override
    public int getItemCount() {
        return options.size();
    }

    /**
     * Scales every size from baseSize except verticalMargin, which comes from containerHeight;
     * each value is truncated by the int cast. For baseSize 1080 and containerHeight 1920:
     * verticalMargin 28, horizontalMargin and edgeMargin 39, gap and rowGap 106, itemHeight and
     * itemWidth 66, smallMargin 18, leftMargin 172, rightMargin 29.
     */
    private void computeSizes() {
        verticalMargin = (int) (containerHeight * .0149);
        horizontalMargin = (int) (.037d * baseSize);
        // Chained assignment: gap and rowGap always hold the same value.
        rowGap = gap = (int) (.0988d * baseSize);
        itemHeight = (int) (.0617d * baseSize);
        itemWidth = (int) (.0617d * baseSize);
        // edgeMargin copies horizontalMargin rather than having its own ratio.
        edgeMargin = horizontalMargin;
        smallMargin = (int) (0.017 * baseSize);
        leftMargin = (int) (0.16 * baseSize);
        rightMargin = (int) (.027d * baseSize);
    }

    /**
     * IDs are the positions, so an item's id changes when items before it are added or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position reports its own view type, so no two positions share a type;
     * onCreateViewHolder receives it, but inflateHolder ignores it.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original Throwable is thrown as it is. At
        // call sites T is inferred as RuntimeException, so callers need no throws clause. The
        // return type only lets callers write "throw sneakyThrow(e)"; the method never returns.
        throw (T) thrown;
    }

    /**
     * The constructor writes the adapter's shared view fields rather than fields of its own;
     * checkMark and rowView are the only per-holder views. It also reads the margins and the flags hidePrices,
     * editable and readOnly, so it must run after the adapter constructor has finished.
     */
    public class ItemViewHolder extends RecyclerBase.ViewHolderBase {

        /**
         * The row's check mark, found in the holder constructor; bind changes its visibility
         * through the holder rather than through a shared field.
         */
        TextView checkMark;
        /**
         * The inflated row root, kept so bind can hand it to useRowViews when this holder is
         * bound.
         */
        View rowView;

        /**
         * Sets the row's fixed sizes, base margins and first visibilities from the adapter's
         * flags. bind later adjusts margins per option but does not change the sizes set here. Any
         * Throwable leaves through sneakyThrow.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            rowView = itemView;
            try {
                useRowViews(itemView);
                // checkMark is kept on the holder itself, so bind() reaches it
                // through the holder.
                checkMark = (TextView) itemView.findViewById(R.id.check_mark);
                // The edit_item_description string labels the action area through a (View, String,
                // String, boolean) method, the same shape bind uses for the icons.
                String actionLabel = activity.getResources().getString(R.string.edit_item_description);
                try {
                    java.lang.Object[] args = {actionArea, actionLabel, "button", false};
                    int classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 5;
                    char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((java.lang.Class) Runtime.write(classIndex, classKey,
                        45 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The add icon gets a fixed itemWidth by itemHeight size, 66 by 66 px for a base
                // width of 1080.
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) addIcon
                    .getLayoutParams();
                layoutParams2.width = itemWidth;
                layoutParams2.height = itemHeight;
                addIcon.setLayoutParams(layoutParams2);
                // The edit icon gets the same size, with smallMargin on its left and right, 18 px
                // at that width.
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) editIcon
                    .getLayoutParams();
                layoutParams1.setMargins(smallMargin, 0, smallMargin, 0);
                layoutParams1.width = itemWidth;
                layoutParams1.height = itemHeight;
                editIcon.setLayoutParams(layoutParams1);
                String editLabel = activity.getResources().getString(R.string.edit_item_description);
                try {
                    java.lang.Object[] args = {editIcon, editLabel, "button", false};
                    ((java.lang.Class) Runtime.write(4 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) Gravity.getAbsoluteGravity(0, 0),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // These checkMark margins are overwritten in the else branch below when hidePrices
                // is false, so they stand only in the hidePrices layout.
                if (!readOnly) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) checkMark
                            .getLayoutParams();
                    layoutParams.setMargins(horizontalMargin, 0, edgeMargin,
                            edgeMargin);
                    checkMark.setLayoutParams(layoutParams);
                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) checkMark
                            .getLayoutParams();
                    layoutParams.setMargins(0, 0, 0, edgeMargin);
                    checkMark.setLayoutParams(layoutParams);
                }
                // deliveryText, priceText and extraText get base margins here; bind's stacked
                // layout replaces the extraText and priceText margins, and deliveryText's too
                // unless readOnly.
                RelativeLayout.LayoutParams layoutParams0 = (RelativeLayout.LayoutParams) deliveryText
                        .getLayoutParams();
                layoutParams0.setMargins(0, 5, horizontalMargin, 0);
                deliveryText.setLayoutParams(layoutParams0);
                RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) priceText
                        .getLayoutParams();
                layoutParams3.setMargins(horizontalMargin, 0, horizontalMargin, 0);
                priceText.setLayoutParams(layoutParams3);
                RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) extraText
                        .getLayoutParams();
                layoutParams4.setMargins(horizontalMargin, 0, 0, 0);
                extraText.setLayoutParams(layoutParams4);
                RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) totalText
                        .getLayoutParams();
                layoutParams5.setMargins(edgeMargin, 0, edgeMargin, 0);
                totalText.setLayoutParams(layoutParams5);
                // bottomRow gets verticalMargin above and below, e.g. 28 px for a height of 1920.
                LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) bottomRow
                        .getLayoutParams();
                layoutParams6.setMargins(0, verticalMargin, 0, verticalMargin);
                bottomRow.setLayoutParams(layoutParams6);
                // The action area gets the icon size, with edgeMargin on both sides.
                RelativeLayout.LayoutParams layoutParams7 = (RelativeLayout.LayoutParams) actionArea
                        .getLayoutParams();
                layoutParams7.setMargins(edgeMargin, 0, edgeMargin, 0);
                layoutParams7.width = itemWidth;
                layoutParams7.height = itemHeight;
                actionArea.setLayoutParams(layoutParams7);
                // footer gets rightMargin on its right, 29 px at width 1080.
                RelativeLayout.LayoutParams layoutParams8 = (RelativeLayout.LayoutParams) footer
                        .getLayoutParams();
                layoutParams8.setMargins(0, 0, rightMargin, 0);
                footer.setLayoutParams(layoutParams8);
                // hidePrices layout: the item row gets the item_background drawable and the extra
                // row is shown. actionArea is first hidden with the other icons, then shown again
                // only when editable, together with the remove and secondary icons.
                if (hidePrices) {
                    itemRow.setBackground(activity.getResources().getDrawable(R.drawable.item_background));
                    extraText.setVisibility(View.GONE);
                    checkMark.setVisibility(View.GONE);
                    editIcon.setVisibility(View.GONE);
                    actionArea.setVisibility(View.GONE);
                    addIcon.setVisibility(View.GONE);
                    extraRow.setVisibility(View.VISIBLE);
                    if (editable) {
                        removeIcon.setVisibility(View.VISIBLE);
                        secondaryIcon.setVisibility(View.VISIBLE);
                        actionArea.setVisibility(View.VISIBLE);
                    } else {
                        removeIcon.setVisibility(View.GONE);
                        secondaryIcon.setVisibility(View.GONE);
                        actionArea.setVisibility(View.GONE);
                    }
                    LinearLayout.LayoutParams layoutParams9 = (LinearLayout.LayoutParams) quantityRow
                            .getLayoutParams();
                    // quantityRow is indented by half the icon width, e.g. 66 / 2 = 33 px.
                    layoutParams9.setMargins(itemWidth / 2,
                            verticalMargin, 0, verticalMargin);
                    quantityRow.setLayoutParams(layoutParams9);
                    RelativeLayout.LayoutParams layoutParams10 = (RelativeLayout.LayoutParams) priceText
                            .getLayoutParams();
                    layoutParams10.setMargins(horizontalMargin, 0,
                            horizontalMargin, 0);
                    priceText.setLayoutParams(layoutParams10);
                    LinearLayout.LayoutParams layoutParams11 = (LinearLayout.LayoutParams) itemRow
                            .getLayoutParams();
                    // Editable rows get horizontalMargin on both sides, non-editable rows none.
                    if (editable)
                        layoutParams11.setMargins(horizontalMargin,
                                verticalMargin, horizontalMargin, verticalMargin);
                    else
                        layoutParams11.setMargins(0, verticalMargin, 0,
                                verticalMargin);
                    itemRow.setLayoutParams(layoutParams11);
                    RelativeLayout.LayoutParams layoutParams12 = (RelativeLayout.LayoutParams) secondaryIcon
                            .getLayoutParams();
                    layoutParams12.setMargins(edgeMargin, edgeMargin,
                            edgeMargin, 0);
                    layoutParams12.width = itemWidth;
                    layoutParams12.height = itemHeight;
                    secondaryIcon.setLayoutParams(layoutParams12);
                    RelativeLayout.LayoutParams layoutParams13 = (RelativeLayout.LayoutParams) removeIcon
                            .getLayoutParams();
                    layoutParams13.setMargins(edgeMargin, edgeMargin,
                            edgeMargin, 0);
                    layoutParams13.width = itemWidth;
                    layoutParams13.height = itemHeight;
                    removeIcon.setLayoutParams(layoutParams13);
                    // Reads another static field and applies its value, with the activity, to
                    // quantityLabel and totalText through a (Context, String, View[]) method.
                    java.lang.Object styleName = ((java.lang.Class) Runtime.write(4 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) (19174 - Color.red(0)), Color.argb(0, 0, 0, 0) + 40)).getField("write").get(null);
                    try {
                        java.lang.Object[] args = {activity, styleName, new View[]{quantityLabel, totalText}};
                        ((java.lang.Class) Runtime.write((ViewConfiguration.getScrollBarSize() >> 8) + 4,
                            (char) (KeyEvent.keyCodeFromString("") + 19174), Gravity.getAbsoluteGravity(0, 0) + 40))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // Default layout: the extra row is hidden, and itemRow's margins depend only
                    // on readOnly, indented by leftMargin when false and flush-left when true.
                    // editable decides only whether the edit, add and action views are hidden.
                    extraRow.setVisibility(View.GONE);
                    if (editable) {
                        if (!readOnly) {
                            LinearLayout.LayoutParams layoutParams9 = (LinearLayout.LayoutParams) itemRow
                                    .getLayoutParams();
                            layoutParams9.setMargins(leftMargin,
                                    verticalMargin, horizontalMargin,
                                    verticalMargin);
                            itemRow.setLayoutParams(layoutParams9);
                        } else {
                            LinearLayout.LayoutParams layoutParams9 = (LinearLayout.LayoutParams) itemRow
                                    .getLayoutParams();
                            layoutParams9.setMargins(0, verticalMargin,
                                    horizontalMargin, verticalMargin);
                            itemRow.setLayoutParams(layoutParams9);
                        }
                    } else {
                        if (!readOnly) {
                            LinearLayout.LayoutParams layoutParams9 = (LinearLayout.LayoutParams) itemRow
                                    .getLayoutParams();
                            layoutParams9.setMargins(leftMargin,
                                    verticalMargin, horizontalMargin,
                                    verticalMargin);
                            itemRow.setLayoutParams(layoutParams9);
                        } else {
                            LinearLayout.LayoutParams layoutParams9 = (LinearLayout.LayoutParams) itemRow
                                    .getLayoutParams();
                            layoutParams9.setMargins(0, verticalMargin,
                                    horizontalMargin, verticalMargin);
                            itemRow.setLayoutParams(layoutParams9);
                        }
                        editIcon.setVisibility(View.GONE);
                        addIcon.setVisibility(View.GONE);
                        actionArea.setVisibility(View.GONE);
                    }
                    if (!readOnly) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) checkMark
                                .getLayoutParams();
                        layoutParams.setMargins(horizontalMargin, 0,
                                horizontalMargin, 0);
                        checkMark.setLayoutParams(layoutParams);
                    } else {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) checkMark
                                .getLayoutParams();
                        layoutParams.setMargins(0, 0, 0, 0);
                        checkMark.setLayoutParams(layoutParams);
                    }
                    // Clears any background, so a row created here never carries the
                    // item_background drawable.
                    itemRow.setBackground(null);
                    // extraText starts visible; bind hides it unless the option has special
                    // instructions.
                    extraText.setVisibility(View.VISIBLE);
                    // Applies a static field's value to noteText through a (Context, String,
                    // View[]) method.
                    java.lang.Object styleName = ((java.lang.Class) Runtime.write(TextUtils.getCapsMode("", 0, 0) + 4,
                        (char) (android.os.Process.getGidForName("") + 19175), TextUtils.indexOf("", "", 0, 0) + 40))
                        .getField("read").get(null);
                    try {
                        java.lang.Object[] args = {activity, styleName, new View[]{noteText}};
                        int classIndex = 4 - ExpandableListView.getPackedPositionType(0L);
                        char classKey = (char) (Color.argb(0, 0, 0, 0) + 19174);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((java.lang.Class) Runtime.write(classIndex, classKey,
                            41 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Runs in both layouts: the value of the field read here is applied to the five
                // secondary text views together.
                java.lang.Object styleName = ((java.lang.Class) Runtime.write(KeyEvent.getDeadChar(0, 0) + 4,
                    (char) (19174 - (ViewConfiguration.getEdgeSlop() >> 16)), TextUtils.getOffsetAfter("", 0) + 40))
                    .getField("read").get(null);
                try {
                    java.lang.Object[] args = {activity, styleName, new View[]{upchargeText, priceText, extraText,
                        summaryText, deliveryText}};
                    ((java.lang.Class) Runtime.write(4 - (android.os.Process.myTid() >> 22),
                        (char) (19173 - android.os.Process.getGidForName("")), 39 - TextUtils.indexOf("", '0')))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }
    }
}
