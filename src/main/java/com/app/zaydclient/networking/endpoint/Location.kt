/*
 * Retrofit calls for the country, city and nationality lists, each read as ListModel items in
 * BaseResponse.data. None of them sends an Authorization header, and cities are fetched per
 * country through the {country_id} path segment.
 */
package com.app.zaydclient.networking.endpoint

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.ListModel

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface Location {

    @GET("client/countries")
    fun fetchCountries(): Call<BaseResponse<ArrayList<ListModel>>>

    @GET("client/countries/{country_id}/cities")
    fun fetchCities(@Path("country_id") countryId: Int): Call<BaseResponse<ArrayList<ListModel>>>

    @GET("client/nationalities")
    fun fetchNationalities(): Call<BaseResponse<ArrayList<ListModel>>>
}
