/*
 * Turns a list of MenuGroup entries into rows of a RecyclerList. onCreateViewHolder inflates
 * menu_item_row, and the ViewHolder sizes its child views from pixel values that computeSizes
 * derives from the constructor's width and height. onBindViewHolder fills a row with the name, the
 * price or description, a note joined from three cache strings, a thumbnail and spoken labels,
 * then sets a click listener that logs an event through trackEvent. Several helpers are called by
 * reflection on classes returned by ClassLocator.find, and each failure is rethrown unchecked
 * through rethrow. bindView points the adapter's view fields at the holder it binds, so they
 * always hold the most recently bound row.
 */
package o;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.IllegalFormatConversionException;
import java.util.List;

public class MenuAdapter extends RecyclerList.Adapter {

    private Activity activity = null;
    /**
     * Rows map one-to-one onto this list by adapter position; the click listener also reads it by
     * the position stored in the view tag.
     */
    private List<MenuGroup> menuGroups;
    /**
     * When false, the note line is hidden even if cache text exists (non-alternate layout only).
     */
    private boolean showNote;
    private LayoutInflater inflater = null;
    PreferenceStore settings;

    /**
     * Base string put in front of each item's image name; an empty value or "null" (any case)
     * turns off URL loading.
     */
    String prefix = "";
    /**
     * Each bindView call overwrites these with the views of the holder being bound; they are null
     * until the first bind.
     */
    RelativeLayout rootLayout;
    TextView subtitleView;
    LinearLayout priceRow;
    LinearLayout detailRow;
    TextView titleText;
    TextView noteText;
    TextView priceDetail;
    ImageView thumbnail;
    LinearLayout quantityRow;
    /**
     * Pixel sizes that computeSizes fills in from count and baseSize; they stay 0 until it runs,
     * and the ViewHolder constructor reads them.
     */
    int thumbWidth = 0;
    int thumbHeight = 0;
    int sideMargin = 0;
    int rightMargin = 0;
    int detailMargin = 0;
    /**
     * Holds the height argument; the thumbnail height and vertical margins scale from it.
     */
    int baseSize = 0;
    int topMargin = 0;
    /**
     * Holds the width argument; the thumbnail width, side margins and icon size scale from it.
     */
    int count = 0;
    int subtitleWidth = 0;
    int subtitleHeight = 0;


    /**
     * The width is stored in count and the height in baseSize, and computeSizes runs last because
     * it reads both. It runs inside the constructor, before any holder exists, so holders never
     * see zero sizes.
     */
    public MenuAdapter(Activity activity, List<MenuGroup> modifierSets, boolean showNote, int width, int height, String cacheUrl) {
        this.activity = activity;
        this.menuGroups = modifierSets;
        this.baseSize = height;
        this.count = width;
        this.prefix = cacheUrl;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        settings = new PreferenceStore(this.activity.getApplicationContext());
        this.showNote = showNote;
        computeSizes();
    }


    @Override
    public int getItemCount() {
        return menuGroups.size();
    }

    @Override
    public RecyclerList.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRowHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, equal to the position itself, and that value is
        // passed on to createRowHolder, which ignores it.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerList.ViewHolder viewHolder, int position) {
        bindView((ViewHolder) viewHolder, position);
    }


    public ViewHolder createRowHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_item_row, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Fills one row from menuGroups.get(position). A null entry leaves the row's views as they
     * were but still gets the tag and click listener at the end.
     */
    public void bindView(ViewHolder holder, int position) {
        rootLayout = holder.rootLayout;
        subtitleView = holder.subtitleView;
        priceRow = holder.priceRow;
        detailRow = holder.detailRow;
        titleText = holder.titleText;
        noteText = holder.noteText;
        priceDetail = holder.priceDetail;
        thumbnail = holder.thumbnail;
        quantityRow = holder.quantityRow;
        MenuGroup menuItem = menuGroups.get(position);
        if (menuItem != null) {

            String gName = menuItem.getName();
            double gDouble = menuItem.getPrice();
            String gDes = menuItem.getDescription();
            String gImage = menuItem.getImage();
            List<Child> array = menuItem.getImages();
            String gMenuCache = menuItem.getMenuCache();
            // Each cache string keeps its value plus a trailing space unless it is null or
            // contains "null" anywhere, in which case it becomes empty.
            if (gMenuCache != null && !gMenuCache.contains("null")) {
                gMenuCache += " ";
            } else {
                gMenuCache = "";
            }
            String gCache = menuItem.getCache();
            if (gCache != null && !gCache.contains("null")) {
                gCache += " ";
            } else {
                gCache = "";
            }
            String gExternalCache = menuItem.getExternalCache();
            // The external cache is kept only when both other cache strings are non-empty. For
            // example, menu cache "A", cache "B" and external "C" give "A C B ", while a null
            // cache drops "C" and gives "A ".
            if (gExternalCache != null && !gExternalCache.contains("null") && !TextUtils.isEmpty(gMenuCache) && !TextUtils.isEmpty(gCache)) {
                gExternalCache += " ";
            } else {
                gExternalCache = "";
            }

            String sum = gMenuCache + gExternalCache + gCache;

            titleText.setText(gName);
            // When describe_price_row is set, the price row gets a label of prefix, name and
            // suffix through the reflective helper.
            if (activity.getResources().getBoolean(R.bool.describe_price_row)) {
                String rowDescription = activity.getResources().getString(R.string.item_label_prefix) + " " + gName + " " + activity.getResources().getString(R.string.item_label_suffix);
                // View helpers are resolved reflectively at runtime
                try {
                    ((Class<?>) ClassLocator.find(4, (char) 0, 44))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                            .invoke(null, priceRow, rowDescription, "", false);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in one whose cause is
                    // the original, so the cause is rethrown. Lookup failures with no cause are
                    // rethrown as they are.
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
            }

            // The price shows only when it is above zero; zero or negative leaves priceDetail's
            // visibility and text as they were.
            if (gDouble > 0) {
                priceDetail.setVisibility(View.VISIBLE);
                String formattedPrice;
                try {
                    formattedPrice = (String) ((Class<?>) ClassLocator.find(4, (char) 19174, 40))
                            .getMethod("read", double.class)
                            .invoke(null, gDouble);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
                // If the reflective "read" returns "4.50", the text becomes "($ 4.50)".
                String price = "($ " + formattedPrice + ")";
                priceDetail.setText(price);
            }

            // A non-empty description replaces any price text just set, so the description wins
            // when both exist.
            if (gDes != null && !TextUtils.isEmpty(gDes)) {
                priceDetail.setVisibility(View.VISIBLE);
                if (activity.getResources().getBoolean(R.bool.alternate_layout)) {
                    // In the alternate layout each comma becomes an HTML line break before
                    // parsing, so "rice, beans" shows on two lines.
                    gDes = gDes.replace(",", "<br>");
                    priceDetail.setText(Html.fromHtml(gDes));
                } else {
                    priceDetail.setText(Html.fromHtml(gDes));
                }
            }
            // The note view is changed only in the non-alternate layout; in the alternate layout
            // it keeps whatever state the layout or an earlier bind left.
            if (!activity.getResources().getBoolean(R.bool.alternate_layout)) {
                if (showNote && !sum.isEmpty()) {
                    noteText.setVisibility(View.VISIBLE);
                    try {
                        noteText.setText(activity.getResources().getString(R.string.item_note_format, sum));
                    } catch (IllegalFormatConversionException e) {
                        noteText.setText(activity.getResources().getString(R.string.item_note_format));
                    }
                } else {
                    noteText.setVisibility(View.GONE);
                }
            }
            StringBuilder builder = new StringBuilder();
            // The full image address is prefix followed by the image name, and loading happens
            // only if neither part is empty or "null".
            if (!TextUtils.isEmpty(prefix) && !TextUtils.isEmpty(gImage) && !prefix.equalsIgnoreCase("null") && !gImage.equalsIgnoreCase("null")) {
                builder.append(prefix);
                builder.append(gImage);
                try {
                    ((Class<?>) ClassLocator.find(4, (char) 19174, 40))
                            .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, ImageView.class)
                            .invoke(null, activity, builder.toString(), thumbnail);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
            } else {
                // With no usable address, the alternate layout passes each child's write() value,
                // along with the same thumbnail view, to the image helper.
                if (activity.getResources().getBoolean(R.bool.alternate_layout) && array != null) {
                    for (Child item : array) {
                        try {
                            ((Class<?>) ClassLocator.find(4, (char) 19174, 40))
                                    .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, ImageView.class)
                                    .invoke(null, activity, item.write(), thumbnail);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw rethrow(cause != null ? cause : e);
                        }
                    }
                } else {
                    // Outside the alternate layout, or with no child list, the thumbnail shows the
                    // local placeholder drawable.
                    thumbnail.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.placeholder_image));
                }
            }

            // Sold-out handling runs only when the show_sold_out flag is set; it shows the
            // subtitle and gives the price row a sold-out label.
            if (activity.getResources().getBoolean(R.bool.show_sold_out)) {
                if (menuItem.soldOut) {
                    subtitleView.setVisibility(View.VISIBLE);
                    String soldOutText = gName + "are" + menuItem.getDescription() + "Item is sold out";
                    try {
                        ((Class<?>) ClassLocator.find(4, (char) 0, 44))
                                .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                                .invoke(null, priceRow, soldOutText);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        throw rethrow(cause != null ? cause : e);
                    }
                }
            }

            // The whole row gets a spoken label built like the price row's, but with
            // row_label_suffix.
            String rootDescription = activity.getResources().getString(R.string.item_label_prefix) + " " + gName + " " + activity.getResources().getString(R.string.row_label_suffix);
            try {
                ((Class<?>) ClassLocator.find(4, (char) 0, 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class)
                        .invoke(null, rootLayout, rootDescription, "", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // A non-empty description adds a second label to the root layout, made from the name
            // and the HTML-parsed description text.
            if (!(menuItem.getDescription() == null || TextUtils.isEmpty(menuItem.getDescription()))) {
                String detailDescription = gName + "is" + Html.fromHtml(menuItem.getDescription());
                try {
                    ((Class<?>) ClassLocator.find(4, (char) 0, 44))
                            .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                            .invoke(null, rootLayout, detailDescription);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
            }
        }

        // The position goes into the tag so the listener reads the row index from the view it is
        // attached to.
        priceRow.setTag(position);

        priceRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                // The event uses the menu_click_event string as its category and the item name as
                // its action, or "Sub menu Item" when the name is null.
                trackEvent(activity.getResources().getString(CommonR.string.menu_click_event), menuGroups.get(position).getName() != null ?
                        menuGroups.get(position).getName() : "Sub menu Item");

                menuGroups.get(position).hasSubMenu();
            }
        });
    }


    /**
     * Logs an event through the reflective "read" helper. A null category becomes "clicked" and a
     * null action becomes "label" before the call.
     */
    public void trackEvent(String category, String action) {

        if (category == null) {
            category = "clicked";
        }
        if (action == null) {
            action = "label";
        }
        try {
            ((Class<?>) ClassLocator.find(4, (char) 0, 44))
                    .getMethod("read", Activity.class, int.class, String.class, String.class)
                    .invoke(null, activity, 3, category, action);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so checked exceptions pass out
        // without a throws clause. The RuntimeException return type lets callers write "throw
        // rethrow(...)", which tells the compiler the branch ends there.
        throw (T) thrown;
    }

    /**
     * An inner class, so its constructor reads the adapter's activity and size fields; this works
     * because computeSizes has already run in the adapter's constructor.
     */
    public class ViewHolder extends RecyclerList.Holder {

        ImageView iconView;
        RelativeLayout rootLayout;
        TextView subtitleView;
        LinearLayout priceRow;
        LinearLayout detailRow;
        TextView titleText;
        TextView noteText;
        TextView priceDetail;
        ImageView thumbnail;
        LinearLayout quantityRow;

        public ViewHolder(View itemView) {
            super(itemView);
            // These assignments fill this holder's own fields. bindView points the adapter-level
            // fields at the views of the holder it is passed before writing into them.
            rootLayout = (RelativeLayout) itemView.findViewById(R.id.root_layout);
            // The root is made focusable, also in touch mode, so it can take focus as one unit and
            // carry the row-level label set in bindView.
            rootLayout.setFocusable(true);
            rootLayout.setFocusableInTouchMode(true);
            priceRow = (LinearLayout) itemView.findViewById(R.id.price_row);
            detailRow = (LinearLayout) itemView.findViewById(R.id.detail_row);
            titleText = (TextView) itemView.findViewById(R.id.title_text);
            noteText = (TextView) itemView.findViewById(R.id.note_text);
            priceDetail = (TextView) itemView.findViewById(R.id.price_detail);
            thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
            quantityRow = (LinearLayout) itemView.findViewById(R.id.quantity_row);
            iconView = (ImageView) itemView.findViewById(R.id.icon_view);
            subtitleView = (TextView) itemView.findViewById(R.id.subtitle_view);

            // With height 1920, detailMargin is 43, giving the detail row 43 px above and below.
            LinearLayout.LayoutParams parentParam = (LinearLayout.LayoutParams) detailRow.getLayoutParams();
            parentParam.setMargins(0, detailMargin, 0, detailMargin);
            detailRow.setLayoutParams(parentParam);

            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) thumbnail.getLayoutParams();
            // The thumbnail gets fixed pixel sizes, so it keeps its proportions to the screen
            // width and height passed in, not to the layout file.
            params1.width = thumbWidth;
            params1.height = thumbHeight;
            thumbnail.setLayoutParams(params1);

            LinearLayout.LayoutParams quantityParam = (LinearLayout.LayoutParams) quantityRow.getLayoutParams();
            quantityParam.setMargins(sideMargin, 0, sideMargin, 0);
            quantityRow.setLayoutParams(quantityParam);

            LinearLayout.LayoutParams priceParams = (LinearLayout.LayoutParams) priceDetail.getLayoutParams();
            priceParams.setMargins(0, topMargin, rightMargin, 0);
            priceDetail.setLayoutParams(priceParams);

            LinearLayout.LayoutParams swap = (LinearLayout.LayoutParams) noteText.getLayoutParams();
            swap.setMargins(0, topMargin, 0, 0);
            noteText.setLayoutParams(swap);

            // The icon is square because subtitleWidth and subtitleHeight use the same width
            // factor.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
            params.height = subtitleHeight;
            params.width = subtitleWidth;
            iconView.setLayoutParams(params);

            // Text styles are applied through a helper resolved reflectively at runtime
            Object titleFont;
            try {
                // "write" is read as a static field (get(null) needs no instance); a failure here
                // is rethrown as is, without unwrapping a cause.
                titleFont = ((Class<?>) ClassLocator.find(4, (char) 19174, 40)).getField("write").get(null);
            } catch (Throwable e) {
                throw rethrow(e);
            }
            try {
                ((Class<?>) ClassLocator.find(4, (char) 19174, 40))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, activity, titleFont, new View[]{titleText, subtitleView});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            Object bodyFont;
            try {
                bodyFont = ((Class<?>) ClassLocator.find(4, (char) 19174, 40)).getField("read").get(null);
            } catch (Throwable e) {
                throw rethrow(e);
            }
            // The body style from field "read" applies to the price/description and note views,
            // while the title style applies to the title and subtitle.
            try {
                ((Class<?>) ClassLocator.find(4, (char) 19174, 40))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
                        .invoke(null, activity, bodyFont, new View[]{priceDetail, noteText});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }

    }

    // Sizes scale with the given width and height
    private void computeSizes() {
        // The int casts truncate. With width 1080 and height 1920: thumbWidth 320, thumbHeight
        // 263, sideMargin 39, rightMargin 21, detailMargin 43, topMargin 14, and 66 for both icon
        // sides.
        int tWidth = (this.count);
        int fontSize = this.baseSize;
        thumbWidth = (int) (tWidth * .2963);
        thumbHeight = (int) (fontSize * .1374);
        sideMargin = (int) (tWidth * .037);
        rightMargin = (int) (tWidth * .02);
        detailMargin = (int) (fontSize * .0224d);
        topMargin = (int) (fontSize * .0075d);
        subtitleWidth = (int) (tWidth * .0617);
        subtitleHeight = (int) (tWidth * .0617);
    }
}
