/*
 * Suspend versions of the country, city and nationality list calls; each result is a
 * NetworkOutcome wrapping a BaseResponse of ListModel items.
 */
package com.app.zaydclient.networking.repos

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.models.NetworkOutcome

import java.util.ArrayList

interface LocationRepo {
    suspend fun fetchCountries(): NetworkOutcome<BaseResponse<ArrayList<ListModel>>>
    suspend fun fetchCities(countryId: Int): NetworkOutcome<BaseResponse<ArrayList<ListModel>>>
    suspend fun fetchNationalities(): NetworkOutcome<BaseResponse<ArrayList<ListModel>>>
}
