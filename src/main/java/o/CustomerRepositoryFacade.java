package o;

import java.util.List;

/**
 * The customer calls of PurchaseManager, handed on to the customer service. The Java form of
 * CustomerRepositoryFacade.kt (which stays out of the build while Kotlin files are not compiled),
 * under the member names that PurchaseManager calls.
 */
public final class CustomerRepositoryFacade {
    private final CustomerService customersRepository;

    public CustomerRepositoryFacade(CustomerService customersRepository) {
        this.customersRepository = customersRepository;
    }

    /** The stored customer's profile; null when there is none or the lookup fails. */
    public UserProfile userProfile() {
        try {
            List<UserProfile> users = customersRepository.getUsers();
            return users == null || users.isEmpty() ? null : users.get(0);
        } catch (Exception exception) {
            return null;
        }
    }

    public void register(CustomerInfo customerInfo, CustomerConsent customerConsent,
                         BinaryFunction<? super UserProfile, ? super ChatTranscript, VoidResult> callback) {
        customersRepository.createCustomer(customerInfo, customerConsent, callback);
    }

    public void login(CustomerInfo customerInfo, LoginInfo loginInfo, CustomerConsent customerConsent,
                      BinaryFunction<? super UserProfile, ? super ChatTranscript, VoidResult> callback) {
        customersRepository.login(customerInfo, loginInfo, customerConsent, callback);
    }

    public void loginWithToken(String token,
                               BinaryFunction<? super UserProfile, ? super ChatTranscript, VoidResult> callback) {
        customersRepository.findUser(token, callback);
    }

    public void loadProfile(CustomerInfo customerInfo,
                            BinaryFunction<? super UserProfile, ? super ChatTranscript, VoidResult> callback) {
        customersRepository.updateCustomer(customerInfo, callback);
    }

    public void fetchChatTranscript(ChatCallback<? super ChatTranscript, VoidResult> callback) {
        customersRepository.setChatCallback(callback);
    }
}
