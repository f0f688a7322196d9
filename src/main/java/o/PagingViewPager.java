package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager of the survey screen's question pages; the screen moves it with its next and back buttons. */
public class PagingViewPager extends ViewPager {

    public PagingViewPager(Context context) {
        super(context);
    }

    public PagingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The index of the question page shown. */
    public int getCurrentPage() {
        return getCurrentItem();
    }
}
