/*
 * Fetches one order's details as a processor: validate requires an order id to be present, and
 * process passes the stored auth token and that id to the order-cycle repository's getOrderDetails
 * and returns its network outcome.
 */
package com.app.zaydclient.ui.orderCycle.orderDetails

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.orderCycle.OrderDetailsModel
import com.app.zaydclient.networking.repos.OrderCycleRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.validators.ShouldBePresent

class OrderDetailsProcessor(
    private var orderCycleRepo: OrderCycleRepo,
    private var orderId: Int,
    private var preferencesManager: SharedPreferencesManager
) : BaseProcessor<BaseResponse<OrderDetailsModel>>() {
    override suspend fun validate() {
        ShouldBePresent(orderId, "MISSING_ORDER_ID").orThrow()
    }

    override suspend fun process(): NetworkOutcome<BaseResponse<OrderDetailsModel>> {
        // The token is read from preferences when process runs, not captured at construction, so a
        // token saved in between is used.
        return orderCycleRepo.getOrderDetails(preferencesManager.getAuthToken(), orderId)
    }
}
