package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The customer of the pickup API, as ServiceLocator hands it to PurchaseManager. Each request runs
 * through ApiClient by CustomerRequestExecutor, which answers on the main thread: the customer's
 * profile, or a ChatTranscript with the API's errors. The customer that a request gives is kept in
 * the app's preferences, so that the SDK knows it again at its next start, and its API token
 * becomes the client token that AuthTokenInterceptor sends.
 */
public final class CustomerRemoteService implements CustomerService {
    private static final String PREFERENCES = "pickup_customer";
    private static final String KEY_PROFILE = "profile";

    private final Context context;
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public CustomerRemoteService(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        this.context = context.getApplicationContext();
        this.preferences = this.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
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
        ApiClient.INSTANCE.setClientToken(uid);
        request(ApiClient::getCustomer, callback);
    }

    @Override
    public void createCustomer(CustomerInfo info, CustomerConsent customerConsent,
                               BinaryFunction<? super UserProfile, ? super ChatTranscript, VoidResult> callback) {
        CustomerData data = CustomerRequestKt.toApiCreateCustomer(info, customerConsent);
        request(() -> ApiClient.createCustomer(data), callback);
    }

    @Override
    public void updateCustomer(CustomerInfo info,
                               BinaryFunction<? super UserProfile, ? super ChatTranscript, VoidResult> callback) {
        ApiUpdateCustomer data = CustomerRequestKt.toApiUpdateCustomer(info);
        request(() -> ApiClient.updateCustomer(data), callback);
    }

    /**
     * Signs the customer up with the email and password of loginInfo. With no customer stored yet,
     * one is made first from info and the consent, and its token carries the sign-up.
     */
    @Override
    public void login(CustomerInfo info, LoginInfo loginInfo, CustomerConsent customerConsent,
                      BinaryFunction<? super UserProfile, ? super ChatTranscript, VoidResult> callback) {
        Preconditions.checkNotNullParameter(loginInfo, "loginInfo");
        SignUpRequestData signUp = new SignUpRequestData(loginInfo.getEmail(),
                loginInfo.getPassword(), loginInfo.getPassword());
        if (!getUsers().isEmpty()) {
            request(() -> ApiClient.signUp(signUp), callback);
            return;
        }
        createCustomer(info, customerConsent, (profile, error) -> {
            if (profile != null) {
                request(() -> ApiClient.signUp(signUp), callback);
            } else if (callback != null) {
                callback.read(null, error);
            }
            return VoidResult.INSTANCE;
        });
    }

    /** Signs the customer out: the stored customer and its token are dropped, then callback(null). */
    @Override
    public void setChatCallback(UnaryFunction<? super ChatTranscript, VoidResult> callback) {
        preferences.edit().remove(KEY_PROFILE).apply();
        ApiClient.INSTANCE.setClientToken(null);
        if (callback != null) {
            callback.apply(null);
        }
    }

    /** The stored customer, or an empty list when nobody is signed in. */
    @Override
    public List<UserProfile> getUsers() {
        String json = preferences.getString(KEY_PROFILE, null);
        return json == null ? Collections.emptyList()
                : Collections.singletonList(gson.fromJson(json, UserProfile.class));
    }

    private void request(Function0<ApiResult<CustomerResponse>> requester,
                         BinaryFunction<? super UserProfile, ? super ChatTranscript, VoidResult> callback) {
        CustomerRequestExecutor.INSTANCE.execute(context, requester,
                result -> {
                    save(result);
                    return Unit.INSTANCE;
                },
                response -> response.getCustomer() == null ? null : new UserProfile(response.getCustomer()),
                callback == null ? null : (profile, error) -> {
                    callback.read(profile, error);
                    return Unit.INSTANCE;
                });
    }

    /** Stores the customer of a successful result, whose token then signs the requests. */
    private void save(ApiResult<CustomerResponse> result) {
        Customer customer = result instanceof SuccessResult
                ? ((SuccessResult<CustomerResponse>) result).getBody().getCustomer() : null;
        if (customer != null) {
            UserProfile profile = new UserProfile(customer);
            preferences.edit().putString(KEY_PROFILE, gson.toJson(profile)).apply();
            ApiClient.INSTANCE.setClientToken(profile.apiToken());
        }
    }
}
