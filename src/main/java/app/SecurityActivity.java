package app;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvivio.client.android.app.R;

/**
 * The security page that the home menu opens with a title: whether a screen lock protects the
 * device (the home screen asks for one when there is none), and a button to the system security
 * settings, where it is set.
 */
public class SecurityActivity extends Activity {

    TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(this);
        titleView.setText(getIntent().getStringExtra("title"));
        layout.addView(titleView);
        statusView = new TextView(this);
        layout.addView(statusView);
        Button settingsButton = new Button(this);
        settingsButton.setText(R.string.home_lock_settings);
        settingsButton.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS)));
        layout.addView(settingsButton);
        setContentView(layout);
    }

    /** The lock may have been set in the settings meanwhile. */
    @Override
    protected void onResume() {
        super.onResume();
        KeyguardManager keyguard = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        boolean secure = keyguard != null && keyguard.isDeviceSecure();
        statusView.setText(secure ? R.string.security_lock_set : R.string.home_lock_message);
    }
}
