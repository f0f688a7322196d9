package o;

public class Article {
    private Object amount;
    private Object name;
    private boolean read;
    private Object write;

    public Object getAmount() {
        return amount;
    }

    public Object getName() {
        return name;
    }

    public boolean read() {
        return read;
    }

    public Object write() {
        return write;
    }
}
