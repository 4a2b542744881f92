/*
 * Wraps a map place search as a processor: validate requires both the search text and the location
 * to be present, and process passes them to the order-cycle repository's searchMap and returns its
 * network outcome of place results.
 */
package com.app.zaydclient.ui.orderCycle.home

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.googlePlacesModels.Result
import com.app.zaydclient.networking.repos.OrderCycleRepo
import com.app.zaydclient.validators.ShouldBePresent

import java.util.ArrayList

class GoogleProcessor(
    private var orderCycleRepo: OrderCycleRepo,
    private val searchStr: String,
    private val location: String
) : BaseProcessor<BaseResponse<ArrayList<Result>>>() {

    override suspend fun validate() {
        // The search word is checked before the location, each with its own error key.
        ShouldBePresent(searchStr, "MISSING_SEARCH_WORD").orThrow()
        ShouldBePresent(location, "MISSING_CUSTOMER_LOCATIONS").orThrow()
    }

    override suspend fun process(): NetworkOutcome<BaseResponse<ArrayList<Result>>> {
        return orderCycleRepo.searchMap(searchStr, location)
    }

}
