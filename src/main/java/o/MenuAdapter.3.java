/*
 * Supplies a list view with menu rows, one per MenuItem, whose content depends on a string-array
 * resource named for each position. getView inflates a row once, caches its child views in a
 * ViewHolder stored as the view's tag, and on that first build applies colors and text
 * appearances, partly through methods found by reflection. Every call then sizes the icon, clears
 * the labels, looks up the array resource named in resourceNames at the same position and hands it
 * to bindRow. bindRow fills either a section heading or an item with icon, badge and TalkBack
 * labels. Three boolean resources read in the constructor switch the styled paths on and off.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;

/**
 * Positions index items and resourceNames alike, so resourceNames must be at least as long as
 * items for every row that is shown.
 */
public class MenuAdapter extends BaseAdapter {

    /**
     * Loaded from resources; enables the themed colors for the menu background and labels.
     */
    private boolean useThemeColors = false;

    /**
     * Loaded from resources; when set, text appearances are read from string resources instead of by reflection.
     */
    private boolean useStringResources = false;

    /**
     * Flag read by reflection when a row view is built.
     */
    Boolean reflectionOk = false;

    /**
     * Loaded from resources; when set, subtitles use the secondary text appearance and color.
     */
    boolean useSecondaryStyle = false;

    public Context context;
    public ArrayList<MenuItem> items;
    /**
     * hasArray, arrayId, typedArray and tag hold state for the row being bound; every getView call
     * overwrites them, so they describe only the most recent row.
     */
    Boolean hasArray = false;
    int arrayId;
    ArrayList<String> resourceNames;
    /**
     * One-based position of the most recently bound row, e.g. 3 for position 2.
     */
    int rowNumber;
    String tag;
    private int leftMargin;
    private int itemWidth;
    private int itemHeight;
    TypedArray typedArray = null;

    public MenuAdapter(Context context, int screenWidth, ArrayList<MenuItem> items,
                       ArrayList<String> resourceNames) {

        this.context = context;
		this.items = items;
        // The lists are kept by reference, so later changes to them appear in the adapter on the
        // next redraw.
        this.resourceNames = resourceNames;

        //3.7% and 7.41% of the given width
        leftMargin = (int)(0.037 * screenWidth);
        // With a screen width of 1080, leftMargin is (int) 39.96 = 39 and itemWidth is (int) 80.03
        // = 80; the casts truncate.
        itemWidth = (int)(0.0741 * screenWidth);
        // Icons are square: height copies width.
        itemHeight = itemWidth;

        //Thematic settings from resources
        useThemeColors = context.getResources().getBoolean(R.bool.menu_use_theme_colors);
        // The flags are read once here, so an existing adapter keeps the values it was built with.
        useStringResources = context.getResources().getBoolean(R.bool.menu_use_string_resources);
        useSecondaryStyle = context.getResources().getBoolean(R.bool.menu_use_secondary_style);
	}

	/**
	 * Gets the drawable name from a file path.
	 */
	private String getDrawableName(String filePath) {
		// For "icons/home.png" the splits give ["icons", "home.png"] and then ["home", "png"], so
		// "home" is returned; "icons/my.home.png" gives "my", and a path with no separator or a
		// name with no dot gives "".
		String[] separatedPath = filePath.split(File.separator);
		String fileName = (separatedPath.length > 1) ? separatedPath[separatedPath.length - 1] : null;
		String[] separatedName = (!TextUtils.isEmpty(fileName)) ? fileName.split("\\.") : new String[0];
		String imageName = (separatedName.length > 1) ? separatedName[0] : "";
		return imageName;
	}

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public java.lang.Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        //Must build UI
        if (convertView == null) {

            // Inflating and styling happen only for fresh views; recycled views reuse the holder
            // from their tag and keep the styling applied here.
            viewHolder = new ViewHolder();

			LayoutInflater li = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated with no parent, so the root element's own layout_ attributes are not
			// applied.
			convertView = li.inflate(R.layout.menu_list_item, null);

			// Title and subtitle use the platform text1 and text2 ids, so menu_list_item must
			// declare views with those ids.
			viewHolder.title = (TextView) convertView.findViewById(android.R.id.text1);
			viewHolder.subtitle = (TextView) convertView.findViewById(android.R.id.text2);
			viewHolder.badge = (TextView) convertView.findViewById(R.id.menu_item_badge);
			viewHolder.icon = (ImageView) convertView.findViewById(R.id.menu_item_icon);
			viewHolder.container = (RelativeLayout) convertView.findViewById(R.id.menu_item_container);

            //Reflection throws checked exceptions; they are passed on unchanged
            try {
                //Flag read by reflection
                reflectionOk = ((java.lang.Class<?>) ClassTable.lookup(android.os.Process.getGidForName("") + 5,
                        (char) (-1 - android.os.Process.getGidForName("")), TextUtils.indexOf("", "") + 44))
                        .getField("setMenuPrepared").get(null) != null
                        && ((FlagProvider) ((java.lang.Class<?>) ClassTable.lookup(
                        android.text.AndroidCharacter.getMirror('0') - 44,
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), ImageFormat.getBitsPerPixel(0) + 45))
                        .getField("setMenuPrepared").get(null)).isEnabled();

                // The styling below runs only when a themed flag is set; otherwise the layout's
                // own colors and appearances remain.
                if (useThemeColors || useStringResources) {
                    viewHolder.container.setBackgroundColor(ResourceColors.get(context, R.color.menu_item_background));

                    viewHolder.subtitle.setGravity(Gravity.CENTER);
                    viewHolder.title.setTextColor(ResourceColors.get(context, R.color.menu_item_text));

                    viewHolder.subtitle.setAllCaps(useStringResources);

                    // With useStringResources the appearance comes from a string resource;
                    // otherwise it is read from a static field of a class that ClassTable
                    // resolves, and either value is passed to the reflected method below together
                    // with the title view.
                    java.lang.Object titleAppearanceObj = (useStringResources)
                        ? context.getResources().getString(R.string.menu_title_text_appearance)
                        : ((java.lang.Class<?>) ClassTable.lookup(ExpandableListView.getPackedPositionGroup(0L) + 4,
                            (char) (ViewConfiguration.getScrollBarSize() >> 8),
                            44 - ExpandableListView.getPackedPositionType(0L))).getField("IconCompatParcelizer").get(null);
                    // The reflected method takes a View array, so the single title view is wrapped
                    // in one.
                    View[] titleViews = {viewHolder.title};
                    // Reflection wraps failures of the called method in an
                    // InvocationTargetException; the catch rethrows its cause so callers see the
                    // method's own exception.
                    try {
                        ((java.lang.Class<?>) ClassTable.lookup(4 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            45 - Long.compare(android.os.SystemClock.currentThreadTimeMillis(), -1L)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class,
                                View[].class)
                            .invoke(null, context, titleAppearanceObj, titleViews);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw sneakyThrow(cause != null ? cause : t);
                    }

                    // This branch ignores useStringResources: the subtitle appearance always comes
                    // from the reflected field, followed by the secondary color.
                    if (useSecondaryStyle) {
                        java.lang.Object subtitleAppearanceObj = ((java.lang.Class<?>) ClassTable.lookup(Color.red(0) + 4,
                            (char) (1 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L)),
                            44 - View.MeasureSpec.getSize(0))).getField("IconCompatParcelizer").get(null);
                        View[] subtitleViews = {viewHolder.subtitle};
                        try {
                            ((java.lang.Class<?>) ClassTable.lookup((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4,
                                (char) (android.os.Process.myPid() >> 22),
                                Long.compare(android.os.SystemClock.currentThreadTimeMillis(), -1L) + 43))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                    String.class, View[].class)
                                .invoke(null, context, subtitleAppearanceObj, subtitleViews);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            throw sneakyThrow(cause != null ? cause : t);
                        }

                        //Theme color sub title
                        viewHolder.subtitle.setTextColor(ResourceColors.get(context, R.color.menu_item_secondary_text));

                    } else {

                        // Unlike the secondary branch, this one reads a different field and still
                        // honours useStringResources.
                        java.lang.Object subtitleTextAppearanceObj = (useStringResources) ?
                            context.getResources().getString(R.string.menu_subtitle_text_appearance) :
                            ((java.lang.Class<?>) ClassTable.lookup((ViewConfiguration.getScrollDefaultDelay() >> 16) + 4,
                                (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                44 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("write").get(null);
                        View[] subtitleViews = {viewHolder.subtitle};
                        try {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            ((java.lang.Class<?>) ClassTable.lookup(4 - TextUtils.getOffsetAfter("", 0),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                44 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                    String.class, View[].class)
                                .invoke(null, context, subtitleTextAppearanceObj, subtitleViews);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            throw sneakyThrow(cause != null ? cause : t);
                        }

                        //Ordinary sub title
                        viewHolder.subtitle.setTextColor(ResourceColors.get(context,
                            R.color.menu_item_text));
                    }

                }

            } catch (Throwable t) {

                // Any exception from the lookups, checked ones included, leaves getView as it is,
                // without being wrapped or declared.
                throw sneakyThrow(t);
            }

            // Storing the holder lets the else branch below recover it when the list recycles this
            // view.
            convertView.setTag(viewHolder);
        } else {
            // The cast assumes every recycled view was inflated by this adapter and tagged with a
            // ViewHolder.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //Only with the thematic settings
        if (useThemeColors || useStringResources) {

            //Set the size of the icon
            RelativeLayout.LayoutParams iconLayoutParams = (RelativeLayout.LayoutParams)viewHolder.icon.getLayoutParams();
            // Applied on every call, not only on inflation, so recycled views also get the
            // computed size and margin.
            iconLayoutParams.width = itemWidth;
            iconLayoutParams.height = itemHeight;
            // Only the left margin is set; top, right and bottom become 0.
            iconLayoutParams.setMargins(leftMargin, 0, 0, 0);
            viewHolder.icon.setLayoutParams(iconLayoutParams);
        }

        //Clear the labels
        viewHolder.title.setText("");
        // Both labels are cleared first because recycled views still hold the previous row's text;
        // a row without an array therefore shows blank labels.
        viewHolder.subtitle.setText("");

        Resources r = convertView.getResources();

        rowNumber = position+1;

        try {
            // getIdentifier returns 0 for a missing name, which marks the row as having no array;
            // resourceNames.get throws if the list is shorter than items, and only
            // NotFoundException is caught here.
            arrayId = r.getIdentifier(resourceNames.get(position), "array", convertView.getContext().getPackageName());
            hasArray = arrayId != 0;
        } catch (Resources.NotFoundException e) {
            //this can be expected if id is not found
            hasArray = false;
        }

        try {
            if (hasArray) {
                // The typed array belongs to this call and is recycled below once bindRow has
                // finished.
                typedArray = r.obtainTypedArray(arrayId);
                // tag is reset for every row that has an array.
                tag = "";

                bindRow(position, viewHolder, typedArray);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            //this can be expected if the array is shorter than needed
        }
        // Recycling runs even when bindRow stopped on a short array, because the catch above only
        // swallows the index error.
        if (hasArray) {
            typedArray.recycle();
        }
        return convertView;
    }

    /**
     * Fill the values for this view.
     *
     * @param viewHolder Cached views of the row.
     * @param typedArray Entries of the row; the first one is the row type.
     */
    private void bindRow(int position, ViewHolder viewHolder, TypedArray typedArray) {

        // Rows whose array is missing or empty keep the blank labels set by getView.
        if (typedArray == null || typedArray.length() <= 0) {return;}

        // Entry 0 selects the branch; e.g. an array {"section", "Settings"} yields a heading whose
        // subtitle reads "Settings".
        String type = typedArray.getString(0); //"section", "message" or another item type

        if (type.equals("section")) {

            // Section rows set only the subtitle, leaving the title blank.
            viewHolder.subtitle.setText(typedArray.getString(1));

            //Labels in TalkBack
            String label = typedArray.getString(1) + " Heading";
            // TalkBack then reads e.g. "Settings Heading" instead of the bare text.
            viewHolder.subtitle.setContentDescription(label);
            // A new delegate is created and set each time a section row is bound.
            AccessibilitySupport.setDelegate(viewHolder.subtitle, new AccessibilityDelegateBase(){

                @Override
                public void onInitializeInfo(View host, AccessibilityInfoBuilder info) {
                    super.onInitializeInfo(host, info);
                    info.setRole(1);
                }
            });

            if (useThemeColors || useStringResources) {
                //Reset the icon background
                viewHolder.icon.setBackground(null);
            }

        } else {

            // Non-section rows take their data from items at the same position, not from the
            // array.
            MenuItem item = items.get(position);

            if (useThemeColors || useStringResources) {

                // An item without an icon path gets its icon background cleared in the else branch
                // below.
                if (!TextUtils.isEmpty(item.getIconPath())) {

                    // The icon file name without its extension is resolved to a drawable in the
                    // app package, e.g. "icons/home.png" to the drawable named home.
                    int iconId = context.getResources().getIdentifier(getDrawableName(item.getIconPath()), "drawable",
                        context.getPackageName());

                    //Kill the drawable to free memory up front.
                    Drawable drw = viewHolder.icon.getDrawable();
                    // Only the image drawable's bitmap is released here; the icon itself is
                    // applied as a background further down.
                    if (drw instanceof BitmapDrawable) {
                        Bitmap b = ((BitmapDrawable) drw).getBitmap();
                        if (b != null && !b.isRecycled()) {
                            b.recycle();
                        }
                    }

                    /**
                     * Show a special badge for Message Center
                     */
                    if (type.equals("message")) {

                        // The badge is made visible here and hidden in the else branch below, both
                        // only for rows that have an icon.
                        viewHolder.badge.setVisibility(View.VISIBLE);

                        //TalkBack reads the container instead of the subtitle
                        viewHolder.subtitle.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                        // The container's description carries the count, so it is what TalkBack
                        // announces instead of the subtitle.
                        viewHolder.container.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

                        /**
                         * Show the message center number and new messages
                         */
                        if (String.valueOf(MessageCenterState.unreadCount).length() > 2) {

                            // Counts whose text has three or more characters, such as 100, show
                            // the menu_unread_overflow string on the badge and in the description
                            // instead of the number.
                            final int unreadMessages = MessageCenterState.unreadCount;
                            String title = (!String.valueOf(unreadMessages)
                                .equals("0")) ? "Messages Center " + context.getResources()
                                .getString(R.string.menu_unread_overflow)
                                + " unread messages" :
                                "Messages Center, no unread messages";
                            viewHolder.container.setContentDescription(title);

                            String unreadMessagesString = context.getResources().getString(R.string.menu_unread_overflow);
                            viewHolder.badge.setText(unreadMessagesString);

                        } else {

                            // Shorter counts appear as they are: 7 gives the badge "7" and the
                            // description "Messages Center 7 unread messages", while 0 gives
                            // "Messages Center, no unread messages".
                            final String unreadMessages = String.valueOf(MessageCenterState.unreadCount);
                            String title = (!unreadMessages.equals("0")) ? "Messages Center " + unreadMessages + " unread messages" :
                                "Messages Center, no unread messages";

                            //Assign the title to the item
                            viewHolder.container.setContentDescription(title);

                            viewHolder.badge.setText(MessageCenterState.unreadCount+"");
                        }

                    } else {

                        //Labels in TalkBack with "Button" at the end
                        String title;

                        /**
                         * Subscription contacts
                         */
                        if (item.getTitle().contains("SUBSCRIPTION")) {

                            // Matching is a case-sensitive substring search; only the description
                            // changes to the resource text plus " Button", while the visible title
                            // stays item.getTitle() from below.
                            title = context.getResources().getString(R.string.menu_subscription_contacts);
                            viewHolder.container.setContentDescription(title + " Button");

                        } else if (item.getTitle().contains("Support Line")) {

                            /**
                             * Support line
                             */
                            title = context.getResources().getString(R.string.menu_support_line);
                            viewHolder.container.setContentDescription(title + " Button");

                        } else {

                            title = item.getTitle();
                            viewHolder.container.setContentDescription(title + " Button");
                        }

                        viewHolder.badge.setVisibility(View.GONE);
                    }

                    //Set the icon as background by resource ID.
                    viewHolder.icon.setBackgroundResource(iconId);

                } else {

                    // Rows without an icon path clear any background left over from a recycled
                    // row.
                    viewHolder.icon.setBackground(null);
                }
            }

            // The title is set for every non-section row, whether or not the styled branches are
            // on.
            viewHolder.title.setText(item.getTitle());

            //Pass the title view and its text on by reflection
            String itemTitle = item.getTitle();
            // The title view and its text go to a method resolved through ClassTable; as above, a
            // failure inside it is rethrown as its own cause.
            try {
                ((java.lang.Class<?>) ClassTable.lookup(ImageFormat.getBitsPerPixel(0) + 5,
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    TextUtils.indexOf("", '0') + 45))
                    .getMethod("RemoteActionCompatParcelizer", View.class, String.class)
                    .invoke(null, viewHolder.title, itemTitle);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
        }
    }

    /**
     * Holds a row's child views so that findViewById runs once per inflated view; getView stores
     * it as the row's tag.
     */
    class ViewHolder {

        RelativeLayout container;
        TextView title;
        TextView subtitle;
        public TextView badge;
        ImageView icon;
    }

    @Override
    public boolean hasStableIds() {
        // These three overrides keep the BaseAdapter defaults: no stable ids and every row
        // enabled.
        return super.hasStableIds();
    }

    @Override
    public boolean areAllItemsEnabled() {
        return super.areAllItemsEnabled();
    }

    @Override
    public boolean isEnabled(int position) {
        return super.isEnabled(position);
    }

    /**
     * Throws any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged and
        // Java needs no throws clause; callers write "throw sneakyThrow(...)" only for flow
        // analysis, since the method never returns.
        throw (T) thrown;
    }
}
