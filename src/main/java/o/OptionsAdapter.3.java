/*
 * Binds a list of ConfigBean order entries to rows inflated from R.layout.item_option. Each row
 * gets the entry's quantity and name, prices, option modifiers, tag, note and any matching
 * discount. Row view references live in adapter fields: ItemHolder fills them when a row is
 * created, and bindHolder refills them before each bind, so all view writes go through those
 * shared fields. Two resource booleans read in the constructors choose between a detailed layout,
 * used for fee or detail entries when options are inline, and a compact one. Margins are computed
 * once from the two widths passed in and reused by the holder and the bind step. Several
 * formatting and view-setup steps call classes fetched from ClassTable.lookup by reflection,
 * unwrap their exceptions and rethrow them unchecked.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.List;

public class OptionsAdapter extends postResponse.Adapter {

    /**
     * Width used for horizontal spacing; computeMargins turns it into leftMargin.
     */
    int containerWidth = 0;
    /**
     * Width used for vertical spacing; computeMargins derives topMargin and verticalMargin from
     * it.
     */
    int baseWidth = 0;
    /**
     * Entries shown by the adapter, one row per element; getItemCount returns its size, so it must
     * be non-null before the list asks for a count.
     */
    private List<ConfigBean> items;
    private Activity activity;
    /**
     * Discount records matched against each entry by item and group id; null when the
     * four-argument constructor is used, and then no discount text is touched.
     */
    List<Article> articles;
    /**
     * Pixel margins set by computeMargins in both constructors before any holder exists;
     * ItemHolder and bindHolder both read them.
     */
    int leftMargin;
    int topMargin;
    int verticalMargin;
    /**
     * Views of the row most recently created or bound; ItemHolder and bindHolder overwrite these
     * on every call, so they refer only to the row last handled.
     */
    TextView tagText;
    /**
     * Read from R.bool.show_quantity; when true, an option quantity above 1 is put in front of the
     * option text.
     */
    private boolean showQuantity;
    /**
     * Read from R.bool.inline_options; selects the modifier text format and, together with hasFee
     * or hasDetails, the detailed branch of bindHolder.
     */
    private boolean inlineOptions;
    TextView titleText;
    TextView totalText;
    TextView optionsText;
    TextView noteText;
    TextView detailText;
    View flagView;
    LinearLayout rowLayout;

    /**
     * Leaves articles null, so bindHolder skips the discount lookup. The widths must be assigned
     * before computeMargins runs, because it reads them.
     */
    public OptionsAdapter(Activity activity, List<ConfigBean> items, int containerWidth, int baseWidth) {
        this.activity = activity;
        this.containerWidth = containerWidth;
        this.baseWidth = baseWidth;
        this.items = items;

        this.computeMargins();
        this.showQuantity = this.activity.getResources().getBoolean(R.bool.show_quantity);
        this.inlineOptions = this.activity.getResources().getBoolean(R.bool.inline_options);
    }

    /**
     * Same setup as the four-argument constructor, plus the discount list that bindHolder searches
     * for each entry.
     */
    public OptionsAdapter(Activity activity, List<ConfigBean> items, int containerWidth, int baseWidth, List<Article> articles) {
        this.activity = activity;
        this.containerWidth = containerWidth;
        this.baseWidth = baseWidth;
        this.items = items;

        this.computeMargins();
        this.showQuantity = this.activity.getResources().getBoolean(R.bool.show_quantity);
        this.inlineOptions = this.activity.getResources().getBoolean(R.bool.inline_options);
        this.articles = articles;
    }

    /**
     * Scales the widths by fixed ratios and truncates to int. For baseWidth 1000 and
     * containerWidth 1080: topMargin is (int) 14.0 = 14, verticalMargin is (int) 14.9 = 14, and
     * leftMargin is (int) 39.96 = 39. A width of zero gives zero margins.
     */
    private void computeMargins() {
        double topRatio = 0.014;
        this.topMargin = (int) (topRatio * this.baseWidth);

        double vRatio = 0.0149;
        this.verticalMargin = (int) (vRatio * this.baseWidth);

        double leftRatio = 0.037;
        this.leftMargin = (int) (leftRatio * this.containerWidth);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public postResponse.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates to createHolder, which returns the concrete ItemHolder type for callers that
        // need it.
        return this.createHolder(parent, viewType);
    }

    public ItemHolder createHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the list attach the view itself, while the view
        // still gets layout params from the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option, parent, false);
        // Building the holder also sets per-row margins and runs the reflective view setup; see
        // ItemHolder.
        return new OptionsAdapter.ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(postResponse.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder returns only ItemHolder instances from
        // createHolder.
        this.bindHolder((OptionsAdapter.ItemHolder) holder, position);
    }

    /**
     * Fills one row from items.get(position). It builds the modifier text first, then takes one of
     * two branches. The detailed branch runs when inlineOptions is set and the entry has a fee or
     * details; otherwise a compact branch puts the price inside the title. Both branches end by
     * setting options, note and discount text. Any exception, checked or not, leaves unchanged
     * through rethrow.
     */
    public void bindHolder(OptionsAdapter.ItemHolder holder, int position) {
        try {
            // Points the view fields at the row being bound; each new holder set them to its own.
            this.titleText = (TextView) holder.itemView.findViewById(R.id.title_text);
            this.optionsText = (TextView) holder.itemView.findViewById(R.id.options_text);
            this.totalText = (TextView) holder.itemView.findViewById(R.id.total_text);
            this.rowLayout = (LinearLayout) holder.itemView.findViewById(R.id.row_layout);
            this.detailText = (TextView) holder.itemView.findViewById(R.id.detail_text);
            this.tagText = (TextView) holder.itemView.findViewById(R.id.tag_text);
            this.flagView = (View) holder.itemView.findViewById(R.id.flag_view);
            this.noteText = (TextView) holder.itemView.findViewById(R.id.note_text);
            // position must lie within items; otherwise get throws, and the exception leaves
            // through the outer catch.
            ConfigBean bean = this.items.get(position);

            // For a null entry no view is written, so the row keeps what its previous bind set.
            if (bean != null) {

                String name = bean.getName();
                String price = bean.getPrice();
                long number = bean.getQuantity();
                String itemName = bean.getItemName();
                String fee2 = bean.getPrice();
                String deliveryFee = bean.getDeliveryFee();
                String tag = bean.getTag();
                boolean hasFee = bean.hasFee();
                boolean hasDetails = bean.hasDetails();
                boolean hasFlag = bean.hasFlag();
                double tax = bean.getTax();
                String note = bean.getNote();

                // Stays 0.00 when price is null or empty, which later selects the title without a
                // price.
                double priceValue = 0.00;

                DecimalFormat myFormatter = new DecimalFormat("0.00");
                // Rounds the price to two places by formatting and then parsing again: "7.5"
                // becomes "7.50" and then 7.5. A non-numeric price throws NumberFormatException
                // out of bindHolder.
                if (price != null && price.length() > 0) {
                    Double priceTemp = Double.parseDouble(price);
                    priceValue = Double.parseDouble(myFormatter.format(priceTemp));
                }

                List<OptionItem> options = bean.getOptions();
                // Built up one option at a time; stays empty when there are no options, which
                // hides optionsText later.
                String itemModifiers = "";

                if (options != null && options.size() > 0) {

                    for (int i = 0; i < options.size(); i++) {

                        OptionItem option = options.get(i);

                        String modName = option.getName();

                        String quantity = option.getQuantity();

                        String optionPrice = option.getPrice();

                        // The inline format puts a plus before each name and the price in
                        // parentheses: name "Cheese" with price "1" gives "+Cheese ($1.00)". The
                        // compact format keeps the raw price string: "Cheese +$1". An empty price
                        // drops the price part in both formats.
                        if (this.inlineOptions == true) {
                            if (optionPrice.length() > 0) {
                                modName = "+" + option.getName() + " ($" + myFormatter.format(Double.parseDouble(optionPrice)) + ")";
                            } else {
                                modName = "+" + option.getName();
                            }
                        } else {
                            if (optionPrice.length() > 0) {
                                modName = option.getName() + " +$" + optionPrice;
                            }
                        }

                        // A quantity that fails to parse stays 0 and adds no prefix, and so do "0"
                        // and "1". With showQuantity set, "3" turns "+Cheese" into "3 x +Cheese".
                        if (this.showQuantity == true && quantity != null && quantity.length() > 0) {
                            int quantVal = 0;
                            try {
                                quantVal = Integer.parseInt(quantity);
                            } catch (NumberFormatException e) {
                            }
                            if (quantVal > 1) {
                                modName = quantity + " x " + modName;
                            }
                        }

                        // Inline joins modifiers with just a line separator. Compact joins them
                        // with a comma, a line separator and two spaces, so "A" then "B" gives
                        // "A," then "  B" on the next line. The inline case finds the first entry
                        // by index, the compact case by the text still being empty.
                        if (this.inlineOptions) {
                            if (i == 0) {
                                itemModifiers = itemModifiers + modName;
                            } else {
                                itemModifiers = itemModifiers + System.getProperty("line.separator") + modName;
                            }
                        } else {
                            if (itemModifiers.length() == 0) {
                                itemModifiers = modName;
                            } else {
                                itemModifiers = itemModifiers + "," + System.getProperty("line.separator") + "  " + modName;
                            }
                        }
                    }
                }

                // Add quantity, fee and total
                if (this.inlineOptions && (hasFee || hasDetails)) {

                    // Taken before either sub-branch runs and written back to the title after both
                    // have set the margins.
                    LinearLayout.LayoutParams tparams = (LinearLayout.LayoutParams) this.titleText.getLayoutParams();

                    // Apply a value and helper resolved at runtime to the title view
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // The class and its static field named read are resolved at run time. A
                    // failure here is not caught locally and leaves through the outer catch.
                    Object sharedValue = ((Class) ClassTable.lookup(4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (19174 - Color.blue(0)), 39 - ExpandableListView.getPackedPositionChild(0L)))
                            .getField("read").get(null);
                    View[] titleViews = {this.titleText};
                    try {
                        // Passes the activity, the field value read above and the title view to a
                        // resolved static method declared with Context, String and View[]
                        // parameters, so the field value must be a String for the call to succeed.
                        Object[] args = {this.activity, sharedValue, titleViews};
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassTable.lookup((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19173),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause passes the original
                        // exception on, and an exception with no cause, such as a missing method,
                        // is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // Rounds tax to two places in the same way as the price; zero or negative tax
                    // is left as it is.
                    if (tax > 0) {
                        tax = Double.parseDouble(myFormatter.format(tax));
                    }

                    // Set the name of the item
                    if (hasFee) {

                        // Format the price through a helper resolved at runtime
                        String formattedPrice;
                        try {
                            Object[] args = {priceValue};
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // The price goes to a static read(Object) method of a class resolved
                            // at run time, and the String it returns is used unchanged.
                            formattedPrice = (String) ((Class) ClassTable.lookup(4 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 19173),
                                    41 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("read", Object.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        this.detailText.setText("" + number + " x " + itemName + ": " + formattedPrice);

                        // A positive delivery fee is appended to the bold title in the price_text
                        // colour. A zero, negative, null or empty fee gives only the bold "N x
                        // name" title, and a non-numeric fee throws NumberFormatException.
                        if (deliveryFee != null && !deliveryFee.isEmpty()) {
                            double dFee = Double.parseDouble(deliveryFee);

                            if (dFee > 0) {
                                int delColor = this.activity.getResources().getColor(R.color.price_text);
                                String formattedFee;
                                try {
                                    Object[] args = {dFee};
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    formattedFee = (String) ((Class) ClassTable.lookup(ExpandableListView.getPackedPositionGroup(0L) + 4,
                                            (char) (Gravity.getAbsoluteGravity(0, 0) + 19174),
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 39))
                                            .getMethod("read", Object.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // getColor returns a packed int, which is written into the font
                                // tag as a decimal number.
                                String deliveryText = "<font color=" + delColor + "> (" + formattedFee + ")</font>";
                                String hText = "<b>" + number + " x " + name + "</b> ";
                                this.titleText.setText(Html.fromHtml(hText + deliveryText));
                            } else {
                                String hText = "<b>" + number + " x " + name + "</b> ";
                                this.titleText.setText(Html.fromHtml(hText));
                            }
                        } else {
                            String hText = "<b>" + number + " x " + name + "</b> ";
                            this.titleText.setText(Html.fromHtml(hText));
                        }

                        // The tag view is shown only for a non-empty tag and hidden otherwise, so
                        // a reused row does not keep an earlier tag.
                        if (tag != null && !tag.isEmpty()) {
                            this.tagText.setVisibility(View.VISIBLE);
                            this.tagText.setText(tag);
                        } else {
                            this.tagText.setVisibility(View.GONE);
                        }

                        this.rowLayout.setVisibility(View.VISIBLE);
                        // The top margin here is a fixed 5 pixels; the branch without a fee uses a
                        // negative one.
                        tparams.setMargins(this.leftMargin, 5, 0, 0);

                        // With quantity 2, item "Soup" and price 4, this reads "2 ", the
                        // quantity_label text, then " Soup is  $ 4.00". It is passed with
                        // detailText to a resolved static method taking a View and a String.
                        String detailDescription = number + " " + this.activity.getResources().getString(R.string.quantity_label)
                                + " " + itemName + " is  $ " + myFormatter.format(priceValue);
                        try {
                            Object[] args = {this.detailText, detailDescription};
                            ((Class) ClassTable.lookup(MotionEvent.axisFromString("") + 5,
                                    (char) View.MeasureSpec.getMode(0), ImageFormat.getBitsPerPixel(0) + 45))
                                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        // Same kind of call for the title view, with quantity, label and name but
                        // no price.
                        String titleDescription = number + " " + this.activity.getResources().getString(R.string.quantity_label)
                                + " " + name;
                        try {
                            Object[] args = {this.titleText, titleDescription};
                            ((Class) ClassTable.lookup(4 - (android.os.Process.myTid() >> 22),
                                    (char) (-1 - TextUtils.indexOf("", '0')),
                                    ExpandableListView.getPackedPositionChild(0L) + 45))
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

                        // Without a fee, the title shows the delivery fee in the same way as the
                        // fee branch, but rowLayout is hidden below.
                        if (deliveryFee != null && !deliveryFee.isEmpty()) {

                            double dFee = Double.parseDouble(deliveryFee);

                            if (dFee > 0) {
                                int delColor = this.activity.getResources().getColor(R.color.price_text);
                                String formattedFee;
                                try {
                                    Object[] args = {dFee};
                                    formattedFee = (String) ((Class) ClassTable.lookup(3 - TextUtils.lastIndexOf("", '0'),
                                            (char) (19174 - TextUtils.getCapsMode("", 0, 0)), Color.blue(0) + 40))
                                            .getMethod("read", Object.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                String delText = "<font color=" + delColor + "> (" + formattedFee + ")</font>";
                                String hText = "<b>" + number + " x " + name + "</b> ";
                                this.titleText.setText(Html.fromHtml(hText + delText));
                            } else {
                                String hText = "<b>" + number + " x " + name + "</b> ";
                                this.titleText.setText(Html.fromHtml(hText));
                            }
                        } else {
                            String hText = "<b>" + number + " x " + name + "</b> ";
                            this.titleText.setText(Html.fromHtml(hText));
                        }

                        if (tag != null && !tag.isEmpty()) {
                            this.tagText.setVisibility(View.VISIBLE);
                            this.tagText.setText(tag);
                        } else {
                            this.tagText.setVisibility(View.GONE);
                        }

                        this.rowLayout.setVisibility(View.GONE);
                        // Pulls the title up by a quarter of topMargin: with topMargin 14 this is
                        // -14 / 4 = -3, because Java integer division truncates toward zero.
                        tparams.setMargins(this.leftMargin, -this.topMargin / 4, 0, 0);

                        // Reads back the title just set, whose text no longer holds the HTML tags,
                        // and replaces every colon with " with " before passing it with
                        // optionsText to the resolved method.
                        String detailText = this.titleText.getText().toString();
                        detailText = detailText.replaceAll(":", " with ");
                        String totalText = this.activity.getResources().getString(R.string.quantity_label);
                        try {
                            Object[] args = {this.optionsText, detailText};
                            ((Class) ClassTable.lookup((android.os.Process.myPid() >> 22) + 4,
                                    (char) KeyEvent.keyCodeFromString(""), TextUtils.getOffsetAfter("", 0) + 44))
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

                    // Applies the margin set by whichever sub-branch ran.
                    this.titleText.setLayoutParams(tparams);

                    // Set the fee description
                    if (hasFlag) {
                        this.flagView.setVisibility(View.VISIBLE);
                    } else {
                        this.flagView.setVisibility(View.GONE);
                    }

                    // optionsText ends up visible only when at least one modifier was built.
                    this.optionsText.setVisibility(View.GONE);
                    if (itemModifiers != null && itemModifiers.length() > 0) {
                        this.optionsText.setText(itemModifiers);
                        this.optionsText.setVisibility(View.VISIBLE);
                    } else {
                        this.optionsText.setVisibility(View.GONE);
                    }

                    if (note != null && !note.isEmpty()) {
                        this.noteText.setText(note);
                        this.noteText.setVisibility(View.VISIBLE);
                    } else {
                        this.noteText.setVisibility(View.GONE);
                    }

                    boolean found = false;
                    Article article = null;
                    // Finds the first article whose item id and group id equal the entry's,
                    // ignoring case, after the entry's ids are turned into strings. When articles
                    // is null or empty, totalText keeps whatever visibility an earlier bind gave
                    // it.
                    if (this.articles != null && this.articles.size() > 0) {
                        for (int j = 0; j < this.articles.size(); j++) {
                            article = this.articles.get(j);
                            if (article.getItemId().equalsIgnoreCase(String.valueOf(bean.getItemId())) &&
                                    article.getGroupId().equalsIgnoreCase(String.valueOf(bean.getGroupId()))) {
                                found = true;
                                break;
                            }
                        }

                        if (found) {
                            this.totalText.setVisibility(View.VISIBLE);

                            DecimalFormat myFormatterTemp = new DecimalFormat("0.00");
                            // With label text L, article name "Promo" and amount 1.5, this gives
                            // "L Promo -$ 1.50".
                            String priceText = this.activity.getResources().getString(R.string.discount_label) + " " + article.getName() + " -$ " + myFormatterTemp.format(article.getAmount());
                            this.totalText.setText(priceText);
                        } else {
                            this.totalText.setVisibility(View.GONE);
                        }
                    }

                } else {
                    // Compact branch: rowLayout is hidden, and a positive price goes inside the
                    // title.
                    this.rowLayout.setVisibility(View.GONE);
                    // With a tag, the price is followed on a new line by the tag with only its
                    // first letter capitalised, then the tax: tag "SPICY" and tax 0.5 give "Spicy
                    // +$0.5,". The check above ensures a non-empty tag, so substring(0, 1) is in
                    // range.
                    if (tag != null && !tag.equals("")) {
                        if (priceValue > 0) {
                            int delColor = this.activity.getResources().getColor(R.color.price_text);
                            String formattedPrice;
                            try {
                                Object[] args = {priceValue};
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                formattedPrice = (String) ((Class) ClassTable.lookup((complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1) + 4,
                                        (char) (19174 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1)),
                                        40 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("read", Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            String delText = "<font color=" + delColor + "> (" + formattedPrice + ")" + System.getProperty("line.separator") + "  " + tag.substring(0, 1).toUpperCase() + tag.substring(1).toLowerCase() + " +$" + tax + ",</font>";
                            String hText = "<b>" + number + " x " + name + "</b> ";
                            this.titleText.setText(Html.fromHtml(hText + delText));
                        } else {
                            String hText = "<b>" + number + " x " + name + "</b> ";
                            this.titleText.setText(Html.fromHtml(hText));
                        }
                    } else {
                        // Without a tag, a positive price follows the bold title in the price_text
                        // colour; a zero price shows the title alone.
                        if (priceValue > 0) {
                            int delColor = this.activity.getResources().getColor(R.color.price_text);
                            String formattedPrice;
                            try {
                                Object[] args = {priceValue};
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                formattedPrice = (String) ((Class) ClassTable.lookup(View.resolveSizeAndState(0, 0, 0) + 4,
                                        (char) (19174 - Gravity.getAbsoluteGravity(0, 0)),
                                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 40))
                                        .getMethod("read", Object.class).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            String delText = "<font color=" + delColor + "> (" + formattedPrice + ")</font>";
                            String hText = "<b>" + number + " x " + name + "</b> ";
                            this.titleText.setText(Html.fromHtml(hText + delText));
                        } else {
                            String hText = "<b>" + number + " x " + name + "</b> ";
                            this.titleText.setText(Html.fromHtml(hText));
                        }
                    }

                    // A note also shows flagView. With no note, both are hidden here.
                    if (note != null && !note.isEmpty()) {
                        this.flagView.setVisibility(View.VISIBLE);

                        this.noteText.setText(note);
                        this.noteText.setVisibility(View.VISIBLE);
                    } else {
                        this.flagView.setVisibility(View.GONE);
                        this.noteText.setVisibility(View.GONE);
                    }

                    // Shown only when at least one modifier text was built, as in the detailed
                    // branch.
                    if (itemModifiers != null && itemModifiers.length() > 0) {
                        this.optionsText.setText(itemModifiers);
                        this.optionsText.setVisibility(View.VISIBLE);
                    } else {
                        this.optionsText.setVisibility(View.GONE);
                    }

                    LinearLayout.LayoutParams tparams = (LinearLayout.LayoutParams) this.titleText.getLayoutParams();
                    // Uses the full topMargin here, unlike the 5-pixel or negative margins of the
                    // detailed branch.
                    tparams.setMargins(this.leftMargin, this.topMargin, 0, 0);
                    this.titleText.setLayoutParams(tparams);

                    // Same discount lookup as the detailed branch, with the same behaviour when
                    // articles is null or empty.
                    boolean found = false;
                    Article article = null;
                    if (this.articles != null && this.articles.size() > 0) {
                        for (int j = 0; j < this.articles.size(); j++) {
                            article = this.articles.get(j);
                            if (article.getItemId().equalsIgnoreCase(String.valueOf(bean.getItemId())) &&
                                    article.getGroupId().equalsIgnoreCase(String.valueOf(bean.getGroupId()))) {
                                found = true;
                                break;
                            }
                        }

                        if (found) {
                            this.totalText.setVisibility(View.VISIBLE);

                            DecimalFormat myFormatterTemp = new DecimalFormat("0.00");
                            String priceText = this.activity.getResources().getString(R.string.discount_label) + " " + article.getName() + " -$ " + myFormatterTemp.format(article.getAmount());
                            this.totalText.setText(priceText);
                        } else {
                            this.totalText.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Casts to the type parameter, which erases to Throwable, so a checked exception leaves
     * without a throws clause. It never returns; the RuntimeException return type only lets
     * callers write throw rethrow(...), which the compiler treats as ending the block.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Declared as an inner class, so it can write the adapter's view fields and read its margins
     * and activity.
     */
    public class ItemHolder extends postResponse.ViewHolder {
        /**
         * The same object as OptionsAdapter.this, kept so that the constructor reaches the
         * adapter's members through one name.
         */
        final OptionsAdapter outer;

        public ItemHolder(View itemView) {
            super(itemView);
            try {
                // Stores each found view in the enclosing adapter's fields; bindHolder points them
                // at the row it binds before it writes to them.
                outer = OptionsAdapter.this;

                outer.titleText = (TextView) itemView.findViewById(R.id.title_text);
                outer.optionsText = (TextView) itemView.findViewById(R.id.options_text);
                outer.totalText = (TextView) itemView.findViewById(R.id.total_text);
                outer.rowLayout = (LinearLayout) itemView.findViewById(R.id.row_layout);
                outer.detailText = (TextView) itemView.findViewById(R.id.detail_text);
                outer.tagText = (TextView) itemView.findViewById(R.id.tag_text);
                outer.flagView = (View) itemView.findViewById(R.id.flag_view);
                outer.noteText = (TextView) itemView.findViewById(R.id.note_text);

                // Sets margins once for each created row. With leftMargin 39, totalText and
                // tagText get left 39, top 5 and right 195. detailText gets only topMargin on top,
                // and noteText and optionsText get no top margin. bindHolder later changes only
                // the title's margins.
                LinearLayout.LayoutParams paramsDetail = (LinearLayout.LayoutParams) outer.detailText.getLayoutParams();
                paramsDetail.setMargins(0, outer.topMargin, 0, 0);
                outer.detailText.setLayoutParams(paramsDetail);
                LinearLayout.LayoutParams paramsTotal = (LinearLayout.LayoutParams) outer.totalText.getLayoutParams();
                paramsTotal.setMargins(outer.leftMargin, 5, outer.leftMargin * 5, 0);
                outer.totalText.setLayoutParams(paramsTotal);
                LinearLayout.LayoutParams paramsDesc = (LinearLayout.LayoutParams) outer.tagText.getLayoutParams();
                paramsDesc.setMargins(outer.leftMargin, 5, outer.leftMargin * 5, 0);
                outer.tagText.setLayoutParams(paramsDesc);
                LinearLayout.LayoutParams paramsNote = (LinearLayout.LayoutParams) outer.noteText.getLayoutParams();
                paramsNote.setMargins(outer.leftMargin, 0, outer.leftMargin * 5, 0);
                outer.noteText.setLayoutParams(paramsNote);
                LinearLayout.LayoutParams paramsOptions = (LinearLayout.LayoutParams) outer.optionsText.getLayoutParams();
                paramsOptions.setMargins(outer.leftMargin, 0, outer.leftMargin * 5, 0);
                outer.optionsText.setLayoutParams(paramsOptions);

                // Apply a value and helper resolved at runtime to the row's text views
                float length = PointF.length(0.0F, 0.0F);
                // Reads a static field named read from a class resolved at run time, then passes
                // it with the activity and five text views to a resolved static method, as
                // bindHolder does for the title alone.
                Object sharedValue = ((Class) ClassTable.lookup(3 - TextUtils.indexOf("", '0'),
                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 19174),
                        40 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getField("read").get(null);
                View[] views = {outer.optionsText, outer.noteText, outer.titleText, outer.detailText, outer.totalText};
                try {
                    Object[] args = {OptionsAdapter.this.activity, sharedValue, views};
                    ((Class) ClassTable.lookup(4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (TextUtils.indexOf("", "", 0, 0) + 19174),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the cause of an invoke failure in the same way as bindHolder.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable e) {
                // Any failure while building the holder leaves the constructor unchanged, checked
                // or not.
                throw sneakyThrow(e);
            }
        }

        /**
         * Works as rethrow does, but as an instance method of the holder.
         */
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
