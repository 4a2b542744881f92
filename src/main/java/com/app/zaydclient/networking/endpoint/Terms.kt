/*
 * The single Retrofit call for the terms, sent without an Authorization header.
 */
package com.app.zaydclient.networking.endpoint

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.notifications.TermsModel

import retrofit2.Call
import retrofit2.http.GET

interface Terms {

    @GET("client/terms")
    fun fetchTerms(): Call<BaseResponse<TermsModel?>>
}
