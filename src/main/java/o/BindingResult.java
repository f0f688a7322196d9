package o;

public class BindingResult {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
