/*
 * Holds the state and actions of the order-details screen. hydrate starts FetchOrderDetailsBlock
 * on the UI coroutine scope, and applyOrderDetailsResponse fills the observable fields and
 * orderModel from a details response; getReasons and cancelOrAppealOrder likewise launch their own
 * blocks with this model. The screen reads the fields through data binding and LiveData, while
 * moves to rating, home and chat go through the router with the order id.
 */
package com.app.zaydclient.ui.orderCycle.orderDetails

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.helpers.NonNullObservableField
import com.app.zaydclient.models.common.ChatBundleData
import com.app.zaydclient.models.common.OrderDetailsBundleData
import com.app.zaydclient.models.orderCycle.DriverData
import com.app.zaydclient.models.orderCycle.OrderDetailsModel
import com.app.zaydclient.networking.repos.OrderCycleRepo
import com.app.zaydclient.protocols.OnGetReasonslistner
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.SocketHandler
import com.app.zaydclient.protocols.routers.Router

import kotlinx.coroutines.launch

class OrderDetailsViewModel(
    internal val orderCycleRepo: OrderCycleRepo,
    internal val preferencesManager: SharedPreferencesManager,
    internal val router: Router, internal val orderId: Int,
    internal val onGetReasonslistner: OnGetReasonslistner,
    internal val socketHandler: SocketHandler
) :
    BaseViewModel() {

    var orderModel: MutableLiveData<OrderDetailsModel> = MutableLiveData()
    /**
     * A LiveData event flag: callDriver sets it to true for an observer to act on, and nothing
     * here resets it.
     */
    var call: MutableLiveData<Boolean> = MutableLiveData()
    var fullName = NonNullObservableField("")
    var cancel = "cancels"
    var appeal = "appeals"
    var phone: NonNullObservableField<String> = NonNullObservableField("")
    val status: NonNullObservableField<String> =
        NonNullObservableField("")

    val currentLoc: NonNullObservableField<String> =
        NonNullObservableField("")
    var driverData: ObservableField<DriverData> = ObservableField()
    var showCancel: ObservableBoolean = ObservableBoolean(true)
    var tripTime = ObservableInt(0)

    override fun hydrate() = fetchOrderDetails()

    /**
     * Returns the launched Job, so hydrate's caller can cancel or join the fetch.
     */
    fun fetchOrderDetails() = getCoroutineUIScope().launch {
        FetchOrderDetailsBlock(this@OrderDetailsViewModel).invoke(this)
    }

    fun getReasons(type: String) {
        getCoroutineUIScope().launch { GetReasonsBlock(this@OrderDetailsViewModel, type).invoke(this) }
    }

    /**
     * call the driver
     */
    fun callDriver() {
        call.value = true
    }

    /**
     * Unsubscribes from the same update_location.<driver id> channel that
     * applyOrderDetailsResponse opened.
     */
    fun stopListening() {
        getCoroutineUIScope().launch {
            try {
                // If orderModel or its driver data is still null, the !! throws and the catch
                // swallows it, so calling this before details load does nothing.
                socketHandler.stopListening("update_location.${orderModel.value!!.driver_data!!.id}")
            } catch (e: Exception) {
            }
        }
    }

    fun cancelOrAppealOrder(reasonId: Int, type: String) {
        getCoroutineUIScope().launch {
            CancelOrAppealOrderBlock(this@OrderDetailsViewModel, reasonId,type).invoke(this)
        }
    }

    /**
     * route to rate
     */
    fun routeToRate() {

        router.routeTo(
            "RateOrderActivityRouter",
            OrderDetailsBundleData(orderId), false
        )
    }

    /**
     * route to home
     */
    fun routeToHome() {
        // Unlike rate and chat, home is routed with true as the last argument.
        router.routeTo(
            "HomeActivityRouter",
            null, true
        )
    }

    /**
     * route to chat
     */
    fun routeToChat() {
        router.routeTo(
            "ChatActivityRouter",
            ChatBundleData(orderId, fullName.get()), false
        )

    }

}
