/*
 * Reuses PreviousOrderViewModel's loading path and changes only the call: fetchRides asks the
 * order repository for scheduled trips with the stored token.
 */
package com.app.zaydclient.ui.generals.scheduledTrips

import com.app.zaydclient.networking.repos.OrderCycleRepo
import com.app.zaydclient.protocols.SharedPreferencesManager
import com.app.zaydclient.ui.generals.previousOrders.PreviousOrderViewModel

/**
 * Loads the client's scheduled trips into rides.
 */
class ScheduledTripsViewModel(
    preferencesManager: SharedPreferencesManager,
    orderCycleRepo: OrderCycleRepo
) : PreviousOrderViewModel(preferencesManager, orderCycleRepo) {

    override suspend fun fetchRides() = orderCycleRepo.fetchScheduledTrips(preferencesManager.authToken)
}
