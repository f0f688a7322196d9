/*
 * Turns a list of summary items into rows of six text views, each row showing one kind of record:
 * an entry, a group of entries, a fee, an invoice or a payment. The base adapter calls
 * onCreateViewHolder and onBindViewHolder, which hand off to inflateRow and bindRow. inflateRow
 * inflates the summary_item layout, and RowHolder looks up the six views and sets their margins
 * from the adapter's width and height. bindRow applies the shared typeface, picks the first
 * non-null kind in the item and fills the views. Every amount is shown as the currency_symbol
 * string followed by the value to two decimals, and lists of adjustments or charges are joined
 * with newlines, labels in one view and amounts in its partner view.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

/**
 * The constructor keeps the caller's list itself, not a copy, so later changes to that list are
 * seen by the next count or bind.
 */
public class SummaryAdapter extends postResponse.Adapter<SummaryAdapter.RowHolder> {

    /**
     * Read by position in bindRow and sized in getItemCount, one row per element.
     */
    private List<SummaryItem> items;
    /**
     * Reference height, read only by RowHolder's constructor, where it is scaled into top and
     * bottom margins.
     */
    private int height;
    /**
     * Source of the colour and string resources used during binding.
     */
    private Context context;
    /**
     * Reference width, read only by RowHolder's constructor, where it is scaled into left and
     * right margins.
     */
    private int width;

    /**
     * Set on all six text views at the start of every bind, before any branch, so each row uses it
     * whatever its kind.
     */
    private Typeface typeface;

    /**
     * Stores its arguments without checking them; width and height are in place before any holder
     * exists because RowHolder reads them as it is built.
     */
    public SummaryAdapter(Context context, List<SummaryItem> items, Typeface typeface, int width, int height) {
        this.context = context;
        this.items = items;
        this.typeface = typeface;
        this.width = width;
        this.height = height;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType ) {
        // viewType is passed on, but inflateRow does not use it, so every type gets the same
        // layout.
        return inflateRow(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // All the work of filling a row happens in bindRow.
        bindRow(holder, position);
    }


    public RowHolder inflateRow(ViewGroup parent, int viewType) {

        // attachToRoot is false, so the view is only handed back inside the holder and not added
        // to parent here; the parent's context supplies the inflater and its theme.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.summary_item, parent, false);
        return new RowHolder( itemView);
    }

    /**
     * Fills one row from items.get(position), so position must be a valid index. Kinds are checked
     * in the order entry, group, fee, invoice, payment, and only the first non-null one is used;
     * if all are null only the typefaces change and the views keep what they held before. Amounts
     * go through Double.parseDouble, so a null amount throws NullPointerException and a
     * non-numeric one NumberFormatException.
     */
    public void bindRow(RowHolder holder, int position) {



        holder.titleView.setTypeface(typeface);
        holder.labelView.setTypeface(typeface);
        holder.valueView.setTypeface(typeface);
        holder.footerView.setTypeface(typeface);
        holder.amountView.setTypeface(typeface);
        holder.totalView.setTypeface(typeface);
        if (items != null) {

            if (items.get(position).getEntry() != null) {
                SummaryEntry addUpdate = items.get(position).getEntry();
                // Zero counts as non-negative here. Example: amount "12.5" shows as the currency
                // symbol followed by "12.50"; Locale.ENGLISH keeps the decimal point a dot
                // whatever the device locale.
                if (Double.parseDouble(addUpdate.getDetail().getAmount()) >= 0) {
                    holder.valueView.setVisibility(View.VISIBLE);
                    holder.titleView.setVisibility(View.VISIBLE);
                    holder.titleView.setText(addUpdate.getDetail().getName());
                    String spanString = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH,"%.2f",Double.parseDouble(addUpdate.getDetail().getAmount()));
                    holder.valueView.setText(spanString);

                    // Names containing this text get the highlight colour, and a zero amount for
                    // them hides the value with INVISIBLE, which keeps its space in the layout,
                    // unlike GONE.
                    if (addUpdate.getDetail().getName().contains("Px Loyalty Accr")) {
                        holder.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.highlight_text));
                        if (Double.parseDouble(addUpdate.getDetail().getAmount()) == 0) {
                            holder.valueView.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // Other names restore value visibility and the primary colour, overwriting
                        // what a loyalty row set on this holder.
                        holder.valueView.setVisibility(View.VISIBLE);
                        holder.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.primary_text));
                    }
                } else {
                    // A negative amount keeps its sign in the text, e.g. "-3" shows as the symbol
                    // followed by "-3.00"; on this path only the texts and the value's visibility
                    // are set.
                    holder.valueView.setVisibility(View.VISIBLE);
                    holder.titleView.setText(addUpdate.getDetail().getName());
                    String spanString = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH,"%.2f",Double.parseDouble(addUpdate.getDetail().getAmount()));
                    holder.valueView.setText(spanString);
                }

                // Adjustments build two parallel newline-joined strings, s for labels in labelView
                // and s1 for amounts in footerView. Both views start hidden and empty and are only
                // shown by a matching adjustment, so an empty list, or one with only negative
                // amounts, leaves them GONE.
                if (addUpdate.getDetail().getAdjustments() != null) {
                    List<SummaryAdjustment> info = addUpdate.getDetail().getAdjustments();
                    holder.labelView.setVisibility(View.GONE);
                    holder.footerView.setVisibility(View.GONE);
                    holder.labelView.setText("");
                    holder.footerView.setText("");
                    String s = "";
                    String s1 = "";
                    // Only positive and zero amounts are handled; a negative or NaN amount matches
                    // neither test and adds no line. Texts are set on every pass, so the views end
                    // with the fully joined strings.
                    for (int i = 0; i < info.size(); i++) {
                        if (Double.parseDouble(info.get(i).getAmount()) > 0) {
                            holder.labelView.setVisibility(View.VISIBLE);
                            holder.footerView.setVisibility(View.VISIBLE);
                            // The empty check decides whether a newline separator is needed; an
                            // empty label leaves s empty, so the next label is added without a
                            // separator.
                            if (s.equals("")) {
                                s = info.get(i).getLabel();
                            } else {
                                s = s + "\n" + info.get(i).getLabel();
                            }

                            if (s1.equals("")) {
                                // Example: amounts "5" then "2.25" make s1 the symbol plus "5.00",
                                // then that plus a newline and the symbol plus "2.25".
                                s1 = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH,"%.2f",Double.parseDouble(info.get(i).getAmount()));
                            } else {


                               String  spanString =context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH,"%.2f",Double.parseDouble(info.get(i).getAmount()));
                                s1 = s1 + "\n" + spanString;
                            }
                            holder.labelView.setText(s);
                            holder.footerView.setText(s1);
                            // Labels like "PI-...**" are shown highlighted without an amount
                            if (info.get(i).getLabel().startsWith("PI-") && info.get(i).getLabel().endsWith("**")) {

                                    holder.footerView.setVisibility(View.INVISIBLE);
                                holder.labelView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.highlight_text));
                                holder.labelView.setText(s);
                            } else {
                                // labelView has one colour for all its lines, so the colour and
                                // footer visibility are decided by the last positive or zero
                                // adjustment in the list, not per line.
                                holder.footerView.setVisibility(View.VISIBLE);
                                holder.labelView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.primary_text));

                            }
                        } else if (Double.parseDouble(info.get(i).getAmount()) == 0) {
                            // A zero adjustment adds its label but no amount; footerView is hidden
                            // here, but the check below makes it VISIBLE again unless the label
                            // has the "PI-" prefix and "**" suffix.
                            holder.labelView.setVisibility(View.VISIBLE);
                            holder.footerView.setVisibility(View.GONE);
                            if (s.equals("")) {
                                s = info.get(i).getLabel();
                            } else {
                                s = s + "\n" + info.get(i).getLabel();
                            }

                            // Once s1 has content, a zero adjustment adds a blank line in place of
                            // an amount; while s1 is empty it stays empty. Example: amounts 5 then
                            // 0 give the symbol plus "5.00", a newline and a space.
                            if (s1.equals("")) {
                                s1 = "";
                            } else {
                                s1 = s1 + "\n" + " ";
                            }
                            holder.labelView.setText(s);
                            holder.footerView.setText(s1);

                            if (info.get(i).getLabel().startsWith("PI-") && info.get(i).getLabel().endsWith("**")) {

                                holder.footerView.setVisibility(View.INVISIBLE);
                                holder.labelView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.highlight_text));
                                holder.labelView.setText(s);
                                // This is the only place a text size is set; the single-argument
                                // setTextSize takes scaled pixels.
                                holder.labelView.setTextSize(12);
                            } else {
                                holder.footerView.setVisibility(View.VISIBLE);
                                holder.labelView.setText(s);
                                holder.labelView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.primary_text));

                            }


                        }
                    }

                } else {
                    // Without adjustments both views are hidden and cleared so they show no text
                    // from an earlier bind of this holder.
                    holder.labelView.setVisibility(View.GONE);
                    holder.footerView.setVisibility(View.GONE);
                    holder.labelView.setText("");
                    holder.footerView.setText("");
                }

                // Charges use the same two-string scheme, labels in amountView and amounts in
                // totalView, but handle positive, zero and negative amounts; only NaN matches no
                // branch. Each matched charge sets both views to the secondary colour.
                if (addUpdate.getDetail().getCharges() != null) {
                    List<SummaryCharge> info = addUpdate.getDetail().getCharges();
                    holder.amountView.setVisibility(View.GONE);
                    holder.totalView.setVisibility(View.GONE);
                    holder.amountView.setText("");
                    holder.totalView.setText("");
                    String s = "";
                    String s1 = "";
                    for (int i = 0; i < info.size(); i++) {
                        if (Double.parseDouble(info.get(i).getAmount()) > 0) {
                            holder.amountView.setVisibility(View.VISIBLE);
                            holder.totalView.setVisibility(View.VISIBLE);
                            if (s.equals("")) {
                                s = info.get(i).getLabel();
                            } else {
                                s = s + "\n" + info.get(i).getLabel();
                            }

                            if (s1.equals("")) {
                                s1 = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH,"%.2f",Double.parseDouble(info.get(i).getAmount()));
                            } else {

                              String  spanString =context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH,"%.2f",Double.parseDouble(info.get(i).getAmount()));
                                s1 = s1 + "\n" + spanString;
                            }
                            holder.amountView.setText(s);
                            holder.totalView.setText(s1);
                            holder.totalView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.secondary_text));
                            holder.amountView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.secondary_text));
                        } else if (Double.parseDouble(info.get(i).getAmount()) == 0) {
                            // A zero charge still appends its formatted amount, the symbol plus
                            // "0.00", but hides totalView; a later positive or negative charge
                            // makes it VISIBLE again, so totalView's visibility follows the last
                            // matched charge.
                            holder.amountView.setVisibility(View.VISIBLE);
                            holder.totalView.setVisibility(View.GONE);
                            if (s.equals("")) {
                                s = info.get(i).getLabel();
                            } else {
                                s = s + "\n" + info.get(i).getLabel();
                            }

                            if (s1.equals("")) {
                                s1 = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH,"%.2f",Double.parseDouble(info.get(i).getAmount()));
                            } else {
                                s1 = s1 + "\n" + context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH,"%.2f",Double.parseDouble(info.get(i).getAmount()));
                            }
                            holder.amountView.setText(s);
                            holder.totalView.setText(s1);
                            holder.amountView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.secondary_text));
                            holder.totalView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.secondary_text));
                        } else if (Double.parseDouble(info.get(i).getAmount()) < 0) {
                            holder.amountView.setVisibility(View.VISIBLE);
                            holder.totalView.setVisibility(View.VISIBLE);
                            if (s.equals("")) {
                                s = info.get(i).getLabel();
                            } else {
                                s = s + "\n" + info.get(i).getLabel();
                            }

                            if (s1.equals("")) {
                                s1 = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH,"%.2f",Double.parseDouble(info.get(i).getAmount()));
                            } else {
                                s1 = s1 + "\n" + context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH,"%.2f",Double.parseDouble(info.get(i).getAmount()));
                            }
                            holder.amountView.setText(s);
                            holder.totalView.setText(s1);
                            holder.totalView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.secondary_text));
                            holder.amountView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.secondary_text));
                        }
                    }

                } else {
                    holder.amountView.setVisibility(View.GONE);
                    holder.totalView.setVisibility(View.GONE);
                    holder.amountView.setText("");
                    holder.totalView.setText("");
                }

            } else if (items.get(position).getEntryGroup() != null) {
                // For a group, the header fills title and value first. Each entry in the loop then
                // overwrites them, so the last entry is what stays visible. A group has no charge
                // lines, so those are hidden and cleared as on fee rows.
                SummaryEntryGroup addUpdate = items.get(position).getEntryGroup();
                holder.amountView.setVisibility(View.GONE);
                holder.totalView.setVisibility(View.GONE);
                holder.amountView.setText("");
                holder.totalView.setText("");
                // Title and value are made visible here because an entry bind can leave valueView
                // INVISIBLE on this holder.
                holder.titleView.setVisibility(View.VISIBLE);
                holder.valueView.setVisibility(View.VISIBLE);
                // Without a header this step is skipped, and the texts come only from the entries
                // below, or stay as they were if there are none.
                if (addUpdate.getHeader() != null) {
                    holder.titleView.setText(addUpdate.getHeader().getName());
                    String spanString = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH,"%.2f",Double.parseDouble(addUpdate.getHeader().getAmount()));
                    holder.valueView.setText(spanString);
                }
                if (addUpdate.getEntries() != null) {
                    List<SummaryEntry> addUpdateList = addUpdate.getEntries();
                    for (int i = 0; i < addUpdateList.size(); i++) {
                        SummaryEntry addUpdateInfo = addUpdateList.get(i);
                        // Both sides of this test set the same texts, so an entry's sign does not
                        // change how it is shown in a group.
                        if (Double.parseDouble(addUpdateInfo.getDetail().getAmount()) >= 0) {
                            holder.titleView.setText(addUpdateInfo.getDetail().getName());
                            String spanString = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH,"%.2f",Double.parseDouble(addUpdateInfo.getDetail().getAmount()));
                            holder.valueView.setText(spanString);
                        } else {
                            holder.titleView.setText(addUpdateInfo.getDetail().getName());
                            String spanString = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH,"%.2f",Double.parseDouble(addUpdateInfo.getDetail().getAmount()));
                            holder.valueView.setText(spanString);
                        }

                        // Inside a group, adjustment lines are written to titleView and valueView,
                        // replacing the entry name. labelView and footerView text is cleared, and
                        // otherwise they only have their visibility changed.
                        if (addUpdateInfo.getDetail().getAdjustments() != null) {
                            List<SummaryAdjustment> info = addUpdateInfo.getDetail().getAdjustments();
                            holder.labelView.setText("");
                            holder.footerView.setText("");
                            String s = "";
                            String s1 = "";
                            // Positive amounts append to both s and s1, zero amounts to s only,
                            // and negative amounts to both in the secondary colour. Because s1
                            // skips zero lines, the value can have fewer lines than the title.
                            // Example: 3, 0, -1 give three title lines and values of the symbol
                            // plus "3.00" and the symbol plus "-1.00".
                            for (int j = 0; j < info.size(); j++) {
                                if (Double.parseDouble(info.get(j).getAmount()) > 0) {
                                    holder.labelView.setVisibility(View.VISIBLE);
                                    holder.footerView.setVisibility(View.VISIBLE);
                                    if (s.equals("")) {
                                        s = info.get(j).getLabel();
                                    } else {
                                        s = s + "\n" + info.get(j).getLabel();
                                    }

                                    if (s1.equals("")) {
                                        s1 = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH,"%.2f",Double.parseDouble(info.get(j).getAmount()));
                                    } else {
                                        String spanString = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH,"%.2f",Double.parseDouble(info.get(j).getAmount()));
                                        s1 = s1 + "\n" + spanString;
                                    }
                                    holder.titleView.setText(s);
                                    holder.valueView.setText(s1);
                                } else if (Double.parseDouble(info.get(j).getAmount()) == 0) {
                                    holder.labelView.setVisibility(View.VISIBLE);
                                    holder.footerView.setVisibility(View.GONE);
                                    if (s.equals("")) {
                                        s = info.get(j).getLabel();
                                    } else {
                                        s = s + "\n" + info.get(j).getLabel();
                                    }
                                    holder.titleView.setText(s);
                                } else if (Double.parseDouble(info.get(j).getAmount()) < 0) {
                                    // Only this branch recolours title and value; the positive and
                                    // zero branches leave the colours as earlier code set them.
                                    holder.titleView.setVisibility(View.VISIBLE);
                                    holder.footerView.setVisibility(View.VISIBLE);
                                    if (s.equals("")) {
                                        s = info.get(j).getLabel();
                                    } else {
                                        s = s + "\n" + info.get(j).getLabel();
                                    }

                                    if (s1.equals("")) {
                                        s1 = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH,"%.2f",Double.parseDouble(info.get(j).getAmount()));
                                    } else {
                                        String spanString = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH,"%.2f",Double.parseDouble(info.get(j).getAmount()));
                                        s1 = s1 + "\n" + spanString;
                                    }
                                    holder.titleView.setText(s);
                                    holder.valueView.setText(s1);
                                    holder.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.secondary_text));
                                    holder.valueView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.secondary_text));
                                }
                            }

                        } else {
                            // This runs per entry, so the last entry of the group decides whether
                            // labelView and footerView are hidden and cleared.
                            holder.labelView.setVisibility(View.GONE);
                            holder.footerView.setVisibility(View.GONE);
                            holder.labelView.setText("");
                            holder.footerView.setText("");
                        }
                    }
                }
            } else if (items.get(position).getFee() != null) {
                // Fee, invoice and payment rows show a single line: the four auxiliary views are
                // hidden and cleared, and title and value are made visible in the secondary
                // colour.
                holder.labelView.setVisibility(View.GONE);
                holder.footerView.setVisibility(View.GONE);
                holder.labelView.setText("");
                holder.footerView.setText("");
                holder.amountView.setVisibility(View.GONE);
                holder.totalView.setVisibility(View.GONE);
                holder.amountView.setText("");
                holder.totalView.setText("");
                holder.titleView.setVisibility(View.VISIBLE);
                holder.valueView.setVisibility(View.VISIBLE);
                SummaryFee item = items.get(position).getFee();
                // The fee's name and amount come from its line object.
                holder.titleView.setText(item.getLine().getName());
                holder.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.secondary_text));
                String spanString = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH,"%.2f",Double.parseDouble(item.getLine().getAmount()));

                holder.valueView.setText(spanString);
                holder.valueView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.secondary_text));
            } else if (items.get(position).getInvoice() != null) {
                holder.labelView.setVisibility(View.GONE);
                holder.footerView.setVisibility(View.GONE);
                holder.labelView.setText("");
                holder.footerView.setText("");
                holder.amountView.setVisibility(View.GONE);
                holder.totalView.setVisibility(View.GONE);
                holder.amountView.setText("");
                holder.totalView.setText("");
                holder.titleView.setVisibility(View.VISIBLE);
                holder.valueView.setVisibility(View.VISIBLE);
                // Same layout as a fee row, but the name and amount are read straight from the
                // invoice, not from a line object.
                SummaryInvoice invoice = items.get(position).getInvoice();
                holder.titleView.setText(invoice.getName());
                String spanString = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH,"%.2f",Double.parseDouble(invoice.getAmount()));
                holder.valueView.setText(spanString);
                holder.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.secondary_text));
                holder.valueView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.secondary_text));
            } else if (items.get(position).getPayment() != null) {
                holder.labelView.setVisibility(View.GONE);
                holder.footerView.setVisibility(View.GONE);
                holder.labelView.setText("");
                holder.footerView.setText("");
                holder.amountView.setVisibility(View.GONE);
                holder.totalView.setVisibility(View.GONE);
                holder.amountView.setText("");
                holder.totalView.setText("");
                holder.titleView.setVisibility(View.VISIBLE);
                holder.valueView.setVisibility(View.VISIBLE);
                // Same layout as a fee row, reading the payment's line object.
                SummaryPayment inv = items.get(position).getPayment();
                holder.titleView.setText(inv.getLine().getName());
                String spanString = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH,"%.2f",Double.parseDouble(inv.getLine().getAmount()));
                holder.valueView.setText(spanString);
                holder.titleView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.secondary_text));
                holder.valueView.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.secondary_text));
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per list element; size() is called directly on items.
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever it moves to another position.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports itself as its view type, so no two positions share a type;
        // inflateRow ignores the type, so the layout is the same for all.
        return position;
    }

    /**
     * An inner class, so its constructor can read the adapter's width and height. Each of the six
     * ids must exist in summary_item and sit in a RelativeLayout, or the lookups or casts below
     * fail.
     */
    public class RowHolder extends postResponse.ViewHolder {
        /**
         * Main name of the row; in a group row it also receives the adjustment labels.
         */
        private TextView titleView;
        /**
         * Joined adjustment labels of an entry row.
         */
        private TextView labelView;
        /**
         * Main amount of the row; in a group row it also receives the adjustment amounts.
         */
        private TextView valueView;
        /**
         * Joined adjustment amounts of an entry row, paired line by line with labelView.
         */
        private TextView footerView;
        /**
         * Joined charge labels of an entry row.
         */
        private TextView amountView;
        /**
         * Joined charge amounts of an entry row, paired with amountView.
         */
        private TextView totalView;




        public RowHolder( View view ) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.summary_title);
            labelView = (TextView) view.findViewById(R.id.summary_label);
            valueView = (TextView) view.findViewById(R.id.summary_value);
            footerView = (TextView) view.findViewById(R.id.summary_footer);
            amountView = (TextView) view.findViewById(R.id.summary_amount);
            totalView = (TextView) view.findViewById(R.id.summary_total);


            // Margins scale with the given width and height
            int Lpadding = (int) (width * 0.0153);
            int rpadding = (int) (width * 0.0153);
            // Vertical margins follow height; for height 1920, 1920 * 0.0089 = 17.088, truncated
            // by the cast to 17.
            int tpadding = (int) (height * 0.0089);
            int bpadding = (int) (height * 0.0089);

            // For width 1080, 1080 * 0.0153 = 16.524 gives 16, so with height 1920 titleView gets
            // left 16, top 34, right 64 and bottom 34.
            RelativeLayout.LayoutParams textViewparams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            textViewparams.setMargins(Lpadding, 2*tpadding, 4*rpadding, 2*bpadding);
            // The changed params are set back so the view picks up the new margins at its next
            // layout.
            titleView.setLayoutParams(textViewparams);

            textViewparams = (RelativeLayout.LayoutParams) labelView.getLayoutParams();
            // Label, footer, amount and total views get no top margin and twice the title's left
            // margin, 0 and 32 for the example sizes.
            textViewparams.setMargins(2*Lpadding, 0, 4*rpadding, 2*bpadding);
            labelView.setLayoutParams(textViewparams);

            textViewparams = (RelativeLayout.LayoutParams) valueView.getLayoutParams();
            // valueView is the only view besides titleView with a top margin, so both sit at the
            // same distance from the row's top edge.
            textViewparams.setMargins(2*Lpadding, 2*tpadding, 4*rpadding, 2*bpadding);
            valueView.setLayoutParams(textViewparams);

            textViewparams = (RelativeLayout.LayoutParams) footerView.getLayoutParams();
            textViewparams.setMargins(2*Lpadding, 0, 4*rpadding, 2*bpadding);
            footerView.setLayoutParams(textViewparams);

            textViewparams = (RelativeLayout.LayoutParams) amountView.getLayoutParams();
            textViewparams.setMargins(2*Lpadding, 0, 4*rpadding, 2*bpadding);
            amountView.setLayoutParams(textViewparams);

            textViewparams = (RelativeLayout.LayoutParams) totalView.getLayoutParams();
            textViewparams.setMargins(2*Lpadding, 0, 4*rpadding, 2*bpadding);
            totalView.setLayoutParams(textViewparams);

        }


    }
}
