package o;

public interface ColorOptionsAdapter {

    void refresh();

    public interface OnColorSelectedListener {
    }
}
