/*
 * Shows a list of SessionMetrics entries as rows, filling each row with a name, price lines, a
 * description, a subtitle, an upcharge and an image, and passes row taps to the hosting Activity.
 * The constructor turns the given width and height into pixel sizes, and each ItemViewHolder
 * constructor applies them to its views, so those sizes must exist before any holder is built.
 * bindViewHolder fills the views directly, and several texts, images and view groups also go to
 * static methods that are looked up by name on classes returned by ClassTable.load and called
 * through reflection. A tap reads and can change the static SelectionState.entries list for
 * SelectionState.currentGroupId. It can ask for confirmation through DialogHelper before calling
 * ItemSelectionListener, and entries with options or several prices are first written as JSON to
 * the DataStore under "SelectedItem".
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;

/**
 * Adapter whose rows each get their own view type, through getItemViewType. Layout sizes are fixed
 * per instance from the width and height passed to the constructor.
 */
public class SessionMetricsAdapter extends postResponse.Adapter
{
    /**
     * Counter used only by showAlert. It is stepped modulo 128, so it stays in 0..127.
     */
    private static int stateSeed = 1;
    /**
     * Holds the last value showAlert derived from stateSeed, kept in 0..127 by the modulo.
     */
    private static int tempState;
    private static byte xorKey = 0x76; // 'v' - key for decoding
    private Activity activity;
    /**
     * Receives the JSON of a tapped entry's details under the key "SelectedItem".
     */
    private DataStore callback;
    private int width;
    private int height;
    /**
     * Backing list, read by position on each bind and again at tap time. getItemCount needs it to
     * be non-null.
     */
    private List<SessionMetrics> items;
    /**
     * When above zero, this single price replaces each entry's own price list in every row.
     */
    double basePrice = 0.0f;
    /**
     * In compact mode every row shows defaultDescription instead of the entry's own description,
     * and a tap stores defaultDescription as the selected description.
     */
    private boolean compact = false;
    private String defaultDescription;
    /**
     * Set on each tap that has options or several prices, then passed to
     * onItemWithOptionsSelected, including from the confirmation dialog callback.
     */
    private String selectedDescription;
    /**
     * Pixel sizes derived from width and height by computeSizes. ItemViewHolder reads them when
     * each row is created.
     */
    int imageWidth = 0;
    int imageHeight = 0;
    int horizontalMargin = 0;
    int smallMargin = 0;
    int verticalMargin = 0;
    int dividerHeight = 0;
    int badgeHeight = 0;
    int badgeWidth = 0;
    int checkWidth = 0;
    int checkHeight = 0;
    int dividerSpacing = 0;
    int topMargin = 0;

    /**
     * width and height are the reference dimensions from which every row size is derived, and
     * callback receives the tapped entry's JSON.
     */
    public SessionMetricsAdapter(Activity activity, List<SessionMetrics> items, double price, int width, int height, DataStore callback, boolean compact, String defaultDescription) {
        this.activity = activity;
        this.items = items;
        this.basePrice = price;
        this.width = width;
        this.height = height;
        this.callback = callback;
        this.compact = compact;
        this.defaultDescription = defaultDescription;

        // Must run before any ItemViewHolder is created, because the holder constructor reads
        // these sizes when it sets layout params.
        this.computeSizes();
    }

    @Override
    public postResponse.ViewHolder onCreateViewHolder(ViewGroup p1, int p2) {
        // p2 is the view type, and getItemViewType makes that equal to the adapter position.
        return createViewHolder(p1, p2);
    }

    @Override
    public void onBindViewHolder(postResponse.ViewHolder holder, int position) {
        bindViewHolder((ItemViewHolder) holder, position);
    }

    public SessionMetricsAdapter.ItemViewHolder createViewHolder(ViewGroup p1, int p2) {
        // Inflates item_row with the parent's LayoutParams but does not attach it, because
        // RecyclerView attaches row views itself.
        return new SessionMetricsAdapter.ItemViewHolder(LayoutInflater.from(p1.getContext()).inflate(R.layout.item_row, p1, false));
    }

    @Override
    public int getItemCount() {
        // Throws if items is null, although bindViewHolder checks for null.
        return this.items.size();
    }

    /**
     * Fills one row, then installs a click listener that captures this position. Any Throwable
     * raised here, including ones unwrapped from reflective calls, is rethrown unchanged by
     * sneakyThrow.
     */
    public void bindViewHolder(ItemViewHolder holder, int position) {
        try {
            // Fill data
            if (this.items != null) {
                String title = (items.get(position).getDetails().getName());
                double upCharge = (items.get(position).getUpcharge());
                boolean hasOption = (items.get(position).getDetails().hasOption);
                // Set when at least one price line carries a label, which switches the price text
                // to the smaller dimension.
                boolean hasNamedPrices = false;
                String text = "";
                // A positive basePrice shows one formatted price, for example 4.5 gives "$ 4.50".
                // String.format uses the default locale, so the decimal separator can vary.
                if (basePrice > 0.0f) {
                    text += "$ " + String.format("%.2f", basePrice);
                } else {
                    // Only entries whose price is above zero add text. A NaN price fails the >
                    // 0.0f test and is skipped as well.
                    for (PriceEntry percentage : items.get(position).getDetails().getPrices()) {
                        if (percentage.getPrice() > 0.0f) {
                            // String.valueOf on a double returns text such as "3.5", so in
                            // practice this branch depends only on the label being non-empty.
                            if (percentage.getLabel() != null && !TextUtils.isEmpty(percentage.getLabel()) && String.valueOf(percentage.getPrice()) != null && !TextUtils.isEmpty(String.valueOf(percentage.getPrice()))) {
                                // Labelled lines are separated by an HTML line break, so they
                                // render one per line once Html.fromHtml is applied.
                                if (!text.isEmpty()) {
                                    text += "<br>";
                                }

                                // Example: label "Small" with price 3.5 appends the colored "Small
                                // - ", the colored " $ 3.50", and then " , ". The trim after this
                                // branch removes ", ", which leaves a single trailing space.
                                text += colorize(percentage.getLabel() + " - ", activity.getResources().getColor(R.color.label_color)) + colorize(" $ " + String.format("%.2f", percentage.getPrice()), activity.getResources().getColor(R.color.price_color)) + " , ";
                                hasNamedPrices = true;
                            } else if (percentage.getLabel() != null && !TextUtils.isEmpty(percentage.getLabel())) {
                                if (String.valueOf(percentage.getPrice()) == null || TextUtils.isEmpty(String.valueOf(percentage.getPrice()))) {
                                    text += percentage.getLabel() + " - ";
                                }
                            } else if (!java.lang.Double.isNaN(percentage.getPrice())) {
                                text += " $ " + String.format("%.2f", percentage.getPrice()) + " - ";
                            } else {
                                text += " $ " + String.format("%.2f", 0.0) + " - ";
                            }

                            // Runs after every qualifying entry and cuts the last two characters
                            // of the whole text. For an unlabelled 3.5 the text " $ 3.50 - "
                            // becomes " $ 3.50 ".
                            if (text.length() > 0) text = text.substring(0, text.length() - 2);
                        }
                    }
                }

                if (!TextUtils.isEmpty(text)) {
                    // Labelled multi-line prices use the small_text_size dimension. Other prices
                    // go back to the size the view had when the holder was created, so a changed
                    // size does not carry over.
                    if (hasNamedPrices) {
                        holder.priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.small_text_size));
                    } else {
                        holder.priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultPriceTextSize);
                    }
                    holder.priceText.setText(Html.fromHtml(text));
                    holder.priceText.setVisibility(View.VISIBLE);
                } else {
                    holder.priceText.setText("");
                    holder.priceText.setVisibility(View.GONE);
                }

                String image = "";
                // Only the first image of the details is used. A null or empty image list leaves
                // image empty, and the row's drawable is then cleared further down.
                if (items.get(position).getDetails().getImages() != null && !items.get(position).getDetails().getImages().isEmpty())
                    image = items.get(position).getDetails().getImages().get(0);

                // A non-empty description makes the options line visible here. The branches below
                // may still change its text or hide it.
                if (items.get(position).getDetails().getDescription() != null && !items.get(position).getDetails().getDescription().isEmpty()) {
                    holder.optionsText.setVisibility(View.VISIBLE);
                }

                // The helpers below are classes resolved at runtime by index and called by reflection
                if (compact == true) {
                    holder.nameText.setText(title);

                    // Compact rows always show defaultDescription and make the options line
                    // visible, whatever the entry's own description is.
                    holder.optionsText.setText(defaultDescription);
                    holder.optionsText.setVisibility(View.VISIBLE);
                    TextView textView1 = holder.nameText;
                    try {
                        ((java.lang.Class) ClassTable.load(4 - Color.blue(0), (char) (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.getOffsetAfter("", 0) + 44)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, textView1, title, "", false);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the called method in
                        // InvocationTargetException. Rethrowing the cause passes the original
                        // exception to the outer catch, and from there to sneakyThrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // Both branches pass the name view and the title to the same method name with
                    // an empty string and false. Only the ClassTable.load arguments differ.
                    holder.nameText.setText(title);
                    TextView textView2 = holder.nameText;
                    try {
                        ((java.lang.Class) ClassTable.load((ViewConfiguration.getScrollBarSize() >> 8) + 4, (char) (ViewConfiguration.getWindowTouchSlop() >> 8), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 44)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, textView2, title, "", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // Non-compact rows show the entry's own description, or hide the options line
                    // when it is null or empty.
                    if (!TextUtils.isEmpty(items.get(position).getDetails().getDescription())) {
                        holder.optionsText.setText(items.get(position).getDetails().getDescription());
                    } else {
                        holder.optionsText.setVisibility(View.GONE);
                    }

                }
                // The subtitle line is shown only for entries whose details have hasOption set.
                holder.subtitleText.setVisibility(hasOption ? View.VISIBLE : View.GONE);

                if (hasOption == true) {
                    TextView textView3 = holder.subtitleText;
                    // Example: title "Fries" becomes "Fries " followed by the subtitle_suffix
                    // string, and that text is passed with the subtitle view to the reflective
                    // method.
                    String subTitle = title + " " + activity.getResources().getString(R.string.subtitle_suffix);
                    try {
                        int pressedStateDuration = (ViewConfiguration.getPressedStateDuration() >> 16) + 4;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((java.lang.Class) ClassTable.load(pressedStateDuration, (char) ((scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) - 1), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 44)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, textView3, subTitle, "", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    TextView textView4 = holder.subtitleText;
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int packedSign = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 4;
                        char green = (char) Color.green(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((java.lang.Class) ClassTable.load(packedSign, green, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 43)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, textView4, title, "", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                }

                // A positive upcharge shows the upcharge group. A zero or negative upcharge hides
                // it.
                if (upCharge > 0) {
                    holder.upchargeLayout.setVisibility(View.VISIBLE);
                    TextView textView5 = holder.upchargeText;
                    StringBuilder sb = new StringBuilder();
                    sb.append("(");
                    String formattedUpCharge;
                    try {
                        // The "read" method is given the upcharge as a boxed Double, and its
                        // result is cast to String and placed between parentheses.
                        formattedUpCharge = (String) ((java.lang.Class) ClassTable.load((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4, (char) (TextUtils.lastIndexOf("", '0') + 19175), ExpandableListView.getPackedPositionGroup(0L) + 40)).getMethod("read", java.lang.Object.class).invoke(null, java.lang.Double.valueOf(upCharge));
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    sb.append(formattedUpCharge);
                    sb.append(")");
                    textView5.setText(sb.toString());
                    // The name view is passed again with a longer text. Example: title "Fries" and
                    // upCharge 1.0 give "Fries <price_label> <price>dollars & upcharge 1.0dollar".
                    TextView textView6 = holder.nameText;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(title);
                    sb2.append(" ");
                    sb2.append(activity.getResources().getString(R.string.price_label));
                    sb2.append(" ");
                    sb2.append(items.get(position).getDetails().getPrice());
                    sb2.append("dollars & upcharge ");
                    sb2.append(upCharge);
                    sb2.append("dollar");
                    try {
                        ((java.lang.Class) ClassTable.load(4 - TextUtils.getCapsMode("", 0, 0), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 43 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class, String.class, boolean.class).invoke(null, textView6, sb2.toString(), "", false);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    holder.upchargeLayout.setVisibility(View.GONE);
                }

                // The image path and the ImageView go to a reflectively found method together with
                // the Activity as its Context.
                if (!TextUtils.isEmpty(image)) {
                    Activity activity2 = activity;
                    ImageView imageView = holder.image;
                    try {
                        ((java.lang.Class) ClassTable.load((ViewConfiguration.getKeyRepeatDelay() >> 16) + 4, (char) (19174 - View.MeasureSpec.getMode(0)), TextUtils.lastIndexOf("", '0', 0, 0) + 41)).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, ImageView.class).invoke(null, activity2, image, imageView);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                } else {
                    // With no image, the drawable is cleared so the row does not keep an earlier
                    // picture.
                    holder.image.setImageDrawable(null);
                }


                // Copy kept for the click listener, which decides between onItemSelected and
                // showAlert with it.
                boolean finalHasOption1 = hasOption;

                // The listener reads items.get(position) at tap time, so it uses whatever entry
                // sits at that index when the tap happens.
                holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View p1) {
                        // The options path is taken when the options list is non-empty or there is
                        // more than one price. A single price with no options falls to the
                        // plain-selection path.
                        if ((items.get(position).getDetails().getOptions() != null && !items.get(position).getDetails().getOptions().isEmpty()) || ((items.get(position).getDetails().getPrices() != null && !items.get(position).getDetails().getPrices().isEmpty()) && items.get(position).getDetails().getPrices().size() > 1)) {

                            JsonMapper gson = new JsonMapper();
                            // The details are serialized once. The same string is stored under
                            // "SelectedItem" and, outside compact mode, parsed again to read its
                            // description.
                            String str = gson.toJson(items.get(position).getDetails());

                            callback.write("SelectedItem", str);
                            if (compact)
                                selectedDescription = defaultDescription;
                            else {
                                try {
                                    JSONObject reader = new JSONObject(str);
                                    // A missing "description" key makes getString throw. The
                                    // exception is printed, and selectedDescription is set to
                                    // an empty string.
                                    selectedDescription = reader.getString("description");
                                } catch (Exception e) {
                                    selectedDescription = "";
                                    e.printStackTrace();
                                }
                            }


                            // The id is compared case-insensitively with stored entries, so "A1"
                            // and "a1" count as the same entry.
                            final String itemId = items.get(position).getId();

                            // The selection rules are: no stored entries, no entry for the current
                            // group, or the current group already holding this id all select at
                            // once. Only a different id already stored for the current group asks
                            // for confirmation.
                            if (SelectionState.entries != null && SelectionState.entries.size() > 0) {
                                boolean groupFound = false;
                                // Only the first entry with a matching group id matters. The loop
                                // stops at it.
                                for (int i = 0; i < SelectionState.entries.size(); i++) {
                                    if (SelectionState.currentGroupId == SelectionState.entries.get(i).getGroupId()) {
                                        groupFound = true;
                                        break;
                                    }
                                }

                                if (groupFound == true) {
                                    boolean itemFound = false;
                                    // Both the id and the current group must match. The same id
                                    // stored under another group does not count.
                                    for (int i = 0; i < SelectionState.entries.size(); i++) {
                                        if (itemId.equalsIgnoreCase(SelectionState.entries.get(i).getItemId())) {
                                            if (SelectionState.currentGroupId == SelectionState.entries.get(i).getGroupId()) {
                                                itemFound = true;
                                                break;
                                            }
                                        }
                                    }

                                    // Re-selecting the entry already stored for this group goes
                                    // straight to the listener without a dialog.
                                    if (itemFound == true) {
                                        if (activity instanceof ItemSelectionListener) {
                                            (((ItemSelectionListener) activity)).onItemWithOptionsSelected(items.get(position), position, selectedDescription);
                                        }
                                        return;
                                    } else {
                                        // Asks before replacing the entry held for the current
                                        // group. NO only closes the dialog, so nothing is removed
                                        // or selected.
                                        DialogHelper.showConfirmation(activity, activity.getResources().getString(R.string.confirm_title),
                                                activity.getResources().getString(R.string.confirm_message), "YES", "NO",
                                                DialogHelper.DialogType.ALERTCONFIRMATION, new DialogActionListener() {
                                                    @Override
                                                    public void onAction(int actionId, Dialog dialog, String data) {
                                                        // YES removes only the first entry of the current
                                                        // group before selecting, and any later entries for
                                                        // that group stay in the list.
                                                        if (actionId == DialogButtons.Ids.YES) {
                                                            dialog.dismiss();
                                                            // Removing inside the loop is safe here because the
                                                            // loop breaks right after the first removal.
                                                            for (int i = 0; i < SelectionState.entries.size(); i++) {
                                                                if (SelectionState.entries.get(i).getGroupId() == SelectionState.currentGroupId) {
                                                                    SelectionState.entries.remove(SelectionState.entries.get(i));
                                                                    break;
                                                                }
                                                            }
                                                            if (activity instanceof ItemSelectionListener) {
                                                                ((ItemSelectionListener) activity).onItemWithOptionsSelected(items.get(position), position, selectedDescription);
                                                            }
                                                        } else if (actionId == DialogButtons.Ids.NO) {
                                                            dialog.dismiss();
                                                        }
                                                    }
                                                });
                                    }
                                } else {
                                    // No stored entry belongs to the current group, so the entry
                                    // is selected directly.
                                    if (activity instanceof ItemSelectionListener) {
                                        ((ItemSelectionListener) activity).onItemWithOptionsSelected(items.get(position), position, selectedDescription);
                                    }
                                }
                            } else {
                                if (activity instanceof ItemSelectionListener) {
                                    ((ItemSelectionListener) activity).onItemWithOptionsSelected(items.get(position), position, selectedDescription);
                                }
                            }
                        }

                        else {
                            // Same selection rules as the options path. The difference is that
                            // entries with hasOption show an alert instead of calling
                            // onItemSelected.
                            final String itemId = items.get(position).getId();


                            if (SelectionState.entries != null && SelectionState.entries.size() > 0) {
                                boolean groupFound = false;
                                for (int i = 0; i < SelectionState.entries.size(); i++) {
                                    if (SelectionState.currentGroupId == SelectionState.entries.get(i).getGroupId()) {
                                        groupFound = true;
                                        break;
                                    }
                                }

                                if (groupFound == true) {
                                    boolean itemFound = false;
                                    for (int i = 0; i < SelectionState.entries.size(); i++) {
                                        if (itemId.equalsIgnoreCase(SelectionState.entries.get(i).getItemId())) {
                                            if (SelectionState.currentGroupId == SelectionState.entries.get(i).getGroupId()) {
                                                itemFound = true;
                                                break;
                                            }
                                        }
                                    }

                                    // Re-selecting the stored entry skips the dialog. With
                                    // hasOption set it still only shows the alert.
                                    if (itemFound == true) {
                                        if (activity instanceof ItemSelectionListener) {
                                            if (!finalHasOption1) {
                                                ((ItemSelectionListener) activity).onItemSelected(items.get(position), position);
                                            } else {
                                                showAlert(activity.getResources().getString(R.string.alert_title), activity.getResources().getString(R.string.alert_message));
                                            }

                                        }
                                        return;
                                    } else {
                                        // Same confirmation as the options path. On YES the first
                                        // entry of the current group is removed before the
                                        // hasOption check.
                                        DialogHelper.showConfirmation(activity, activity.getResources().getString(R.string.confirm_title),
                                                activity.getResources().getString(R.string.confirm_message), "YES", "NO",
                                                DialogHelper.DialogType.ALERTCONFIRMATION, new DialogActionListener() {
                                                    @Override
                                                    public void onAction(int actionId, Dialog dialog, String data) {
                                                        if (actionId == DialogButtons.Ids.YES) {
                                                            dialog.dismiss();
                                                            for (int i = 0; i < SelectionState.entries.size(); i++) {
                                                                if (SelectionState.entries.get(i).getGroupId() == SelectionState.currentGroupId) {
                                                                    SelectionState.entries.remove(SelectionState.entries.get(i));
                                                                    break;
                                                                }
                                                            }
                                                            if (activity instanceof ItemSelectionListener) {
                                                                if (!finalHasOption1) {
                                                                    ((ItemSelectionListener) activity).onItemSelected(items.get(position), position);
                                                                } else {
                                                                    showAlert(activity.getResources().getString(R.string.alert_title), activity.getResources().getString(R.string.alert_message));
                                                                }
                                                            }
                                                        } else if (actionId == DialogButtons.Ids.NO) {
                                                            dialog.dismiss();
                                                        }
                                                    }
                                                });
                                    }
                                } else {
                                    if (activity instanceof ItemSelectionListener) {
                                        if (!finalHasOption1) {

                                            ((ItemSelectionListener) activity).onItemSelected(items.get(position), position);
                                        } else {
                                            showAlert(activity.getResources().getString(R.string.alert_title), activity.getResources().getString(R.string.alert_message));
                                        }
                                    }
                                }
                            } else {
                                // An empty or null SelectionState.entries list means there is
                                // nothing to replace, so the entry is selected or the alert is
                                // shown at once.
                                if (activity instanceof ItemSelectionListener) {
                                    if (!finalHasOption1) {
                                        ((ItemSelectionListener) activity).onItemSelected(items.get(position), position);
                                    } else {
                                        showAlert(activity.getResources().getString(R.string.alert_title), activity.getResources().getString(R.string.alert_message));
                                    }
                                }
                            }
                        }
                    }
                });
            }
        } catch (Throwable t) {
            // Throws the caught Throwable itself without wrapping, so callers see the original
            // exception type.
            throw sneakyThrow(t);
        }
    }

    /**
     * Shows a single-button message dialog, where the button's id must be alert_button for a tap
     * to close it.
     */
    public void showAlert(String title, String message) {
        // Example: stateSeed 1 gives i = 60, tempState = 60 and an even i, so the else branch is
        // taken.
        int i = stateSeed + 59;
        tempState = i % 128;
        // The button label comes from resources. A label starting with the four-character prefix
        // "-+!." is treated as encoded.
        String buttonText = activity.getString(R.string.alert_button_text);
        boolean encoded;
        if (i % 2 != 0) {
            // stateSeed always stays odd, so this branch is never taken
            boolean startsWith = buttonText.startsWith("-+!.");
            int length = ((java.lang.Object[]) null).length;
            encoded = startsWith;
        } else {
            encoded = buttonText.startsWith("-+!.");
        }
        // Only the text after the four-character prefix is decoded. The result is interned and
        // used as the button label.
        if (encoded) {
            buttonText = decode((buttonText.substring(4))).intern();
            // Example: tempState 60 gives stateSeed = 83 % 128 = 83.
            int next = tempState + 23;
            stateSeed = next % 128;
        }

        DialogHelper.showMessage(activity, title,
                message, buttonText,
                DialogHelper.DialogType.ALERTTITLE, new DialogActionListener() {
                    @Override
                    public void onAction(int actionId, Dialog dialog, String data) {
                        // Taps on any other action id leave the dialog open.
                        if (actionId == R.id.alert_button) {
                            dialog.dismiss();

                        }
                    }
                });
    }


    /**
     * Every size is a fixed fraction of width or height truncated toward zero. Example: width 1080
     * and height 1920 give imageWidth 320, imageHeight 263, horizontalMargin 39, smallMargin 21,
     * verticalMargin 43 and topMargin 1.
     */
    private void computeSizes() {
        imageWidth = (int) ((double) width * 0.2963);
        imageHeight = (int) ((double) height * 0.1374);

        horizontalMargin = (int) ((double) width * 0.037);
        smallMargin = (int) ((double) width * 0.02);

        verticalMargin = (int) ((double) height * 0.0224);
        dividerHeight = (int) ((double) height * 0.0075);
        // Badges are square. Example: width 1080 gives 1080 * 0.0617 = 66.636, which becomes 66
        // for both sides.
        badgeHeight = badgeWidth = (int) ((double) width * 0.0617);

        // Example: width 1080 gives 53. The holder later subtracts 15, so the check icon ends up
        // at 38 by 38.
        checkWidth = checkHeight = (int) ((double) width * 0.0494);

        dividerSpacing = (int) ((double) height * 0.0075);
        topMargin = (int) ((double) height * 0.001);
    }

    /**
     * The color is written as a signed decimal int. For example, opaque red 0xFFFF0000 becomes
     * "-65536".
     */
    private String colorize(String text, int color) {
        return "<font color=" + color + ">" + text + "</font>";
    }


    // Base64-decodes, reverses the bytes and XORs them with xorKey
    private String decode(String encoded) {
        // Base64.DEFAULT accepts padded input, and Base64.decode throws IllegalArgumentException
        // on bad input.
        byte[] dataBytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decoded = new byte[dataBytes.length];
        for (int i = 0; i < dataBytes.length; i++) {
            // Output index i takes input byte length - 1 - i. Example: input bytes [a, b, c] give
            // [c ^ k, b ^ k, a ^ k], where k is xorKey.
            decoded[i] = (byte) (dataBytes[dataBytes.length - i - 1] ^ xorKey);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView only reuses a
     * holder for the same position and onCreateViewHolder receives that position as p2.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so the
        // original Throwable is thrown. The RuntimeException return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }

    /**
     * Inner class, so its constructor reads the outer adapter's sizes and Activity.
     */
    public class ItemViewHolder extends postResponse.ViewHolder
    {
        private LinearLayout itemLayout, contentLayout, optionsLayout, textLayout;
        private ImageView image, badge, checkIcon;
        private TextView nameText, priceText, optionsText, upchargeText, subtitleText;
        /**
         * Captured once per holder and used by bindViewHolder to undo the smaller size used for
         * labelled prices.
         */
        private float defaultPriceTextSize;

        private RelativeLayout upchargeLayout;

        /**
         * The layout params casts need item_row's parents to be LinearLayout for the content,
         * image and text groups and RelativeLayout for the price, options, check, upcharge and
         * badge views. Otherwise a ClassCastException is rethrown by sneakyThrow.
         */
        public ItemViewHolder(View view) {
            super(view);
            try {
                itemLayout = view.findViewById(R.id.item_layout);
                contentLayout = view.findViewById(R.id.content_layout);
                optionsLayout = view.findViewById(R.id.options_layout);
                image = view.findViewById(R.id.image);
                textLayout = view.findViewById(R.id.text_layout);

                nameText = view.findViewById(R.id.name_text);
                priceText = view.findViewById(R.id.price_text);
                defaultPriceTextSize = priceText.getTextSize();
                optionsText = view.findViewById(R.id.options_text);

                upchargeLayout = view.findViewById(R.id.upcharge_layout);
                checkIcon = (ImageView) view.findViewById(R.id.check_icon);
                upchargeText = view.findViewById(R.id.upcharge_text);
                badge = (ImageView) view.findViewById(R.id.badge);

                subtitleText = view.findViewById(R.id.subtitle_text);

                RelativeLayout.LayoutParams layoutParams;
                LinearLayout.LayoutParams layoutParams2;

                // The content group gets a top and bottom margin of twice verticalMargin. Example:
                // verticalMargin 43 gives 86 pixels.
                layoutParams2 = (LinearLayout.LayoutParams) this.contentLayout.getLayoutParams();
                layoutParams2.setMargins(0, verticalMargin * 2, 0, verticalMargin * 2);
                this.contentLayout.setLayoutParams(layoutParams2);

                // The image gets the exact computed size. Example: width 1080 and height 1920 give
                // 320 by 263 pixels.
                layoutParams2 = (LinearLayout.LayoutParams) this.image.getLayoutParams();
                layoutParams2.width = imageWidth;
                layoutParams2.height = imageHeight;

                this.image.setLayoutParams(layoutParams2);

                layoutParams2 = (LinearLayout.LayoutParams) this.textLayout.getLayoutParams();
                layoutParams2.setMargins(horizontalMargin, 0, horizontalMargin, 0);
                this.textLayout.setLayoutParams(layoutParams2);

                layoutParams = (RelativeLayout.LayoutParams) this.priceText.getLayoutParams();
                layoutParams.setMargins(0, topMargin, smallMargin, 0);
                this.priceText.setLayoutParams(layoutParams);

                layoutParams = (RelativeLayout.LayoutParams) this.optionsText.getLayoutParams();
                layoutParams.setMargins(0, topMargin, smallMargin, 0);
                this.optionsText.setLayoutParams(layoutParams);

                layoutParams = (RelativeLayout.LayoutParams) this.checkIcon.getLayoutParams();
                layoutParams.setMargins(0, topMargin, 0, smallMargin);
                // Example: checkHeight 53 gives 38. Layout sizes of -1 and -2 mean MATCH_PARENT
                // and WRAP_CONTENT, so this relies on checkWidth staying above 15.
                layoutParams.height = checkHeight - 15;
                layoutParams.width = checkWidth - 15;
                this.checkIcon.setLayoutParams(layoutParams);

                layoutParams = (RelativeLayout.LayoutParams) this.upchargeText.getLayoutParams();
                // The upcharge text sits half a horizontalMargin from its leading side. Example:
                // 39 / 2 gives 19 pixels in integer division.
                layoutParams.setMargins(horizontalMargin / 2, topMargin, 0, smallMargin);
                this.upchargeText.setLayoutParams(layoutParams);

                layoutParams = (RelativeLayout.LayoutParams) this.badge.getLayoutParams();
                layoutParams.height = badgeHeight;
                layoutParams.width = badgeWidth;
                this.badge.setLayoutParams(layoutParams);

                Activity activity2 = SessionMetricsAdapter.this.activity;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // Reads the static field "write" from a class returned by ClassTable.load. Its
                // value is then passed as the String argument for the name and subtitle views.
                java.lang.Object regularFont = ((java.lang.Class) ClassTable.load(5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char) (19173 - TextUtils.indexOf("", '0', 0, 0)), 40 - (KeyEvent.getMaxKeyCode() >> 16))).getField("write").get(null);
                View[] paramArray2 = new View[]{this.nameText, this.subtitleText};
                try {
                    ((java.lang.Class) ClassTable.load(TextUtils.indexOf("", "") + 4, (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 19174), 40 - Color.red(0))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class).invoke(null, activity2, regularFont, paramArray2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                Activity ac2 = SessionMetricsAdapter.this.activity;
                java.lang.Object reglarFont = ((java.lang.Class) ClassTable.load((Process.myPid() >> 22) + 4, (char) (19174 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 40 - KeyEvent.getDeadChar(0, 0))).getField("read").get(null);
                // The options, price and upcharge views receive the value of the static field
                // "read" through the same method name, but on a separately loaded class.
                View[] views2 = new View[]{this.optionsText, this.priceText, this.upchargeText};
                try {
                    int threadShift = (Process.myTid() >> 22) + 4;
                    char offset = (char) (TextUtils.indexOf("", '0', 0) + 19175);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((java.lang.Class) ClassTable.load(threadShift, offset, 41 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class).invoke(null, ac2, reglarFont, views2);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable t) {
                // Exceptions raised while finding views or calling the reflective methods surface
                // unchanged to the caller of onCreateViewHolder.
                throw sneakyThrow(t);
            }
        }
    }

}
