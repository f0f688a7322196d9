package o;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

/**
 * The frame of the app's screens: a navigation drawer ("drawer_layout") with its navigation view
 * ("nav_view"), a loading indicator ("loading_view"), a header ("header_view") holding the menu
 * button ("menu_button"), the back button ("back_button") and the title ("title_view"), and the
 * container the screen's page goes into ("content_container"). The frame comes from the layout
 * "activity_frame", inflated in onCreate so that a screen can add its page to the container
 * straight away; it becomes the content once onCreate is done, or when the screen sets its
 * layout, which then goes into the container. Without that layout a screen's own layout is its
 * content, and the frame views are looked up in it (a view it lacks stays null).
 * navigationPosition is the drawer entry last chosen (-1 for none).
 */
public class LegacyActivity extends FragmentActivity {

    public static int navigationPosition = -1;

    DrawerLayout drawerLayout;
    ImageView menuButton;
    ImageView backButton;
    TextView titleView;
    TextView titleText;
    TextView headerTitle;
    ViewGroup contentContainer;
    ViewGroup container;
    View navView;
    View headerView;
    View loadingView;
    /** Whether the title is set in the app's custom title font; off unless a screen turns it on. */
    boolean useCustomTitleFont;
    /** The status bar height, by which a page that reaches under the status bar pads its content. */
    int topInset;
    /** The request code a screen last handed on with; -1 once it is reset. */
    public int requestCode;
    private View frame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int statusBarHeight = getResources().getIdentifier("status_bar_height", "dimen", "android");
        topInset = statusBarHeight != 0 ? getResources().getDimensionPixelSize(statusBarHeight) : 0;
        int frameLayout = getResources().getIdentifier("activity_frame", "layout", getPackageName());
        if (frameLayout != 0) {
            frame = getLayoutInflater().inflate(frameLayout, null);
            findFrameViews(frame);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        attachFrame();
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        if (frame == null || contentContainer == null) {
            super.setContentView(layoutResID);
            return;
        }
        contentContainer.removeAllViews();
        getLayoutInflater().inflate(layoutResID, contentContainer, true);
        attachFrame();
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        if (frame == null) {
            findFrameViews(getWindow().getDecorView());
        }
    }

    /** Until the frame becomes the content, a screen's onCreate finds the frame's views in it. */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        if (frame != null && frame.getParent() == null) {
            View view = frame.findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return super.findViewById(id);
    }

    private void attachFrame() {
        if (frame != null && frame.getParent() == null) {
            super.setContentView(frame);
        }
    }

    private void findFrameViews(View root) {
        drawerLayout = (DrawerLayout) findNamedView(root, "drawer_layout");
        navView = findNamedView(root, "nav_view");
        headerView = findNamedView(root, "header_view");
        loadingView = findNamedView(root, "loading_view");
        menuButton = (ImageView) findNamedView(root, "menu_button");
        backButton = (ImageView) findNamedView(root, "back_button");
        titleView = (TextView) findNamedView(root, "title_view");
        titleText = headerTitle = titleView;
        contentContainer = container = (ViewGroup) findNamedView(root, "content_container");
    }

    private View findNamedView(View root, String name) {
        int id = getResources().getIdentifier(name, "id", getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }
}
