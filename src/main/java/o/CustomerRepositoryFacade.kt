/*
 * Wraps a CustomerService. userProfile reads the current profile synchronously by blocking on an
 * IO coroutine. The other methods pass their arguments and callback straight to the matching
 * service call, so their results arrive only through that callback.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * A repository facade.
 */
class CustomerRepositoryFacade(
    private val customersRepository: CustomerService
) {

    /**
     * Blocks the calling thread until the IO job joins. Returns null when there are no users or
     * when the read throws.
     */
    fun userProfile(): UserProfile? = runBlocking {
        var userProfile: UserProfile? = null
        CoroutineScope(Dispatchers.IO).launch {
            userProfile = try {
                customersRepository.users.firstOrNull()
            } catch (exception: Exception) {
                null
            }
        }.join()
        userProfile
    }

    fun register(
        customerInfo: CustomerInfo,
        customerConsent: CustomerConsent,
        callback: BinaryFunction<in UserProfile, in ChatTranscript, VoidResult>?
    ) {
        customersRepository.createCustomer(customerInfo, customerConsent, callback)
    }

    fun login(
        customerInfo: CustomerInfo,
        loginInfo: LoginInfo,
        customerConsent: CustomerConsent,
        callback: BinaryFunction<in UserProfile, in ChatTranscript, VoidResult>?
    ) {
        customersRepository.login(customerInfo, loginInfo, customerConsent, callback)
    }

    /**
     * Token login is served by the service's findUser lookup, with the callback passed through.
     */
    fun loginWithToken(token: String, callback: BinaryFunction<in UserProfile, in ChatTranscript, VoidResult>?) {
        customersRepository.findUser(token, callback)
    }

    fun loadProfile(customerInfo: CustomerInfo, callback: BinaryFunction<in UserProfile, in ChatTranscript, VoidResult>?) {
        // Forwards the customer info to updateCustomer, and the callback receives the service's
        // result.
        customersRepository.updateCustomer(customerInfo, callback)
    }

    fun fetchChatTranscript(callback: ChatCallback<in ChatTranscript, VoidResult>?) {
        // Only registers the callback with the service. Nothing is requested here, so transcripts
        // arrive whenever the service invokes it.
        customersRepository.setChatCallback(callback)
    }
}
