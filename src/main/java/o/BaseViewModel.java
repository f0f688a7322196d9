package o;

import android.app.Application;

public class BaseViewModel {

    public BaseViewModel(Application arg0) {
    }
}
