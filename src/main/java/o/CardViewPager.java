package o;

public class CardViewPager {
    private GiftCardPaymentActivity.AccountPagerAdapter adapter;
    private boolean clipToPadding;
    private int pageMargin;
    private int visibility;
    private Object currentItem;

    public Object getCurrentItem() {
        return currentItem;
    }

    public void setAdapter(GiftCardPaymentActivity.AccountPagerAdapter arg0) {
        this.adapter = arg0;
    }

    public void setAdapter(Object arg0) {

    }

    public void setClipToPadding(boolean arg0) {
        this.clipToPadding = arg0;
    }

    public void setPageMargin(int arg0) {
        this.pageMargin = arg0;
    }

    public void setVisibility(int arg0) {
        this.visibility = arg0;
    }
}
