/*
 * A suspend API for the ride order calls, each returning a NetworkOutcome around the endpoint's
 * BaseResponse. Several methods are shaped differently from OrderCycle, so an implementation has
 * to convert their arguments before calling it.
 */
package com.app.zaydclient.networking.repos

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.googlePlacesModels.Result
import com.app.zaydclient.models.orderCycle.CarPackageModel
import com.app.zaydclient.models.orderCycle.CarPackagesRequest
import com.app.zaydclient.models.orderCycle.CouponDetailsModel
import com.app.zaydclient.models.orderCycle.CreateOrderModel
import com.app.zaydclient.models.orderCycle.CreateOrderRequest
import com.app.zaydclient.models.orderCycle.DriverTinyModel
import com.app.zaydclient.models.orderCycle.NearestDriversRequest
import com.app.zaydclient.models.orderCycle.OrderDetailsModel
import com.app.zaydclient.models.orderCycle.RateOrderRequest
import com.app.zaydclient.models.orderCycle.ReasonsModel
import com.app.zaydclient.models.orderCycle.RideModel

import java.util.ArrayList

interface OrderCycleRepo {
    /**
     * Takes the point as a NearestDriversRequest, while the endpoint wants lat and lng as separate
     * query values.
     */
    suspend fun fetchNearestDrivers(auth: String, nearestDriversRequest: NearestDriversRequest): NetworkOutcome<BaseResponse<ArrayList<DriverTinyModel>?>>
    /**
     * Takes no token, matching getCarPackages; the trip ends are typed Any here but must become
     * the endpoint's two strings.
     */
    suspend fun fetchCarPackages(carPackagesRequest: CarPackagesRequest): NetworkOutcome<BaseResponse<ArrayList<CarPackageModel>?>>
    suspend fun checkCoupon(auth: String, code: String): NetworkOutcome<BaseResponse<CouponDetailsModel?>>
    suspend fun createOrder(auth: String, createOrderRequest: CreateOrderRequest): NetworkOutcome<BaseResponse<CreateOrderModel?>>
    suspend fun getOrderDetails(auth: String, orderId: Int): NetworkOutcome<BaseResponse<OrderDetailsModel>>
    suspend fun getReasons(type: String): NetworkOutcome<BaseResponse<ArrayList<ReasonsModel>?>>
    suspend fun rateOrder(auth: String, orderId: Int, rateOrderRequest: RateOrderRequest): NetworkOutcome<BaseResponse<String?>>
    /**
     * No endpoint method has this name; its result type matches fetchOrderList and
     * fetchScheduledTrips.
     */
    suspend fun fetchPreviousOrders(auth: String): NetworkOutcome<BaseResponse<ArrayList<RideModel>?>>
    suspend fun fetchScheduledTrips(auth: String): NetworkOutcome<BaseResponse<ArrayList<RideModel>?>>
    /**
     * A single reasonId and a type stand for the endpoint's separate cancel and appeal reason
     * fields, and no _method is taken.
     */
    suspend fun cancelOrAppealOrder(auth: String, orderId: Int, reasonId: Int, type: String): NetworkOutcome<BaseResponse<String?>>
    /**
     * Takes only the search text and a location; the endpoint's rankby, key and language values
     * are left for an implementation to supply.
     */
    suspend fun searchMap(searchStr: String, location: String): NetworkOutcome<BaseResponse<ArrayList<Result>>>
}
