/*
 * Retrofit calls that list and delete notifications; both carry the token in the Authorization
 * header, and the list call also sends a lang header.
 */
package com.app.zaydclient.networking.endpoint

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.notifications.NotificationModel

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface Notifications {

    @GET("client/notifications")
    fun fetchNotifications(
        @Header("Authorization") auth: String?,
        @Header("lang") lang: String?
    ): Call<BaseResponse<ArrayList<NotificationModel>>>

    @DELETE("client/notifications/{id}")
    fun deleteNotifications(
        @Header("Authorization") auth: String?,
        @Path("id") id: String?
    ): Call<BaseResponse<String>>
}
