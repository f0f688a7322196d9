package o;

import java.io.IOException;

public class ActionResultCallback {

    public void onBlockWindowClosed() {

    }

    public void onFailure(IOException arg0) {

    }

    public void onSuccess() {

    }
}
