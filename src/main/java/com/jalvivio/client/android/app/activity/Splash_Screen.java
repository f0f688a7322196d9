package com.jalvivio.client.android.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.jalvivio.client.android.app.R;
import com.jalvivio.client.android.app.orderahead.activity.HomeActivity;

import o.FlyBuy;

/**
 * The launcher. It shows the app's icon and name for a moment, then hands on to the home screen
 * and finishes, so Back from the home screen leaves the app. A push notification opens it too
 * (AppFirebaseMessagingService), which restarts the app from here.
 */
public class Splash_Screen extends Activity {

    /** How long the splash stays up before the home screen opens, in milliseconds. */
    static final long SPLASH_DELAY = 1500L;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable openHome = new Runnable() {
        @Override
        public void run() {
            startActivity(new Intent(Splash_Screen.this, HomeActivity.class));
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        FlyBuy.configure(getApplicationContext(), getString(R.string.pickup_app_token));
        handler.postDelayed(openHome, SPLASH_DELAY);
    }

    @Override
    protected void onDestroy() {
        // Leaving before the delay ends (Back) must not open the home screen afterwards.
        handler.removeCallbacks(openHome);
        super.onDestroy();
    }
}
