package o;

public class CardSpinner {
    private CardAdapter adapter;
    private boolean shown;

    public boolean isShown() {
        return shown;
    }

    public void setAdapter(CardAdapter arg0) {
        this.adapter = arg0;
    }
}
