/*
 * Wraps a Context and answers layout questions from its resources, configuration, theme and
 * platform level. The questions cover a screen size class, whether an overflow button is needed,
 * pixel widths and dimensions, and whether the app targets an old SDK. Each call reads fresh
 * values from the Context, so results follow configuration changes.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.ViewConfiguration;

public class ScreenSizeHelper
{
  private Context context;
  
  public static ScreenSizeHelper of(Context context)
  {
    return new ScreenSizeHelper(context);
  }
  
  private ScreenSizeHelper(Context context)
  {
    this.context = context;
  }
  
  // Buckets the screen size (in dp) into a size class from 2 to 5.
  public int getSizeClass()
  {
    Configuration configuration = this.context.getResources().getConfiguration();
    int screenWidthDp = configuration.screenWidthDp;
    int screenHeightDp = configuration.screenHeightDp;
    // Example: a 411×731 dp screen fails every class-5 test (411 is not above 600). It fails the
    // class-4 tests (411 is below 500 and not above 480). It reaches class 3 because 411 is at
    // least 360.
    if ((configuration.smallestScreenWidthDp > 600) || (screenWidthDp > 600) || ((screenWidthDp > 960) && (screenHeightDp > 720)) || ((screenWidthDp > 720) && (screenHeightDp > 960))) {
      return 5;
    }
    if ((screenWidthDp >= 500) || ((screenWidthDp > 640) && (screenHeightDp > 480)) || ((screenWidthDp > 480) && (screenHeightDp > 640))) {
      return 4;
    }
    if (screenWidthDp >= 360) {
      return 3;
    }
    return 2;
  }
  
  public boolean needsOverflowButton()
  {
    // On KitKat and newer the answer is always true. Below that, an overflow button is needed only
    // without a hardware menu key.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      return true;
    }
    return !ViewConfiguration.get(this.context).hasPermanentMenuKey();
  }
  
  public int getHalfScreenWidth()
  {
    // Integer division rounds down, so a width of 1081 px gives 540.
    return this.context.getResources().getDisplayMetrics().widthPixels / 2;
  }
  
  public boolean getResBoolean()
  {
    return this.context.getResources().getBoolean(R.bool.wide_layout);
  }
  
  public int getMaxWidth()
  {
    // Reads the size from the style named by the barStyle theme attribute, with 0 as the fallback
    // when no size is defined.
    TypedArray typedArray = this.context.obtainStyledAttributes(null, R.styleable.Bar, R.attr.barStyle, 0);
    int size = typedArray.getLayoutDimension(R.styleable.Bar_size, 0);
    Resources resources = this.context.getResources();
    // When wide_layout is false, the size is capped at the max_width dimension.
    if (!getResBoolean()) {
      size = Math.min(size, resources.getDimensionPixelSize(R.dimen.max_width));
    }
    // The TypedArray is recycled only after reading, since it must not be used afterwards.
    typedArray.recycle();
    return size;
  }
  
  public boolean targetsLegacySdk()
  {
    return this.context.getApplicationInfo().targetSdkVersion < 14;
  }
  
  public int getDimensionSize()
  {
    return this.context.getResources().getDimensionPixelSize(R.dimen.item_size);
  }
}
