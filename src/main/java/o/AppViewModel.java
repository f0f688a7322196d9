package o;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** A view model that keeps the Application it was made with: androidx's AndroidViewModel. */
public class AppViewModel extends AndroidViewModel {

    public AppViewModel(Application application) {
        super(application);
    }

    public Application getApp() {
        return getApplication();
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
