/*
 * Loads the city list for one country: validation requires the request's country id, then
 * processing asks the location repository for that country's cities.
 */
package com.app.zaydclient.ui.authentication.choosingCities

import com.app.zaydclient.base.BaseProcessor
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.location.FetchCitiesRequest
import com.app.zaydclient.networking.repos.LocationRepo
import com.app.zaydclient.validators.ShouldBePresent

import java.util.ArrayList

class ChoosingCitiesProcessor(
    private val locationRepo: LocationRepo,
    private val request: FetchCitiesRequest
) :
    BaseProcessor<BaseResponse<ArrayList<ListModel>>>() {
    override suspend fun validate() {
        // A missing country is reported under the key MISSING_CUSTOMER_COUNTRY.
        ShouldBePresent(request.countryId, key = "MISSING_CUSTOMER_COUNTRY").orThrow()
    }

    override suspend fun process(): NetworkOutcome<BaseResponse<ArrayList<ListModel>>> {
        // Only countryId is taken from the request, and the repository's outcome is returned
        // unchanged.
        return locationRepo.fetchCities(request.countryId)
    }

}
