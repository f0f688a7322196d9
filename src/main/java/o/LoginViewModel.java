package o;

import android.app.Application;

import androidx.lifecycle.LiveData;

/**
 * Login view model.
 *
 */
public class LoginViewModel extends BaseViewModel {
    /**
     * Callers only see this read-only, through getToken.
     */
    private SettableLiveData<String> tokenData = new SettableLiveData<>();
    private Repository repository;
    /**
     * Login view model constructor.
     * @param application {@link Application}
     */
    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * Inits the repository.
     */
    public void init() {
       // Must be called before login, otherwise repository is still null.
       repository = Repository.getInstance(getApplication());
    }

    public SettableLiveData<Boolean> loading = new SettableLiveData<>();

    /**
     * Makes a login.
     * @param userName holds the user name.
     * @param password holds password string.
     */
    public void login(String userName, String password) {
        // Loading stays true until onSuccess runs, which clears it together with publishing the
        // token.
        loading.setData(true);
        LoginViewModel viewModel = this;
        repository.login(userName, password, new Repository.LoginCallback() {
            @Override
            public void onSuccess(String token) {
                viewModel.loading.setData(false);
                viewModel.tokenData.setData(token);
            }
        });
    }

    /**
     * returns the token.
     * @return token.
     */
    public LiveData<String> getToken(){
        return tokenData;
    }


    @Override
    public void onCleared() {
        super.onCleared();
    }
}
