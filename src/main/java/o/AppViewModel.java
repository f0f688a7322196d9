package o;

import android.app.Application;

public class AppViewModel {

    public AppViewModel(Application arg0) {
    }

    public void onCleared() {

    }
}
