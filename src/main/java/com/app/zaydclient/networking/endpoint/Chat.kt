/*
 * Declares the Retrofit calls for an order's chat: one reads its messages and one posts a new
 * message. Both send the caller's Authorization header as given and use the same
 * client/order/{order_id}/chat path.
 */
package com.app.zaydclient.networking.endpoint

import com.app.zaydclient.models.BaseErrorResponse
import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.chat.ChatMessage

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface Chat {

    @GET("client/order/{order_id}/chat")
    fun fetchChatMessages(
        @Header("Authorization") auth: String?,
        @Path("order_id") orderId: Int
    ): Call<BaseResponse<ArrayList<ChatMessage>>>

    /**
     * Message type and text go as URL query parameters rather than a body, and Retrofit leaves any
     * null one out of the query.
     */
    @POST("client/order/{order_id}/chat")
    fun sendChatMessages(
        @Header("Authorization") auth: String?,
        @Path("order_id") orderId: Int,
        @Query("message_type") messageType: String?,
        @Query("message") message: String?
    ): Call<BaseResponse<BaseErrorResponse>>
}
