/*
 * Implements the order-cycle repository by forwarding each request to an OrderCycle endpoint and
 * passing the returned call to getNetworkResponse, which produces a NetworkOutcome wrapping a
 * BaseResponse. It holds two endpoint instances. One, built by createOrderCycle, serves every
 * order operation. The other, built by createSearchGoogle, serves only the place search. Both are
 * created lazily on first use and then reused. The methods keep no state of their own, so they can
 * be called in any order, and some request models are unpacked into separate arguments before
 * sending.
 */
package com.app.zaydclient.networking.networkcallsImpl

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.NetworkOutcome
import com.app.zaydclient.models.common.toJson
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
import com.app.zaydclient.networking.endpoint.OrderCycle
import com.app.zaydclient.networking.networkresponses.getNetworkResponse
import com.app.zaydclient.networking.repos.OrderCycleRepo
import java.util.Locale

class OrderCycleRepoImpl : OrderCycleRepo {

    /**
     * Built by createOrderCycle on first access and shared by all order methods. Kotlin's default
     * lazy mode synchronizes this first initialization.
     */
    private val orderCycle: OrderCycle by lazy {
        createOrderCycle()
    }
    /**
     * Same OrderCycle type, but built by createSearchGoogle and used only by searchMap.
     */
    private val searchGoogle: OrderCycle by lazy {
        createSearchGoogle()
    }

    override suspend fun fetchNearestDrivers(
        auth: String,
        nearestDriversRequest: NearestDriversRequest
    ): NetworkOutcome<BaseResponse<java.util.ArrayList<DriverTinyModel>?>> {
        // Only lat and lng are taken from the request and sent as separate arguments after auth.
        return getNetworkResponse(
            orderCycle.getNearestDrivers(
                auth,
                nearestDriversRequest.lat,
                nearestDriversRequest.lng
            )
        )
    }

    /**
     * Takes no auth. Both locations are serialized with toJson, so each one travels as a single
     * JSON string argument.
     */
    override suspend fun fetchCarPackages(carPackagesRequest: CarPackagesRequest): NetworkOutcome<BaseResponse<java.util.ArrayList<CarPackageModel>?>> {
        return getNetworkResponse(
            orderCycle.getCarPackages(
                carPackagesRequest.start_location.toJson(),
                carPackagesRequest.arrive_location.toJson()
            )
        )
    }

    override suspend fun checkCoupon(
        auth: String, code: String
    ): NetworkOutcome<BaseResponse<CouponDetailsModel?>> {
        return getNetworkResponse(orderCycle.checkCoupon(auth, code))
    }

    override suspend fun createOrder(
        auth: String, createOrderRequest: CreateOrderRequest
    ): NetworkOutcome<BaseResponse<CreateOrderModel?>> {
        return getNetworkResponse(orderCycle.createOrder(auth, createOrderRequest))
    }

    /**
     * Unlike the other methods here, the BaseResponse payload type is a non-null
     * OrderDetailsModel.
     */
    override suspend fun getOrderDetails(
        auth: String, orderId: Int
    ): NetworkOutcome<BaseResponse<OrderDetailsModel>> {
        return getNetworkResponse(orderCycle.getOrderDetails(auth, orderId))
    }

    /**
     * No auth is sent, and type is forwarded unchanged.
     */
    override suspend fun getReasons(type: String): NetworkOutcome<BaseResponse<java.util.ArrayList<ReasonsModel>?>> {
        return getNetworkResponse(orderCycle.getReasons(type))
    }

    override suspend fun rateOrder(
        auth: String, orderId: Int, rateOrderRequest: RateOrderRequest
    ): NetworkOutcome<BaseResponse<String?>> {
        // The endpoint method called is rateDriver. orderId and the request body pass through
        // unchanged.
        return getNetworkResponse(orderCycle.rateDriver(auth, orderId, rateOrderRequest))
    }

    override suspend fun fetchPreviousOrders(auth: String): NetworkOutcome<BaseResponse<java.util.ArrayList<RideModel>?>> {
        return getNetworkResponse(orderCycle.fetchOrderList(auth))
    }

    override suspend fun fetchScheduledTrips(auth: String): NetworkOutcome<BaseResponse<java.util.ArrayList<RideModel>?>> {
        return getNetworkResponse(orderCycle.fetchScheduledTrips(auth))
    }

    /**
     * Any type other than "appeals" (OrderDetailsViewModel.appeal) takes the cancellation branch, so the comparison is exact and
     * case-sensitive.
     */
    override suspend fun cancelOrAppealOrder(
        auth: String, orderId: Int, reasonId: Int, type: String
    ): NetworkOutcome<BaseResponse<String?>> {
        // Appeals pass the reason in the fifth argument, cancellations in the fourth
        return getNetworkResponse(if (type == "appeals") {
            // Both branches send the literal "PUT" as the last argument, so only the reason
            // position differs.
            orderCycle.cancelOrAppealOrder(auth, orderId, type, null, reasonId, "PUT")
        } else {
            orderCycle.cancelOrAppealOrder(auth, orderId, type, reasonId, null, "PUT")
        })
    }

    override suspend fun searchMap(
        searchStr: String,
        location: String
    ): NetworkOutcome<BaseResponse<java.util.ArrayList<Result>>> {
        // Results are ranked by "distance" around the location string. The language code comes
        // from Locale.getDefault() at call time, so it follows the device locale.
        return getNetworkResponse(
            searchGoogle.searchPlaceByName(
                searchStr, location, "distance",
                "YOUR_GOOGLE_PLACES_API_KEY",
                Locale.getDefault().language
            )
        )
    }
}
