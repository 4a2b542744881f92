/*
 * Picks the screen to open after the splash step from the order status in a server response, as an
 * extension on SplashViewModel that uses its router. The response data is cast to UserStatusModel,
 * then the status string chooses a screen name and an optional bundle with the order id, a flag
 * and a time. Every branch calls routeTo with isChange = true.
 */
package com.app.zaydclient.ui.splash

import com.app.zaydclient.models.BaseResponse
import com.app.zaydclient.models.UserStatusModel
import com.app.zaydclient.models.common.OrderDetailsBundleData
import com.app.zaydclient.models.common.OrderDetailsFlagBundleData

internal suspend fun SplashViewModel.routeByStatus(response: BaseResponse<*>) {
    // Null data ends the call with no navigation, while non-null data of another type makes the
    // cast throw ClassCastException.
    val userStatus = response.data as UserStatusModel? ?: return

    when (userStatus.order_status) {
        "driver_on_the_way" -> {
            router.routeTo(
                screen = "OrderDetailsActivityRouter",
                obj = OrderDetailsFlagBundleData(
                    orderId = userStatus.order_id,
                    flag = "way",
                    time = userStatus.time
                ),
                isChange = true
            )
        }


        "client_waiting" -> {
            router.routeTo(
                screen = "HomeActivityRouter",
                obj = null,
                isChange = true
            )
        }


        "finished" -> {
            // The finished and pre_finish_order statuses both open the rating screen with only the
            // order id.
            router.routeTo(
                screen = "RateOrderActivityRouter",
                obj = OrderDetailsBundleData(userStatus.order_id),
                isChange = true
            )
        }

        "free" -> {
            router.routeTo(
                screen = "HomeActivityRouter",
                obj = null,
                isChange = true
            )
        }

        "pre_finish_order" -> {
            router.routeTo(
                screen = "RateOrderActivityRouter",
                obj = OrderDetailsBundleData(userStatus.order_id),
                isChange = true
            )
        }



        "driver_accept" -> {
            // Unlike the way and start branches, accept sends a fixed time of 0 instead of
            // userStatus.time.
            router.routeTo(
                screen = "OrderDetailsActivityRouter",
                obj = OrderDetailsFlagBundleData(
                    orderId = userStatus.order_id,
                    flag = "accept",
                    time = 0
                ),
                isChange = true
            )
        }



        "driver_start_order" -> {
            router.routeTo(
                screen = "OrderDetailsActivityRouter",
                obj = OrderDetailsFlagBundleData(
                    orderId = userStatus.order_id,
                    flag = "start",
                    time = userStatus.time
                ),
                isChange = true
            )
        }

        else -> {
            // Any status not matched above lands on the home screen with no bundle, the same as
            // client_waiting and free.
            router.routeTo(
                screen = "HomeActivityRouter",
                obj = null,
                isChange = true
            )
        }
    }
}
