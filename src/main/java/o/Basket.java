package o;

public class Basket {
    private Object entries;
    private Object rewards;

    public Object getEntries() {
        return entries;
    }

    public Object getRewards() {
        return rewards;
    }
}
