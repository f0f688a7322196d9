package o;

public class CardSelector {
    private AccountFragment onClickListener;

    public void setOnClickListener(AccountFragment arg0) {
        this.onClickListener = arg0;
    }

    public void toggle() {

    }
}
