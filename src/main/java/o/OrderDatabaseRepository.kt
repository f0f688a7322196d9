/*
 * Serves orders from the local Room database and applies push updates to them. orders() blocks the
 * caller while active orders are read on IO. handlePush launches on the main dispatcher, writes
 * the push fields on IO, then passes the callback null on success or a FAILED ChatTranscript on
 * any exception.
 */
package o

import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.threeten.bp.Instant

/**
 * A database orders data source.
 */
class OrderDatabaseRepository(
    private val db: AppDatabase
) : OrdersDataSource {

    override fun orders(): List<Reservation> = runBlocking {
        var result: List<Reservation>? = null
        CoroutineScope(Dispatchers.IO).launch {
            result = db.Keep().getActiveOrders()
        }.join()
        // A null query result becomes an empty list.
        result ?: emptyList()
    }

    override fun handlePush(pushData: PushData, callback: UnaryFunction<in ChatTranscript?, VoidResult>?) {
        CoroutineScope(Dispatchers.Main)
            .launch {
                // The callback runs in the context of the launching scope.
                withContext(coroutineContext) {
                    updatePushData(pushData).run {
                        callback?.apply(this)
                    }
                }
            }
    }

    private suspend fun updatePushData(pushData: PushData) = withContext(Dispatchers.IO) {
        try {
            // Each field is written only when present and not UNKNOWN, so a push carrying only a
            // timestamp updates just that value.
            if (pushData.orderState != null && pushData.orderState != OrderState.UNKNOWN) {
                db.Keep().updateOrderState(pushData.orderId, pushData.orderState)
            }
            if (pushData.rideStatus != null && pushData.rideStatus != RideStatus.UNKNOWN) {
                db.Keep().updateCustomerState(pushData.orderId, pushData.rideStatus)
            }
            pushData.timestamp?.let {
                // Instant.parse expects ISO-8601 text. Bad text throws into the catch below after
                // any earlier writes in this block have already run.
                db.Keep().updateTimestamp(pushData.orderId, Instant.parse(it))
            }

            null
        } catch (exception: Exception) {
            ChatTranscript(TranscriptType.FAILED, -1, mapOf(Pair("push_data", listOf("Failed to update order with push data"))))
        }
    }
}
