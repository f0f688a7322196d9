package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Drives MainActivity's content layout through the activity's lifecycle: init takes any saved
 * state, start shows the layout, onDestroy clears it, and whether the screen was started survives
 * a restart through onSaveInstanceState. Screens that extend MainActivity draw their own content;
 * pausing, resuming and permission answers need nothing from the presenter.
 */
final class MainPresenter {
    static final String KEY_STARTED = "main_presenter_started";

    private final ContentLayout layout;
    private boolean started;

    MainPresenter(MainActivity activity, ContentLayout layout) {
        this.layout = layout;
    }

    void init(Intent intent, Bundle savedInstanceState) {
        this.started = savedInstanceState != null && savedInstanceState.getBoolean(KEY_STARTED);
    }

    void start() {
        this.started = true;
        if (this.layout != null) {
            this.layout.setVisibility(View.VISIBLE);
        }
    }

    void onResume() {
    }

    void onPause() {
    }

    void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(KEY_STARTED, this.started);
    }

    void onDestroy() {
        this.started = false;
        if (this.layout != null) {
            this.layout.removeAllViews();
        }
    }

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
