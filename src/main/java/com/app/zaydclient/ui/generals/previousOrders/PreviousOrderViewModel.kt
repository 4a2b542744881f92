/*
 * Loads a list of rides for the stored token into rides. hydrate wraps fetchRides in a
 * CallProcessor and runs it through NetworkHandler. fetchRides is the only step that varies, and
 * ScheduledTripsViewModel overrides it to load another list.
 */
package com.app.zaydclient.ui.generals.previousOrders

import androidx.lifecycle.MutableLiveData
import com.app.zaydclient.base.BaseViewModel
import com.app.zaydclient.base.CallProcessor
import com.app.zaydclient.base.NetworkHandler
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.orderCycle.RideModel
import com.app.zaydclient.networking.repos.OrderCycleRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import kotlinx.coroutines.launch

/**
 * Loads the client's previous orders into rides.
 */
open class PreviousOrderViewModel(
    protected val preferencesManager: SharedPreferencesManager,
    protected val orderCycleRepo: OrderCycleRepo
) : BaseViewModel() {

    val rides = MutableLiveData<ArrayList<RideModel>>()

    /**
     * The token is read at each call, so a token saved later is used, and an empty token is sent
     * as it is.
     */
    protected open suspend fun fetchRides(): NetworkOutcome<BaseResponse<ArrayList<RideModel>?>> =
        orderCycleRepo.fetchPreviousOrders(preferencesManager.authToken)

    override fun hydrate() = coroutineUIScope.launch {
        NetworkHandler(this@PreviousOrderViewModel, CallProcessor { fetchRides() })
            .execute { rides.value = it.data }
    }
}
