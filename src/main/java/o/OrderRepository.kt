package o

import android.content.Context
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

internal class OrderRepository(private val applicationContext: Context) : Dispatcher {
    override fun fetchOrders(callback: ((List<Reservation>?, ErrorReporter?) -> Unit)?) {
        execute(
            applicationContext,
            requester = { ApiClient.getOrders() },
            onSuccess = { response ->
                if (response is ApiSuccess) {
                    AppDatabase.IconCompatParcelizer(applicationContext).also { db ->
                        response.body.orders?.let { db.Keep().insertAll(*it.map(::Reservation).toTypedArray()) }
                        // Each region is paired with the id of its order, and orders with no
                        // regions add nothing.
                        response.body.orders?.flatMap { order -> order.regions?.map { BeaconRegion2(it, order.id) }.orEmpty() }
                            ?.let {
                                db.setHasDecor().insertAll(*it.toTypedArray())
                            }
                    }
                }
            },
            responseMapper = ::mapOrders,
            callback = callback
        )
    }

    /**
     * This assumes the response carries an orders list; a null list throws here.
     */
    private fun mapOrders(data: GetOrdersResponse) = data.orders!!.map(::Reservation)

    override fun createOrder(orderInfo: CreateOrderInfo, callback: ((Reservation?, ErrorReporter?) -> Unit)?) {
        execute(
            context = applicationContext,
            requester = { ApiClient.createOrder(orderInfo.toRequest()) },
            onSuccess = { response ->
                if (response is ApiSuccess) {
                    response.body.order?.let(::Reservation)?.let {
                        recordOrder(it.id())
                        AppDatabase.IconCompatParcelizer(applicationContext).Keep().insert(it)
                        SdkCore.location.refresh()
                    }
                }
            },
            responseMapper = { it.order?.let(::Reservation) },
            callback = callback
        )
    }

    private fun recordOrder(id: Int) {
        // The same location snapshot is used for both the event and the update.
        val r = SdkCore.location.currentLocation()
        SdkCore.orders.updateEvent(
            OrderEventInfo(
                id,
                type = OrderEventType.PERMISSION_UPDATE,
                location = r
            )
        )
        SdkCore.updateLocation(r)
    }

    override fun updateOrderEvent(orderEventInfo: OrderEventInfo, callback: ((Reservation?, ErrorReporter?) -> Unit)?) {
        execute(
            context = applicationContext,
            requester = { ApiClient.updateOrderEvent(orderEventInfo.toRequest()) },
            onSuccess = { response ->
                if (response is ApiSuccess || response is ApiEmptyResponse) {
                    with(AppDatabase.IconCompatParcelizer(applicationContext)) {
                        // Only non-null fields are written, so an event with neither customerState
                        // nor etaSeconds changes nothing locally.
                        orderEventInfo.customerState?.let { Keep().updateCustomerState(orderEventInfo.id(), it) }
                        orderEventInfo.etaSeconds?.let { Keep().updateEta(orderEventInfo.id(), it, orderEventInfo.state) }
                    }
                }
            },
            responseMapper = {},
            callback = { _, error ->
                // 410: the order no longer exists on the server
                if (error?.code() == 410) {
                    CoroutineScope(Dispatchers.IO).launch {
                        AppDatabase.IconCompatParcelizer(applicationContext).Keep().setState(orderEventInfo.id(), OrderState.GONE)
                    }
                }
                runBlocking {
                    // runBlocking holds the calling thread until the stored reservation has been
                    // read on IO and the callback has run. The callback gets the locally stored
                    // reservation, or null if none is stored, and never a value from the response,
                    // because responseMapper yields Unit.
                    launch {
                        val reservation = readReservation(orderEventInfo.id())
                        callback?.invoke(reservation, error)
                    }
                }
            }
        )
    }

    private suspend fun readReservation(id: Int) = withContext(Dispatchers.IO) {
        AppDatabase.IconCompatParcelizer(applicationContext).Keep().getById(id)
    }

    override fun updateOrder(token: String) {
        CoroutineScope(Dispatchers.IO).launch {
            // Orders without a redemption code are skipped, and each remaining order gets its own
            // request with the same push token.
            for (reservation in SdkCore.orders.all()) {
                val request = UpdateOrderRequest(reservation.site().id(), pushToken = token)
                reservation.redemptionCode()?.let { code ->
                    execute(
                        applicationContext,
                        requester = { ApiClient.updateOrder(code, request) },
                        onSuccess = {},
                        responseMapper = {},
                        callback = null
                    )
                }
            }
        }
    }
}
