package o;

import android.app.Application;

public class BaseViewModel extends androidx.lifecycle.AndroidViewModel {

    public BaseViewModel(Application arg0) {
        super(arg0);
    }
}
