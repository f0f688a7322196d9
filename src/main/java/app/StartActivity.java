package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Opens the app at its launcher screen. */
public class StartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            startActivity(launch);
        }
        finish();
    }
}
