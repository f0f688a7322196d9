package o;

public class DataObserver<T> {

    public void onChanged(java.lang.Object arg0) {

    }

    public void onDataChanged(java.lang.Object arg0) {

    }
}
