package o;

public class CardViewHost {
    private Object cardBackground;
    private Object cardView;
    private Object preventCornerOverlap;
    private boolean useCompatPadding;

    public Object getCardBackground() {
        return cardBackground;
    }

    public Object getCardView() {
        return cardView;
    }

    public Object getPreventCornerOverlap() {
        return preventCornerOverlap;
    }

    public boolean getUseCompatPadding() {
        return useCompatPadding;
    }

    public void setShadowPadding(int arg0, int arg1, int arg2, int arg3) {

    }
}
