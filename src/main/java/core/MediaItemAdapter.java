/*
 * Shows a list of MediaItem entries as fixed-size tiles: onCreateViewHolder inflates a media_item
 * layout into an ItemHolder, whose constructor sizes its views from the adapter's dimension fields
 * and then passes each of its three text views to a helper reached by reflection. onBindViewHolder
 * writes the item's title into the label and records the holder in a map, which getHolderFor later
 * searches by name. The dimension fields are read only when a holder is built, so they must be set
 * before the list creates its views. The click throttle keeps its own timestamp between calls.
 */
package core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.jalvivio.client.android.app.orderahead.activity.HomeActivity.MediaItem;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaItemAdapter extends ItemList.ItemAdapter
{
  private Activity activity;
  private boolean iconEnabled;
  private boolean expandedFormat;
  private LocationManager locationManager;
  private PreferenceStore preferenceStore;

  private List<MediaItem> items;
  /**
   * Maps each bound item to the holder it was last bound to. Only onBindViewHolder fills it, so it
   * is empty until items are shown, and key matching relies on MediaItem's equals and hashCode.
   */
  private HashMap<MediaItem, ItemHolder> holders;

  /**
   * Sizes and margins in pixels, applied through layout params in the ItemHolder constructor;
   * later changes do not affect holders already built.
   */
  int itemHeight;
  int itemWidth;
  int iconWidth;
  int iconHeight;
  int horizontalMargin;
  int verticalMargin;

  String title;
  private static MediaItemAdapter instance;
  /**
   * Starts at 0, so the first click passes whenever the clock reads at least 1000.
   */
  private long lastClickTime;


  public MediaItemAdapter(Activity activity, List<MediaItem> items) {
    this.activity = activity;
    this.items = items;
    this.holders = new HashMap<>();
  }

  @Override
  public ItemList.ItemViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
    // Inflated without attaching to the parent, so the parent can take the view itself.
    return new ItemHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.media_item, parent, false));
  }

  @Override
  public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
    MediaItem item = this.items.get(position);
    ItemHolder itemHolder = (ItemHolder) holder;
    itemHolder.label.setText(item.getTitle());
    // A later bind of the same item replaces its entry, so getHolderFor finds the most recent
    // holder.
    this.holders.put(item, itemHolder);
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  // Lets a click through at most once per second.
  private boolean shouldHandleClick() {
    long time = java.lang.System.currentTimeMillis();
    // Rejected clicks leave the timestamp alone: with a last accepted click at 5000, a click at
    // 5600 is dropped (600 < 1000) and a click at 6000 is accepted.
    if (time - this.lastClickTime < 1000) {
      return false;
    } else {
      this.lastClickTime = time;
      return true;
    }
  }

  @Override
  public long getItemId(int position) {
    // Ids equal positions, so an item's id changes if the list is reordered.
    return position;
  }

  @Override
  public int getItemViewType(int position) {
    // Each position gets its own view type, and a RecyclerView reuses a holder only for the same
    // type, so holders are not shared between positions.
    return position;
  }

  public void clearInstance()
  {
    if (instance != null) {
      instance = null;
    }
  }

  public ItemHolder getHolderFor(MediaItem item)
  {
    // Scans every entry and compares names case-insensitively, so a request for "Song" finds a
    // holder bound to "song". If several match, HashMap iteration order decides; null comes back
    // when nothing matches or nothing is bound.
    for (Map.Entry<MediaItem, ItemHolder> entry : this.holders.entrySet()) {
      MediaItem key = entry.getKey();
      if (key.getName().equalsIgnoreCase(item.getName())) {
        return this.holders.get(key);
      }
    }
    return null;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public class ItemHolder extends ItemList.ItemViewHolder
  {
    RelativeLayout container;
    TextView label;
    TextView secondaryText;
    TextView tertiaryText;
    LinearLayout rootLayout;
    LinearLayout textLayout;
    ImageView icon;

    public ItemHolder(View view) {
      super(view);
      // The casts below require container, root and text layout to sit in a RelativeLayout and the
      // icon and label in a LinearLayout; a mismatch throws ClassCastException, which reaches the
      // outer catch.
      try {
        this.container = ((RelativeLayout)view.findViewById(R.id.item_container));
        this.rootLayout = ((LinearLayout)view.findViewById(R.id.item_root));
        this.icon = ((ImageView)view.findViewById(R.id.item_icon));
        this.label = ((TextView)view.findViewById(R.id.item_label));
        this.textLayout = ((LinearLayout)view.findViewById(R.id.item_text_layout));
        this.secondaryText = ((TextView)view.findViewById(R.id.item_secondary_text));
        this.tertiaryText = ((TextView)view.findViewById(R.id.item_tertiary_text));
        // Each params object is read, changed and set back so the view lays out again; container,
        // root and text layout all take the full tile size.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.container.getLayoutParams();
        layoutParams.width = MediaItemAdapter.this.itemWidth;
        layoutParams.height = MediaItemAdapter.this.itemHeight;
        this.container.setLayoutParams(layoutParams);
        layoutParams = (RelativeLayout.LayoutParams)this.rootLayout.getLayoutParams();
        layoutParams.width = MediaItemAdapter.this.itemWidth;
        layoutParams.height = MediaItemAdapter.this.itemHeight;
        this.rootLayout.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams)this.icon.getLayoutParams();
        // The icon gets side margins and a top margin but no bottom margin; the label below gets
        // only the top margin.
        layoutParams2.setMargins(MediaItemAdapter.this.horizontalMargin, MediaItemAdapter.this.verticalMargin, MediaItemAdapter.this.horizontalMargin, 0);
        layoutParams2.width = MediaItemAdapter.this.iconWidth;
        layoutParams2.height = MediaItemAdapter.this.iconHeight;
        this.icon.setLayoutParams(layoutParams2);
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams)this.label.getLayoutParams();
        layoutParams3.setMargins(0, MediaItemAdapter.this.verticalMargin, 0, 0);
        this.label.setLayoutParams(layoutParams3);
        layoutParams = (RelativeLayout.LayoutParams)this.textLayout.getLayoutParams();
        layoutParams.width = MediaItemAdapter.this.itemWidth;
        layoutParams.height = MediaItemAdapter.this.itemHeight;
        this.textLayout.setLayoutParams(layoutParams);
        this.textLayout.setPadding(MediaItemAdapter.this.horizontalMargin, 0, MediaItemAdapter.this.horizontalMargin, 0);

        // Each text view is passed, with a value read from a looked-up class, to a looked-up static helper.
        Activity labelActivity = activity;
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The returned class must declare a public static field with this name, read here with a
        // null receiver.
        java.lang.Class<?> labelValueClass = (java.lang.Class<?>) ClassLookup.find(4 - Color.argb(0, 0, 0, 0), (char)(19173 - android.os.Process.getGidForName("")), (keyTimeout < 0L ? -1 : (keyTimeout == 0L ? 0 : 1)) + 39);
        java.lang.Object labelValue = labelValueClass.getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
        try {
          java.lang.Class<?> labelHelperClass = (java.lang.Class<?>) ClassLookup.find((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4, (char)(19174 - View.combineMeasuredStates(0, 0)), TextUtils.lastIndexOf("", '0', 0) + 41);
          java.lang.Object[] labelArgs = new java.lang.Object[3];
          labelArgs[2] = new View[] { this.label };
          labelArgs[1] = labelValue;
          labelArgs[0] = labelActivity;
          // getMethod needs a public method taking exactly Context, String and View[]; the field
          // value is passed as the String argument, so a value of another type makes invoke fail.
          // The method is static, hence the null target.
          java.lang.reflect.Method labelMethod = labelHelperClass.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class);
          labelMethod.invoke(null, labelArgs);
        } catch (Throwable e) {
          // Reflection wraps the helper's own exception in InvocationTargetException; rethrowing
          // its cause passes on the original, which the outer catch rethrows unchanged.
          throw (e.getCause() != null) ? e.getCause() : e;
        }
        Activity secondaryActivity = activity;
        java.lang.Class<?> secondaryValueClass = (java.lang.Class<?>) ClassLookup.find(TextUtils.getCapsMode("", 0, 0) + 4, (char)(19173 - TextUtils.lastIndexOf("", '0')), ExpandableListView.getPackedPositionType(0L) + 40);
        // Same steps as for the label, with a different field name and the secondary text view.
        java.lang.Object secondaryValue = secondaryValueClass.getField("write").get(null);
        try {
          java.lang.Class<?> secondaryHelperClass = (java.lang.Class<?>) ClassLookup.find(4 - Color.alpha(0), (char)(MotionEvent.axisFromString("") + 19175), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40);
          java.lang.Object[] secondaryArgs = new java.lang.Object[3];
          secondaryArgs[2] = new View[] { this.secondaryText };
          secondaryArgs[1] = secondaryValue;
          secondaryArgs[0] = secondaryActivity;
          java.lang.reflect.Method secondaryMethod = secondaryHelperClass.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class);
          secondaryMethod.invoke(null, secondaryArgs);
        } catch (Throwable e) {
          throw (e.getCause() != null) ? e.getCause() : e;
        }
        Activity tertiaryActivity = activity;
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        java.lang.Class<?> tertiaryValueClass = (java.lang.Class<?>) ClassLookup.find((uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) + 3, (char)(19174 - (ViewConfiguration.getScrollBarSize() >> 8)), TextUtils.indexOf("", "", 0, 0) + 40);
        // Same steps again for the tertiary text view; here the argument array is built before the
        // helper class is looked up.
        java.lang.Object tertiaryValue = tertiaryValueClass.getField("read").get(null);
        try {
          java.lang.Object[] tertiaryArgs = new java.lang.Object[3];
          tertiaryArgs[2] = new View[] { this.tertiaryText };
          tertiaryArgs[1] = tertiaryValue;
          tertiaryArgs[0] = tertiaryActivity;
          float minVolume = AudioTrack.getMinVolume();
          long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
          java.lang.Class<?> tertiaryHelperClass = (java.lang.Class<?>) ClassLookup.find(4 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)), (char)(19173 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1))), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40);
          java.lang.reflect.Method tertiaryMethod = tertiaryHelperClass.getMethod("RemoteActionCompatParcelizer", Context.class, String.class, View[].class);
          tertiaryMethod.invoke(null, tertiaryArgs);
          return;
        } catch (Throwable e) {
          throw (e.getCause() != null) ? e.getCause() : e;
        }
      } catch (Throwable thrown) {
        // Rethrows unchecked, so any failure aborts onCreateViewHolder and no half-built holder is
        // returned.
        throw sneakyThrow(thrown);
      }
    }

    /**
     * The getters expose the views found in the constructor, for code that styles a holder after
     * lookup through getHolderFor.
     */
    public TextView getSecondaryText()
    {
      return this.secondaryText;
    }

    public TextView getTertiaryText()
    {
      return this.tertiaryText;
    }

    public LinearLayout getRootLayout()
    {
      return this.rootLayout;
    }

    public LinearLayout getTextLayout()
    {
      return this.textLayout;
    }

    public TextView getLabel()
    {
      return this.label;
    }

    public ImageView getIcon()
    {
      return this.icon;
    }

    // Rethrows any throwable without declaring it.
    private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
