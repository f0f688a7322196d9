/*
 * Feeds an ExpandableListView with a cart. Each CartItem is a group row, and each of its children
 * is either a product row or a free-text note row. A product row has a size picker, a
 * config-option picker and a radio button. Layout sizes are fractions of the width and height
 * given to the constructor. Choices are written into static maps on WalletDetailParser, keyed by
 * group position (or by child id for notes), and read back on the next bind, so each
 * notifyDataSetChanged redraws every row from that shared state. Formatting, fonts and view
 * descriptions go through reflective calls to helper classes returned by ClassDecoder, and their
 * failures are rethrown unchecked.
 */
package o;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class GroupedListAdapter extends BaseExpandableListAdapter {

	private Context context;
	/**
	 * Sizes in pixels that the dimensions below are derived from; they are read only in the
	 * constructor.
	 */
	private int width;
	private int height;
	/**
	 * Derived once in the constructor; for example, width 1080 and height 1920 give
	 * horizontalMargin 27, verticalMargin 28, buttonWidth 140 and iconSize 93, because each cast
	 * to int truncates.
	 */
	private int horizontalMargin;
	private int verticalMargin;
	private int buttonWidth;
	private int buttonHeight;
	private int iconSize;
	private int controlSize;
	int padding;
	/**
	 * Field initializers run before the constructor body, while width is still 0, so padding and
	 * basePadding both start at 0.
	 */
	int basePadding = padding = (int) (width * 0.0864);
	/**
	 * Held by reference, and group positions index into this list; the position keys stored in
	 * WalletDetailParser's maps refer to these indexes.
	 */
	private ArrayList<CartItem> items;

	/**
	 * editMode decides later whether note rows show their editor or a separator; buttons are
	 * square and controls share the icon size.
	 */
	public GroupedListAdapter(Context context, ArrayList<CartItem> items, int width, int height, boolean editMode) {
		this.context = context;
		this.items = items;
		this.width = width;
		this.height = height;
		horizontalMargin = (int) (width * 0.0250);
		verticalMargin = (int) (height * 0.0149);
		buttonWidth = (int) (width * 0.13);
		buttonHeight = buttonWidth;
		iconSize = (int) (width * 0.0864);
		controlSize = iconSize;
		this.editMode = editMode;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// getChildView casts this result to SessionMetrics, so children are expected to be of that
		// type.
		return items.get(groupPosition).getChildren().get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// The id is just the child's index within its group.
		return childPosition;
	}

	/**
	 * Picks one of two layouts from child.isNote() and wires listeners that both update the
	 * child's selected position and write into WalletDetailParser's static maps.
	 */
	@Override
	public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {

		View v;

		final SessionMetrics child = ((SessionMetrics) getChild(groupPosition, childPosition));

		if (!child.isNote()) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A new view is inflated on every bind instead of reusing convertView, so the
			// listeners attached below belong only to this row.
			v = inflater.inflate(R.layout.child_item, null);
			final TextView item = (TextView) v.findViewById(R.id.item);
			TextView sideDish = (TextView) v.findViewById(R.id.side_dish);
			MarginLayout list = (MarginLayout) v.findViewById(R.id.list);
			RadioButton checkbox = ((RadioButton) v.findViewById(R.id.checkbox));
			RelativeLayout sizeAdjuster = (RelativeLayout) v.findViewById(R.id.size_adjuster);
			ImageView lessButton = (ImageView) v.findViewById(R.id.less_button);
			ImageView moreButton = (ImageView) v.findViewById(R.id.more_button);
			final TextView itemName = (TextView) v.findViewById(R.id.item_name);
			final TextView itemPrice = (TextView) v.findViewById(R.id.item_price);
			RelativeLayout nextContainer = (RelativeLayout) v.findViewById(R.id.next_container);
			ImageView prev = (ImageView) v.findViewById(R.id.prev);
			ImageView next = (ImageView) v.findViewById(R.id.next);
			final TextView optionText = (TextView) v.findViewById(R.id.option_text);
			final TextView optionPrice = (TextView) v.findViewById(R.id.option_price);
			final TextView deliveryOption = (TextView) v.findViewById(R.id.delivery_option);
			EditText note = (EditText) v.findViewById(R.id.note);
			final View l = v.findViewById(R.id.line);

			item.setText(child.getProduct().getName());

			// Display price
			if (child.getExtraPrice() > 0.0) {
				// The extra price goes through formatPrice and is shown as "($ …)"; a zero or
				// negative extra price hides the field.
				sideDish.setText("($ " + formatPrice(child.getExtraPrice()) + ")");
				sideDish.setVisibility(View.VISIBLE);
			} else {
				sideDish.setVisibility(View.GONE);
			}

			// fontName reads the helper's static field "read", which is then applied to all seven
			// text views.
			applyFont(context, fontName("read"), new View[] { item, sideDish, itemName, itemPrice, deliveryOption,
					optionText, optionPrice });

			MarginLayout.LayoutParams listParams = (MarginLayout.LayoutParams) list.getLayoutParams();
			listParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
			list.setLayoutParams(listParams);
			LinearLayout.LayoutParams checkboxParams = (LinearLayout.LayoutParams) checkbox.getLayoutParams();
			// The radio button is half the button size, e.g. 140 / 2 = 70 pixels each way.
			checkboxParams.width = buttonWidth / 2;
			checkboxParams.height = buttonHeight / 2;
			checkbox.setLayoutParams(checkboxParams);
			MarginLayout.LayoutParams sizeAdjusterParams = (MarginLayout.LayoutParams) sizeAdjuster.getLayoutParams();
			sizeAdjusterParams.height = controlSize;
			sizeAdjusterParams.setMargins(0, verticalMargin * 2, 0, verticalMargin * 2);
			sizeAdjuster.setLayoutParams(sizeAdjusterParams);

			RelativeLayout.LayoutParams lessParams = (RelativeLayout.LayoutParams) lessButton.getLayoutParams();
			// The arrow images are half the control height, so they fit inside their containers,
			// which are controlSize tall.
			lessParams.height = controlSize / 2;
			lessButton.setLayoutParams(lessParams);
			RelativeLayout.LayoutParams moreParams = (RelativeLayout.LayoutParams) moreButton.getLayoutParams();
			moreParams.height = controlSize / 2;
			moreButton.setLayoutParams(moreParams);
			MarginLayout.LayoutParams nextContainerParams = (MarginLayout.LayoutParams) nextContainer.getLayoutParams();
			nextContainerParams.height = controlSize;
			nextContainerParams.setMargins(0, verticalMargin, 0, verticalMargin);
			nextContainer.setLayoutParams(nextContainerParams);
			RelativeLayout.LayoutParams prevParams = (RelativeLayout.LayoutParams) prev.getLayoutParams();
			prevParams.height = controlSize / 2;
			prev.setLayoutParams(prevParams);
			RelativeLayout.LayoutParams nextParams = (RelativeLayout.LayoutParams) next.getLayoutParams();
			nextParams.height = controlSize / 2;
			next.setLayoutParams(nextParams);
			// The divider is sized only when the note field is visible as inflated; otherwise it
			// keeps its layout-file size.
			if (note.getVisibility() == View.VISIBLE) {
				MarginLayout.LayoutParams lineParams = (MarginLayout.LayoutParams) l.getLayoutParams();
				lineParams.width = iconSize / 2;
				lineParams.height = controlSize / 2;
				lineParams.setMargins(0, verticalMargin, 0, 0);
				l.setLayoutParams(lineParams);
			}

			checkbox.setVisibility(View.VISIBLE);
			// The tag carries this child's position so the radio button's click handler can record
			// it without capturing the row.
			checkbox.setTag(childPosition);

			setViewDescription(item, child.getProduct().getName());
			if (child.getProduct().getName().equalsIgnoreCase("Fries")) {
				setViewDescription(item, child.getProduct().getName() + "is" + child.getProduct().getPrice()
								+ "Dollars," + child.getProduct().getPriceOptions().get(0).getName() + "size is"
								+ child.getProduct().getPriceOptions().get(0).getPrice() + "dollar");
			}

			// Holds the sizes this row can choose from; it is final and captured by the less, more
			// and radio-button handlers.
			final ArrayList<PriceEntry> priceOption = new ArrayList<PriceEntry>();

			// When allowed names are given, only price options whose name is in that list are
			// kept, in product order; e.g. options S, M, L with allowed [M, L] give [M, L]. With
			// no product or no price options the list stays empty.
			if (child.getAllowedOptions() != null && !child.getAllowedOptions().isEmpty()
					&& child.getProduct() != null && child.getProduct().getPriceOptions() != null) {
				priceOption.addAll(filterByNames(child.getProduct().getPriceOptions(), child.getAllowedOptions()));
			} else if (child.getProduct() != null && child.getProduct().getPriceOptions() != null) {
				priceOption.addAll(child.getProduct().getPriceOptions());
			}

			// Display price option value
			if (priceOption.size() == 1) {

				// With exactly one option, a zero price shows the name alone; otherwise the raw
				// double is appended, e.g. "Large ($1.5)".
				String value = priceOption.get(0).getName();
				double price = priceOption.get(0).getPrice();
				String showValue = value + " ($" + price + ")";
				if (price == 0) {
					deliveryOption.setText(value);
				} else {
					deliveryOption.setText(showValue);
				}

				// A NaN price fails the zero test and puts "NaN" into showValue, so the label is
				// hidden in that case.
				if (showValue.contains("NaN")) {
					deliveryOption.setVisibility(View.GONE);
				} else {
					deliveryOption.setVisibility(View.VISIBLE);
				}
				sizeAdjuster.setVisibility(View.GONE);
			} else if (priceOption.size() > 1) {
				deliveryOption.setVisibility(View.GONE);
				sizeAdjuster.setVisibility(View.VISIBLE);
			} else {
				deliveryOption.setVisibility(View.GONE);
				sizeAdjuster.setVisibility(View.GONE);
			}

			// Change price button
			if (child.getProduct() != null && child.getProduct().getPriceOptions() != null &&
					!child.getProduct().getPriceOptions().isEmpty()) {
				// Both buttons get the same description, built from the first price option.
				setViewDescription(lessButton, "Toggle to" + child.getProduct().getPriceOptions().get(0).getName());
				setViewDescription(moreButton, "Toggle to" + child.getProduct().getPriceOptions().get(0).getName());
			}

			// Default selected
			int optionPosition = 0;
			// Runs only when the filtered list is non-empty, so index 0 exists for the lookups
			// below.
			if (child.getProduct() != null && child.getProduct().getPriceOptions() != null && !priceOption.isEmpty()) {
				if (!child.getProduct().getPriceOptions().isEmpty()) {
					optionPosition = 0;
				} else {
					optionPosition = -1;
					child.setSelectedPosition(-1);
				}

				// If the shared maps already hold entries, this group's stored name and price win;
				// otherwise the first option is shown and its name (but not its price) is stored.
				if (WalletDetailParser.selectedOptions != null && WalletDetailParser.selectedPrices != null && !WalletDetailParser.selectedOptions.isEmpty() &&
						!WalletDetailParser.selectedPrices.isEmpty()) {

					if (!(WalletDetailParser.selectedOptions.get(groupPosition) == null) && WalletDetailParser.selectedPrices.get(groupPosition) != null) {
						itemName.setText(WalletDetailParser.selectedOptions.get(groupPosition));
						itemPrice.setText(WalletDetailParser.selectedPrices.get(groupPosition));
					} else {
						WalletDetailParser.selectedOptions.put(groupPosition, priceOption.get(optionPosition > -1 ? optionPosition : 0).getName());

						itemName.setText(priceOption.get(optionPosition > -1 ? optionPosition : 0).getName());
						itemPrice.setText("($ " + String.valueOf(priceOption.get(optionPosition > -1 ? optionPosition : 0).getPrice()) + ")");
					}
				} else {
					// With empty maps, the first option is shown but nothing is recorded.
					itemName.setText(priceOption.get(optionPosition > -1 ? optionPosition : 0).getName());
					itemPrice.setText("($ " + String.valueOf(priceOption.get(optionPosition > -1 ? optionPosition : 0).getPrice()) + ")");
				}

			}

			// Previous price option
			lessButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Steps the size choice down by one and stops at index 0, e.g. selected 2
					// becomes 1. It updates both maps and this row's labels without calling
					// notifyDataSetChanged.
					int position = child.getSelectedPosition() - 1;
					if (position > -1) {
						child.setSelectedPosition(position);
						itemName.setText(priceOption.get(position).getName());
						WalletDetailParser.selectedOptions.put(groupPosition, priceOption.get(position).getName());
						WalletDetailParser.selectedPrices.put(groupPosition, String.valueOf("($ " + priceOption.get(position).getPrice() + ")"));
						itemPrice.setText(String.valueOf("($ " + priceOption.get(position).getPrice() + ")"));
					}
				}
			});

			// Next price option
			moreButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Steps the size choice up, bounded by the filtered list size; with 3 options
					// and selected 2, position 3 is rejected and nothing changes.
					int size = priceOption != null ? priceOption.size() : -1;
					int position = child.getSelectedPosition() + 1;
					if (position < size) {
						child.setSelectedPosition(position);
						itemName.setText(priceOption.get(position).getName());
						WalletDetailParser.selectedOptions.put(groupPosition, priceOption.get(position).getName());
						WalletDetailParser.selectedPrices.put(groupPosition, String.valueOf("($ " + priceOption.get(position).getPrice() + ")"));
						itemPrice.setText(String.valueOf("($ " + priceOption.get(position).getPrice() + ")"));
					}
				}
			});

			// Only the first config group's options are used; when getConfigGroups is non-null, it
			// is expected to hold at least one group.
			final ArrayList<ConfigItem> configOption = new ArrayList<ConfigItem>();
			if (child.getProduct() != null &&
					child.getProduct().getConfigGroups() != null &&
					child.getProduct().getConfigGroups().get(0).getOptions() != null &&
					child.getProduct().getConfigGroups().get(0).getOptions().size() > 0) {
				configOption.clear();
				configOption.addAll(child.getProduct().getConfigGroups().get(0).getOptions());

				if (!configOption.isEmpty()) {
					int defaultOptionPosition = -1;
					if (child.getProduct().getConfigGroups().get(0).getOptions().indexOf(0) > -1) {
						defaultOptionPosition = child.getProduct().getConfigGroups().get(0).getOptions().indexOf(0);
					} else {
						defaultOptionPosition = -1;
						child.setSelectedPosition(-1);
					}

					// If this group already has a stored entry, the first option's name is shown.
					// Otherwise the default (index 0 when none is found) is stored and shown, with
					// its price appended when that price is non-empty and not "0", e.g. "Ranch($
					// 0.5)".
					if (!(WalletDetailParser.selectedOptions == null) && !WalletDetailParser.selectedOptions.isEmpty()) {
						if (!(WalletDetailParser.selectedOptions.get(groupPosition) == null)) {
							optionText.setText(configOption.get(0).getName());
						} else {
							WalletDetailParser.selectedOptions.put(groupPosition, configOption.get(defaultOptionPosition > -1 ? defaultOptionPosition : 0).getName());

							if (defaultOptionPosition == -1) {
								child.setSelectedPosition(0);
							}

							String configName = configOption.get(defaultOptionPosition > -1 ? defaultOptionPosition : 0).getName();
							String configPrice = configOption.get(defaultOptionPosition > -1 ? defaultOptionPosition : 0).getPrice();

							if (!(configPrice == null) && !TextUtils.isEmpty(configPrice) && !configPrice.equals("0")) {
								optionText.setText(configName + "" + "($ " + configPrice + ")");
							} else {
								optionText.setText(configName);
							}

						}
					} else {
						// Same defaulting as above, taken when selectedOptions holds no entries
						// yet.
						WalletDetailParser.selectedOptions.put(groupPosition, configOption.get(defaultOptionPosition > -1 ? defaultOptionPosition : 0).getName());

						if (defaultOptionPosition == -1) {
							child.setSelectedPosition(0);
						}

						String configName = configOption.get(defaultOptionPosition > -1 ? defaultOptionPosition : 0).getName();
						String configPrice = configOption.get(defaultOptionPosition > -1 ? defaultOptionPosition : 0).getPrice();

						if (!(configPrice == null) && !TextUtils.isEmpty(configPrice) && !configPrice.equals("0")) {
							optionText.setText(configName + "" + "($ " + configPrice + ")");
						} else {
							optionText.setText(configName);
						}
					}

				}
			}

			// Display default selected option
			if (child.getProduct() != null &&
					child.getProduct().getConfigGroups() != null &&
					child.getProduct().getConfigGroups().get(0).getOptions() != null &&
					child.getProduct().getConfigGroups().get(0).getOptions().size() > 0) {
				// The config stepper is visible only in this branch, which guarantees
				// "clickPosition" is present whenever prev or next can be clicked.
				nextContainer.setVisibility(View.VISIBLE);

				// "arrowPosition" stays absent until prev or next is first clicked; until then
				// each bind resets the row to the first option and the shared click index to 0.
				if (WalletDetailParser.arrowPositions.get("arrowPosition") == null) {
					child.setSelectedPosition(0);
					WalletDetailParser.clickPositions.put("clickPosition", 0);

					if (!(configOption.get(0).getPrice() == null) && !configOption.get(0).getPrice().equals("0") && !configOption.get(0).getPrice().equals("")) {
						// A non-empty price other than "0" is parsed with Double.parseDouble
						// before formatting, so a non-numeric price string throws
						// NumberFormatException.
						optionText.setText(configOption.get(0).getName() + "(" + formatAmount(Double.parseDouble(configOption.get(0).getPrice())) + ")");
					} else {
						optionText.setText(configOption.get(0).getName());
					}

					// The size name is recorded for the group when it is non-empty; otherwise the
					// config option's name is used.
					if (!priceOption.get(0).getName().equals("")) {
						WalletDetailParser.selectedOptions.put(groupPosition, priceOption.get(0).getName());
					} else {

						WalletDetailParser.selectedOptions.put(groupPosition, configOption.get(0).getName());
					}
				} else {
					// After a click, the single shared "clickPosition" is reapplied if it is in
					// range. Because it has one entry for all groups, every group with config
					// options shows the same index.
					if (WalletDetailParser.arrowPositions.get("arrowPosition").equals("right")) {
						int size = configOption.size();
						if (WalletDetailParser.clickPositions.get("clickPosition") < size) {
							child.setSelectedPosition(WalletDetailParser.clickPositions.get("clickPosition"));

							if (!(configOption.get(WalletDetailParser.clickPositions.get("clickPosition")).getPrice() == null) && !configOption.get(WalletDetailParser.clickPositions.get("clickPosition")).getPrice().equals("0") &&
									!configOption.get(WalletDetailParser.clickPositions.get("clickPosition")).getPrice().equals("")) {
								optionText.setText(configOption.get(WalletDetailParser.clickPositions.get("clickPosition")).getName() + "(" + formatAmount(Double.parseDouble(configOption.get(WalletDetailParser.clickPositions.get("clickPosition")).getPrice())) + ")");
							} else {
								optionText.setText(configOption.get(WalletDetailParser.clickPositions.get("clickPosition")).getName());
							}

							WalletDetailParser.selectedOptions.put(groupPosition, configOption.get(WalletDetailParser.clickPositions.get("clickPosition")).getName());
						}
					} else if (WalletDetailParser.arrowPositions.get("arrowPosition").equals("left")) {
						// Unlike the "right" case, this also checks the lower bound, since prev
						// moves the index down.
						if (WalletDetailParser.clickPositions.get("clickPosition") > -1
								&& WalletDetailParser.clickPositions.get("clickPosition") < configOption.size()) {
							child.setSelectedPosition(WalletDetailParser.clickPositions.get("clickPosition"));

							if (!(configOption.get(WalletDetailParser.clickPositions.get("clickPosition")).getPrice() == null) && !configOption.get(WalletDetailParser.clickPositions.get("clickPosition")).getPrice().equals("0") &&
									!configOption.get(WalletDetailParser.clickPositions.get("clickPosition")).getPrice().equals("")) {
								optionText.setText(configOption.get(WalletDetailParser.clickPositions.get("clickPosition")).getName() + "(" + formatAmount(Double.parseDouble(configOption.get(WalletDetailParser.clickPositions.get("clickPosition")).getPrice())) + ")");
							} else {
								optionText.setText(configOption.get(WalletDetailParser.clickPositions.get("clickPosition")).getName());
							}

							WalletDetailParser.selectedOptions.put(groupPosition, configOption.get(WalletDetailParser.clickPositions.get("clickPosition")).getName());
						}
					}
				}
			} else {
				nextContainer.setVisibility(View.GONE);
			}

			// Moves the shared click index down by one, e.g. 2 becomes 1, and rejects it below 0.
			// It then records the direction, the group's option name and this child as the group's
			// selection, and rebinds every row from the maps.
			prev.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					int position = WalletDetailParser.clickPositions.get("clickPosition") - 1;
					if (position > -1 && position < configOption.size()) {
						child.setSelectedPosition(position);
						if (!(configOption.get(position).getPrice() == null) && !configOption.get(position).getPrice().equals("0") &&
								!configOption.get(position).getPrice().equals("")) {
							optionText.setText(configOption.get(position).getName() + "(" + formatAmount(Double.parseDouble(configOption.get(position).getPrice())) + ")");
						} else {
							optionText.setText(configOption.get(position).getName());
						}
						WalletDetailParser.arrowPositions.put("arrowPosition", "left");
						WalletDetailParser.clickPositions.put("clickPosition", position);
						WalletDetailParser.selectedOptions.put(groupPosition, configOption.get(position).getName());

						WalletDetailParser.selectedChildren.put(groupPosition, childPosition);

						notifyDataSetChanged();
					}
				}
			});

			next.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// configOption is final and never null here, so the bound is its size; with 3
					// options and a current index of 2, position 3 is rejected.
					int rightEnd = (configOption != null) ? configOption.size()
							: -1;
					int position = WalletDetailParser.clickPositions
							.get("clickPosition") + 1;
					if (position < rightEnd) {
						child.setSelectedPosition(position);
						if (!(configOption.get(position).getPrice() == null) && !configOption.get(position).getPrice().equals("0")
								&& !configOption.get(position).getPrice().equals("")) {
							optionText.setText(
									configOption.get(position).getName() + "(" + formatAmount(Double.parseDouble(
											configOption.get(position).getPrice())) + ")");
						} else {
							optionText.setText(configOption.get(position).getName());
						}

						WalletDetailParser.arrowPositions.put("arrowPosition", "right");
						WalletDetailParser.clickPositions.put("clickPosition", position);
						WalletDetailParser.selectedOptions.put(groupPosition,
								configOption.get(position).getName());

						WalletDetailParser.selectedChildren.put(groupPosition, childPosition);

						notifyDataSetChanged();
					}
				}
			});

			// Display check button
			try {
				// The radio button is checked only when this group's stored child equals this
				// row's position. It is unchecked when the group has none, and keeps its inflated
				// state when the map is empty.
				if (WalletDetailParser.selectedChildren != null && WalletDetailParser.selectedChildren.size() >
						0) {
					if (WalletDetailParser.selectedChildren
							.get(groupPosition) != null) {
						checkbox.setChecked(childPosition == WalletDetailParser.selectedChildren
								.get(groupPosition));
					} else {
						checkbox.setChecked(false);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Records this child as the group's choice via the tag. Each click also advances the
			// child's size by one while in range, e.g. 0 becomes 1 of 2, and stores that name
			// before a full redraw.
			checkbox.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					WalletDetailParser.selectedChildren.put(groupPosition,
							(Integer) v.getTag());

					if (priceOption != null) {
						int size = priceOption.size();
						int position = child.getSelectedPosition() + 1;
						if (position < size) {
							child.setSelectedPosition(position);
							WalletDetailParser.selectedOptions.put(groupPosition, priceOption.get(position).getName());

						}
					}

					notifyDataSetChanged();
				}
			});

		} else {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = inflater.inflate(R.layout.child_note_item, null);

			final EditText note = (EditText) v.findViewById(R.id.note_input);
			View seperator = v.findViewById(R.id.separator);
			LinearLayout editor = (LinearLayout) v.findViewById(R.id.editor);
			applyFont(context, fontName("read"), new View[] { note });

			// Notes are keyed by child id rather than position, so the text survives every rebind
			// and can be restored into the fresh view.
			final String key = String.valueOf(child.getId());

			if (WalletDetailParser.notes.containsKey(key)) {
				note.setText(WalletDetailParser.notes.get(key));
			}

			// Each keystroke is stored immediately. Because a new view is inflated per bind, only
			// this row's watcher writes to this key.
			note.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					WalletDetailParser.notes.put(key, s.toString());
				}

				@Override
				public void afterTextChanged(Editable s) {
				}
			});

			// Edit mode shows the editor and hides the separator; otherwise the reverse.
			if (editMode) {
				seperator.setVisibility(View.GONE);
				editor.setVisibility(View.VISIBLE);
			} else {
				editor.setVisibility(View.GONE);
				seperator.setVisibility(View.VISIBLE);
			}
		}

		return v;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Counts come straight from the CartItem's children, matching what getChild indexes.
		return items.get(groupPosition).getChildren().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return items.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return items.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		// The id is the group's position in items.
		return groupPosition;
	}

	/**
	 * Unlike child rows, group rows reuse convertView, so every visibility and text set below must
	 * be reapplied on each bind.
	 */
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

		CartItem order = (CartItem) getGroup(groupPosition);
		View v;

		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = inflater.inflate(R.layout.group_item, null);
		} else {
			v = convertView;
		}

		RelativeLayout list = (RelativeLayout) v.findViewById(R.id.list);
		TextView orderNumber = (TextView) v.findViewById(R.id.order_number);

		TextView expandLabel = (TextView) v.findViewById(R.id.expand_label);
		final TextView group = (TextView) v.findViewById(R.id.group);
		final ImageView arrowDirection = (ImageView) v.findViewById(R.id.arrow_direction);
		final View l = v.findViewById(R.id.line);

		orderNumber.setText(order.getTitle());
		group.setText(order.getName());

		// The summary label is passed the collapsed state, so it can show only while the group is
		// collapsed.
		updateGroupLabel(!isExpanded, expandLabel, groupPosition);

		if (!isExpanded) {
			group.setVisibility(View.VISIBLE);
			l.setVisibility(View.VISIBLE);
			arrowDirection.setImageResource(R.drawable.arrow_collapsed);

			orderNumber.setText(order.getTitle());
			group.setText(order.getName());
		} else {
			l.setVisibility(View.GONE);
			arrowDirection.setImageResource(R.drawable.arrow_expanded);
		}

		RelativeLayout.LayoutParams listParams = (RelativeLayout.LayoutParams) list.getLayoutParams();
		listParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
		list.setLayoutParams(listParams);

		// orderNumber gets only the "write" font; group and expandLabel get "write" and then
		// "read".
		applyFont(context, fontName("write"), new View[] { orderNumber, group, expandLabel });
		applyFont(context, fontName("read"), new View[] { group, expandLabel });
		orderNumber.setTextColor(context.getResources().getColor(R.color.order_number));
		RelativeLayout.LayoutParams orderNumberParams = (RelativeLayout.LayoutParams) orderNumber.getLayoutParams();
		// Multiplying by 0 sets all of orderNumber's margins to 0.
		orderNumberParams.setMargins(horizontalMargin * 0, verticalMargin * 0, horizontalMargin * 0, verticalMargin * 0);
		orderNumber.setLayoutParams(orderNumberParams);
		RelativeLayout.LayoutParams groupParams = (RelativeLayout.LayoutParams) group.getLayoutParams();
		groupParams.setMargins(0, verticalMargin / 2, 0, verticalMargin / 2);
		group.setLayoutParams(groupParams);
		RelativeLayout.LayoutParams expandLabelParams = (RelativeLayout.LayoutParams) expandLabel.getLayoutParams();
		expandLabelParams.setMargins(0, verticalMargin / 2, 0, verticalMargin * 2);
		expandLabel.setLayoutParams(expandLabelParams);

		RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrowDirection.getLayoutParams();
		// These are fixed pixel values (8 and 50) and, unlike the other sizes, do not scale with
		// width or height.
		arrowParams.setMargins(horizontalMargin * 0, 8, horizontalMargin * 0, verticalMargin * 0);
		arrowParams.width = 50;
		arrowParams.height = 50;
		arrowDirection.setLayoutParams(arrowParams);
		setViewDescription(list, order.getName() + "item");

		return v;
	}

	/**
	 * When collapsed, shows the chosen child's product name, plus the stored option for the group
	 * when the product has price options or config groups, e.g. "Burger - Large". It hides the
	 * label when the group is expanded, has no stored child, or when any lookup throws, such as a
	 * stored index out of range. With an empty map, visibility is left as it was.
	 */
	void updateGroupLabel(boolean isCollapsed, TextView expandLabel, int groupPosition) {
		try {
			if (!isCollapsed) {
				expandLabel.setVisibility(View.GONE);
				return;
			} else {

				if (WalletDetailParser.selectedChildren != null && WalletDetailParser.selectedChildren.size() > 0) {
					if (WalletDetailParser.selectedChildren.containsKey(groupPosition)) {
						int child = WalletDetailParser.selectedChildren
								.get(groupPosition);

						String gourmet = items.get(groupPosition).getChildren().get(child)
								.getProduct().getName();
						String option = "";

						if ((items.get(groupPosition).getChildren().get(child)
								.getProduct().getPriceOptions() != null &&
								items.get(groupPosition).getChildren().get(child)
										.getProduct()
										.getPriceOptions()
										.size() > 0)
								|| (items.get(groupPosition).getChildren().get(child)
										.getProduct().getConfigGroups() != null &&
										items.get(groupPosition).getChildren()
												.get(child)
												.getProduct()
												.getConfigGroups()
												.size() > 0)) {
							option = WalletDetailParser.selectedOptions.get(groupPosition);
						}
						if (option != null && !TextUtils.isEmpty(option)) {
							expandLabel.setText(gourmet.trim() + " - " +
									option.trim());
						} else {
							expandLabel.setText(gourmet.trim());
						}
						expandLabel.setVisibility(View.VISIBLE);
					} else {
						expandLabel.setVisibility(View.GONE);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			expandLabel.setVisibility(View.GONE);
		}
	}

	@Override
	public boolean hasStableIds() {
		// Ids are positions, as returned by getGroupId and getChildId.
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	boolean editMode;

	public interface OnItemChangeListener {
		public void onChanged();

		public void onReset();
	}

	/**
	 * Keeps entries whose name is in names, preserving list order and any duplicates in list; a
	 * null or empty input on either side gives an empty list.
	 */
	private ArrayList<PriceEntry> filterByNames(ArrayList<PriceEntry> list, List<String> names) {
		ArrayList<PriceEntry> filtered = new ArrayList<PriceEntry>();
		if (list != null && list.size() > 0 && names != null && names.size() > 0) {
			for (int y = 0; y < list.size(); y++) {
				if (names.contains(list.get(y).getName())) {
					filtered.add(list.get(y));
				}
			}
		}
		return filtered;
	}

	// Formatting and font helper class, looked up from an encoded name at runtime
	private static Class<?> formatterClass() throws ClassNotFoundException {
		// Resolved again on every call; each formatting and font helper below depends on this
		// class.
		return (Class<?>) ClassDecoder.decode(4, (char) 19174, 40);
	}

	/**
	 * Calls the helper's static read(double). An InvocationTargetException is unwrapped to its
	 * cause, so the caller sees the helper's own exception.
	 */
	private static String formatPrice(double price) {
		try {
			return (String) formatterClass().getMethod("read", double.class).invoke(null, price);
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			throw sneakyThrow(cause != null ? cause : e);
		}
	}

	/**
	 * Calls the overload read(Object); a double argument is boxed to Double before invoke.
	 */
	private static String formatAmount(Object amount) {
		try {
			return (String) formatterClass().getMethod("read", Object.class).invoke(null, amount);
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			throw sneakyThrow(cause != null ? cause : e);
		}
	}

	// Reads a static font field of the helper class
	private static Object fontName(String field) {
		try {
			return formatterClass().getField(field).get(null);
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * The method is looked up with a String parameter, so the object returned by fontName must be
	 * a String at run time, or invoke throws IllegalArgumentException.
	 */
	private static void applyFont(Context context, Object font, View[] views) {
		try {
			formatterClass().getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class)
					.invoke(null, context, font, views);
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			throw sneakyThrow(cause != null ? cause : e);
		}
	}

	// Passes a descriptive text for the view to a helper class looked up from an encoded name
	private static void setViewDescription(View view, String text) {
		try {
			((Class<?>) ClassDecoder.decode(4, (char) 0, 44))
					.getMethod("RemoteActionCompatParcelizer", View.class, String.class).invoke(null, view, text);
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			throw sneakyThrow(cause != null ? cause : e);
		}
	}

	// Rethrows a checked throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable propagates unwrapped.
		// The declared RuntimeException return lets callers write "throw sneakyThrow(...)" so
		// their catch blocks end in a throw.
		throw (T) thrown;
	}
}
