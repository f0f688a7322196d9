package o;

import android.view.WindowManager;

public class AlertDialog {
    private MenuDialogHelper onDismissListener;
    private WindowManager.LayoutParams window;

    public void dismiss() {

    }

    public WindowManager.LayoutParams getWindow() {
        return window;
    }

    public void setOnDismissListener(MenuDialogHelper arg0) {
        this.onDismissListener = arg0;
    }

    public void show() {

    }

    public interface Builder {    }
}
