package app;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Base of the app's drawer screens. It builds a drawer around a header (back button, title, menu
 * button) and a content container, into which each screen adds its own view at index 0, and it
 * records the display size, the theme colours and the fonts that the screens use. The screens
 * name the shared views differently, so each view is also held under those names.
 */
public abstract class BaseActivity extends ComponentActivity {

    /** Row of the drawer menu that is selected; -1 when none is. */
    public static int selectedMenuIndex = -1;
    public static int selectedNavigationItem = -1;

    protected DrawerLayout drawerLayout;
    protected LinearLayout contentContainer;
    protected LinearLayout contentLayout;
    protected RelativeLayout titleBar;
    protected RelativeLayout headerView;
    protected RelativeLayout headerContainer;
    protected TextView headerTitle;
    protected TextView titleText;
    protected TextView toolbarTitle;
    protected TextView titleTextView;
    protected TextView baselineAlignedView;
    protected ImageView backButton;
    protected ImageView backIcon;
    protected ImageView navigationButton;
    protected ImageView closeButtonView;
    protected ImageView menuView;
    protected ImageView menuIcon;
    protected ImageView toolbarButton;

    protected int deviceWidth;
    protected int deviceHeight;
    protected int displayWidth;
    protected int displayHeight;
    protected int screenWidth;
    protected int screenHeight;
    protected int titleBarTopPadding;

    protected int primaryColor;
    protected int secondaryColor;
    protected int toolbarColor;
    protected int primaryTextColor;
    protected int secondaryTextColor;
    protected Typeface primaryTypeface = Typeface.DEFAULT_BOLD;
    protected Typeface secondaryTypeface = Typeface.DEFAULT;
    protected Typeface typeface1 = primaryTypeface;
    protected Typeface typeface2 = secondaryTypeface;
    /** The "please wait" dialog that screens show while a request runs. */
    protected ProgressDialog progressDialog;
    protected boolean useOptionalFont;
    protected boolean useCustomFont;
    /** Whether web pages get the customer's OAuth and PCN tokens put into their address. */
    protected boolean authFlowEnabled;

    /** 1 while the screen is in front, 0 once it has been paused; screens set -1 while they load. */
    protected int activityState;
    protected Intent nextIntent;
    /** Back presses since the "press back again" hint was shown; -1 when the hint is off. */
    protected int back_press_toast;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        deviceWidth = displayWidth = screenWidth = metrics.widthPixels;
        deviceHeight = displayHeight = screenHeight = metrics.heightPixels;
        int statusBar = getResources().getIdentifier("status_bar_height", "dimen", "android");
        titleBarTopPadding = statusBar > 0 ? getResources().getDimensionPixelSize(statusBar) : 0;

        TypedArray colors = obtainStyledAttributes(new int[] {android.R.attr.colorPrimary,
                android.R.attr.colorAccent, android.R.attr.textColorPrimary, android.R.attr.textColorSecondary});
        toolbarColor = primaryColor = colors.getColor(0, 0);
        secondaryColor = colors.getColor(1, 0);
        primaryTextColor = colors.getColor(2, 0);
        secondaryTextColor = colors.getColor(3, 0);
        colors.recycle();

        drawerLayout = new DrawerLayout(this);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);

        titleBar = headerView = headerContainer = new RelativeLayout(this);
        titleBar.setBackgroundColor(toolbarColor);
        backButton = backIcon = navigationButton = closeButtonView = new ImageView(this);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setVisibility(View.GONE);
        backButton.setOnClickListener(view -> onBackPressed());
        titleBar.addView(backButton, headerItem(RelativeLayout.ALIGN_PARENT_START));
        menuView = menuIcon = toolbarButton = new ImageView(this);
        menuView.setImageResource(android.R.drawable.ic_menu_sort_by_size);
        menuView.setOnClickListener(view -> drawerLayout.openDrawer(Gravity.START));
        titleBar.addView(menuView, headerItem(RelativeLayout.ALIGN_PARENT_END));
        headerTitle = titleText = toolbarTitle = titleTextView = new TextView(this);
        headerTitle.setTypeface(primaryTypeface);
        headerTitle.setTextColor(primaryTextColor);
        titleBar.addView(headerTitle, headerItem(RelativeLayout.CENTER_IN_PARENT));
        page.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        baselineAlignedView = new TextView(this);
        baselineAlignedView.setVisibility(View.GONE);
        page.addView(baselineAlignedView);
        contentContainer = contentLayout = new LinearLayout(this);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        page.addView(contentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        drawerLayout.addView(page, new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout drawer = new LinearLayout(this);
        drawer.setOrientation(LinearLayout.VERTICAL);
        drawer.setBackgroundColor(secondaryColor);
        drawerLayout.addView(drawer, new DrawerLayout.LayoutParams((int) (screenWidth * 0.8),
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        setContentView(drawerLayout);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.setCancelable(false);
    }

    private static RelativeLayout.LayoutParams headerItem(int rule) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(rule);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        return params;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    @Override
    public void onResume() {
        super.onResume();
        activityState = 1;
    }

    @Override
    public void onPause() {
        super.onPause();
        activityState = 0;
    }
}
