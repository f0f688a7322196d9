package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The customer of the pickup API, as ServiceLocator hands it to PurchaseManager. Each request runs
 * through ApiClient on a background thread and answers on the main thread: the customer's profile,
 * or a ChatTranscript with the API's errors. The customer that a request gives is kept in the
 * app's preferences, so that the SDK knows it again at its next start, and its API token becomes
 * the client token that AuthTokenInterceptor sends.
 */
public final class CustomerRemoteService implements CustomerService {
    private static final String PREFERENCES = "pickup_customer";
    private static final String KEY_PROFILE = "profile";
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    private final SharedPreferences preferences;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    public CustomerRemoteService(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        this.preferences = context.getApplicationContext()
                .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        // The customer kept from an earlier start signs this start's requests too.
        if (ApiClient.INSTANCE.getClientToken() == null) {
            for (UserProfile stored : getUsers()) {
                ApiClient.INSTANCE.setClientToken(stored.apiToken());
            }
        }
    }

    /** uid is the customer's API token (PurchaseManager.loginWithToken). */
    @Override
    public void findUser(String uid, BinaryFunction<? super UserProfile, ? super ChatTranscript, VoidResult> callback) {
        Preconditions.checkNotNullParameter(uid, "uid");
        EXECUTOR.execute(() -> {
            ApiClient.INSTANCE.setClientToken(uid);
            deliver(ApiClient.getCustomer(), callback);
        });
    }

    @Override
    public void createCustomer(CustomerInfo info, CustomerConsent customerConsent,
                               BinaryFunction<? super UserProfile, ? super ChatTranscript, VoidResult> callback) {
        CustomerData data = CustomerRequestKt.toApiCreateCustomer(info, customerConsent);
        EXECUTOR.execute(() -> deliver(ApiClient.createCustomer(data), callback));
    }

    @Override
    public void updateCustomer(CustomerInfo info,
                               BinaryFunction<? super UserProfile, ? super ChatTranscript, VoidResult> callback) {
        ApiUpdateCustomer data = CustomerRequestKt.toApiUpdateCustomer(info);
        EXECUTOR.execute(() -> deliver(ApiClient.updateCustomer(data), callback));
    }

    /**
     * Signs the customer up with the email and password of loginInfo. With no customer stored yet,
     * one is made first from info and the consent, and its token carries the sign-up.
     */
    @Override
    public void login(CustomerInfo info, LoginInfo loginInfo, CustomerConsent customerConsent,
                      BinaryFunction<? super UserProfile, ? super ChatTranscript, VoidResult> callback) {
        Preconditions.checkNotNullParameter(loginInfo, "loginInfo");
        CustomerData data = CustomerRequestKt.toApiCreateCustomer(info, customerConsent);
        SignUpRequestData signUp = new SignUpRequestData(loginInfo.getEmail(),
                loginInfo.getPassword(), loginInfo.getPassword());
        EXECUTOR.execute(() -> {
            if (getUsers().isEmpty()) {
                ApiResult<CustomerResponse> created = ApiClient.createCustomer(data);
                if (save(created) == null) {
                    deliver(created, callback);
                    return;
                }
            }
            deliver(ApiClient.signUp(signUp), callback);
        });
    }

    /** Signs the customer out: the stored customer and its token are dropped, then callback(null). */
    @Override
    public void setChatCallback(UnaryFunction<? super ChatTranscript, VoidResult> callback) {
        preferences.edit().remove(KEY_PROFILE).apply();
        ApiClient.INSTANCE.setClientToken(null);
        if (callback != null) {
            mainHandler.post(() -> callback.apply(null));
        }
    }

    /** The stored customer, or an empty list when nobody is signed in. */
    @Override
    public List<UserProfile> getUsers() {
        String json = preferences.getString(KEY_PROFILE, null);
        return json == null ? Collections.emptyList()
                : Collections.singletonList(gson.fromJson(json, UserProfile.class));
    }

    /** Stores the customer of a successful result and returns its profile; null otherwise. */
    private UserProfile save(ApiResult<CustomerResponse> result) {
        if (!(result instanceof SuccessResult)) {
            return null;
        }
        Customer customer = ((SuccessResult<CustomerResponse>) result).getBody().getCustomer();
        if (customer == null) {
            return null;
        }
        UserProfile profile = new UserProfile(customer);
        preferences.edit().putString(KEY_PROFILE, gson.toJson(profile)).apply();
        ApiClient.INSTANCE.setClientToken(profile.apiToken());
        return profile;
    }

    private void deliver(ApiResult<CustomerResponse> result,
                         BinaryFunction<? super UserProfile, ? super ChatTranscript, VoidResult> callback) {
        UserProfile profile = save(result);
        ChatTranscript error = profile != null ? null : new ChatTranscript(TranscriptType.FAILED,
                result.code(), result instanceof ErrorResult
                        ? ((ErrorResult<CustomerResponse>) result).getErrors()
                        : Collections.singletonMap("customer", Collections.singletonList("No customer in the response")));
        if (callback != null) {
            mainHandler.post(() -> callback.read(profile, error));
        }
    }
}
