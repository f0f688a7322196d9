/*
 * Turns a list of card groups, plus an optional run of extra rows for multipliers, into card rows
 * for a postResponse.Adapter. A row whose position falls inside cardGroups shows the first card of
 * that group: a styled title with the rounded multiplier, the name and the total, then the amount,
 * detail, reformatted date and summary when each is present, and edit and delete buttons that
 * report the group id through ActionListener. A row past the groups shows a multiplier's rounded
 * value, name and image. Fonts, images and per-view texts go through static methods of classes
 * returned by ClassLookup.find, called by reflection, and a failure is rethrown unchecked through
 * rethrowCause or sneakyThrow. The multiplierIndex field is shared by every bind and rewritten on
 * each extra-row bind.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CardAdapter extends postResponse.Adapter {

    /**
     * Serves as the Context for every reflective call and as the source of strings and colours;
     * the inner ItemViewHolder reads it too.
     */
    Activity activity;
    /**
     * Only the card width is taken from this, at each bind.
     */
    int screenWidth;
    int spacing;
    /**
     * Backs the extra rows; a row at position p past the groups reads entry p - cardGroups.size().
     */
    List<Multiplier> multipliers;
    /**
     * Null, zero or negative means no extra rows. It can exceed multipliers.size(), and the
     * surplus rows then return before setting anything.
     */
    Integer extraCount;
    public Typeface primaryTypeface;
    public Typeface secondaryTypeface;
    /**
     * One index for the whole adapter, not one per row, so its value after a bind reflects only
     * the most recent extra row bound.
     */
    int multiplierIndex = 0;
    List<CardGroup> cardGroups;
    /**
     * Only ever used to hide the two buttons; nothing makes them visible again, so the flag is
     * fixed for the adapter's lifetime.
     */
    boolean hideButtons;
    /**
     * Stays null until setActionListener is called. The click handlers dereference it without a
     * check, so it must be set before a button can be tapped.
     */
    ActionListener listener;

    /**
     * isDelete is true for the delete button and false for the edit button; id is the card group's
     * id.
     */
    public interface ActionListener {
        void onAction(boolean isDelete, Integer id);
    }

    public CardAdapter(Activity activity, int screenWidth, int spacing, List<CardGroup> cardGroups,
                       List<Multiplier> multipliers, Integer extraCount, Typeface primaryTypeface,
                       Typeface secondaryTypeface, boolean hideButtons) {

        this.activity = activity;
        this.screenWidth = screenWidth;
        this.spacing = spacing;
        this.cardGroups = cardGroups;
        this.multipliers = multipliers;
        this.extraCount = extraCount;
        this.primaryTypeface = primaryTypeface;
        this.secondaryTypeface = secondaryTypeface;
        this.hideButtons = hideButtons;

    }

    public void setActionListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * A non-static inner class, so it reads the adapter's activity field and can only be created
     * through an adapter instance, as createHolder does.
     */
    public class ItemViewHolder extends postResponse.ViewHolder {

        private final ImageView iconView;
        private final TextView titleView;
        private final TextView detailView;
        private final TextView dateView;
        private final TextView summaryView;
        private final TextView amountView;
        private final ImageView deleteButton;
        private final ImageView editButton;
        private final androidx.cardview.widget.CardView cardContainer;
        private final LinearLayout contentLayout;

        /**
         * Looks up every child view of the inflated item_card layout once, then applies fonts in
         * two groups: title and amount views share one font value, detail, date and summary views
         * share another.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.card_icon);
            titleView = itemView.findViewById(R.id.card_title);
            detailView = itemView.findViewById(R.id.card_detail);
            dateView = itemView.findViewById(R.id.card_date);
            summaryView = itemView.findViewById(R.id.card_summary);
            amountView = itemView.findViewById(R.id.card_amount);
            deleteButton = itemView.findViewById(R.id.card_delete);
            editButton = itemView.findViewById(R.id.card_edit);
            cardContainer = itemView.findViewById(R.id.card_container);
            contentLayout = itemView.findViewById(R.id.card_content);

            // Fonts are applied through a helper class resolved at runtime and called reflectively.
            java.lang.Object titleFont;
            // Reads a static field from the class that ClassLookup.find returns and keeps it as
            // the value passed in the String slot of the next call. A failure here is rethrown as
            // it stands.
            try {
                titleFont = ((java.lang.Class<?>) ClassLookup.find(Drawable.resolveOpacity(0, 0) + 4,
                        (char) TextUtils.getCapsMode("", 0, 0), 44 - TextUtils.getTrimmedLength("")))
                        .getField("MediaBrowserCompat$SearchResultReceiver").get(null);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
            // The title and amount views receive the same font value in a single call.
            View[] titleViews = {titleView, amountView};
            // Calls the static method with the (Context, String, View[]) signature. Errors from
            // inside the method arrive wrapped by invoke, so rethrowCause unwraps them first.
            try {
                ((java.lang.Class<?>) ClassLookup.find((ViewConfiguration.getScrollDefaultDelay() >> 16) + 4,
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), View.combineMeasuredStates(0, 0) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                View[].class)
                        .invoke(null, new java.lang.Object[]{activity, titleFont, titleViews});
            } catch (Throwable e) {
                throw rethrowCause(e);
            }

            // A second static field supplies the value for the detail group.
            java.lang.Object detailFont;
            try {
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                detailFont = ((java.lang.Class<?>) ClassLookup.find(3 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        44 - (ViewConfiguration.getTouchSlop() >> 8)))
                        .getField("MediaBrowserCompat$MediaItem").get(null);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
            // Detail, date and summary form the second group and share one call.
            View[] detailViews = {detailView, dateView, summaryView};
            try {
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                ((java.lang.Class<?>) ClassLookup.find(5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 44))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                View[].class)
                        .invoke(null, new java.lang.Object[]{activity, detailFont, detailViews});
            } catch (Throwable e) {
                throw rethrowCause(e);
            }

        }

    }

    /**
     * Every holder is created by createHolder, which is why onBindViewHolder can cast to
     * ItemViewHolder. viewType is ignored, so the list has one row type.
     */
    @Override
    public postResponse.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(postResponse.ViewHolder holder, int position) {
        bindHolder((ItemViewHolder) holder, position);
    }

    /**
     * Example: 3 card groups and extraCount 2 give 5 rows. With extraCount null, 0 or negative the
     * count is just the number of groups.
     */
    @Override
    public int getItemCount() {
        return extraCount != null && extraCount > 0 ? cardGroups.size() + extraCount  : cardGroups.size();
    }

    public ItemViewHolder createHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false);
        return new ItemViewHolder(itemView);
    }

    /**
     * Sets the card width first with integer division before the multiply: a screenWidth of 1085
     * gives 1085 / 10 = 108, then 216. The row is then filled either as a multiplier row or as a
     * card-group row.
     */
    public void bindHolder(ItemViewHolder holder, int position) {

        ((LinearLayout.LayoutParams) holder.cardContainer.getLayoutParams()).width = screenWidth / 10 * 2;

        if (hideButtons) {
            holder.deleteButton.setVisibility(View.GONE);
            holder.editButton.setVisibility(View.GONE);
        }

        // Rows past the card groups show the multipliers, one after another.
        if (position >= cardGroups.size() && extraCount != null && extraCount > 0) {
            // The multiplier shown comes from multiplierIndex, which is taken from the row's
            // position past the card groups. Past the end of the list, the row is left as the
            // holder already had it.
            multiplierIndex = position - cardGroups.size();
            if (multiplierIndex >= multipliers.size()) return;

            // Float.parseFloat throws on a null or non-numeric multiplier. Math.round on a float
            // gives an int, so "2.6" becomes 3 and "2.4" becomes 2.
            String multiplierValue = Integer.toString(java.lang.Math.round(java.lang.Float.parseFloat(multipliers.get(multiplierIndex).getMultiplier())));
            String multiplierName = multipliers.get(multiplierIndex).getName();
            // Example: a value of 3 with the name "Gold" gives "3 X Gold".
            String label = multiplierValue + " X " + multiplierName;

            holder.titleView.setText(label);
            holder.titleView.setVisibility(View.VISIBLE);
            holder.summaryView.setVisibility(View.GONE);
            // INVISIBLE keeps the content area's space in the layout, unlike GONE, so multiplier
            // rows keep the card's height.
            holder.contentLayout.setVisibility(View.INVISIBLE);
            holder.detailView.setVisibility(View.INVISIBLE);

            // The reflective read call receives the activity, the multiplier's image URL, the icon
            // view and the card_placeholder drawable id.
            String multiplierImage = multipliers.get(multiplierIndex).getImageUrl();
            try {
                ((java.lang.Class<?>) ClassLookup.find(View.resolveSizeAndState(0, 0, 0) + 4,
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16), TextUtils.getCapsMode("", 0, 0) + 44))
                        .getMethod("read", Context.class, String.class, ImageView.class, int.class)
                        .invoke(null, new java.lang.Object[]{activity, multiplierImage, holder.iconView, R.drawable.card_placeholder});
            } catch (Throwable e) {
                throw rethrowCause(e);
            }

            // The multiplier name plus the card_image_description string is passed with the icon
            // view to RemoteActionCompatParcelizer.
            String iconDescription = multipliers.get(multiplierIndex).getName() + " " + activity.getResources().getString(R.string.card_image_description);
            try {
                ((java.lang.Class<?>) ClassLookup.find(Color.argb(0, 0, 0, 0) + 4,
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        92 - android.text.AndroidCharacter.getMirror('0')))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                        .invoke(null, new java.lang.Object[]{holder.iconView, iconDescription});
            } catch (Throwable e) {
                throw rethrowCause(e);
            }

            String titleDescription = multiplierValue + multiplierName;
            try {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((java.lang.Class<?>) ClassLookup.find(3
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) View.MeasureSpec.getSize(0), KeyEvent.getDeadChar(0, 0) + 44))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                        .invoke(null, new java.lang.Object[]{holder.titleView, titleDescription});
            } catch (Throwable e) {
                throw rethrowCause(e);
            }

            // The index is advanced only after every view of this row is set. The next extra row
            // bind sets it again from its own position.
            multiplierIndex++;
            return;
        }

        // Reached only for positions below cardGroups.size(), because extra rows return earlier.
        CardGroup cardGroup = cardGroups.get(position);

        // A recycled holder may still carry a multiplier row's or another group's views and click
        // handlers. Everything is reset before the possible early returns, so those returns leave
        // a cleared row and not stale content.
        holder.contentLayout.setVisibility(View.VISIBLE);
        holder.titleView.setText("");
        holder.amountView.setVisibility(View.GONE);
        holder.detailView.setVisibility(View.GONE);
        holder.dateView.setVisibility(View.GONE);
        holder.summaryView.setVisibility(View.GONE);
        holder.editButton.setOnClickListener(null);
        holder.deleteButton.setOnClickListener(null);

        // Only the first card of a group is shown. A null card list or a null first card leaves
        // the row with an empty title, hidden values and no button actions.
        if (cardGroup.getCards() == null) return;
        // Any further cards in the group are not read.
        Card card = cardGroup.getCards().get(0);
        if (card == null) return;

        // Same rounding as the multiplier rows: "1.5" becomes 2. A null or non-numeric multiplier
        // throws here.
        String multiplier = Integer.toString(java.lang.Math.round(java.lang.Float.parseFloat(card.getMultiplier())));
        String multiplierName = card.getName();
        String amountFormatted = "($" + card.getTotalAmount() + ")";
        // Example: multiplier 2, name "Gold", total 50 give "2 X Gold ($50)", 14 characters, with
        // "($50)" taking the last 5.
        String label = multiplier + " X " + multiplierName + " " + amountFormatted;
        SpannableStringBuilder spannable = new SpannableStringBuilder(label);

        // In the example the primary typeface covers characters 0 to 8 ("2 X Gold"). The secondary
        // typeface, set on the next line, covers 9 to 14; the separating space at 8 gets no
        // typeface span.
        spannable.setSpan(new CustomTypefaceSpan("", primaryTypeface), 0, (multiplier + " X " + multiplierName).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The amount span is counted back from the end, so it stays correct whatever the name's
        // length.
        spannable.setSpan(new CustomTypefaceSpan("", secondaryTypeface), spannable.length() - amountFormatted.length(), spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        spannable.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.card_title_text)),
                0, (multiplier + " X " + multiplierName).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.card_amount_text)),
                spannable.length() - amountFormatted.length(), spannable.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // AbsoluteSizeSpan with a single int uses pixels, so the bracketed total is 35 px whatever
        // the screen density.
        spannable.setSpan(new AbsoluteSizeSpan(35), spannable.length() - amountFormatted.length(), spannable.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        holder.titleView.setText(spannable);
        holder.titleView.setVisibility(View.VISIBLE);

        // The per-card amount is separate from the total in the title. Its view stays GONE, as set
        // by the reset, when the amount is null.
        if (card.getAmount() != null) {
            String itemAmount = "$" + card.getAmount();
            holder.amountView.setText(itemAmount);
            holder.amountView.setVisibility(View.VISIBLE);
            // The label string, the name, " is " and the amount are joined without extra spaces,
            // then handed with the amount view to RemoteActionCompatParcelizer.
            String amountDescription = activity.getResources().getString(R.string.card_amount_label) + multiplierName + " is " + itemAmount;
            try {
                ((java.lang.Class<?>) ClassLookup.find(4 - TextUtils.indexOf("", "", 0),
                        (char) View.resolveSize(0, 0), TextUtils.getTrimmedLength("") + 44))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                        .invoke(null, new java.lang.Object[]{holder.amountView, amountDescription});
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
        }

        if (card.getDetail() != null) {
            holder.detailView.setText(card.getDetail());
            holder.detailView.setVisibility(View.VISIBLE);
            // The detail view receives the card_detail_label string, " is " and the detail text as
            // its reflective text.
            String detailDescription = activity.getResources().getString(R.string.card_detail_label) + " is " + card.getDetail();
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((java.lang.Class<?>) ClassLookup.find(5
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) KeyEvent.getDeadChar(0, 0),
                        44 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                        .invoke(null, new java.lang.Object[]{holder.detailView, detailDescription});
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
        }

        if (card.getDate() != null) {

            String date = card.getDate();

            // The input must start with year-month-day digits. A failed parse only prints the
            // stack trace and leaves d null.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date d = null;
            try {
                d = format.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // With no parsed date this stays empty, so the row still shows the date label followed
            // by a space.
            String formattedDate = "";
            if (d != null) {
                Calendar cal1 = Calendar.getInstance();
                cal1.setTime(d);
                // This output format has no locale, so the month is the full month name in the
                // device's default language, followed by a two-digit day and the year.
                SimpleDateFormat df = new SimpleDateFormat("MMMM dd, yyyy");
                formattedDate = df.format(cal1.getTime());
            }

            String mappingDateLabel = activity.getResources().getString(R.string.card_date_label) + " " + formattedDate;
            holder.dateView.setText(mappingDateLabel);
            holder.dateView.setVisibility(View.VISIBLE);
            try {
                ((java.lang.Class<?>) ClassLookup.find(4 - KeyEvent.normalizeMetaState(0),
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                        44 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                        .invoke(null, new java.lang.Object[]{holder.dateView, mappingDateLabel});
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
        }

        if (card.getSummary() != null) {

            // Example: amount 20 and note "x" give "$20 <summary label> (x)". When both are null
            // the text is empty, but the view is still made visible.
            String summaryValues = card.getSummary().getAmount() != null ? ("$" + card.getSummary().getAmount() + " " + activity.getResources().getString(R.string.card_summary_label) + " ") : "";
            summaryValues += card.getSummary().getNote() != null ? ("(" + card.getSummary().getNote() + ")") : "";

            holder.summaryView.setText(summaryValues);
            holder.summaryView.setVisibility(View.VISIBLE);
            try {
                // The summary view and the same text shown in it are passed to
                // RemoteActionCompatParcelizer.
                int lookupIndex = 3 - ExpandableListView.getPackedPositionChild(0L);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((java.lang.Class<?>) ClassLookup.find(lookupIndex,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        44 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                        .invoke(null, new java.lang.Object[]{holder.summaryView, summaryValues});
            } catch (Throwable e) {
                throw rethrowCause(e);
            }
        }

        // Same reflective read call as the multiplier rows, here with the card's own image URL and
        // the same placeholder.
        String cardImage = card.getImageUrl();
        try {
            int lookupIndex = MotionEvent.axisFromString("") + 5;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            ((java.lang.Class<?>) ClassLookup.find(lookupIndex,
                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), Color.rgb(0, 0, 0) + 16777260))
                    .getMethod("read", Context.class, String.class, ImageView.class, int.class)
                    .invoke(null, new java.lang.Object[]{activity, cardImage, holder.iconView, R.drawable.card_placeholder});
        } catch (Throwable e) {
            throw rethrowCause(e);
        }

        // The icon's text is the card name followed by the card_image_description string.
        String iconDescription = card.getName() + " " + activity.getResources().getString(R.string.card_image_description);
        try {
            ((java.lang.Class<?>) ClassLookup.find(View.combineMeasuredStates(0, 0) + 4,
                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    TextUtils.indexOf("", '0') + 45))
                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                    .invoke(null, new java.lang.Object[]{holder.iconView, iconDescription});
        } catch (Throwable e) {
            throw rethrowCause(e);
        }

        // The title's reflective text repeats the multiplier, name and total in words rather than
        // the styled spans.
        String titleDescription = multiplier + " " + multiplierName + " cards the amount is" + "$" + card.getTotalAmount();
        try {
            ((java.lang.Class<?>) ClassLookup.find(4 - KeyEvent.keyCodeFromString(""),
                    (char) View.resolveSize(0, 0), TextUtils.indexOf("", "", 0, 0) + 44))
                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                    .invoke(null, new java.lang.Object[]{holder.titleView, titleDescription});
        } catch (Throwable e) {
            throw rethrowCause(e);
        }

        // The edit and delete buttons each get a text naming the card; both use the same
        // reflective method as the other views.
        String editDescription = "Edit " + multiplierName + " Card";
        try {
            float complexToFloat = TypedValue.complexToFloat(0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            ((java.lang.Class<?>) ClassLookup.find((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                            + 4, (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                    44 - TextUtils.getOffsetBefore("", 0)))
                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                    .invoke(null, new java.lang.Object[]{holder.editButton, editDescription});
        } catch (Throwable e) {
            throw rethrowCause(e);
        }

        String deleteDescription = "Delete " + multiplierName + " Card";
        try {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            ((java.lang.Class<?>) ClassLookup.find(3
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    View.getDefaultSize(0, 0) + 44))
                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                    .invoke(null, new java.lang.Object[]{holder.deleteButton, deleteDescription});
        } catch (Throwable e) {
            throw rethrowCause(e);
        }

        // The handlers capture this row's cardGroup, so a later rebind replaces them with handlers
        // for the new group rather than reusing the old ones.
        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports an edit for the whole group's id, not for the first card's.
                listener.onAction(false, cardGroup.getId());
            }
        });
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports a delete by passing true with the same group id.
                listener.onAction(true, cardGroup.getId());
            }
        });

    }

    // A failed reflective call carries the called method's own exception as its cause; that one is rethrown.
    private static RuntimeException rethrowCause(Throwable e) {
        // Never returns normally. The RuntimeException return type lets callers write "throw
        // rethrowCause(e)", so the compiler treats the catch block as ending there.
        Throwable cause = e.getCause();
        throw sneakyThrow(cause != null ? cause : e);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens, and a checked exception escapes
        // without being declared.
        throw (T) thrown;
    }

}
