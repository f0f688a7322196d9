package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import o.aal

/**
 * A repository facade.
 */
class CustomerRepositoryFacade(
    private val customersRepository: CustomerService
) {

    /**
     * Blocks the calling thread until the lookup on the IO dispatcher completes, so the profile
     * can be returned synchronously.
     */
    fun getUserProfile(): UserProfile? = runBlocking {
        var userProfile: UserProfile? = null
        CoroutineScope(Dispatchers.IO).launch {
            // Any exception from the lookup or the conversion yields null instead of propagating
            // to the caller.
            userProfile = try {
                aal.RemoteActionCompatParcelizer(customersRepository.getUserProfile())
            } catch (exception: Exception) {
                null
            }
        }.join()
        userProfile
    }

    fun createCustomer(
        customerInfo: CustomerInfo,
        customerConsent: CustomerConsent,
        callback: ((UserProfile?, ChatTranscript?) -> Unit)?
    ) {
        // Pure delegation here and below; a null callback is passed through unchanged.
        customersRepository.createCustomer(customerInfo, customerConsent, callback)
    }

    fun signUp(
        customerInfo: CustomerInfo,
        loginInfo: LoginInfo,
        customerConsent: CustomerConsent,
        callback: ((UserProfile?, ChatTranscript?) -> Unit)?
    ) {
        customersRepository.signUp(customerInfo, loginInfo, customerConsent, callback)
    }

    fun signIn(token: String, callback: ((UserProfile?, ChatTranscript?) -> Unit)?) {
        customersRepository.signIn(token, callback)
    }

    fun updateCustomer(customerInfo: CustomerInfo, callback: ((UserProfile?, ChatTranscript?) -> Unit)?) {
        customersRepository.updateCustomer(customerInfo, callback)
    }

    fun signOut(callback: ((ChatTranscript?) -> Unit)?) {
        customersRepository.signOut(callback)
    }
}
