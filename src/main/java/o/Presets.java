/*
 * A list adapter for the home screen, held as a single shared instance that is rebuilt whenever a
 * different activity asks for it. The constructor reads layout flags, a code mode and a label from
 * resources. It loads two icon drawables whose names come from string resources and turns the
 * screen width and height into pixel sizes for rows, margins and corners. Rows are inflated from
 * one item layout. checkSetup and reportEvent call helper classes that are looked up at runtime
 * and invoked by reflection, and any failure is passed through rethrow$.
 */
package o;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Presets extends ItemList.Adapter {
  private static final String CODE_MODE_BARCODE = "barcode";
  private static final String CODE_MODE_QRCHECKIN = "qrcheckin";
  private static final String CODE_MODE_QRCODE = "qrcode";

  /**
   * Fractions of the screen size: the header, margin, divider and corner values are fractions of
   * the width, and the row and stroke values are fractions of the height.
   */
  private static final double DIM_HEADER_HEIGHT = 0.284;
  private static final double DIM_LIST_MARGIN = 0.1111;
  private static final double DIM_ROW_HEIGHT = 0.1492;
  private static final double DIM_DIVIDER_HEIGHT = 0.0123;
  private static final double DIM_CORNER_RADIUS = 0.0247;
  static final double DIM_STROKE_HEIGHT = 0.002;

  private Activity activity;
  private List<HomeActivity.MediaItem> items;
  ItemGroup children;
  private HashMap<HomeActivity.MediaItem, ItemViewHolder> itemMap;
  private static Presets instance;
  private LocationManager locationManager;

  public static String emptyText = "";

  private Drawable iconDrawable;
  private Drawable iconDrawableAlt;
  private long startTime = java.lang.System.currentTimeMillis();

  /**
   * Set by the constructor before computeSizes runs, so every derived size depends on them.
   */
  int width = 0, height = 0; // screen size

  // pre-computed dimensions
  int headerHeight, rowHeight, margin, gutter, cornerRadius, dividerHeight, strokeWidth;

  private boolean isWide;

  private String mode;

  String title = "", subtitle = "", message = "";

  public boolean useCompactLayout = false;
  private boolean isCodeMode;
  private String label;
  public boolean isLoading = false;
  Intent intent;
  public boolean isTwoPane;
  public boolean isCompact;
  private boolean hasIcon;

  /**
   * Both location permissions are checked in this order by checkPermissions.
   */
  String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
      Manifest.permission.ACCESS_FINE_LOCATION};
  JustificationMode justification;
  private PreferenceStore prefs;
  private boolean permissionGranted;

  @Override
  public ItemList.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createViewHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(
      ItemList.ViewHolder holder, int position) {
    // The cast holds because createViewHolder always returns an ItemViewHolder.
    bindItem((ItemViewHolder) holder, position);
  }

  private Presets(Activity activity, int screenWidth, int screenHeight,
      List<HomeActivity.MediaItem> items, ItemGroup root, String header, String subHeader,
      String message) {

    this.activity = activity;
    this.items = items;
    this.height = screenHeight;
    this.width = screenWidth;
    this.children = root;
    this.title = header;
    this.subtitle = subHeader;
    this.message = message;

    this.isWide =
        activity.getResources().getBoolean(R.bool.is_wide);

    this.useCompactLayout = this.activity.getResources()
        .getBoolean(R.bool.use_compact_layout);

    this.isCompact =
        this.activity.getResources().getBoolean(R.bool.is_compact);
    this.isTwoPane =
        this.activity.getResources().getBoolean(R.bool.is_two_pane);

    // Every item becomes a key with no holder yet; items that compare equal share one key.
    this.itemMap = new HashMap<>();
    for (int i = 0; i < items.size(); i++) {
      this.itemMap.put(items.get(i), null);
    }

    // The drawable name comes from a string resource, and getIdentifier turns that name into a
    // resource id in this package.
    int bitmapResId =
        this.activity.getResources().getIdentifier(activity.getString(R.string.icon_drawable_name),
            "drawable", activity.getPackageName());
    int bitmapResIdAlt =
        this.activity.getResources().getIdentifier(activity.getString(R.string.icon_drawable_name_alt),
            "drawable", activity.getPackageName());

    this.iconDrawable = loadDrawable(bitmapResId);
    this.iconDrawableAlt = loadDrawable(bitmapResIdAlt);

    this.mode = activity.getString(R.string.code_mode);
    // Code mode is on only for a non-empty mode that matches qrcode, barcode or qrcheckin,
    // ignoring case, so "QRCode" also counts.
    this.isCodeMode = !TextUtils.isEmpty(this.mode) &&
        (mode.equalsIgnoreCase(CODE_MODE_QRCODE) || mode.equalsIgnoreCase(CODE_MODE_BARCODE) ||
            mode.equalsIgnoreCase(CODE_MODE_QRCHECKIN));

    this.label = activity.getString(R.string.label);
    // Must run after width and height are assigned above, or every size would be zero.
    computeSizes();
    this.prefs = new PreferenceStore(activity);
  }

  public static Presets getInstance(Activity activity, int screenWidth, int screenHeight,
      List<HomeActivity.MediaItem> items, ItemGroup root, String header, String subHeader,
      String message) {

    // The adapter is built on the first call and rebuilt when the activity changes. Otherwise later
    // calls return that same instance and ignore all their arguments.
    if (instance == null || instance.activity != activity) {
      instance =
          new Presets(activity, screenWidth, screenHeight, items, root, header, subHeader, message);
    }

    return instance;
  }

  public static Presets getInstance() {
    return instance;
  }

  /**
   * Pre-compute the dimensions for the tile as proportions
   * of the given view width and height.
   */
  private void computeSizes() {

    // Casting to int truncates. With a 1080 by 1920 screen: header 306, margin and gutter 119,
    // divider 13, row 286, stroke 3, corner 26.
    this.headerHeight = (int) (DIM_HEADER_HEIGHT * this.width);
    this.margin = (int) (DIM_LIST_MARGIN * this.width);
    this.gutter = this.margin; // same as the margin
    this.dividerHeight = (int) (DIM_DIVIDER_HEIGHT * this.width);
    this.rowHeight = (int) (DIM_ROW_HEIGHT * this.height);
    this.strokeWidth = (int) (DIM_STROKE_HEIGHT * this.height);
    this.cornerRadius = (int) (DIM_CORNER_RADIUS * this.width);
  }

  /**
   * Loads the drawable for the given resource id, or null if it is -1 or cannot be loaded.
   */
  private Drawable loadDrawable(int bitmapResId) {
    Drawable d = null;

    // A -1 id skips loading, and the method returns null.
    if (bitmapResId != -1) {
      try {
        // Any exception from the resource lookup is printed and the method returns null, so
        // callers must allow a null icon.
        d = activity.getResources().getDrawable(bitmapResId);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    return d;
  }

  private void checkSetup() {
    try {
      // Every call casts the activity to HomeActivity; with any other activity the
      // ClassCastException reaches the outer catch.
      String mode = ((HomeActivity) activity).getSetupMode();
      ((HomeActivity) activity).getBadgeKey();
      ((HomeActivity) activity).getLabel();
      // Setup counts as done only when both the setup key and the mode are non-empty; the helper's
      // count must then also be positive.
      boolean setupDone = !TextUtils.isEmpty(((HomeActivity) activity).getSetupKey())
          && !TextUtils.isEmpty(mode);
      if (setupDone) {
        int count;
        // the helper class is resolved at runtime and called reflectively
        try {
          java.lang.Object[] args = {this.activity};
          // The values passed to ClassResolver.resolve are computed from platform calls at
          // runtime.
          int classId = ExpandableListView.getPackedPositionGroup(0L) + 4;
          char key = (char) (19174 - KeyEvent.normalizeMetaState(0));
          long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
          count = (Integer) ((java.lang.Class) ClassResolver.resolve(classId, key,
              (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 39))
              .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(null, args);
        } catch (Throwable e) {
          // A reflective call wraps the helper's own exception, so its cause is rethrown and
          // callers see the original failure.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        setupDone = count > 0;
      }

      // When setup is not done, the activity's setup state is cleared by passing null.
      if (!setupDone) {
        ((HomeActivity) activity).updateSetup((String) null);
      }
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }

  private int getDrawableId(String iconName) {
    // An empty or null name gives 0, which is also what getIdentifier returns when no drawable has
    // that name.
    return TextUtils.isEmpty(iconName) ? 0 : activity.getResources()
        .getIdentifier(iconName, "drawable", activity.getPackageName());
  }

  public ItemViewHolder createViewHolder(final ViewGroup viewGroup, int i) {

    // The parent supplies layout parameters but the view is not attached, because the list
    // attaches it itself.
    View view = LayoutInflater.from(viewGroup.getContext())
        .inflate(R.layout.list_item, viewGroup, false);

    return new ItemViewHolder(view);
  }

  /**
   * permissionGranted is overwritten on each pass, so it ends up holding the result for the last
   * entry in permissions; the method returns true whatever the checks find.
   */
  private boolean checkPermissions(Activity activity) {
    List<String> listPermissionsNeeded = new ArrayList<>();
    for (String permission : permissions) {
      if (Permissions.check(activity, permission) !=
          PackageManager.PERMISSION_GRANTED) {
        listPermissionsNeeded.add(permission);
        permissionGranted = false;
      } else {
        permissionGranted = true;
      }
    }

    return true;
  }

  public void reportEvent(String category, String action) {
    try {
      // Null arguments fall back to "clicked" and "label" before they reach the tracker.
      category = category == null ? "clicked" : category;
      action = action == null ? "label" : action;
      // the tracker class is resolved at runtime and called reflectively
      try {
        // The order matches the parameter types given to getMethod: activity, the number 1,
        // category and action.
        java.lang.Object[] args = {activity, 1, category, action};
        int classId = 4 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char key = (char) View.MeasureSpec.getSize(0);
        float length = PointF.length(0.0F, 0.0F);
        ((java.lang.Class) ClassResolver.resolve(classId, key,
            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 44))
            .getMethod("read", Activity.class, int.class, String.class, String.class)
            .invoke(null, args);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
    } catch (Throwable t) {
      // Any throwable, including one from the reflective lookup or call, is passed to rethrow$ and
      // its result is thrown.
      throw rethrow$(t);
    }
  }
}
