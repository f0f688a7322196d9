/*
 * Keeps the customer's orders in step between the remote API and the local AppDatabase. Every
 * request goes through CustomerRequestExecutor.execute, which takes a requester, an onSuccess side
 * effect, a responseMapper and a callback. Fetched and created orders are written as Reservation
 * rows, and fetched orders also store their beacon regions. Order events update the stored state
 * or ETA, then hand the caller the reservation re-read from the database. setToken sends a token
 * to known reservations in the background, and the BinaryFunction overloads wrap the lambda-based
 * methods.
 */
package o

import android.content.Context
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.threeten.bp.Instant

internal class OrderRepository(private val applicationContext: Context) : QueryDispatcher {
    override fun queryAll(callback: ((List<Reservation>?, ChatTranscript?) -> Unit)?) {
        // onSuccess caches the orders and their beacon regions, while responseMapper separately
        // converts the same body into the list handed to callback.
        CustomerRequestExecutor.execute(
            applicationContext,
            requester = { ApiClient.getOrders() },
            onSuccess = { response ->
                if (response is SuccessResult) {
                    AppDatabase.IconCompatParcelizer(applicationContext).also { db ->
                        response.body.data?.let { db.Keep().insert(*it.map(::Reservation).toTypedArray()) }
                        // Each order's siteBeaconRegions become BeaconRegion2 rows tagged with
                        // that order's id, and null regions add nothing. For example, orders with
                        // 3 regions and with null regions give 3 rows.
                        response.body.data?.flatMap { order -> order.siteBeaconRegions?.map { BeaconRegion2(it, order.id) }.orEmpty() }
                            ?.let {
                                db.setHasDecor().insert(*it.toTypedArray())
                            }
                    }
                }
            },
            responseMapper = ::mapOrders,
            callback = callback
        )
    }

    /**
     * The !! on data means a body with null data throws here, whereas onSuccess simply skips null
     * data.
     */
    private fun mapOrders(data: GetOrdersResponse) = data.data!!.map(::Reservation)

    override fun create(orderInfo: CreateOrderInfo, callback: ((Reservation?, ChatTranscript?) -> Unit)?) {
        CustomerRequestExecutor.execute(
            context = applicationContext,
            requester = { ApiClient.createOrder(CreateOrderInfoMapperKt.toApiCreateOrderData(orderInfo)) },
            onSuccess = { response ->
                if (response is SuccessResult) {
                    // If the body's data is null, nothing is recorded, stored or refreshed, and
                    // responseMapper yields null as well.
                    response.body.data?.let(::Reservation)?.let {
                        recordOrder(it.id)
                        AppDatabase.IconCompatParcelizer(applicationContext).Keep().insert(it)
                        FlyBuy.INSTANCE.location().refresh()
                    }
                }
            },
            responseMapper = { it.data?.let(::Reservation) },
            callback = callback
        )
    }

    /**
     * It is called only from create's onSuccess, with the id of the newly created reservation.
     */
    private fun recordOrder(id: Int) {
        // The same location authorization is used for both the event and the stored value.
        val r = FlyBuy.INSTANCE.location().currentAuthorization()
        FlyBuy.INSTANCE.orders().sendOrderEvent(
            OrderEventInfo(
                id,
                OrderEventType.PERMISSION_UPDATE,
                null, null, null, null, null, null,
                r,
                null, null, null
            ), null
        )
        FlyBuy.INSTANCE.setLocationAuthorization(r)
    }

    override fun queryByEvent(orderEventInfo: OrderEventInfo, callback: ((Reservation?, ChatTranscript?) -> Unit)?) {
        CustomerRequestExecutor.execute(
            context = applicationContext,
            requester = { ApiClient.sendOrderEvent(ApiOrderEventMappingKt.toApiOrderEvent(orderEventInfo)) },
            onSuccess = { response ->
                if (response is SuccessResult || response is ConstantInt) {
                    // This also runs for ConstantInt responses, and only fields set on the event
                    // change. For example, etaSeconds 300 with no customerState stores an ETA of
                    // now plus 300 seconds and leaves the state untouched.
                    with(AppDatabase.IconCompatParcelizer(applicationContext)) {
                        orderEventInfo.customerState?.let { Keep().updateCustomerState(orderEventInfo.orderId, it) }
                        orderEventInfo.etaSeconds?.let { Keep().updateEta(orderEventInfo.orderId, Instant.now().plusSeconds(it.toLong())) }
                    }
                }
            },
            responseMapper = {},
            callback = { _, error ->
                // Gone: the order no longer exists on the server
                if (error?.index == HttpURLConnection.HTTP_GONE) {
                    // runBlocking makes the GONE write finish before the reservation is re-read
                    // below, so the caller sees the updated state.
                    runBlocking(Dispatchers.IO) {
                        AppDatabase.IconCompatParcelizer(applicationContext).Keep().updateOrderState(orderEventInfo.orderId, OrderState.GONE)
                    }
                }
                runBlocking {
                    launch {
                        // The caller gets the stored row, not response data, because
                        // responseMapper discards the body.
                        val reservation = readReservation(orderEventInfo.orderId)
                        callback?.invoke(reservation, error)
                    }
                }
            }
        )
    }

    private suspend fun readReservation(id: Int) = withContext(Dispatchers.IO) {
        AppDatabase.IconCompatParcelizer(applicationContext).Keep().getById(id)
    }

    override fun setToken(token: String) {
        // The work runs in a new IO scope, so setToken returns at once.
        CoroutineScope(Dispatchers.IO).launch {
            for (reservation in FlyBuy.INSTANCE.orders().reservations()) {
                // Only the site id and the token are set, and reservations without a redemption
                // code are skipped. Results are ignored because onSuccess does nothing and
                // callback is null.
                val request = UpdateOrderRequestData(reservation.site.id, null, null, null, null, null, token)
                reservation.redemptionCode?.let { code ->
                    CustomerRequestExecutor.execute(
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

    // The calls that RemoteOrdersOperation hands on, answered through the ones above.
    override fun fetchOrders(callback: BinaryFunction<in List<Reservation>, in ChatTranscript, VoidResult>?) =
        queryAll { reservations, error -> callback?.read(reservations, error) }

    /**
     * These adapters work like fetchOrders: read receives both values and its VoidResult is
     * dropped.
     */
    override fun createOrder(createOrderInfo: CreateOrderInfo, callback: BinaryFunction<in Reservation, in ChatTranscript, VoidResult>?) =
        create(createOrderInfo) { reservation, error -> callback?.read(reservation, error) }

    override fun handleEvent(orderEventInfo: OrderEventInfo, callback: BinaryFunction<in Reservation, in ChatTranscript, VoidResult>?) =
        queryByEvent(orderEventInfo) { reservation, error -> callback?.read(reservation, error) }

    /** The pickup API has no call that removes an order. */
    override fun remove(orderUuid: String): Unit = throw UnsupportedOperationException("The pickup API cannot remove order $orderUuid")
}
