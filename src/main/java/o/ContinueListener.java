package o;

public class ContinueListener {

    public void onContinueUpdate(boolean arg0) {

    }
}
