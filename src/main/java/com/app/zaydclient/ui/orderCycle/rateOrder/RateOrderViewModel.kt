/*
 * Holds the rating screen's one action. rateOrder sends the rating, the stored token and the order
 * id fixed at construction, and routes to home from execute's block. hydrate starts an empty
 * coroutine, so nothing loads when the screen opens.
 */
package com.app.zaydclient.ui.orderCycle.rateOrder

import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.CallProcessor
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.models.orderCycle.RateOrderRequest
import com.app.zaydclient.networking.repos.OrderCycleRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.protocols.routers.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RateOrderViewModel(
    private val preferencesManager: SharedPreferencesManager,
    private val orderCycleRepo: OrderCycleRepo,
    private val router: Router,
    private val orderId: Int
) : BaseViewModel() {

    override fun hydrate() = coroutineUIScope.launch { }

    /**
     * Sends the rating of the order, then goes home.
     */
    fun rateOrder(rate: Float): Job = coroutineUIScope.launch {
        NetworkHandler(this@RateOrderViewModel, CallProcessor {
            // The rate travels as a RateOrderRequest, and the token is passed to the repository as
            // a separate argument.
            orderCycleRepo.rateOrder(preferencesManager.authToken, orderId, RateOrderRequest(rate))
        }).execute { router.routeTo("HomeActivityRouter", null, true) }
    }
}
