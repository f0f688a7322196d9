package o;

import android.content.Intent;

public class ActivityStarter {

    public void startActivityForResult(Intent arg0, int arg1) {

    }
}
