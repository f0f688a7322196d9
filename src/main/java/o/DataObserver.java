package o;

public class DataObserver<T> {

    public void onChanged(java.lang.Object arg0) {

    }

    public void onDataChanged(java.lang.Object arg0) {

    }

    public void onItemAction(boolean arg0, Integer arg1) {

    }

    public void onPaymentOptionSelected(Listener arg0, int arg1) {

    }
}
