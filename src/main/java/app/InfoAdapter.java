/*
 * Binds a list of offer-info rows into a recycled list, one row per element of items, each
 * inflated from item_offer_info. Each element carries one of several payload kinds (section,
 * group, general, plain or summary info), and onBindViewHolder picks the first non-null kind and
 * fills a title/value pair plus two optional stacked columns: detail labels beside their amounts,
 * and sub-item labels beside their amounts. Stacked columns are built by joining one line per
 * entry with newlines, so each label line sits level with its amount line. InfoViewHolder sizes
 * its margins from the screen size passed to the adapter, and getItemViewType gives every position
 * its own type.
 */
package app;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class InfoAdapter extends ItemList.ItemAdapter<InfoAdapter.InfoViewHolder> {
    /**
     * Rows to display, read by position in onBindViewHolder; binding checks it for null, and each
     * element is expected to have exactly one non-null payload kind.
     */
    public List<OfferInfo> items;
    private Context context;
    /**
     * Applied to all six text views at the start of every bind.
     */
    private Typeface typeface;
    private Typeface titleTypeface;

    /**
     * Screen size in pixels, read by InfoViewHolder's constructor to derive margins, so both must
     * be set before any holder is created, which the adapter constructor does.
     */
    private int screenWidth;
    private int screenHeight;

    /**
     * typefaceM is stored as the typeface that onBindViewHolder applies to every text view;
     * typefaceL is kept separately as titleTypeface.
     */
    public InfoAdapter(Context context, List<OfferInfo> items, Typeface typefaceL, Typeface typefaceM, int screenWidth, int screenHeight) {
        this.context = context;
        this.items = items;
        this.titleTypeface = typefaceL;
        this.typeface = typefaceM;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    public InfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list itself adds the row view to the parent; the
        // parent is still passed so the layout's params are built for it.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_offer_info, parent, false);
        return new InfoViewHolder(v);
    }

    @Override
    public void onBindViewHolder(InfoViewHolder viewHolder, int position) {
        // Typefaces are set before the null check, so they are applied even when items is null and
        // nothing else is bound.
        viewHolder.titleView.setTypeface(typeface);
        viewHolder.getDetailView().setTypeface(typeface);
        viewHolder.valueView.setTypeface(typeface);
        viewHolder.subtitleView.setTypeface(typeface);
        viewHolder.valueExtraView.setTypeface(typeface);
        viewHolder.getExtraView().setTypeface(typeface);
        if (items != null) {
            // A row shows exactly one kind of data, tested in this order: section, group, general
            // info, plain info, summary info. The first non-null one wins. The detail and sub-item
            // columns start hidden and empty, so a reused holder shows none of an earlier row's
            // lines.
            viewHolder.getDetailView().setVisibility(View.GONE);
            viewHolder.getExtraView().setVisibility(View.GONE);
            viewHolder.getDetailView().setText("");
            viewHolder.getExtraView().setText("");
            viewHolder.subtitleView.setVisibility(View.GONE);
            viewHolder.valueExtraView.setVisibility(View.GONE);
            viewHolder.subtitleView.setText("");
            viewHolder.valueExtraView.setText("");
            // Section row: the entry's label and amount fill title and value, its details fill the
            // detail/extra columns, and its sub-items fill the subtitle/valueExtra columns.
            if (items.get(position).getSection() != null) {
                OfferInfoSection getOfferInfoL1 = items.get(position).getSection();
                // Any amount that Double.parseDouble cannot read throws NumberFormatException
                // here, and a null amount throws NullPointerException, so amounts must be numeric
                // strings.
                if(Double.parseDouble(getOfferInfoL1.getEntry().getAmount()) >= 0)
                {
                    viewHolder.valueView.setVisibility(View.VISIBLE);
                    viewHolder.titleView.setVisibility(View.VISIBLE);
                    viewHolder.titleView.setText(getOfferInfoL1.getEntry().getLabel());
                    viewHolder.valueView.setText(context.getResources()
                            .getString(R.string.amount_prefix) + getOfferInfoL1.getEntry().getAmount());
                    // Only for a label containing this fixed text is the title recoloured, and a
                    // zero amount then hides the value with INVISIBLE, which keeps its space so
                    // the layout does not shift.
                    if(getOfferInfoL1.getEntry().getLabel().contains("Px Loyalty Accr")) {
                        viewHolder.titleView.setTextColor(ColorLookup.getColor(context, R.color.highlight_text));
                        if(Double.parseDouble(getOfferInfoL1.getEntry().getAmount()) == 0) {
                            viewHolder.valueView.setVisibility(View.INVISIBLE);
                        }
                    }
                    else
                    {
                        viewHolder.valueView.setVisibility(View.VISIBLE);
                    }


                }
                else{
                // For a negative amount the title and value are shown as-is, with the amount
                // printed after the prefix string, sign included.
                viewHolder.titleView.setVisibility(View.VISIBLE);
                viewHolder.valueView.setVisibility(View.VISIBLE);
                viewHolder.titleView.setText(getOfferInfoL1.getEntry().getLabel());
                viewHolder.valueView.setText(context.getResources()
                        .getString(R.string.amount_prefix) + getOfferInfoL1.getEntry().getAmount());
                }
                // Detail entries are split by amount: positive adds a label line and an amount
                // line, zero adds a label line and a blank line, and negative adds nothing.
                if (getOfferInfoL1.getEntry().getDetails() != null) {
                    List<OfferDetail> getOfferInfoL7 = getOfferInfoL1.getEntry().getDetails();
                    // Accumulators start empty, and an empty string is taken to mean that no line
                    // has been added yet, so the first line is stored without a leading newline.
                    String labelText = "";
                    String labelTextValue = "";
                    for (int p = 0; p < getOfferInfoL7.size(); p++) {
                        if (Double.parseDouble(getOfferInfoL7.get(p).getAmount()) > 0) {
                            if (labelText.equals("")) {
                                labelText = getOfferInfoL7.get(p).getLabel();
                            } else {
                                labelText = labelText + "\n" + getOfferInfoL7.get(p).getLabel();
                            }
                            // A label that starts with "PI-" and ends with "**" gets two spaces
                            // instead of its amount, for example "PI-Bonus**" with amount 4 gives
                            // "  ", keeping the amount column one line per label.
                            String amountLine = getOfferInfoL7.get(p).getLabel().startsWith("PI-") && getOfferInfoL7.get(p).getLabel().endsWith("**")
                                    ? "  " : context.getResources().getString(R.string.amount_prefix) + getOfferInfoL7.get(p).getAmount();
                            if (labelTextValue.equals("")) {
                                labelTextValue = amountLine;
                            } else {
                                labelTextValue = labelTextValue + "\n" + amountLine;
                            }
                            // The views are rewritten on every qualifying entry, so once the loop
                            // ends they show the full joined text of all positive and zero
                            // entries.
                            viewHolder.getDetailView().setText(labelText);
                            viewHolder.getExtraView().setText(labelTextValue);
                            viewHolder.getDetailView().setVisibility(View.VISIBLE);
                            viewHolder.getExtraView().setVisibility(View.VISIBLE);
                            // "PI-...**" entries are shown highlighted, without their amount
                            if(getOfferInfoL7.get(p).getLabel().startsWith("PI-")  && getOfferInfoL7.get(p).getLabel().endsWith("**"))
                            {
                                viewHolder.getExtraView().setVisibility(View.VISIBLE);
                                // The highlight colour is applied to the whole detail column, not
                                // just this entry's line.
                                viewHolder.getDetailView().setTextColor(ColorLookup.getColor(context, R.color.highlight_text));
                                viewHolder.getDetailView().setText(labelText);
                            }
                            else
                            {
                                viewHolder.getDetailView().setText(labelText);
                                viewHolder.getDetailView().setVisibility(View.VISIBLE);
                                viewHolder.getExtraView().setText(labelTextValue);
                                viewHolder.getExtraView().setVisibility(View.VISIBLE);
                            }
                        } else {
                            // With an amount of zero the first entry's amount line is two spaces,
                            // and each later one appends a newline and two spaces; for amounts [5,
                            // 0] the extra column reads the prefixed 5, a newline, then two
                            // spaces.
                            if(Double.parseDouble(getOfferInfoL7.get(p).getAmount()) == 0) {
                                viewHolder.getDetailView().setVisibility(View.VISIBLE);
                                // Visibility of the extra view is set per entry; both branches
                                // below show it again, with a blank line for this entry.
                                viewHolder.getExtraView().setVisibility(View.GONE);
                                if (labelText.equals("")) {
                                    labelText = getOfferInfoL7.get(p).getLabel();
                                } else {
                                    labelText = labelText + "\n" + getOfferInfoL7.get(p).getLabel();
                                }
                                if (labelTextValue.equals("")) {
                                    labelTextValue = TextUtils.concat("", " ", "", " ").toString();
                                } else {
                                    labelTextValue = TextUtils.concat(labelTextValue, "\n", " ", " ").toString();
                                }
                                viewHolder.getDetailView().setText(labelText);
                                viewHolder.getExtraView().setText(labelTextValue);
                                if(getOfferInfoL7.get(p).getLabel().startsWith("PI-") && getOfferInfoL7.get(p).getLabel().endsWith("**") )
                                {
                                    viewHolder.getExtraView().setVisibility(View.VISIBLE);
                                    viewHolder.getDetailView().setTextColor(ColorLookup.getColor(context, R.color.highlight_text));
                                    viewHolder.getDetailView().setText(labelText);
                                }
                                else
                                {
                                    viewHolder.getExtraView().setText(labelTextValue);
                                    viewHolder.getDetailView().setText(labelText);
                                    viewHolder.getExtraView().setVisibility(View.VISIBLE);
                                    viewHolder.getDetailView().setVisibility(View.VISIBLE);
                                    // Non-highlighted zero entries reset the detail column to the
                                    // normal detail colour, so whichever entry comes last decides
                                    // the column colour.
                                    viewHolder.getDetailView().setTextColor(ColorLookup.getColor(context, R.color.detail_text));
                                }
                            }
                        }
                    }
                } else {
                    // No details list: both detail columns stay hidden and empty, the same state
                    // the reset above set up.
                    viewHolder.getDetailView().setVisibility(View.GONE);
                    viewHolder.getExtraView().setVisibility(View.GONE);
                    viewHolder.getDetailView().setText("");
                    viewHolder.getExtraView().setText("");
                }
                // Sub-items are joined the same way, but positive and negative amounts both print
                // with the prefix and zero prints a blank line; all lines use info_text colour.
                if (getOfferInfoL1.getEntry().getSubItems() != null) {
                    List<OfferSubItem> getOfferInfoL7 = getOfferInfoL1.getEntry().getSubItems();
                    String subLabelText = "";
                    // CharSequence because TextUtils.concat returns one; the other branches
                    // concatenate it into a String with the + operator.
                    CharSequence subLabelTextValue = "";
                    for (int p = 0; p < getOfferInfoL7.size(); p++) {
                        if (Double.parseDouble(getOfferInfoL7.get(p).getAmount()) > 0) {
                            // valueExtra visibility is set per entry, so the last entry decides
                            // it: for amounts [5, 0] both lines are built, but the zero entry
                            // leaves the amount column GONE.
                            viewHolder.subtitleView.setVisibility(View.VISIBLE);
                            viewHolder.valueExtraView.setVisibility(View.VISIBLE);
                            if (subLabelText.equals("")) {
                                subLabelText = getOfferInfoL7.get(p).getLabel();
                            } else {
                                subLabelText = subLabelText + "\n" + getOfferInfoL7.get(p).getLabel();
                            }
                            if (subLabelTextValue.equals("")) {
                                subLabelTextValue = context.getResources().getString(R.string.amount_prefix) + getOfferInfoL7.get(p).getAmount();
                            } else {
                                subLabelTextValue = subLabelTextValue + "\n" + context.getResources().getString(R.string.amount_prefix) + getOfferInfoL7.get(p).getAmount();
                            }
                            viewHolder.subtitleView.setText(subLabelText);
                            viewHolder.valueExtraView.setText(subLabelTextValue);
                            viewHolder.valueExtraView.setTextColor(ColorLookup.getColor(context, R.color.info_text));
                            viewHolder.subtitleView.setTextColor(ColorLookup.getColor(context, R.color.info_text));
                        } else {
                            // The zero test is needed because the outer else also catches negative
                            // amounts, which are handled in the branch below.
                            if(Double.parseDouble(getOfferInfoL7.get(p).getAmount()) == 0) {
                                viewHolder.subtitleView.setVisibility(View.VISIBLE);
                                viewHolder.valueExtraView.setVisibility(View.GONE);
                                if (subLabelText.equals("")) {
                                    subLabelText = getOfferInfoL7.get(p).getLabel();
                                } else {
                                    subLabelText = subLabelText + "\n" + getOfferInfoL7.get(p).getLabel();
                                }
                                if (subLabelTextValue.equals("")) {
                                    subLabelTextValue = TextUtils.concat("", " ", "", " ");
                                } else {
                                    subLabelTextValue = TextUtils.concat(subLabelTextValue, "\n", " ", " ");
                                }
                                viewHolder.subtitleView.setText(subLabelText);
                                viewHolder.valueExtraView.setText(subLabelTextValue);
                                viewHolder.subtitleView.setTextColor(ColorLookup.getColor(context, R.color.info_text));
                                viewHolder.valueExtraView.setTextColor(ColorLookup.getColor(context, R.color.info_text));
                            }
                            else
                            {
                                if(Double.parseDouble(getOfferInfoL7.get(p).getAmount()) < 0 ) {
                                    viewHolder.subtitleView.setVisibility(View.VISIBLE);
                                    viewHolder.valueExtraView.setVisibility(View.VISIBLE);
                                    if (subLabelText.equals("")) {
                                        subLabelText = getOfferInfoL7.get(p).getLabel();
                                    } else {
                                        subLabelText = subLabelText + "\n" + getOfferInfoL7.get(p).getLabel();
                                    }
                                    if (subLabelTextValue.equals("")) {
                                        subLabelTextValue = context.getResources().getString(R.string.amount_prefix) + getOfferInfoL7.get(p).getAmount();
                                    } else {
                                        subLabelTextValue = subLabelTextValue + "\n" + context.getResources().getString(R.string.amount_prefix) + getOfferInfoL7.get(p).getAmount();
                                    }
                                    viewHolder.subtitleView.setText(subLabelText);
                                    viewHolder.valueExtraView.setText(subLabelTextValue);
                                    viewHolder.valueExtraView.setTextColor(ColorLookup.getColor(context, R.color.info_text));
                                    viewHolder.subtitleView.setTextColor(ColorLookup.getColor(context, R.color.info_text));

                                }
                            }
                        }
                    }
                } else {
                    // No sub-item list: the subtitle and amount columns are hidden and emptied.
                    viewHolder.subtitleView.setVisibility(View.GONE);
                    viewHolder.valueExtraView.setVisibility(View.GONE);
                    viewHolder.subtitleView.setText("");
                    viewHolder.valueExtraView.setText("");
                }
            } else if (items.get(position).getGroup() != null) {
                // Group row: an optional header fills title and value, then every section is
                // walked in order and may overwrite them, so the last section decides the shown
                // value.
                OfferInfoGroup getOfferInfoL8 = items.get(position).getGroup();
                // Without a header the title and value keep whatever the reset left, and are only
                // filled if a section writes them.
                if (getOfferInfoL8.getHeader() != null) {
                    viewHolder.titleView.setText(getOfferInfoL8.getHeader().getLabel());
                    viewHolder.valueView.setText(context.getResources().getString(R.string.amount_prefix) + getOfferInfoL8.getHeader().getAmount());
                    viewHolder.titleView.setVisibility(View.VISIBLE);
                    viewHolder.valueView.setVisibility(View.VISIBLE);
                }
                if (getOfferInfoL8.getSections() != null) {

                    List<OfferInfoSection> getOfferInfoL9 = getOfferInfoL8.getSections();
                    for (int p = 0; p < getOfferInfoL9.size(); p++) {
                        OfferInfoSection getOfferInfoL10 = getOfferInfoL9.get(p);
                        // A non-negative section amount replaces only the value; a negative one
                        // also replaces the title with that section's label. For sections with
                        // amounts [10, -3] the value ends as the prefix plus "-3" and the title is
                        // the second section's label.
                        if(Double.parseDouble(getOfferInfoL10.getEntry().getAmount()) >= 0)
                        {
                            viewHolder.valueView.setText(context.getResources()
                                    .getString(R.string.amount_prefix) + getOfferInfoL10.getEntry().getAmount());
                            viewHolder.valueView.setVisibility(View.VISIBLE);
                        }
                        else{
                            viewHolder.titleView.setText(getOfferInfoL10.getEntry().getLabel());
                            viewHolder.valueView.setText(context.getResources()
                                    .getString(R.string.amount_prefix) + getOfferInfoL10.getEntry().getAmount());
                            viewHolder.titleView.setVisibility(View.VISIBLE);
                            viewHolder.valueView.setVisibility(View.VISIBLE);
                        }
                        // The detail accumulators are recreated per section, so the detail columns
                        // end up showing only the last section; a later section without details
                        // hides and clears them again.
                        if (getOfferInfoL10.getEntry().getDetails() != null) {
                            List<OfferDetail> getOfferInfoL11 = getOfferInfoL10.getEntry().getDetails();
                            String subLabelText = "";
                            String subLabelTextValue = "";
                            // Unlike the section row, all three amount cases add a line here:
                            // positive and negative with their prefixed amount, zero with a blank
                            // line, and no text colours are set.
                            for (int a = 0; a < getOfferInfoL11.size(); a++) {
                                if (Double.parseDouble(getOfferInfoL11.get(a).getAmount()) > 0) {
                                    viewHolder.getDetailView().setVisibility(View.VISIBLE);
                                    viewHolder.getExtraView().setVisibility(View.VISIBLE);
                                    if (subLabelText.equals("")) {
                                        subLabelText = getOfferInfoL11.get(a).getLabel();
                                    } else {
                                        subLabelText = subLabelText + "\n" + getOfferInfoL11.get(a).getLabel();
                                    }
                                    if (subLabelTextValue.equals("")) {
                                        subLabelTextValue = context.getResources().getString(R.string.amount_prefix) + getOfferInfoL11.get(a).getAmount();
                                    } else {
                                        subLabelTextValue = subLabelTextValue + "\n" + context.getResources().getString(R.string.amount_prefix) + getOfferInfoL11.get(a).getAmount();
                                    }
                                    viewHolder.getDetailView().setText(subLabelText);
                                    viewHolder.getExtraView().setText(subLabelTextValue);
                                } else {
                                    // In this branch a zero entry adds a label line and a blank
                                    // amount line.
                                    if(Double.parseDouble(getOfferInfoL11.get(a).getAmount()) == 0) {
                                        viewHolder.getDetailView().setVisibility(View.VISIBLE);
                                        viewHolder.getExtraView().setVisibility(View.VISIBLE);
                                        if (subLabelText.equals("")) {
                                            subLabelText = getOfferInfoL11.get(a).getLabel();
                                        } else {
                                            subLabelText = subLabelText + "\n" + getOfferInfoL11.get(a).getLabel();
                                        }
                                        if (subLabelTextValue.equals("")) {
                                            subLabelTextValue = TextUtils.concat("", " ", "", " ").toString();
                                        } else {
                                            subLabelTextValue = TextUtils.concat(subLabelTextValue, "\n", " ", " ").toString();
                                        }
                                        viewHolder.getDetailView().setText(subLabelText);
                                        viewHolder.getExtraView().setText(subLabelTextValue);
                                    }
                                    else
                                    {
                                        // The negative test completes the three-way split; since
                                        // parseDouble never gives NaN for a readable number here,
                                        // every entry falls into one case.
                                        if(Double.parseDouble(getOfferInfoL11.get(a).getAmount()) < 0 ) {
                                            viewHolder.getDetailView().setVisibility(View.VISIBLE);
                                            viewHolder.getExtraView().setVisibility(View.VISIBLE);
                                            if (subLabelText.equals("")) {
                                                subLabelText = getOfferInfoL11.get(a).getLabel();
                                            } else {
                                                subLabelText = subLabelText + "\n" + getOfferInfoL11.get(a).getLabel();
                                            }
                                            if (subLabelTextValue.equals("")) {
                                                subLabelTextValue = context.getResources().getString(R.string.amount_prefix) + getOfferInfoL11.get(a).getAmount();
                                            } else {
                                                subLabelTextValue = subLabelTextValue + "\n" + context.getResources().getString(R.string.amount_prefix) + getOfferInfoL11.get(a).getAmount();
                                            }
                                            viewHolder.getDetailView().setText(subLabelText);
                                            viewHolder.getExtraView().setText(subLabelTextValue);

                                        }
                                    }
                                }
                            }
                        } else {
                            viewHolder.getDetailView().setVisibility(View.GONE);
                            viewHolder.getExtraView().setVisibility(View.GONE);
                            viewHolder.getDetailView().setText("");
                            viewHolder.getExtraView().setText("");
                        }
                    }
                }
            }
            else if(items.get(position).getGeneralInfo() != null)
            {
                // General-info row: only title and value, both coloured info_text, and the detail
                // columns are hidden even though the reset above already did so.
                viewHolder.getDetailView().setVisibility(View.GONE);
                viewHolder.getExtraView().setVisibility(View.GONE);
                viewHolder.getDetailView().setText("");
                viewHolder.getExtraView().setText("");
                GeneralInfo getOfferInfoQRBGeneralInfoL = items.get(position).getGeneralInfo();
                viewHolder.titleView.setText(getOfferInfoQRBGeneralInfoL.getInfo().getLabel());
                viewHolder.titleView.setTextColor(ColorLookup.getColor(context, R.color.info_text));
                viewHolder.valueView.setText(context.getResources()
                        .getString(R.string.amount_prefix) + getOfferInfoQRBGeneralInfoL.getInfo().getAmount());
                viewHolder.valueView.setTextColor(ColorLookup.getColor(context, R.color.info_text));
                viewHolder.titleView.setVisibility(View.VISIBLE);
                viewHolder.valueView.setVisibility(View.VISIBLE);


            }
            else if(items.get(position).getPlainInfo() != null)
            {
                // Plain-info row: the label and amount come straight from the payload, with no
                // nested info object.
                viewHolder.getDetailView().setVisibility(View.GONE);
                viewHolder.getExtraView().setVisibility(View.GONE);
                viewHolder.getDetailView().setText("");
                viewHolder.getExtraView().setText("");
                viewHolder.titleView.setVisibility(View.VISIBLE);
                viewHolder.valueView.setVisibility(View.VISIBLE);
                PlainInfo getOfferInfoL12 = items.get(position).getPlainInfo();
                viewHolder.titleView.setText(getOfferInfoL12.getLabel());
                viewHolder.valueView.setText(context.getResources()
                        .getString(R.string.amount_prefix) + getOfferInfoL12.getAmount());
                viewHolder.titleView.setTextColor(ColorLookup.getColor(context, R.color.info_text));
                viewHolder.valueView.setTextColor(ColorLookup.getColor(context, R.color.info_text));

                // The title is centred vertically and pinned to the parent's start edge, and the
                // value is pinned to the end edge, so the pair sit on one centred line; the rules
                // are added to the holder's existing layout params and stay on those views.
                RelativeLayout.LayoutParams getOfferInfoTitleLayoutParams = (RelativeLayout.LayoutParams) viewHolder.titleView.getLayoutParams();
                getOfferInfoTitleLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                getOfferInfoTitleLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
                viewHolder.titleView.setLayoutParams(getOfferInfoTitleLayoutParams);

                RelativeLayout.LayoutParams getOfferInfoValueLayoutParams = (RelativeLayout.LayoutParams) viewHolder.valueView.getLayoutParams();
                getOfferInfoValueLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                getOfferInfoValueLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                viewHolder.valueView.setLayoutParams(getOfferInfoValueLayoutParams);


            }
            else if(items.get(position).getSummaryInfo() != null)
            {
                // Summary-info row: title and value from the nested info, with no colour change
                // and no layout rules, so they keep whatever the holder already has.
                viewHolder.getDetailView().setVisibility(View.GONE);
                viewHolder.getExtraView().setVisibility(View.GONE);
                viewHolder.getDetailView().setText("");
                viewHolder.getExtraView().setText("");
                SummaryInfo getOfferInfoL13 = items.get(position).getSummaryInfo();
                viewHolder.titleView.setText(getOfferInfoL13.getInfo().getLabel());
                viewHolder.valueView.setText(context.getResources()
                        .getString(R.string.amount_prefix) + getOfferInfoL13.getInfo().getAmount());

                viewHolder.titleView.setVisibility(View.VISIBLE);
                viewHolder.valueView.setVisibility(View.VISIBLE);

            }
        }

    }

    @Override
    public int getItemCount() {
        // Reads items without a null check, unlike onBindViewHolder.
        return items.size();
    }

    @Override
    public long getItemId(int index) {
        // Each row's id is its position, so ids follow positions rather than the data they show.
        return index;
    }

    // every row gets its own view type, so rows are not recycled into one another
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Inner (non-static) class, so its constructor reads the adapter's screenWidth and
     * screenHeight; it must be created through an adapter instance, as onCreateViewHolder does.
     */
    public class InfoViewHolder extends ItemList.ItemHolder {
        private TextView titleView;
        /**
         * Accessors used by onBindViewHolder for the detail and extra columns; the other four
         * views are read directly as fields.
         */
        private TextView getDetailView(){
            return detailView;
        }

        private TextView getExtraView() { return extraView;}

        private TextView detailView;
        private TextView valueView;
        private TextView extraView;
        private TextView subtitleView;
        private TextView valueExtraView;

        /**
         * Finds the six text views by id, then sets margins scaled to the screen so spacing stays
         * in proportion across screen sizes.
         */
        public InfoViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.info_title);
            detailView = (TextView) itemView.findViewById(R.id.info_detail);
            valueView = (TextView) itemView.findViewById(R.id.info_value);
            extraView = (TextView) itemView.findViewById(R.id.info_extra);
            subtitleView = itemView.findViewById(R.id.info_subtitle);
            valueExtraView = (TextView) itemView.findViewById(R.id.info_value_extra);
            // Both values truncate toward zero: on a 1080 x 1920 screen the start margin is (int)
            // 16.524 = 16 and the height unit is (int) 17.088 = 17.
            int getOfferInfoMarginStartN = (int) (screenWidth * 0.0153);
            int getOfferInfoMarginHeightN = (int) (screenHeight * 0.0089);
            RelativeLayout.LayoutParams getOfferInfoTitleLayoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            // Title gets the start margin on both sides and twice the height unit above and below,
            // for example 16, 34, 16, 34 pixels on that screen.
            getOfferInfoTitleLayoutParams.setMargins(getOfferInfoMarginStartN, getOfferInfoMarginHeightN * 2, getOfferInfoMarginStartN,
                    getOfferInfoMarginHeightN * 2);
            titleView.setLayoutParams(getOfferInfoTitleLayoutParams);
            RelativeLayout.LayoutParams getOfferInfoDetailLayoutParams = (RelativeLayout.LayoutParams) detailView.getLayoutParams();
            // Detail and subtitle columns are indented twice the start margin (32 pixels in the
            // example) and have no top margin, so they sit directly under the title.
            getOfferInfoDetailLayoutParams.setMargins(getOfferInfoMarginStartN * 2, 0,
                    getOfferInfoMarginStartN, getOfferInfoMarginHeightN * 2);
            detailView.setLayoutParams(getOfferInfoDetailLayoutParams);
            RelativeLayout.LayoutParams getOfferInfoValueLayoutParams = (RelativeLayout.LayoutParams) valueView.getLayoutParams();
            // Value and the two amount columns keep four times the start margin (64 pixels in the
            // example) on their end side, so they share one right-hand edge.
            getOfferInfoValueLayoutParams.setMargins(getOfferInfoMarginStartN, getOfferInfoMarginHeightN * 2,
                    getOfferInfoMarginStartN * 4, getOfferInfoMarginHeightN * 2);
            valueView.setLayoutParams(getOfferInfoValueLayoutParams);
            RelativeLayout.LayoutParams getOfferInfoExtraLayoutParams = (RelativeLayout.LayoutParams) extraView.getLayoutParams();
            getOfferInfoExtraLayoutParams.setMargins(getOfferInfoMarginStartN, 0,
                    getOfferInfoMarginStartN * 4, getOfferInfoMarginHeightN * 2);
            extraView.setLayoutParams(getOfferInfoExtraLayoutParams);
            RelativeLayout.LayoutParams getOfferInfoSubtitleLayoutParams = (RelativeLayout.LayoutParams) subtitleView.getLayoutParams();
            getOfferInfoSubtitleLayoutParams.setMargins(getOfferInfoMarginStartN * 2, 0,
                    getOfferInfoMarginStartN, getOfferInfoMarginHeightN * 2);
            subtitleView.setLayoutParams(getOfferInfoSubtitleLayoutParams);
            RelativeLayout.LayoutParams getOfferInfoValueExtraLayoutParams = (RelativeLayout.LayoutParams) valueExtraView.getLayoutParams();
            getOfferInfoValueExtraLayoutParams.setMargins(getOfferInfoMarginStartN, 0,
                    getOfferInfoMarginStartN * 4, getOfferInfoMarginHeightN * 2);
            valueExtraView.setLayoutParams(getOfferInfoValueExtraLayoutParams);
            if (((detailView == null && TextUtils.isEmpty((CharSequence) detailView))) || (extraView == null && TextUtils.isEmpty((CharSequence) detailView))) {

                RelativeLayout.LayoutParams getOfferInfoTitleLayoutParams1 = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
                getOfferInfoTitleLayoutParams1.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                getOfferInfoTitleLayoutParams1.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
                titleView.setLayoutParams(getOfferInfoTitleLayoutParams1);

                RelativeLayout.LayoutParams getOfferInfoValueLayoutParams1 = (RelativeLayout.LayoutParams) valueView.getLayoutParams();
                getOfferInfoValueLayoutParams1.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                getOfferInfoValueLayoutParams1.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                valueView.setLayoutParams(getOfferInfoValueLayoutParams1);

            }

        }
    }
}
