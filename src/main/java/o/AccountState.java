package o;

public class AccountState {
    private boolean ready;

    public AccountState(BarcodeActivity arg0) {
    }

    public boolean isReady() {
        return ready;
    }
}
