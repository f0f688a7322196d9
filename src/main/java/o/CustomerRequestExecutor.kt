package o

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs one request of the pickup API (ApiClient) off the main thread. onSuccess sees every
 * response first (the callers store what a successful one brings); then the callback gets, on the
 * main thread, the body mapped by responseMapper, or a ChatTranscript with the API's errors.
 * Without a network nothing is sent and the callback gets an error at once.
 */
object CustomerRequestExecutor {
    fun <T, R> execute(
        context: Context,
        requester: () -> ApiResult<T>,
        onSuccess: (ApiResult<T>) -> Unit,
        responseMapper: (T) -> R?,
        callback: ((R?, ChatTranscript?) -> Unit)?
    ) {
        if (!context.isNetworkConnected()) {
            callback?.invoke(null, ChatTranscript(TranscriptType.FAILED, -1, mapOf("network" to listOf("No network connection"))))
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val response = requester()
            onSuccess(response)
            // An empty body (204) maps to no value and no error.
            val data = if (response is SuccessResult) responseMapper(response.body) else null
            val error = if (response is ErrorResult) ChatTranscript(TranscriptType.FAILED, response.code(), response.errors) else null
            withContext(Dispatchers.Main) {
                callback?.invoke(data, error)
            }
        }
    }
}
