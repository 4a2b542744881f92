/*
 * Declares the Retrofit calls of a ride order: nearby drivers, car packages, coupons, creating,
 * following, rating, listing and cancelling orders, plus a Places text search. Here the token
 * parameter is a non-null String, so every caller of an authorized call must already hold one.
 * searchPlaceByName is meant for a client built on the Places address, while the other calls go
 * through the app's own API client, so the same interface is created twice with different base
 * addresses.
 */
package com.app.zaydclient.networking.endpoint

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.googlePlacesModels.Result
import com.app.zaydclient.models.orderCycle.CarPackageModel
import com.app.zaydclient.models.orderCycle.CouponDetailsModel
import com.app.zaydclient.models.orderCycle.CreateOrderModel
import com.app.zaydclient.models.orderCycle.CreateOrderRequest
import com.app.zaydclient.models.orderCycle.DriverTinyModel
import com.app.zaydclient.models.orderCycle.OrderDetailsModel
import com.app.zaydclient.models.orderCycle.RateOrderRequest
import com.app.zaydclient.models.orderCycle.ReasonsModel
import com.app.zaydclient.models.orderCycle.RideModel

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderCycle {

    /**
     * The coordinates go as lat and lng query values on a GET, next to the token.
     */
    @GET("client/nearest-drivers")
    fun getNearestDrivers(
        @Header("Authorization") auth: String,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double
    ): Call<BaseResponse<ArrayList<DriverTinyModel>?>>

    /**
     * Sends no token; both trip ends travel as plain strings in the query.
     */
    @GET("client/car-packages")
    fun getCarPackages(
        @Query("start_location") startLocation: String,
        @Query("arrive_location") arriveLocation: String
    ): Call<BaseResponse<ArrayList<CarPackageModel>?>>

    /**
     * A POST whose only input besides the token is the coupon code in the query string.
     */
    @POST("client/check-coupon")
    fun checkCoupon(
        @Header("Authorization") auth: String,
        @Query("code") code: String
    ): Call<BaseResponse<CouponDetailsModel?>>

    /**
     * The request object is serialized as the JSON body.
     */
    @POST("client/order")
    fun createOrder(
        @Header("Authorization") auth: String,
        @Body createOrderRequest: CreateOrderRequest
    ): Call<BaseResponse<CreateOrderModel?>>

    /**
     * The order id fills {order_id}; unlike the list calls, the payload type is not marked
     * nullable.
     */
    @GET("client/order/{order_id}")
    fun getOrderDetails(
        @Header("Authorization") auth: String,
        @Path("order_id") orderId: Int
    ): Call<BaseResponse<OrderDetailsModel>>

    /**
     * Sends no token; the type goes in the query string.
     */
    @GET("client/reasons")
    fun getReasons(@Query("type") type: String): Call<BaseResponse<ArrayList<ReasonsModel>?>>

    /**
     * The rating travels as a JSON body, next to the order id in the path.
     */
    @POST("client/order/{order_id}/rate")
    fun rateDriver(
        @Header("Authorization") auth: String,
        @Path("order_id") orderId: Int,
        @Body rateOrderRequest: RateOrderRequest
    ): Call<BaseResponse<String?>>

    @GET("client/orders")
    fun fetchOrderList(@Header("Authorization") auth: String): Call<BaseResponse<ArrayList<RideModel>?>>

    /**
     * Returns the same RideModel list type as fetchOrderList, read from a separate path.
     */
    @GET("client/scheduled-orders")
    fun fetchScheduledTrips(@Header("Authorization") auth: String): Call<BaseResponse<ArrayList<RideModel>?>>

    /**
     * A cancel sends its reason as cancel_reason_id, an appeal as appeal_reason_id; the form is
     * read as PUT from its "_method" field.
     */
    @FormUrlEncoded
    @POST("client/order/{order_id}/cancel")
    fun cancelOrAppealOrder(
        @Header("Authorization") auth: String,
        @Path("order_id") orderId: Int,
        @Field("type") type: String,
        @Field("cancel_reason_id") cancelReasonId: Int?,
        @Field("appeal_reason_id") appealReasonId: Int?,
        @Field("_method") method: String
    ): Call<BaseResponse<String?>>

    /**
     * The Places text search, on the Places API's address (createSearchGoogle).
     */
    @GET("place/textsearch/json")
    fun searchPlaceByName(
        @Query("query") query: String,
        @Query("location") location: String,
        @Query("rankby") rankBy: String,
        @Query("key") key: String,
        @Query("language") language: String
    ): Call<BaseResponse<ArrayList<Result>>>
}
