/*
 * Retrofit calls grouped as settings. Communication types and common questions are fetched without
 * a token, while contact-us and the wallet charge carry it in Authorization.
 */
package com.app.zaydclient.networking.endpoint

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.ListModel
import com.app.zaydclient.models.QuestionModel
import com.app.zaydclient.models.contactUsRequest

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface Settings {

    @GET("client/communication-types")
    fun fetchCommunicationTypes(): Call<BaseResponse<ArrayList<ListModel>?>>

    @POST("client/contact-us")
    fun contactUs(
        @Header("Authorization") auth: String,
        @Body request: contactUsRequest
    ): Call<BaseResponse<String?>>

    @GET("client/common-questions")
    fun fetchCommonQUestions(): Call<BaseResponse<ArrayList<QuestionModel>?>>

    /**
     * A POST that sends the card code as a query value rather than a body; the payload is a
     * nullable String.
     */
    @POST("client/wallet/charge")
    fun chargeByZaydCard(
        @Header("Authorization") auth: String,
        @Query("code") code: String
    ): Call<BaseResponse<String?>>
}
