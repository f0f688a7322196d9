package o;

import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

/**
 * The frame of the older screens (RedeemRewardActivity): LegacyActivity's drawer and title, the
 * header, the container the screen's own content goes into and the toolbar button, and the screen
 * size in pixels measured on create. The typefaces stay null unless a screen sets them; the
 * screens check for null.
 */
public class AppBaseActivity extends LegacyActivity {
    public static int menuSelection;

    View headerView;
    ViewGroup contentContainer;
    View toolbarButton;
    int screenWidth;
    int screenHeight;
    Typeface primaryTypeface;
    Typeface secondaryTypeface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;
    }
}
