/*
 * Declares customer lookup, creation, update and login operations that report through a
 * two-argument callback taking a UserProfile and a ChatTranscript. A separate one-argument chat
 * callback can also be registered, and the known users can be listed.
 */
package o;

import java.util.List;

public interface CustomerService {
    void findUser(String uid, BinaryFunction<? super UserProfile, ? super ChatTranscript, VoidResult> callback);

    void createCustomer(CustomerInfo info, CustomerConsent customerConsent,
                        BinaryFunction<? super UserProfile, ? super ChatTranscript, VoidResult> callback);

    void updateCustomer(CustomerInfo info,
                        BinaryFunction<? super UserProfile, ? super ChatTranscript, VoidResult> callback);

    void login(CustomerInfo info, LoginInfo loginInfo, CustomerConsent customerConsent,
               BinaryFunction<? super UserProfile, ? super ChatTranscript, VoidResult> callback);

    void setChatCallback(UnaryFunction<? super ChatTranscript, VoidResult> callback);

    List<UserProfile> getUsers();
}
