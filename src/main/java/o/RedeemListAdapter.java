/*
 * Binds a list of RedeemItem rows, each showing description, title, optional expiry, an icon and a
 * redeem button. bindHolder parses the item's redeem count and compares its integer part with
 * limit to choose the enabled or disabled button style and the HTML wording, built from unitName
 * with its last letter dropped for counts of one or less. A click checks the same rule again,
 * reports an event through trackEvent and hands the item, position and holder to the context as a
 * RedeemListener. setItems swaps the list that both binding and clicks read.
 */
package o;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

/**
 * <p>
 * Purpose: Display redeem list.
 * </p>
 */
public class RedeemListAdapter extends RowList.RowAdapter<RedeemListAdapter.RedeemViewHolder> {
    /**
     * May be null, in which case getCount reports zero. The click handler reads it again at click
     * time, so it sees a list replaced by setItems.
     */
    private List<RedeemItem> items;
    private Typeface labelTypeface;
    private Typeface valueTypeface;
    private Context context;
    private int screenWidth;
    private int screenHeight;
    /**
     * Highest redeem count, compared by integer part, that a row may redeem.
     */
    private int limit;
    /**
     * Plural unit label such as "Points"; null leaves the button text empty, and a non-null value
     * must not be empty because its last character is cut off.
     */
    private String unitName;

    public RedeemListAdapter(Context context, List<RedeemItem> items, Typeface labelTypeface, Typeface valueTypeface, int screenWidth, int screenHeight, int limit, String unitName) {
        this.items = items;
        this.context = context;
        this.labelTypeface = labelTypeface;
        this.valueTypeface = valueTypeface;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.limit = limit;
        this.unitName = unitName;
    }

    @Override
    public RedeemViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_redeem, parent, false);
        return new RedeemViewHolder(view);
    }

    @Override
    public void bindHolder(final RedeemViewHolder holder, final int position) {
        final RedeemItem item = items.get(position);
        holder.description.setText(items.get(position).getDescription());
        holder.description.setTypeface(labelTypeface);
        holder.title.setTypeface(valueTypeface);
        holder.expiry.setTypeface(valueTypeface);
        holder.redeemButton.setTypeface(labelTypeface);
        holder.redeemButton.setTag(item.getRedeemCount());
        //Check for expiry property
        if (item.getExpiryDays() != null) {

            //Display expiry
            holder.expiry.setText("Expires after " + item.getExpiryDays() + " days");
            holder.expiry.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the expiry line's space in the layout.
            holder.expiry.setVisibility(View.INVISIBLE);
        }
        holder.title.setText(item.getTitle());
        //Check for icon
        if (item.getIcon() == null) {
            // Default icon
            holder.image.setImageResource(R.drawable.default_redeem_icon);
        } else {
            holder.image.setImageDrawable(new BitmapDrawableWrapper(this, item.getIcon()));
        }

        // Shown only until the HTML text below replaces it on every path; with a null unitName the
        // text ends up empty.
        holder.redeemButton.setText(item.getRedeemCount());
        // A null or non-numeric redeem count gives null here and the row is shown as not redeemable.
        // intValue truncates, so "2.9" compares as 2.
        Double redeemCountDouble = parseRedeemCount(item.getRedeemCount());

        String htmlText = "";

        String shopAvailable = String.valueOf(ContextCompat.getColor(context, R.color.shop_available));


        // With limit 5, "3" or "5.7" takes the enabled branch, while "6", "abc" or a null count
        // falls to the disabled one.
        if (redeemCountDouble != null && redeemCountDouble.intValue() <= limit) {
            holder.redeemButton.setTextColor(ContextCompat.getColor(context, R.color.redeem_enabled_text));
            holder.redeemButton.setBackgroundResource(R.drawable.redeem_enabled_background);

            if (unitName != null) {

                // Singular form, so "Points" becomes "Point"; substring throws on an empty
                // unitName.
                String units = unitName.substring(0, unitName.length() - 1);


                // Only counts above one keep the plural: "3" gives "Redeem <b>3</b> Points", while
                // "1" gives "Redeem <b>1</b> Point" when unitName ends in s or S.
                if (item == null || item.getRedeemCount() == null) {
                    htmlText = "Redeem <b></b> " + unitName;
                } else if (redeemCountDouble.intValue() > 1) {

                    htmlText = "Redeem <b>" + item.getRedeemCount() + "</b> " + unitName;

                } else {
                    if (unitName.endsWith("s") || unitName.endsWith("S")) {

                        htmlText = "Redeem <b>" + item.getRedeemCount() + "</b> " + units;

                    } else {


                        htmlText = "Redeem <b>" + item.getRedeemCount() + "</b> " + unitName;
                    }
                }
            }


            // Either branch sets the button style again after the one applied above, so this check
            // decides the final look of a redeemable row.
            if (shopAvailable.equals("@0")) {
                holder.redeemButton.setBackgroundResource(R.drawable.redeem_disabled_background);
                holder.redeemButton.setTextColor(ContextCompat.getColor(context,R.color.redeem_disabled_text));
            } else {

                holder.redeemButton.setBackgroundResource(R.drawable.redeem_enabled_background);
                holder.redeemButton.setTextColor(ContextCompat.getColor(context,R.color.redeem_enabled_text));
            }
        } else {
            // Non-redeemable rows use the same wording without the Redeem prefix and with Required
            // appended: "10" with "Points" gives "<b>10</b> Points Required", and a missing or
            // non-numeric count gives "<b> </b> Points Required".
            holder.redeemButton.setTextColor(ContextCompat.getColor(context, R.color.redeem_disabled_text));
            holder.redeemButton.setBackgroundResource(R.drawable.redeem_disabled_background);
            if (unitName != null) {
                String units = unitName.substring(0, unitName.length() - 1);


                if (item == null || item.getRedeemCount() == null || redeemCountDouble == null) {
                    htmlText = "<b> </b> " +unitName +" Required";
                } else if (redeemCountDouble.intValue() > 1) {

                    htmlText = "<b>" + item.getRedeemCount() + "</b> " + unitName+" Required";

                } else {
                    if (unitName.endsWith("s") || unitName.endsWith("S")) {
                        htmlText = "<b>" + item.getRedeemCount() + "</b> " + units+" Required";
                    } else {
                        htmlText = "<b>" + item.getRedeemCount() + "</b> " + unitName+" Required";
                    }
                }
            }
        }

        // Html.fromHtml renders the b tags as bold, so the count stands out in the button text.
        holder.redeemButton.setText(Html.fromHtml(htmlText));

        holder.redeemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clickability is turned off first on each click, whether or not the redeem goes
                // ahead; setOnClickListener in the next bind makes the view clickable again.
                holder.redeemButton.setClickable(false);
                if (item.getRedeemCount() != null) {
                    // The count is parsed again from the item captured at bind time, so the click
                    // applies the same limit rule as the styling.
                    Double redeemCountDouble = parseRedeemCount(item.getRedeemCount());
                    if (redeemCountDouble != null && redeemCountDouble.intValue() <= limit) {
                        // The event action comes from the adapter's current list at this position,
                        // while onRedeem gets the captured item; the cast throws
                        // ClassCastException unless the context implements RedeemListener.
                        trackEvent(context.getResources().getString(R.string.redeem_event_category), items.get(position).getDescription());
                        ((RedeemListener) context).onRedeem(item, position, holder);
                    }
                }
            }
        });
    }

    public void setItems(List<RedeemItem> items) {
        this.items = items;
        notifyChanged();

    }

    @Override
    public int getCount() {
        return (items != null) ? items.size() : 0;
    }

    public class RedeemViewHolder extends RowList.RowHolder {
        private TextView description;
        private TextView title;
        private TextView expiry;
        public TextView redeemButton;
        public ImageView image;
        private LinearLayout detailsLayout;

        public RedeemViewHolder(View itemView) {
            super(itemView);
            description = itemView.findViewById(R.id.tag);
            title = itemView.findViewById(R.id.redeem_title);
            expiry = itemView.findViewById(R.id.redeem_expiry);
            redeemButton = itemView.findViewById(R.id.redeem_button);
            image = itemView.findViewById(R.id.redeem_image);
            RelativeLayout topContainer = itemView.findViewById(R.id.redeem_top_container);
            detailsLayout = (LinearLayout) itemView.findViewById(R.id.redeem_details);
            //Set dimensions
            int descriptionMargin = (int) (screenWidth * 0.0153);
            // Sizes are truncated screen fractions: at 1080 by 1920 the side margin is 16 and
            // marginY 17, giving a button 119 high, details 289 high with side margins of 48, and
            // an image 162 wide by 288 high with side margins of 80.
            int marginY = (int) (screenHeight * 0.0089);

            //Initialise top container properties
            GridLayoutManager.LayoutParams topParams = (GridLayoutManager.LayoutParams) topContainer.getLayoutParams();
            // The cast requires the top container's layout params to be
            // GridLayoutManager.LayoutParams; any other kind throws ClassCastException.
            topParams.setMargins(descriptionMargin, marginY, descriptionMargin, marginY);
            topContainer.setLayoutParams(topParams);
            //Initialise redeem button properties
            RelativeLayout.LayoutParams redeemParams = (RelativeLayout.LayoutParams) redeemButton.getLayoutParams();
            redeemParams.height = marginY * 7;
            redeemButton.setLayoutParams(redeemParams);

            //Initialise details layout properties
            RelativeLayout.LayoutParams detailsParams = (RelativeLayout.LayoutParams) detailsLayout.getLayoutParams();
            detailsParams.setMargins(descriptionMargin * 3, 0, descriptionMargin * 3, 0);
            detailsParams.height = marginY * 17;
            detailsLayout.setLayoutParams(detailsParams);


            //Initialise image view layout
            int imageWidth = (int) (screenWidth * 0.15);
            // Width follows the screen width and height the screen height, so the image is square
            // only on a square screen.
            int imageHeight = (int) (screenHeight * 0.15);
            RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) image.getLayoutParams();
            imageParams.setMargins(descriptionMargin * 5, 0, descriptionMargin * 5, 0);
            imageParams.width = imageWidth;
            imageParams.height = imageHeight;
            image.setLayoutParams(imageParams);
        }
    }

    public void trackEvent(String category, String action) {
        // The context given to the constructor must be an Activity for this cast.
        Activity activity = (Activity) context;
        // Null category or action falls back to "clicked" and "label", so the helper never
        // receives null for either.
        if (category == null) {
            category = "clicked";
        }

        if (action == null) {
            action = "label";
        }

        // Report the event through the reflectively loaded helper
        try {
            Object[] args = new Object[]{activity, 5, category, action};
            ((Class<?>) ClassTable.lookup(3 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.indexOf("", '0', 0) + 45))
                    .getMethod("read", Activity.class, int.class, String.class, String.class)
                    .invoke(null, args);
        } catch (Throwable e) {
            // An exception thrown inside read arrives wrapped by Method.invoke, so its cause is
            // rethrown unchanged; a failure without a cause is rethrown itself.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    // Returns null when the count is null or not a number
    private static Double parseRedeemCount(String count) {
        if (count == null) {
            return null;
        }
        try {
            // parseDouble accepts surrounding whitespace and exponent forms, so " 2 " gives 2.0
            // and "1e1" gives 10.0.
            return Double.parseDouble(count);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the checked throwable needs no
        // throws clause; the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
