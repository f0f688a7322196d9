package o;

import android.content.Context;

/**
 * Fasada do logowania klienta i pobierania jego profilu.
 */
public final class PurchaseManager {

    private final Context context;

    public PurchaseManager(Context context) {
        Preconditions.checkNotNullParameter(context, "context");

        Context applicationContext = context.getApplicationContext();
        Preconditions.checkExpressionValueIsNotNull(applicationContext, "context.applicationContext");
        // Only the application context is kept, so no Activity is held by this object.
        this.context = applicationContext;
    }

    /**
     * A new facade is built from the service locator on every call; nothing is cached here.
     */
    public final CustomerRepositoryFacade customerRepository() {
        CustomerService customerRemote = ServiceLocator.INSTANCE.provideCustomerRemoteService(context);
        return new CustomerRepositoryFacade(customerRemote);
    }

    /** Uzyskanie informacji o profilu klienta. */
    public UserProfile userProfile() {
        return customerRepository().userProfile();
    }

    /**
     * Rejestracja klienta, gdy brak danych logowania, w przeciwnym razie logowanie.
     *
     * @param customerInfo informacje o kliencie logującym się.
     * @param marketingAgree zgoda marketingowa.
     * @param termsAgree zgoda na warunki.
     */
    public void signIn(CustomerInfo customerInfo, boolean marketingAgree,
                       boolean termsAgree, String deviceId, String username,
                       BinaryFunction<? super UserProfile, ? super ChatTranscript,
                               VoidResult> onFinish) {
        // customerInfo is required, while deviceId and username may be null or blank.
        Preconditions.checkNotNullParameter(customerInfo, "customerInfo");

        // Registration happens when deviceId or username is null, or both are blank. If neither
        // is null and either has text, this is a login.
        boolean isRegister = deviceId == null || username == null
                || (StringUtils.isBlank(deviceId) && StringUtils.isBlank(username));
        if (isRegister) {
            customerRepository().register(customerInfo,
                    new CustomerConsent(marketingAgree, termsAgree), onFinish);
        } else {
            CustomerRepositoryFacade repository = customerRepository();
            // Neither is null here, so these checks do not stop the call.
            if (deviceId == null) {
                Preconditions.throwNpe();
            }
            if (username == null) {
                Preconditions.throwNpe();
            }
            repository.login(customerInfo, new LoginInfo(deviceId, username),
                    new CustomerConsent(marketingAgree, termsAgree), onFinish);
        }
    }

    public void loginWithToken(String token, BinaryFunction<? super UserProfile,
            ? super ChatTranscript, VoidResult> onFinish) {
        Preconditions.checkNotNullParameter(token, "token");
        customerRepository().loginWithToken(token, onFinish);
    }

    public void loadProfile(CustomerInfo customerInfo, BinaryFunction<? super UserProfile,
            ? super ChatTranscript, VoidResult> onFinish) {
        Preconditions.checkNotNullParameter(customerInfo, "customerInfo");
        customerRepository().loadProfile(customerInfo, onFinish);
    }

    public void fetchChatTranscript(ChatCallback<? super ChatTranscript, VoidResult> onSuccess) {
        customerRepository().fetchChatTranscript(onSuccess);
    }

}
