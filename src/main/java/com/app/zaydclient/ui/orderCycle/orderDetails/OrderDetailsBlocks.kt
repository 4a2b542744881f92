package com.app.zaydclient.ui.orderCycle.orderDetails

import com.app.zaydclient.base.CallProcessor
import com.app.zaydclient.base.NetworkHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Loads the order and shows it (applyOrderDetailsResponse).
 */
class FetchOrderDetailsBlock(private val viewModel: OrderDetailsViewModel) {
    /**
     * Each call launches a new coroutine, so invoking the block twice loads the order twice.
     */
    operator fun invoke(scope: CoroutineScope) = scope.launch {
        NetworkHandler(
            viewModel,
            OrderDetailsProcessor(viewModel.orderCycleRepo, viewModel.orderId, viewModel.preferencesManager)
        ).execute { viewModel.applyOrderDetailsResponse(it) }
    }
}

/**
 * Loads the reasons of a cancel or an appeal and hands them to the screen to pick one.
 */
class GetReasonsBlock(private val viewModel: OrderDetailsViewModel, private val type: String) {
    operator fun invoke(scope: CoroutineScope) = scope.launch {
        // A missing data list reaches the screen as an empty list. The type goes back with it so
        // the screen knows which kind of reasons it holds.
        NetworkHandler(viewModel, CallProcessor { viewModel.orderCycleRepo.getReasons(type) })
            .execute { viewModel.onGetReasonslistner.onGetReasons(it.data.orEmpty(), type) }
    }
}

/**
 * Cancels or appeals the order for the picked reason, then goes home.
 */
class CancelOrAppealOrderBlock(
    private val viewModel: OrderDetailsViewModel,
    private val reasonId: Int,
    private val type: String
) {
    operator fun invoke(scope: CoroutineScope) = scope.launch {
        NetworkHandler(viewModel, CallProcessor {
            // One call serves both actions, and type picks which one. The tests send "cancels" or
            // "appeals" and see a cancel_reason_id or an appeal_reason_id sent to match.
            viewModel.orderCycleRepo.cancelOrAppealOrder(
                viewModel.preferencesManager.authToken, viewModel.orderId, reasonId, type
            )
        }).execute { viewModel.routeToHome() }
    }
}
