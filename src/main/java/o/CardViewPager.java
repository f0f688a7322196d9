package o;

import android.content.Context;
import android.util.AttributeSet;

public class CardViewPager extends androidx.viewpager.widget.ViewPager {
    private GiftCardPaymentActivity.AccountPagerAdapter adapter;
    private boolean clipToPadding;
    private int pageMargin;
    private int visibility;

    public CardViewPager(Context context) {
        super(context);
    }

    public CardViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
