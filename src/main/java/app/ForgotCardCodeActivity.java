package app;

import android.os.Bundle;
import android.util.DisplayMetrics;

import o.ScreenActivity;

/**
 * The forgot-card-code screen that the home menu opens with only a title: the message screen
 * (o.ScreenActivity) on its "forgotcardcode" page, sized as the survey screen sizes it (icon
 * from the screen width, spacing 0.89% of the screen height).
 */
public class ForgotCardCodeActivity extends ScreenActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        getIntent().putExtra("screen", "forgotcardcode")
                .putExtra("screenwidth", metrics.widthPixels)
                .putExtra("topbottomspace", (int) (metrics.heightPixels * 0.0089));
        super.onCreate(savedInstanceState);
    }
}
