/*
 * Binds a list of MenuEntry items to square tiles for a RecyclerList, sizes each tile from base
 * dimensions, and sends clicks to a sub-category or group screen. The constructor stores the
 * dimensions and then runs computeSizes. Every ViewHolder reads those sizes when it applies its
 * layout params, so they stay fixed for the adapter's lifetime. Label styling, image loading,
 * container text and click tracking go through invokeHidden, which resolves a class with
 * ClassTable.lookup and calls a named static method on it by reflection. Each bound container
 * keeps its position as a tag, and the click listener reads that tag to find the entry.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;
import java.util.List;

public class MenuAdapter extends RecyclerList.Adapter {

    /**
     * Backing list. An entry at any position may be null, and both bindView and the click handler
     * check for this before using it.
     */
    private List<MenuEntry> menuEntries;
    private Activity activity;
    int itemWidth;
    int itemHeight;
    int iconWidth;
    int iconHeight;
    int labelMargin;
    int textSize;
    int iconPadding;
    int strokeWidth;
    /**
     * baseSize scales the tile, the icon, the label margin and the text size. secondarySize, taken
     * from the constructor's screenSize, scales the text padding and the stroke width.
     */
    int baseSize = 0;
    int secondarySize = 0;
    int textPadding;
    String baseImageUrl;
    private String storeId;

    public MenuAdapter(Activity activity, List<MenuEntry> menuEntries, int baseSize, int screenSize, String baseImageUrl, String storeId)
    {
        this.activity = activity;
        this.menuEntries = menuEntries;
        this.secondarySize = screenSize;
        this.baseSize = baseSize;
        this.baseImageUrl = baseImageUrl;
        this.storeId = storeId;
        // Must run after baseSize and secondarySize are assigned, because it reads them. Holders
        // created later depend on the sizes it sets.
        computeSizes();
    }


    @Override
    public RecyclerList.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is passed along, but createViewHolder ignores it, so every position
        // inflates the same menu_item layout.
        return createViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerList.ViewHolder holder, int i) {
        // The cast assumes every holder came from createViewHolder.
        bindView((ViewHolder)holder, i);
    }

    public class ViewHolder extends RecyclerList.ViewHolder
    {
        LinearLayout container,content;
        ImageView icon;
        TextView label;
        public ViewHolder(View v)
        {
            super(v);
            container = v.findViewById(R.id.menu_item_container);
            content = v.findViewById(R.id.menu_item_content);
            icon = v.findViewById(R.id.menu_item_icon);
            label = v.findViewById(R.id.menu_item_label);

            // The cast requires the container's parent in menu_item to be a FrameLayout; any other
            // parent throws ClassCastException. Width and height are both itemSize, so the tile is
            // square.
            FrameLayout.LayoutParams itemParams = (FrameLayout.LayoutParams) container.getLayoutParams();
            itemParams.width = itemWidth;
            itemParams.height = itemHeight;
            container.setLayoutParams(itemParams);


            // The icon spans the full tile width but only about two thirds of its height, which
            // leaves room for the label.
            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) icon.getLayoutParams();
            iconParams.width = iconWidth;
            iconParams.height = iconHeight;
            icon.setLayoutParams(iconParams);

            LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) label.getLayoutParams();
            // Only horizontal margins are set; the top and bottom margins stay zero.
            labelParams.setMargins(labelMargin,0,labelMargin,0);
            label.setLayoutParams(labelParams);


            // The value is read from a static field of a class resolved at runtime
            float scrollFriction = ViewConfiguration.getScrollFriction();
            java.lang.Object labelStyle;
            // Any failure while resolving the class or reading its static read field is rethrown
            // unchanged, so holder creation fails instead of continuing without a style.
            try {
                labelStyle = ((java.lang.Class<?>) ClassTable.lookup((ViewConfiguration.getLongPressTimeout() >> 16) + 4,
                        (char) (19175 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        40 - TextUtils.getTrimmedLength(""))).getField("read").get(null);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }

            // Applies the style read above to the label through a static method found by name on a
            // runtime-resolved class. The label is wrapped in a one-element View array to match
            // the declared parameter types.
            invokeHidden(KeyEvent.keyCodeFromString("") + 4, (char) (TextUtils.lastIndexOf("", '0', 0) + 19175),
                    39 - TextUtils.lastIndexOf("", '0', 0), "RemoteActionCompatParcelizer",
                    new java.lang.Class<?>[]{Context.class, String.class, View[].class},
                    activity, labelStyle, new View[]{label});
        }
    }


    public ViewHolder createViewHolder(ViewGroup viewGroup, int i)
    {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.menu_item, viewGroup,
                false));
    }

    public void bindView(ViewHolder viewHolder, final int i)
    {
        // A position outside the list throws IndexOutOfBoundsException. A null entry skips label
        // and icon binding but still gets a tag and a click listener.
        MenuEntry entry = menuEntries.get(i);

        if(entry != null)
        {
            final String title = entry.getTitle();
            String icon = entry.getIcon();

            viewHolder.label.setText(title);
            // After the label text is set, the label view and the title are also passed to a
            // two-argument method on a runtime-resolved class.
            invokeHidden(TextUtils.lastIndexOf("", '0', 0) + 5, (char) View.MeasureSpec.getSize(0),
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 44, "RemoteActionCompatParcelizer",
                    new java.lang.Class<?>[]{View.class, String.class}, viewHolder.label, title);

            // When absolute_icon_urls is true, the icon string is used as a complete URL;
            // otherwise it is appended to baseImageUrl.
            if (activity.getResources().getBoolean(R.bool.absolute_icon_urls)) {
                if (!TextUtils.isEmpty(icon)) {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    invokeHidden((ViewConfiguration.getScrollDefaultDelay() >> 16) + 4,
                            (char) (19173 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                            40 - TextUtils.getTrimmedLength(""), "RemoteActionCompatParcelizer",
                            new java.lang.Class<?>[]{Context.class, String.class, ImageView.class},
                            activity, icon, viewHolder.icon);
                }else {
                    viewHolder.icon.setImageDrawable(DrawableLoader.getDrawable(activity, R.drawable.menu_placeholder));
                }
            } else if (!TextUtils.isEmpty(baseImageUrl) && !TextUtils.isEmpty(icon) && !baseImageUrl.equalsIgnoreCase("null") && !icon.equalsIgnoreCase("null")) {
                // Both parts must be non-empty, and neither may be the literal text null in any
                // letter case. For example, baseImageUrl img/ and icon a.png give img/a.png, while
                // an icon of NULL falls through to the placeholder.
                String finalUrl = baseImageUrl+icon;
                float length = PointF.length(0.0F, 0.0F);
                // Image loading is delegated with the activity as context, the combined URL and
                // the target ImageView.
                invokeHidden(4 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) (KeyEvent.keyCodeFromString("") + 19174),
                        ExpandableListView.getPackedPositionChild(0L) + 41, "RemoteActionCompatParcelizer",
                        new java.lang.Class<?>[]{Context.class, String.class, ImageView.class},
                        activity, finalUrl, viewHolder.icon);
            } else {
                viewHolder.icon.setImageDrawable(DrawableLoader.getDrawable(activity, R.drawable.menu_placeholder));
            }
        }

        viewHolder.container.setTag(i);


        // Runs only in absolute-URL mode. It passes the container and the entry's title plus
        // menu_item_suffix to a method on a runtime-resolved class, using different lookup
        // arguments for group and non-group entries.
        if (entry != null && activity.getResources().getBoolean(R.bool.absolute_icon_urls))
        {
            // An entry with a null type counts as non-group.
            if (menuEntries.get(i).getType() != null && menuEntries.get(i).getType().equals("group")) {
                float maxVolume = AudioTrack.getMaxVolume();
                invokeHidden(4 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 44, "RemoteActionCompatParcelizer",
                        new java.lang.Class<?>[]{View.class, String.class}, viewHolder.container,
                        entry.getTitle() + activity.getResources().getString(R.string.menu_item_suffix));
            } else {
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                long elapsedTime = android.os.SystemClock.elapsedRealtime();
                invokeHidden(4 - (android.os.Process.myTid() >> 22),
                        (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                        45 - (elapsedTime < 0L ? -1 : elapsedTime == 0L ? 0 : 1), "RemoteActionCompatParcelizer",
                        new java.lang.Class<?>[]{View.class, String.class}, viewHolder.container,
                        entry.getTitle() + activity.getResources().getString(R.string.menu_item_suffix));
            }
        }

        // A new listener is attached on every bind and replaces the previous one, so a reused
        // container acts on its current tag.
        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = 0;
                // The position comes from the tag set during binding; a view without an Integer
                // tag fails here on the cast.
                position = (int) view.getTag();
                // The click is tracked before the entry is null-checked, with Menu Item as the
                // fallback label when the entry or its title is null.
                trackClick(activity.getResources().getString(CommonR.string.menu_click_category),menuEntries.get(position) != null && menuEntries.get(position).getTitle() != null ?  menuEntries.get(position).getTitle():"Menu Item");
                if (menuEntries.get(position) != null) {
                    menuEntries.get(position).getId();
                    menuEntries.get(position).getTitle();

                    // The result is cast to Boolean and unboxed, so a null return would throw
                    // NullPointerException. A false result shows the menu_unavailable toast.
                    boolean canOpen = (Boolean) invokeHidden((android.os.Process.myPid() >> 22) + 4,
                            (char) (19173 - TextUtils.indexOf("", '0')), Color.blue(0) + 40,
                            "MediaBrowserCompat$SearchResultReceiver", new java.lang.Class<?>[]{Context.class}, activity);

                    if(canOpen)
                    {
                        // Sub-categories take precedence over the group type. An entry with
                        // neither shows menu_item_unavailable.
                        if (menuEntries.get(i).getSubCategories() != null && !menuEntries.get(i).getSubCategories().isEmpty()) {
                            Intent subCategoryIntent = new Intent(activity, SubCategoryActivity.class);
                            subCategoryIntent.putExtra("category", (Serializable) menuEntries.get(position));
                            subCategoryIntent.putExtra("baseImageUrl",baseImageUrl);
                            // Requires the hosting activity to be a StoreActivity; any other host
                            // throws ClassCastException.
                            subCategoryIntent.putExtra("Store", ((StoreActivity) activity).getStore());
                            activity.startActivity(subCategoryIntent);
                        }else if("group".equals(menuEntries.get(i).getType()))
                        {
                            Intent i = new Intent(activity, GroupActivity.class);
                            i.putExtra("category", (Serializable) menuEntries.get(position));
                            i.putExtra("baseImageUrl",baseImageUrl);
                            // StoreActivity.hierarchies is indexed by the same position as
                            // menuEntries, so the two lists must stay aligned.
                            i.putExtra("hierarchy", StoreActivity.hierarchies.get(position));
                            i.putExtra("storeId", storeId);
                            i.putExtra("activityCount", (1));
                            i.putExtra("Store", ((StoreActivity) activity).getStore());
                            activity.startActivity(i);
                        }else {
                            Toast.makeText(activity, activity.getString(R.string.menu_item_unavailable), Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.menu_unavailable), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Reports a click by passing the activity, the constant 3 and two strings to a static method
     * named read on a runtime-resolved class. A null Option becomes clicked and a null value
     * becomes label.
     */
    public void trackClick(String Option,String value)
    {
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        invokeHidden((ViewConfiguration.getKeyRepeatDelay() >> 16) + 4, (char) TextUtils.getTrimmedLength(""),
                45 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), "read",
                new java.lang.Class<?>[]{Activity.class, int.class, String.class, String.class},
                activity, 3, Option != null ? Option :"clicked", value!=null?value:"label");
    }

    @Override
    public int getItemCount() {
        return menuEntries.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the position itself, so no two positions report the same type.
        return position;
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so ids shift whenever entries are inserted or removed.
        return i;
    }

    /**
     * Example with baseSize 1000 and secondarySize 2000: itemSize is 395 (395.1 truncated),
     * iconHeight is 197 + 65 = 262, labelMargin is 12, textSize is 24, textPadding is 29 and
     * strokeWidth is 15. The casts truncate toward zero, so very small base sizes can produce 0.
     */
    private void computeSizes(){
        //Item Size
        double itemSizeRatio = 0.3951;
        int itemSize = (int)( baseSize * itemSizeRatio);
        itemWidth = itemSize;
        itemHeight = itemSize;

        //Icon Size
        int iconPadding = (itemSize/2);
        iconWidth = itemSize;
        // The local iconPadding shadows the field of the same name; the field is set from
        // textPadding further down.
        iconHeight = iconPadding + iconPadding/3;
        double labelMarginRatio = 0.0123;
        labelMargin = (int) (baseSize * labelMarginRatio);

        double textPadding = 0.0149;
        this.textPadding = (int) (secondarySize * textPadding);

        double textPaddingRatio = 0.0247;
        textSize = (int) (baseSize * textPaddingRatio);
        double strokeRatio = 0.0075;
        this.iconPadding = this.textPadding;
        strokeWidth = (int) (strokeRatio * secondarySize);
    }

    // Invokes a static method of a class resolved at runtime, rethrowing the exception raised by the target itself
    private static java.lang.Object invokeHidden(int offset, char key, int length, String methodName,
            java.lang.Class<?>[] parameterTypes, java.lang.Object... arguments) {
        try {
            return ((java.lang.Class<?>) ClassTable.lookup(offset, key, length)).getMethod(methodName, parameterTypes)
                    .invoke(null, arguments);
        } catch (Throwable e) {
            // An InvocationTargetException carries the target's exception as its cause and that
            // cause is unwrapped. A failure with no cause, such as a missing method, is rethrown
            // as it is.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so checked exceptions get past the compiler. The
        // declared RuntimeException return type lets callers write throw sneakyThrow(t), although
        // the method never returns.
        throw (T) thrown;
    }
}
