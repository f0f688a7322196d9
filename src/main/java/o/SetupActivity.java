package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The setup screen: one button for each way on (dashboard, single sign-on, entry, options), each
 * handled by its SetupListener.
 */
public class SetupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(button("Dashboard", new SetupListener1(this)));
        layout.addView(button("Sign in", new SetupActivitySignInListener(this)));
        layout.addView(button("Enter", new SetupActivityEnterListener(this)));
        layout.addView(button("Options", new SetupActivityOptionsListener(this)));
        setContentView(layout);
    }

    private Button button(String label, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(listener);
        return button;
    }
}
