package o;

public class AvailableRewards {
    private Object rewards;

    public Object getRewards() {
        return rewards;
    }
}
