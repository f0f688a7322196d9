package o;

public class CardViewPager extends androidx.viewpager.widget.ViewPager {
    private GiftCardPaymentActivity.AccountPagerAdapter adapter;
    private boolean clipToPadding;
    private int pageMargin;
    private int visibility;
}
