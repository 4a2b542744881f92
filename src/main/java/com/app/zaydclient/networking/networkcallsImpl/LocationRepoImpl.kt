/*
 * Implements the location repository by getting Calls from the Location endpoint for countries,
 * cities and nationalities and converting each with getNetworkResponse. None of these calls sends
 * an auth token. The proxy is created lazily from the shared NetworkApiClient.apiClient on first
 * use.
 */
package com.app.zaydclient.networking.networkcallsImpl

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.networking.endpoint.Location
import com.app.zaydclient.networking.networkclients.NetworkApiClient
import com.app.zaydclient.networking.networkresponses.getNetworkResponse
import com.app.zaydclient.networking.repos.LocationRepo

import java.util.ArrayList

class LocationRepoImpl : LocationRepo {

    private val location: Location by lazy {
        NetworkApiClient.apiClient.create(Location::class.java)
    }

    override suspend fun fetchCountries(): NetworkOutcome<BaseResponse<ArrayList<ListModel>>> =
        getNetworkResponse(location.fetchCountries())

    /**
     * The country id is passed straight to the endpoint so the request returns the cities of that
     * country.
     */
    override suspend fun fetchCities(countryId: Int): NetworkOutcome<BaseResponse<ArrayList<ListModel>>> =
        getNetworkResponse(location.fetchCities(countryId))

    override suspend fun fetchNationalities(): NetworkOutcome<BaseResponse<ArrayList<ListModel>>> =
        getNetworkResponse(location.fetchNationalities())
}
